/*
 * Holds a message with type id 2201 that sends a required email string under tag 2 and an optional
 * reCaptchaToken string under tag 4. writeTo writes the id under tag 1, throws
 * MissingFieldException if email is null, and leaves out a null token. readField stores either
 * string by its tag and returns false for all other tags. isInitialized checks only the email,
 * which matches the starred name in appendTo.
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

public final class EmailVerificationRequest implements Message {

    /**
     * Required: a null here makes writeTo throw and isInitialized return false.
     */
    public String email;
    /**
     * Optional; when it is null, tag 4 is absent from the output, and reading a message without
     * tag 4 leaves it null.
     */
    public String reCaptchaToken;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("EmailVerificationRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, mode);
        helper.e(2, "email*", this.email);
        helper.e(4, "reCaptchaToken", this.reCaptchaToken);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        if (cls != null && !cls.equals(EmailVerificationRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(EmailVerificationRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 2201);
        if ((cls != null && cls.equals(EmailVerificationRequest.class) ? null : cls) == null) {
            // The id under tag 1 has already been written when this throws.
            if (this.email == null) {
                throw new MissingFieldException("EmailVerificationRequest", "email");
            }
            taggedDelegate.writeString(2, this.email);
            // Copied into a local so that the null check and the write use the same reference.
            String token = this.reCaptchaToken;
            if (token != null) {
                taggedDelegate.writeString(4, token);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        if (tag != 2) {
            if (tag != 4) {
                return false;
            }
            this.reCaptchaToken = protoReader.readString();
            return true;
        }
        // A second tag 2 in the input replaces the earlier email.
        this.email = protoReader.readString();
        return true;
    }

    @Override
    public final int getId() {
        return 2201;
    }

    @Override
    public final boolean isInitialized() {
        return this.email != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
