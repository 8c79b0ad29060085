/*
 * Represents a message with no fields of its own, sent under message id 1476. writeTo checks the
 * requested type, writes the id as field 1 and then calls writeFields, which a subclass can
 * override to add its fields after the id. readField returns false for every field id, so this
 * class claims none. isInitialized is always true. appendTo renders only the type label, and the
 * label is cut short to "..}" when the mode is enabled.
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

public class AccountResponseData implements Message {
    @Override
    public int getId() {
        return 1476;
    }

    @Override
    public void appendTo(MessageFormatter out, Mode config) {
        out.appendString("PaymentAccountResponseData{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        out.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        // A non-null bestType must be exactly this class, so a subclass type also throws. The
        // message uses the runtime class, so a subclass instance reports its own name.
        if (bestType != null && !bestType.equals(AccountResponseData.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 1476);
        // writeFields is virtual, so an overriding subclass adds its fields here, after the id.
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
            bestType.equals(AccountResponseData.class);
        }
    }

    @Override
    public String toString() {
        MessageFormatter out = new MessageFormatter();
        // toString always formats with Mode.HANDLER, so whether that mode is enabled decides if
        // the short form appears.
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
