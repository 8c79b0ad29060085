package app.account.ui;

import app.callback3.ConnectorUtils;
import app.task4.TaskDispatcher;
import presentation.ButtonSpec;
import presentation.ItemListView;
import presentation.ScreenHost;
import ui.screen.BaseCoordinator;
import util.pair.ScreenContext;

/**
 * Base for the account screens; each subclass gets a dispatcher wired into the coordinator's
 * action handler at construction.
 */
public abstract class AccountBaseController extends OutlineProvider implements ScreenHost {

    /**
     * What the screen uses of the session. Made as the screen is built (the base constructor builds
     * it, before this class's fields are set), so a screen's buildWidgets can read it.
     */
    public AccountServices services;

    public AccountBaseController(ConnectorUtils loader) {
        super(loader);
        if (services == null) {
            services = new AccountServices(this.controllerManager, this.context.context);
        }
        // The dispatcher must be installed before any action arrives, so it is set in the
        // constructor rather than on start.
        TaskDispatcher action = new TaskDispatcher(this, 8);
        coordinator.actions.handler = action;
    }

    @Override
    public BaseCoordinator createDelegate(ScreenContext context) {
        services = new AccountServices(this.controllerManager, this.context.context);
        return super.createDelegate(context);
    }

    public void onAction(String key, ButtonSpec spec, ItemListView adapter) {
        // Actions are forwarded unchanged to the coordinator, which owns reporting.
        coordinator.report(key, spec, adapter);
    }
}
