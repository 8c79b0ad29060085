/*
 * Form view contract: observers for the form and its changes, plus focus, error, hint, message and
 * title display.
 */
package app.events;

import java.util.function.Consumer;

public interface FormView extends ValueView {
    void observeForm(Consumer consumer);
    void observeChanges(Consumer consumer);
    void requestFocus();
    void setError(String error);
    void setHint2(String hint);
    void showMessage(String result);
    void showTitle(String title);
}
