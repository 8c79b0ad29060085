/*
 * Carries one required link string under type id 1076, written and read as field 2 after the type
 * id in field 1. isInitialized and writeTo both require the link to be non-null.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class GenerateFollowLinkResponse
implements Message {

    public String link;

    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("GenerateFollowLinkResponse{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        // Prints the link under the asterisked name, where the asterisk marks the field that must
        // be set.
        new ToStringHelper(message, config).appendText(2, "link*", this.link);
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(GenerateFollowLinkResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(GenerateFollowLinkResponse.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 1076);
        if (usedClass != null && usedClass.equals(GenerateFollowLinkResponse.class)) {
            usedClass = null;
        }
        // Always reached, because only null or this class passes the check. An empty string still
        // counts as present and is written; only null throws.
        if (usedClass == null) {
            String str = this.link;
            if (str != null) {
                output.writeString(2, str);
                return;
            }
            throw new MissingFieldException("GenerateFollowLinkResponse", "link");
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Any field number other than 2 returns false, and a repeated field 2 replaces the earlier
        // link.
        if (fieldNumber != 2) {
            return false;
        }
        this.link = input.readString();
        return true;
    }

    @Override
    public final int getId() {
        return 1076;
    }

    @Override
    public final boolean isInitialized() {
        return this.link != null;
    }

    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
