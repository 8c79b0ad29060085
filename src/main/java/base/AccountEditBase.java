package base;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.label.Labeled;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * A controller of the account edit screens under the names they use: it is made from the
 * controllers' context (the Labeled its screen factories hand it), its services are set up by
 * inject before the screen is built by createCoordinator, the view's actions arrive at onAction,
 * and values go to the view by emitValue.
 */
public abstract class AccountEditBase extends LocationListener {

    public AccountEditBase(Labeled context) {
        super((ConnectorUtils) context);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        return createCoordinator(context);
    }

    public abstract BaseCoordinator createCoordinator(ScreenContext context);

    /** Runs while the controller is made, before its screen is built. */
    @Override
    public final void initialize() {
        inject();
    }

    public abstract void inject();

    @Override
    public final void handleAction(ActionEvent action) {
        onAction(action);
    }

    public void onAction(ActionEvent action) {
    }

    /** sendEventWithData under the name the edit screens use. */
    public final void emitValue(Enum<?> eventKey, Object value) {
        sendEventWithData(eventKey, value);
    }

    /** The key a screen opened from this one reports its result under: this screen's tag. */
    public final String requestKey() {
        return getTagName();
    }
}
