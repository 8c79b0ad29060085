/*
 * Carries a single 64-bit acknowledgement value under message id 3. writeTo writes the id as field
 * 1 and the ack as field 2. readField fills ack from field 2 and returns false for every other id.
 * The class is final and ack is a primitive, so isInitialized is always true and a fresh instance
 * holds ack 0.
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

public final class AckMessage implements Message {
    public long ack;

    @Override
    public final int getId() {
        return 3;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.buffer.append("ack#");
        out.buffer.append(this.ack);
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(AckMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AckMessage.class), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 3);
        // Passing this class as bestType means the same as passing null, and both let the ack
        // field be written.
        if (bestType != null && bestType.equals(AckMessage.class)) {
            bestType = null;
        }
        if (bestType == null) {
            // ack is written even when it is 0, because a primitive long has no unset state.
            ctx.writeInt64(2, this.ack);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        // A repeated field 2 simply overwrites the earlier value.
        this.ack = in.readInt64();
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        // toString builds the text directly and consults no Mode, so the value always shows; for
        // example, ack 42 gives "ack#42".
        out.buffer.append("ack#");
        out.buffer.append(this.ack);
        return out.toString();
    }
}
