/*
 * Holds a message with type id 143 made of two optional Identifier fields: authPermitId under tag
 * 1 and sessionId under tag 2. writeTo writes the id with writeUInt32 under tag 1 and then each
 * identifier that is not null. readField stores each identifier by its tag and returns false for
 * other tags. Neither field is required, so isInitialized always returns true, and an empty
 * request writes only the id.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class LogoutRequest implements Message {

    public Identifier authPermitId;
    public Identifier sessionId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("LogoutRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, mode);
        helper.a(1, "authPermitId", this.authPermitId);
        helper.a(2, "sessionId", this.sessionId);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        if (cls != null && !cls.equals(LogoutRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(LogoutRequest.class), " does not extends ", String.valueOf(cls)));
        }
        // Writes the same value that getId returns, ahead of any field.
        taggedDelegate.writeUInt32(1, 143);
        if ((cls != null && cls.equals(LogoutRequest.class) ? null : cls) == null) {
            if (this.authPermitId != null) {
                // With withTypes set, the Identifier class is passed as the type argument,
                // otherwise null; sessionId below follows the same rule.
                taggedDelegate.writeObject(1, withTypes, withTypes ? Identifier.class : null, this.authPermitId);
            }
            if (this.sessionId != null) {
                taggedDelegate.writeObject(2, withTypes, withTypes ? Identifier.class : null, this.sessionId);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Tag 1 fills authPermitId, tag 2 fills sessionId, and a repeated tag replaces the earlier
        // identifier.
        if (tag != 1) {
            if (tag != 2) {
                return false;
            }
            this.sessionId = (Identifier) protoReader.readMessage(extensionRegistry);
            return true;
        }
        this.authPermitId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 143;
    }

    @Override
    public final boolean isInitialized() {
        // True even when both identifiers are null, since writeTo requires neither.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
