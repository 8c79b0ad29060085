package app.mapping;

import app.api.Fee;
import app.api.FeeValue;
import app.api.TripFee;
import app.message.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Kind 5 hands the item to the function it holds. Kind 13 (the one the fare calculator uses): the
 * trip fees that a tariff fee charges on value, the base amount, one for each of its values. A
 * value charges its fixed amount plus its percent (taken within 0 to 100) of the base, rounded; a
 * value that comes to less than zero charges nothing.
 */
public final class IndexedMapper implements Function, io.reactivex.rxjava3.functions.Function {
    public final Object value;
    public final int kind;

    public IndexedMapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        // Kind 5: the value is a function that maps the item (the component changes go through
        // the result-list mapper this way).
        if (kind == 5) {
            return ((Function) this.value).apply(item);
        }
        Fee fee = (Fee) item;
        Money base = (Money) this.value;
        List<TripFee> charged = new ArrayList<>();
        for (FeeValue feeValue : fee.values == null ? Collections.<FeeValue>emptyList() : fee.values) {
            double percent = Math.max(0.0d, Math.min(100.0d, feeValue.percent));
            long amount = feeValue.amount + Math.round(base.amount * percent / 100.0d);
            if (amount >= 0) {
                TripFee tripFee = new TripFee();
                tripFee.type = fee.type;
                tripFee.amount = new Money(amount, base.currency);
                tripFee.value = feeValue;
                tripFee.name = fee.name;
                charged.add(tripFee);
            }
        }
        return charged.stream();
    }
}
