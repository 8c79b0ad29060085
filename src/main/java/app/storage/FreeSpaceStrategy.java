package app.storage;

import ca0.h_2;
import dnsquery.DnsCodecs;
import t40.u_2;

/**
 * A way DNS queries travel (CachedTask: over HTTPS for variant 0, else over UDP): its label, and
 * the reply to one query (the FreeSpaceRequest, a DNS question). DEFAULT decodes a raw reply's
 * bytes with the transports' codec.
 */
public interface FreeSpaceStrategy {
    h_2 DEFAULT = reply -> DnsCodecs.codec.decode((byte[]) reply);

    /** Disposes a subscription that may be absent (null is left alone). */
    static void dispose(io.reactivex.rxjava3.disposables.Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    String getLabel();

    u_2 execute(FreeSpaceRequest request);
}
