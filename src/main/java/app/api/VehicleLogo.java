/*
 * Links a vehicle type to its logo string and image container, all three required. writeTo writes
 * the type id 909 under tag 1, then the vehicle type as its integer code under 2, the logo under 3
 * and the image container as a nested object under 4, throwing MissingFieldException at the first
 * null. readField turns field 2 back into a type through VehicleType2.fromCode, and isInitialized
 * requires all three fields.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class VehicleLogo implements Message {
    public VehicleType2 vehicleType;
    public String logo;
    public ImageContainer logoImageContainer;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("VehicleLogo{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        // Every field carries the asterisk because writeTo requires each one.
        k4_2 helper = new k4_2(formatter, mode);
        helper.c("vehicleType*", 2, vehicleType);
        helper.e(3, "logo*", logo);
        helper.a(4, "logoImageContainer*", logoImageContainer);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Final class: anything other than null or this class is rejected before writing.
        if (cls != null && !cls.equals(VehicleLogo.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(VehicleLogo.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 909);
        if ((cls != null && cls.equals(VehicleLogo.class) ? null : cls) == null) {
            VehicleType2 vehicleType = this.vehicleType;
            // Checks run in write order, so for example a null logo throws after the header and
            // vehicle code are already written.
            if (vehicleType == null) {
                throw new MissingFieldException("VehicleLogo", "vehicleType");
            }
            // Only the code of the type goes on the wire, so a round trip depends on fromCode
            // mapping that code back to the same constant.
            taggedDelegate.writeInt32(2, vehicleType.code);
            String str = this.logo;
            if (str == null) {
                throw new MissingFieldException("VehicleLogo", "logo");
            }
            taggedDelegate.writeString(3, str);
            ImageContainer imageContainer = this.logoImageContainer;
            if (imageContainer == null) {
                throw new MissingFieldException("VehicleLogo", "logoImageContainer");
            }
            Class cls3;
            if (z) {
                cls3 = ImageContainer.class;
            } else {
                cls3 = null;
            }
            taggedDelegate.writeObject(4, z, cls3, imageContainer);
            return;
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 2:
                // The int read here is passed to fromCode, and whatever fromCode returns for that
                // code becomes the field's value.
                vehicleType = VehicleType2.fromCode(protoReader.readInt32());
                return true;
            case 3:
                String logo = protoReader.readString();
                this.logo = logo;
                return true;
            case 4:
                Object object = protoReader.readObject(extensionRegistry);
                logoImageContainer = (ImageContainer) object;
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 909;
    }

    /**
     * Mirrors writeTo: writing can only finish without a MissingFieldException when this returns
     * true.
     */
    @Override
    public boolean isInitialized() {
        return vehicleType != null && logo != null && logoImageContainer != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }
}
