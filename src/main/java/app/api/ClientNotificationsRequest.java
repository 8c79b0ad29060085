/*
 * Message 1974, which carries a single required integer offset under tag 3. writeTo refuses to
 * serialize without an offset, and isInitialized applies the same test. readField fills the offset
 * from tag 3. appendTo asks the mode how field 3 should be shown: it is either hidden, masked as
 * "{..}" or printed as its value.
 */
package app.api;

import app.format.ResponseWriter;
import app.config4.Mode;
import app.config4.Trigger;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ClientNotificationsRequest implements Message
{
    /**
     * Required. It is null until tag 3 is read or the field is set, and writeTo throws while it is
     * null.
     */
    public Integer offset;

    @Override
    public final void appendTo(MessageFormatter buffer, Mode mode) {
        buffer.appendString("ClientNotificationsRequest{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        Integer offset = this.offset;
        // The mode returns a Trigger for field number 3, and that Trigger decides how the field
        // appears.
        Trigger handler = mode.getHandler(3);
        // An active handler hides the field completely, and only the closing brace follows.
        if (!handler.isActive()) {
            // The trailing asterisk marks a required field, matching the other messages here that
            // star their required fields.
            buffer.builder.append("offset*");
            buffer.appendString("=");
            // A stopped handler masks the value as "{..}" instead of printing the number.
            if (handler.isStopped()) {
                buffer.appendString("{..}");
            }
            else {
                buffer.appendValue(offset);
            }
        }
        buffer.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // Only null or this exact class is accepted as parentClass; any other class throws.
        if (parentClass != null && !parentClass.equals(ClientNotificationsRequest.class)) {
            throw new RuntimeException(TextHelper.concat(String.valueOf(ClientNotificationsRequest.class), " does not extends ", String.valueOf(parentClass)));
        }
        tagWriter.writeUInt32(1, 1974);
        final Class childCls = (parentClass != null && parentClass.equals(ClientNotificationsRequest.class) ? null : parentClass);
        if (childCls == null) {
            // A missing offset stops serialization with MissingFieldException naming the message
            // and the field.
            if (offset == null) {
                throw new MissingFieldException("ClientNotificationsRequest", "offset");
            }
            tagWriter.writeUInt32(3, offset);
        }
    }

    @Override
    public final boolean readField(ProtoReader tagReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 3:
                // The int that is read is boxed into the Integer field, so a stored 0 is still
                // non-null and counts as present.
                offset = tagReader.readInt();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1974;
    }

    @Override
    public final boolean isInitialized() {
        // This mirrors the writeTo requirement: the message is complete exactly when offset is
        // non-null.
        if (offset == null) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form is built by ConsoleLogger from a ResponseWriter, not through appendTo with
        // Mode.DEFAULT.
        return ConsoleLogger.formatMessage(new ResponseWriter(5, this));
    }
}
