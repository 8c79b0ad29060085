/*
 * Marks a payment request as belonging to this provider. It adds no fields to PaymentRequestData,
 * so its wire form is ID 1485 under tag 1 followed by whatever the superclass writes. Its text
 * form wraps the superclass text in this class's name.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;

/**
 * Payment request data for the MTN provider.
 *
 */
public final class MtnPaymentRequestData extends PaymentRequestData {

    public MtnPaymentRequestData() {}

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * A type limit naming another class sends the whole write to the superclass, without this ID.
     */
    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null && !__typeLimit__.equals(MtnPaymentRequestData.class)) {
            super.writeTo(__output__, __checked__, __typeLimit__);
            return;
        }
        __output__.writeUInt32(1, MtnPaymentRequestData.ID);
        writeFields(__output__, __checked__, __typeLimit__);
    }

    /**
     * Only clears a limit that names this class and delegates; this class has nothing of its own
     * to write.
     */
    @Override
    public void writeFields(TaggedDelegate __output__, boolean __checked__, Class __typeLimit__) throws IOException {
        if (__typeLimit__ != null
                && __typeLimit__.equals(MtnPaymentRequestData.class)) {
            __typeLimit__ = null;
        }
        super.writeFields(__output__, __checked__, __typeLimit__);
    }

    /**
     * No tag belongs to this class, so every tag is refused and left to the caller.
     */
    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) {
        return false;
    }

    /**
     * When the mode is not enabled the text ends in ", }", since the separator is written before
     * an empty field list.
     */
    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("MtnPaymentRequestData{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        super.appendTo(_formatter_, _mode_);
        _formatter_.appendString(", ");
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 1485;

    @Override
    public int getId() {
        return ID;
    }

}
