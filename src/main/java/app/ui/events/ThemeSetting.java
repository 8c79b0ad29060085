/*
 * Pairs a ThemeMode with an enabled flag; the mode is not checked and may be null.
 */
package app.ui.events;

public final class ThemeSetting {

    public final ThemeMode mode;
    public final boolean enabled;

    public ThemeSetting(ThemeMode mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }
}
