/*
 * Carries two identifiers, an order and an assignee, and converts them to and from tagged fields
 * under message number 514, with appendTo giving a readable dump for toString. Both identifiers
 * are required: isInitialized checks them and writeTo throws if either is null.
 */
package app.api;

import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;

public final class AssignOrderRequest implements Message {
    public Identifier orderId;
    public Identifier assigneeId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("AssignOrderRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // Both labels carry an asterisk, matching the two members that writeTo requires.
        toStringHelper.a(2, "orderId*", orderId);
        toStringHelper.a(3, "assigneeId*", assigneeId);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Only a null class or exactly this class passes; otherwise the exception at the end is
        // thrown before anything is written.
        if (cls == null || cls.equals(AssignOrderRequest.class)) {
            Class<?> cls2 = null;
            taggedDelegate.writeUInt32(1, 514);
            // Inside the outer check cls2 always ends up null, so the member tags are always
            // written once the header is.
            if (cls == null || !cls.equals(AssignOrderRequest.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                Identifier identifier = this.orderId;
                // orderId is checked and written before assigneeId, so a missing assigneeId throws
                // after tag 2 has already been written.
                if (identifier == null) {
                    throw new MissingFieldException("AssignOrderRequest", "orderId");
                }
                taggedDelegate.writeObject(2, z, z ? Identifier.class : null, identifier);
                Identifier identifier2 = this.assigneeId;
                if (identifier2 == null) {
                    throw new MissingFieldException("AssignOrderRequest", "assigneeId");
                }
                taggedDelegate.writeObject(3, z, z ? Identifier.class : null, identifier2);
            }
            return;
        }
        throw new RuntimeException(Strings.format(String.valueOf(AssignOrderRequest.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Tag 2 fills orderId and tag 3 fills assigneeId, each overwriting any earlier value; any
        // other tag returns false without reading.
        if (i == 2) {
            this.orderId = (Identifier) protoReader.readMessage(extensionRegistry);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            this.assigneeId = (Identifier) protoReader.readMessage(extensionRegistry);
            return true;
        }
    }

    @Override
    public final int getId() {
        return 514;
    }

    @Override
    public final boolean isInitialized() {
        // Both identifiers must be present; either one null makes the request incomplete.
        return this.orderId != null && this.assigneeId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
