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
 * screen closes. A countdown runs meanwhile: at its end the first number is dialled; closing the
 * screen before then calls no one.
 */
public final class SosScreen extends LocationListener {
    /** How long the driver has to pick a number or close the screen before the first one is called. */
    public static final long COUNTDOWN_MS = 10_000L;
    public final String firstNumber;
    public final String secondNumber;
    /** Dials the first number once the countdown has run out. */
    private final Runnable callFirst = this::callFirst;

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
        sendEventWithData(PhoneNumbersEvent.START_TIMER, COUNTDOWN_MS);
        this.handler.postDelayed(this.callFirst, COUNTDOWN_MS);
    }

    private void callFirst() {
        this.controllerManager.getBatteryMonitor().dial(this.firstNumber);
        finish2();
    }

    @Override
    public final void onStop() {
        this.handler.removeCallbacks(this.callFirst);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        this.handler.removeCallbacks(this.callFirst);
        if (actionEvent.type == CallPhoneEvent.CALL_PHONE) {
            this.controllerManager.getBatteryMonitor().dial((String) actionEvent.payload);
        }
        finish2();
    }
}
