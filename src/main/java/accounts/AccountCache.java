package accounts;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The payment accounts' add info (their public keys among it) by account id, as the payment
 * gateway last gave it; an account must be in it before data for it can be encrypted.
 */
public final class AccountCache {
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public void put(Object accountId, Object info) {
        entries.put(accountId, info);
    }
}
