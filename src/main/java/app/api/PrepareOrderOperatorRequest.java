/*
 * Carries an order identifier, operator order details and a measurement system, and converts them
 * between the wire format and objects. readField fills one member for each field from 1 to 3.
 * writeTo emits type id 1671 under field 1 and then each member in field order. writeTo and
 * isInitialized both require the details and the measurement, while orderId may be absent.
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

public final class PrepareOrderOperatorRequest implements Message {

   public Identifier orderId;
   public PrimaryOperatorOrderDetails primaryOperatorOrderDetails;
   public MeasurementSystem measurement;

   @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 1:
         this.orderId = (Identifier)reader.readMessage(registry);
         return true;
      case 2:
         this.primaryOperatorOrderDetails = (PrimaryOperatorOrderDetails)reader.readMessage(registry);
         return true;
      case 3:
         // The measurement arrives as an integer and goes through MeasurementSystem.fromCode, and
         // writeTo sends measurement.code back, so both sides must use the same numbering.
         this.measurement = MeasurementSystem.fromCode(reader.readInt());
         return true;
      default:
         return false;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("PrepareOrderOperatorRequest{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.a(1, "orderId", this.orderId);
            helper.a(2, "primaryOperatorOrderDetails*", this.primaryOperatorOrderDetails);
            helper.c("measurement*", 3, this.measurement);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(PrepareOrderOperatorRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderOperatorRequest.class), " does not extends ", String.valueOf(excludedClass)));
        }
        writer.writeUInt32(1, 1671);
        Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null, so the field block runs on every call.
if (excludedClass != null && excludedClass.equals(PrepareOrderOperatorRequest.class)) {
            effectiveExcludedClass = null;
        }

        if (effectiveExcludedClass == null) {
            Identifier orderId = this.orderId;
// orderId is optional and skipped when null, and it is written before any required field is
// checked.
if (orderId != null) writer.writeObject(1, useFields, useFields ? Identifier.class : null, orderId);
            // A missing details object throws after orderId may already have been written, leaving
            // part of the message on the writer.
            if (this.primaryOperatorOrderDetails == null) {
                throw new MissingFieldException("PrepareOrderOperatorRequest", "primaryOperatorOrderDetails");
            }
            writer.writeObject(2, useFields, useFields ? PrimaryOperatorOrderDetails.class : null, this.primaryOperatorOrderDetails);
            if (this.measurement == null) {
                throw new MissingFieldException("PrepareOrderOperatorRequest", "measurement");
            }
            // measurement is checked last. If only it is null, fields 1 and 2 are already written
            // when the exception is thrown.
            writer.writeInt32(3, this.measurement.code);
        }
    }

    @Override public
    int getId() {
        return 1671;
    }

    @Override public
    boolean isInitialized() {
        return this.primaryOperatorOrderDetails != null && this.measurement != null;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }
}
