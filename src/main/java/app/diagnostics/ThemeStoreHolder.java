package app.diagnostics;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Keeps the theme the user picked in the app's preferences and applies it: night mode on, off or
 * as the device says.
 */
public final class ThemeStoreHolder {
    static final String KEY = "theme_choice";

    public final SharedPreferences preferences;

    public ThemeStoreHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored choice; the device's setting when none was made. */
    public ThemeChoice getChoice() {
        String name = preferences.getString(KEY, null);
        if (name != null) {
            for (ThemeChoice choice : ThemeChoice.values()) {
                if (choice.name().equals(name)) {
                    return choice;
                }
            }
        }
        return ThemeChoice.DEVICE_SPECIFIC;
    }

    /** Stores the choice and applies it to the app's screens. */
    public void setChoice(ThemeChoice choice) {
        preferences.edit().putString(KEY, choice.name()).apply();
        apply(choice);
    }

    /** Applies the stored choice (on start). */
    public void applyStored() {
        apply(getChoice());
    }

    static void apply(ThemeChoice choice) {
        switch (choice) {
            case ON:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                return;
            case OFF:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                return;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
