package app.diagnostics;

/**
 * The theme settings screen's view of the night mode settings (the store the app applies on
 * start): the choice it shows and sets is the stored night mode under its screen's names.
 */
public final class ThemeStoreHolder {
    public final NightModeSettings settings;

    public ThemeStoreHolder(NightModeSettings settings) {
        this.settings = settings;
    }

    /** The stored choice (off when none was made, as the settings read it). */
    public ThemeChoice getChoice() {
        return ThemeChoice.valueOf(settings.getNightMode().name());
    }

    /** Stores the choice and applies it to the app's screens. */
    public void setChoice(ThemeChoice choice) {
        settings.setNightMode(SwitchState.valueOf(choice.name()));
    }
}
