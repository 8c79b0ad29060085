package app.checkout2;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.events4.CallPhoneEvent;
import app.paymentcode.PaymentPresenter;
import app.ui.events.PhoneNumbersEvent;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * Offers the two emergency numbers (first and second) to call; the one picked is dialled and the
 * screen closes.
 */
public final class SosScreen extends LocationListener {
    public final String firstNumber;
    public final String secondNumber;

    public SosScreen(ConnectorUtils context, String firstNumber, String secondNumber) {
        super(context);
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final void initialize() {
        this.eventFactory = new app.ui.actions.PairCombiner(20);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        return new PaymentPresenter(screenContext, this.handler, this.controllerManager.getBatteryMonitor());
    }

    @Override
    public final void onStart() {
        super.onStart();
        sendEventWithData(PhoneNumbersEvent.SET_MAIN_NUMBER, this.firstNumber);
        sendEventWithData(PhoneNumbersEvent.SET_SECONDARY_NUMBER, this.secondNumber);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        if (actionEvent.type == CallPhoneEvent.CALL_PHONE) {
            this.controllerManager.getBatteryMonitor().dial((String) actionEvent.payload);
        }
        finish2();
    }
}
