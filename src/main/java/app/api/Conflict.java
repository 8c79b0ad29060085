/*
 * Serializes two required strings, companyName and profileType, as message type 179. writeTo
 * writes the type id and then fields 2 and 3, throwing MissingFieldException on a null. readField
 * fills them from the same numbers, and isInitialized reports whether both are set. appendTo and
 * toString give the readable form, with both labels asterisked.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class Conflict implements Message {
    public String companyName;
    public String profileType;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("Conflict{");
        // Enabled mode prints only "Conflict{..}".
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 messageDispatcher = new k4_2(messageFormatter, responseWriterMode);
            messageDispatcher.e(2, "companyName*", this.companyName);
            messageDispatcher.e(3, "profileType*", this.profileType);
            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        // A target class other than null or Conflict throws before anything is written.
        if (asClass != null && !asClass.equals(Conflict.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Conflict.class), " does not extends ", String.valueOf(asClass)));
        }
        protoWriter.writeUInt32(1, 179);
        // messageGroup ends up null in every case that passes the check, so the two fields are
        // always written.
        Class messageGroup = null;
        if (asClass != null && asClass.equals(Conflict.class)) {
            messageGroup = null;
        } else {
            messageGroup = asClass;
        }

        if (messageGroup == null) {
            // companyName is written before profileType is checked, so a missing profileType
            // leaves field 2 already in the writer.
            if (this.companyName == null) {
                throw new MissingFieldException("Conflict", "companyName");
            }

            protoWriter.writeString(2, this.companyName);
            if (this.profileType == null) {
                throw new MissingFieldException("Conflict", "profileType");
            }

            protoWriter.writeString(3, this.profileType);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        // Any number other than 2 or 3 returns false.
        switch (exceptionFieldId1) {
            case 2:
                this.companyName = protoReader.readString();
                return true;
            case 3:
                this.profileType = protoReader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 179;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the same two fields that writeTo requires; true means writeTo will not throw
        // MissingFieldException.
        return this.companyName != null && this.profileType != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
