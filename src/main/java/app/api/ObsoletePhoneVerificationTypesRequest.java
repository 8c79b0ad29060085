/*
 * Request message with type id 1003 carrying a single required phone number on tag 2. writeTo
 * checks the target class, stamps the id and writes the number, and throws MissingFieldException
 * if the number is null. readField accepts only tag 2, and isInitialized mirrors the same
 * requirement.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ObsoletePhoneVerificationTypesRequest implements Message {
    public String phoneNumber;

    @Override
    public final void writeTo(TaggedDelegate writer, boolean typed, Class targetClass) throws IOException {
        // With no superclass to hand off to, any other target class fails before anything is
        // written.
        if (targetClass != null && !targetClass.equals(ObsoletePhoneVerificationTypesRequest.class)) {
            throw new RuntimeException(ObsoletePhoneVerificationTypesRequest.class + " does not extends " + targetClass);
        }
        // Field 1 carries the message type id.
        writer.writeUInt32(1, 1003);
        if (targetClass != null && targetClass.equals(ObsoletePhoneVerificationTypesRequest.class)) {
            targetClass = null;
        }
        // After the check and the reset above, targetClass is always null here, so this branch
        // always runs.
        if (targetClass == null) {
            String phoneNumber = this.phoneNumber;
            if (phoneNumber == null) {
                // The id is already in the writer when this throws.
                throw new MissingFieldException("ObsoletePhoneVerificationTypesRequest", "phoneNumber");
            }
            writer.writeString(2, phoneNumber);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        if (tag != 2) {
            // Any other tag is left unread and reported back as not handled.
            return false;
        }
        phoneNumber = reader.readString();
        return true;
    }

    @Override
    public final int getId() {
        return 1003;
    }

    @Override
    public final boolean isInitialized() {
        return phoneNumber != null;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ObsoletePhoneVerificationTypesRequest{");
        // An enabled mode hides the phone number behind "..}".
        if (mode.isEnabled()) {
            formatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(formatter, mode);
            helper.e(2, "phoneNumber*", this.phoneNumber);
            formatter.appendString("}");
        }

    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
