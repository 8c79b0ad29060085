/*
 * Describes an order placed for a secondary operator. It holds vehicle and tariff codes, notes,
 * lists of merchant and payment gateway identifiers, a required passenger, an optional driver for
 * manual assignment, a passenger count, car options and extra details. writeTo emits type id 1679
 * as field 1, then each present field under tags 1 to 10, repeating a tag once per list element.
 * readField reverses this one tag at a time and creates each list on its first element. Only
 * passenger is required, both in writeTo and in isInitialized.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class SecondaryOperatorOrderDetails implements Message {
    public VehicleType2 vehicleType;
    public LocationUpdateMode tariffType;
    public String notes;
    public ArrayList merchantIds;
    public ArrayList paymentGatewayIds;
    public Passenger passenger;
    public Identifier manualAssignDriverId;
    public int passengersNumber;
    public ArrayList options;
    public String orderExtraDetails;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("SecondaryOperatorOrderDetails{");
        // When mode.isEnabled() is true, only the class name and "..}" are emitted.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 h = new k4_2(sb, mode);
        h.c("vehicleType", 1, vehicleType);
        h.c("tariffType", 2, tariffType);
        h.e(3, "notes", notes);
        h.b("merchantIds", merchantIds, 4);
        h.b("paymentGatewayIds", paymentGatewayIds, 5);
        h.a(6, "passenger*", passenger);
        h.a(7, "manualAssignDriverId", manualAssignDriverId);
        h.c("passengersNumber", 8, passengersNumber);
        h.d("options", options, 9);
        h.e(10, "orderExtraDetails", orderExtraDetails);
        sb.appendString("}");
    }

    @Override
    public final int getId() {
        return 1679;
    }

    @Override
    public final void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or this exact class is accepted as the target type; any other class throws
        // before anything is written.
        if (as == null || as.equals(SecondaryOperatorOrderDetails.class)) {
            as = null;
        } else {
            throw new RuntimeException(String.valueOf(SecondaryOperatorOrderDetails.class) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 1679);
        if (as != null && as.equals(SecondaryOperatorOrderDetails.class)) {
            as = null;
        }
        if (as == null) {
            // Enum fields go out as their int code and are skipped when null. Nested messages
            // other than passenger are skipped when null as well.
            if (vehicleType != null) {
                out.writeInt32(1, vehicleType.code);
            }
            if (tariffType != null) {
                out.writeInt32(2, tariffType.code);
            }
            if (notes != null) {
                out.writeString(3, notes);
            }
            if (merchantIds != null) {
                // Each identifier is written as its own tag 4 entry, so a list of three ids
                // produces three tag 4 records. An empty list produces none, which makes an empty
                // list and null look alike on the wire.
                for (Identifier merchantId : (ArrayList<Identifier>) merchantIds) {
                    out.writeObject(4, mandatory, mandatory ? Identifier.class : null, merchantId);
                }
            }
            if (paymentGatewayIds != null) {
                for (Identifier paymentGatewayId : (ArrayList<Identifier>) paymentGatewayIds) {
                    out.writeObject(5, mandatory, mandatory ? Identifier.class : null, paymentGatewayId);
                }
            }
            // passenger is the one mandatory field. Its check sits in tag order, after tags 1 to 5
            // have been handled.
            if (passenger == null) {
                throw new MissingFieldException("SecondaryOperatorOrderDetails", "passenger");
            }
            out.writeObject(6, mandatory, mandatory ? Passenger.class : null, passenger);
            if (manualAssignDriverId != null) {
                out.writeObject(7, mandatory, mandatory ? Identifier.class : null, manualAssignDriverId);
            }
            // A count of 0 is omitted and reads back as the int default 0.
            if (passengersNumber != 0) {
                out.writeUInt32(8, passengersNumber);
            }
            if (options != null) {
                // Null entries in options are skipped. For example, a list [A, null, B] writes two
                // tag 9 values, A's code then B's.
                int oi = 0;
                int os = options.size();
                while (oi < os) {
                    CarOption option = (CarOption) options.get(oi);
                    if (option != null) {
                        out.writeInt32(9, option.code);
                    }
                    oi++;
                }
            }
            if (orderExtraDetails != null) {
                out.writeString(10, orderExtraDetails);
            }

        }
    }

    @Override
    public final boolean isInitialized() {
        return passenger != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 1:
                // The raw int is turned into a constant by fromCode. The same approach is used for
                // tariffType under tag 2.
                this.vehicleType = VehicleType2.fromCode(protoReader.readInt());
                return true;
            case 2:
                this.tariffType = LocationUpdateMode.fromCode(protoReader.readInt());
                return true;
            case 3:
                this.notes = protoReader.readString();
                return true;
            case 4:
                // The list is created on the first tag 4 seen, and each later tag 4 appends to it,
                // so entries accumulate in arrival order. Tag 5 follows the same pattern.
                if (this.merchantIds == null) {
                    this.merchantIds = new ArrayList();
                }
                this.merchantIds.add((Identifier) protoReader.readMessage(extensionRegistry));
                return true;
            case 5:
                if (this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList();
                }
                this.paymentGatewayIds.add((Identifier) protoReader.readMessage(extensionRegistry));
                return true;
            case 6:
                this.passenger = (Passenger) protoReader.readMessage(extensionRegistry);
                return true;
            case 7:
                this.manualAssignDriverId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 8:
                this.passengersNumber = protoReader.readInt();
                return true;
            case 9:
                // Whatever CarOption.fromCode returns is stored as is. If that is null, writeTo
                // later skips the entry.
                if (this.options == null) {
                    this.options = new ArrayList();
                }
                this.options.add(CarOption.fromCode(protoReader.readInt()));
                return true;
            case 10:
                this.orderExtraDetails = protoReader.readString();
                return true;
            // Unknown tags return false so the caller can deal with them.
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
