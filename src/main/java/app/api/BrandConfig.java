/*
 * Carries brand settings: a payment gateway id, a service space, a credit card sign-up mode,
 * confirm-booking display flags, share and become-driver links and texts, and a list of business
 * verticals. readField sets one field per tag and adds a vertical to the list on each tag 27.
 * writeTo emits message id 262 and then the fields in ascending tag order. Four fields are
 * required: creditCardSignUp, serviceSpace and the two boxed Boolean flags. writeTo checks them
 * one by one as it reaches them, while isInitialized checks all four at once. appendTo and
 * toString give a labelled text form in which the required fields carry an asterisk.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class BrandConfig implements app.proto2.Message {
    public app.message.Identifier defaultPaymentGatewayId;
    /**
     * Holds BusinessVertical messages. It stays null until the first tag 27 arrives, so null means
     * none were read.
     */
    public ArrayList availableBusinessVerticals;
    public Environment serviceSpace;
    public boolean becomeDriverLinkEnabled;
    public boolean confirmBookingShowTollRoad;
    public String becomeDriverLink;
    public String sharePassengerLink;
    public CreditCardSignUpType creditCardSignUp;
    public String shareDriverAppName;
    /**
     * Primitive flags default to false and are written only when true, so false and absent read
     * back the same.
     */
    public boolean onlyPreOrdersMode;
    /**
     * Boxed so that unset (null) differs from false. It is required and is written even when
     * false.
     */
    public Boolean confirmBookingShowCostEstimation;
    public String shareDriverLink;
    /**
     * Boxed like confirmBookingShowCostEstimation, with null meaning not set.
     */
    public Boolean confirmBookingShowETA;
    public String sharePassengerAppName;

    @Override
    public int getId() {
        return 262;
    }

    @Override
    public boolean readField(app.proto.ProtoReader in, app.version.ExtensionRegistry registry, int tag) throws IOException {
        app.api.BrandConfig res = this;
        switch (tag) {
            case 2:
                // Stores whatever fromCode returns for the incoming code.
                res.creditCardSignUp = app.api.CreditCardSignUpType.fromCode(in.readInt32());
                break;
            case 3:
                res.defaultPaymentGatewayId = (app.message.Identifier) in.readMessage(registry);
                break;
            case 4:
                res.serviceSpace = Environment.fromCode(in.readInt32());
                break;
            case 10:
                // readBool's result is autoboxed, so once this tag has been read the field is
                // never null.
                res.confirmBookingShowETA = in.readBool();
                break;
            case 11:
                res.confirmBookingShowCostEstimation = in.readBool();
                break;
            case 12:
                res.confirmBookingShowTollRoad = in.readBool();
                break;
            case 13:
                res.onlyPreOrdersMode = in.readBool();
                break;
            case 20:
                res.sharePassengerLink = in.readString();
                break;
            case 21:
                res.sharePassengerAppName = in.readString();
                break;
            case 22:
                res.shareDriverLink = in.readString();
                break;
            case 23:
                res.shareDriverAppName = in.readString();
                break;
            case 24:
                res.becomeDriverLink = in.readString();
                break;
            case 25:
                res.becomeDriverLinkEnabled = in.readBool();
                break;
            case 27:
                // Each tag 27 appends one vertical, so three tag-27 entries on the wire give a
                // list of three in arrival order.
                if (res.availableBusinessVerticals == null) {
                    res.availableBusinessVerticals = new ArrayList();
                }
                res.availableBusinessVerticals.add((app.api.BusinessVertical) in.readMessage(registry));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(app.wire.TaggedDelegate out, boolean withType, Class messageClass) throws IOException {
        app.api.BrandConfig _value = this;
        Class _base = app.api.BrandConfig.class;
        // Passing any class other than null or BrandConfig.class throws before anything is
        // written.
        if (messageClass != null && !messageClass.equals(_base)) {
            throw new java.lang.RuntimeException(String.valueOf(_base) + " does not extends " + String.valueOf(messageClass));
        }
        out.writeUInt32(1, this.getId());
        messageClass = messageClass == null || messageClass.equals(_base) ? null : messageClass;
        if (messageClass != null) {
            return;
        }
        // A missing creditCardSignUp throws after only the id has been written.
        if (_value.creditCardSignUp == null) {
            throw new app.proto2.MissingFieldException("BrandConfig", "creditCardSignUp");
        }
        // The enum's code is what goes on the wire, and readField turns it back with fromCode.
        out.writeInt32(2, _value.creditCardSignUp.code);
        // The gateway id is optional and is omitted when null. When withType is set, its class is
        // passed along.
        if (_value.defaultPaymentGatewayId != null) {
            if (withType) {
                messageClass = app.message.Identifier.class;
            } else {
                messageClass = null;
            }
            out.writeObject(3, withType, messageClass, _value.defaultPaymentGatewayId);
        }
        if (_value.serviceSpace == null) {
            // serviceSpace is checked only after tags 2 and 3 are out, so a missing value throws
            // after partial output.
            throw new app.proto2.MissingFieldException("BrandConfig", "serviceSpace");
        }
        out.writeInt32(4, _value.serviceSpace.code);
        if (_value.confirmBookingShowETA == null) {
            throw new app.proto2.MissingFieldException("BrandConfig", "confirmBookingShowETA");
        }
        // The null check just above keeps this unboxing from throwing NullPointerException.
        out.writeBool(10, _value.confirmBookingShowETA);
        if (_value.confirmBookingShowCostEstimation == null) {
            throw new app.proto2.MissingFieldException("BrandConfig", "confirmBookingShowCostEstimation");
        }
        out.writeBool(11, _value.confirmBookingShowCostEstimation);
        // For example, confirmBookingShowTollRoad false writes nothing for tag 12, and a reader
        // then leaves the field at its default false.
        if (_value.confirmBookingShowTollRoad) {
            out.writeBool(12, _value.confirmBookingShowTollRoad);
        }
        if (_value.onlyPreOrdersMode) {
            out.writeBool(13, _value.onlyPreOrdersMode);
        }
        // Optional strings are written only when non-null, and an empty string is still written.
        if (_value.sharePassengerLink != null) {
            out.writeString(20, _value.sharePassengerLink);
        }
        if (_value.sharePassengerAppName != null) {
            out.writeString(21, _value.sharePassengerAppName);
        }
        if (_value.shareDriverLink != null) {
            out.writeString(22, _value.shareDriverLink);
        }
        if (_value.shareDriverAppName != null) {
            out.writeString(23, _value.shareDriverAppName);
        }
        if (_value.becomeDriverLink != null) {
            out.writeString(24, _value.becomeDriverLink);
        }
        if (_value.becomeDriverLinkEnabled) {
            out.writeBool(25, _value.becomeDriverLinkEnabled);
        }
        // With no verticals list the method ends here. Otherwise each element goes out as its own
        // tag-27 entry, in list order.
        if (_value.availableBusinessVerticals == null) {
            return;
        }
        Iterator it = _value.availableBusinessVerticals.iterator();
        while (it.hasNext()) {
            app.api.BusinessVertical child = (app.api.BusinessVertical) it.next();
            if (withType) {
                messageClass = app.api.BusinessVertical.class;
            } else {
                messageClass = null;
            }
            out.writeObject(27, withType, messageClass, child);
        }
    }

    @Override
    public void appendTo(app.text.MessageFormatter sb, app.config4.Mode mode) {
        sb.appendString("BrandConfig{");
        // An enabled mode prints only the class name and "..", with no field values.
        if (mode.isEnabled()) {
            sb.appendString("..}");
        } else {
            com.google.android.gms.internal.measurement.k4_2 fields = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
            // The asterisked labels match the four fields isInitialized requires.
            fields.c("creditCardSignUp*", 2, this.creditCardSignUp);
            fields.a(3, "defaultPaymentGatewayId", this.defaultPaymentGatewayId);
            fields.c("serviceSpace*", 4, this.serviceSpace);
            fields.c("confirmBookingShowETA*", 10, this.confirmBookingShowETA);
            fields.c("confirmBookingShowCostEstimation*", 11, this.confirmBookingShowCostEstimation);
            fields.c("confirmBookingShowTollRoad", 12, this.confirmBookingShowTollRoad);
            fields.c("onlyPreOrdersMode", 13, this.onlyPreOrdersMode);
            fields.e(20, "sharePassengerLink", this.sharePassengerLink);
            fields.e(21, "sharePassengerAppName", this.sharePassengerAppName);
            fields.e(22, "shareDriverLink", this.shareDriverLink);
            fields.e(23, "shareDriverAppName", this.shareDriverAppName);
            fields.e(24, "becomeDriverLink", this.becomeDriverLink);
            fields.c("becomeDriverLinkEnabled", 25, this.becomeDriverLinkEnabled);
            fields.b("availableBusinessVerticals", this.availableBusinessVerticals, 27);
            sb.appendString("}");
        }
    }

    @Override
    public String toString() {
        app.text.MessageFormatter sb = new app.text.MessageFormatter();
        // toString always renders in HANDLER mode.
        this.appendTo(sb, app.config4.Mode.HANDLER);
        return sb.toString();
    }

    @Override
    public boolean isInitialized() {
        // True only when all four required fields are set; optional fields never affect the
        // result.
        return this.creditCardSignUp != null && this.serviceSpace != null && this.confirmBookingShowETA != null && this.confirmBookingShowCostEstimation != null;
    }
}
