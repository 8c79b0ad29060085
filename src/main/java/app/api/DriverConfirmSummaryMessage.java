/*
 * Summarises what a driver confirms for an order: a required order id plus an optional driver cost
 * and address. writeTo checks the target class and writes id 406 as field 1. It then writes the
 * order id, cost and address under numbers 1, 4 and 5, so the order id shares number 1 with the
 * leading id. readField maps those numbers back, and isInitialized needs only the order id.
 * getCost and setCost read and replace the same costByDriver member that the serialisation uses.
 */
package app.api;

import app.config4.Mode;
import app.message.Address;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;

public final
class DriverConfirmSummaryMessage implements Message {
    public Money costByDriver;
    public Identifier orderId;
    public Address address;
    
    public DriverConfirmSummaryMessage() {
    }
    
    @Override
    public final void appendTo(MessageFormatter p0, Mode p1) {
        p0.appendString("DriverConfirmSummaryMessage{");
        // Enabled mode prints only DriverConfirmSummaryMessage{..}.
        if (p1.isEnabled()) {
            p0.appendString("..}");
            return;
        }
        final ToStringHelper a = new ToStringHelper(p0, p1);
        a.appendMessage(1, "orderId*", this.orderId);
        a.appendMessage(4, "costByDriver", this.costByDriver);
        a.appendMessage(5, "address", this.address);
        p0.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        // Only null or this class passes; anything else throws before output starts.
        if (clazz != null && !clazz.equals(DriverConfirmSummaryMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverConfirmSummaryMessage.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        // This field 1 carries getId's 406; orderId below is written under the same number 1.
        taggedDelegate.writeUInt32(1, 406);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(DriverConfirmSummaryMessage.class)) {
            class1 = clazz;
        }
        // class1 is null once the check passes, so the body always runs.
        if (class1 == null) {
            // Without an order id the write stops after the leading field.
            if (this.orderId == null) {
                throw new MissingFieldException("DriverConfirmSummaryMessage", "orderId");
            }
            Class<Identifier> clazz2;
            if (b) {
                clazz2 = Identifier.class;
            }
            else {
                clazz2 = null;
            }
            taggedDelegate.writeObject(1, b, (Class)clazz2, this.orderId);
            // costByDriver and address are optional and are omitted when null.
            if (this.costByDriver != null) {
                Class<Money> clazz3;
                if (b) {
                    clazz3 = Money.class;
                }
                else {
                    clazz3 = null;
                }
                taggedDelegate.writeObject(4, b, (Class)clazz3, this.costByDriver);
            }
            if (this.address != null) {
                Class<Address> clazz4;
                if (b) {
                    clazz4 = Address.class;
                }
                else {
                    clazz4 = null;
                }
                taggedDelegate.writeObject(5, b, (Class)clazz4, this.address);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                this.address = (Address)protoReader.readMessage(extensionRegistry);
                return true;
            }
            case 4: {
                this.costByDriver = (Money)protoReader.readMessage(extensionRegistry);
                return true;
            }
            // Field 1 is read as a nested message into orderId.
            case 1: {
                this.orderId = (Identifier)protoReader.readMessage(extensionRegistry);
                return true;
            }
        }
    }
    
    @Override
    public final int getId() {
        return 406;
    }
    
    @Override
    public final boolean isInitialized() {
        return this.orderId != null;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter p1 = new MessageFormatter();
        this.appendTo(p1, Mode.HANDLER);
        return p1.toString();
    }

    /** The cost the driver confirms. */
    public final Money getCost() {
        return costByDriver;
    }

    /**
     * Replaces costByDriver directly, so the new value is what writeTo emits as field 4; null
     * drops field 4 from the output.
     */
    public final void setCost(Money cost) {
        this.costByDriver = cost;
    }
}
