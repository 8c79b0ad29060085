package app.ui6;

import app.binding.Property;
import app.binding.ToggleViewBinder;
import app.ui.actions.BindingAction;
import app.ui3.DataHolder;

import java.util.function.Function;

public abstract class StatefulPresenter extends ToggleViewBinder {

    public final Property state;

    /**
     * The selector decides how the state property derives its value; every subclass supplies its
     * own.
     */
    public StatefulPresenter(DataHolder dataHolder, Function presenterFactory, Function selector) {

        super(
                dataHolder,
                presenterFactory);

        state = createProperty(
                new BindingAction(
                        selector,
                        8)
        );
    }

    /**
     * Replaces the state and notifies observers through the property in one step.
     */
    public final void updateState(Object state) {
        this.state.setAndNotify(state);
    }

    /** The presenter's value is its state. */
    public final void setValue(Object value) {
        updateState(value);
    }

    /** What the view shows (its text or icon): the state, as the screens' builders set it. */
    public final void setContent(Object content) {
        updateState(content);
    }
}
