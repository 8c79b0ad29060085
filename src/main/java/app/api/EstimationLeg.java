/*
 * Models one leg of a trip estimate as message id 320. It has a required fixed-cost flag and cost,
 * plus an optional fixed-price fare. writeTo emits the id under tag 1 and then tags 2, 3 and 4 in
 * order, throwing MissingFieldException for a null required field. readField fills the matching
 * field for each tag, and isInitialized reports whether both required fields are set. appendTo
 * prints only a placeholder when redaction is enabled.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class EstimationLeg implements Message {
    /**
     * Boxed so that null means unset; it is required and written under tag 2 as a bool.
     */
    public Boolean fixedCost;

    public Money cost;

    /**
     * Optional; when null, tag 4 is left out entirely.
     */
    public FixedPriceFareDescription fixedPriceFare;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("EstimationLeg{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            // Names ending in an asterisk match the fields that writeTo treats as required.
            helper.c("fixedCost*", 2, this.fixedCost);
            helper.a(3, "cost*", this.cost);
            helper.a(4, "fixedPriceFare", this.fixedPriceFare);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 320;
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        if ((null != extendsClass) && (!extendsClass.equals(EstimationLeg.class))) {
            throw new RuntimeException((EstimationLeg.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 320);
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(EstimationLeg.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            // The id on tag 1 has already gone to the writer, so this throw leaves a partly
            // written message behind.
            if (this.fixedCost == null) {
                throw new MissingFieldException("EstimationLeg", "fixedCost");
            }
            writer.writeBool(2, this.fixedCost);
            if (this.cost == null) {
                throw new MissingFieldException("EstimationLeg", "cost");
            }
            // With assignSlots set, Money.class is passed along with the value; otherwise the
            // class argument is null.
            writer.writeObject(3, assignSlots, (assignSlots? Money.class: null), this.cost);
            if (this.fixedPriceFare!= null) {
                writer.writeObject(4, assignSlots, (assignSlots? FixedPriceFareDescription.class: null), this.fixedPriceFare);
                return ;
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (2):
                this.fixedCost = reader.readBool();
                break;
            case  (3):
                // A repeated tag overwrites the earlier value, so the last one read wins.
                this.cost = ((Money) reader.readMessage(registry));
                break;
            case  (4):
                this.fixedPriceFare = ((FixedPriceFareDescription) reader.readMessage(registry));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the two checks writeTo throws on, so true means writeTo will not raise
        // MissingFieldException for this message.
        return ((this.fixedCost!= null) && (this.cost!= null));
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
