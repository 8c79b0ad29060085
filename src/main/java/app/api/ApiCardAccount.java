/*
 * Card-specific payment account message with type id 1178 that adds ten card fields on top of the
 * ApiPaymentAccount serialization. A write starts in writeTo, which stamps the id and calls
 * writeFields. writeFields lets the superclass emit its fields first and adds the card fields only
 * when no foreign target class is active. Decoding goes through readField one tag at a time, and
 * every tag this class does not claim is passed up to the superclass. isInitialized and
 * writeFields agree that oldIsDefault is the only card field that must be set.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ApiCardAccount extends ApiPaymentAccount {
    /**
     * Boxed, so null means unset: writeFields throws MissingFieldException while it is null, and
     * isInitialized reports false.
     */
    public Boolean oldIsDefault;
    public String oldDisplayName;
    public String formattedName;
    public CardBrand oldType;
    /**
     * Primitive, so false and unset look the same on the wire: only true is written to tag 15, and
     * a decode without tag 15 leaves it false.
     */
    public boolean oldCvvRequired;
    public String holderName;
    public String oldExpireYear;
    public String oldExpireMonth;
    public String card3dsUrl;
    public String encrypted3dsPageBody;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ApiCardAccount{");
        // An enabled mode prints only the class name and "..}", hiding every field, the
        // superclass's included.
        if (mode.isEnabled()) {
            formatter.appendString("..}");
        } else {
            // Superclass fields come first inside the same opening text, then a comma separates
            // them from the card fields.
            super.appendTo(formatter, mode);
            formatter.appendString(", ");
            k4_2 helper = new k4_2(formatter, mode);
            // A trailing asterisk in a label marks the one card field that writeFields requires.
            helper.c("oldIsDefault*", 6, this.oldIsDefault);
            helper.e(11, "oldDisplayName", this.oldDisplayName);
            helper.e(12, "formattedName", this.formattedName);
            helper.c("oldType", 14, this.oldType);
            helper.c("oldCvvRequired", 15, this.oldCvvRequired);
            helper.e(16, "holderName", this.holderName);
            helper.e(17, "oldExpireYear", this.oldExpireYear);
            helper.e(18, "oldExpireMonth", this.oldExpireMonth);
            helper.e(19, "card3dsUrl", this.card3dsUrl);
            helper.e(21, "encrypted3dsPageBody", this.encrypted3dsPageBody);
            formatter.appendString("}");
        }

    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean typed, Class targetClass) throws IOException {
        // Any target class other than this one hands the whole write to the superclass, so neither
        // id 1178 nor the card fields are written. A null target or ApiCardAccount itself writes
        // the full card message.
        if (targetClass != null && !targetClass.equals(ApiCardAccount.class)) {
            super.writeTo(writer, typed, targetClass);
        } else {
            // Field 1 carries the message type id.
            writer.writeUInt32(1, 1178);
            // At this point targetClass is null or ApiCardAccount, and writeFields turns the
            // latter into null.
            this.writeFields(writer, typed, targetClass);
        }

    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tags 7 to 10, 13 and 20 behave exactly like default and go to the superclass, so its
        // fields decode through this same call.
        switch (tag) {
            case 6:
                this.oldIsDefault = reader.readBool();
                return true;
            case 7:
            case 8:
            case 9:
            case 10:
            case 13:
            case 20:
            default:
                return super.readField(reader, registry, tag);
            case 11:
                this.oldDisplayName = reader.readString();
                return true;
            case 12:
                this.formattedName = reader.readString();
                return true;
            case 14:
                // The int is turned into a CardBrand by fromCode; writeFields sends oldType.code
                // back on tag 14.
                this.oldType = CardBrand.fromCode(reader.readInt());
                return true;
            case 15:
                this.oldCvvRequired = reader.readBool();
                return true;
            case 16:
                this.holderName = reader.readString();
                return true;
            case 17:
                this.oldExpireYear = reader.readString();
                return true;
            case 18:
                this.oldExpireMonth = reader.readString();
                return true;
            case 19:
                this.card3dsUrl = reader.readString();
                return true;
            case 21:
                this.encrypted3dsPageBody = reader.readString();
                return true;
        }
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean typed, Class targetClass) throws IOException {
        // Clearing this class's own name lets both "write as ApiCardAccount" and "no target" take
        // the same path below. A superclass target stays set, so the card block is skipped.
        if (targetClass != null && targetClass.equals(ApiCardAccount.class)) {
            targetClass = null;
        }

        // Superclass fields always go out before the card fields, and the possibly cleared
        // targetClass is passed on unchanged.
        super.writeFields(writer, typed, targetClass);
        if (targetClass == null) {
            Boolean oldIsDefault = this.oldIsDefault;
            if (oldIsDefault == null) {
                // The throw comes after super.writeFields has already emitted its fields, so a
                // failed write leaves partial output in the writer.
                throw new MissingFieldException("ApiCardAccount", "oldIsDefault");
            }

            // Card fields follow in ascending tag order: 6, 11, 12, 14 to 19, then 21.
            writer.writeBool(6, oldIsDefault);
            String text = this.oldDisplayName;
            if (text != null) {
                writer.writeString(11, text);
            }

            text = this.formattedName;
            if (text != null) {
                writer.writeString(12, text);
            }

            CardBrand oldType = this.oldType;
            // A null optional field is omitted, and every String field below follows the same
            // rule.
            if (oldType != null) {
                writer.writeInt32(14, oldType.code);
            }

            boolean oldCvvRequired = this.oldCvvRequired;
            // Only true is sent, so a reader that never sees tag 15 ends with the same false
            // value.
            if (oldCvvRequired) {
                writer.writeBool(15, oldCvvRequired);
            }

            text = this.holderName;
            if (text != null) {
                writer.writeString(16, text);
            }

            text = this.oldExpireYear;
            if (text != null) {
                writer.writeString(17, text);
            }

            text = this.oldExpireMonth;
            if (text != null) {
                writer.writeString(18, text);
            }

            text = this.card3dsUrl;
            if (text != null) {
                writer.writeString(19, text);
            }

            text = this.encrypted3dsPageBody;
            if (text != null) {
                writer.writeString(21, text);
            }
        }

    }

    @Override
    public final int getId() {
        // Matches the id that writeTo puts in field 1.
        return 1178;
    }

    @Override
    public final boolean isInitialized() {
        // Requires both the superclass's own check and the one card field that writeFields refuses
        // to write as null.
        return super.isInitialized() && this.oldIsDefault != null;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        // Whether the output is full or just "..}" depends on what Mode.HANDLER returns from
        // isEnabled.
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
