/*
 * Carries one required boolean, success, as field 2 under message id 12. Subclasses can extend it
 * through writeFields. writeTo accepts only a null bestType or this exact class, writes the id and
 * then calls writeFields, which throws MissingFieldException when success is unset. isInitialized
 * applies the same rule, so it turns true once success is set, whatever its value.
 */
package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public class OrderResponse implements Message {
    /**
     * The field is boxed so that null means unset, which keeps it distinct from false, a valid set
     * value.
     */
    public Boolean success;

    @Override
    public int getId() {
        return 12;
    }

    @Override
    public void appendTo(MessageFormatter out, Mode config) {
        out.appendString("GeneralOperationResponse{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        Boolean value2 = this.success;
        // If the trigger for field 2 is active, nothing is printed for the field. Otherwise the
        // starred label is printed, followed by "{..}" when the trigger is stopped or by the value
        // when it is not.
        Trigger handler2 = config.getHandler(2);
        if (!handler2.isActive()) {
            out.buffer.append("success*");
            out.appendString("=");
            if (handler2.isStopped()) {
                out.appendString("{..}");
            } else {
                out.appendValue(value2);
            }
        }
        out.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(OrderResponse.class)) {
            // The runtime class appears in the message, so a subclass instance names itself.
            throw new RuntimeException(Strings.concat(String.valueOf(getClass()), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 12);
        writeFields(ctx, scannable, bestType);
    }

    @Override
    public boolean isInitialized() {
        if (this.success != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        this.success = in.readBoolean();
        return true;
    }

    public void writeFields(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        // Passing this class means write these fields, so it is changed to null before the check.
        if (bestType != null && bestType.equals(OrderResponse.class)) {
            bestType = null;
        }
        if (bestType == null) {
            Boolean value = this.success;
            if (value != null) {
                ctx.writeBool(2, value);
            } else {
                // By this point writeTo has already written the id as field 1.
                throw new MissingFieldException("GeneralOperationResponse", "success");
            }
        }
    }

    @Override
    public String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
