/*
 * Response message with type id 1503 holding two required Identifiers, orderId and confirmationId,
 * plus an optional OrderPreparationData. writeTo writes them as nested objects on tags 1 to 3 in
 * order and stops with MissingFieldException at the first missing required one. readField decodes
 * each tag with reader.readObject and a cast, and isInitialized checks the two required fields.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class PrepareOrderCustomerResponse implements Message {
    public Identifier orderId;
    public Identifier confirmationId;
    public OrderPreparationData orderPreparationData;

    @Override
    public final void writeTo(TaggedDelegate writer, boolean typed, Class targetClass) throws IOException {
        // No superclass exists, so any target other than this class fails before the id is
        // written.
        if (targetClass != null && !targetClass.equals(PrepareOrderCustomerResponse.class)) {
            throw new RuntimeException(PrepareOrderCustomerResponse.class + " does not extends " + targetClass);
        }
        // Field 1 carries the message type id.
        writer.writeUInt32(1, 1503);
        if (targetClass != null && targetClass.equals(PrepareOrderCustomerResponse.class)) {
            targetClass = null;
        }
        // The target was cleared just above, so this branch always runs.
        if (targetClass == null) {
            Identifier orderId = this.orderId;
            if (orderId == null) {
                // Failing on orderId leaves only the id in the writer; failing on confirmationId
                // also leaves orderId there.
                throw new MissingFieldException("PrepareOrderCustomerResponse", "orderId");
            } else {
                // With typed true, Identifier.class is passed as the declared type; otherwise null
                // is passed.
                writer.writeObject(1, typed, typed ? Identifier.class : null, orderId);
                Identifier confirmationId = this.confirmationId;
                if (confirmationId == null) {
                    throw new MissingFieldException("PrepareOrderCustomerResponse", "confirmationId");
                } else {
                    writer.writeObject(2, typed, typed ? Identifier.class : null, confirmationId);
                    OrderPreparationData orderPreparationData = this.orderPreparationData;
                    if (orderPreparationData != null) {
                        // The optional preparation data is written only when present.
                        writer.writeObject(3, typed, typed ? OrderPreparationData.class : null, orderPreparationData);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        if (tag != 1) {
            if (tag != 2) {
                if (tag != 3) {
                    return false;
                } else {
                    // Each object tag is cast to its expected type, and a repeated tag replaces
                    // the earlier object.
                    this.orderPreparationData = (OrderPreparationData) reader.readObject(registry);
                    return true;
                }
            } else {
                this.confirmationId = (Identifier) reader.readObject(registry);
                return true;
            }
        } else {
            this.orderId = (Identifier) reader.readObject(registry);
            return true;
        }
    }

    @Override
    public final int getId() {
        return 1503;
    }

    @Override
    public final boolean isInitialized() {
        // Matches the two throws in writeTo; orderPreparationData may stay null.
        return this.orderId != null && this.confirmationId != null;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("PrepareOrderCustomerResponse{");
        // An enabled mode hides all three identifiers behind "..}".
        if (mode.isEnabled()) {
            formatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(formatter, mode);
            helper.a(1, "orderId*", this.orderId);
            helper.a(2, "confirmationId*", this.confirmationId);
            helper.a(3, "orderPreparationData", this.orderPreparationData);
            formatter.appendString("}");
        }

    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }
}
