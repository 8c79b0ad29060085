/*
 * Describes a fixed-price fare as a tagged message with type id 273: a name, a price, a company, a
 * tariff, a vehicle type and a tariff type. All six fields are required. writeTo throws
 * MissingFieldException at the first null one in tag order, isInitialized is true only when all
 * six are set, and appendTo stars every field. readField fills one field per tag from 2 to 7 and
 * returns false for any other tag.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import app.version.ExtensionRegistry;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class FixedPriceFareDescription implements Message {
    public Money fixedPrice;

    public Identifier companyId;

    public Identifier tariffId;

    /**
     * Tag 7, holding a LocationUpdateMode value that is written by its numeric code.
     */
    public LocationUpdateMode tariffType;

    public String name;

    /**
     * Tag 6, written by its numeric code.
     */
    public VehicleType2 vehicleType;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("FixedPriceFareDescription{");
        // An enabled mode gives only "FixedPriceFareDescription{..}", with no field values.
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        final ToStringHelper h = new ToStringHelper(sb, m);
        h.appendString(2, "name*", this.name);
        h.appendMessage(3, "fixedPrice*", this.fixedPrice);
        h.appendMessage(4, "companyId*", this.companyId);
        h.appendMessage(5, "tariffId*", this.tariffId);
        h.appendValue("vehicleType*", 6, this.vehicleType);
        h.appendValue("tariffType*", 7, this.tariffType);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        // Any non-null class other than this one throws before anything is written.
        if(clazz != null && !clazz.equals(FixedPriceFareDescription.class)) {
            throw new RuntimeException(FixedPriceFareDescription.class + " does not extends " + clazz);
        }
        // The type id 273 is written first and matches getId.
        o.writeTypeId(1, 273);
        Class instance;
        if(clazz != null && clazz.equals(FixedPriceFareDescription.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        if(instance == null) {
            // Fields are checked and written in tag order, so earlier ones are already on the wire
            // when a later one throws. For example, with name set and fixedPrice null, the type id
            // and tag 2 are written, and then the exception names fixedPrice.
            final String s = this.name;
            if(s == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "name");
            }
            o.writeString(2, s);
            final Money fixedPrice = this.fixedPrice;
            if(fixedPrice == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "fixedPrice");
            }
            o.writeMessage(3, b, b ? Money.class : null, fixedPrice);
            final Identifier companyId = this.companyId;
            if(companyId == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "companyId");
            }
            o.writeMessage(4, b, b ? Identifier.class : null, companyId);
            final Identifier tariffId = this.tariffId;
            if(tariffId == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "tariffId");
            }
            o.writeMessage(5, b, b ? Identifier.class : null, tariffId);
            final VehicleType2 vehicleType = this.vehicleType;
            if(vehicleType == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "vehicleType");
            }
            // Both enums are written as their numeric codes, not by name.
            o.writeEnum(6, vehicleType.code);
            final LocationUpdateMode tariffType = this.tariffType;
            if(tariffType == null) {
                throw new MissingFieldException("FixedPriceFareDescription", "tariffType");
            }
            o.writeEnum(7, tariffType.code);
        }
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // Each matched tag breaks to the shared return true, and only the default returns false. A
        // repeated tag replaces the earlier value.
        switch(n) {
            default: {
                return false;
            }
            case 7: {
                // The result of fromCode is stored as returned. A null here makes isInitialized
                // false and makes writeTo throw.
                this.tariffType = LocationUpdateMode.fromCode(b.readEnum());
                break;
            }
            case 6: {
                this.vehicleType = VehicleType2.fromCode(b.readEnum());
                break;
            }
            case 5: {
                this.tariffId = (Identifier)b.readMessage(extensionRegistry);
                break;
            }
            case 4: {
                this.companyId = (Identifier)b.readMessage(extensionRegistry);
                break;
            }
            case 3: {
                this.fixedPrice = (Money)b.readMessage(extensionRegistry);
                break;
            }
            case 2: {
                this.name = b.readString();
                break;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return 273;
    }

    @Override
    public final boolean isInitialized() {
        // It checks the same six fields, in the same order as writeTo.
        return this.name != null && this.fixedPrice != null && this.companyId != null && this.tariffId != null && this.vehicleType != null && this.tariffType != null;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
