/*
 * Handles the DNS results for one cache key in two steps, each writing to an expiring cache held
 * in one of the owner's fields. As an RxJava function, apply passes a status-1 response on as a
 * Single and turns any other status into a cached DnsResponseException. As a consumer, accept
 * caches the returned record list until an expiry time.
 */
package app.dns4;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.Single;

import app.functions.ValueConsumer;

import io.reactivex.rxjava3.functions.Function;

import app.dns3.DnsRecord;

import app.expiry.ExpiringMap;

import app.dnsmessage.DnsResponse;

public final class DnsResponseHandler implements ValueConsumer,  Function<Object, Object>  {

    public final PaymentFlowController owner;
    public final DnsCacheKey request;

    public DnsResponseHandler(PaymentFlowController owner, DnsCacheKey key) {
        this.owner = owner;
        this.request = key;
    }

    @Override
    public void accept(Object t) {

        PaymentFlowController context = this.owner;

        @SuppressWarnings("unchecked") List<DnsRecord> list = (List<DnsRecord>) t;

        ExpiringMap cache = (ExpiringMap) context.result;

        // An empty answer is still cached, as an empty list expiring 30000 ms from now.
        if (list.isEmpty()) {

            List inetBindings = Collections.EMPTY_LIST;

            cache.put(this.request, System.currentTimeMillis() + 30000, inetBindings);

        } else {

            // The first record's TTL, in seconds, sets the expiry for the whole list: a TTL of 60
            // gives now plus 60000 ms. The long literal keeps the product from wrapping as an int.
            long ttlMillis = list.get(0).ttl * 1000L;

            cache.put(this.request, System.currentTimeMillis() + ttlMillis, list);
        }
    }

    @Override
    public Object apply(Object t) {

        DnsResponse resp = (DnsResponse) t;

        // Only status 1 reaches Single.just. The switch names each other status for the message,
        // for example 3 gives ERROR_SERVFAIL.
        if (resp.status != 1) {
            String statusMsg;
            switch (resp.status) {
                case 2:
                    statusMsg = "ERROR_FORMERR";
                    break;
                case 3:
                    statusMsg = "ERROR_SERVFAIL";
                    break;
                case 4:
                    statusMsg = "ERROR_NXDOMAIN";
                    break;
                case 5:
                    statusMsg = "ERROR_NOTIMP";
                    break;
                case 6:
                    statusMsg = "ERROR_REFUSED";
                    break;
                case 1:
                    statusMsg = "NOERROR";
                    break;
                default:
                    throw null;
            }

            String hostname = this.request.hostname;
            String requestRepresentation = String.valueOf(this.request.question);

            String msg = new StringBuilder()
                    .append("Bad return status of dns response: ")
                    .append(statusMsg)
                    .append(". DNS id: ")
                    .append(hostname)
                    .append(". For request: ")
                    .append(requestRepresentation)
                    .toString();

            DnsResponseException t1 = new DnsResponseException(msg);

            PaymentFlowController context = this.owner;
            ExpiringMap cache = (ExpiringMap) context.controller;

            // The exception is cached for 30 seconds before the error Single is returned, so the
            // entry exists by the time a subscriber sees the failure.
            cache.put(this.request, System.currentTimeMillis() + 30000, t1);

            return Single.error(t1);
        }

        return Single.just(resp);
    }
}
