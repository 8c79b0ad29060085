/*
 * Request message with id 1748 naming an order, its primary operator details and a measurement
 * system, all three required. readField decodes them from tags 1 to 3, and isInitialized checks
 * all three. writeTo emits the id and then each field in tag order, throwing MissingFieldException
 * at the first null one. appendTo and toString give the text form.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.MeasurementSystem;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public
final class PrepareOrderUpdateOperatorRequest implements Message {
    public
    Identifier orderId;
    public
    PrimaryOperatorOrderDetails primaryOperatorOrderDetails;
    /**
     * Decoded through MeasurementSystem.fromCode and written back by its code.
     */
    public
    MeasurementSystem measurement;

    @Override
    public
    final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Any tag other than 1, 2 and 3 returns false for the caller to handle.
        switch(tag) {
        case 1:
            orderId = (Identifier)reader.readMessage(registry);
            break;
        case 2:
            primaryOperatorOrderDetails = (PrimaryOperatorOrderDetails)reader.readMessage(registry);
            break;
        case 3:
            measurement = MeasurementSystem.fromCode(reader.readInt());
            break;
        default:
            return false;
        }

        return true;
    }

    @Override
    public
    final boolean isInitialized() {
        // Mirrors the null checks in writeTo, so true means writeTo will not throw
        // MissingFieldException for these three fields.
        return orderId != null && primaryOperatorOrderDetails != null && measurement != null;
    }

    @Override
    public
    final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("PrepareOrderUpdateOperatorRequest{");
        if(mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.a(1, "orderId*", orderId);
            helper.a(2, "primaryOperatorOrderDetails*", primaryOperatorOrderDetails);
            helper.c("measurement*", 3, measurement);
            msg.appendString("}");
        }
    }

    @Override
    public
    final int getId() {
        return 1748;
    }

    @Override
    public
    final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        Class valueClass;
        if(declaredClass != null && !declaredClass.equals(PrepareOrderUpdateOperatorRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderUpdateOperatorRequest.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            // The id is written before the checks. For example, a null measurement throws after
            // the id, orderId and details are already written.
            output.writeUInt32(1, 1748);
            // Once the rejection above has passed, declaredClass is always null here, so the field
            // block always runs.
            declaredClass = declaredClass != null && declaredClass.equals(PrepareOrderUpdateOperatorRequest.class)?null:declaredClass;
            if(declaredClass == null) {
                if(orderId == null) {
                    throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "orderId");
                } else {
                    // Nested objects are passed with their concrete class only when response is
                    // true.
                    valueClass = response?Identifier.class:null;
                    output.writeObject(1, response, valueClass, orderId);
                    if(primaryOperatorOrderDetails == null) {
                        throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "primaryOperatorOrderDetails");
                    } else {
                        valueClass = response?PrimaryOperatorOrderDetails.class:null;
                        output.writeObject(2, response, valueClass, primaryOperatorOrderDetails);
                        if(measurement == null) {
                            throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "measurement");
                        } else {
                            output.writeInt32(3, measurement.code);
                        }
                    }
                }
            }
        }
    }

    @Override
    public
    final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
