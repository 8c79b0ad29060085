/*
 * Extends a top-up request with one optional return link under tag 6 and leaves every other field
 * to ApiTopUpRequest. Writing goes from writeTo to writeFields, which lets the parent write its
 * fields before tag 6 is added. Reading handles tag 6 itself and passes every other tag to the
 * parent.
 */
package app.api;

import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ApiWalletGoPayTopUpRequest extends ApiTopUpRequest {
    public String returnLink;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("ApiWalletGoPayTopUpRequest{");
        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            super.appendTo(messageFormatter, logMode);
            Strings.appendSeparator(messageFormatter, ", ", messageFormatter, logMode)
                    .e(6, "returnLink", this.returnLink);
            messageFormatter.appendString("}");
        }

    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean writeTag, Class objectClass) throws IOException {
        // A class other than this one goes to the parent's writeTo unchanged, and this branch
        // writes no id 1359.
        if (objectClass != null && !objectClass.equals(ApiWalletGoPayTopUpRequest.class)) {
            super.writeTo(streamer, writeTag, objectClass);
        } else {
            streamer.writeUInt32(1, 1359);
            this.writeFields(streamer, writeTag, objectClass);
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        if (field != 6) {
            return super.readField(input, registry, field);
        }
        this.returnLink = input.readString();
        return true;
    }

    @Override
    public void writeFields(TaggedDelegate streamer, boolean writeTag, Class objectClass) throws IOException {
        // Clearing a matching class to null makes both the parent and this class write their
        // fields, and the parent's call comes before tag 6.
        if (objectClass != null && objectClass.equals(ApiWalletGoPayTopUpRequest.class)) {
            objectClass = null;
        }

        super.writeFields(streamer, writeTag, objectClass);
        if (objectClass == null) {
            // A null link writes nothing, and a reader that sees no tag 6 leaves returnLink null.
            if (this.returnLink != null) {
                streamer.writeString(6, this.returnLink);
            }
        }
    }

    @Override
    public int getId() {
        return 1359;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
