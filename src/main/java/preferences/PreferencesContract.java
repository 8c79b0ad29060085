/*
 * Declares a screen view contract type that adds no members.
 */
package preferences;

import document.ui.ScreenViewContract;

public interface PreferencesContract extends ScreenViewContract {
}
