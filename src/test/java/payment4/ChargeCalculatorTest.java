package payment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.api.ApiFee;
import app.api.ApiFeeValue;
import app.api.ChargeType;
import app.api.PaymentSource;
import app.message.Currency;
import app.message.Identifier;
import app.message.Money;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import org.junit.Test;
import payment.merchant.PaymentContext;
import payment.merchant.MerchantKey;

public class ChargeCalculatorTest {

    private static ApiFee fee(ChargeType type, ApiFeeValue... parts) {
        ApiFee fee = new ApiFee();
        fee.type = type;
        fee.values = parts == null ? null : new ArrayList<>(Arrays.asList(parts));
        return fee;
    }

    private static ApiFeeValue part(long amount, double percent) {
        ApiFeeValue v = new ApiFeeValue();
        v.amount = amount;
        v.percent = percent;
        return v;
    }

    private static Object charge(ApiFee fee) {
        return new ChargeCalculator(new Money(1000L, Currency.EUR), 1).apply(fee);
    }

    @Test
    public void transactionalFeeAddsFlatPartsAndPercentsBeforeOneRounding() {
        Money m = (Money) ((Optional<?>) charge(fee(ChargeType.TRANSACTIONAL, part(50, 1.0), part(0, 0.55)))).get();
        assertEquals(Long.valueOf(66), m.amount); // 50 + round(1000 * 1.55%) = 50 + 16
        assertEquals(Currency.EUR, m.currency);
    }

    @Test
    public void otherFeeTypesNoPartsOrZeroTotalGiveNoCharge() {
        assertEquals(Optional.empty(), charge(fee(ChargeType.BOOKING, part(50, 0))));
        assertEquals(Optional.empty(), charge(fee(ChargeType.TRANSACTIONAL, (ApiFeeValue[]) null)));
        assertEquals(Optional.empty(), charge(fee(ChargeType.TRANSACTIONAL, part(-20, 2.0))));
        assertEquals(Optional.empty(), charge(null));
    }

    @Test
    public void matchingCardIsTheFirstKeyOfTheAcquirer() {
        Identifier a = new Identifier(1, 1), b = new Identifier(2, 2);
        MerchantKey other = new MerchantKey(b, a, null);
        MerchantKey first = new MerchantKey(a, b, Collections.emptyList());
        MerchantKey second = new MerchantKey(a, a, null);
        assertSame(first, PaymentGateway.findMatchingCard(a, Arrays.asList(other, first, second)).get());
        assertEquals(Optional.empty(), PaymentGateway.findMatchingCard(null, Arrays.asList(first)));
        assertEquals(Optional.empty(), PaymentGateway.findMatchingCard(a, Arrays.asList(other)));
    }

    @Test
    public void cardFeeComesFromTheCardSessionAndNoMethodOrCardGivesNoFee() {
        PaymentGateway gateway = new PaymentGateway(0);
        PaymentContext context = new PaymentContext();
        context.region = PaymentSource.BY_CARD;
        androidx.fragment.app.m_2 card = new androidx.fragment.app.m_2(
                new app.config.ResolverSession(null, null, null, null, null, fee(ChargeType.TRANSACTIONAL, part(0, 10.0)),
                        null, false, null, null, false, null, null));
        Money amount = new Money(250L, Currency.EUR);
        assertEquals(Long.valueOf(25), ((Money) ((Optional<?>) gateway.calculateFee(context, amount, card).blockingGet()).get()).amount);
        assertEquals(Optional.empty(), gateway.calculateFee(context, amount, null).blockingGet());
        context.region = null;
        assertEquals(Optional.empty(), gateway.calculateFee(context, amount, card).blockingGet());
    }
}
