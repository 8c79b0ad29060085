package app.lambdas;

import app.driver.ui.BasePresenter;
import app.screens.BalanceAction;
import app.ui.events.TransactionsEvent;
import io.reactivex.rxjava3.functions.Action;

/**
 * A presenter's completion action by index: kind 10 hides the wallet's progress once the flag task
 * completes; kind 16 hides the transactions list's progress once a page load ends; kind 17 closes
 * the radius editor once the new radius is saved.
 */
public final class PresenterAction implements Action {
    public final BasePresenter presenter;
    public final int kind;

    public PresenterAction(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16:
                this.presenter.sendEventWithData(TransactionsEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 17:
                this.presenter.finish2();
                return;
            default:
                this.presenter.sendEventWithData(BalanceAction.SHOW_PROGRESS, Boolean.FALSE);
        }
    }
}
