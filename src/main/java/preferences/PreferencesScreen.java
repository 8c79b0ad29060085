/*
 * Wraps an action bar presenter in the document actions base and exposes a mode presenter field.
 */
package preferences;

import document.ui.ActionBarPresenter;
import document.ui.DocumentActionsBase;

import app.binding.ModePresenter;

public final class PreferencesScreen extends DocumentActionsBase {
    /**
     * The constructor does not set this field, so it stays null until assigned from outside.
     */
    public ModePresenter preferences;

    public PreferencesScreen(ActionBarPresenter actionBarPresenter) {
        super(actionBarPresenter);
    }
}
