package common;

import app.screens.MapCommand;
import disposal.DisposableGroup;
import io.reactivex.rxjava3.functions.Action;

/**
 * Run when a job ends, picked by kind: 7, the main screen's online switch is over (its progress
 * ends and the switch can be used again); 8, the drivers control update is gone, so its group is
 * emptied and the next switch can subscribe again.
 */
public final class DisposeCallbacks implements Action {
    public final Object target;
    public final int kind;

    public DisposeCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            app.driver.ui.DriverMainPresenter presenter = (app.driver.ui.DriverMainPresenter) target;
            presenter.setSubscription(null);
            presenter.postState(MapCommand.SHOW_PROGRESS, Boolean.FALSE);
            presenter.postState(MapCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
            return;
        }
        DisposableGroup group = (DisposableGroup) target;
        if (group.size() > 0) {
            group.clear();
        }
    }
}
