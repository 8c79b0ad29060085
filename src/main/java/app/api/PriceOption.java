package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * One price option of a ride estimation (the taximeter reads the currency of the first one). No
 * reader or writer in the code shows its type id, so it can't be put on the wire: getId and
 * writeTo throw until the id is known.
 */
public final class PriceOption implements Message {
    public Money price;

    @Override
    public final int getId() {
        throw new IllegalStateException("PriceOption: the message type id is not known");
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("PriceOption{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        formatter.appendString("price=" + this.price + "}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean typed, Class cls) throws IOException {
        throw new IllegalStateException("PriceOption: the message type id is not known");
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
        return "PriceOption{price=" + this.price + "}";
    }
}
