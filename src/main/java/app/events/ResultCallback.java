/*
 * Callback that receives a result of some BindingAction subtype.
 */
package app.events;

import app.ui.actions.BindingAction;

public interface ResultCallback<T extends BindingAction> {
    void handle(T result);
}
