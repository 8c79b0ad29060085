/*
 * Wraps a repeated field 2 of StringEntry messages in message id 166. readField adds one entry
 * each time field 2 arrives and creates the list on first use. writeTo walks the list and writes
 * every entry as a separate field 2 in list order. Nothing here is required, so isInitialized is
 * always true, and a null or empty list writes only the id.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class StringEntryCollection implements Message {
    /**
     * The list is null until it is assigned or field 2 is first read; every method here allows
     * that.
     */
    public ArrayList<StringEntry> entries;

    @Override
    public final int getId() {
        return 166;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.appendString("StringEntryCollection{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // The list is formatted with its wire field number, 2, next to the label.
        new k4_2(out, config).b("entries", this.entries, 2);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(StringEntryCollection.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(StringEntryCollection.class), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 166);
        if (bestType != null && bestType.equals(StringEntryCollection.class)) {
            bestType = null;
        }
        if (bestType == null) {
            // Iteration order decides the order of the entries on the wire, and duplicate entries
            // are written once for each time they appear.
            ArrayList<StringEntry> list = this.entries;
            if (list != null) {
                Iterator<StringEntry> it = list.iterator();
                while (it.hasNext()) {
                    ctx.writeObject(2, scannable, scannable ? StringEntry.class : null, it.next());
                }
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry registry, int fieldId) throws IOException {
        if (fieldId != 2) {
            return false;
        }
        // The list is created only on the first field 2, so an input without entries leaves it
        // null.
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        // Entries accumulate across calls; reading twice into the same instance keeps the earlier
        // entries.
        this.entries.add((StringEntry) in.readMessage(registry));
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
