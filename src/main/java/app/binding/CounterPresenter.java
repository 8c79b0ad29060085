package app.binding;

import app.ui6.PropertyBinder;
import app.ui6.SearchQueryPresenter;

import java.util.function.Function;

/**
 * Holds count and reset properties; only the count has a setter here.
 */
public final class CounterPresenter extends SearchQueryPresenter {
    public final Property countState = this.createProperty(new PropertyBinder(10));
    public final Property resetState = this.createProperty(new PropertyBinder(11));

    public CounterPresenter(AbstractViewBinder model, Function activity, String countView) {
        super(model, activity, countView);
    }

    /**
     * Null is passed straight to the property.
     */
    public final void setCount(Integer count) {
        this.countState.setAndNotify(count);
    }

    /** The forms' name for showError: the message under the field, none for null. */
    public final void setError(String message) {
        showError(message);
    }
}
