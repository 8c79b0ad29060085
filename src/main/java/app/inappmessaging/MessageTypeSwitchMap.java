/*
 * Fills an array indexed by MessageType ordinal with case numbers one to four, once at class load;
 * types given no number keep zero.
 */
package app.inappmessaging;

import com.google.firebase.inappmessaging.model.MessageType;

// Maps each MessageType ordinal to the case index used by switches over it.
public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        // Each store sits in its own try, so a constant absent at runtime throws NoSuchFieldError
        // and is skipped without blocking the later stores.
        try {
            map[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.IMAGE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.MODAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = map;
    }
}
