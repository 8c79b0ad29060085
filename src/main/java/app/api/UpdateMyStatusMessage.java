/*
 * Carries a driver status update with a single required status. writeTo writes the status as its
 * int code under tag 2, after type id 601 as field 1. readField turns the code back into a
 * constant with DriverStatus.fromCode. appendTo prints the field only as far as the mode's handler
 * for field 2 permits. toString goes through ResponseWriter and ConsoleLogger.formatMessage
 * instead of calling appendTo with a MessageFormatter directly.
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
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class UpdateMyStatusMessage implements Message {
    public DriverStatus status;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("UpdateMyStatusMessage{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        DriverStatus status = this.status;
        // The argument 2 matches the tag status uses on the wire.
        Trigger disp = mode.getHandler(2);
        // While the trigger is active, the field is left out and the text is just
        // "UpdateMyStatusMessage{}".
        if (!disp.isActive()) {
            sb.builder.append("status*");
            sb.appendString("=");
            // When collapsed, "{..}" stands in place of the value, so the status itself is not
            // printed.
            if (disp.isCollapsed()) {
                sb.appendString("{..}");
            } else {
                sb.appendValue(status);
            }
        }
        sb.appendString("}");
    }

    @Override
    public final int getId() {
        return 601;
    }

    @Override
    public final void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or this exact class is accepted as the target type; any other class throws
        // before anything is written.
        if (as == null || as.equals(UpdateMyStatusMessage.class)) {
            as = null;
        } else {
            throw new RuntimeException(String.valueOf(UpdateMyStatusMessage.class) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 601);
        if (as != null && as.equals(UpdateMyStatusMessage.class)) {
            as = null;
        }
        if (as == null) {
            // status is required, matching isInitialized. A null status throws after the type id
            // has been written.
            if (status == null) {
                throw new MissingFieldException("UpdateMyStatusMessage", "status");
            }
            out.writeInt32(2, status.code);

        }
    }

    @Override
    public final boolean isInitialized() {
        return status != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.status = DriverStatus.fromCode(protoReader.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        ResponseWriter toString = new ResponseWriter(12, this);
        return ConsoleLogger.formatMessage(toString);
    }
}
