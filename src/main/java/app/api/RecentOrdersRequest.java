/*
 * Request message, id 282, with a single required boxed Long, generation, under tag 2. Boxing lets
 * null stand for not set, which writeTo rejects and isInitialized reports, while 0 is a valid
 * value that still gets written.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import java.io.IOException;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class RecentOrdersRequest implements Message {

    public Long generation;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "RecentOrdersRequest{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final Long generation$ = this.generation;
        // There is no null test here: unless the tag-2 handler is active, "generation*=" is always
        // printed, followed by "{..}" when stopped or the value otherwise.
        final Trigger handler = mode.getHandler(2);
        if (!handler.isActive()) {
            formatter.buffer.append("generation*");
            formatter.appendString("=");
            if (handler.isStopped()) formatter.appendString("{..}");
            else formatter.appendValue(generation$);
        }
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(RecentOrdersRequest.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(RecentOrdersRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 282);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(RecentOrdersRequest.class) ? null : baseClass);
        if (baseClass$cache == null) {
            final Long generation$cache = this.generation;
            // The check is for null, not zero, so generation 0L is still sent as tag 2.
            if (generation$cache == null) {
                throw new MissingFieldException("RecentOrdersRequest", "generation");
            }
            // The Long is unboxed for writeInt64 only after the null check above.
            receiver.writeInt64(2, generation$cache);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 2:
                // The readInt64 result is boxed into the field, so any tag-2 read makes
                // isInitialized true.
                this.generation = reader.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 282;
    }

    @Override
    public final boolean isInitialized() {
        return (this.generation != null);
    }

    @Override
    public final String toString() {
        // The text comes from ConsoleLogger.formatMessage with a ResponseWriter over this object,
        // not from appendTo with Mode.HANDLER.
        return ConsoleLogger.formatMessage(new ResponseWriter(9, this));
    }

}
