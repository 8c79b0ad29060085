/*
 * Extends User with driver-specific fields and hands User's own field numbers, formatting and
 * serialization back to User. readField handles the driver field numbers and passes every other
 * number to User.readField. writeTo writes type id 235 only when the target is null or Driver;
 * otherwise it delegates entirely to User.writeTo. writeFields lets User write first, then writes
 * the driver fields only when the target resolved to null. copy builds a new Driver from eight
 * User fields, copies the driver fields, and duplicates the nested Identifier, Car and TimePUID.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.TimePUID;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class Driver extends User {
    public Car car;
    public String driverLicense;
    public Identifier driverId = null;
    public String about = null;
    /**
     * 0.0f doubles as "unset": writeFields omits a zero rating, so a reader gets the default 0.0f
     * back.
     */
    public float rating = 0.0f;
    public String overriddenFullName = null;
    public String overriddenImageUrl = null;
    public TimePUID driverStateChangeUnique = null;
    /**
     * Decoded from an int in the range 1 to 4. Other values leave it null, and a null value is not
     * written.
     */
    public RegistrationStatus registrationStep = null;

    @Override
    public final int getId() {
        return 235;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            if (fieldNumber != 8) {
                if (fieldNumber != 16) {
                    if (fieldNumber != 18) {
                        if (fieldNumber != 4) {
                            if (fieldNumber != 5) {
                                if (fieldNumber != 6) {
                                    if (fieldNumber != 13) {
                                        if (fieldNumber != 14) {
                                            // Numbers not matched above, such as those User owns,
                                            // go to User.readField, whose return value reports
                                            // whether the field was consumed.
                                            return super.readField(protoReader, extensionRegistry, fieldNumber);
                                        }
                                        this.overriddenImageUrl = protoReader.readString();
                                        return true;
                                    }
                                    this.overriddenFullName = protoReader.readString();
                                    return true;
                                }
                                this.about = protoReader.readString();
                                return true;
                            }
                            this.driverLicense = protoReader.readString();
                            return true;
                        }
                        this.car = (Car) protoReader.readMessage(extensionRegistry);
                        return true;
                    }
                    int value = protoReader.readInt();
                    // Maps 1 to INCOMPLETE_REGISTRATION, 2 to WAITING_FOR_ACTIVATION, 3 to
                    // REJECTED and 4 to ACTIVATION_ON_HOLD. Any other value, including 0, yields
                    // null.
                    this.registrationStep = value != 1 ? value != 2 ? value != 3 ? value != 4 ? null : RegistrationStatus.ACTIVATION_ON_HOLD : RegistrationStatus.REJECTED : RegistrationStatus.WAITING_FOR_ACTIVATION : RegistrationStatus.INCOMPLETE_REGISTRATION;
                    return true;
                }
                this.driverStateChangeUnique = (TimePUID) protoReader.readMessage(extensionRegistry);
                return true;
            }
            this.rating = protoReader.readFloat();
            return true;
        }
        this.driverId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("Driver{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        // User's fields are printed first, inside Driver's braces, followed by the separator and
        // then the driver fields.
        super.appendTo(messageFormatter, mode);
        k4_2 toStringHelper = FormatUtils.appendSeparator(messageFormatter, ", ", messageFormatter, mode);
        toStringHelper.a(2, "driverId", this.driverId);
        toStringHelper.a(4, "car", this.car);
        toStringHelper.e(5, "driverLicense", this.driverLicense);
        toStringHelper.e(6, "about", this.about);
        toStringHelper.c("rating", 8, this.rating);
        toStringHelper.e(13, "overriddenFullName", this.overriddenFullName);
        toStringHelper.e(14, "overriddenImageUrl", this.overriddenImageUrl);
        toStringHelper.a(16, "driverStateChangeUnique", this.driverStateChangeUnique);
        toStringHelper.c("registrationStep", 18, this.registrationStep);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Only a null or Driver target writes Driver's type id. Any other target class is handed
        // to User.writeTo, which decides what gets written.
        if (cls == null || cls.equals(Driver.class)) {
            taggedDelegate.writeUInt32(1, 235);
            writeFields(taggedDelegate, writeTypes, cls);
        } else {
            super.writeTo(taggedDelegate, writeTypes, cls);
        }
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // A Driver target is normalized to null before it goes to User.writeFields, so User writes
        // all its fields and the driver fields follow. Any other class is passed unchanged, and
        // the driver fields are skipped.
        Class targetClass = (cls == null || !cls.equals(Driver.class)) ? cls : null;
        super.writeFields(taggedDelegate, writeTypes, targetClass);
        if (targetClass == null) {
            Identifier identifier = this.driverId;
            if (identifier != null) {
                taggedDelegate.writeObject(2, writeTypes, writeTypes ? Identifier.class : null, identifier);
            }
            Car car = this.car;
            if (car != null) {
                taggedDelegate.writeObject(4, writeTypes, writeTypes ? Car.class : null, car);
            }
            String license = this.driverLicense;
            if (license != null) {
                taggedDelegate.writeString(5, license);
            }
            String aboutText = this.about;
            if (aboutText != null) {
                taggedDelegate.writeString(6, aboutText);
            }
            float ratingValue = this.rating;
            // A zero rating is omitted, matching the 0.0f default that a reader starts from.
            if (ratingValue != 0.0f) {
                taggedDelegate.writeFloat(8, ratingValue);
            }
            String fullName = this.overriddenFullName;
            if (fullName != null) {
                taggedDelegate.writeString(13, fullName);
            }
            String imageUrl = this.overriddenImageUrl;
            if (imageUrl != null) {
                taggedDelegate.writeString(14, imageUrl);
            }
            TimePUID timePUID = this.driverStateChangeUnique;
            if (timePUID != null) {
                taggedDelegate.writeObject(16, writeTypes, writeTypes ? TimePUID.class : null, timePUID);
            }
            RegistrationStatus registrationStatus = this.registrationStep;
            if (registrationStatus != null) {
                // The enum is written as its code field, not its ordinal.
                taggedDelegate.writeInt32(18, registrationStatus.code);
            }
        }
    }

    /**
     * Strings and booleans are copied by reference or value. driverId and car go through their own
     * copy methods, and TimePUID is rebuilt field by field.
     */
    public final Driver copy() {
        // Only these eight User fields are carried over. A field added to User is not copied
        // unless it is listed here.
        String fullName = this.fullName;
        String imageUrl = this.imageUrl;
        String phone = this.phone;
        boolean obsoletePhoneVerified = this.obsoletePhoneVerified;
        String email = this.email;
        boolean obsoleteEmailVerified = this.obsoleteEmailVerified;
        String unverifiedEmail = this.unverifiedEmail;
        String customKey = this.customKey;
        Driver driver = new Driver();
        driver.fullName = fullName;
        driver.imageUrl = imageUrl;
        driver.phone = phone;
        driver.obsoletePhoneVerified = obsoletePhoneVerified;
        driver.email = email;
        driver.obsoleteEmailVerified = obsoleteEmailVerified;
        driver.unverifiedEmail = unverifiedEmail;
        driver.customKey = customKey;
        Identifier identifier = this.driverId;
        if (identifier != null) {
            driver.driverId = identifier.copy();
        }
        Car car = this.car;
        if (car != null) {
            driver.car = car.copy();
        }
        driver.driverLicense = this.driverLicense;
        driver.about = this.about;
        driver.rating = this.rating;
        driver.overriddenFullName = this.overriddenFullName;
        driver.overriddenImageUrl = this.overriddenImageUrl;
        TimePUID timePUID = this.driverStateChangeUnique;
        if (timePUID != null) {
            // The TimePUID is rebuilt here with its time and a copied unique, so the new Driver
            // does not share that object with this one.
            TimePUID timePUIDCopy = new TimePUID();
            timePUIDCopy.time = timePUID.time;
            Identifier unique = timePUID.unique;
            if (unique != null) {
                timePUIDCopy.unique = unique.copy();
            }
            driver.driverStateChangeUnique = timePUIDCopy;
        }
        driver.registrationStep = this.registrationStep;
        return driver;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
