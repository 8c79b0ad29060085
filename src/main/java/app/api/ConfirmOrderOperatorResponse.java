/*
 * Holds the reply to an order confirmation: a required success flag under tag 1, an optional order
 * identifier message under tag 2 and an optional error under tag 3, with type id 1674. writeTo
 * checks the requested type, writes the id and then the fields in tag order. readField fills them
 * back one tag at a time. isInitialized and writeTo agree that only success must be set.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ConfirmOrderOperatorResponse implements Message {
    /**
     * Boxed and object types let each field be null, meaning not present; a null success blocks
     * writing.
     */
    public ConfirmOrderError error;
    public Identifier orderId;
    public Boolean success;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ConfirmOrderOperatorResponse{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.c("success*", 1, this.success);
            helper.a(2, "orderId", this.orderId);
            helper.c("error", 3, this.error);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(ConfirmOrderOperatorResponse.class)) {
            writer.writeUInt32(1, 1674);
            // valObj is null or this class here, so valObj2 is null and the fields are written.
            Class<?> valObj2 = (valObj == null || !valObj.equals(ConfirmOrderOperatorResponse.class)) ? valObj : null;
            if (valObj2 == null) {
                Boolean bool = this.success;
                if (bool != null) {
                    // success is written before anything else, so an absent flag stops the write
                    // before the optional fields.
                    writer.writeBool(1, bool);
                    Identifier identifier = this.orderId;
                    if (identifier != null) {
                        // The nested identifier is written as a message; its class is supplied
                        // only when isKotlin is true.
                        writer.writeObject(2, isKotlin, isKotlin ? Identifier.class : null, identifier);
                    }
                    ConfirmOrderError errorCode = this.error;
                    if (errorCode != null) {
                        // The error is written by its numeric code; reading maps it back through
                        // ConfirmOrderError.fromCode.
                        writer.writeInt32(3, errorCode.code);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ConfirmOrderOperatorResponse", "success");
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(ConfirmOrderOperatorResponse.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 1674;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    return false;
                }
                // The stored code goes through ConfirmOrderError.fromCode, so what an unknown code
                // yields is decided by that method.
                this.error = ConfirmOrderError.fromCode(reader.readInt());
                return true;
            }
            // Casts the nested message to Identifier; a message of another type fails with
            // ClassCastException.
            this.orderId = (Identifier) reader.readMessage(extensions);
            return true;
        }
        this.success = reader.readBool();
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return this.success != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
