/*
 * Binds a cost to a measurement system as message id 2047; both fields are required. writeTo emits
 * the id on tag 1, the cost message on tag 1 and the measurement's code as int32 on tag 2. It
 * throws MissingFieldException for a null field, checking cost first. readField converts the int32
 * back through MeasurementSystem.fromCode, and isInitialized checks that both fields are set.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.message.MeasurementSystem;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class PerMeasurementCost implements Message {
    public Money cost;

    public MeasurementSystem measurement;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("PerMeasurementCost{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            helper.a(1, "cost*", this.cost);
            helper.c("measurement*", 2, this.measurement);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 2047;
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        if ((null != extendsClass) && (!extendsClass.equals(PerMeasurementCost.class))) {
            throw new RuntimeException((PerMeasurementCost.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 2047);
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(PerMeasurementCost.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            if (this.cost == null) {
                throw new MissingFieldException("PerMeasurementCost", "cost");
            }
            // Cost is written before measurement is checked, so a null measurement fails after the
            // cost is already in the writer.
            writer.writeObject(1, assignSlots, (assignSlots? Money.class: null), this.cost);
            if (this.measurement == null) {
                throw new MissingFieldException("PerMeasurementCost", "measurement");
            }
            // Only the enum's code goes on the wire, so fromCode in readField must map it back to
            // the same constant.
            writer.writeInt32(2, this.measurement.code);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (1):
                this.cost = ((Money) reader.readMessage(registry));
                break;
            case  (2):
                // Whatever fromCode returns is stored as is; if that is null, isInitialized
                // becomes false and writeTo would throw.
                this.measurement = MeasurementSystem.fromCode(reader.readInt32());
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        // True only when both required fields are set, the same two fields that writeTo checks.
        return ((this.cost!= null) && (this.measurement!= null));
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
