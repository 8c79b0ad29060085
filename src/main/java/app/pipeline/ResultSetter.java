package app.pipeline;

import app.dns4.PaymentFlowController;
import app.http.HttpRequestData;
import endpoint.PinnedEndpoint;
import io.reactivex.rxjava3.functions.Function;
import java.util.Base64;
import java.util.List;
import net.ralmero.CertificatePinning;
import net.ralmero.ClientHelloBuilder;
import network.NetworkRequestOptions;
import proto.MessageBuilder;
import tunnel.TunnelScheme;

/**
 * Puts what one step of a request's preparation found into the request being built (the sink),
 * by kind, and hands the sink on: 0 the timeouts, 1 the HTTP request made for the resolved host,
 * 2 the pinned endpoint's certificate pins, 3 the tunnel, 6 the server name the client hello
 * announces.
 */
public final class ResultSetter implements Function<Object, Object> {
    public final PaymentFlowController sink;
    public final int kind;

    public ResultSetter(PaymentFlowController sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                sink.result = NetworkRequestOptions.toBuilder((NetworkRequestOptions) value);
                break;
            case 1:
                sink.cardData = HttpRequestData.copy((HttpRequestData) value);
                break;
            case 2: {
                PinnedEndpoint endpoint = (PinnedEndpoint) value;
                sink.setPinning(endpoint.pins == null ? null : new CertificatePinning(hashesOf(endpoint.pins), endpoint.host));
                break;
            }
            case 3: {
                MessageBuilder tunnel = new MessageBuilder(5);
                tunnel.name = ((TunnelScheme) value).host;
                sink.controller = tunnel;
                break;
            }
            case 6:
                ((ClientHelloBuilder) sink.requests).sni = (String) value;
                break;
            default:
                throw new IllegalStateException("ResultSetter kind " + kind + " sets nothing");
        }
        return sink;
    }

    /** The public key hashes the pins ("sha256/" and the hash in base64) stand for. */
    private static byte[][] hashesOf(List<String> pins) {
        byte[][] hashes = new byte[pins.size()][];
        for (int i = 0; i < hashes.length; i++) {
            String pin = pins.get(i);
            hashes[i] = Base64.getDecoder().decode(pin.startsWith("sha256/") ? pin.substring(7) : pin);
        }
        return hashes;
    }
}
