/*
 * Describes an outgoing network request in final fields: scheme, host address, request data,
 * certificate pinning, TLS client hello, timeout options and tunnel. parse turns a URL string into
 * a request by way of a PaymentFlowController builder. toBuilder goes the other way, loading a
 * request's fields into a fresh builder so that a changed copy can be built. equals, hashCode and
 * toString all cover the same seven fields.
 */
package network;

import com.bumptech.glide.h_2;
import com.google.firebase.messaging.t_2;

import app.dns4.PaymentFlowController;
import app.endpoint.ValueSetter;
import text.TextBuilder;
import text.StringFormatter;
import net.ralmero.CertificatePinning;
import net.ralmero.ClientHello;
import app.tunnel.Tunnel;
import net.renvatec.Scheme;
import app.net2.HostAddress;
import app.net2.HostAddressBuilder;
import text.TemplateFormatter;
import app.http.HttpRequestData;

import java.util.Objects;

public final class NetworkRequest2 {

    public static final h_2 CACHE = new h_2(7);
    public final Scheme scheme;

    public final HostAddress hostAddress;

    public final HttpRequestData data;

    public final CertificatePinning certificatePinning;

    public final ClientHello tlsClientHello;

    public final NetworkRequestOptions options;

    public final Tunnel tunnel;

    public NetworkRequest2(Scheme scheme, HostAddress hostAddress, HttpRequestData data, CertificatePinning certificatePinning,
                               ClientHello tlsClientHello, NetworkRequestOptions options, Tunnel tunnel) {
        this.scheme = scheme;
            this.hostAddress = hostAddress;
            this.data = data;
            this.certificatePinning = certificatePinning;
            this.tlsClientHello = tlsClientHello;
            this.options = options;
            this.tunnel = tunnel;
    }

    /**
     * A null request gives a blank builder. Otherwise scheme, host, pinning and client hello go to
     * the builder unchanged, while data, options and tunnel are converted by their own copy,
     * toBuilder or toMessage helpers. Each of those three stays null on the builder when it is
     * null on the request.
     */
    public static PaymentFlowController toBuilder(NetworkRequest2 r) {
        if (r == null) {
            return new PaymentFlowController();
        } else {
            PaymentFlowController builder=new PaymentFlowController();
            builder.pendingSet = r.scheme;
            builder.setHost(r.hostAddress);
            if (r.data != null) {
                builder.cardData = HttpRequestData.copy(r.data);
            } else {
                builder.cardData = null;
            }
            builder.setPinning(r.certificatePinning);
            builder.setClientHello(r.tlsClientHello);
            if (r.options != null) {
                builder.result = NetworkRequestOptions.toBuilder(r.options);
            } else {
                builder.result = null;
            }
            if (r.tunnel != null) {
                builder.controller = Tunnel.toMessage(r.tunnel);
            } else {
                builder.controller = null;
            }

            return builder;
        }
    }

    public static NetworkRequest2 parse(String url) {
        t_2 parts = com.bumptech.glide.c_2.n(url);
        String scheme = (String)parts.a;
        String hostname = (String)parts.b;
        // A URL from which no host part is parsed is rejected with an IllegalArgumentException
        // whose message includes the URL.
        if (hostname == null) {
            throw new IllegalArgumentException(StringFormatter.concat("Wrong url for parsing: ", url, "."));
        } else {
            // Only "ws" and "http" select HTTP; every other scheme, including null, "https" and
            // "wss", selects HTTPS.
            Scheme targetScheme = "ws".equals(scheme) || "http".equals(scheme) ? Scheme.HTTP : Scheme.HTTPS;
            Integer port = (Integer)parts.c;
            // Without a port in the URL, the default follows the chosen scheme: a "ws" URL gets
            // 80, and an "https" or "wss" URL gets 443.
            int targetPort = port != null ? port : (targetScheme == Scheme.HTTP ? 80 : 443);
            // toBuilder(null) supplies a blank builder. Its config is cast to HostAddressBuilder,
            // so host and port are written on that object directly.
            PaymentFlowController builder = NetworkRequest2.toBuilder(null);
            builder.pendingSet = targetScheme;
            ((HostAddressBuilder)builder.config).host = hostname;
            ((HostAddressBuilder)builder.config).port = targetPort;
            // Only when the parsed result's d part is non-null is the whole result passed on,
            // wrapped in a ValueSetter.
            if ((String)parts.d != null) {
                builder.withCurrentData(new ValueSetter(parts, 1));
            }

            return builder.build();
        }
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (NetworkRequest2.class != o.getClass()) {
            return false;
        } else {
            NetworkRequest2 otherNetwork = (NetworkRequest2)o;
            // Requires exactly this class. scheme is compared by reference and the other six
            // fields with Objects.equals, so null fields on both sides count as equal.
            return this.scheme == otherNetwork.scheme && Objects.equals(this.hostAddress, otherNetwork.hostAddress) && Objects.equals(this.data, otherNetwork.data) && Objects.equals(this.certificatePinning, otherNetwork.certificatePinning) && Objects.equals(this.tlsClientHello, otherNetwork.tlsClientHello)
                    && Objects.equals(this.options, otherNetwork.options) && Objects.equals(this.tunnel, otherNetwork.tunnel);
        }
    }

    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal requests have equal hashes.
        return Objects.hash(scheme, hostAddress, data, certificatePinning, tlsClientHello, options, tunnel);
    }

    public final String toString() {
        // String.valueOf turns each null field into "null", so the formatting calls below only
        // ever receive non-null strings.
        String schemeText = String.valueOf(this.scheme);
        String hostAddressText = String.valueOf(this.hostAddress);
        String dataText = String.valueOf(this.data);
        String certificatePinningText = String.valueOf(this.certificatePinning);
        String tlsClientHelloText = String.valueOf(this.tlsClientHello);
        String optionsText = String.valueOf(this.options);
        String tunnelText = String.valueOf(this.tunnel);
        // The literal pieces and values are passed in the order they appear in the output, ending
        // with the tunnel and a closing brace.
        StringBuilder builder = TemplateFormatter.builder(
                "NetworkRequest{scheme=",
                schemeText,
                ", hostAddress=",
                hostAddressText,
                ", data=");
        TextBuilder.append(builder, dataText, ", certificatePinning=", certificatePinningText, ", tlsClientHello=");
        TextBuilder.append(builder, tlsClientHelloText, ", options=", optionsText, ", tunnel=");
        return TextBuilder.finish(builder, tunnelText, "}");
    }
}
