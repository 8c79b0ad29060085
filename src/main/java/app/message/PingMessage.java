/*
 * A message carrying one required timestamp in field 2, with type id 6. writeTo emits the id and
 * then the time, throwing MissingFieldException when time is null. readField accepts only field 2,
 * and isInitialized mirrors that requirement. Its text form can be adjusted per field by a Trigger
 * taken from the mode.
 */
package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class PingMessage implements Message {

    public Long time;

    public PingMessage() {
    }

    public PingMessage(Long time) {
        this.time = time;
    }

    /**
     * The trigger for field 2 controls the time entry. When the trigger is active the entry is
     * left out. When it is stopped, "{..}" replaces the value; otherwise the value itself is
     * shown.
     */
    @Override
    public final void appendTo(MessageFormatter contentFormatter, Mode mode) {
        contentFormatter.appendString("Ping{");
        if (mode.isEnabled()) {
            contentFormatter.appendString("..}");
            return;
        }
        Long time = this.time;
        Trigger trigger = mode.getHandler(2);
        if (!trigger.isActive()) {
            contentFormatter.buffer.append("time*");
            contentFormatter.appendString("=");
            if (trigger.isStopped()) {
                contentFormatter.appendString("{..}");
            } else {
                contentFormatter.appendValue(time);
            }
        }
        contentFormatter.appendString("}");
    }

    /**
     * The id is written before the null check, so a missing time throws after field 1 has already
     * gone out. Any class other than null or this one throws a RuntimeException.
     */
    @Override
    public final void writeTo(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(PingMessage.class)) {
            tagged.writeUInt32(1, 6);
            if (cls != null) {
                cls.equals(PingMessage.class);
            }
            if (this.time != null) {
                tagged.writeInt64(2, this.time);
                return;
            }
            throw new MissingFieldException("Ping", "time");
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(PingMessage.class), " does not extends ", String.valueOf(cls)));
    }

    /**
     * Only field 2 is recognized. It overwrites time, and every other number returns false.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        this.time = reader.readInt64();
        return true;
    }

    @Override
    public final int getId() {
        return 6;
    }

    @Override
    public final boolean isInitialized() {
        if (this.time != null) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the other messages here, the text comes from ConsoleLogger formatting a
     * ResponseWriter that wraps this message, rather than from a direct appendTo call.
     */
    @Override
    public final String toString() {
        return ConsoleLogger.formatMessage(new ResponseWriter(20, this));
    }
}
