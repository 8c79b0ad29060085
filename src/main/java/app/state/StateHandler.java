package app.state;

import app.checkout2.CheckoutBasePresenter;
import java.util.Collection;

/**
 * Hands a document form's merged state to its presenter (kind 17): the documents go to the view
 * through showImages.
 */
public final class StateHandler implements w40.f_2<Object> {

    public final CheckoutBasePresenter presenter;
    public final int kind;

    public StateHandler(CheckoutBasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object state) {
        presenter.showImages((Collection) state);
    }
}
