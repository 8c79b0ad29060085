/*
 * Static helpers that work out trip money amounts. calculatePrice turns a tariff and taximeter
 * readings into a total, applying the price multiplier, the included distance and time, and the
 * minimum and maximum amounts. addExtraCharges uses sumCharges to add the tariff's passenger fees
 * on top of a total. applyDiscount works out how much a coupon takes off a total, and isFixedPrice
 * says whether a tariff's price is fixed. The only shared state is the logger, and the last three
 * methods just delegate to these.
 */
package app.cardpayment;

import app.api.AutoCostMode;
import app.api.BaseCoupon;
import app.api.FeeType;
import app.api.PaymentType;
import app.api.PricingModel;
import app.api.Tariff;
import app.api.Taximeter;
import app.api.TripFee;

import app.filter.IndexedPredicate;
import app.function.IndexedFunction;
import logging.ConsoleLogger;
import app.version.LogLevel;
import app.mapping.IndexedMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.message.Money;
import app.message.Currency;
import app.message.Identifier;

public abstract class FareCalculator {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(FareCalculator.class);

    /**
     * Runs the fees (none when the list is null) through the indexed filter, mapper and collector
     * with feeType and baseAmount. It then adds up the amount of every resulting fee that applies
     * to paymentType. The sum comes back in a ComposeNode's amount field.
     */
    public static ComposeNode sumCharges(Money baseAmount, ArrayList<TripFee> fees, FeeType feeType,
                                         PaymentType paymentType) {

        List<TripFee> typeFees = (List<TripFee>) (fees == null ? Stream.<TripFee>empty() : fees.stream())
                .filter(new IndexedPredicate(feeType, 2))
                .map(new IndexedMapper(baseAmount, 13))
                .flatMap(new IndexedFunction(27))
                .collect(Collectors.collectingAndThen(Collectors.toList(), new IndexedFunction(28)));
        // Отбираем сборы по типу платежа и суммируем их
        ArrayList<TripFee> filteredFees = new ArrayList<>();
        Long amount = 0L;
        // A null result from the collector counts as no fees, so the sum stays 0.
        for (TripFee typeFee : (typeFees == null ? Collections.<TripFee>emptyList() : typeFees)) {
            PaymentType type = typeFee.value.paymentMethodType;
            // A fee with no payment method applies to every payment type. A null paymentType
            // argument accepts every fee, which addExtraCharges relies on for on-top fees.
            if ((type == null) || (paymentType == null) || (type == paymentType)) {
                amount += typeFee.amount.amount;
                filteredFees.add(typeFee);
            }
        }

        ComposeNode res = new ComposeNode(0);
        res.amount = amount;
        return res;
    }

    /**
     * Returns the trip total in currency, wrapped with the multiplier that was actually used. That
     * multiplier can differ from the argument after clamping, a special price or disabled auto
     * cost.
     */
    public static FreeSpaceStrategy calculatePrice(final Tariff tariff, Currency currency, Taximeter taximeter,
                                                   boolean ignoreFlagDownPrice, double priceMultiplier) {
        // Multipliers below 1 would make the price lower than the tariff, so they are raised to 1
        // with a warning. For example, 0.8 is treated as 1.0.
        if (priceMultiplier < 1.0) {
            LOG.warn("Price multiplier is less than 1 in cost calculation. Converting to 1. PriceMultiplier=" +
                    priceMultiplier);
            priceMultiplier = 1.0;
        }
        // The tariff and taximeter must use the same speed limit. Any mismatch stops the
        // calculation instead of pricing readings taken under different settings.
        if (tariff.speedLimit != taximeter.speedLimit.floatValue()) {
            throw new IllegalStateException("Tariff does not match taximeter setting."
                    + " Tariff=" + tariff + " Taximeter=" + taximeter);
        }

        long includedDistance;
        long includedTime;

        long minimumPrice = tariff.minimumAmount;
        long flagDownPrice = ignoreFlagDownPrice ? 0 : tariff.flagDownAmount;

        PricingModel mode;
        double distance;
        long time;

        includedDistance = tariff.distanceIncluded;
        includedTime = tariff.timeIncluded;

        // The special price replaces the flag-down amount even when ignoreFlagDownPrice is true.
        // It also replaces both included allowances.
        if (tariff.specialTripPrice != null) {
            //特別料金を適用
            flagDownPrice = tariff.specialTripPrice.specialCost;
            includedDistance = tariff.specialTripPrice.includedDistance;
            includedTime = tariff.specialTripPrice.includedTime;
            priceMultiplier = 1.0; // 特別料金の場合は乗率を適用しない
            minimumPrice = 0; // 特別料金の場合は最小料金を適用しない
        }

        if (tariff.calculation == AutoCostMode.DISABLED) {
            priceMultiplier = 1.0; // オートコスト計算が無効の場合は乗率を適用しない
        }

        mode = tariff.taximeterMode;
        // A tariff with no mode is priced as TIME_AND_MILEAGE.
        if (mode == null) {
            mode = PricingModel.TIME_AND_MILEAGE;
        }
        // Ordinals 0 and 2 charge total distance and total time. Ordinal 1 charges only
        // speedMileage and idleTime. Any other mode throws.
        switch (mode.ordinal()) {
            case 0:
                distance = taximeter.speedMileage + taximeter.idleMileage;
                time = taximeter.idleTime + taximeter.speedTime;
                break;
            case 1:
                distance = taximeter.speedMileage;
                time = taximeter.idleTime;
                break;
            case 2:
                distance = taximeter.speedMileage + taximeter.idleMileage;
                time = taximeter.idleTime + taximeter.speedTime;
                break;
            default:
                throw new IllegalStateException("Unsupported taximeter mode=" + mode);
        }

        // Readings within the included allowance cost nothing. For example, 7500 distance with
        // 5000 included gives 2.5, which is multiplied by perKilometerAmount. Time stays in
        // milliseconds.
        double paidDistance = Math.max(0, distance - includedDistance) / 1000.0;
        double paidTime = Math.max(0, time - includedTime);

        double chargedTime;
        if ((mode == PricingModel.TIME_HOURLY) && (paidTime > 0)) {
            // 時間制運賃: 10分を超える端数は1時間に切り上げ、最低1時間
            double chargedHours = Math.floor(paidTime / TimeUnit.HOURS.toMillis(1));
            if ((paidTime - chargedHours * TimeUnit.HOURS.toMillis(1)) > TimeUnit.MINUTES.toMillis(10)) {
                chargedHours++;
            }
            chargedTime = chargedHours != 0 ? chargedHours : 1;
        } else {
            // Other modes charge fractional hours. For example, 1 800 000 ms becomes 0.5 hours.
            chargedTime = paidTime / TimeUnit.HOURS.toMillis(1);
        }

        double distancePrice = paidDistance * tariff.perKilometerAmount * priceMultiplier;
        double timePrice = chargedTime * tariff.perHourAmount * priceMultiplier;

        // The minimum amount is multiplied, but the flag-down price is not. For example, a minimum
        // of 500 at 1.5 requires 750.
        long requiredPrice = Math.round(minimumPrice * priceMultiplier);
        // Example: flag-down 300, 2.5 km at 100 and 0.5 h at 600, all at 1.5. That gives 300 + 375
        // + 450, so 1125.
        long calculatedPrice = Math.round(
                flagDownPrice + distancePrice + timePrice);
        long maximumPrice = tariff.maximumAmount;

        long totalPrice;
        Identifier tariffId = tariff.tariffId;
        // A maximum of 0 or less means no cap. When a cap exists, it wins over both the multiplied
        // minimum and the calculated price.
        if ((maximumPrice > 0) && (requiredPrice > maximumPrice)) {
            LOG.logFormatted(LogLevel.WARNING, null, "For tariff: {} multiplied minimum amount: {} is bigger than " +
                            "maximum amount: {}, priceMultiplier: {}. Using maximum amount",
                    new Object[] {
                            tariffId,
                            requiredPrice,
                            maximumPrice,
                            priceMultiplier});
            totalPrice = maximumPrice;
        } else if ((maximumPrice > 0) && (calculatedPrice > maximumPrice)) {
            LOG.debugArgs("For tariff: {} calculated amount: {} is bigger than maximum amount: {}, " +
                            "priceMultiplier: {}. Using maximum amount",
                    tariffId,
                    calculatedPrice,
                    maximumPrice,
                    priceMultiplier);
            totalPrice = maximumPrice;
        } else {
            // Below the cap, the total is the larger of the calculated and required prices. For
            // example, calculated 600 and required 750 give 750.
            totalPrice = (calculatedPrice < requiredPrice) ? requiredPrice : calculatedPrice;
        }
        Money calculated = new Money(totalPrice, currency);
        return new FreeSpaceStrategy(calculated, priceMultiplier);
    }

    /**
     * Special prices count as fixed unless they are limited with auto cost still enabled. Other
     * tariffs are fixed only in AUTO_FIXED_COST mode.
     */
    public static boolean isFixedPrice(Tariff tariff) {
        if (tariff.specialTripPrice != null) {
            return !tariff.specialTripPrice.limited || tariff.calculation == AutoCostMode.DISABLED;
        }

        return tariff.calculation == AutoCostMode.AUTO_FIXED_COST;
    }

    /**
     * Returns the discount amount in the total's currency, not the discounted total. The result is
     * null if either argument is null.
     */
    public static Money applyDiscount(Money total, BaseCoupon coupon) {
        if ((total == null) || (coupon == null)) {
            return null;
        }
        long totalAmount = total.amount;
        Optional<Money> discount;
        long discountAmount = 0;
        Currency currency = total.currency;

        Collection<Money> couponValues = coupon.cashBonuses;
        // The fixed bonus is the first non-null entry in cashBonuses that has the total's
        // currency. When that list is null, obsoleteCashBonus is used only if its currency
        // matches. Otherwise no fixed part applies.
        discount = couponValues == null ?
                Optional.ofNullable(coupon.obsoleteCashBonus)
                    .filter((c) -> Objects.equals(c.currency, currency)) :
                couponValues
                    .stream()
                    .filter(Objects::nonNull)
                    .filter((c) -> Objects.equals(c.currency, currency))
                    .findFirst();

        if (discount.isPresent()) {
            // The fixed part never exceeds the total. It is taken off before the percentage part
            // is worked out.
            long fixedDiscount = Math.min(totalAmount, discount.get().amount);
            discountAmount += fixedDiscount;
            totalAmount -= fixedDiscount;
        }

        double discountRatio = coupon.discountBonus;
        if (discountRatio > 0) {
            // The percentage applies to what is left after the fixed part and is rounded down.
            // Example: a total of 1000 with a bonus of 200 leaves 800, and a ratio of 0.1 gives
            // 80.
            long discountTotal = Math.min(totalAmount, (long) Math.floor(totalAmount * discountRatio));
            long limitedDiscount = 0;
            Money limit = coupon.discountLimit;
            if (limit != null) {
                // The limit only caps the percentage part, and only when its currency matches the
                // total's. For example, a limit of 50 turns the 80 into 50, so the discount is
                // 250.
                if (limit.currency.equals(currency)) {
                    limitedDiscount = Math.min(limit.amount, discountTotal);
                } else {
                    // Процентная скидка не применяется, если валюта лимита отличается
                    LOG.logEntry(LogLevel.ERROR, null, out -> out.appendString("Limit currency of coupon " + coupon
                            + " differs from total amount currency " + currency));
                }
            } else {
                limitedDiscount = discountTotal;
            }
            discountAmount += limitedDiscount;
        }

        // With no matching bonus and a ratio of 0 or less, this is a zero amount.
        return new Money(discountAmount, total.currency);
    }

    /**
     * Returns the total plus the tariff's passenger fees, or null for a null total. With no tariff
     * there are no fees, and the total comes back unchanged.
     */
    public static Money addExtraCharges(Tariff tariff, Money total, PaymentType paymentType) {
        if (total == null) {
            return null;
        }

        long totalAmount = total.amount;
        ArrayList<TripFee> fees = tariff != null ? tariff.passengerFees : new ArrayList<TripFee>();
        // On-top fees are computed from the original total for every payment type. Transactional
        // fees are then computed from the total including those fees, and only for paymentType, so
        // the order of these two steps matters.
        ComposeNode additionalFees = sumCharges(new Money(total.amount, total.currency), fees, FeeType.ADDITIONAL_ON_TOP, null);
        totalAmount += additionalFees.amount;
        ComposeNode transactionalFees = sumCharges(new Money(totalAmount, total.currency), fees, FeeType.TRANSACTIONAL, paymentType);
        totalAmount += transactionalFees.amount;
        return new Money(totalAmount, total.currency);
    }

    /** The discount the coupon gives on the total: applyDiscount. */
    public static Money calculateDiscount(Money total, BaseCoupon coupon) {
        return applyDiscount(total, coupon);
    }

    /** The total with the tariff's charges for the payment type: addExtraCharges. */
    public static Money applyPaymentType(Tariff tariff, Money total, PaymentType paymentType) {
        return addExtraCharges(tariff, total, paymentType);
    }

    /** Whether the tariff's price is fixed: isFixedPrice. */
    public static boolean hasTariffInfo(Tariff tariff) {
        return isFixedPrice(tariff);
    }
}
