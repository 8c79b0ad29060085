package app.lambdas;

import app.driver.ui.WalletViewModel;
import app.screens.WalletAction;
import io.reactivex.rxjava3.functions.Action;

/**
 * A wallet presenter's completion action by index: kind 10 hides the progress once the flag
 * task completes.
 */
public final class PresenterAction implements Action {
    public final WalletViewModel presenter;
    public final int kind;

    public PresenterAction(WalletViewModel presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.presenter.sendEventWithData(WalletAction.SHOW_PROGRESS, Boolean.FALSE);
    }
}
