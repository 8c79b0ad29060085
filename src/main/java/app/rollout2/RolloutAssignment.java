/*
 * Immutable record of one rollout's id, chosen variant, parameter key, parameter value and
 * template version. The getters return the same five fields under shorter names. toString,
 * hashCode and equals each read all five fields, so two assignments built from equal values
 * compare equal and hash alike.
 */
package app.rollout2;

import text.TextBuilder;

public final class RolloutAssignment extends RolloutItem {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    // The same fields under the names the crash reporter's rollout update reads.
    public String getId() {
        return rolloutId;
    }

    public String getKey() {
        return parameterKey;
    }

    public String getValue() {
        return parameterValue;
    }

    public String getVariant() {
        return variantId;
    }

    public long getVersion() {
        return templateVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return TextBuilder.appendLongAndBuild(this.templateVersion, "}", sb);
    }

    @Override
    public final int hashCode() {
        // Folds the four strings in a fixed order, XORing each into the running value and
        // multiplying by 1000003; any null string field throws NullPointerException here.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the long version to 32 bits by XORing its high and low halves, e.g. (1L << 32) | 5
        // gives 5 ^ 1 = 4.
        return ((int) (version ^ (version >>> 32))) ^ hashCode;
    }


    @Override
    public final boolean equals(Object obj) {
        if (!(obj == this)) {
            if (obj instanceof RolloutItem) {
                RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutItem) obj);
                // Equal only when all five fields match, with strings compared by content and the
                // version by value.
                if (this.rolloutId.equals(rolloutAssignment.rolloutId) && this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
