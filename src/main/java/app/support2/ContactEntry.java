/*
 * Immutable value object that holds one contact string with its type and its link origin. Equality
 * and hashing use all three fields, and any of them may be null.
 */
package app.support2;

import java.util.Objects;

import app.support.links.LinkOrigin;
import records.RecordBase;

/**
 * Because the class is final, no subclass can make equals asymmetric. Instances are compared field
 * by field and never by identity.
 */
public final class ContactEntry extends RecordBase {

    public final String value;
    public final ContactType type;
    public final LinkOrigin origin;

    public ContactEntry(String value, ContactType type,
            LinkOrigin origin) {
        this.value = value;
        this.type = type;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of any other type fail this test, so equals(null) returns false rather
        // than throwing.
        if (!(other instanceof ContactEntry)) {
            return false;
        }
        ContactEntry o = (ContactEntry) other;
        return Objects.equals(this.value, o.value)
                && Objects.equals(this.type, o.type)
                && Objects.equals(this.origin, o.origin);
    }

    @Override
    public int hashCode() {
        // The hash uses the standard multiply-by-31 combination over the same three fields that
        // equals compares, so equal entries hash alike. Null fields contribute 0 through
        // Objects.hashCode.
        int hashCode = Objects.hashCode(this.value);
        hashCode = 31 * hashCode + Objects.hashCode(this.type);
        hashCode = 31 * hashCode + Objects.hashCode(this.origin);
        return hashCode;
    }

    @Override
    public String toString() {
        Object[] params = new Object[] {value, type, origin};
        // The labels are the fixed letters a, b and c in field order, not the field names. For
        // example, an entry of type URL prints as ContactEntry[a=..., b=URL, c=...].
        String[] names = "a;b;c".length() == 0
                ? new String[0]
                : "a;b;c".split(";");
        StringBuilder b = new StringBuilder();
        b.append(this.getClass().getSimpleName()).append("[");
        int i = 0;
        while (i < names.length) {
            b.append(names[i]).append("=").append(params[i]);
            // The separator is skipped after the last label, so the output has no trailing comma.
            b.append(i == names.length - 1 ? "" : ", ");
            i++;
        }
        b.append("]");
        return b.toString();
    }
}
