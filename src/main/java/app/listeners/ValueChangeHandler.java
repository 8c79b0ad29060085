package app.listeners;

import app.binding.Callback;
import app.binding.Property;
import app.binding.TimeLinePresenter;

/**
 * Told that a presenter's property changed, by kind. 15: a time line presenter's pending action
 * (variant 0's property) changed; the presenter's view shows while the action holds a value.
 */
public final class ValueChangeHandler implements Callback {
    public final Object owner;
    public final int kind;

    public ValueChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        if (kind != 15) {
            throw new IllegalStateException("ValueChangeHandler kind " + kind + " has no change handler");
        }
        TimeLinePresenter presenter = (TimeLinePresenter) owner;
        presenter.setEnabled(((Property) presenter.bindWhenViewAvailable).value != null);
    }
}
