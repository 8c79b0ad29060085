package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * The request for the driver's payment methods, registered with the extension registry. It carries
 * no fields that any caller sets or reads. No reader or writer in the code shows its type id, so it
 * can't be put on the wire: getId and writeTo throw until the id is known.
 */
public final class PaymentMethodRequest implements Message {

    @Override
    public final int getId() {
        throw new IllegalStateException("PaymentMethodRequest: the message type id is not known");
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("PaymentMethodRequest{}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean typed, Class cls) throws IOException {
        throw new IllegalStateException("PaymentMethodRequest: the message type id is not known");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        return false;
    }

    @Override
    public final String toString() {
        return "PaymentMethodRequest{}";
    }
}
