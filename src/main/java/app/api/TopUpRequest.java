/*
 * A request to top up from a card: card identifier and amount are required, a card security code
 * is optional. writeTo writes the type id 165 under tag 1, then the card identifier and amount as
 * nested objects under 2 and 3, and the code under 4 when set. readField restores fields by number
 * and isInitialized requires the card identifier and amount, just as writeTo does.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class TopUpRequest implements Message {
    public Identifier cardId;

    public Money money;

    /**
     * Held as plain text: writeTo sends it unchanged, and only the text built by appendTo, and so
     * by toString, hides it.
     */
    public String cvv;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("TopUpRequest{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "cardId*", cardId);
        helper.a(3, "money*", money);
        // cvv is shown only as a placeholder when formatting is not collapsed.
        helper.e(4, "cvv", cvv == null ? null : "***");
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Final class: any class other than null or this one is rejected before writing.
        if (cls != null && !cls.equals(TopUpRequest.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(TopUpRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 165);
        if ((cls != null && cls.equals(TopUpRequest.class) ? null : cls) == null) {
            Identifier identifier = this.cardId;
            if (identifier == null) {
                throw new MissingFieldException("TopUpRequest", "cardId");
            }
            Class cls3;
            if (z) {
                cls3 = Identifier.class;
            } else {
                cls3 = null;
            }
            taggedDelegate.writeObject(2, z, cls3, identifier);
            Money money = this.money;
            // cardId is checked first and money second, so a null money throws after the header
            // and card identifier are already written.
            if (money == null) {
                throw new MissingFieldException("TopUpRequest", "money");
            }
            Class cls4;
            // z decides whether Money's type goes with the nested object or null does.
            if (z) {
                cls4 = Money.class;
            } else {
                cls4 = null;
            }
            taggedDelegate.writeObject(3, z, cls4, money);
            String str = this.cvv;
            if (str != null) {
                taggedDelegate.writeString(4, str);
                return;
            }
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 2:
                cardId = (Identifier) protoReader.readObject(extensionRegistry);
                return true;
            case 3:
                money = (Money) protoReader.readObject(extensionRegistry);
                return true;
            // Number 4 stores the code exactly as read, with no masking.
            case 4:
                this.cvv = protoReader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 165;
    }

    /**
     * The security code is not needed for a request to count as initialized.
     */
    @Override
    public boolean isInitialized() {
        return cardId != null && money != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
