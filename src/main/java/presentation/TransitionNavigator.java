/*
 * Navigator that accepts a screen transition and opens a dialog of a given type.
 */
package presentation;

import app.dialog2.BaseActionDialog;

public interface TransitionNavigator extends DialogPresenter {
    void setTransition(ScreenTransition value);
    BaseActionDialog openDialog(DialogType dialogType);
}
