package app.screens;

/** What the screen launcher does when a screen it opened fails (kind says which). */
public final class ScreenErrorHandler {
    public final Object screens;
    public final int kind;

    public ScreenErrorHandler(Object screens, int kind) {
        this.screens = screens;
        this.kind = kind;
    }
}
