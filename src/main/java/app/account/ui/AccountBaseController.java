package app.account.ui;

import app.callback3.ConnectorUtils;
import app.task4.TaskDispatcher;
import presentation.ButtonSpec;
import presentation.ItemListView;
import presentation.ScreenHost;

/**
 * Base for the account screens; each subclass gets a dispatcher wired into the coordinator's
 * action handler at construction.
 */
public abstract class AccountBaseController extends OutlineProvider implements ScreenHost {

    /** What the screen uses of the session. */
    public final AccountServices services = new AccountServices(this.controllerManager, this.context.context);

    public AccountBaseController(ConnectorUtils loader) {
        super(loader);
        // The dispatcher must be installed before any action arrives, so it is set in the
        // constructor rather than on start.
        TaskDispatcher action = new TaskDispatcher(this, 8);
        coordinator.actions.handler = action;
    }

    public void onAction(String key, ButtonSpec spec, ItemListView adapter) {
        // Actions are forwarded unchanged to the coordinator, which owns reporting.
        coordinator.report(key, spec, adapter);
    }
}
