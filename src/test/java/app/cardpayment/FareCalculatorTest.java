package app.cardpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.AutoCostMode;
import app.api.BaseCoupon;
import app.api.Fee;
import app.api.FeeType;
import app.api.FeeValue;
import app.api.PaymentType;
import app.api.PricingModel;
import app.api.SpecialTripPrice;
import app.api.Tariff;
import app.api.Taximeter;
import app.message.Currency;
import app.message.Money;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class FareCalculatorTest {

    private static Tariff tariff(PricingModel model) {
        Tariff t = new Tariff();
        t.speedLimit = 10f;
        t.taximeterMode = model;
        t.calculation = AutoCostMode.AUTO;
        t.flagDownAmount = 300L;
        t.minimumAmount = 500L;
        t.perKilometerAmount = 100L;
        t.perHourAmount = 600L;
        t.distanceIncluded = 1000;
        return t;
    }

    /** 5.5 km driving and 0.5 km idle; 30 min idle and 60 min driving. */
    private static Taximeter meter() {
        Taximeter m = new Taximeter(10f, TimeUnit.MINUTES.toMillis(30), TimeUnit.MINUTES.toMillis(60), 5500.0);
        m.idleMileage = 500.0;
        return m;
    }

    private static long price(Tariff t, Taximeter m, double multiplier) {
        return FareCalculator.calculatePrice(t, Currency.EUR, m, false, multiplier).totalCost.amount;
    }

    @Test
    public void meteredPriceByPricingModel() {
        // 300 + 5 km beyond the included one * 100 + 1.5 h * 600
        assertEquals(1700L, price(tariff(PricingModel.TIME_AND_MILEAGE), meter(), 1.0));
        // Time or mileage: driven distance (4.5 km) and idle time (0.5 h) only
        assertEquals(1050L, price(tariff(PricingModel.TIME_OR_MILEAGE), meter(), 1.0));
        // Hourly: 1.5 h has a 30 min remainder over 10 min, so 2 h are charged
        assertEquals(2000L, price(tariff(PricingModel.TIME_HOURLY), meter(), 1.0));
        // A multiplier below 1 counts as 1; 1.5 raises the distance and time parts
        assertEquals(1700L, price(tariff(PricingModel.TIME_AND_MILEAGE), meter(), 0.5));
        assertEquals(2400L, price(tariff(PricingModel.TIME_AND_MILEAGE), meter(), 1.5));
    }

    @Test
    public void minimumMaximumAndSpecialPrice() {
        Tariff t = tariff(PricingModel.TIME_OR_MILEAGE);
        Taximeter short_ = new Taximeter(10f, 0L, 0L, 0.0);
        assertEquals(500L, price(t, short_, 1.0));
        assertEquals(750L, price(t, short_, 1.5));
        t.maximumAmount = 600;
        assertEquals(600L, price(t, short_, 1.5));
        assertEquals(600L, price(t, meter(), 1.0));

        Tariff special = tariff(PricingModel.TIME_AND_MILEAGE);
        special.specialTripPrice = new SpecialTripPrice();
        special.specialTripPrice.specialCost = 200L;
        special.specialTripPrice.includedDistance = 6000;
        special.specialTripPrice.includedTime = TimeUnit.HOURS.toMillis(2);
        special.specialTripPrice.limited = true;
        // No minimum, no multiplier and the special allowances: the special cost alone
        assertEquals(200L, price(special, meter(), 2.0));
        assertEquals(false, FareCalculator.isFixedPrice(special));
        special.calculation = AutoCostMode.DISABLED;
        assertEquals(true, FareCalculator.isFixedPrice(special));
    }

    @Test(expected = IllegalStateException.class)
    public void tariffOfAnotherTaximeterSettingIsRefused() {
        Taximeter m = meter();
        m.speedLimit = 20f;
        price(tariff(PricingModel.TIME_AND_MILEAGE), m, 1.0);
    }

    @Test
    public void discountTakesFixedAmountThenLimitedPercentage() {
        Money total = new Money(1000L, Currency.EUR);
        BaseCoupon coupon = new BaseCoupon();
        coupon.cashBonuses = new ArrayList<>(Arrays.asList(new Money(50L, Currency.USD), new Money(200L, Currency.EUR)));
        coupon.discountBonus = 0.25;
        assertEquals(400L, (long) FareCalculator.applyDiscount(total, coupon).amount);
        coupon.discountLimit = new Money(100L, Currency.EUR);
        assertEquals(300L, (long) FareCalculator.applyDiscount(total, coupon).amount);
        coupon.discountLimit = new Money(100L, Currency.USD);
        assertEquals(200L, (long) FareCalculator.applyDiscount(total, coupon).amount);
        assertNull(FareCalculator.applyDiscount(null, coupon));
    }

    private static Fee fee(FeeType type, long amount, double percent, PaymentType paymentType) {
        FeeValue value = new FeeValue();
        value.amount = amount;
        value.percent = percent;
        value.paymentMethodType = paymentType;
        Fee fee = new Fee();
        fee.type = type;
        fee.values = new ArrayList<>(Arrays.asList(value));
        return fee;
    }

    @Test
    public void extraChargesAddOnTopFeesThenTransactionalOnTheRaisedTotal() {
        Tariff t = tariff(PricingModel.TIME_AND_MILEAGE);
        t.passengerFees = new ArrayList<>(Arrays.asList(
                fee(FeeType.ADDITIONAL_ON_TOP, 50, 10, null),
                fee(FeeType.TRANSACTIONAL, 0, 5, PaymentType.CREDIT_CARD),
                fee(FeeType.CANCELLATION, 999, 0, null)));
        Money total = new Money(1000L, Currency.EUR);
        // 1000 + (50 + 100) = 1150, then 5% of 1150 for a card
        assertEquals(1208L, (long) FareCalculator.addExtraCharges(t, total, PaymentType.CREDIT_CARD).amount);
        assertEquals(1150L, (long) FareCalculator.addExtraCharges(t, total, PaymentType.CASH).amount);
        assertEquals(1000L, (long) FareCalculator.addExtraCharges(null, total, PaymentType.CASH).amount);
    }
}
