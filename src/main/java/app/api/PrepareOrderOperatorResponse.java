/*
 * Carries the response to an order preparation as a tagged message with type id 1672: an order id,
 * a confirmation id and optional preparation data. writeTo emits the type id and then tags 1 to 3,
 * and throws MissingFieldException when orderId or confirmationId is null. isInitialized checks
 * the same two fields. readField sets one field per tag and returns false for any other tag.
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

public final class PrepareOrderOperatorResponse implements Message {

    /**
     * Required, tag 1.
     */
    public Identifier orderId;

    /**
     * Optional, tag 3, even though it is declared before confirmationId. It is skipped on write
     * when null.
     */
    public OrderPreparationData orderPreparationData;

    /**
     * Required, tag 2.
     */
    public Identifier confirmationId;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("PrepareOrderOperatorResponse{");
        // An enabled mode gives only "PrepareOrderOperatorResponse{..}", with no field values.
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        final ToStringHelper h = new ToStringHelper(sb, m);
        h.appendMessage(1, "orderId*", this.orderId);
        h.appendMessage(2, "confirmationId*", this.confirmationId);
        h.appendMessage(3, "orderPreparationData", this.orderPreparationData);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        // Any non-null class other than this one throws before anything is written.
        if(clazz != null && !clazz.equals(PrepareOrderOperatorResponse.class)) {
            throw new RuntimeException(PrepareOrderOperatorResponse.class + " does not extends " + clazz);
        }
        o.writeTypeId(1, 1672);
        Class instance;
        if(clazz != null && clazz.equals(PrepareOrderOperatorResponse.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        if(instance == null) {
            final Identifier orderId = this.orderId;
            // orderId is checked first. If both ids are null, the exception names orderId, and
            // only the type id has been written by then.
            if(orderId == null) {
                throw new MissingFieldException("PrepareOrderOperatorResponse", "orderId");
            }
            o.writeMessage(1, b, b ? Identifier.class : null, orderId);
            final Identifier confirmationId = this.confirmationId;
            if(confirmationId == null) {
                throw new MissingFieldException("PrepareOrderOperatorResponse", "confirmationId");
            }
            o.writeMessage(2, b, b ? Identifier.class : null, confirmationId);
            final OrderPreparationData orderPreparationData = this.orderPreparationData;
            // Optional data is written last and only when present.
            if(orderPreparationData != null) {
                o.writeMessage(3, b, b ? OrderPreparationData.class : null, orderPreparationData);
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        switch(n) {
            default: {
                // An unknown tag returns false, which leaves it to the caller.
                return false;
            }
            case 3: {
                this.orderPreparationData = (OrderPreparationData)b.readMessage(extensionRegistry);
                // A repeated tag overwrites the earlier value.
                break;
            }
            case 2: {
                this.confirmationId = (Identifier)b.readMessage(extensionRegistry);
                break;
            }
            case 1: {
                this.orderId = (Identifier)b.readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return 1672;
    }

    @Override
    public final boolean isInitialized() {
        // It matches the two required-field checks in writeTo.
        return this.orderId != null && this.confirmationId != null;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
