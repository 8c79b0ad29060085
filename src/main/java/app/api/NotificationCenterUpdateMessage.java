/*
 * Carries one required flag telling whether unread notifications exist, under field 1, with type
 * id 1979. writeTo refuses to write the flag when it is null, isInitialized checks the same thing,
 * and readField sets it from field 1 only. Text rendering builds the output by hand through a
 * per-field trigger taken from the mode rather than through a shared helper.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import logging.ConsoleLogger;

public final class NotificationCenterUpdateMessage implements Message {
    public Boolean hasUnreadMessages;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        Trigger trigger;
        formatter.appendString("NotificationCenterUpdateMessage{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
        } else {
            Boolean ref = hasUnreadMessages;
            // The trigger for field 1 decides the output: when active the field is left out, when
            // stopped its value is replaced by {..}, otherwise the value itself is passed to
            // appendValue, even when it is null.
            trigger = mode.getHandler(1);
            if (!trigger.isActive()) {
                formatter.builder.append("hasUnreadMessages*");
                formatter.appendString("=");
                if (trigger.isStopped()) {
                    formatter.appendString("{..}");
                } else
                    formatter.appendValue(ref);
            }
            formatter.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(NotificationCenterUpdateMessage.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(NotificationCenterUpdateMessage.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 1979);
        // Past the guard above, cls is null or this class, so the flag is written here whenever it
        // is set.
        if ((cls != null && cls.equals(NotificationCenterUpdateMessage.class) ? null : cls) == null) {
            Boolean ref = hasUnreadMessages;
            if (ref == null) {
                throw new MissingFieldException("NotificationCenterUpdateMessage", "hasUnreadMessages");

            }
            taggedDelegate.writeBool(1, ref);
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Any number other than 1 returns false and leaves the flag unchanged.
        if (i != 1) {
        } else {
            Boolean readBool = protoReader.readBool();
            hasUnreadMessages = readBool;
            return true;
        }
        return false;
    }

    @Override
    public int getId() {
        return 1979;
    }

    @Override
    public boolean isInitialized() {
        Boolean b = hasUnreadMessages;
        return b != null;
    }

    @Override
    public String toString() {
        // Unlike the other messages here, toString builds its text from a ResponseWriter wrapped
        // around this message and formatted by ConsoleLogger, not from appendTo directly.
        ResponseWriter responseWriter = new ResponseWriter(8, this);
        String text = ConsoleLogger.formatMessage(responseWriter);
        return text;
    }
}
