/*
 * Holds a location entry: a required LocationType on tag 2 plus optional address, displayName,
 * location and passengerDisplayName on tags 3 to 6, under id 26. writeTo writes the id and then
 * each field, nested Address and LocationData through writeObject and strings through writeString.
 * It skips null optional fields, but a null type throws MissingFieldException. readField turns the
 * tag 2 number back into a LocationType and reads the other tags directly. isInitialized checks
 * only type.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class Waypoint implements Message {
    /**
     * The only required field; writeTo sends its value field as an int32 and readField rebuilds it
     * from that number.
     */
    public LocationType type;
    public Address address;
    public String displayName;
    public LocationData location;
    public String passengerDisplayName;

    public Waypoint() {
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Waypoint{");
        
        // An enabled mode prints just the class name and "..}", leaving out all five fields.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        k4_2 helper = new k4_2(formatter, mode);
        helper.c("type*", 2, this.type);
        helper.a(3, "address", this.address);
        helper.e(4, "displayName", this.displayName);
        helper.a(5, "location", this.location);
        helper.e(6, "passengerDisplayName", this.passengerDisplayName);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // A supportedType other than this class raises a RuntimeException, since this message
        // implements Message directly.
        if (supportedType != null && !supportedType.equals(Waypoint.class)) throw new RuntimeException(FormatUtils.concat(String.valueOf(Waypoint.class), " does not extends ", String.valueOf(supportedType)));
        delegate.writeUInt32(1, 26);
        if ((supportedType == null || supportedType.equals(Waypoint.class)) ? true : false) {
            if (this.type == null) throw new MissingFieldException("Waypoint", "type");
            // The number written comes from the constant's value field, while readField maps 1 to
            // 4 explicitly, so the two must agree for a value to read back.
            delegate.writeInt32(2, this.type.value);
            if (this.address != null) {
                // With coreOnly set, the declared class is passed as supportedType for the nested
                // object, Address here and LocationData below.
                delegate.writeObject(3, coreOnly, coreOnly ? Address.class : null, this.address);
            }
            if (this.displayName != null) {
                delegate.writeString(4, this.displayName);
            }
            if (this.location != null) {
                delegate.writeObject(5, coreOnly, coreOnly ? LocationData.class : null, this.location);
            }
            if (this.passengerDisplayName != null) {
                delegate.writeString(6, this.passengerDisplayName);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            case 2: {
                int typeNumber = reader.readInt32();
                // Maps 1 to LOCATION, 2 to POINT_ON_MAP, 3 to ADDRESS_POINT and 4 to
                // OBSOLETE_TEXT_POINT; any other number, such as 7, sets type to null, so
                // isInitialized becomes false and writeTo would throw.
                this.type = typeNumber!=1?typeNumber!=2?typeNumber!=3?typeNumber!=4?null:LocationType.OBSOLETE_TEXT_POINT:LocationType.ADDRESS_POINT:LocationType.POINT_ON_MAP:LocationType.LOCATION;
                break;
            }
            case 3: {this.address = (Address)reader.readMessage(extensions); break;}
            case 4: {this.displayName = reader.readString(); break;}
            case 5: {this.location = (LocationData)reader.readMessage(extensions); break;}
            case 6: {this.passengerDisplayName = reader.readString(); break;}
            default: return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return 26;
    }

    @Override
    public final boolean isInitialized() {
        return this.type != null;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
