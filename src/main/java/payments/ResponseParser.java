package payments;

import io.reactivex.rxjava3.functions.Function;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Reads the payment API's answer to a query, by kind (0 balance, 2 history): the answer's bytes
 * hold the serialized result, in the form common.Utils.serialize writes queries in. Only the JDK's
 * value classes (java.lang, java.util, java.math) and the payment API's own (protocol) are read;
 * an answer naming any other class is refused before that class is made.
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
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream((byte[]) response)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String name = desc.getName();
                if (!name.startsWith("[") && !name.matches("(java\\.(lang|util|math)|protocol)\\.[^.]+")) {
                    throw new InvalidClassException(name, "not a class of the payment API's answers");
                }
                return super.resolveClass(desc);
            }
        }) {
            return in.readObject();
        }
    }
}
