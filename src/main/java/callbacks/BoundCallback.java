package callbacks;

import dnsquery.DnsCodecs;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import udp.UdpExchange;

/**
 * A step bound to a value, by kind: 21 reads the DNS reply through the UDP exchange (value) that
 * sent the query, and decodes it; the exchange is closed when the reply is read or the step is
 * disposed.
 */
public final class BoundCallback implements Function<Object, Object> {
    public final Object value;
    public final int kind;

    public BoundCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object sent) {
        if (kind != 21) {
            throw new IllegalArgumentException("kind " + kind);
        }
        UdpExchange exchange = (UdpExchange) value;
        return Single.fromCallable(() -> DnsCodecs.codec.decode(exchange.receive())).doOnDispose(exchange::close);
    }
}
