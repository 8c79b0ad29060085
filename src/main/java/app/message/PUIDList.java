/*
 * Holds a list of Identifier values, written as repeated field 2 under type number 41. writeTo
 * accepts only a null type or this class and writes the items in list order. readField appends one
 * Identifier per field 2, creating the list on first use, so decoding keeps the order of the
 * stream.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.ArrayList;
import app.util.FormatUtils;


public final class PUIDList implements Message {
    /**
     * Stays null until the first field 2 is read, and writeTo emits no items while it is null.
     */
    public ArrayList items;

    public PUIDList() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("PUIDList{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        new k4_2(messageFormatter, Handler2).b("items", this.items, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 41;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null && !type.equals(PUIDList.class)) {
            // Any non-null type other than PUIDList throws a RuntimeException before anything is
            // written.
            throw new RuntimeException(FormatUtils.concat(String.valueOf(PUIDList.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 41);
        if (type != null && type.equals(PUIDList.class)) {
            type = null;
        }
        if (type == null) {
            ArrayList list = this.items;
            if (list != null) {
                for (Identifier identifier : (ArrayList<Identifier>) list) {
                    // withType decides whether Identifier.class goes with each item; every element
                    // is passed on, with no null check here.
                    taggedDelegate.writeObject(2, withType, withType ? Identifier.class : null, identifier);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // The cast means a non-Identifier message at field 2 throws ClassCastException.
        this.items.add((Identifier)protoReader.readMessage(extensionRegistry));
        return true;
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
