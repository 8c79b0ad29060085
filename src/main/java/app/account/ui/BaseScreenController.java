package app.account.ui;

import app.callback3.ConnectorUtils;

/**
 * Account screen controller taking the shared context, under the names its screens use: services
 * are set up by inject, and values go to the view by postValue.
 */
public abstract class BaseScreenController extends AccountBaseController {

    public BaseScreenController(ConnectorUtils context) {
        super(context);
    }

    @Override
    public final void loadContactService() {
        inject();
    }

    public void inject() {
    }

    public final void postValue(Enum<?> key, Object value) {
        sendEventWithData(key, value);
    }
}
