/*
 * Message with id 175 carrying two optional strings, password and newPassword, under tags 2 and 3.
 * Neither is required: writeTo skips a null one and isInitialized always returns true, so a
 * request with both null is still written as just its type id.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class ChangeAccountPasswordRequest implements Message {

    public String password;
    public String newPassword;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "ChangeAccountPasswordRequest{");
        // The short form ends here without touching either password field.
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final k4_2 helper = new k4_2(formatter, mode);
        final String password$cache = this.password;
        // Both values go to the helper under plain names with no asterisk, since writeTo requires
        // neither.
        helper.e(2, "password", password$cache);
        final String newPassword$cache = this.newPassword;
        helper.e(3, "newPassword", newPassword$cache);

        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(ChangeAccountPasswordRequest.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(ChangeAccountPasswordRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 175);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(ChangeAccountPasswordRequest.class) ? null : baseClass);
        // baseClass$cache is always null at this point, because any other non-null baseClass was
        // rejected above.
        if (baseClass$cache == null) {
            final String password$cache = this.password;
            // Null fields are skipped rather than written, so a reader sees no tag and a fresh
            // object keeps its null.
            if (password$cache != null) {
                receiver.writeString(2, password$cache);
            }
            final String newPassword$cache = this.newPassword;
            if (newPassword$cache != null) {
                receiver.writeString(3, newPassword$cache);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        // Tags 2 and 3 each overwrite their field, so a repeated tag leaves the last value read.
        switch (tagIndex) {
            case 2:
                this.password = (String) reader.readString();
                return true;
            case 3:
                this.newPassword = (String) reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 175;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, matching writeTo, which never throws MissingFieldException.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
