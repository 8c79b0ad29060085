/*
 * Holds a dispatcher profile: name, locale and time zone, geocoding options, currency and
 * measurement system, tariffs, payment methods, vehicle type limits, working zones, map service
 * choices and several flags and limits, plus older latitude, longitude, radius, area and
 * single-zone fields. readField maps each tag to one field and appends to one of five lists for
 * the repeated tags 22, 27, 29, 33 and 39. writeTo emits id 525 and then every field in ascending
 * tag order. Five fields are required: name, measurement, timeZoneOffset, serviceSpace and
 * heatmapSupport. writeTo throws MissingFieldException at the first of these it finds null, while
 * isInitialized checks all five at once. Primitive fields at zero or false, and null optional
 * references, are left off the wire.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatcherProfileExtra implements app.proto2.Message {
    public Environment serviceSpace;
    /**
     * Written only when not 0.0, so a zero latitude reads back as the default.
     */
    public double obsoleteLatitude;
    public WorkingZone obsoleteWorkingZone;
    public String countryCode;
    public boolean disableAnyNearest;
    public int autocompleteRequestMinLength;
    public String name;
    public String geocodeLanguage;
    public String geocodeRegion;
    public int maxWaypointsCount;
    public app.message.MeasurementSystem measurement;
    /**
     * Holds one PaymentType per tag 27, in arrival order. writeTo skips null entries.
     */
    public ArrayList paymentMethods;
    /**
     * Holds WorkingZone messages from tag 39, separate from the single obsoleteWorkingZone set by
     * tag 37.
     */
    public ArrayList workingZones;
    public ArrayList tariffs;
    public double obsoleteLongitude;
    public app.message.Identifier defaultTariffId;
    public int obsoleteRadius;
    /**
     * Boxed so that null means unset. It is required and is written even when zero.
     */
    public Long timeZoneOffset;
    public app.message.Circle obsoleteWorkingArea;
    public String locale;
    public String timeZoneId;
    public boolean partnerOperator;
    public boolean radarSupport;
    public int defaultZoom;
    /**
     * A 64-bit value that is written only when nonzero.
     */
    public long autocompleteRequestMinDelay;
    public app.message.Currency currency;
    public boolean extensionLineIdSupport;
    public String geocodeSource;
    public ArrayList limitedVehicleTypes;
    /**
     * Boxed and required. Unlike the primitive flags, it is written even when false.
     */
    public Boolean heatmapSupport;
    /**
     * Holds MapsApiType values built with fromValue rather than fromCode, and written back through
     * their value field.
     */
    public ArrayList usePlatformGeoServices;

    @Override
    public int getId() {
        return 525;
    }

    @Override
    public boolean readField(app.proto.ProtoReader in, app.version.ExtensionRegistry registry, int tag) throws IOException {
        app.api.DispatcherProfileExtra res = this;
        switch (tag) {
            case 1:
                res.name = in.readString();
                break;
            case 2:
                // Doubles are stored as read, and a repeated tag overwrites the earlier value.
                res.obsoleteLatitude = in.readDouble();
                break;
            case 3:
                res.obsoleteLongitude = in.readDouble();
                break;
            case 4:
                res.obsoleteRadius = in.readInt32();
                break;
            case 5:
                res.defaultZoom = in.readInt32();
                break;
            case 10:
                res.geocodeSource = in.readString();
                break;
            case 11:
                res.geocodeLanguage = in.readString();
                break;
            case 12:
                res.geocodeRegion = in.readString();
                break;
            case 15:
                res.currency = app.message.Currency.fromCode(in.readInt32());
                break;
            case 16:
                res.timeZoneId = in.readString();
                break;
            case 17:
                res.extensionLineIdSupport = in.readBool();
                break;
            case 18:
                res.radarSupport = in.readBool();
                break;
            case 20:
                res.measurement = app.message.MeasurementSystem.fromCode(in.readInt32());
                break;
            case 21:
                // readInt64's long is autoboxed, so the field is non-null once tag 21 has been
                // read.
                res.timeZoneOffset = in.readInt64();
                break;
            case 22:
                // Created on the first tag 22. Each later tag 22 appends another Tariff, so two
                // entries give a two-element list.
                if (res.tariffs == null) {
                    res.tariffs = new ArrayList();
                }
                res.tariffs.add((app.api.Tariff) in.readMessage(registry));
                break;
            case 23:
                res.serviceSpace = Environment.fromCode(in.readInt32());
                break;
            case 24:
                res.defaultTariffId = (app.message.Identifier) in.readMessage(registry);
                break;
            case 25:
                res.countryCode = in.readString();
                break;
            case 26:
                res.locale = in.readString();
                break;
            case 27:
                if (res.paymentMethods == null) {
                    res.paymentMethods = new ArrayList();
                }
                // Each tag 27 adds one entry holding whatever fromCode returns for the code.
                res.paymentMethods.add(PaymentType.fromCode(in.readInt32()));
                break;
            case 28:
                res.partnerOperator = in.readBool();
                break;
            case 29:
                if (res.limitedVehicleTypes == null) {
                    res.limitedVehicleTypes = new ArrayList();
                }
                // Each tag 29 adds one entry, in the same way as paymentMethods.
                res.limitedVehicleTypes.add(VehicleType2.fromCode(in.readInt32()));
                break;
            case 30:
                res.disableAnyNearest = in.readBool();
                break;
            case 31:
                res.heatmapSupport = in.readBool();
                break;
            case 33:
                if (res.usePlatformGeoServices == null) {
                    res.usePlatformGeoServices = new ArrayList();
                }
                // Uses fromValue, which pairs with the value field that writeTo sends for tag 33.
                res.usePlatformGeoServices.add(app.message.MapsApiType.fromValue(in.readInt32()));
                break;
            case 34:
                res.autocompleteRequestMinLength = in.readInt32();
                break;
            case 35:
                res.autocompleteRequestMinDelay = in.readInt64();
                break;
            case 36:
                res.obsoleteWorkingArea = (app.message.Circle) in.readMessage(registry);
                break;
            case 37:
                // Tag 37 replaces a single zone, while tag 39 below appends to workingZones.
                res.obsoleteWorkingZone = (app.api.WorkingZone) in.readMessage(registry);
                break;
            case 38:
                res.maxWaypointsCount = in.readInt32();
                break;
            case 39:
                if (res.workingZones == null) {
                    res.workingZones = new ArrayList();
                }
                res.workingZones.add((app.api.WorkingZone) in.readMessage(registry));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(app.wire.TaggedDelegate out, boolean withType, Class messageClass) throws IOException {
        app.api.DispatcherProfileExtra _value = this;
        Class _base = app.api.DispatcherProfileExtra.class;
        // Passing any class other than null or DispatcherProfileExtra.class throws before the id
        // is written.
        if (messageClass != null && !messageClass.equals(_base)) {
            throw new java.lang.RuntimeException(String.valueOf(_base) + " does not extends " + String.valueOf(messageClass));
        }
        out.writeUInt32(1, this.getId());
        messageClass = messageClass == null || messageClass.equals(_base) ? null : messageClass;
        if (messageClass != null) {
            return;
        }
        // name is the first required field checked, so a null name throws right after the id is
        // written.
        if (_value.name == null) {
            throw new app.proto2.MissingFieldException("DispatcherProfileExtra", "name");
        }
        out.writeString(1, _value.name);
        // A value of exactly 0.0 is left off. Because -0.0 != 0.0 is false in Java, a negative
        // zero is skipped as well.
        if (_value.obsoleteLatitude != 0.0d) {
            out.writeDouble(2, _value.obsoleteLatitude);
        }
        if (_value.obsoleteLongitude != 0.0d) {
            out.writeDouble(3, _value.obsoleteLongitude);
        }
        // A zero radius is not written and reads back as the default 0.
        if (_value.obsoleteRadius != 0) {
            out.writeUInt32(4, _value.obsoleteRadius);
        }
        if (_value.defaultZoom != 0) {
            out.writeUInt32(5, _value.defaultZoom);
        }
        if (_value.geocodeSource != null) {
            out.writeString(10, _value.geocodeSource);
        }
        if (_value.geocodeLanguage != null) {
            out.writeString(11, _value.geocodeLanguage);
        }
        if (_value.geocodeRegion != null) {
            out.writeString(12, _value.geocodeRegion);
        }
        // Currency is optional; when set it goes out as its code under tag 15.
        if (_value.currency != null) {
            out.writeInt32(15, _value.currency.code);
        }
        if (_value.timeZoneId != null) {
            out.writeString(16, _value.timeZoneId);
        }
        // Boolean flags are written only when true, since a reader's default already gives false.
        if (_value.extensionLineIdSupport) {
            out.writeBool(17, _value.extensionLineIdSupport);
        }
        if (_value.radarSupport) {
            out.writeBool(18, _value.radarSupport);
        }
        // By this point tags 1 to 18 may already be out, so a missing measurement throws with
        // those fields already written.
        if (_value.measurement == null) {
            throw new app.proto2.MissingFieldException("DispatcherProfileExtra", "measurement");
        }
        out.writeInt32(20, _value.measurement.code);
        if (_value.timeZoneOffset == null) {
            throw new app.proto2.MissingFieldException("DispatcherProfileExtra", "timeZoneOffset");
        }
        // The null check just above keeps this unboxing from throwing NullPointerException.
        out.writeInt64(21, _value.timeZoneOffset);
        // Each tariff goes out as its own tag-22 entry in list order. Its class is passed only
        // when withType is set.
        if (_value.tariffs != null) {
            Iterator it = _value.tariffs.iterator();
            while (it.hasNext()) {
                app.api.Tariff child = (app.api.Tariff) it.next();
                if (withType) {
                    messageClass = app.api.Tariff.class;
                } else {
                    messageClass = null;
                }
                out.writeObject(22, withType, messageClass, child);
            }
        }
        // serviceSpace is checked only after the tariffs are written.
        if (_value.serviceSpace == null) {
            throw new app.proto2.MissingFieldException("DispatcherProfileExtra", "serviceSpace");
        }
        out.writeInt32(23, _value.serviceSpace.code);
        // The default tariff id is optional and is written under tag 24 only when present.
        if (_value.defaultTariffId != null) {
            if (withType) {
                messageClass = app.message.Identifier.class;
            } else {
                messageClass = null;
            }
            out.writeObject(24, withType, messageClass, _value.defaultTariffId);
        }
        if (_value.countryCode != null) {
            out.writeString(25, _value.countryCode);
        }
        if (_value.locale != null) {
            out.writeString(26, _value.locale);
        }
        // Null entries are skipped. For example, a list holding two payment types and a null
        // writes two tag-27 entries.
        if (_value.paymentMethods != null) {
            Iterator it2 = _value.paymentMethods.iterator();
            while (it2.hasNext()) {
                PaymentType e = (PaymentType) it2.next();
                if (e != null) {
                    out.writeInt32(27, e.code);
                }
            }
        }
        if (_value.partnerOperator) {
            out.writeBool(28, _value.partnerOperator);
        }
        // Like paymentMethods, each non-null vehicle type is written as its code under tag 29.
        if (_value.limitedVehicleTypes != null) {
            Iterator it3 = _value.limitedVehicleTypes.iterator();
            while (it3.hasNext()) {
                VehicleType2 e2 = (VehicleType2) it3.next();
                if (e2 != null) {
                    out.writeInt32(29, e2.code);
                }
            }
        }
        if (_value.disableAnyNearest) {
            out.writeBool(30, _value.disableAnyNearest);
        }
        // heatmapSupport is the last required field, checked after tags up to 30 have been
        // written.
        if (_value.heatmapSupport == null) {
            throw new app.proto2.MissingFieldException("DispatcherProfileExtra", "heatmapSupport");
        }
        out.writeBool(31, _value.heatmapSupport);
        if (_value.usePlatformGeoServices != null) {
            Iterator it4 = _value.usePlatformGeoServices.iterator();
            while (it4.hasNext()) {
                app.message.MapsApiType e3 = (app.message.MapsApiType) it4.next();
                if (e3 != null) {
                    // Sends the enum's value field rather than a code, matching fromValue in
                    // readField.
                    out.writeInt32(33, e3.value);
                }
            }
        }
        if (_value.autocompleteRequestMinLength != 0) {
            out.writeUInt32(34, _value.autocompleteRequestMinLength);
        }
        // Compared against long zero, so any nonzero delay, including a negative one, is written.
        if (_value.autocompleteRequestMinDelay != 0) {
            out.writeInt64(35, _value.autocompleteRequestMinDelay);
        }
        // The obsolete area and zone are optional nested messages and are written only when
        // present.
        if (_value.obsoleteWorkingArea != null) {
            if (withType) {
                messageClass = app.message.Circle.class;
            } else {
                messageClass = null;
            }
            out.writeObject(36, withType, messageClass, _value.obsoleteWorkingArea);
        }
        if (_value.obsoleteWorkingZone != null) {
            if (withType) {
                messageClass = app.api.WorkingZone.class;
            } else {
                messageClass = null;
            }
            out.writeObject(37, withType, messageClass, _value.obsoleteWorkingZone);
        }
        // Zero waypoints means the field is left off and reads back as 0.
        if (_value.maxWaypointsCount != 0) {
            out.writeUInt32(38, _value.maxWaypointsCount);
        }
        // workingZones comes last. A null list ends the method without writing tag 39.
        if (_value.workingZones == null) {
            return;
        }
        Iterator it5 = _value.workingZones.iterator();
        while (it5.hasNext()) {
            app.api.WorkingZone child2 = (app.api.WorkingZone) it5.next();
            if (withType) {
                messageClass = app.api.WorkingZone.class;
            } else {
                messageClass = null;
            }
            out.writeObject(39, withType, messageClass, child2);
        }
    }

    @Override
    public void appendTo(app.text.MessageFormatter sb, app.config4.Mode mode) {
        sb.appendString("DispatcherProfileExtra{");
        // An enabled mode prints only the class name and "..".
        if (mode.isEnabled()) {
            sb.appendString("..}");
        } else {
            com.google.android.gms.internal.measurement.k4_2 fields = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
            // The asterisked labels are the five fields isInitialized requires.
            fields.e(1, "name*", this.name);
            fields.c("obsoleteLatitude", 2, this.obsoleteLatitude);
            fields.c("obsoleteLongitude", 3, this.obsoleteLongitude);
            fields.c("obsoleteRadius", 4, this.obsoleteRadius);
            fields.c("defaultZoom", 5, this.defaultZoom);
            fields.e(10, "geocodeSource", this.geocodeSource);
            fields.e(11, "geocodeLanguage", this.geocodeLanguage);
            fields.e(12, "geocodeRegion", this.geocodeRegion);
            fields.c("currency", 15, this.currency);
            fields.e(16, "timeZoneId", this.timeZoneId);
            fields.c("extensionLineIdSupport", 17, this.extensionLineIdSupport);
            fields.c("radarSupport", 18, this.radarSupport);
            fields.c("measurement*", 20, this.measurement);
            fields.c("timeZoneOffset*", 21, this.timeZoneOffset);
            fields.b("tariffs", this.tariffs, 22);
            fields.c("serviceSpace*", 23, this.serviceSpace);
            fields.a(24, "defaultTariffId", this.defaultTariffId);
            fields.e(25, "countryCode", this.countryCode);
            fields.e(26, "locale", this.locale);
            fields.d("paymentMethods", this.paymentMethods, 27);
            fields.c("partnerOperator", 28, this.partnerOperator);
            fields.d("limitedVehicleTypes", this.limitedVehicleTypes, 29);
            fields.c("disableAnyNearest", 30, this.disableAnyNearest);
            fields.c("heatmapSupport*", 31, this.heatmapSupport);
            fields.d("usePlatformGeoServices", this.usePlatformGeoServices, 33);
            fields.c("autocompleteRequestMinLength", 34, this.autocompleteRequestMinLength);
            fields.c("autocompleteRequestMinDelay", 35, this.autocompleteRequestMinDelay);
            fields.a(36, "obsoleteWorkingArea", this.obsoleteWorkingArea);
            fields.a(37, "obsoleteWorkingZone", this.obsoleteWorkingZone);
            fields.c("maxWaypointsCount", 38, this.maxWaypointsCount);
            fields.b("workingZones", this.workingZones, 39);
            sb.appendString("}");
        }
    }

    @Override
    public String toString() {
        app.text.MessageFormatter sb = new app.text.MessageFormatter();
        this.appendTo(sb, app.config4.Mode.HANDLER);
        return sb.toString();
    }

    @Override
    public boolean isInitialized() {
        // True only when all five required fields are non-null; lists and optional fields play no
        // part.
        return this.name != null && this.measurement != null && this.timeZoneOffset != null && this.serviceSpace != null && this.heatmapSupport != null;
    }
}
