package app.screens;

/** What the screen launcher does with the result of a screen it opened (kind says which). */
public final class ScreenResultHandler {
    public final Object screens;
    public final int kind;

    public ScreenResultHandler(Object screens, int kind) {
        this.screens = screens;
        this.kind = kind;
    }
}
