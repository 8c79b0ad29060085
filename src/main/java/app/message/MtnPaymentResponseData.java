/*
 * Extends PaymentOrderResponseData with one optional string, paymentInstruction, under tag 2.
 * writeTo writes ID 1486 under tag 1 unless another class is the type limit. writeFields writes
 * the superclass part first and then this string. readField reads tag 2 back, and appendTo builds
 * the text that toString returns.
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
 * Payment response data for the MTN provider.
 *
 */
public final class MtnPaymentResponseData extends PaymentOrderResponseData {

    public MtnPaymentResponseData() {}

    public String paymentInstruction;

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * A type limit naming another class passes the write to the superclass unchanged, and ID 1486
     * is not written.
     */
    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null && !__typeLimit__.equals(MtnPaymentResponseData.class)) {
            super.writeTo(__output__, __checked__, __typeLimit__);
            return;
        }
        __output__.writeUInt32(1, MtnPaymentResponseData.ID);
        writeFields(__output__, __checked__, __typeLimit__);
    }

    /**
     * Clearing a limit equal to this class lets the superclass write with no limit before
     * paymentInstruction is added. A null paymentInstruction is skipped, so it reads back as null.
     */
    @Override
    public void writeFields(TaggedDelegate __output__, boolean __checked__, Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null
                && __typeLimit__.equals(MtnPaymentResponseData.class)) {
            __typeLimit__ = null;
        }
        super.writeFields(__output__, __checked__, __typeLimit__);
        if (__typeLimit__ == null) {
            if (paymentInstruction != null) {
                __output__.writeString(2, paymentInstruction);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        // Tag 2 is the only tag taken here; a second tag 2 replaces the first value, and any other
        // tag returns false.
        switch (__tag__) {
            case 2:
                // 2:paymentInstruction
                paymentInstruction = (__input__.readString());
                return true;
            default:
                return false;
        }
    }

    /**
     * An enabled mode prints only the class name and "..}". Otherwise the superclass text, ", ",
     * then paymentInstruction with tag 2, and a closing brace.
     */
    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("MtnPaymentResponseData{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        super.appendTo(_formatter_, _mode_);
        _formatter_.appendString(", ");
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.e(2, "paymentInstruction", paymentInstruction);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 1486;

    @Override
    public int getId() {
        return ID;
    }

}
