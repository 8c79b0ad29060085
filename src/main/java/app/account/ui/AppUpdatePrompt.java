/*
 * Controller for an app-update prompt on an account screen; only instances with flag 0 react to
 * view actions. Back and button clicks are logged through assertCallback. A button click also
 * sends SHOW_PROGRESS with true and finishes the controller. An availability value is
 * null-checked, then logged as unexpected. Its delegate comes from the controller manager's
 * coordinator factory, and it always leaves right to left.
 */
package app.account.ui;

import app.callback3.ConnectorUtils;
import app.dialog.DialogAction;
import app.phone2.AccountInfoAction;
import presentation.ScreenTransition;
import ui.event.UpdateEvent;
import ui.event.UpdateEventBundle;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

public final class AppUpdatePrompt extends AccountBaseController {

    public AppUpdatePrompt(ConnectorUtils context, int flag) {
        super(context);
        this.flag = flag;
    }

    /**
     * Set by the constructor; any value other than 0 makes handleAction ignore every event.
     */
    public final int flag;

    @Override
    public void handleAction(ActionEvent actionEvent) {
        // Only variant 0 reacts to events.
        if (flag != 0) return;
        ActionEvent updateEventBundle = (UpdateEventBundle) actionEvent;
        Enum update = updateEventBundle.key;
        Object data = updateEventBundle.value;
        // The switch works on UpdateEvent ordinals, so reordering that enum's constants changes
        // which branch runs, and ordinals above 2 do nothing.
        switch (((UpdateEvent) update).ordinal()) {
            case 0:
                assertCallback(true, "backClicked", new Object[0]);
                return;
            case 1:
                // The payload must be a DialogAction, or the cast throws ClassCastException.
                assertCallback(true, "buttonClicked", (DialogAction) data);
                // The progress event is posted before finish2 closes the controller.
                sendEventWithData(AccountInfoAction.SHOW_PROGRESS, Boolean.TRUE);
                finish2();
                return;
            case 2:
                Boolean bool = (Boolean) data;
                // Calling getClass throws NullPointerException when the payload is null, so a null
                // value stops here.
                bool.getClass();
                // With expected false, assertCallback always takes its warning path and never the
                // trace log.
                assertCallback(false, "showAppUpdateAvailable", bool);
                return;
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext ctx) {
        // The ScreenContext is not used. controllerManager is already set, because the base
        // constructor assigns it before calling createDelegate.
        return controllerManager.coordinators.create();
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final ScreenTransition getLayoutDirection() {

        return ScreenTransition.RIGHT_TO_LEFT;

    }
}
