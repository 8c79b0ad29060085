/*
 * Trip fee message, id 907, with a required fee type and Money amount, an optional nested FeeValue
 * and an optional name. readField maps tags 1 to 4, and isInitialized needs type and amount.
 * writeTo writes the fields in tag order and throws MissingFieldException if either required field
 * is missing.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class TripFee implements Message {
    public FeeType type;
    public Money amount;
    public FeeValue value;
    public String name;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("TripFee{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        ToStringHelper toStringHelper = new ToStringHelper(messageFormatter, mode);
        toStringHelper.appendValue("type*", 1, this.type);
        toStringHelper.appendMessage(2, "amount*", this.amount);
        toStringHelper.appendMessage(3, "value", this.value);
        toStringHelper.appendText(4, "name", this.name);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 907;
    }

    @Override
    public final boolean isInitialized() {
        // value and name may be null; only type and amount are checked.
        boolean bl = this.type != null && this.amount != null;
        return bl;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        // Tag 1 is the switch's empty last case and falls through to the FeeType read after it.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                this.name = protoReader.readString();
                return true;
            }
            case 3: {
                // A repeated tag 3 or tag 2 replaces the earlier nested message rather than
                // merging with it.
                FeeValue feeValue = (FeeValue)protoReader.readMessage(extensionRegistry);
                this.value = feeValue;
                return true;
            }
            case 2: {
                Money money = (Money)protoReader.readMessage(extensionRegistry);
                this.amount = money;
                return true;
            }
            case 1: 
        }
        this.type = FeeType.fromCode(protoReader.readInt32());
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(TripFee.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(TripFee.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 907);
        // The earlier check leaves class_ null or TripFee, so the fields are always written.
        if ((class_ == null || !class_.equals(TripFee.class) ? class_ : null) == null) {
            // type is checked and written before amount is checked, so a null amount throws after
            // tag 1 has already reached the delegate.
            if (this.type == null) {
                throw new MissingFieldException("TripFee", "type");
            }
            taggedDelegate.writeInt32(1, this.type.code);
            if (this.amount == null) {
                throw new MissingFieldException("TripFee", "amount");
            }
            // Nested messages are written with their own class as target when bl is true,
            // otherwise with null. value is skipped when null.
            taggedDelegate.writeObject(2, bl, bl ? Money.class : null, this.amount);
            if (this.value != null) {
                taggedDelegate.writeObject(3, bl, bl ? FeeValue.class : null, this.value);
            }
            // name is written only when non-null.
            if (this.name != null) {
                taggedDelegate.writeString(4, this.name);
            }
            return;
        }
    }
}
