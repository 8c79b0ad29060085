/*
 * Builds the request that sets an order's trip status, with an optional driver address, cancel
 * reason, comment and fee confirmation, and moves it through the tagged wire form. orderId and
 * status are required by both isInitialized and writeTo. Enums travel as their int code and come
 * back through each enum's fromCode. readField fills fields 2 to 7, and appendTo prints them under
 * the same numbers.
 */
package app.api;

import app.config4.Mode;
import app.message.Address;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class UpdateOrderStatusRequest implements Message {
    public String comment;
    /**
     * False is the default and is not written, so only a confirmed fee shows up as field 7.
     */
    public boolean cancellationFeeConfirmed;
    public Address driverAddress;
    public Identifier orderId;
    public CancelReason reason;
    /**
     * Required; it is written as its int code in field 3 and named orderStatus in errors and
     * printed output.
     */
    public TripStatus status;

    public UpdateOrderStatusRequest() {
    }

    @Override
    public final int getId() {
        return 603;
    }

    @Override
    public final boolean isInitialized() {
        // Needs both required fields; for example, a request with a status but no orderId gives
        // false, and writeTo would throw on it.
        return this.orderId != null && this.status != null;
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(UpdateOrderStatusRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderStatusRequest.class), " does not extends ", String.valueOf(type)));
        }
        // Field 1 carries the message type id.
        output.writeUInt32(1, 603);
        if ((type != null && type.equals(UpdateOrderStatusRequest.class) ? null : type) == null) {
            Identifier orderId = this.orderId;
            if (orderId == null) {
                throw new MissingFieldException("UpdateOrderStatusRequest", "orderId");
            }
            output.writeObject(2, withTypes, withTypes ? Identifier.class : null, orderId);
            TripStatus status = this.status;
            if (status == null) {
                // The error names orderStatus, the label appendTo prints, rather than the Java
                // field name.
                throw new MissingFieldException("UpdateOrderStatusRequest", "orderStatus");
            }
            // Only the code goes out, so a reader needs TripStatus.fromCode to get the constant
            // back.
            output.writeInt32(3, status.code);
            Address driverAddress = this.driverAddress;
            if (driverAddress != null) {
                output.writeObject(4, withTypes, withTypes ? Address.class : null, driverAddress);
            }
            CancelReason reason = this.reason;
            if (reason != null) {
                // Like status, the reason is sent as its code; a null reason writes nothing.
                output.writeInt32(5, reason.code);
            }
            String comment = this.comment;
            if (comment != null) {
                output.writeString(6, comment);
            }
            boolean cancellationFeeConfirmed = this.cancellationFeeConfirmed;
            if (cancellationFeeConfirmed) {
                output.writeBool(7, cancellationFeeConfirmed);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                this.orderId = (Identifier) input.readMessage(extensionRegistry);
                return true;
            case 3:
                // Whatever fromCode returns for the number is stored, so unknown codes end up as
                // whatever that method gives for them.
                this.status = TripStatus.fromCode(input.readInt32());
                return true;
            case 4:
                this.driverAddress = (Address) input.readMessage(extensionRegistry);
                return true;
            case 5:
                this.reason = CancelReason.fromCode(input.readInt32());
                return true;
            case 6:
                this.comment = input.readString();
                return true;
            case 7:
                this.cancellationFeeConfirmed = input.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendTo(MessageFormatter sb, Mode debugMode) {
        sb.appendString("UpdateOrderStatusRequest{");
        if (debugMode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(sb, debugMode);
        helper.a(2, "orderId*", this.orderId);
        helper.c("orderStatus*", 3, this.status);
        helper.a(4, "driverAddress", this.driverAddress);
        helper.c("reason", 5, this.reason);
        helper.e(6, "comment", this.comment);
        helper.c("cancellationFeeConfirmed", 7, this.cancellationFeeConfirmed);
        sb.appendString("}");
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
