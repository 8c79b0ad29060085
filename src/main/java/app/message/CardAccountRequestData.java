/*
 * Holds the card and payer details of a payment account request and converts them to and from
 * tagged fields. Writing starts in writeTo, which hands off to the superclass when another class
 * is the type limit. Otherwise it writes this message's ID under tag 1 and calls writeFields,
 * which lets the superclass write its part first and then adds the thirteen string fields under
 * tags 2 to 14. Reading goes through readField, one tag per call, and appendTo builds the text
 * that toString returns.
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
 * Card account payment request data.
 *
 */
public final class CardAccountRequestData extends PaymentAccountRequestData {

    public CardAccountRequestData() {}

    public String holderName;

    public String expireYear;

    public String expireMonth;

    public String email;

    public String cvv;

    public String cardNumber;

    public String streetAddress;

    public String country;

    public String city;

    public String postalCode;

    public String identityNumber;

    public String payerName;

    public String phoneNumber;

    /**
     * No field is checked here: every field may stay null and writeFields simply skips null ones,
     * so this always reports true.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * A non-null type limit that names another class means the object is to be written as that
     * class. The superclass's writeTo then does the whole write and nothing of this class, not
     * even ID 1488, is written. A null limit, or this class, writes the ID and then the fields.
     */
    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null && !__typeLimit__.equals(CardAccountRequestData.class)) {
            super.writeTo(__output__, __checked__, __typeLimit__);
            return;
        }
        __output__.writeUInt32(1, CardAccountRequestData.ID);
        writeFields(__output__, __checked__, __typeLimit__);
    }

    /**
     * Example: writeTo(out, c, null) writes tag 1 = 1488, then the superclass fields, then each
     * non-null string here. A limit naming this class is cleared first, so the superclass writes
     * unlimited. A limit naming any other class stays set, is passed on, and skips the fields
     * below.
     */
    @Override
    public void writeFields(TaggedDelegate __output__, boolean __checked__, Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null
                && __typeLimit__.equals(CardAccountRequestData.class)) {
            __typeLimit__ = null;
        }
        // The superclass writes before this class, so its fields precede tags 2 to 14 in the
        // output.
        super.writeFields(__output__, __checked__, __typeLimit__);
        if (__typeLimit__ == null) {
            // Each null field is left out, so a reader leaves it null; an empty string is not null
            // and is still written.
            if (holderName != null) {
                __output__.writeString(2, holderName);
            }
            if (expireYear != null) {
                __output__.writeString(3, expireYear);
            }
            if (expireMonth != null) {
                __output__.writeString(4, expireMonth);
            }
            if (email != null) {
                __output__.writeString(5, email);
            }
            if (cvv != null) {
                __output__.writeString(6, cvv);
            }
            if (cardNumber != null) {
                __output__.writeString(7, cardNumber);
            }
            if (streetAddress != null) {
                __output__.writeString(8, streetAddress);
            }
            if (country != null) {
                __output__.writeString(9, country);
            }
            if (city != null) {
                __output__.writeString(10, city);
            }
            if (postalCode != null) {
                __output__.writeString(11, postalCode);
            }
            if (identityNumber != null) {
                __output__.writeString(12, identityNumber);
            }
            if (payerName != null) {
                __output__.writeString(13, payerName);
            }
            if (phoneNumber != null) {
                __output__.writeString(14, phoneNumber);
            }
        }
    }

    /**
     * Called once per incoming tag. It stores the string and returns true for tags 2 to 14, and
     * returns false for anything else, leaving that tag to the caller. A repeated tag overwrites
     * the value read before it.
     */
    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        switch (__tag__) {
            case 2:
                // 2:holderName
                holderName = (__input__.readString());
                return true;
            case 3:
                // 3:expireYear
                expireYear = (__input__.readString());
                return true;
            case 4:
                // 4:expireMonth
                expireMonth = (__input__.readString());
                return true;
            case 5:
                // 5:email
                email = (__input__.readString());
                return true;
            case 6:
                // 6:cvv
                cvv = (__input__.readString());
                return true;
            case 7:
                // 7:cardNumber
                cardNumber = (__input__.readString());
                return true;
            case 8:
                // 8:streetAddress
                streetAddress = (__input__.readString());
                return true;
            case 9:
                // 9:country
                country = (__input__.readString());
                return true;
            case 10:
                // 10:city
                city = (__input__.readString());
                return true;
            case 11:
                // 11:postalCode
                postalCode = (__input__.readString());
                return true;
            case 12:
                // 12:identityNumber
                identityNumber = (__input__.readString());
                return true;
            case 13:
                // 13:payerName
                payerName = (__input__.readString());
                return true;
            case 14:
                // 14:phoneNumber
                phoneNumber = (__input__.readString());
                return true;
            default:
                return false;
        }
    }

    /**
     * Output starts with the class name and a brace. When the mode is enabled only "..}" follows,
     * hiding every field including the superclass's. Otherwise the superclass text comes first,
     * then ", ", then each field passed to the helper with its tag and name, then a closing brace.
     */
    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("CardAccountRequestData{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        super.appendTo(_formatter_, _mode_);
        _formatter_.appendString(", ");
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.e(2, "holderName", holderName);
        _helper_.e(3, "expireYear", expireYear);
        _helper_.e(4, "expireMonth", expireMonth);
        _helper_.e(5, "email", email);
        _helper_.e(6, "cvv", cvv);
        _helper_.e(7, "cardNumber", cardNumber);
        _helper_.e(8, "streetAddress", streetAddress);
        _helper_.e(9, "country", country);
        _helper_.e(10, "city", city);
        _helper_.e(11, "postalCode", postalCode);
        _helper_.e(12, "identityNumber", identityNumber);
        _helper_.e(13, "payerName", payerName);
        _helper_.e(14, "phoneNumber", phoneNumber);
        _formatter_.appendString("}");
    }

    /**
     * A new formatter and Mode.OBJECT are used on every call, so separate calls share no buffer.
     */
    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    /**
     * Written under tag 1 by writeTo ahead of all fields and returned by getId.
     */
    public static final int ID = 1488;

    @Override
    public int getId() {
        return ID;
    }

}
