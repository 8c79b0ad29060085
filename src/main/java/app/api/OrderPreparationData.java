/*
 * Groups per-tariff trip estimates, routes and a creation time as message id 1505. writeTo emits
 * the id under tag 1, then each estimate under tag 1, each route under tag 2 and the time under
 * tag 4. readField rebuilds the two lists by appending one element for each occurrence of their
 * tags. Nothing is required, so isInitialized is always true and absent lists stay null.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Route;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class OrderPreparationData implements Message {
    /**
     * Null until the first tag-1 element is read or a caller sets it; the elements keep the order
     * in which they were read.
     */
    public ArrayList<TripEstimation> allTariffsTripEstimations;

    public ArrayList<Route> estimationRoutes;

    /**
     * Primitive, so 0 doubles as unset: writeTo skips it when it is 0, and a message without tag 4
     * reads back as 0.
     */
    public long createdAt;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("OrderPreparationData{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            helper.b("allTariffsTripEstimations", this.allTariffsTripEstimations, 1);
            helper.b("estimationRoutes", this.estimationRoutes, 2);
            helper.c("createdAt", 4, this.createdAt);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 1505;
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        if ((null != extendsClass) && (!extendsClass.equals(OrderPreparationData.class))) {
            throw new RuntimeException((OrderPreparationData.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 1505);
        // targetExtension is never reassigned, so all three fields are considered once the class
        // check passes.
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(OrderPreparationData.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            if (this.allTariffsTripEstimations!= null) {
                int i = 0;
                int l = this.allTariffsTripEstimations.size();
                // Each element is its own tag-1 field, so a list of 3 estimates writes tag 1 three
                // times after the id.
                while (i<l) {
                    writer.writeObject(1, assignSlots, (assignSlots? TripEstimation.class: null), this.allTariffsTripEstimations.get(i));
                    i = (i+1);
                }
            }
            if (this.estimationRoutes!= null) {
                int k = 0;
                int m = this.estimationRoutes.size();
                while (k<m) {
                    writer.writeObject(2, assignSlots, (assignSlots? Route.class: null), this.estimationRoutes.get(k));
                    k = (k+1);
                }
            }
            // For example, a createdAt of 0 writes nothing under tag 4, while any other value,
            // negatives included, is written as int64.
            if (this.createdAt!= 0L) {
                writer.writeInt64(4, this.createdAt);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            // Each repeated tag-1 field adds one estimate, so reading keeps the written order.
            case  (1):
                if (this.allTariffsTripEstimations == null) {
                    this.allTariffsTripEstimations = new ArrayList<TripEstimation>();
                }
                this.allTariffsTripEstimations.add(((TripEstimation) reader.readMessage(registry)));
                break;
            case  (2):
                if (this.estimationRoutes == null) {
                    this.estimationRoutes = new ArrayList<Route>();
                }
                this.estimationRoutes.add(((Route) reader.readMessage(registry)));
                break;
            case  (4):
                this.createdAt = reader.readInt64();
                break;
            // Tag 3 has no case here, so it falls to the default and returns false like any
            // unknown tag.
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
