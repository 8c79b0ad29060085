/*
 * Carries an order status update as a tagged message with type id 602: an order id, its status, a
 * flag for needed dispatcher action and an optional event. writeTo emits the type id and tags 2,
 * 3, 5 and 6, and throws MissingFieldException when orderId or orderStatus is null. readField sets
 * one field per tag, and isInitialized checks the same two fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

/**
 * A message to update the order's status.
 */
public final class UpdateOrderStatusMessage implements Message {
    /**
     * Required, tag 2.
     */
    public Identifier orderId;

    /**
     * A code representing the current order state
     */
    public TripStatus orderStatus;

    /**
     * Tag 5, written only when true, so a false value and an absent tag read the same.
     */
    public boolean dispatcherActionRequired;

    /**
     * Optional, tag 6. Nothing is written when it is null.
     */
    public OrderEvent event;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("UpdateOrderStatusMessage{");
        // An enabled mode gives only "UpdateOrderStatusMessage{..}", with no field values.
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        final ToStringHelper h = new ToStringHelper(sb, m);
        h.appendMessage(2, "orderId*", this.orderId);
        h.appendValue("orderStatus*", 3, this.orderStatus);
        h.appendValue("dispatcherActionRequired", 5, this.dispatcherActionRequired);
        h.appendMessage(6, "event", this.event);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        // Any non-null class other than this one throws before anything is written.
        if(clazz != null && !clazz.equals(UpdateOrderStatusMessage.class)) {
            throw new RuntimeException(UpdateOrderStatusMessage.class + " does not extends " + clazz);
        }
        o.writeTypeId(1, 602);
        Class instance;
        if(clazz != null && clazz.equals(UpdateOrderStatusMessage.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        if(instance == null) {
            final Identifier orderId = this.orderId;
            // orderId is checked and written before orderStatus. A null status therefore throws
            // after tag 2 is already on the wire.
            if(orderId == null) {
                throw new MissingFieldException("UpdateOrderStatusMessage", "orderId");
            }
            o.writeMessage(2, b, b ? Identifier.class : null, orderId);
            final TripStatus orderStatus = this.orderStatus;
            if(orderStatus == null) {
                throw new MissingFieldException("UpdateOrderStatusMessage", "orderStatus");
            }
            // The status is written as its numeric code.
            o.writeEnum(3, orderStatus.code);
            final boolean dispatcherActionRequired = this.dispatcherActionRequired;
            if(dispatcherActionRequired) {
                o.writeBoolean(5, dispatcherActionRequired);
            }
            final OrderEvent event = this.event;
            if(event != null) {
                o.writeMessage(6, b, b ? OrderEvent.class : null, event);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        switch(n) {
            default: {
                // Any other tag, including 4, returns false and is left to the caller.
                return false;
            }
            case 6: {
                this.event = (OrderEvent)b.readMessage(extensionRegistry);
                break;
            }
            case 5: {
                this.dispatcherActionRequired = b.readBoolean();
                break;
            }
            case 3: {
                // The result of fromCode is stored as returned. A null here makes isInitialized
                // false and makes writeTo throw.
                this.orderStatus = TripStatus.fromCode(b.readEnum());
                break;
            }
            case 2: {
                this.orderId = (Identifier)b.readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return 602;
    }

    @Override
    public final boolean isInitialized() {
        // It checks the same two fields that writeTo requires.
        return this.orderId != null && this.orderStatus != null;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
