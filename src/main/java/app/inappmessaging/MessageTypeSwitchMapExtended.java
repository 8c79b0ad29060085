/*
 * Fills an array indexed by MessageType ordinal with case numbers one to five, once at class load.
 * MODAL and IMAGE_ONLY are numbered the opposite way from MessageTypeSwitchMap, so indices from
 * the two maps are not interchangeable.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.model.MessageType;

// Maps each MessageType ordinal, including UNSUPPORTED, to the case index used by switches over it.
public abstract class MessageTypeSwitchMapExtended {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        // Separate try blocks let a constant missing at runtime be skipped while the other
        // constants still get their numbers.
        try {
            map[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.MODAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.IMAGE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = map;
    }
}
