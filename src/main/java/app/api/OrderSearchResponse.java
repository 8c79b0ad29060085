/*
 * Response message, id 531, holding an optional list of found orders under tag 2. writeTo emits
 * one tag-2 record per list entry, and readField appends each tag-2 record it reads, creating the
 * list on first use.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class OrderSearchResponse implements Message {

    /**
     * null until the first tag-2 record arrives; an empty list writes nothing and therefore reads
     * back as null.
     */
    public ArrayList<FoundOrder> orders;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "OrderSearchResponse{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final k4_2 helper = new k4_2(formatter, mode);
        final ArrayList<FoundOrder> orders$cache = this.orders;
        helper.b("orders", orders$cache, 2);
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(OrderSearchResponse.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(OrderSearchResponse.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 531);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(OrderSearchResponse.class) ? null : baseClass);
        if (baseClass$cache == null) {
            final ArrayList<FoundOrder> orders$cache = this.orders;
            if (orders$cache != null) {
                // Entries are written in list order, one writeObject call each, so three orders
                // give three tag-2 records.
                for (FoundOrder item : orders$cache) {
                    receiver.writeObject(2, nullableSupport, (nullableSupport ? FoundOrder.class : null), item);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 2:
                // The list is created once and then only appended to, so two tag-2 records give a
                // list of size 2 in the order read.
                if (this.orders == null) {
                    this.orders = new ArrayList<>();
                }
                this.orders.add((FoundOrder) reader.readMessage(ext));
                return true;
            default:
                // Any tag other than 2 returns false and leaves orders unchanged.
                return false;
        }
    }

    @Override
    public final int getId() {
        return 531;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a response with no orders is complete.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
