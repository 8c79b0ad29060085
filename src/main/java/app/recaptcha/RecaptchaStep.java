package app.recaptcha;

import app.dns4.PaymentFlowController;
import app.overlay.PaymentComponent;
import connection.Message;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.Arrays;
import net.ralmero.ClientHello;
import net.ralmero.ClientHelloBuilder;
import scheme.EchConfigScheme;

/**
 * A step of a payment request's preparation (TaskRunner kind 5), made when it is run, by kind: 4
 * the TLS client hello of the request being built (sink) takes the ECH config list: the one the
 * network scheme gives, or, where the scheme says it comes from DNS, the one the resolved message
 * carries. Without either the hello is left as it is.
 */
public final class RecaptchaStep implements Supplier<Object> {
    public final PaymentComponent source;
    public final Message message;
    public final PaymentFlowController sink;
    public final int kind;

    public RecaptchaStep(PaymentComponent source, Message message, PaymentFlowController sink, int kind) {
        this.source = source;
        this.message = message;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 4) {
            throw new IllegalStateException("RecaptchaStep kind " + kind + " makes nothing");
        }
        return Completable.fromAction(() -> {
            EchConfigScheme ech = source.config.echConfigScheme;
            byte[] config = null;
            if (ech != null) {
                config = ech.byDns ? (message != null ? message.payload : null) : ech.value;
            }
            if (config == null) {
                return;
            }
            if (sink.requests == null) {
                // A request with no hello yet gets the default one to carry the config.
                sink.requests = ClientHello.toBuilder(null);
            }
            ((ClientHelloBuilder) sink.requests).echConfigList = Arrays.copyOf(config, config.length);
        });
    }
}
