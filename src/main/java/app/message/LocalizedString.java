/*
 * Holds a repeated field 2 of StringEntry messages under message id 60. readField appends one
 * entry for each occurrence of field 2 and creates the list only when it first needs it. writeTo
 * emits each entry in list order as its own field 2, so entries keep the order in which they were
 * read. A null list and an empty list both produce no field 2 on the wire, and after reading such
 * a message the list stays null.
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

public final class LocalizedString implements Message {
    /**
     * This list stays null until the first entry is read or it is assigned; writeTo and readField
     * both accept null.
     */
    public ArrayList<StringEntry> stringsByLocale;

    @Override
    public final int getId() {
        return 60;
    }

    @Override
    public final void appendTo(MessageFormatter out, Mode config) {
        out.appendString("LocalizedString{");
        if (config.isEnabled()) {
            out.appendString("..}");
            return;
        }
        // The list is formatted under label and field number 2, the same number used on the wire.
        new k4_2(out, config).b("stringsByLocale", this.stringsByLocale, 2);
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate ctx, boolean scannable, Class bestType) throws IOException {
        if (bestType != null && !bestType.equals(LocalizedString.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(LocalizedString.class), " does not extends ", String.valueOf(bestType)));
        }
        ctx.writeUInt32(1, 60);
        if (bestType != null && bestType.equals(LocalizedString.class)) {
            bestType = null;
        }
        if (bestType == null) {
            // Every element goes out as a separate field 2 in iteration order, and duplicates are
            // written again.
            ArrayList<StringEntry> list = this.stringsByLocale;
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
        // Because the list is created here, a message without field 2 leaves it null rather than
        // empty.
        if (this.stringsByLocale == null) {
            this.stringsByLocale = new ArrayList<>();
        }
        // Each occurrence adds one entry and never replaces an earlier one, so reading into a
        // reused instance appends to its old entries.
        this.stringsByLocale.add((StringEntry) in.readMessage(registry));
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
