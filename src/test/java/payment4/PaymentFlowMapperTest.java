package payment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiCurrencyPaymentGatewaysEntry;
import app.api.ApiPaymentGateway;
import app.api.Currency;
import app.api.PaymentProvider;
import app.api.PaymentSource;
import app.cardpayment.ResultAssembler;
import app.message.Identifier;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payment.merchant.GatewayBinding;
import ui.screen.ChainedMapper;

@RunWith(RobolectricTestRunner.class)
public class PaymentFlowMapperTest {

    private static ApiPaymentGateway gateway(PaymentProvider type, int id) {
        ApiPaymentGateway gateway = new ApiPaymentGateway();
        gateway.paymentType = type;
        gateway.paymentGatewayId = Identifier.parse("00000000-0000-0000-0000-00000000000" + id);
        return gateway;
    }

    @Test
    public void aCurrencysGatewaysBecomeBindingsOnlyForProvidersTheAppPaysThrough() {
        DriverApp app = (DriverApp) RuntimeEnvironment.getApplication();
        ResultAssembler assembler = app.getGraph().createRouter(new CallbackController(null)).graph.component.appState.resultAssembler();
        ApiCurrencyPaymentGatewaysEntry entry = new ApiCurrencyPaymentGatewaysEntry();
        entry.currency = Currency.values()[1];
        entry.paymentGateways = new ArrayList<>(List.of(gateway(PaymentProvider.BY_CARD, 1), gateway(PaymentProvider.BY_STRIPE_APPLE_PAY, 2),
                gateway(PaymentProvider.BY_PIX, 3)));

        List<Object> bindings = ((Observable<Object>) new PaymentFlowMapper(assembler, 3).apply(entry)).toList().blockingGet();
        assertEquals(2, bindings.size());
        GatewayBinding card = (GatewayBinding) bindings.get(0);
        assertSame(PaymentProvider.BY_CARD, card.currency);
        assertSame(entry.currency, card.paymentType);
        assertSame(PaymentProvider.BY_PIX, ((GatewayBinding) bindings.get(1)).currency);

        // Top-up methods: those the app has; Apple Pay only where the merchant has its gateway.
        ChainedMapper methods = new ChainedMapper(3, assembler, Collections.singletonMap(PaymentProvider.BY_CARD, entry));
        assertTrue(methods.test(PaymentSource.BY_CARD));
        assertFalse(methods.test(PaymentSource.BY_COUPON));
        assertFalse(methods.test(PaymentSource.BY_NATIVE_APPLE_PAY));
        assertTrue(new ChainedMapper(3, assembler, Collections.singletonMap(PaymentProvider.BY_NATIVE_APPLE_PAY, entry))
                .test(PaymentSource.BY_NATIVE_APPLE_PAY));
    }
}
