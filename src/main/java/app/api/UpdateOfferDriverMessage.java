/*
 * Describes an offer on an order: its price, timing, acceptance by passenger and driver, origin,
 * and optional tariff and customer details, as message id 402. writeTo writes the id, then each
 * field in tag order. It throws MissingFieldException on the first required field that is null and
 * omits optional fields that are null or zero. readField maps each incoming tag back to its field,
 * decoding enum codes, and isInitialized checks the seven required fields. appendTo marks those
 * same seven with an asterisk.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class UpdateOfferDriverMessage
implements Message {
    public Identifier orderId;
    public Identifier offerId;
    public Estimation estimation;
    /**
     * Required and boxed, so null means unset, whereas the primitive timestamps and multipliers
     * use zero to mean absent.
     */
    public Integer offerPrice;
    /**
     * openAt, expiresAt and acceptedAt are optional; a value of 0 is never written and reads back
     * as 0.
     */
    public long openAt;
    public long expiresAt;
    public long acceptedAt;
    public OrderDetails orderDetails;
    public Tariff tariff;
    /**
     * Optional multiplier. Both 0.0 and -0.0 compare equal to 0.0, so neither is written.
     */
    public double priceMultiplier;
    public DriverAcceptance passengerAcceptance;
    public DriverAcceptance driverAcceptance;
    public CustomerDetails customerDetails;
    public OfferOrigin offerType;
    public PerMeasurementCost perMeasurementCost;
    public double calculationPriceMultiplier;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("UpdateOfferDriverMessage{");
        // An enabled mode collapses the output to the class name and "..}". Otherwise each field
        // is passed to the helper with its tag and a name, and the names of required fields end in
        // an asterisk.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(2, "orderId*", this.orderId);
        toStringHelper.a(3, "offerId*", this.offerId);
        toStringHelper.a(4, "orderDetails*", this.orderDetails);
        toStringHelper.a(5, "estimation", this.estimation);
        toStringHelper.c("offerPrice*", 6, this.offerPrice);
        toStringHelper.c("passengerAcceptance*", 8, this.passengerAcceptance);
        toStringHelper.c("driverAcceptance*", 9, this.driverAcceptance);
        toStringHelper.c("openAt", 10, this.openAt);
        toStringHelper.c("expiresAt", 11, this.expiresAt);
        toStringHelper.c("acceptedAt", 12, this.acceptedAt);
        toStringHelper.c("offerType*", 13, this.offerType);
        toStringHelper.a(17, "tariff", this.tariff);
        toStringHelper.c("priceMultiplier", 20, this.priceMultiplier);
        toStringHelper.a(21, "customerDetails", this.customerDetails);
        toStringHelper.a(22, "perMeasurementCost", this.perMeasurementCost);
        toStringHelper.c("calculationPriceMultiplier", 23, this.calculationPriceMultiplier);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        Identifier identifier;
        Integer n2;
        DriverAcceptance driverAcceptance;
        OfferOrigin offerOrigin;
        Object object;
        // Any non-null target class other than this one throws a RuntimeException naming both
        // classes before anything is written.
        if (clazz != null && !clazz.equals(UpdateOfferDriverMessage.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(UpdateOfferDriverMessage.class), " does not extends ", String.valueOf(clazz)));
        }
        // The id 402 is written first, so a later MissingFieldException leaves the id and any
        // earlier fields already with the delegate.
        taggedDelegate.writeUInt32(1, 402);
        Class<?> clazz3 = clazz;
        if (clazz != null) {
            clazz3 = clazz;
            if (clazz.equals(UpdateOfferDriverMessage.class)) {
                clazz3 = null;
            }
        }
        if (clazz3 != null) return;
        identifier = this.orderId;
        if (identifier == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "orderId");
        }
        // For every nested message, a true bl passes the declared class (Identifier, OrderDetails
        // and so on), and a false bl passes null.
        clazz = bl ? Identifier.class : null;
        taggedDelegate.writeObject(2, (boolean)bl, (Class)clazz, identifier);
        identifier = this.offerId;
        if (identifier == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "offerId");
        }
        clazz = bl ? Identifier.class : null;
        taggedDelegate.writeObject(3, (boolean)bl, (Class)clazz, identifier);
        object = this.orderDetails;
        if (object == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "orderDetails");
        }
        clazz = bl ? OrderDetails.class : null;
        taggedDelegate.writeObject(4, (boolean)bl, (Class)clazz, (Message)object);
        // estimation is optional and is written only when present, between the required
        // orderDetails and offerPrice.
        if ((object = this.estimation) != null) {
            clazz = bl ? Estimation.class : null;
            taggedDelegate.writeObject(5, (boolean)bl, (Class)clazz, (Message)object);
        }
        if ((n2 = this.offerPrice) == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "offerPrice");
        }
        taggedDelegate.writeUInt32(6, n2);
        driverAcceptance = this.passengerAcceptance;
        if (driverAcceptance == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "passengerAcceptance");
        }
        // Both acceptance fields are written as their numeric code, and readField converts the
        // code back with DriverAcceptance.fromCode.
        taggedDelegate.writeInt32(8, driverAcceptance.code);
        driverAcceptance = this.driverAcceptance;
        if (driverAcceptance == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "driverAcceptance");
        }
        taggedDelegate.writeInt32(9, driverAcceptance.code);
        // The timestamps go under tags 10 to 12, and each one is skipped when it is zero.
        if (this.openAt != 0L) {
            taggedDelegate.writeInt64(10, this.openAt);
        }
        if (this.expiresAt != 0L) {
            taggedDelegate.writeInt64(11, this.expiresAt);
        }
        if (this.acceptedAt != 0L) {
            taggedDelegate.writeInt64(12, this.acceptedAt);
        }
        // offerType is required and is written as its bit value.
        if ((offerOrigin = this.offerType) == null) {
            throw new MissingFieldException("UpdateOfferDriverMessage", "offerType");
        }
        taggedDelegate.writeInt32(13, offerOrigin.bit);
        // tariff, customerDetails and perMeasurementCost are optional nested messages under tags
        // 17, 21 and 22; any of them that is null is left out.
        object = this.tariff;
        if (object != null) {
            clazz = bl ? Tariff.class : null;
            taggedDelegate.writeObject(17, (boolean)bl, (Class)clazz, (Message)object);
        }
        if (this.priceMultiplier != 0.0) {
            taggedDelegate.writeDouble(20, this.priceMultiplier);
        }
        if ((object = this.customerDetails) != null) {
            clazz = bl ? CustomerDetails.class : null;
            taggedDelegate.writeObject(21, (boolean)bl, (Class)clazz, (Message)object);
        }
        if ((object = this.perMeasurementCost) != null) {
            clazz = bl ? PerMeasurementCost.class : null;
            taggedDelegate.writeObject(22, (boolean)bl, (Class)clazz, (Message)object);
        }
        // calculationPriceMultiplier comes last, under tag 23, and is omitted at zero just like
        // priceMultiplier.
        if (this.calculationPriceMultiplier == 0.0) return;
        taggedDelegate.writeDouble(23, this.calculationPriceMultiplier);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        // Any tag without a case, including 7 and 14 to 19, returns false without reading
        // anything.
        switch (n2) {
            default: {
                return false;
            }
            case 23: {
                // Reading a tag again overwrites the previous value, since every field of this
                // class holds a single value.
                this.calculationPriceMultiplier = protoReader.readDouble();
                return true;
            }
            case 22: {
                this.perMeasurementCost = (PerMeasurementCost)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 21: {
                this.customerDetails = (CustomerDetails)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 20: {
                this.priceMultiplier = protoReader.readDouble();
                return true;
            }
            case 17: {
                this.tariff = (Tariff)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 13: {
                n2 = protoReader.readInt32();
                // Only these five powers of two are recognised. For example, 4 becomes
                // CREATED_BY_SERVER and 16 becomes FUTURE_OFFER, while 3 or 0 gives null, which
                // makes isInitialized false and makes writeTo throw.
                OfferOrigin offerOrigin = n2 != 1 ? (n2 != 2 ? (n2 != 4 ? (n2 != 8 ? (n2 != 16 ? null : OfferOrigin.FUTURE_OFFER) : OfferOrigin.OBSOLETE_CREATED_FOR_COMPANY) : OfferOrigin.CREATED_BY_SERVER) : OfferOrigin.CREATED_BY_DISPATCHER) : OfferOrigin.CREATED_BY_PASSENGER;
                this.offerType = offerOrigin;
                return true;
            }
            case 12: {
                this.acceptedAt = protoReader.readInt64();
                return true;
            }
            case 11: {
                this.expiresAt = protoReader.readInt64();
                return true;
            }
            case 10: {
                this.openAt = protoReader.readInt64();
                return true;
            }
            case 9: {
                this.driverAcceptance = DriverAcceptance.fromCode(protoReader.readInt32());
                return true;
            }
            case 8: {
                this.passengerAcceptance = DriverAcceptance.fromCode(protoReader.readInt32());
                return true;
            }
            case 6: {
                this.offerPrice = protoReader.readInt32();
                return true;
            }
            case 5: {
                this.estimation = (Estimation)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 4: {
                this.orderDetails = (OrderDetails)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 3: {
                this.offerId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            // Tag 2 falls out of the switch and is handled by the orderId read below.
            case 2: 
        }
        this.orderId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
        return true;
    }

    @Override
    public int getId() {
        return 402;
    }

    @Override
    public boolean isInitialized() {
        // estimation, the timestamps, tariff, the two multipliers, customerDetails and
        // perMeasurementCost do not count toward this check.
        return this.orderId != null && this.offerId != null && this.orderDetails != null && this.offerPrice != null && this.passengerAcceptance != null && this.driverAcceptance != null && this.offerType != null;
    }

    @Override
    public String toString() {
        // Renders the message through appendTo with Mode.HANDLER into a new formatter.
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
