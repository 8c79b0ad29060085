/*
 * Represents a message with no fields of its own under message id 1473. Subclasses can add fields
 * by overriding writeFields. writeTo accepts only a null bestType or this exact class, writes the
 * id as field 1 and then calls writeFields, which may be overridden. readField returns false for
 * every id, and isInitialized is always true, so an instance needs no setup before it is written.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public class PaymentRequestData implements Message {
    @Override
    public int getId() {
        return 1473;
    }

    @Override
    public void appendTo(MessageFormatter out, Mode config) {
        out.appendString("PaymentOrderRequestData{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        out.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(PaymentRequestData.class)) {
            // The runtime class appears in the message, so a subclass instance reports its own
            // name rather than this class.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 1473);
        // A subclass override of writeFields runs here, after the id.
        writeFields(ctx, scannable, bestType);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        return false;
    }

    public void writeFields(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null) {
            bestType.equals(PaymentRequestData.class);
        }
    }

    @Override
    public String toString() {
        MessageFormatter out = new MessageFormatter();
        // Formatting always uses Mode.HANDLER, so that mode decides whether the short "..}" form
        // appears.
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
