/*
 * Holds a trip discount as a required long amount at tag 1 and a required double percentage at tag
 * 2, with id 1236 and no superclass. writeTo rejects any target class but its own, writes the id,
 * then writes both fields. It throws MissingFieldException for whichever field is null, checking
 * the amount first. readField fills the two fields from tags 1 and 2, and isInitialized reports
 * whether both are set.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class ApiSpecialTripDiscount
implements Message {
    public Double discountPercent;
    public Long discountAmount;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiSpecialTripDiscount{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // Each label carries an asterisk and the field's tag number; the asterisk marks the two
        // fields that writeTo requires.
        toStringHelper.c("discountAmount*", 1, this.discountAmount);
        toStringHelper.c("discountPercent*", 2, this.discountPercent);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        // Only null or this exact class is accepted; passing any other class, e.g.
        // ApiPaymentOrder.class, throws before anything is written.
        if (class_ != null && !class_.equals(ApiSpecialTripDiscount.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(ApiSpecialTripDiscount.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 1236);
        // Past the check above, class_ is either null or this class, so this step leaves it null.
        if (class_ != null && class_.equals(ApiSpecialTripDiscount.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        // When this throws, the id has already been written. The amount is checked and written
        // before the percent is checked, so a missing percent also leaves tag 1 in the output.
        if (this.discountAmount == null) {
            throw new MissingFieldException("ApiSpecialTripDiscount", "discountAmount");
        }
        taggedDelegate.writeInt64(1, this.discountAmount);
        if (this.discountPercent != null) {
            taggedDelegate.writeDouble(2, this.discountPercent);
            return;
        }
        throw new MissingFieldException("ApiSpecialTripDiscount", "discountPercent");
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                this.discountPercent = protoReader.readDouble();
                return true;
            }
            // Tag 1 drops out of the switch into the read below; unknown tags return false so the
            // caller deals with them.
            case 1: 
        }
        this.discountAmount = protoReader.readLong();
        return true;
    }

    @Override
    public final int getId() {
        return 1236;
    }

    @Override
    public final boolean isInitialized() {
        if (this.discountAmount == null) return false;
        if (this.discountPercent == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
