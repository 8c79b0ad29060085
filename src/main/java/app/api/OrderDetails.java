/*
 * Holds the order message with type id 221, a wide record of trip, tariff, payment and document
 * details. writeTo writes the id under tag 1 and then each field in tag order, skipping nulls,
 * zero numbers and false booleans. No field is required, so isInitialized always returns true.
 * readField reverses this: each switch case either overwrites a single value or appends to a list
 * it creates on first use, and tags missing from the switch return false. Enum-like values travel
 * as their integer code and come back through each type's fromCode.
 */
package app.api;

import app.config4.Mode;
import app.message.Distance;
import app.message.Identifier;
import app.message.Money;
import app.message.Route;
import app.message.Waypoint;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class OrderDetails implements Message {

    /**
     * Tag 42; getBonus returns this same reference.
     */
    public Money bonusAmount;
    /**
     * Tag 38, a nested message.
     */
    public CustomIntegration customIntegration;
    public String customTariffName;
    /**
     * Tag 24, a single Identifier.
     */
    public Identifier includeCompanyId;
    /**
     * Tag 9, written as int64 only when it is nonzero, so 0 reads back the same as an absent
     * value.
     */
    public long pickupTime;
    /**
     * Tag 39, raw bytes stored as the reader returns them; writeTo writes the array whenever it is
     * not null, even when it is empty.
     */
    public byte[] paymentRequestData;
    /**
     * Tag 10, PaymentType values sent as their codes; null entries are skipped on write.
     */
    public ArrayList paymentMethodTypes = null;
    /**
     * Tag 4, repeated Identifier entries kept in wire order.
     */
    public ArrayList companyIds = null;
    /**
     * Tag 6, written with writeUInt32 but read with readInt32, and skipped when it is 0. For
     * example, 3 goes out as 3, while 0 is never sent and stays 0 on read.
     */
    public int passengersNumber = 0;
    public String externalOrderInfo = null;
    /**
     * Tag 21, a single Identifier; availableTariffIds under tag 35 is a separate list.
     */
    public Identifier tariffId = null;
    /**
     * Tag 19, an Environment sent as its code.
     */
    public Environment serviceSpace = null;
    /**
     * Tag 20; only true is written, so false and absent read back alike.
     */
    public boolean prepaid = false;
    /**
     * Tag 2, kept in wire order; getWaypointsCount reports its size, or 0 while it is null.
     */
    public ArrayList waypoints = null;
    public String notes = null;
    /**
     * Tag 5, CarOption values sent by code; null entries are skipped on write.
     */
    public ArrayList options = null;
    /**
     * Tag 14, a single Identifier.
     */
    public Identifier couponId = null;
    public VehicleType2 vehicleType = null;
    /**
     * Tag 16, typed as LocationUpdateMode and filled through that type's fromCode.
     */
    public LocationUpdateMode tariffType = null;
    /**
     * Tag 17, a Distance message.
     */
    public Distance obsoleteTripEstimation = null;
    public SpecialTripPrice specialTripPrice = null;
    public String obsoleteTripRoute = null;
    /**
     * Tag 27 as a double; both 0.0 and -0.0 compare equal to 0.0, so neither is written.
     */
    public double tips = 0.0d;
    public SpecialTripDiscount specialTripDiscount = null;
    /**
     * Tag 30, repeated Route messages.
     */
    public ArrayList tripRoutes = null;
    /**
     * Tag 31, repeated ProfileDocument messages; checkDocuments under tag 32 is written only when
     * true.
     */
    public ArrayList documents = null;
    public boolean checkDocuments = false;
    public String orderExtraDetails = null;
    public ArrayList merchantIds = null;
    public ArrayList availableTariffIds = null;
    public String timezoneId = null;
    /**
     * Tag 37, the only list with a generic type; getPaymentOptions hands out this same list
     * object.
     */
    public ArrayList<PaymentMethod2> paymentMethods = null;
    public String premise = null;
    /**
     * Tag 11, repeated Identifier entries.
     */
    public ArrayList paymentGatewayIds = null;
    /**
     * Tag 13, int64, left out when it is 0, so an offset of 0 and an absent one serialize the
     * same.
     */
    public long timezoneOffset = 0;
    // The prize rate of the order's fare, as the payment screen shows it; the server's message as
    // read here has no field for it, so it stays unset until set.
    public Double prizeRate = null;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("OrderDetails{");
        // When the mode is enabled, only a placeholder is appended and no field is formatted.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, mode);
        // Fields are formatted in tag order, and each call gets its tag number next to the name;
        // tags 7, 12, 18, 22, 28 and 41 have no entry here, just as they have none in readField.
        helper.b("waypoints", this.waypoints, 2);
        helper.e(3, "notes", this.notes);
        helper.b("companyIds", this.companyIds, 4);
        helper.d("options", this.options, 5);
        helper.c("passengersNumber", 6, this.passengersNumber);
        helper.e(8, "externalOrderInfo", this.externalOrderInfo);
        helper.c("pickupTime", 9, this.pickupTime);
        helper.d("paymentMethodTypes", this.paymentMethodTypes, 10);
        helper.b("paymentGatewayIds", this.paymentGatewayIds, 11);
        helper.c("timezoneOffset", 13, this.timezoneOffset);
        helper.a(14, "couponId", this.couponId);
        helper.c("vehicleType", 15, this.vehicleType);
        helper.c("tariffType", 16, this.tariffType);
        helper.a(17, "obsoleteTripEstimation", this.obsoleteTripEstimation);
        helper.c("serviceSpace", 19, this.serviceSpace);
        helper.c("prepaid", 20, this.prepaid);
        helper.a(21, "tariffId", this.tariffId);
        helper.a(23, "specialTripPrice", this.specialTripPrice);
        helper.a(24, "includeCompanyId", this.includeCompanyId);
        helper.e(25, "obsoleteTripRoute", this.obsoleteTripRoute);
        helper.e(26, "customTariffName", this.customTariffName);
        helper.c("tips", 27, this.tips);
        helper.a(29, "specialTripDiscount", this.specialTripDiscount);
        helper.b("tripRoutes", this.tripRoutes, 30);
        helper.b("documents", this.documents, 31);
        helper.c("checkDocuments", 32, this.checkDocuments);
        helper.e(33, "orderExtraDetails", this.orderExtraDetails);
        helper.b("merchantIds", this.merchantIds, 34);
        helper.b("availableTariffIds", this.availableTariffIds, 35);
        helper.e(36, "timezoneId", this.timezoneId);
        helper.b("paymentMethods", this.paymentMethods, 37);
        helper.a(38, "customIntegration", this.customIntegration);
        helper.c("paymentRequestData", 39, this.paymentRequestData);
        helper.e(40, "premise", this.premise);
        helper.a(42, "bonusAmount", this.bonusAmount);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        // Only null or OrderDetails itself is accepted; any other class throws before the id is
        // written.
        if (cls != null && !cls.equals(OrderDetails.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OrderDetails.class), " does not extends ", String.valueOf(cls)));
        }
        // Tag 1 carries the id that getId returns, and the data fields start at tag 2.
        taggedDelegate.writeUInt32(1, 221);
        // Always true once the check above has passed.
        if ((cls != null && cls.equals(OrderDetails.class) ? null : cls) == null) {
            // Each repeated field writes one tagged entry per element under the same tag, in list
            // order; a null list writes nothing, and so does an empty one.
            ArrayList waypointList = this.waypoints;
            if (waypointList != null) {
                Iterator it = waypointList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(2, withTypes, withTypes ? Waypoint.class : null, (Waypoint) it.next());
                }
            }
            if (this.notes != null) {
                taggedDelegate.writeString(3, this.notes);
            }
            ArrayList companyIdList = this.companyIds;
            if (companyIdList != null) {
                Iterator it = companyIdList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(4, withTypes, withTypes ? Identifier.class : null, (Identifier) it.next());
                }
            }
            ArrayList optionList = this.options;
            if (optionList != null) {
                Iterator it = optionList.iterator();
                while (it.hasNext()) {
                    CarOption carOption = (CarOption) it.next();
                    // A null entry is skipped. For example, three options with one null write two
                    // tag 5 values, which read back as a list of two.
                    if (carOption != null) {
                        taggedDelegate.writeInt32(5, carOption.code);
                    }
                }
            }
            // Scalars are written only when they differ from their default, so a default value and
            // an absent one read back the same.
            if (this.passengersNumber != 0) {
                taggedDelegate.writeUInt32(6, this.passengersNumber);
            }
            if (this.externalOrderInfo != null) {
                taggedDelegate.writeString(8, this.externalOrderInfo);
            }
            if (this.pickupTime != 0) {
                taggedDelegate.writeInt64(9, this.pickupTime);
            }
            ArrayList paymentMethodTypeList = this.paymentMethodTypes;
            if (paymentMethodTypeList != null) {
                Iterator it = paymentMethodTypeList.iterator();
                while (it.hasNext()) {
                    PaymentType paymentType = (PaymentType) it.next();
                    if (paymentType != null) {
                        taggedDelegate.writeInt32(10, paymentType.code);
                    }
                }
            }
            ArrayList gatewayIdList = this.paymentGatewayIds;
            if (gatewayIdList != null) {
                Iterator it = gatewayIdList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(11, withTypes, withTypes ? Identifier.class : null, (Identifier) it.next());
                }
            }
            if (this.timezoneOffset != 0) {
                taggedDelegate.writeInt64(13, this.timezoneOffset);
            }
            if (this.couponId != null) {
                taggedDelegate.writeObject(14, withTypes, withTypes ? Identifier.class : null, this.couponId);
            }
            if (this.vehicleType != null) {
                // Enum-like fields are written as their code field; tariffType and serviceSpace
                // follow the same pattern.
                taggedDelegate.writeInt32(15, this.vehicleType.code);
            }
            if (this.tariffType != null) {
                taggedDelegate.writeInt32(16, this.tariffType.code);
            }
            if (this.obsoleteTripEstimation != null) {
                taggedDelegate.writeObject(17, withTypes, withTypes ? Distance.class : null, this.obsoleteTripEstimation);
            }
            if (this.serviceSpace != null) {
                taggedDelegate.writeInt32(19, this.serviceSpace.code);
            }
            // Reached only when the value is true, so writeBool here always writes true.
            if (this.prepaid) {
                taggedDelegate.writeBool(20, this.prepaid);
            }
            if (this.tariffId != null) {
                taggedDelegate.writeObject(21, withTypes, withTypes ? Identifier.class : null, this.tariffId);
            }
            if (this.specialTripPrice != null) {
                taggedDelegate.writeObject(23, withTypes, withTypes ? SpecialTripPrice.class : null, this.specialTripPrice);
            }
            if (this.includeCompanyId != null) {
                taggedDelegate.writeObject(24, withTypes, withTypes ? Identifier.class : null, this.includeCompanyId);
            }
            if (this.obsoleteTripRoute != null) {
                taggedDelegate.writeString(25, this.obsoleteTripRoute);
            }
            if (this.customTariffName != null) {
                taggedDelegate.writeString(26, this.customTariffName);
            }
            if (this.tips != 0.0d) {
                taggedDelegate.writeDouble(27, this.tips);
            }
            if (this.specialTripDiscount != null) {
                taggedDelegate.writeObject(29, withTypes, withTypes ? SpecialTripDiscount.class : null, this.specialTripDiscount);
            }
            ArrayList tripRouteList = this.tripRoutes;
            if (tripRouteList != null) {
                Iterator it = tripRouteList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(30, withTypes, withTypes ? Route.class : null, (Route) it.next());
                }
            }
            ArrayList documentList = this.documents;
            if (documentList != null) {
                Iterator it = documentList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(31, withTypes, withTypes ? ProfileDocument.class : null, (ProfileDocument) it.next());
                }
            }
            if (this.checkDocuments) {
                taggedDelegate.writeBool(32, this.checkDocuments);
            }
            if (this.orderExtraDetails != null) {
                taggedDelegate.writeString(33, this.orderExtraDetails);
            }
            ArrayList merchantIdList = this.merchantIds;
            if (merchantIdList != null) {
                Iterator it = merchantIdList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(34, withTypes, withTypes ? Identifier.class : null, (Identifier) it.next());
                }
            }
            ArrayList tariffIdList = this.availableTariffIds;
            if (tariffIdList != null) {
                Iterator it = tariffIdList.iterator();
                while (it.hasNext()) {
                    taggedDelegate.writeObject(35, withTypes, withTypes ? Identifier.class : null, (Identifier) it.next());
                }
            }
            if (this.timezoneId != null) {
                taggedDelegate.writeString(36, this.timezoneId);
            }
            ArrayList paymentMethodList = this.paymentMethods;
            if (paymentMethodList != null) {
                Iterator it = paymentMethodList.iterator();
                while (it.hasNext()) {
                    // Unlike the other message lists, this passes a null type argument even when
                    // withTypes is set.
                    taggedDelegate.writeObject(37, withTypes, null, (PaymentMethod2) it.next());
                }
            }
            if (this.customIntegration != null) {
                taggedDelegate.writeObject(38, withTypes, withTypes ? CustomIntegration.class : null, this.customIntegration);
            }
            // An empty array is still written, because only null is skipped.
            if (this.paymentRequestData != null) {
                taggedDelegate.writeBytes(39, this.paymentRequestData);
            }
            if (this.premise != null) {
                taggedDelegate.writeString(40, this.premise);
            }
            if (this.bonusAmount != null) {
                taggedDelegate.writeObject(42, withTypes, withTypes ? Money.class : null, this.bonusAmount);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Each handled tag reads exactly one value and returns true.
        switch (tag) {
            case 2:
                // Lists are created on their first entry, so a message without tag 2 leaves
                // waypoints null rather than empty.
                if (this.waypoints == null) {
                    this.waypoints = new ArrayList();
                }
                this.waypoints.add((Waypoint) protoReader.readMessage(extensionRegistry));
                return true;
            case 3:
                // Single-valued fields are overwritten, so if tag 3 appears twice, the last notes
                // value wins.
                this.notes = protoReader.readString();
                return true;
            case 4:
                if (this.companyIds == null) {
                    this.companyIds = new ArrayList();
                }
                this.companyIds.add((Identifier) protoReader.readMessage(extensionRegistry));
                return true;
            case 5:
                if (this.options == null) {
                    this.options = new ArrayList();
                }
                // The code goes through CarOption.fromCode, and the result is added as returned.
                this.options.add(CarOption.fromCode(protoReader.readInt32()));
                return true;
            case 6:
                // Read as int32 although writeTo uses writeUInt32 for this tag.
                this.passengersNumber = protoReader.readInt32();
                return true;
            case 7:
            case 12:
            case 18:
            case 22:
            case 28:
            case 41:
            // Tag 1, tags 7, 12, 18, 22, 28 and 41, and any tag below 1 or above 42 return false
            // and leave the object unchanged.
            default:
                return false;
            case 8:
                this.externalOrderInfo = protoReader.readString();
                return true;
            case 9:
                this.pickupTime = protoReader.readInt64();
                return true;
            case 10:
                if (this.paymentMethodTypes == null) {
                    this.paymentMethodTypes = new ArrayList();
                }
                this.paymentMethodTypes.add(PaymentType.fromCode(protoReader.readInt32()));
                return true;
            case 11:
                if (this.paymentGatewayIds == null) {
                    this.paymentGatewayIds = new ArrayList();
                }
                this.paymentGatewayIds.add((Identifier) protoReader.readMessage(extensionRegistry));
                return true;
            case 13:
                this.timezoneOffset = protoReader.readInt64();
                return true;
            case 14:
                this.couponId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 15:
                this.vehicleType = VehicleType2.fromCode(protoReader.readInt32());
                return true;
            case 16:
                // tariffType is decoded through LocationUpdateMode, matching its declared type.
                this.tariffType = LocationUpdateMode.fromCode(protoReader.readInt32());
                return true;
            case 17:
                this.obsoleteTripEstimation = (Distance) protoReader.readMessage(extensionRegistry);
                return true;
            case 19:
                this.serviceSpace = Environment.fromCode(protoReader.readInt32());
                return true;
            case 20:
                // A false read here still overwrites an earlier true.
                this.prepaid = protoReader.readBool();
                return true;
            case 21:
                this.tariffId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 23:
                this.specialTripPrice = (SpecialTripPrice) protoReader.readMessage(extensionRegistry);
                return true;
            case 24:
                this.includeCompanyId = (Identifier) protoReader.readMessage(extensionRegistry);
                return true;
            case 25:
                this.obsoleteTripRoute = protoReader.readString();
                return true;
            case 26:
                this.customTariffName = protoReader.readString();
                return true;
            case 27:
                this.tips = protoReader.readDouble();
                return true;
            case 29:
                this.specialTripDiscount = (SpecialTripDiscount) protoReader.readMessage(extensionRegistry);
                return true;
            case 30:
                if (this.tripRoutes == null) {
                    this.tripRoutes = new ArrayList();
                }
                this.tripRoutes.add((Route) protoReader.readMessage(extensionRegistry));
                return true;
            case 31:
                if (this.documents == null) {
                    this.documents = new ArrayList();
                }
                this.documents.add((ProfileDocument) protoReader.readMessage(extensionRegistry));
                return true;
            case 32:
                this.checkDocuments = protoReader.readBool();
                return true;
            case 33:
                this.orderExtraDetails = protoReader.readString();
                return true;
            case 34:
                if (this.merchantIds == null) {
                    this.merchantIds = new ArrayList();
                }
                this.merchantIds.add((Identifier) protoReader.readMessage(extensionRegistry));
                return true;
            case 35:
                if (this.availableTariffIds == null) {
                    this.availableTariffIds = new ArrayList();
                }
                this.availableTariffIds.add((Identifier) protoReader.readMessage(extensionRegistry));
                return true;
            case 36:
                this.timezoneId = protoReader.readString();
                return true;
            case 37:
                if (this.paymentMethods == null) {
                    this.paymentMethods = new ArrayList();
                }
                this.paymentMethods.add((PaymentMethod2) protoReader.readMessage(extensionRegistry));
                return true;
            case 38:
                this.customIntegration = (CustomIntegration) protoReader.readMessage(extensionRegistry);
                return true;
            case 39:
                // The array is stored as the reader returns it.
                this.paymentRequestData = protoReader.readBytes();
                return true;
            case 40:
                this.premise = protoReader.readString();
                return true;
            case 42:
                this.bonusAmount = (Money) protoReader.readMessage(extensionRegistry);
                return true;
        }
    }

    /** The bonus for the driver, under the name the offer bubble reads. */
    public final Money getBonus() {
        return bonusAmount;
    }

    public final int getWaypointsCount() {
        // A null list counts as 0; for example, after three tag 2 entries have been read, this
        // returns 3.
        ArrayList waypointList = this.waypoints;
        if (waypointList == null) {
            return 0;
        }
        return waypointList.size();
    }

    @Override
    public final int getId() {
        return 221;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    /** The payment methods the order was placed with (the first is the one the passenger chose). */
    @SuppressWarnings("unchecked")
    public final java.util.List<PaymentMethod2> getPaymentOptions() {
        // An unchecked cast of the same list object, so callers see and can change the stored
        // entries; the result is null when no tag 37 was read or set.
        return (java.util.List<PaymentMethod2>) paymentMethods;
    }
}
