package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A ride's price estimation as the taximeter reads it: whether the price is fixed, the price, and
 * the price options (PriceOption). No reader or writer in the code shows its type id, so it can't
 * be put on the wire: getId and writeTo throw until the id is known.
 */
public final class RideEstimation implements Message {
    public boolean isFixed;
    public Money price;
    public ArrayList options;

    @Override
    public final int getId() {
        throw new IllegalStateException("RideEstimation: the message type id is not known");
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("RideEstimation{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        formatter.appendString(fields() + "}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean typed, Class cls) throws IOException {
        throw new IllegalStateException("RideEstimation: the message type id is not known");
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        return false;
    }

    private String fields() {
        return "isFixed=" + this.isFixed + ", price=" + this.price + ", options=" + this.options;
    }

    @Override
    public final String toString() {
        return "RideEstimation{" + fields() + "}";
    }
}
