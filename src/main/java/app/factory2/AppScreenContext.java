/*
 * Bundles the controller manager, connector and activity host into a PaymentFlow that is also a
 * DialogInteractor; the factories here read its inherited session and activity.
 */
package app.factory2;

import app.navigation.PaymentFlow;
import host.ActivityHost;
import app.controller.ControllerManager;
import app.callback3.ConnectorUtils;

public final class AppScreenContext extends PaymentFlow implements app.dialogs.DialogInteractor {

    public AppScreenContext(ControllerManager iControllerManager, ConnectorUtils ConnectorUtils, ActivityHost iActivityHost) {
        super(iControllerManager, ConnectorUtils, iActivityHost);
    }
}
