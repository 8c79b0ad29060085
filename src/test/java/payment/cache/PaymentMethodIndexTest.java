package payment.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiAddPaymentAccountInfo;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.PaymentGateway;
import app.message.Identifier;
import java.util.Arrays;
import org.junit.Test;

public class PaymentMethodIndexTest {

    private static PayGateAddPaymentAccountInfo payGate(boolean required) {
        PayGateAddPaymentAccountInfo info = new PayGateAddPaymentAccountInfo();
        info.paymentGateway = PaymentGateway.PAY_GATE;
        info.paymentGatewayId = new Identifier(1L, 1L);
        Boolean value = required;
        info.nameRequired = info.cardNumberRequired = info.expirationDateRequired = info.cvvRequired = value;
        info.emailRequired = info.dniRequired = info.postalCodeRequired = info.countryRequired = value;
        info.cityRequired = info.streetAddress1Required = info.payerNameRequired = info.phoneNumberRequired = value;
        return info;
    }

    @Test
    public void payGateRequirementsSetStickyFlagsAndOtherGatewaysSetNone() {
        ApiAddPaymentAccountInfo other = new ApiAddPaymentAccountInfo();
        other.paymentGateway = PaymentGateway.PAYU;
        other.paymentGatewayId = new Identifier(2L, 2L);
        PaymentMethodIndex payuOnly = new PaymentMethodIndex(Arrays.asList(other));
        assertTrue(payuOnly.payuAvailable);
        assertFalse(payuOnly.supportsCard);

        PayGateAddPaymentAccountInfo later = payGate(false);
        PaymentMethodIndex index = new PaymentMethodIndex(Arrays.asList(payGate(true), later));
        // The second account with the same gateway id replaces the entry but clears no flag.
        assertSame(later, index.methodsByKey.get(new Identifier(1L, 1L)));
        assertTrue(index.payuAvailable);
        assertTrue(index.supportsVoid);
        assertTrue(index.supportsTokens);
        assertFalse(new PaymentMethodIndex(Arrays.asList(later)).supportsRefund);
    }
}
