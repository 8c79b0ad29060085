package payments;

import io.reactivex.rxjava3.functions.Function;
import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/**
 * Reads the payment API's answer to a query, by kind (0 balance, 2 history): the answer's bytes
 * hold the serialized result, in the form common.Utils.serialize writes queries in.
 */
public final class ResponseParser implements Function<Object, Object> {
    public final PaymentService service;
    public final int kind;

    public ResponseParser(PaymentService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) response))) {
            return in.readObject();
        }
    }
}
