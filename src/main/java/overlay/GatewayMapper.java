package overlay;

import androidx.fragment.app.m_2;
import app.format.SimpleEntry;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import payment.merchant.GatewayBinding;
import session.PaymentSession;
import streams.KeyedStream;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The merchant gateway steps. 14 and 15 read a loaded Apple Pay payment's amount and fee (as
 * ResultMapper2 reads the other wallets'); 23 groups gateway bindings by their provider, 24 turns
 * one provider's group into (provider, bindings by payment type), and 17 and 16 give such an
 * entry's key and value for the merchant's gateway map.
 */
public final class GatewayMapper implements Function<Object, Object> {
    public final int kind;

    public GatewayMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
                return Single.just(Optional.ofNullable(((PaymentSession) ((m_2) value).a).amount));
            case 15:
                return Single.just(Optional.ofNullable(((PaymentSession) ((m_2) value).a).fee));
            case 16:
                return ((SimpleEntry) value).value;
            case 17:
                return ((SimpleEntry) value).key;
            case 23:
                return ((GatewayBinding) value).currency;
            default: {
                KeyedStream group = (KeyedStream) value;
                return group.collect().map(bindings -> new SimpleEntry(group.key, byPaymentType(bindings)));
            }
        }
    }

    private static Map<Object, List<Object>> byPaymentType(List<Object> bindings) {
        Map<Object, List<Object>> byType = new LinkedHashMap<>();
        for (Object binding : bindings) {
            byType.computeIfAbsent(((GatewayBinding) binding).paymentType, type -> new java.util.ArrayList<>()).add(binding);
        }
        return byType;
    }
}
