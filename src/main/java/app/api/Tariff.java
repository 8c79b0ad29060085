/*
 * Holds one tariff's settings as a field-numbered message built on TariffFare. readField fills the
 * fields one wire field at a time from a ProtoReader. writeTo and writeFields encode them through
 * a TaggedDelegate, and appendTo renders them as text for toString. appendTo and writeFields let
 * TariffFare handle its fields before Tariff's, and readField passes any field number it does not
 * know to TariffFare, so one reader loop covers both classes. Six fields are required:
 * isInitialized checks them, and writeFields throws MissingFieldException when one is null.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.TravelMode;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds the tariff's own settings to TariffFare. Every field is public and mutable, so readField
 * and any caller may change it. The required ones must be non-null before writeFields runs.
 */
public class Tariff extends TariffFare {
    /**
     * Holds BusinessVertical messages read from field 65. It stays null until the first one
     * arrives, and each occurrence of field 65 appends one more element.
     */
    public ArrayList availableBusinessVerticals;
    public boolean supportPrepaidOrder;
    public String iconColor;
    /**
     * Starts true, unlike the other flags, so writeFields emits field 52 only when it is false. A
     * message without field 52 therefore leaves it true.
     */
    public boolean shareCancellationFeeWithDriver = true;
    public String logo;
    public ImageContainer logoImageContainer;
    public boolean tipsAllowed;
    public long minimumPreBookingDelay;
    public boolean showDropoffForInstantOffers;
    public boolean showPassengerDetailsInScheduledOrder;
    public long timeIncluded;
    /**
     * Required, field 23. readField maps codes 1, 2 and 3 to DISABLED, AUTO and AUTO_FIXED_COST.
     * Any other code gives null, which then fails isInitialized.
     */
    public AutoCostMode calculation;
    public boolean driverCanSetCost;
    public boolean limitVisibleArriveTime;
    public CarColor color;
    public TravelMode travelMode;
    public float speedLimit;
    public SpecialTripPrice specialTripPrice;
    public long distanceIncluded;
    /**
     * Required, field 10. An unrecognised code read from the wire leaves it null, so isInitialized
     * fails and writeFields throws.
     */
    public PricingModel taximeterMode;
    public boolean autoCreditCardCharge;
    /**
     * Holds PaymentType values from repeated field 19. Null entries are skipped when writing.
     */
    public ArrayList paymentMethodTypes;
    public int numberOfPassengers;
    public long futureBookingTime;
    public boolean fixedPriceFaresAvailable;
    /**
     * Written to field 60 only when not 0.0, so a value of 0.0 and an absent field read back the
     * same.
     */
    public double maxPriceMultiplier;
    public boolean disabled;
    /**
     * Required, field 16, decoded through LocationUpdateMode.fromCode.
     */
    public LocationUpdateMode tariffType;
    public String name;
    /**
     * Holds ProfileDocument messages from repeated field 48.
     */
    public ArrayList tariffDocuments;
    /**
     * Holds Fee messages from field 51. passengerFees has the same element type but comes from
     * field 49, so only the field number keeps the two lists apart.
     */
    public ArrayList driverFees;
    /**
     * Boxed so that null can mean unset. It is required, and writeFields sends field 24 whenever
     * it is non-null, including false. The primitive flags, by contrast, are sent only when true.
     */
    public Boolean futureBooking;
    /**
     * Holds Identifier messages from repeated field 55.
     */
    public ArrayList workingZoneIds;
    public boolean enableCallMasking;
    /**
     * Holds VehicleType2 values from repeated field 15. Null entries are skipped when writing.
     */
    public ArrayList compatibleVehicleTypes;
    /**
     * Required, field 1. writeFields checks it before any other Tariff field, so a null here stops
     * writing before field 7 and later ones.
     */
    public Identifier tariffId;
    /**
     * Holds TariffPeriodFare messages from repeated field 37, kept in arrival order.
     */
    public ArrayList periodFares;
    /**
     * Required, field 14, decoded through VehicleType2.fromCode.
     */
    public VehicleType2 vehicleType;
    public boolean asapBooking;
    public ArrayList passengerFees;
    /**
     * Decoded from field 40, where code 0 is a real value (ALWAYS). With no field 40 it stays
     * null, and writeFields then skips it rather than writing ALWAYS.
     */
    public PaymentTrigger showCost;
    /**
     * Holds Long values from repeated field 61, boxed on read. Null entries are skipped when
     * writing.
     */
    public ArrayList biddingSteps;

    public boolean isInvisibleForCustomers;

    public SpecialTripDiscount specialTripDiscount;
    public CancellationFeePolicy cancellationFeePolicy;

    @Override
    public void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("Tariff{");
        // When the mode is enabled, neither the parent nor any field is visited.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        // The parent's fields come first, so they precede every Tariff field in the text.
        super.appendTo(sb, mode);
        // Each Tariff field below is handed to the returned helper together with its wire field
        // number, the same numbers that readField and writeFields use.
        k4_2 enforcer = Strings.appendSeparator(sb, ", ", sb, mode);
        // A trailing asterisk marks exactly the six names that isInitialized requires: tariffId,
        // taximeterMode, vehicleType, tariffType, calculation and futureBooking.
        enforcer.a(1, "tariffId*", this.tariffId);
        enforcer.c("timeIncluded", 7, this.timeIncluded);
        enforcer.c("distanceIncluded", 8, this.distanceIncluded);
        enforcer.c("taximeterMode*", 10, this.taximeterMode);
        enforcer.c("speedLimit", 11, this.speedLimit);
        enforcer.c("vehicleType*", 14, this.vehicleType);
        enforcer.d("compatibleVehicleTypes", this.compatibleVehicleTypes, 15);
        enforcer.c("tariffType*", 16, this.tariffType);
        enforcer.c("asapBooking", 17, this.asapBooking);
        enforcer.d("paymentMethodTypes", this.paymentMethodTypes, 19);
        enforcer.c("numberOfPassengers", 22, this.numberOfPassengers);
        enforcer.c("calculation*", 23, this.calculation);
        enforcer.c("futureBooking*", 24, this.futureBooking);
        enforcer.c("futureBookingTime", 25, this.futureBookingTime);
        enforcer.c("fixedPriceFaresAvailable", 26, this.fixedPriceFaresAvailable);
        enforcer.e(27, "name", this.name);
        enforcer.c("disabled", 30, this.disabled);
        enforcer.c("driverCanSetCost", 31, this.driverCanSetCost);
        enforcer.c("autoCreditCardCharge", 32, this.autoCreditCardCharge);
        enforcer.c("supportPrepaidOrder", 36, this.supportPrepaidOrder);
        enforcer.b("periodFares", this.periodFares, 37);
        enforcer.c("color", 38, this.color);
        enforcer.a(39, "specialTripPrice", this.specialTripPrice);
        enforcer.c("showCost", 40, this.showCost);
        enforcer.c("tipsAllowed", 41, this.tipsAllowed);
        enforcer.c("minimumPreBookingDelay", 42, this.minimumPreBookingDelay);
        enforcer.e(43, "iconColor", this.iconColor);
        enforcer.c("showDropoffForInstantOffers", 44, this.showDropoffForInstantOffers);
        enforcer.a(45, "cancellationFeePolicy", this.cancellationFeePolicy);
        enforcer.c("showPassengerDetailsInScheduledOrder", 46, this.showPassengerDetailsInScheduledOrder);
        enforcer.a(47, "specialTripDiscount", this.specialTripDiscount);
        enforcer.b("tariffDocuments", this.tariffDocuments, 48);
        enforcer.b("passengerFees", this.passengerFees, 49);
        enforcer.b("driverFees", this.driverFees, 51);
        enforcer.c("shareCancellationFeeWithDriver", 52, this.shareCancellationFeeWithDriver);
        enforcer.e(53, "logo", this.logo);
        enforcer.a(54, "logoImageContainer", this.logoImageContainer);
        enforcer.b("workingZoneIds", this.workingZoneIds, 55);
        enforcer.c("isInvisibleForCustomers", 56, this.isInvisibleForCustomers);
        enforcer.c("travelMode", 57, this.travelMode);
        enforcer.c("maxPriceMultiplier", 60, this.maxPriceMultiplier);
        enforcer.d("biddingSteps", this.biddingSteps, 61);
        enforcer.c("limitVisibleArriveTime", 62, this.limitVisibleArriveTime);
        enforcer.c("enableCallMasking", 63, this.enableCallMasking);
        enforcer.b("availableBusinessVerticals", this.availableBusinessVerticals, 65);
        sb.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate ls, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(Tariff.class)) {
            // In this branch the method itself writes neither the 255 header nor Tariff's own
            // fields. If the parent calls writeFields, that override still skips them, because cls
            // stays non-null and is not Tariff.
            super.writeTo(ls, z, cls);
        } else {
            ls.writeUInt32(1, 255);
            // cls here is null or Tariff.class. writeFields turns both into null, so all parent
            // and Tariff fields are written.
            writeFields(ls, z, cls);
        }
    }

    @Override
    public boolean readField(ProtoReader pr, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                this.tariffId = (Identifier) pr.readMessage(extensionRegistry);
                return true;
            case 7:
                this.timeIncluded = pr.readLong();
                return true;
            case 8:
                this.distanceIncluded = pr.readLong();
                return true;
            case 10:
                // Unknown codes become null instead of failing here; the missing required value
                // shows up later in isInitialized or writeFields. For example, code 4 leaves
                // taximeterMode null.
                switch (pr.readInt()) {
                    case 1:
                        this.taximeterMode = PricingModel.TIME_AND_MILEAGE;
                        break;
                    case 2:
                        this.taximeterMode = PricingModel.TIME_OR_MILEAGE;
                        break;
                    case 3:
                        this.taximeterMode = PricingModel.TIME_HOURLY;
                        break;
                    default:
                        this.taximeterMode = null;
                        break;
                }
                return true;
            case 11:
                this.speedLimit = pr.readFloat();
                return true;
            case 14:
                this.vehicleType = VehicleType2.fromCode(pr.readInt());
                return true;
            case 15:
                // Repeated fields are built lazily. The list is created on the first field 15, and
                // each further field 15 adds one element, so null means none were read.
                if (this.compatibleVehicleTypes == null) {
                    this.compatibleVehicleTypes = new ArrayList();
                }
                this.compatibleVehicleTypes.add(VehicleType2.fromCode(pr.readInt()));
                return true;
            case 16:
                this.tariffType = LocationUpdateMode.fromCode(pr.readInt());
                return true;
            case 17:
                this.asapBooking = pr.readBoolean();
                return true;
            case 19:
                if (this.paymentMethodTypes == null) {
                    this.paymentMethodTypes = new ArrayList();
                }
                this.paymentMethodTypes.add(PaymentType.fromCode(pr.readInt()));
                return true;
            case 22:
                this.numberOfPassengers = pr.readInt();
                return true;
            case 23:
                switch (pr.readInt()) {
                    case 1:
                        this.calculation = AutoCostMode.DISABLED;
                        break;
                    case 2:
                        this.calculation = AutoCostMode.AUTO;
                        break;
                    case 3:
                        this.calculation = AutoCostMode.AUTO_FIXED_COST;
                        break;
                    default:
                        this.calculation = null;
                        break;
                }
                return true;
            case 24:
                // The primitive result is boxed, so once field 24 has been read, futureBooking is
                // non-null even when the value is false.
                this.futureBooking = pr.readBoolean();
                return true;
            case 25:
                this.futureBookingTime = pr.readLong();
                return true;
            case 26:
                this.fixedPriceFaresAvailable = pr.readBoolean();
                return true;
            case 27:
                this.name = pr.readString();
                return true;
            case 30:
                this.disabled = pr.readBoolean();
                return true;
            case 31:
                this.driverCanSetCost = pr.readBoolean();
                return true;
            case 32:
                this.autoCreditCardCharge = pr.readBoolean();
                return true;
            case 36:
                this.supportPrepaidOrder = pr.readBoolean();
                return true;
            case 37:
                if (this.periodFares == null) {
                    this.periodFares = new ArrayList();
                }
                this.periodFares.add((TariffPeriodFare) pr.readMessage(extensionRegistry));
                return true;
            case 38:
                // Color is optional, so an unknown code simply drops it, and writeFields then
                // skips field 38.
                switch (pr.readInt()) {
                    case 1:
                        this.color = CarColor.BLACK;
                        break;
                    case 2:
                        this.color = CarColor.WHITE;
                        break;
                    case 3:
                        this.color = CarColor.RED;
                        break;
                    case 4:
                        this.color = CarColor.YELLOW;
                        break;
                    default:
                        this.color = null;
                        break;
                }
                return true;
            case 39:
                this.specialTripPrice = (SpecialTripPrice) pr.readMessage(extensionRegistry);
                return true;
            case 40:
                // Unlike the other enum switches, code 0 is mapped here. A field 40 carrying 0
                // therefore differs from no field 40, which leaves showCost null.
                switch (pr.readInt()) {
                    case 0:
                        this.showCost = PaymentTrigger.ALWAYS;
                        break;
                    case 1:
                        this.showCost = PaymentTrigger.AFTER_STARTED;
                        break;
                    case 2:
                        this.showCost = PaymentTrigger.AFTER_FINISHED;
                        break;
                    case 3:
                        this.showCost = PaymentTrigger.AT_MANUAL_PAYMENT;
                        break;
                    default:
                        this.showCost = null;
                        break;
                }
                return true;
            case 41:
                this.tipsAllowed = pr.readBoolean();
                return true;
            case 42:
                this.minimumPreBookingDelay = pr.readLong();
                return true;
            case 43:
                this.iconColor = pr.readString();
                return true;
            case 44:
                this.showDropoffForInstantOffers = pr.readBoolean();
                return true;
            case 45:
                this.cancellationFeePolicy = (CancellationFeePolicy) pr.readMessage(extensionRegistry);
                return true;
            case 46:
                this.showPassengerDetailsInScheduledOrder = pr.readBoolean();
                return true;
            case 47:
                this.specialTripDiscount = (SpecialTripDiscount) pr.readMessage(extensionRegistry);
                return true;
            case 48:
                if (this.tariffDocuments == null) {
                    this.tariffDocuments = new ArrayList();
                }
                this.tariffDocuments.add((ProfileDocument) pr.readMessage(extensionRegistry));
                return true;
            case 49:
                if (this.passengerFees == null) {
                    this.passengerFees = new ArrayList();
                }
                this.passengerFees.add((Fee) pr.readMessage(extensionRegistry));
                return true;
            case 51:
                if (this.driverFees == null) {
                    this.driverFees = new ArrayList();
                }
                this.driverFees.add((Fee) pr.readMessage(extensionRegistry));
                return true;
            case 52:
                // Reading false here is the only way to move this flag off its initial true.
                this.shareCancellationFeeWithDriver = pr.readBoolean();
                return true;
            case 53:
                this.logo = pr.readString();
                return true;
            case 54:
                this.logoImageContainer = (ImageContainer) pr.readMessage(extensionRegistry);
                return true;
            case 55:
                if (this.workingZoneIds == null) {
                    this.workingZoneIds = new ArrayList();
                }
                this.workingZoneIds.add((Identifier) pr.readMessage(extensionRegistry));
                return true;
            case 56:
                this.isInvisibleForCustomers = pr.readBoolean();
                return true;
            case 57:
                this.travelMode = TravelMode.fromCode(pr.readInt());
                return true;
            case 60:
                this.maxPriceMultiplier = pr.readDouble();
                return true;
            case 61:
                if (this.biddingSteps == null) {
                    this.biddingSteps = new ArrayList();
                }
                // readLong's primitive result is boxed into a Long because the list is raw.
                this.biddingSteps.add(pr.readLong());
                return true;
            case 62:
                this.limitVisibleArriveTime = pr.readBoolean();
                return true;
            case 63:
                this.enableCallMasking = pr.readBoolean();
                return true;
            case 65:
                if (this.availableBusinessVerticals == null) {
                    this.availableBusinessVerticals = new ArrayList();
                }
                this.availableBusinessVerticals.add((BusinessVertical) pr.readMessage(extensionRegistry));
                return true;
            // Field numbers not listed here, including TariffFare's, go to the parent. Its result
            // tells the caller whether the field was recognised.
            default:
                return super.readField(pr, extensionRegistry, fieldNumber);
        }
    }

    @Override
    public void writeFields(TaggedDelegate ls, boolean z, Class cls) throws IOException {
        // Tariff.class is turned into null so the parent sees the same write-everything signal as
        // for a null cls. For example, cls = Tariff.class gives cls2 = null and both levels write,
        // while cls = TariffFare.class keeps cls2 and the block below is skipped.
        Class cls2 = cls;
        if (cls2 != null && cls2.equals(Tariff.class)) {
            cls2 = null;
        }
        super.writeFields(ls, z, cls2);
        if (cls2 == null) {
            Identifier identifier = this.tariffId;
            // Each required field guards everything after it. The nesting runs tariffId,
            // taximeterMode, vehicleType, tariffType, calculation, futureBooking, and the matching
            // MissingFieldException is thrown at the end. If tariffId is set but taximeterMode is
            // null, the parent's fields and fields 1, 7 and 8 are already in ls when the exception
            // is thrown.
            if (identifier != null) {
                // z decides whether writeObject receives the declared class (here
                // Identifier.class) or null. The same choice is repeated for every nested message
                // below.
                if (z) {
                    ls.writeObject(1, true, Identifier.class, identifier);
                } else {
                    ls.writeObject(1, false, null, identifier);
                }
                long j = this.timeIncluded;
                // Zero is the default and is not written, so a reader leaves timeIncluded at 0
                // either way.
                if (j != 0) {
                    ls.writeInt64(7, j);
                }
                long j2 = this.distanceIncluded;
                if (j2 != 0) {
                    ls.writeInt64(8, j2);
                }
                PricingModel pricingModel = this.taximeterMode;
                if (pricingModel != null) {
                    // Enums go out as their code field and come back through readField's switch,
                    // or through fromCode, on that int.
                    ls.writeInt32(10, pricingModel.code);
                    float f = this.speedLimit;
                    if (f != 0.0f) {
                        ls.writeFloat(11, f);
                    }
                    VehicleType2 vehicleType2 = this.vehicleType;
                    if (vehicleType2 != null) {
                        ls.writeInt32(14, vehicleType2.code);
                        ArrayList arrayList = this.compatibleVehicleTypes;
                        if (arrayList != null) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                VehicleType2 vehicleType22 = (VehicleType2) it.next();
                                // Null entries are skipped. A list such as [A, null, B] writes two
                                // field-15 values and reads back with two elements.
                                if (vehicleType22 != null) {
                                    ls.writeInt32(15, vehicleType22.code);
                                }
                            }
                        }
                        LocationUpdateMode locationUpdateMode = this.tariffType;
                        if (locationUpdateMode != null) {
                            ls.writeInt32(16, locationUpdateMode.code);
                            boolean z2 = this.asapBooking;
                            if (z2) {
                                ls.writeBool(17, z2);
                            }
                            ArrayList arrayList2 = this.paymentMethodTypes;
                            if (arrayList2 != null) {
                                Iterator it2 = arrayList2.iterator();
                                while (it2.hasNext()) {
                                    PaymentType paymentType = (PaymentType) it2.next();
                                    if (paymentType != null) {
                                        ls.writeInt32(19, paymentType.code);
                                    }
                                }
                            }
                            int i = this.numberOfPassengers;
                            // Zero passengers is the default and is not written.
                            if (i != 0) {
                                ls.writeUInt32(22, i);
                            }
                            AutoCostMode autoCostMode = this.calculation;
                            if (autoCostMode != null) {
                                ls.writeInt32(23, autoCostMode.code);
                                Boolean bool = this.futureBooking;
                                // Written whenever non-null, so false is sent too. A null value
                                // falls through to the MissingFieldException for futureBooking.
                                if (bool != null) {
                                    ls.writeBool(24, bool);
                                    long j3 = this.futureBookingTime;
                                    if (j3 != 0) {
                                        ls.writeInt64(25, j3);
                                    }
                                    boolean z3 = this.fixedPriceFaresAvailable;
                                    if (z3) {
                                        ls.writeBool(26, z3);
                                    }
                                    String str = this.name;
                                    if (str != null) {
                                        ls.writeString(27, str);
                                    }
                                    boolean z4 = this.disabled;
                                    if (z4) {
                                        ls.writeBool(30, z4);
                                    }
                                    boolean z5 = this.driverCanSetCost;
                                    if (z5) {
                                        ls.writeBool(31, z5);
                                    }
                                    boolean z6 = this.autoCreditCardCharge;
                                    if (z6) {
                                        ls.writeBool(32, z6);
                                    }
                                    boolean z7 = this.supportPrepaidOrder;
                                    if (z7) {
                                        ls.writeBool(36, z7);
                                    }
                                    ArrayList arrayList3 = this.periodFares;
                                    if (arrayList3 != null) {
                                        Iterator it3 = arrayList3.iterator();
                                        while (it3.hasNext()) {
                                            TariffPeriodFare tariffPeriodFare = (TariffPeriodFare) it3.next();
                                            // Each TariffPeriodFare becomes one field-37 entry in
                                            // list order. That is also the order in which
                                            // readField appends them back.
                                            if (z) {
                                                ls.writeObject(37, true, TariffPeriodFare.class, tariffPeriodFare);
                                            } else {
                                                ls.writeObject(37, false, null, tariffPeriodFare);
                                            }
                                        }
                                    }
                                    CarColor carColor = this.color;
                                    if (carColor != null) {
                                        ls.writeInt32(38, carColor.code);
                                    }
                                    SpecialTripPrice specialTripPrice2 = this.specialTripPrice;
                                    if (specialTripPrice2 != null) {
                                        if (z) {
                                            ls.writeObject(39, true, SpecialTripPrice.class, specialTripPrice2);
                                        } else {
                                            ls.writeObject(39, false, null, specialTripPrice2);
                                        }
                                    }
                                    PaymentTrigger paymentTrigger = this.showCost;
                                    if (paymentTrigger != null) {
                                        ls.writeInt32(40, paymentTrigger.code);
                                    }
                                    boolean z8 = this.tipsAllowed;
                                    if (z8) {
                                        ls.writeBool(41, z8);
                                    }
                                    long j4 = this.minimumPreBookingDelay;
                                    if (j4 != 0) {
                                        ls.writeInt64(42, j4);
                                    }
                                    String str2 = this.iconColor;
                                    if (str2 != null) {
                                        ls.writeString(43, str2);
                                    }
                                    boolean z9 = this.showDropoffForInstantOffers;
                                    if (z9) {
                                        ls.writeBool(44, z9);
                                    }
                                    CancellationFeePolicy cancellationFeePolicy2 = this.cancellationFeePolicy;
                                    if (cancellationFeePolicy2 != null) {
                                        if (z) {
                                            ls.writeObject(45, true, CancellationFeePolicy.class, cancellationFeePolicy2);
                                        } else {
                                            ls.writeObject(45, false, null, cancellationFeePolicy2);
                                        }
                                    }
                                    boolean z10 = this.showPassengerDetailsInScheduledOrder;
                                    if (z10) {
                                        ls.writeBool(46, z10);
                                    }
                                    SpecialTripDiscount specialTripDiscount2 = this.specialTripDiscount;
                                    if (specialTripDiscount2 != null) {
                                        if (z) {
                                            ls.writeObject(47, true, SpecialTripDiscount.class, specialTripDiscount2);
                                        } else {
                                            ls.writeObject(47, false, null, specialTripDiscount2);
                                        }
                                    }
                                    ArrayList arrayList4 = this.tariffDocuments;
                                    if (arrayList4 != null) {
                                        Iterator it4 = arrayList4.iterator();
                                        while (it4.hasNext()) {
                                            ProfileDocument profileDocument = (ProfileDocument) it4.next();
                                            if (z) {
                                                ls.writeObject(48, true, ProfileDocument.class, profileDocument);
                                            } else {
                                                ls.writeObject(48, false, null, profileDocument);
                                            }
                                        }
                                    }
                                    ArrayList arrayList5 = this.passengerFees;
                                    if (arrayList5 != null) {
                                        Iterator it5 = arrayList5.iterator();
                                        while (it5.hasNext()) {
                                            Fee fee = (Fee) it5.next();
                                            if (z) {
                                                ls.writeObject(49, true, Fee.class, fee);
                                            } else {
                                                ls.writeObject(49, false, null, fee);
                                            }
                                        }
                                    }
                                    ArrayList arrayList6 = this.driverFees;
                                    if (arrayList6 != null) {
                                        Iterator it6 = arrayList6.iterator();
                                        while (it6.hasNext()) {
                                            Fee fee2 = (Fee) it6.next();
                                            if (z) {
                                                ls.writeObject(51, true, Fee.class, fee2);
                                            } else {
                                                ls.writeObject(51, false, null, fee2);
                                            }
                                        }
                                    }
                                    boolean z11 = this.shareCancellationFeeWithDriver;
                                    // The test is inverted because the default is true: only false
                                    // is written. With true nothing goes out, and the reader keeps
                                    // its initial true.
                                    if (!z11) {
                                        ls.writeBool(52, z11);
                                    }
                                    String str3 = this.logo;
                                    if (str3 != null) {
                                        ls.writeString(53, str3);
                                    }
                                    ImageContainer imageContainer = this.logoImageContainer;
                                    if (imageContainer != null) {
                                        if (z) {
                                            ls.writeObject(54, true, ImageContainer.class, imageContainer);
                                        } else {
                                            ls.writeObject(54, false, null, imageContainer);
                                        }
                                    }
                                    ArrayList arrayList7 = this.workingZoneIds;
                                    if (arrayList7 != null) {
                                        Iterator it7 = arrayList7.iterator();
                                        while (it7.hasNext()) {
                                            Identifier identifier2 = (Identifier) it7.next();
                                            if (z) {
                                                ls.writeObject(55, true, Identifier.class, identifier2);
                                            } else {
                                                ls.writeObject(55, false, null, identifier2);
                                            }
                                        }
                                    }
                                    boolean z12 = this.isInvisibleForCustomers;
                                    if (z12) {
                                        ls.writeBool(56, z12);
                                    }
                                    TravelMode travelMode2 = this.travelMode;
                                    if (travelMode2 != null) {
                                        ls.writeInt32(57, travelMode2.code);
                                    }
                                    double d = this.maxPriceMultiplier;
                                    // The comparison with 0.0d is exact. -0.0 also compares equal,
                                    // so it is not written either.
                                    if (d != 0.0d) {
                                        ls.writeDouble(60, d);
                                    }
                                    ArrayList arrayList8 = this.biddingSteps;
                                    if (arrayList8 != null) {
                                        Iterator it8 = arrayList8.iterator();
                                        while (it8.hasNext()) {
                                            Long l = (Long) it8.next();
                                            if (l != null) {
                                                // Each Long is unboxed and written as its own field
                                                // 61, keeping list order.
                                                ls.writeInt64(61, l.longValue());
                                            }
                                        }
                                    }
                                    boolean z13 = this.limitVisibleArriveTime;
                                    if (z13) {
                                        ls.writeBool(62, z13);
                                    }
                                    boolean z14 = this.enableCallMasking;
                                    if (z14) {
                                        ls.writeBool(63, z14);
                                    }
                                    ArrayList arrayList9 = this.availableBusinessVerticals;
                                    if (arrayList9 != null) {
                                        Iterator it9 = arrayList9.iterator();
                                        while (it9.hasNext()) {
                                            BusinessVertical businessVertical = (BusinessVertical) it9.next();
                                            if (z) {
                                                ls.writeObject(65, true, BusinessVertical.class, businessVertical);
                                            } else {
                                                ls.writeObject(65, false, null, businessVertical);
                                            }
                                        }
                                        // Both returns mark a normal finish, reached only with all
                                        // six required fields present.
                                        return;
                                    }
                                    return;
                                }
                                // Thrown only after the parent's fields and every Tariff field
                                // numbered below 24 have been written.
                                throw new MissingFieldException("Tariff", "futureBooking");
                            }
                            throw new MissingFieldException("Tariff", "calculation");
                        }
                        throw new MissingFieldException("Tariff", "tariffType");
                    }
                    throw new MissingFieldException("Tariff", "vehicleType");
                }
                throw new MissingFieldException("Tariff", "taximeterMode");
            }
            // Reached when tariffId is null, before any Tariff field is written, although the
            // parent's fields already are.
            throw new MissingFieldException("Tariff", "tariffId");
        }
    }

    @Override
    public int getId() {
        return 255;
    }

    @Override
    public boolean isInitialized() {
        // Requires the parent to be initialized plus the same six fields that writeFields checks,
        // in the same order.
        return super.isInitialized() && this.tariffId != null && this.taximeterMode != null && this.vehicleType != null && this.tariffType != null && this.calculation != null && this.futureBooking != null;
    }

    public String toString() {
        // Uses Mode.HANDLER. Whether that mode is enabled decides between the full field dump and
        // "Tariff{..}".
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }

    /** The fixed price of the tariff's special trips (null when it has none). */
    public final SpecialTripPrice getFixedPrice() {
        // Returns the stored reference itself, the object readField put there, or null.
        return specialTripPrice;
    }

    /** The smallest amount a trip costs. */
    public final Long getMinimumPrice() {
        // minimumAmount is not declared in Tariff, so it is inherited.
        return minimumAmount;
    }

    /** What the tariff is for, as an order's details describe it: its vehicle type. */
    public final VehicleType2 getDescription() {
        // Returns the required vehicleType field, so it is non-null whenever isInitialized holds.
        return vehicleType;
    }

    /** How the tariff's cars show on the map. */
    public final LocationUpdateMode getIcon() {
        // Returns tariffType, another required field, so it is non-null on any initialized Tariff.
        return tariffType;
    }
}
