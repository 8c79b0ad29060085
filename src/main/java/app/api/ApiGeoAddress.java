/*
 * Holds a geographic address as message id 1241. It has one required point, a set of optional
 * address-part strings, an optional reference identifier and two optional squares for bounds and
 * view port. writeTo sends the type id at tag 1 and then each non-null field under its own tag.
 * readField fills one field per incoming tag. appendTo prints the same fields as text. Only the
 * point is required: isInitialized checks it, writeTo refuses to go on without it, and appendTo
 * marks its label with an asterisk.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class ApiGeoAddress implements Message {
    /**
     * Required field. While it is null, writeTo throws MissingFieldException and isInitialized
     * returns false.
     */
    public ApiGeoPoint point;
    public String houseNumber;
    public String street;
    public String subLocality;
    public String locality;
    public String city;
    public String district;
    public String province;
    public String country;
    public String postCode;
    public String countryCode;
    /**
     * Optional nested message, sent at tag 12.
     */
    public Identifier referenceId;
    public String poiName;
    /**
     * Both squares are optional nested messages of the same type, sent at tags 14 and 15.
     */
    public ApiGeoSquare bounds;
    public ApiGeoSquare viewPort;
    public String premise;
    public String formattedAddress;
    public String placeId;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("ApiGeoAddress{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        // Each call passes the field's tag number, label and value in the same order as writeTo,
        // so the text lists fields in tag order 1 to 18.
        k4_2 helper = new k4_2(formatter, configurator);
        helper.a(1, "point*", point);
        helper.e(2, "houseNumber", houseNumber);
        helper.e(3, "street", street);
        helper.e(4, "subLocality", subLocality);
        helper.e(5, "locality", locality);
        helper.e(6, "city", city);
        helper.e(7, "district", district);
        helper.e(8, "province", province);
        helper.e(9, "country", country);
        helper.e(10, "postCode", postCode);
        helper.e(11, "countryCode", countryCode);
        helper.a(12, "referenceId", referenceId);
        helper.e(13, "poiName", poiName);
        helper.a(14, "bounds", bounds);
        helper.a(15, "viewPort", viewPort);
        helper.e(16, "premise", premise);
        helper.e(17, "formattedAddress", formattedAddress);
        helper.e(18, "placeId", placeId);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // Never reassigned, so it only ever supplies null, the same as the literal null passed for
        // the other nested fields.
        Class superId = null;
        if (superClass == null || superClass.equals(ApiGeoAddress.class)) {
            // The type id goes out before any field and matches getId.
            output.writeUInt32(1, 1241);
            // Once the check above has passed, a superClass equal to this class means the same as
            // null. Clearing it lets the single null test below decide whether fields are written.
            if (superClass != null && superClass.equals(ApiGeoAddress.class)) {
                superClass = null;
            }
            if (superClass == null) {
                ApiGeoPoint point = this.point;
                // Every other field is written inside this branch. A missing point therefore
                // writes no field and throws in the else below, after the type id at tag 1 has
                // already been written.
                if (point != null) {
                    output.writeObject(1, withIds, withIds ? ApiGeoPoint.class : null, point);
                    // Null strings are skipped, not written as empty, so an absent value and an
                    // empty one differ on the wire.
                    String houseNumber = this.houseNumber;
                    if (houseNumber != null) {
                        output.writeString(2, houseNumber);
                    }
                    String street = this.street;
                    if (street != null) {
                        output.writeString(3, street);
                    }
                    String subLocality = this.subLocality;
                    if (subLocality != null) {
                        output.writeString(4, subLocality);
                    }
                    String locality = this.locality;
                    if (locality != null) {
                        output.writeString(5, locality);
                    }
                    String city = this.city;
                    if (city != null) {
                        output.writeString(6, city);
                    }
                    String district = this.district;
                    if (district != null) {
                        output.writeString(7, district);
                    }
                    String province = this.province;
                    if (province != null) {
                        output.writeString(8, province);
                    }
                    String country = this.country;
                    if (country != null) {
                        output.writeString(9, country);
                    }
                    String postCode = this.postCode;
                    if (postCode != null) {
                        output.writeString(10, postCode);
                    }
                    String countryCode = this.countryCode;
                    if (countryCode != null) {
                        output.writeString(11, countryCode);
                    }
                    Identifier referenceId = this.referenceId;
                    if (referenceId != null) {
                        output.writeObject(12, withIds, withIds ? Identifier.class : null, referenceId);
                    }
                    String poiName = this.poiName;
                    if (poiName != null) {
                        output.writeString(13, poiName);
                    }
                    ApiGeoSquare apiGeoSquare = this.bounds;
                    if (apiGeoSquare != null) {
                        output.writeObject(14, withIds, withIds ? ApiGeoSquare.class : null, apiGeoSquare);
                    }
                    ApiGeoSquare apiGeoSquare2 = this.viewPort;
                    if (apiGeoSquare2 != null) {
                        output.writeObject(15, withIds, withIds ? ApiGeoSquare.class : superId, apiGeoSquare2);
                    }
                    String premise = this.premise;
                    if (premise != null) {
                        output.writeString(16, premise);
                    }
                    String formattedAddress = this.formattedAddress;
                    if (formattedAddress != null) {
                        output.writeString(17, formattedAddress);
                    }
                    String placeId = this.placeId;
                    if (placeId != null) {
                        output.writeString(18, placeId);
                    }
                } else {
                    // The exception names both the message and the missing field, so the caller
                    // can report which one is absent.
                    throw new MissingFieldException("ApiGeoAddress", "point");
                }
            }
            return;
        }
        // Reached only when superClass is neither null nor this class. The text is this class,
        // then "does not extends", then the given class, each printed through String.valueOf.
        throw new RuntimeException(FormatUtils.concat(String.valueOf(ApiGeoAddress.class), " does not extends ", String.valueOf(superClass)));
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                point = (ApiGeoPoint) input.readMessage(registry);
                break;
            case 2:
                houseNumber = input.readString();
                break;
            case 3:
                street = input.readString();
                break;
            case 4:
                subLocality = input.readString();
                break;
            case 5:
                locality = input.readString();
                break;
            case 6:
                city = input.readString();
                break;
            case 7:
                district = input.readString();
                break;
            case 8:
                province = input.readString();
                break;
            case 9:
                country = input.readString();
                break;
            case 10:
                postCode = input.readString();
                break;
            case 11:
                countryCode = input.readString();
                break;
            case 12:
                referenceId = (Identifier) input.readMessage(registry);
                break;
            case 13:
                poiName = input.readString();
                break;
            case 14:
                bounds = (ApiGeoSquare) input.readMessage(registry);
                break;
            case 15:
                viewPort = (ApiGeoSquare) input.readMessage(registry);
                break;
            case 16:
                premise = input.readString();
                break;
            case 17:
                formattedAddress = input.readString();
                break;
            case 18:
                placeId = input.readString();
                break;
            // Tags outside 1 to 18 return false and leave every field unchanged, so the caller
            // decides what to do with them.
            default:
                return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        // Must stay equal to the id that writeTo sends at tag 1.
        return 1241;
    }

    @Override
    public final boolean isInitialized() {
        // Matches the only required check in writeTo; every other field may be null.
        return this.point != null;
    }

    @Override
    public final String toString() {
        // Prints through appendTo with Mode.HANDLER. If that mode reports enabled, the result is
        // the short "..}" form.
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
