/*
 * Models an address whose only required part is point, under message id 25, with optional text
 * parts and optional nested messages for referenceId, bounds and viewPort. writeTo emits field ids
 * 2 to 19 in ascending order and skips each null optional. readField maps the same ids back to
 * fields, so the two methods must change together. isInitialized and writeTo share one rule: point
 * must be set, or writeTo throws MissingFieldException after it has already written the id.
 * appendTo passes each field's wire number with its label, and it stars point, the one field
 * writeTo requires.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

public final class Address implements Message {
    public Square bounds;
    public String city;
    public String country;
    public String countryCode;
    public String district;
    public String formattedAddress;
    public String houseNumber;
    public String locality;
    public String placeId;
    /**
     * This field is required: when it is null, isInitialized returns false and writeTo throws
     * MissingFieldException.
     */
    public Point2 point;
    public String poiName;
    public String postCode;
    public String premise;
    public String province;
    public Identifier referenceId;
    public String street;
    public String subLocality;
    public Square viewPort;

    @Override
    public final int getId() {
        return 25;
    }

    /**
     * Sets only the required point, and every other field stays null.
     */
    public Address(Point2 point2) {
        this.point = point2;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.appendString("Address{");
        // When the mode is enabled the body is replaced by "..}", so no field values appear.
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // Each helper call receives the same field number that writeTo and readField use for that
        // field.
        k4_2 helper = new k4_2(out, config);
        helper.a(2, "point*", this.point);
        helper.e(3, "houseNumber", this.houseNumber);
        helper.e(4, "street", this.street);
        helper.e(5, "subLocality", this.subLocality);
        helper.e(6, "locality", this.locality);
        helper.e(7, "city", this.city);
        helper.e(8, "district", this.district);
        helper.e(9, "province", this.province);
        helper.e(10, "country", this.country);
        helper.e(11, "postCode", this.postCode);
        helper.e(12, "countryCode", this.countryCode);
        helper.a(13, "referenceId", this.referenceId);
        helper.e(14, "poiName", this.poiName);
        helper.a(15, "bounds", this.bounds);
        helper.a(16, "viewPort", this.viewPort);
        helper.e(17, "premise", this.premise);
        helper.e(18, "formattedAddress", this.formattedAddress);
        helper.e(19, "placeId", this.placeId);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        // A non-null bestType other than Address itself makes writeTo throw, because this class
        // does not delegate to a parent.
        if (bestType != null && !bestType.equals(Address.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(Address.class), " does not extends ", String.valueOf(bestType)));
        }
        // The id goes out before the point check, so a missing point throws only after this write
        // has reached ctx.
        ctx.writeUInt32(1, 25);
        // A bestType equal to Address is treated as null, which means all fields are written.
        if (bestType != null && bestType.equals(Address.class)) {
            bestType = null;
        }
        if (bestType == null) {
            if (this.point != null) {
                // A nested message gets its class as the type hint only when scannable is true;
                // otherwise the hint is null.
                ctx.writeObject(2, scannable, scannable ? Point2.class : null, this.point);
                // Each optional is copied to a local once and written only if it is non-null, so
                // an empty string is still written.
                String str = this.houseNumber;
                if (str != null) {
                    ctx.writeString(3, str);
                }
                String str2 = this.street;
                if (str2 != null) {
                    ctx.writeString(4, str2);
                }
                String str3 = this.subLocality;
                if (str3 != null) {
                    ctx.writeString(5, str3);
                }
                String str4 = this.locality;
                if (str4 != null) {
                    ctx.writeString(6, str4);
                }
                String str5 = this.city;
                if (str5 != null) {
                    ctx.writeString(7, str5);
                }
                String str6 = this.district;
                if (str6 != null) {
                    ctx.writeString(8, str6);
                }
                String str7 = this.province;
                if (str7 != null) {
                    ctx.writeString(9, str7);
                }
                String str8 = this.country;
                if (str8 != null) {
                    ctx.writeString(10, str8);
                }
                String str9 = this.postCode;
                if (str9 != null) {
                    ctx.writeString(11, str9);
                }
                String str10 = this.countryCode;
                if (str10 != null) {
                    ctx.writeString(12, str10);
                }
                Identifier identifier = this.referenceId;
                if (identifier != null) {
                    ctx.writeObject(13, scannable, scannable ? Identifier.class : null, identifier);
                }
                String str11 = this.poiName;
                if (str11 != null) {
                    ctx.writeString(14, str11);
                }
                Square square = this.bounds;
                if (square != null) {
                    ctx.writeObject(15, scannable, scannable ? Square.class : null, square);
                }
                Square square2 = this.viewPort;
                if (square2 != null) {
                    ctx.writeObject(16, scannable, scannable ? Square.class : null, square2);
                }
                String str12 = this.premise;
                if (str12 != null) {
                    ctx.writeString(17, str12);
                }
                String str13 = this.formattedAddress;
                if (str13 != null) {
                    ctx.writeString(18, str13);
                }
                String str14 = this.placeId;
                if (str14 != null) {
                    ctx.writeString(19, str14);
                }
                return;
            }
            // This is reached only when point is null, and fields 3 to 19 are not written in that
            // case.
            throw new MissingFieldException("Address", "point");
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.point != null;
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // Nested messages come back from readMessage and are cast, so a message of another
                // type fails here with ClassCastException.
                this.point = (Point2) in.readMessage(registry);
                return true;
            case 3:
                this.houseNumber = in.readString();
                return true;
            case 4:
                this.street = in.readString();
                return true;
            case 5:
                this.subLocality = in.readString();
                return true;
            case 6:
                this.locality = in.readString();
                return true;
            case 7:
                this.city = in.readString();
                return true;
            case 8:
                this.district = in.readString();
                return true;
            case 9:
                this.province = in.readString();
                return true;
            case 10:
                this.country = in.readString();
                return true;
            case 11:
                this.postCode = in.readString();
                return true;
            case 12:
                this.countryCode = in.readString();
                return true;
            case 13:
                this.referenceId = (Identifier) in.readMessage(registry);
                return true;
            case 14:
                this.poiName = in.readString();
                return true;
            case 15:
                this.bounds = (Square) in.readMessage(registry);
                return true;
            case 16:
                this.viewPort = (Square) in.readMessage(registry);
                return true;
            case 17:
                this.premise = in.readString();
                return true;
            case 18:
                this.formattedAddress = in.readString();
                return true;
            case 19:
                this.placeId = in.readString();
                return true;
            // Unknown ids return false and leave every field unchanged; a repeated known id
            // overwrites the earlier value.
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }

    /**
     * Leaves point null, so the instance is not initialized until point is assigned or read from
     * field 2.
     */
    public Address() {
    }
}
