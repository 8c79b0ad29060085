package app.prefs;

import androidx.preference.Preference;

/** Gives the summary a settings screen shows under a preference (null for none). */
public interface SummarySource {
    CharSequence getTag(Preference preference);
}
