/*
 * Message, id 315, carrying a single required Point2 on tag 2. readField accepts only tag 2 and
 * reads it as a nested message. writeTo throws MissingFieldException when point is null and
 * otherwise writes it as a nested object. appendTo formats point by hand, using the handler the
 * mode returns for field 2.
 */
package app.api;

import app.config4.Trigger;
import app.config4.Mode;
import app.message.Point2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class StartPointRadarMessage implements Message {
    public Point2 point;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("StartPointRadarMessage{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        Point2 object = this.point;
        Trigger mode2 = mode.getHandler(2);
        // The field is printed only when handler 2 is not active and either the point is set or
        // the handler is paused. Otherwise nothing is added between the braces.
        if (!mode2.isActive() && (object != null || mode2.isPaused())) {
            messageFormatter.buffer.append("point*");
            messageFormatter.appendString("=");
            if (object == null) {
                messageFormatter.appendString("null");
            } else if (mode2.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                // Expansion hands the nested formatter the state obtained from getState(20).
                object.appendTo(messageFormatter, mode2.getState(20));
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 315;
    }

    @Override
    public final boolean isInitialized() {
        boolean bl = this.point != null;
        return bl;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Any tag other than 2 returns false and leaves point unchanged.
        if (n != 2) {
            return false;
        }
        Point2 point = (Point2)protoReader.readMessage(extensionRegistry);
        this.point = point;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(StartPointRadarMessage.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(StartPointRadarMessage.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 315);
        if ((class_ == null || !class_.equals(StartPointRadarMessage.class) ? class_ : null) == null) {
            if (this.point == null) {
                throw new MissingFieldException("StartPointRadarMessage", "point");
            }
            // When bl is true the point is written with Point2.class as its target, otherwise with
            // null.
            taggedDelegate.writeObject(2, bl, bl ? Point2.class : null, this.point);
            return;
        }
    }
}
