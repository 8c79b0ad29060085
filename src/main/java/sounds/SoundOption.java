package sounds;

/**
 * A sound the driver can choose in a list.
 */
public final class SoundOption {
    public final Sound sound;

    public SoundOption(Sound sound) {
        this.sound = sound;
    }

    /** A sound the app can play, by name. */
    public static final class Sound {
        public final String name;

        public Sound(String name) {
            this.name = name;
        }
    }
}
