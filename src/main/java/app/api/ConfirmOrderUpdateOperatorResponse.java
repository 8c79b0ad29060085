/*
 * Reports whether an order update was confirmed, with an optional order identifier and error. The
 * boxed success flag is the one required field: writeTo throws without it and isInitialized tests
 * it. The identifier travels as a nested message under tag 2 and the error as its int code under
 * tag 3. readField reverses both, one tag per call.
 */
package app.api;

import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class ConfirmOrderUpdateOperatorResponse implements Message {
    public Identifier orderId;
    public ConfirmOrderError error;
    /**
     * Boxed so that an unread flag stays null rather than false, which lets isInitialized tell
     * "not received" apart from "false".
     */
    public Boolean success;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode logMode) {
        messageFormatter.appendString("ConfirmOrderUpdateOperatorResponse{");

        if (logMode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }

        final k4_2 helper = new k4_2(messageFormatter, logMode);
        helper.c("success*", 1, this.success);
        helper.a(2, "orderId", this.orderId);
        helper.c("error", 3, this.error);

        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate streamer, boolean extend, Class objectClass) throws IOException {
        if (objectClass != null && !objectClass.equals(ConfirmOrderUpdateOperatorResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ConfirmOrderUpdateOperatorResponse.class), " does not extends ", String.valueOf(objectClass)));
        } else {
            streamer.writeUInt32(1, 1684);
            if (objectClass != null && objectClass.equals(ConfirmOrderUpdateOperatorResponse.class)) {
                objectClass = null;
            }

            if (objectClass == null) {
                // success is checked first, so a missing flag throws before anything but the id
                // reaches the streamer.
                if (this.success == null) {
                    throw new MissingFieldException("ConfirmOrderUpdateOperatorResponse", "success");
                } else {
                    streamer.writeBool(1, this.success);
                    if (this.orderId != null) {
                        // The nested identifier is passed Identifier.class as its declared class
                        // only when extend is true; otherwise null is passed.
                        streamer.writeObject(2, extend, extend ? Identifier.class : null, this.orderId);
                    }

                    if (this.error != null) {
                        // error goes out as its code; parseField maps it back through
                        // ConfirmOrderError.fromCode.
                        streamer.writeInt32(3, this.error.code);
                    }

                }
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 1:
                this.success = input.readBoolean();
                return true;
            case 2:
                // The cast assumes the nested message under tag 2 is an Identifier; any other type
                // throws ClassCastException.
                this.orderId = (Identifier) input.readMessage(registry);
                return true;
            case 3:
                this.error = ConfirmOrderError.fromCode(input.readInt());
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 1684;
    }

    @Override
    public boolean isInitialized() {
        return this.success != null;
    }

    @Override
    public String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
