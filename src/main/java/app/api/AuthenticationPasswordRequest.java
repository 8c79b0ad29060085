/*
 * Request message, id 136, carrying a required identity string plus three optional fields: an
 * identifier, a delivery method sent as its integer code, and a token string. appendTo prints the
 * fields through a helper, writeTo sends each non-null field under its own tag with identity
 * mandatory, and readField restores them one tag at a time. isInitialized checks only identity,
 * matching the one field writeTo cannot omit.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.CodeDeliveryMethod;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class AuthenticationPasswordRequest implements Message {

    public String identity;
    public Identifier authPermitId;
    public CodeDeliveryMethod obsoleteDeliveryChannel;
    public String reCaptchaToken;

    /**
     * Sets only the required field; the others stay null until assigned or read, and writeTo then
     * leaves them out.
     */
    public AuthenticationPasswordRequest(String identity) {
        this.identity = identity;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "AuthenticationPasswordRequest{");
        // When mode.isEnabled() is true nothing past "AuthenticationPasswordRequest{..}" is
        // printed.
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final k4_2 helper = new k4_2(formatter, mode);
        final String identity$cache = this.identity;
        // Each field goes to the helper with the same tag number writeTo uses and a display name;
        // the asterisk sits on identity, the one field writeTo requires.
        helper.e(2, "identity*", identity$cache);
        final Identifier authPermitId$cache = this.authPermitId;
        helper.a(4, "authPermitId", authPermitId$cache);
        final CodeDeliveryMethod obsoleteDeliveryChannel$cache = this.obsoleteDeliveryChannel;
        helper.c("obsoleteDeliveryChannel",5, obsoleteDeliveryChannel$cache);
        final String reCaptchaToken$cache = this.reCaptchaToken;
        helper.e(6, "reCaptchaToken", reCaptchaToken$cache);
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(AuthenticationPasswordRequest.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(AuthenticationPasswordRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 136);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(AuthenticationPasswordRequest.class) ? null : baseClass);
        if (baseClass$cache == null) {
            final String identity$cache = this.identity;
            // A null identity fails here after the type id has already been written under tag 1,
            // and before any optional field is sent.
            if (identity$cache == null) {
                throw new MissingFieldException("AuthenticationPasswordRequest", "identity");
            }
            receiver.writeString(2, identity$cache);
            final Identifier authPermitId$cache = this.authPermitId;
            if (authPermitId$cache != null) {
                receiver.writeObject(4, nullableSupport, (nullableSupport ? Identifier.class : null), authPermitId$cache);
            }
            final CodeDeliveryMethod obsoleteDeliveryChannel$cache = this.obsoleteDeliveryChannel;
            if (obsoleteDeliveryChannel$cache != null) {
                // The enum travels as its integer code; readField turns the number back through
                // CodeDeliveryMethod.fromCode.
                receiver.writeInt32(5, obsoleteDeliveryChannel$cache.code);
            }
            final String reCaptchaToken$cache = this.reCaptchaToken;
            if (reCaptchaToken$cache != null) {
                receiver.writeString(6, reCaptchaToken$cache);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 2:
                this.identity = (String) reader.readString();
                return true;
            case 4:
                this.authPermitId = (Identifier) reader.readMessage(ext);
                return true;
            case 5:
                // Reads tag 5 as an int32 and maps it through fromCode, pairing with writeTo,
                // which sends obsoleteDeliveryChannel.code under the same tag.
                this.obsoleteDeliveryChannel = CodeDeliveryMethod.fromCode(reader.readInt32());
                return true;
            case 6:
                this.reCaptchaToken = (String) reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 136;
    }

    @Override
    public final boolean isInitialized() {
        return (this.identity != null);
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }


    /**
     * The no-argument form leaves identity null, so isInitialized is false and writeTo throws
     * until identity is set or read from tag 2.
     */
    public AuthenticationPasswordRequest() {
    }

}
