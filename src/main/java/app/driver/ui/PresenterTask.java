package app.driver.ui;

import app.driver.status.RadiusController;
import app.screens.WorkingRadiusAction;

/**
 * A presenter's step posted to run once its start is done; kind 3 (the working radius editor)
 * shows the radius the controller holds, now that the editor's streams are live.
 */
public final class PresenterTask implements Runnable {
    public final OrderPresenter presenter;
    public final int kind;

    public PresenterTask(OrderPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object radius = ((RadiusController) presenter.dataSource).radiusSubject.G();
        if (radius != null) {
            presenter.sendEventWithData(WorkingRadiusAction.UPDATE_WORKING_RADIUS_VALUE, radius);
        }
    }
}
