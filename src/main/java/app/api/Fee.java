/*
 * Fee message with type id 906: one required FeeType, any number of FeeValue entries and an
 * optional name. writeTo rejects foreign target classes, stamps the id, then writes the type, each
 * value and the name in tag order 1 to 3. readField rebuilds the same three tags, appending one
 * FeeValue per tag 2. isInitialized requires only the type.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class Fee implements Message {
    public FeeType type;
    public ArrayList<FeeValue> values;
    public String name;

    @Override
    public final void writeTo(TaggedDelegate writer, boolean typed, Class targetClass) throws IOException {
        // Fee has no superclass to delegate to, so any target other than Fee fails before anything
        // is written.
        if (targetClass != null && !targetClass.equals(Fee.class)) {
            throw new RuntimeException(Fee.class + " does not extends " + targetClass);
        }
        // Field 1 carries the message type id.
        writer.writeUInt32(1, 906);
        // After the check above, targetClass is null or Fee, so it always becomes null and the
        // block below always runs.
        if (targetClass != null && targetClass.equals(Fee.class)) {
            targetClass = null;
        }

        if (targetClass == null) {
            FeeType type = this.type;
            if (type == null) {
                // The throw comes after the id has been written, leaving it in the writer.
                throw new MissingFieldException("Fee", "type");
            } else {
                // The type goes out as its code, and readField maps it back with FeeType.fromCode.
                writer.writeInt32(1, type.code);
                ArrayList<FeeValue> values = this.values;
                // A null or empty list writes no tag 2, and a later decode then leaves values
                // null, not empty.
                if (values != null) {
                    Iterator<FeeValue> valueIterator = values.iterator();

                    while (valueIterator.hasNext()) {
                        FeeValue value = valueIterator.next();
                        // Each element is its own tag 2 entry. With typed true, FeeValue.class is
                        // passed as the declared type.
                        writer.writeObject(2, typed, typed ? FeeValue.class : null, value);
                    }
                }

                String name = this.name;
                if (name != null) {
                    writer.writeString(3, name);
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
                    this.name = reader.readString();
                    return true;
                }
            } else {
                // Created on the first tag 2, so repeated tags append to one list in wire order.
                if (this.values == null) {
                    this.values = new ArrayList<>();
                }

                this.values.add((FeeValue) reader.readObject(registry));
                return true;
            }
        } else {
            this.type = FeeType.fromCode(reader.readInt());
            return true;
        }
    }

    @Override
    public final int getId() {
        return 906;
    }

    @Override
    public final boolean isInitialized() {
        // Only the type is required, which matches the single throw in writeTo.
        return this.type != null;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Fee{");
        // An enabled mode hides every field behind "..}".
        if (mode.isEnabled()) {
            formatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(formatter, mode);
            helper.c("type*", 1, this.type);
            helper.b("values", this.values, 2);
            helper.e(3, "name", this.name);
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
