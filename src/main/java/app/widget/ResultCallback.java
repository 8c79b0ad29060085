package app.widget;

import app.ui.actions.BindingAction;

/** Takes the binding action a widget hands its result to (the events' ResultCallback of a BindingAction). */
public interface ResultCallback extends app.events.ResultCallback<BindingAction> {
}
