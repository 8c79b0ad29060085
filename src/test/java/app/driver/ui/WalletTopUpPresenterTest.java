package app.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.Currency;
import app.api.PaymentSource;
import app.callback3.ConnectorUtils;
import app.events4.OrderEvent;
import app.events4.PaymentAccountEvent;
import app.message.Identifier;
import app.message.Money;
import app.payment.form.PaymentFormBindings;
import app.payment.form.PaymentFormPresenter;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import payment.merchant.MerchantGateways;
import payment.merchant.PaymentContext;

@RunWith(RobolectricTestRunner.class)
public class WalletTopUpPresenterTest {

    @Test
    public void aCardTopUpStartsOnItsFormAndTheAmountMustMeetTheMinimumBeforeItGoesOn() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        app.getGraph().createRouter(new CallbackController(null));
        PaymentContext context = new PaymentContext();
        context.merchant = Identifier.DEFAULT;
        context.acquirer = Identifier.DEFAULT;
        context.paymentType = Currency.values()[1];
        context.region = PaymentSource.BY_CARD;
        context.gateways = new MerchantGateways(Identifier.DEFAULT, "Cab", null, new HashMap<>(), null);
        WalletTopUpPresenter topUp = new WalletTopUpPresenter(new ConnectorUtils(app), context);
        topUp.onStart();
        ShadowLooper.idleMainLooper();
        PaymentFormPresenter form = (PaymentFormPresenter) topUp.delegate;
        PaymentFormBindings view = (PaymentFormBindings) form.bindings;
        assertEquals(form.strings().continueLabel(), view.actionField.state.value);

        // An amount without a card keeps continue off on the card route.
        topUp.handleAction(new OrderEvent(PaymentAccountEvent.CHANGE_VALUE, 500L));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, view.actionField.enabledProperty.value);

        topUp.minimumAmount = new Money(1000L, topUp.enteredAmount.currency);
        assertNull(view.accountField.error.value);
        topUp.handleAction(new OrderEvent(PaymentAccountEvent.CONTINUE, null));
        ShadowLooper.idleMainLooper();
        assertEquals(form.strings().amountTooLowError(form.config.moneyFormatter().format(topUp.minimumAmount)),
                view.accountField.error.value);
    }
}
