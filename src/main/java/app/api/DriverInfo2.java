/*
 * Describes a driver with a required identifier and name plus optional phone, plate and board
 * numbers, and converts it to text, to a tagged stream and back field by field. writeTo puts the
 * type id 416 under tag 1, then driverId as a nested object under 1 and the strings under 2 to 5,
 * skipping null optional strings. readField fills one field per call from its number, and
 * isInitialized reports whether both required fields are set.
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

public final class DriverInfo2 implements Message {
    public Identifier driverId;
    public String name;
    public String phone;
    public String plateNumber;

    public String boardNumber;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("DriverInfo{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        // Names ending in an asterisk are the two fields writeTo refuses to go without.
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(1, "driverId*", driverId);
        helper.e(2, "name*", name);
        helper.e(3, "phone", phone);
        helper.e(4, "plateNumber", plateNumber);
        helper.e(5, "boardNumber", boardNumber);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // The class is final, so only null or this class itself can be asked for; anything else
        // throws before any output.
        if (cls != null && !cls.equals(DriverInfo2.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(DriverInfo2.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 416);
        // Past the check above, cls is null or this class, so this test holds and the fields are
        // written.
        if ((cls != null && cls.equals(DriverInfo2.class) ? null : cls) == null) {
            Identifier identifier = this.driverId;
            if (identifier != null) {
                Class cls3;
                // When z is set the nested value's declared type is handed to the writer;
                // otherwise null is.
                if (z) {
                    cls3 = Identifier.class;
                } else {
                    cls3 = null;
                }
                taggedDelegate.writeObject(1, z, cls3, identifier);
                // name is checked only after the header and driverId have been written, so a
                // missing name throws with part of the message already in the stream.
                String str = this.name;
                if (str != null) {
                    taggedDelegate.writeString(2, str);
                    str = this.phone;
                    if (str != null) {
                        taggedDelegate.writeString(3, str);
                    }
                    str = this.plateNumber;
                    if (str != null) {
                        taggedDelegate.writeString(4, str);
                    }
                    str = this.boardNumber;
                    if (str != null) {
                        taggedDelegate.writeString(5, str);
                        return;
                    } else {
                        return;
                    }
                }
                throw new MissingFieldException("DriverInfo", "name");
            }
            // Reached when driverId is null; the type id under tag 1 has already been written at
            // this point.
            throw new MissingFieldException("DriverInfo", "driverId");
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 1:
                Object object = protoReader.readObject(extensionRegistry);
                driverId = (Identifier) object;
                return true;
            case 2:
                String name = protoReader.readString();
                this.name = name;
                return true;
            case 3:
                String phone = protoReader.readString();
                this.phone = phone;
                return true;
            case 4:
                String plate = protoReader.readString();
                this.plateNumber = plate;
                return true;
            case 5:
                String boardNumber = protoReader.readString();
                this.boardNumber = boardNumber;
                return true;
            // Unknown numbers return false and leave every field unchanged.
            default:
                return false;

        }
    }

    @Override
    public int getId() {
        return 416;
    }

    @Override
    public boolean isInitialized() {
        return driverId != null && name != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }
}
