package app.account.ui;

import app.callback3.ConnectorUtils;

/**
 * Account screen controller taking the shared context.
 */
public abstract class BaseScreenController extends AccountBaseController {

    public BaseScreenController(ConnectorUtils context) {
        super(context);
    }
}
