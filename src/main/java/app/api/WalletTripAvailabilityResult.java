/*
 * Holds a result message, type id 1012, with a required tariff identifier, an optional wallet
 * identifier and an optional money amount. writeTo writes field 1 and then fields 2, 3 and 4, and
 * readField sets the same fields by tag. isInitialized requires only the tariff id, which matches
 * the one asterisk in appendTo.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final class WalletTripAvailabilityResult
implements Message {

    /**
     * Optional; when it is null no field 4 is written.
     */
    public Money insufficientMoney;

    public Identifier tariffId;

    public Identifier walletId;

    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("WalletTripAvailabilityResult{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        ToStringHelper helper = new ToStringHelper(message, config);
        helper.appendMessage(2, "tariffId*", this.tariffId);
        helper.appendMessage(3, "walletId", this.walletId);
        helper.appendMessage(4, "insufficientMoney", this.insufficientMoney);
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(WalletTripAvailabilityResult.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(WalletTripAvailabilityResult.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 1012);
        if (usedClass != null && usedClass.equals(WalletTripAvailabilityResult.class)) {
            usedClass = null;
        }
        if (usedClass == null) {
            Identifier identifier = this.tariffId;
            // Only the tariff id is checked. With it set and the other two null, the output holds
            // just fields 1 and 2; without it the write throws after field 1.
            if (identifier != null) {
                Class<Identifier> c = useObject ? Identifier.class : null;
                output.writeObject(2, useObject, c, identifier);
                Identifier identifier2 = this.walletId;
                if (identifier2 != null) {
                    Class<Identifier> c2 = useObject ? Identifier.class : null;
                    output.writeObject(3, useObject, c2, identifier2);
                }
                Money money = this.insufficientMoney;
                if (money != null) {
                    Class<Money> c3 = useObject ? Money.class : null;
                    output.writeObject(4, useObject, c3, money);
                    return;
                }
                return;
            }
            throw new MissingFieldException("WalletTripAvailabilityResult", "tariffId");
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Tags 2, 3 and 4 each hold a nested message and overwrite on repeat. Other tags return
        // false.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    return false;
                }
                this.insufficientMoney = (Money) input.readMessage(registry);
            } else {
                this.walletId = (Identifier) input.readMessage(registry);
            }
        } else {
            this.tariffId = (Identifier) input.readMessage(registry);
        }
        return true;
    }

    @Override
    public final int getId() {
        return 1012;
    }

    /**
     * Only the tariff id decides readiness, so walletId and insufficientMoney may stay null.
     */
    @Override
    public final boolean isInitialized() {
        return this.tariffId != null;
    }

    /**
     * Each call builds a fresh formatter and renders through appendTo with the Mode.HANDLER
     * preset, so the output follows whatever that mode enables.
     */
    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
