package crashreport;

/** The variant of a rollout that this install is in. */
public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RolloutVariant)) {
            return false;
        }
        RolloutVariant v = (RolloutVariant) o;
        return rolloutId.equals(v.rolloutId) && variantId.equals(v.variantId);
    }

    @Override
    public int hashCode() {
        return rolloutId.hashCode() * 31 + variantId.hashCode();
    }
}
