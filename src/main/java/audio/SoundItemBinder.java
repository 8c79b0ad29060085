package audio;

import icons.IconResolver;

/**
 * Binds sound rows (CallbackDispatcher's other kinds): the speaker icon and the sound's name.
 */
public final class SoundItemBinder {
    public final IconResolver iconProvider;

    public SoundItemBinder(IconResolver iconProvider) {
        this.iconProvider = iconProvider;
    }
}
