package app.confirm;

import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Consumer;

/** Kind 0: an edit of the amount to confirm clears the error that the last amount showed. */
public final class ConfirmAmountMapper implements Consumer {
    public final ScreenPresenter screen;
    public final int kind;

    public ConfirmAmountMapper(ScreenPresenter screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void accept(Object amount) {
        ((ConfirmAmountView) screen.view).amountInput.setError(null);
    }
}
