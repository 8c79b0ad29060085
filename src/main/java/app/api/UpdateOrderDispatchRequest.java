/*
 * Asks to update how an order is dispatched: a required order identifier plus optional proposal
 * identifier, passenger, order details, a manual-assign flag and the driver chosen for manual
 * assignment. writeTo writes the type id 503 under tag 1 and then each present field under numbers
 * 2 to 5, 7 and 8; number 6 is not used. readField restores fields from those same numbers, and
 * isInitialized returns true once orderId is set, the only field writeTo requires.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class UpdateOrderDispatchRequest implements Message {
    public Identifier orderId;
    public Identifier proposalId;
    public Passenger passenger;
    public OrderDetails orderDetails;
    /**
     * A primitive flag, so it is false until set; writeTo emits it only when true, and a fresh
     * object read from a stream without field 7 keeps false.
     */
    public boolean manualAssign;
    public DriverWithEstimation manualAssignDriver;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("UpdateOrderDispatchRequest{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "orderId*", orderId);
        helper.a(3, "proposalId", proposalId);
        helper.a(4, "passenger", passenger);
        helper.a(5, "orderDetails", orderDetails);
        helper.c("manualAssign", 7, manualAssign);
        helper.a(8, "manualAssignDriver", manualAssignDriver);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Final class: only null or this class itself is accepted; other classes throw.
        if (cls != null && !cls.equals(UpdateOrderDispatchRequest.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(UpdateOrderDispatchRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 503);
        // After the guard cls is null or this class, so the fields below are written.
        if ((cls != null && cls.equals(UpdateOrderDispatchRequest.class) ? null : cls) == null) {
            Identifier identifier = this.orderId;
            // orderId is checked only after the header, so a failure leaves the type id already in
            // the stream.
            if (identifier == null) {
                throw new MissingFieldException("UpdateOrderDispatchRequest", "orderId");
            }
            Class cls3;
            if (z) {
                cls3 = Identifier.class;
            } else {
                cls3 = null;
            }
            taggedDelegate.writeObject(2, z, cls3, identifier);
            Identifier identifier2 = this.proposalId;
            if (identifier2 != null) {
                // As with the other nested fields, the declared type is passed when z is set,
                // otherwise null.
                taggedDelegate.writeObject(3, z, !z ? null : Identifier.class, identifier2);
            }
            Passenger passenger = this.passenger;
            if (passenger != null) {
                Class cls4;
                if (z) {
                    cls4 = Passenger.class;
                } else {
                    cls4 = null;
                }
                taggedDelegate.writeObject(4, z, cls4, passenger);
            }
            OrderDetails orderDetails = this.orderDetails;
            if (orderDetails != null) {
                Class cls5;
                if (z) {
                    cls5 = OrderDetails.class;
                } else {
                    cls5 = null;
                }
                taggedDelegate.writeObject(5, z, cls5, orderDetails);
            }
            boolean z2 = this.manualAssign;
            // False is never written; for example manualAssign false with a driver set writes
            // field 8 but not field 7.
            if (z2) {
                taggedDelegate.writeBool(7, z2);
            }
            DriverWithEstimation driverWithEstimation = this.manualAssignDriver;
            if (driverWithEstimation != null) {
                Class cls6;
                if (z) {
                    cls6 = DriverWithEstimation.class;
                } else {
                    cls6 = null;
                }
                taggedDelegate.writeObject(8, z, cls6, driverWithEstimation);
                return;
            }
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 2:
                Object object = protoReader.readObject(extensionRegistry);
                orderId = (Identifier) object;
                return true;
            case 3:
                Object newObject = protoReader.readObject(extensionRegistry);
                proposalId = (Identifier) newObject;
                return true;
            case 4:
                Object passengerObject = protoReader.readObject(extensionRegistry);
                passenger = (Passenger) passengerObject;
                return true;
            case 5:
                Object newObject2 = protoReader.readObject(extensionRegistry);
                orderDetails = (OrderDetails) newObject2;
                return true;
            // Number 7 is the flag; number 6 has no case and returns false like any unknown
            // number.
            case 7:
                boolean assign = protoReader.readBool();
                manualAssign = assign;
                return true;
            case 8:
                Object newObject3 = protoReader.readObject(extensionRegistry);
                manualAssignDriver = (DriverWithEstimation) newObject3;
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 503;
    }

    /**
     * Only orderId is checked, matching the single MissingFieldException in writeTo.
     */
    @Override
    public boolean isInitialized() {
        Identifier identifier = this.orderId;
        return identifier != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }
}
