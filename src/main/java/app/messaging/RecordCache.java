package app.messaging;

import java.util.HashMap;

/**
 * The payment-account items of one kind, by account identifier, as the loader's streams last
 * said; not synchronized.
 */
public final class RecordCache {
    public final HashMap entries = new HashMap();
}
