/*
 * A message with type id 138 that carries one required User under tag 3. writeTo refuses to write
 * without the User, and isInitialized reports whether it is set. readField fills it from a nested
 * message.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import java.io.IOException;

public final class UpdateProfileRequest implements Message {
    public User user;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("UpdateProfileRequest{");
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        User sUser = this.user;
        // The trigger is looked up by the field's tag, 3.
        Trigger ps = mode.getHandler(3);
        if (!ps.isActive() && (sUser != null || ps.isPaused())) {
            out.buffer.append("user*");
            out.appendString("=");
            if (sUser == null) {
                out.appendString("null");
            } else if (ps.isStopped()) {
                out.appendString("{..}");
            } else {
                // The nested render's state is chosen by the user's own getId rather than a fixed
                // number.
                sUser.appendTo(out, ps.getState(sUser.getId()));
            }
        }
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        if (descendants != null && !descendants.equals(UpdateProfileRequest.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(UpdateProfileRequest.class), " does not extends ", String.valueOf(descendants)));
        }
        if (descendants == null || descendants.equals(UpdateProfileRequest.class)) {
            descendants = null;
        }
        writer.writeUInt32(1, 138);
        if (descendants == null) {
            User sUser = this.user;
            // The missing-field check runs after the type id 138 has already been written.
            if (sUser == null) {
                throw new MissingFieldException("UpdateProfileRequest", "user");
            }
            // The class argument is always null here, whatever local is; local itself is passed
            // through.
            writer.writeObject(3, local, null, sUser);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry compressedInput, int paramInt) throws IOException {
        if (paramInt != 3) {
            return false;
        }
        // The read message is cast to User, which throws ClassCastException for any other type; a
        // repeated tag 3 keeps the last value.
        this.user = (User) in.readMessage(compressedInput);
        return true;
    }

    @Override
    public final int getId() {
        return 138;
    }

    @Override
    public final boolean isInitialized() {
        return this.user != null;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
