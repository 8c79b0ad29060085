/*
 * Holds a brand's contact details and links as a message with type id 147. It has one required
 * Boolean, showPoweredBy under tag 2, and twenty-two optional strings under tags 3 to 5, 10 and
 * 11, and 20 to 36. appendTo, writeTo and readField use the same tag for each field. The
 * ContactSettings getters at the end expose a subset of these fields, and some getter names differ
 * from the field they return.
 */
package app.api;

import app.config4.Mode;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import config.ContactSettings;
import java.io.IOException;

public final class BrandContact implements Message, ContactSettings {
    /**
     * Tag 10, returned by getSupportEmail; contactPhone below is tag 11 and is returned by
     * getSupportPhone.
     */
    public String contactEmail;
    public String contactPhone;
    public String copyrightUrl;
    public String customerPrivacyUrl;

    /**
     * Tag 31, returned by getSupportPageUrl; driverSupportLink, at tag 30, is what getSupportUrl
     * returns.
     */
    public String customerSupportLink;
    public String customerTermsUrl;
    public String driverPortalLink;
    public String driverPrivacyUrl;

    public String driverSupportLink;
    public String driverTermsUrl;
    public String facebookUrl;
    public String googlePlusUrl;

    public String instagramUrl;
    public String linkedInUrl;
    public String okUrl;
    /**
     * Tag 4, and the value getPrivacyPolicyUrl returns.
     */
    public String privacyUrl;

    public String renrenUrl;
    /**
     * The only required field. It is boxed so that null means unset, and while it is null writeTo
     * throws MissingFieldException and isInitialized returns false.
     */
    public Boolean showPoweredBy;
    public String termsUrl;

    public String tumblrUrl;

    public String twitterUrl;
    public String vkUrl;
    public String weiboUrl;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("BrandContact{");
        // An enabled mode cuts the output to "BrandContact{..}" with no fields listed.
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(out, mode);
        // The asterisk in the label marks the required field; the number passed with each label
        // equals that field's wire tag.
        helper.c("showPoweredBy*", 2, this.showPoweredBy);
        helper.e(3, "termsUrl", this.termsUrl);
        helper.e(4, "privacyUrl", this.privacyUrl);
        helper.e(5, "copyrightUrl", this.copyrightUrl);
        helper.e(10, "contactEmail", this.contactEmail);
        helper.e(11, "contactPhone", this.contactPhone);
        helper.e(20, "facebookUrl", this.facebookUrl);
        helper.e(21, "googlePlusUrl", this.googlePlusUrl);
        helper.e(22, "twitterUrl", this.twitterUrl);
        helper.e(23, "instagramUrl", this.instagramUrl);
        helper.e(24, "linkedInUrl", this.linkedInUrl);
        helper.e(25, "tumblrUrl", this.tumblrUrl);
        helper.e(26, "vkUrl", this.vkUrl);
        helper.e(27, "okUrl", this.okUrl);
        helper.e(28, "weiboUrl", this.weiboUrl);
        helper.e(29, "renrenUrl", this.renrenUrl);
        helper.e(30, "driverSupportLink", this.driverSupportLink);
        helper.e(31, "customerSupportLink", this.customerSupportLink);
        helper.e(32, "driverPortalLink", this.driverPortalLink);
        helper.e(33, "driverTermsUrl", this.driverTermsUrl);
        helper.e(34, "driverPrivacyUrl", this.driverPrivacyUrl);
        helper.e(35, "customerTermsUrl", this.customerTermsUrl);
        helper.e(36, "customerPrivacyUrl", this.customerPrivacyUrl);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        // Any descendants other than null or this class throws a RuntimeException whose text joins
        // this class, " does not extends " and the given class; nothing has been written at that
        // point.
        if (descendants != null && !descendants.equals(BrandContact.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(BrandContact.class), " does not extends ", String.valueOf(descendants)));
        }
        if (descendants == null || descendants.equals(BrandContact.class)) {
            descendants = null;
        }
        // Tag 1 carries the type id 147, the value getId returns.
        writer.writeUInt32(1, 147);
        if (descendants == null) {
            // The required check runs after the type id has gone to the writer, so a throw here
            // leaves that tag already written.
            if (this.showPoweredBy == null) {
                throw new MissingFieldException("BrandContact", "showPoweredBy");
            }
            writer.writeBool(2, this.showPoweredBy);
            // Each optional string is written only when it is non-null, in ascending tag order; an
            // empty string is still written, because only null is tested.
            if (this.termsUrl != null) {
                writer.writeString(3, this.termsUrl);
            }
            if (this.privacyUrl != null) {
                writer.writeString(4, this.privacyUrl);
            }
            if (this.copyrightUrl != null) {
                writer.writeString(5, this.copyrightUrl);
            }
            if (this.contactEmail != null) {
                writer.writeString(10, this.contactEmail);
            }
            if (this.contactPhone != null) {
                writer.writeString(11, this.contactPhone);
            }
            if (this.facebookUrl != null) {
                writer.writeString(20, this.facebookUrl);
            }
            if (this.googlePlusUrl != null) {
                writer.writeString(21, this.googlePlusUrl);
            }
            if (this.twitterUrl != null) {
                writer.writeString(22, this.twitterUrl);
            }
            if (this.instagramUrl != null) {
                writer.writeString(23, this.instagramUrl);
            }
            if (this.linkedInUrl != null) {
                writer.writeString(24, this.linkedInUrl);
            }
            if (this.tumblrUrl != null) {
                writer.writeString(25, this.tumblrUrl);
            }
            if (this.vkUrl != null) {
                writer.writeString(26, this.vkUrl);
            }
            if (this.okUrl != null) {
                writer.writeString(27, this.okUrl);
            }
            if (this.weiboUrl != null) {
                writer.writeString(28, this.weiboUrl);
            }
            if (this.renrenUrl != null) {
                writer.writeString(29, this.renrenUrl);
            }
            if (this.driverSupportLink != null) {
                writer.writeString(30, this.driverSupportLink);
            }
            if (this.customerSupportLink != null) {
                writer.writeString(31, this.customerSupportLink);
            }
            if (this.driverPortalLink != null) {
                writer.writeString(32, this.driverPortalLink);
            }
            if (this.driverTermsUrl != null) {
                writer.writeString(33, this.driverTermsUrl);
            }
            if (this.driverPrivacyUrl != null) {
                writer.writeString(34, this.driverPrivacyUrl);
            }
            if (this.customerTermsUrl != null) {
                writer.writeString(35, this.customerTermsUrl);
            }
            if (this.customerPrivacyUrl != null) {
                writer.writeString(36, this.customerPrivacyUrl);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry extensionRegistry, int paramInt) throws IOException {
        // Three switches split the tags into groups 2 to 5, 10 to 11 and 20 to 36. A tag in none
        // of them, such as 1, 6 or 37, falls through to return false and no field changes, while a
        // repeated tag overwrites its field with the last value.
        switch (paramInt) {
            case 2:
                this.showPoweredBy = in.readBool();
                return true;
            case 3:
                this.termsUrl = in.readString();
                return true;
            case 4:
                this.privacyUrl = in.readString();
                return true;
            case 5:
                this.copyrightUrl = in.readString();
                return true;
            default:
                break;
        }
        switch (paramInt) {
            case 10:
                this.contactEmail = in.readString();
                return true;
            case 11:
                this.contactPhone = in.readString();
                return true;
            default:
                break;
        }
        switch (paramInt) {
            case 20:
                this.facebookUrl = in.readString();
                return true;
            case 21:
                this.googlePlusUrl = in.readString();
                return true;
            case 22:
                this.twitterUrl = in.readString();
                return true;
            case 23:
                this.instagramUrl = in.readString();
                return true;
            case 24:
                this.linkedInUrl = in.readString();
                return true;
            case 25:
                this.tumblrUrl = in.readString();
                return true;
            case 26:
                this.vkUrl = in.readString();
                return true;
            case 27:
                this.okUrl = in.readString();
                return true;
            case 28:
                this.weiboUrl = in.readString();
                return true;
            case 29:
                this.renrenUrl = in.readString();
                return true;
            case 30:
                this.driverSupportLink = in.readString();
                return true;
            case 31:
                this.customerSupportLink = in.readString();
                return true;
            case 32:
                this.driverPortalLink = in.readString();
                return true;
            case 33:
                this.driverTermsUrl = in.readString();
                return true;
            case 34:
                this.driverPrivacyUrl = in.readString();
                return true;
            case 35:
                this.customerTermsUrl = in.readString();
                return true;
            case 36:
                this.customerPrivacyUrl = in.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 147;
    }

    @Override
    public final boolean isInitialized() {
        // Checks only showPoweredBy, the single field writeTo refuses to write without.
        return this.showPoweredBy != null;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        // toString renders with Mode.HANDLER through the same appendTo path.
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }

    // The support screen's view of the links (config.ContactSettings).
    @Override
    public String getTermsUrl() {
        return termsUrl;
    }

    @Override
    public String getCopyrightUrl() {
        return copyrightUrl;
    }

    /**
     * getPrivacyPolicyUrl returns privacyUrl at tag 4; like every getter here, it returns null
     * when the field is unset.
     */
    @Override
    public String getPrivacyPolicyUrl() {
        return privacyUrl;
    }

    /**
     * getDriverPortalUrl returns driverPortalLink, which is tag 32.
     */
    @Override
    public String getDriverPortalUrl() {
        return driverPortalLink;
    }

    /**
     * getSupportUrl returns the driver support link at tag 30, while getSupportPageUrl below
     * returns the customer one at tag 31.
     */
    @Override
    public String getSupportUrl() {
        return driverSupportLink;
    }

    @Override
    public String getSupportPageUrl() {
        return customerSupportLink;
    }

    @Override
    public String getSupportPhone() {
        return contactPhone;
    }

    @Override
    public String getSupportEmail() {
        return contactEmail;
    }

    /**
     * Only the facebook, instagram, twitter and vk links have getters here; the other social
     * fields are reachable only through the public fields.
     */
    @Override
    public String getFacebookUrl() {
        return facebookUrl;
    }

    @Override
    public String getInstagramUrl() {
        return instagramUrl;
    }

    @Override
    public String getTwitterUrl() {
        return twitterUrl;
    }

    @Override
    public String getVkUrl() {
        return vkUrl;
    }
}
