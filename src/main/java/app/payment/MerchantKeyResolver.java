package app.payment;

import io.reactivex.rxjava3.core.Maybe;
import payment.merchant.MerchantKey;

/** Hands the wallet's merchant key found for a charge on to the chain that prices it. */
public final class MerchantKeyResolver {
    private MerchantKeyResolver() {
    }

    public static Maybe<MerchantKey> resolve(MerchantKey key) {
        return Maybe.just(key);
    }
}
