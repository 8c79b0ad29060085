/*
 * RxJava function that pairs the KeyedStream's key with each value it maps. Mode 0 yields a
 * SimpleEntry of the key as a PaymentProvider with a map of payment methods. Mode 1 or any other
 * mode yields the key as a Currency with a list of balances.
 */
package payment4;

import app.api.PaymentProvider;
import app.format.SimpleEntry;
import streams.KeyedStream;

import java.util.List;
import java.util.Map;

public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;
    public final KeyedStream source;

    public ResultMapper(KeyedStream source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.mode) {
            case 0:

                Map paymentMethods = (Map) value;
                return new SimpleEntry((PaymentProvider) source.key, paymentMethods);

            case 1:
            default:
                List balances = (List) value;
                return new SimpleEntry((app.api.Currency) source.key, balances);
        }
    }
}
