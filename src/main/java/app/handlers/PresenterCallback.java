package app.handlers;

import io.reactivex.rxjava3.functions.Action;

import app.driver.ui.BaseDriverPresenter;

/**
 * What a driver screen's helper reports back to its presenter when its work ends, chosen by kind:
 * 10, the order details screen's order was cancelled by the driver, so the screen closes.
 */
public final class PresenterCallback implements Action {
    public final BaseDriverPresenter presenter;
    public final int kind;

    public PresenterCallback(BaseDriverPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            presenter.finish();
        }
    }
}
