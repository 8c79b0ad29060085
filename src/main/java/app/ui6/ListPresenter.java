package app.ui6;

import app.binding.AbstractViewBinder;
import app.binding.Property;

import java.util.function.Function;

/**
 * Search query presenter with an extra cache property; no third argument is passed.
 */
public abstract class ListPresenter extends SearchQueryPresenter {

    public final Property cache;

    public ListPresenter(AbstractViewBinder dataHolder, Function presenter) {

        super(dataHolder, presenter, null);

        // The cache property is wired to the listener built with 2.
        cache = createProperty(new ScrollTouchListener(2));
    }

    /** Sets the form's error text (null clears it, as each edit does). */
    public final void setAddress(String error) {
        cache.setAndNotify(error);
    }
}
