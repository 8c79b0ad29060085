/*
 * Returns a list of driver entries as repeated messages under tag 2, with type id 413. writeTo
 * writes the id and then each list element in order. readField appends one element per tag 2 it
 * meets, creating the list on first use. No field is required, so isInitialized is always true,
 * and a null or empty list writes only the id.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DriverLookupResponse implements Message {
    /**
     * Raw list whose elements must be DriverInfo2; any other element fails the cast in writeTo
     * with ClassCastException.
     */
    public ArrayList drivers;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("DriverLookupResponse{");
        if (!mode.isEnabled()) {
            new k4_2(formatter, mode).b("drivers", this.drivers, 2);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(DriverLookupResponse.class)) {
            writer.writeUInt32(1, 413);
            Class<?> valObj2 = (valObj == null || !valObj.equals(DriverLookupResponse.class)) ? valObj : null;
            if (valObj2 == null) {
                ArrayList arrayList = this.drivers;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each element goes out as its own tag 2 entry, so three drivers produce
                        // three tag 2 messages in list order.
                        writer.writeObject(2, isKotlin, isKotlin ? DriverInfo2.class : null, (DriverInfo2) it.next());
                    }
                    return;
                }
                return;
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(DriverLookupResponse.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 413;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        if (id != 2) {
            return false;
        }
        // The list is created lazily, so a response with no tag 2 entries keeps drivers null
        // rather than empty.
        if (this.drivers == null) {
            this.drivers = new ArrayList();
        }
        this.drivers.add((DriverInfo2) reader.readMessage(extensions));
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
