/*
 * Extends PaymentAccountRequestData with one required string, phoneNumber, under tag 2. writeTo
 * writes ID 1950 under tag 1, or hands off to the superclass when another class is the type limit.
 * writeFields writes the superclass part and then the phone number. It throws
 * MissingFieldException when phoneNumber is null, the same condition isInitialized reports.
 */
package app.message;

import app.config4.Mode;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

/**
 * Payment account request data identified by a phone number.
 *
 */
public final class RahalAccountRequestData extends PaymentAccountRequestData {

    public RahalAccountRequestData() {}

    public String phoneNumber;

    /**
     * Only phoneNumber is checked here; nothing in this method consults the superclass.
     */
    @Override
    public boolean isInitialized() {
        return (phoneNumber != null)
                ;
    }

    /**
     * Another class as the type limit delegates the entire write, so neither ID 1950 nor
     * phoneNumber is written.
     */
    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null && !__typeLimit__.equals(RahalAccountRequestData.class)) {
            super.writeTo(__output__, __checked__, __typeLimit__);
            return;
        }
        __output__.writeUInt32(1, RahalAccountRequestData.ID);
        writeFields(__output__, __checked__, __typeLimit__);
    }

    @Override
    public void writeFields(TaggedDelegate __output__, boolean __checked__, Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null
                && __typeLimit__.equals(RahalAccountRequestData.class)) {
            __typeLimit__ = null;
        }
        super.writeFields(__output__, __checked__, __typeLimit__);
        // The superclass has already written its fields when a null phoneNumber throws, so the
        // output holds a partial message at that point.
        if (__typeLimit__ == null) {
            if (phoneNumber != null) {
                __output__.writeString(2, phoneNumber);
            } else {
                throw new MissingFieldException("RahalAccountRequestData", "phoneNumber");
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        // Tag 2 sets phoneNumber; any other tag returns false.
        switch (__tag__) {
            case 2:
                // 2:phoneNumber
                phoneNumber = (__input__.readString());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("RahalAccountRequestData{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        super.appendTo(_formatter_, _mode_);
        _formatter_.appendString(", ");
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        // The asterisk marks phoneNumber as the field isInitialized requires.
        _helper_.e(2, "phoneNumber*", phoneNumber);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 1950;

    @Override
    public int getId() {
        return ID;
    }

}
