/*
 * Sortable text record. fullText builds a display string from prefix, separator and suffix, and
 * ordering uses that string alone, while equality and hashing cover every field.
 */
package app.format;

import java.util.Objects;

import app.message.LocationType;

import util.TextJoiner;

public final class SortableText implements Comparable {

    public boolean flagged;
    public LocationType region;

    public String prefix, suffix, label, separator;
    public Float weight;

    /**
     * A missing part drops the separator too. With prefix null the result is suffix, which may
     * itself be null, and TextJoiner is used only when both parts are present.
     */
    public String fullText() {
        if (prefix == null) {
            return suffix;
        } else if (suffix == null) {
            return prefix;
        }
        return TextJoiner.join(prefix, separator, suffix);
    }

    /**
     * Throws ClassCastException for an argument that is not a SortableText, and
     * NullPointerException when this object's fullText is null. Two texts with the same fullText
     * but different labels or weights compare as 0 while being unequal.
     */
    @Override
    public int compareTo(Object o) {
        return fullText().compareTo(((SortableText) o).fullText());
    }


    @Override
    public int hashCode() {
        return Objects.hash(
                region,
                prefix,
                suffix,
                weight,
                flagged,
                label,
                separator
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (SortableText.class != object.getClass()) return false;

        final SortableText that = (SortableText) object;
        // region is compared by reference; the other object fields go through Objects.equals, so
        // nulls match nulls.
        if (
                this.flagged == that.flagged &&
                        this.region == that.region &&
                        Objects.equals(this.prefix, that.prefix) &&
                        Objects.equals(this.suffix, that.suffix) &&
                        Objects.equals(this.weight, that.weight) &&
                        Objects.equals(this.label, that.label) &&
                        Objects.equals(this.separator, that.separator)
        ) {
            return true;
        }
        return false;
    }
}
