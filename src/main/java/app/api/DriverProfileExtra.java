/*
 * Driver profile settings message with type id 405: writeTo sends it tag by tag through a
 * TaggedDelegate, and readField rebuilds it one tag at a time. Eleven fields are required:
 * companyName, the boxed Booleans and Longs, and the enums measurement, currency and serviceSpace.
 * If any of them is null, writeTo throws MissingFieldException, and isInitialized checks the same
 * eleven. Optional objects and Strings are skipped when null, and primitive flags and numbers are
 * skipped at false or zero. The five lists go out as one repeated tag per element. readField
 * creates each list on its first element and returns false for any tag it does not handle.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.message.Currency;
import app.message.Identifier;
import app.message.LocationData;
import app.message.MapsApiType;
import app.message.MeasurementSystem;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class DriverProfileExtra implements Message {
    public String companyName;
    /**
     * Boxed flags like this one are required, so null makes writeTo throw. The primitive boolean
     * fields further down are optional instead.
     */
    public Boolean canChangeProfile;
    public Long timeZoneOffset;
    public Boolean requiredDriverPicture;
    public Boolean requiredCarPicture;
    public Environment serviceSpace;
    public Boolean radarSupport;
    public Boolean heatmapSupport;
    public String geocodeSource;
    public String geocodeLanguage;
    public String geocodeRegion;
    public MeasurementSystem measurement;
    public Currency currency;
    public ArrayList<Identifier> paymentGatewayIds;
    public ArrayList<ProfileDocument> companyDocuments;
    public ArrayList<Tariff> tariffs;
    public ApprovalStatus payoutStatus;
    /**
     * Primitive and optional: false is never written, so a missing tag 31 and false decode alike.
     */
    public boolean alwaysAllowJobs;
    public Long maxWorkingRadius;
    /**
     * Zero means unset: writeTo omits tag 34 at 0, and readField leaves it 0 when the tag is
     * absent.
     */
    public long debugLocationsUntil;
    public boolean canSendCredits;
    /**
     * Can hold null entries when readField meets a trap code other than 0 or 1, and writeTo skips
     * those nulls.
     */
    public ArrayList<TrapType> debugTraps;
    public long minimumBalanceAmountForJobs;
    /**
     * writeTo skips null entries, so only non-null values reach tag 39.
     */
    public ArrayList<MapsApiType> usePlatformGeoServices;
    public LocationData lastLocation;
    public String emergencyPhone;
    /**
     * Written as unsigned 32-bit on tag 41 but read back with readInt. At 0 it counts as unset and
     * is not written.
     */
    public int maxWaypointsCount;
    public boolean stripeConnectEnabled;
    public boolean stripeConnectOnboardingCompleted;

    @Override
    public final void writeTo(TaggedDelegate writer, boolean typed, Class targetClass) throws IOException {
        // There is no superclass to delegate to, so any other target class is an error before
        // anything reaches the writer.
        if (targetClass != null && !targetClass.equals(DriverProfileExtra.class)) {
            throw new RuntimeException(DriverProfileExtra.class + " does not extends " + targetClass);
        }
        // Field 1 carries the message type id.
        writer.writeUInt32(1, 405);
        // After the check above, targetClass is either null or this class, so it always ends up
        // null here and the block below always runs.
        if (targetClass != null && targetClass.equals(DriverProfileExtra.class)) {
            targetClass = null;
        }
        if (targetClass == null) {
            String companyName = this.companyName;
            if (companyName == null) {
                // Each required-field throw happens after the id and any earlier tags are already
                // in the writer, so a failure leaves a partial message behind.
                throw new MissingFieldException("DriverProfileExtra", "companyName");
            }
            // Fields go out in ascending tag order, from 2 up to 43.
            writer.writeString(2, companyName);
            String geocodeSource = this.geocodeSource;
            if (geocodeSource != null) {
                writer.writeString(11, geocodeSource);
            }
            String geocodeLanguage = this.geocodeLanguage;
            if (geocodeLanguage != null) {
                writer.writeString(12, geocodeLanguage);
            }
            String geocodeRegion = this.geocodeRegion;
            if (geocodeRegion != null) {
                writer.writeString(13, geocodeRegion);
            }
            MeasurementSystem measurement = this.measurement;
            if (measurement == null) {
                throw new MissingFieldException("DriverProfileExtra", "measurement");
            }
            // Enums are sent as their code, and readField turns the int back with
            // MeasurementSystem.fromCode.
            writer.writeInt32(14, measurement.code);
            Currency currency = this.currency;
            if (currency == null) {
                throw new MissingFieldException("DriverProfileExtra", "currency");
            }
            writer.writeInt32(15, currency.code);
            LocationData lastLocation = this.lastLocation;
            if (lastLocation != null) {
                // With typed true, the declared class LocationData is passed along with the
                // object; otherwise null is passed in its place.
                writer.writeObject(19, typed, typed ? LocationData.class : null, lastLocation);
            }
            ArrayList<Identifier> paymentGatewayIds = this.paymentGatewayIds;
            if (paymentGatewayIds != null) {
                // Each identifier becomes its own tag 21 entry, and a null or empty list writes
                // nothing at all.
                Iterator<Identifier> gatewayIterator = paymentGatewayIds.iterator();

                while (gatewayIterator.hasNext()) {
                    Identifier gatewayId = gatewayIterator.next();
                    writer.writeObject(21, typed, typed ? Identifier.class : null, gatewayId);
                }
            }

            Boolean canChangeProfile = this.canChangeProfile;
            if (canChangeProfile == null) {
                throw new MissingFieldException("DriverProfileExtra", "canChangeProfile");
            }
            writer.writeBool(22, canChangeProfile);
            Long timeZoneOffset = this.timeZoneOffset;
            if (timeZoneOffset == null) {
                throw new MissingFieldException("DriverProfileExtra", "timeZoneOffset");
            }
            // Sent as a signed 64-bit value and read back with readLong.
            writer.writeInt64(24, timeZoneOffset);
            ArrayList<ProfileDocument> companyDocuments = this.companyDocuments;
            if (companyDocuments != null) {
                Iterator<ProfileDocument> documentIterator = companyDocuments.iterator();

                while (documentIterator.hasNext()) {
                    ProfileDocument document = documentIterator.next();
                    // Each document is written as a separate tag 25 object, in list order.
                    writer.writeObject(25, typed, typed ? ProfileDocument.class : null, document);
                }
            }

            Boolean requiredDriverPicture = this.requiredDriverPicture;
            if (requiredDriverPicture == null) {
                throw new MissingFieldException("DriverProfileExtra", "requiredDriverPicture");
            }
            writer.writeBool(26, requiredDriverPicture);
            Boolean requiredCarPicture = this.requiredCarPicture;
            if (requiredCarPicture == null) {
                throw new MissingFieldException("DriverProfileExtra", "requiredCarPicture");
            }
            writer.writeBool(27, requiredCarPicture);
            ArrayList<Tariff> tariffs = this.tariffs;
            if (tariffs != null) {
                Iterator<Tariff> tariffIterator = tariffs.iterator();

                while (tariffIterator.hasNext()) {
                    Tariff tariff = tariffIterator.next();
                    writer.writeObject(28, typed, typed ? Tariff.class : null, tariff);
                }
            }

            Environment serviceSpace = this.serviceSpace;
            if (serviceSpace == null) {
                throw new MissingFieldException("DriverProfileExtra", "serviceSpace");
            }
            // serviceSpace is the last required enum and goes out as its code on tag 29.
            writer.writeInt32(29, serviceSpace.code);
            ApprovalStatus payoutStatus = this.payoutStatus;
            if (payoutStatus != null) {
                // Optional enum: a null status writes no tag 30.
                writer.writeInt32(30, payoutStatus.code);
            }
            boolean alwaysAllowJobs = this.alwaysAllowJobs;
            if (alwaysAllowJobs) {
                writer.writeBool(31, alwaysAllowJobs);
            }
            Long maxWorkingRadius = this.maxWorkingRadius;
            if (maxWorkingRadius == null) {
                throw new MissingFieldException("DriverProfileExtra", "maxWorkingRadius");
            }
            // The boxed Long is required, unlike minimumBalanceAmountForJobs, which is a primitive
            // skipped at 0.
            writer.writeInt64(32, maxWorkingRadius);
            Boolean radarSupport = this.radarSupport;
            if (radarSupport == null) {
                throw new MissingFieldException("DriverProfileExtra", "radarSupport");
            }
            writer.writeBool(33, radarSupport);
            long debugLocationsUntil = this.debugLocationsUntil;
            if (debugLocationsUntil != 0L) {
                writer.writeInt64(34, debugLocationsUntil);
            }
            boolean canSendCredits = this.canSendCredits;
            if (canSendCredits) {
                writer.writeBool(35, canSendCredits);
            }
            ArrayList<TrapType> debugTraps = this.debugTraps;
            if (debugTraps != null) {
                Iterator<TrapType> trapIterator = debugTraps.iterator();

                while (trapIterator.hasNext()) {
                    TrapType trap = trapIterator.next();
                    // Nulls, which readField produces for unknown trap codes, are dropped here.
                    // Each remaining trap writes its value field as one tag 36 int.
                    if (trap != null) {
                        writer.writeInt32(36, trap.value);
                    }
                }
            }
            long minimumBalanceAmountForJobs = this.minimumBalanceAmountForJobs;
            if (minimumBalanceAmountForJobs != 0L) {
                writer.writeInt64(37, minimumBalanceAmountForJobs);
            }
            Boolean heatmapSupport = this.heatmapSupport;
            if (heatmapSupport == null) {
                throw new MissingFieldException("DriverProfileExtra", "heatmapSupport");
            }
            writer.writeBool(38, heatmapSupport);
            ArrayList<MapsApiType> usePlatformGeoServices = this.usePlatformGeoServices;
            if (usePlatformGeoServices != null) {
                Iterator<MapsApiType> mapsIterator = usePlatformGeoServices.iterator();

                while (mapsIterator.hasNext()) {
                    MapsApiType mapsApiType = mapsIterator.next();
                    if (mapsApiType != null) {
                        // Same rule as debugTraps: null entries are dropped and each remaining
                        // entry writes its value on tag 39.
                        writer.writeInt32(39, mapsApiType.value);
                    }
                }
            }
            String emergencyPhone = this.emergencyPhone;
            if (emergencyPhone != null) {
                writer.writeString(40, emergencyPhone);
            }
            int maxWaypointsCount = this.maxWaypointsCount;
            if (maxWaypointsCount != 0) {
                // 0 is the unset value and is not sent, while a value such as 5 goes out on tag 41
                // as an unsigned 32-bit number.
                writer.writeUInt32(41, maxWaypointsCount);
            }
            boolean stripeConnectEnabled = this.stripeConnectEnabled;
            if (stripeConnectEnabled) {
                writer.writeBool(42, stripeConnectEnabled);
            }
            boolean stripeConnectOnboardingCompleted = this.stripeConnectOnboardingCompleted;
            if (stripeConnectOnboardingCompleted) {
                writer.writeBool(43, stripeConnectOnboardingCompleted);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tags 2, 19, 21 and 22 are matched by the outer ifs, 11 to 15 by the first switch and 24
        // to 43 by the nested switch. Every other tag, including 1 and the gaps 3 to 10, 16 to 18,
        // 20 and 23, returns false.
        if (tag != 2) {
            if (tag != 19) {
                if (tag != 21) {
                    if (tag != 22) {
                        switch (tag) {
                            case 11:
                                // A repeated scalar tag simply overwrites the earlier value, and
                                // the same holds for every single-valued field here.
                                this.geocodeSource = reader.readString();
                                return true;
                            case 12:
                                this.geocodeLanguage = reader.readString();
                                return true;
                            case 13:
                                this.geocodeRegion = reader.readString();
                                return true;
                            case 14:
                                this.measurement = MeasurementSystem.fromCode(reader.readInt());
                                return true;
                            case 15:
                                this.currency = Currency.fromCode(reader.readInt());
                                return true;
                            default:
                                // Declared up front so the payout and trap branches can leave them
                                // null for codes they do not recognise.
                                ApprovalStatus status = null;
                                TrapType trap = null;
                                switch (tag) {
                                    case 24:
                                        this.timeZoneOffset = reader.readLong();
                                        return true;
                                    case 25:
                                        // The list is created on the first element, so a message
                                        // without tag 25 keeps companyDocuments null rather than
                                        // empty.
                                        if (this.companyDocuments == null) {
                                            this.companyDocuments = new ArrayList<>();
                                        }

                                        // Each tag 25 occurrence appends one ProfileDocument,
                                        // keeping wire order.
                                        this.companyDocuments.add((ProfileDocument) reader.readObject(registry));
                                        return true;
                                    case 26:
                                        this.requiredDriverPicture = reader.readBool();
                                        return true;
                                    case 27:
                                        this.requiredCarPicture = reader.readBool();
                                        return true;
                                    case 28:
                                        if (this.tariffs == null) {
                                            this.tariffs = new ArrayList<>();
                                        }

                                        this.tariffs.add((Tariff) reader.readObject(registry));
                                        return true;
                                    case 29:
                                        this.serviceSpace = Environment.fromCode(reader.readInt());
                                        return true;
                                    case 30: {
                                        // Codes 0 to 3 map to INCOMPLETE, WAITING_FOR_REVIEW,
                                        // APPROVED and REJECTED. A second tag 30 overwrites the
                                        // first, so code 2 followed by code 9 ends with null.
                                        int code = reader.readInt();
                                        // Unknown codes leave the status null.
                                        if (code != 0) {
                                            if (code != 1) {
                                                if (code != 2) {
                                                    if (code == 3) {
                                                        status = ApprovalStatus.REJECTED;
                                                    }
                                                } else {
                                                    status = ApprovalStatus.APPROVED;
                                                }
                                            } else {
                                                status = ApprovalStatus.WAITING_FOR_REVIEW;
                                            }
                                        } else {
                                            status = ApprovalStatus.INCOMPLETE;
                                        }

                                        this.payoutStatus = status;
                                        return true;
                                    }
                                    case 31:
                                        this.alwaysAllowJobs = reader.readBool();
                                        return true;
                                    case 32:
                                        this.maxWorkingRadius = reader.readLong();
                                        return true;
                                    case 33:
                                        this.radarSupport = reader.readBool();
                                        return true;
                                    case 34:
                                        this.debugLocationsUntil = reader.readLong();
                                        return true;
                                    case 35:
                                        this.canSendCredits = reader.readBool();
                                        return true;
                                    case 36: {
                                        if (this.debugTraps == null) {
                                            this.debugTraps = new ArrayList<>();
                                        }

                                        ArrayList<TrapType> debugTraps = this.debugTraps;
                                        // Code 0 maps to DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP and
                                        // code 1 to OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING.
                                        // Codes 1 then 4 therefore leave that second constant
                                        // followed by a null.
                                        int code = reader.readInt();
                                        // Unknown codes are added as null.
                                        if (code != 0) {
                                            if (code == 1) {
                                                trap = TrapType.OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING;
                                            }
                                        } else {
                                            trap = TrapType.DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP;
                                        }

                                        debugTraps.add(trap);
                                        return true;
                                    }
                                    case 37:
                                        this.minimumBalanceAmountForJobs = reader.readLong();
                                        return true;
                                    case 38:
                                        this.heatmapSupport = reader.readBool();
                                        return true;
                                    case 39:
                                        if (this.usePlatformGeoServices == null) {
                                            this.usePlatformGeoServices = new ArrayList<>();
                                        }

                                        // The conversion is left to MapsApiType.fromValue, and
                                        // whatever it returns is appended as is.
                                        this.usePlatformGeoServices.add(MapsApiType.fromValue(reader.readInt()));
                                        return true;
                                    case 40:
                                        this.emergencyPhone = reader.readString();
                                        return true;
                                    case 41:
                                        // Read as a plain int, although writeTo sends it as
                                        // unsigned 32-bit.
                                        this.maxWaypointsCount = reader.readInt();
                                        return true;
                                    case 42:
                                        this.stripeConnectEnabled = reader.readBool();
                                        return true;
                                    case 43:
                                        this.stripeConnectOnboardingCompleted = reader.readBool();
                                        return true;
                                    default:
                                        // No value is read for an unhandled tag here; false tells
                                        // the caller this class did not take it.
                                        return false;
                                }
                        }
                    } else {
                        // Tag 22 fills the required canChangeProfile flag.
                        this.canChangeProfile = reader.readBool();
                        return true;
                    }
                } else {
                    if (this.paymentGatewayIds == null) {
                        this.paymentGatewayIds = new ArrayList<>();
                    }

                    // Same lazy creation as the other lists: one Identifier per tag 21, appended
                    // in order.
                    this.paymentGatewayIds.add((Identifier) reader.readObject(registry));
                    return true;
                }
            } else {
                // A later tag 19 replaces lastLocation outright.
                this.lastLocation = (LocationData) reader.readObject(registry);
                return true;
            }
        } else {
            // Tag 2 is the required company name.
            this.companyName = reader.readString();
            return true;
        }
    }

    @Override
    public final int getId() {
        return 405;
    }

    @Override
    public final boolean isInitialized() {
        // Checks the same eleven fields whose null makes writeTo throw. A true result means none
        // of writeTo's own required-field checks will fail.
        return companyName != null && measurement != null && currency != null && canChangeProfile != null && timeZoneOffset != null && requiredDriverPicture != null && requiredCarPicture != null && serviceSpace != null && maxWorkingRadius != null && radarSupport != null && heatmapSupport != null;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("DriverProfileExtra{");
        // An enabled mode prints only the type name and "..}".
        if (mode.isEnabled()) {
            formatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(formatter, mode);
            // A trailing asterisk in a label marks each of the eleven fields that writeTo
            // requires.
            helper.e(2, "companyName*", this.companyName);
            helper.e(11, "geocodeSource", this.geocodeSource);
            helper.e(12, "geocodeLanguage", this.geocodeLanguage);
            helper.e(13, "geocodeRegion", this.geocodeRegion);
            helper.c("measurement*", 14, this.measurement);
            helper.c("currency*", 15, this.currency);
            helper.a(19, "lastLocation", this.lastLocation);
            helper.b("paymentGatewayIds", this.paymentGatewayIds, 21);
            helper.c("canChangeProfile*", 22, this.canChangeProfile);
            helper.c("timeZoneOffset*", 24, this.timeZoneOffset);
            helper.b("companyDocuments", this.companyDocuments, 25);
            helper.c("requiredDriverPicture*", 26, this.requiredDriverPicture);
            helper.c("requiredCarPicture*", 27, this.requiredCarPicture);
            helper.b("tariffs", this.tariffs, 28);
            helper.c("serviceSpace*", 29, this.serviceSpace);
            helper.c("payoutStatus", 30, this.payoutStatus);
            helper.c("alwaysAllowJobs", 31, this.alwaysAllowJobs);
            helper.c("maxWorkingRadius*", 32, this.maxWorkingRadius);
            helper.c("radarSupport*", 33, this.radarSupport);
            helper.c("debugLocationsUntil", 34, this.debugLocationsUntil);
            helper.c("canSendCredits", 35, this.canSendCredits);
            helper.d("debugTraps", this.debugTraps, 36);
            helper.c("minimumBalanceAmountForJobs", 37, this.minimumBalanceAmountForJobs);
            helper.c("heatmapSupport*", 38, this.heatmapSupport);
            helper.d("usePlatformGeoServices", this.usePlatformGeoServices, 39);
            helper.e(40, "emergencyPhone", this.emergencyPhone);
            helper.c("maxWaypointsCount", 41, this.maxWaypointsCount);
            helper.c("stripeConnectEnabled", 42, this.stripeConnectEnabled);
            helper.c("stripeConnectOnboardingCompleted", 43, this.stripeConnectOnboardingCompleted);
            formatter.appendString("}");
        }

    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        // Whether the output is full or just "..}" depends on what Mode.HANDLER returns from
        // isEnabled.
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
