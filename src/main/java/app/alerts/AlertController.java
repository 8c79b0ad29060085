package app.alerts;

import app.account.ui.ScreenController;
import app.callback3.ConnectorUtils;

/**
 * A screen controller that shows an alert; result is the button the alert was closed with (0
 * while it is open). StepEventConsumer kind 0 closes registration when it closed with 2.
 */
public abstract class AlertController extends ScreenController {
    public int result;

    public AlertController(ConnectorUtils context) {
        super(context);
    }
}
