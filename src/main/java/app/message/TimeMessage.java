package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * The driver's clock reading, sent when the time screen asks the server to sync the time. No
 * reader or writer in the code shows its type id, so it can't be put on the wire: getId and
 * writeTo throw until the id is known.
 */
public final class TimeMessage implements Message {
    public Long time;

    public TimeMessage() {
    }

    public TimeMessage(Long time) {
        this.time = time;
    }

    @Override
    public final int getId() {
        throw new IllegalStateException("TimeMessage: the message type id is not known");
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Time{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        formatter.appendString("time=" + this.time + "}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean typed, Class cls) throws IOException {
        throw new IllegalStateException("TimeMessage: the message type id is not known");
    }

    @Override
    public final boolean isInitialized() {
        return this.time != null;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        // No field numbers are known, so every field is left to the caller to skip.
        return false;
    }

    @Override
    public final String toString() {
        return "Time{time=" + this.time + "}";
    }
}
