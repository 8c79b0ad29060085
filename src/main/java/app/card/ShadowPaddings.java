package app.card;

/**
 * The space a card's shadow takes beside its content, from the shadow's size (padding) and the
 * card's corner radius; with the corner overlap prevented, the part of the corner the content
 * would cover is added too.
 */
public final class ShadowPaddings {
    /** 1 - cos(45°): how far a rounded corner lies inside the card's square corner. */
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    /** The shadow casts 1.5 times farther below the card than to its sides. */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private ShadowPaddings() {
    }

    public static float calculateHorizontalPadding(float padding, float radius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (padding + (1 - COS_45) * radius);
        }
        return padding;
    }

    public static float calculateVerticalPadding(float padding, float radius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (padding * SHADOW_MULTIPLIER + (1 - COS_45) * radius);
        }
        return padding * SHADOW_MULTIPLIER;
    }
}
