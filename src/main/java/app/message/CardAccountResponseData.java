/*
 * Extends AccountResponseData with two optional strings, card3dsUrl and encrypted3dsPageBody,
 * written under tags 7 and 8. writeTo writes ID 1489 under tag 1 and then defers to writeFields.
 * writeFields lets the superclass write its own fields before these two. readField takes the
 * strings back one tag at a time, and appendTo builds the text used by toString.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

/**
 * Card account payment response data.
 *
 */
public final class CardAccountResponseData extends AccountResponseData {

    public CardAccountResponseData() {}

    public String card3dsUrl;

    public String encrypted3dsPageBody;

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Another class as the type limit hands the whole write to the superclass, and ID 1489 is not
     * written.
     */
    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null && !__typeLimit__.equals(CardAccountResponseData.class)) {
            super.writeTo(__output__, __checked__, __typeLimit__);
            return;
        }
        __output__.writeUInt32(1, CardAccountResponseData.ID);
        writeFields(__output__, __checked__, __typeLimit__);
    }

    /**
     * A limit naming this class is cleared, so the superclass writes its part unlimited and the
     * two strings follow. Null strings are left out.
     */
    @Override
    public void writeFields(TaggedDelegate __output__, boolean __checked__, Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null
                && __typeLimit__.equals(CardAccountResponseData.class)) {
            __typeLimit__ = null;
        }
        super.writeFields(__output__, __checked__, __typeLimit__);
        if (__typeLimit__ == null) {
            if (card3dsUrl != null) {
                __output__.writeString(7, card3dsUrl);
            }
            if (encrypted3dsPageBody != null) {
                __output__.writeString(8, encrypted3dsPageBody);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        // Only tags 7 and 8 belong to this class; any other tag returns false unread.
        switch (__tag__) {
            case 7:
                // 7:card3dsUrl
                card3dsUrl = (__input__.readString());
                return true;
            case 8:
                // 8:encrypted3dsPageBody
                encrypted3dsPageBody = (__input__.readString());
                return true;
            default:
                return false;
        }
    }

    /**
     * With an enabled mode only the class name and "..}" appear. Otherwise the superclass text
     * comes first, then the two fields with their tags.
     */
    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("CardAccountResponseData{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        super.appendTo(_formatter_, _mode_);
        _formatter_.appendString(", ");
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.e(7, "card3dsUrl", card3dsUrl);
        _helper_.e(8, "encrypted3dsPageBody", encrypted3dsPageBody);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 1489;

    @Override
    public int getId() {
        return ID;
    }

}
