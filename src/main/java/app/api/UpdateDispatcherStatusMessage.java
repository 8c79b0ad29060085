/*
 * A message with type id 615 carrying an optional dispatcher Identifier under tag 1 and a required
 * DriverStatus under tag 3. The status goes on the wire as its integer code, and on reading
 * fromCode turns that code back into a DriverStatus.
 */
package app.api;

import app.config4.Mode;
import app.format.FormatHelpers;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import java.io.IOException;

public final class UpdateDispatcherStatusMessage implements Message {
    public Identifier dispatcherId;
    public DriverStatus status;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("UpdateDispatcherStatusMessage{");
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(out, mode);
        Identifier sDispatcherId = this.dispatcherId;
        // Tags 1 and 3 are passed with each field, and only status is starred as required.
        helper.a(1, "dispatcherId", sDispatcherId);
        DriverStatus sStatus = this.status;
        helper.c("status*", 3, sStatus);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        if (descendants != null && !descendants.equals(UpdateDispatcherStatusMessage.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(UpdateDispatcherStatusMessage.class), " does not extends ", String.valueOf(descendants)));
        }
        if (descendants == null || descendants.equals(UpdateDispatcherStatusMessage.class)) {
            descendants = null;
        }
        writer.writeUInt32(1, 615);
        // dispatcherId is optional, and when it is null nothing is written for tag 1.
        if (descendants == null && this.dispatcherId != null) {
            writer.writeObject(1, local, local ? Identifier.class : null, this.dispatcherId);
        }
        DriverStatus sStatus = this.status;
        // The status check comes after the type id and any dispatcherId have been written, so a
        // throw here leaves them on the writer.
        if (sStatus == null) {
            throw new MissingFieldException("UpdateDispatcherStatusMessage", "status");
        }
        // Only the enum's code goes on the wire, not its name.
        writer.writeInt32(3, sStatus.code);
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry compressedInput, int paramInt) throws IOException {
        if (paramInt == 1) {
            this.dispatcherId = (Identifier) in.readMessage(compressedInput);
            return true;
        } else if (paramInt != 3) {
            return false;
        } else {
            // The int read is mapped back through DriverStatus.fromCode, the counterpart of
            // writing sStatus.code.
            this.status = DriverStatus.fromCode(in.readInt32());
            return true;
        }
    }

    @Override
    public final int getId() {
        return 615;
    }

    @Override
    public final boolean isInitialized() {
        // Only status is required, so a null dispatcherId still counts as initialized.
        return this.status != null;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
