/*
 * Response to an order status update, with a required success flag, an optional flag saying
 * whether a cancellation fee needs confirming, and an optional fee amount. writeTo writes the
 * header value 604 under tag 1, then success as tag 2, the confirm flag as tag 3 and the fee as
 * tag 4. readField maps tags 2 to 4 back onto the same fields. Only success is required;
 * isInitialized and writeTo both check it.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class UpdateOrderStatusResponse implements Message {
    public Boolean success;
    /**
     * A primitive, so it defaults to false, and false is never written.
     */
    public boolean cancellationFeeConfirmRequired;
    public Money cancellationFee;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("UpdateOrderStatusResponse{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        // Only success is starred, matching isInitialized.
        toStringHelper.c("success*", 2, this.success);
        toStringHelper.c("cancellationFeeConfirmRequired", 3, this.cancellationFeeConfirmRequired);
        toStringHelper.a(4, "cancellationFee", this.cancellationFee);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        Class nextClass;
        // Any other non-null filter throws, so nextClass is always null below.
        if (cls == null || cls.equals(UpdateOrderStatusResponse.class)) {
            taggedDelegate.writeUInt32(1, 604);
            nextClass = null;
        } else {
            throw new RuntimeException(FormatUtils.format(String.valueOf(UpdateOrderStatusResponse.class), " does not extends ", String.valueOf(cls)));
        }
        if (nextClass == null) {
            Boolean bool = this.success;
            if (bool != null) {
                taggedDelegate.writeBool(2, bool);
                boolean confirmRequired = this.cancellationFeeConfirmRequired;
                // Tag 3 is written only when true. If tag 3 is absent, reading leaves the field at
                // false, so the value still round-trips.
                if (confirmRequired) {
                    taggedDelegate.writeBool(3, confirmRequired);
                }
                Money money = this.cancellationFee;
                if (money != null) {
                    // The fee is optional and is skipped when null; its class is passed only in
                    // lite mode.
                    taggedDelegate.writeObject(4, isLite, isLite ? Money.class : null, money);
                    return;
                }
                return;
            }
            // Thrown when success is null, after the header value has already gone out.
            throw new MissingFieldException("UpdateOrderStatusResponse", "success");
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    // Unknown tags, including tag 1, return false and change nothing.
                    return false;
                }
                this.cancellationFee = (Money) protoReader.readMessage(extensionRegistry);
                return true;
            }
            this.cancellationFeeConfirmRequired = protoReader.readBool();
            return true;
        }
        this.success = protoReader.readBool();
        return true;
    }

    @Override
    public final int getId() {
        return 604;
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
