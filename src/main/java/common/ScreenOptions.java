package common;

/**
 * Options a screen presenter sets once when it is created (the main screen passes 10).
 */
public final class ScreenOptions {

    public final int flags;

    public ScreenOptions(int flags) {
        this.flags = flags;
    }
}
