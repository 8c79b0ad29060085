/*
 * Extends ApiAddPaymentAccountInfo with a public key and fourteen Boolean flags under tags 20 to
 * 34, all required, with type id 1132. readField handles those tags and passes any other to the
 * parent. writeFields writes the parent's fields, then the key and flags in tag order, throwing
 * MissingFieldException for the first one still null. isInitialized demands the same fifteen
 * fields plus the parent's check. The text form and the exceptions both use the name
 * ApiPayGateAddPaymentAccountInfo.
 */
package app.api;

import app.config4.Mode;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class PayGateAddPaymentAccountInfo extends ApiAddPaymentAccountInfo {
    /**
     * Tag 32. Every flag here is a boxed Boolean, so null means not yet set and blocks writing,
     * while false is a real value and is written.
     */
    public Boolean cardNumberRequired;
    /**
     * Tag 26; checked after countryRequired, so when both are null the exception names
     * countryRequired.
     */
    public Boolean cityRequired;
    /**
     * Tag 25; checked after postalCodeRequired and before cityRequired in writeFields.
     */
    public Boolean countryRequired;
    /**
     * Tag 34, the last field checked; if only this one is null, tags 20 to 33 are already written
     * when the exception is thrown.
     */
    public Boolean cvvRequired;
    /**
     * Tag 23; required like every flag here, so a null makes isInitialized false.
     */
    public Boolean dniRequired;
    /**
     * Tag 22; if nameRequired is set and this is null, writing stops after tags 20 and 21 with an
     * exception naming emailRequired.
     */
    public Boolean emailRequired;
    /**
     * Tag 33; checked just before cvvRequired.
     */
    public Boolean expirationDateRequired;
    /**
     * Tag 29; filled by readBool and stored boxed.
     */
    public Boolean firstNameRequired;
    /**
     * Tag 30; follows firstNameRequired in both the text form and the write order.
     */
    public Boolean lastNameRequired;
    /**
     * Tag 21; the first flag checked, right after publicKey.
     */
    public Boolean nameRequired;
    /**
     * Tag 28; sits between streetAddress1Required and firstNameRequired in the write order.
     */
    public Boolean payerNameRequired;
    /**
     * Tag 31; if this is null, tags 20 to 30 are already written when the exception is thrown.
     */
    public Boolean phoneNumberRequired;
    /**
     * Tag 24; checked right after dniRequired.
     */
    public Boolean postalCodeRequired;
    /**
     * Tag 20, the only String here and the first field checked. If it is null, no field of this
     * class is written, though the parent's fields already were.
     */
    public String publicKey;
    /**
     * Tag 27; checked after cityRequired and before payerNameRequired.
     */
    public Boolean streetAddress1Required;

    /**
     * When the mode check is true, only "ApiPayGateAddPaymentAccountInfo{..}" is appended.
     * Otherwise the parent's fields come first, then these fifteen in tag order, each label ending
     * in * because each field is required.
     */
    @Override // app.api.ApiAddPaymentAccountInfo
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiPayGateAddPaymentAccountInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        k4_2 toStringHelper = StringHelpers.continueFields(messageFormatter, ", ", messageFormatter, mode);
        toStringHelper.e(20, "publicKey*", this.publicKey);
        toStringHelper.c("nameRequired*", 21, this.nameRequired);
        toStringHelper.c("emailRequired*", 22, this.emailRequired);
        toStringHelper.c("dniRequired*", 23, this.dniRequired);
        toStringHelper.c("postalCodeRequired*", 24, this.postalCodeRequired);
        toStringHelper.c("countryRequired*", 25, this.countryRequired);
        toStringHelper.c("cityRequired*", 26, this.cityRequired);
        toStringHelper.c("streetAddress1Required*", 27, this.streetAddress1Required);
        toStringHelper.c("payerNameRequired*", 28, this.payerNameRequired);
        toStringHelper.c("firstNameRequired*", 29, this.firstNameRequired);
        toStringHelper.c("lastNameRequired*", 30, this.lastNameRequired);
        toStringHelper.c("phoneNumberRequired*", 31, this.phoneNumberRequired);
        toStringHelper.c("cardNumberRequired*", 32, this.cardNumberRequired);
        toStringHelper.c("expirationDateRequired*", 33, this.expirationDateRequired);
        toStringHelper.c("cvvRequired*", 34, this.cvvRequired);
        messageFormatter.appendString("}");
    }

    /**
     * Any cls other than null or this class is passed to the parent unchanged. Otherwise the id
     * 1132 goes out under tag 1 before all fields.
     */
    @Override // app.api.ApiAddPaymentAccountInfo
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(PayGateAddPaymentAccountInfo.class)) {
            super.writeTo(taggedDelegate, z, cls);
        } else {
            taggedDelegate.writeUInt32(1, 1132);
            writeFields(taggedDelegate, z, cls);
        }
    }

    /**
     * Tags 20 to 34 map one to one onto the fields in order. Any other tag, including tags the
     * parent owns, goes to super.readField, whose answer is returned.
     */
    @Override // app.api.ApiAddPaymentAccountInfo
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 20:
                this.publicKey = protoReader.readString();
                return true;
            case 21:
                this.nameRequired = protoReader.readBool();
                return true;
            case 22:
                this.emailRequired = protoReader.readBool();
                return true;
            case 23:
                this.dniRequired = protoReader.readBool();
                return true;
            case 24:
                this.postalCodeRequired = protoReader.readBool();
                return true;
            case 25:
                this.countryRequired = protoReader.readBool();
                return true;
            case 26:
                this.cityRequired = protoReader.readBool();
                return true;
            case 27:
                this.streetAddress1Required = protoReader.readBool();
                return true;
            case 28:
                this.payerNameRequired = protoReader.readBool();
                return true;
            case 29:
                this.firstNameRequired = protoReader.readBool();
                return true;
            case 30:
                this.lastNameRequired = protoReader.readBool();
                return true;
            case 31:
                this.phoneNumberRequired = protoReader.readBool();
                return true;
            case 32:
                this.cardNumberRequired = protoReader.readBool();
                return true;
            case 33:
                this.expirationDateRequired = protoReader.readBool();
                return true;
            case 34:
                this.cvvRequired = protoReader.readBool();
                return true;
            default:
                return super.readField(protoReader, extensionRegistry, i);
        }
    }

    @Override // app.api.ApiAddPaymentAccountInfo
    public final void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Clearing cls when it names this class lets the parent write every field and lets this
        // class add its own. An ancestor cls stays set and skips tags 20 to 34.
        if (cls != null && cls.equals(PayGateAddPaymentAccountInfo.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, z, cls);
        if (cls == null) {
            // Each nested level writes one field and only then checks the next, so output always
            // follows tag order 20 to 34 and stops at the first null.
            String str = this.publicKey;
            if (str != null) {
                taggedDelegate.writeString(20, str);
                Boolean bool = this.nameRequired;
                if (bool != null) {
                    taggedDelegate.writeBool(21, bool);
                    Boolean bool2 = this.emailRequired;
                    if (bool2 != null) {
                        taggedDelegate.writeBool(22, bool2);
                        Boolean bool3 = this.dniRequired;
                        if (bool3 != null) {
                            taggedDelegate.writeBool(23, bool3);
                            Boolean bool4 = this.postalCodeRequired;
                            if (bool4 != null) {
                                taggedDelegate.writeBool(24, bool4);
                                Boolean bool5 = this.countryRequired;
                                if (bool5 != null) {
                                    taggedDelegate.writeBool(25, bool5);
                                    Boolean bool6 = this.cityRequired;
                                    if (bool6 != null) {
                                        taggedDelegate.writeBool(26, bool6);
                                        Boolean bool7 = this.streetAddress1Required;
                                        if (bool7 != null) {
                                            taggedDelegate.writeBool(27, bool7);
                                            Boolean bool8 = this.payerNameRequired;
                                            if (bool8 != null) {
                                                taggedDelegate.writeBool(28, bool8);
                                                Boolean bool9 = this.firstNameRequired;
                                                if (bool9 != null) {
                                                    taggedDelegate.writeBool(29, bool9);
                                                    Boolean bool10 = this.lastNameRequired;
                                                    if (bool10 != null) {
                                                        taggedDelegate.writeBool(30, bool10);
                                                        Boolean bool11 = this.phoneNumberRequired;
                                                        if (bool11 != null) {
                                                            taggedDelegate.writeBool(31, bool11);
                                                            Boolean bool12 = this.cardNumberRequired;
                                                            if (bool12 != null) {
                                                                taggedDelegate.writeBool(32, bool12);
                                                                Boolean bool13 = this.expirationDateRequired;
                                                                if (bool13 != null) {
                                                                    taggedDelegate.writeBool(33, bool13);
                                                                    Boolean bool14 = this.cvvRequired;
                                                                    if (bool14 != null) {
                                                                        taggedDelegate.writeBool(34, bool14);
                                                                    } else {
                                                                        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "cvvRequired");
                                                                    }
                                                                } else {
                                                                    throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "expirationDateRequired");
                                                                }
                                                            } else {
                                                                throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "cardNumberRequired");
                                                            }
                                                        } else {
                                                            throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "phoneNumberRequired");
                                                        }
                                                    } else {
                                                        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "lastNameRequired");
                                                    }
                                                } else {
                                                    throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "firstNameRequired");
                                                }
                                            } else {
                                                throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "payerNameRequired");
                                            }
                                        } else {
                                            throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "streetAddress1Required");
                                        }
                                    } else {
                                        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "cityRequired");
                                    }
                                } else {
                                    throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "countryRequired");
                                }
                            } else {
                                throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "postalCodeRequired");
                            }
                        } else {
                            throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "dniRequired");
                        }
                    } else {
                        throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "emailRequired");
                    }
                } else {
                    throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "nameRequired");
                }
            } else {
                throw new MissingFieldException("ApiPayGateAddPaymentAccountInfo", "publicKey");
            }
        }
    }

    @Override // app.api.ApiAddPaymentAccountInfo
    public final int getId() {
        // Matches the number writeTo puts under tag 1.
        return 1132;
    }

    @Override // app.api.ApiAddPaymentAccountInfo
    public final boolean isInitialized() {
        // Checks the same fifteen fields that writeFields requires, plus whatever the parent
        // requires; evaluation stops at the first false.
        return super.isInitialized() && this.publicKey != null && this.nameRequired != null && this.emailRequired != null && this.dniRequired != null && this.postalCodeRequired != null && this.countryRequired != null && this.cityRequired != null && this.streetAddress1Required != null && this.payerNameRequired != null && this.firstNameRequired != null && this.lastNameRequired != null && this.phoneNumberRequired != null && this.cardNumberRequired != null && this.expirationDateRequired != null && this.cvvRequired != null;
    }

    @Override // app.api.ApiAddPaymentAccountInfo
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
