package aj;

import app.driver.ui.OrdersFragment;
import app.screens.JobsScreenAction;

/**
 * An action run for the orders screen by kind. Kind 13: the preference update it shows progress
 * for has ended, so the screen's progress indicator goes off.
 */
public final class p_2 implements io.reactivex.rxjava3.functions.Action {
    public final OrdersFragment owner;
    public final int kind;

    public p_2(OrdersFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.emit(JobsScreenAction.SHOW_PROGRESS, Boolean.FALSE);
    }
}
