/*
 * Pairs a required order Identifier in field 1 with a repeated list of StringEntry items in field
 * 2. readField sets the id and appends each entry in arrival order. writeTo writes type id 293,
 * then throws MissingFieldException if orderId is null, then writes every entry as its own field-2
 * record. toString renders through appendTo with Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.StringEntry;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderMetadataMessage implements Message {
    /**
     * Declared as AbstractList, but readField fills it with an ArrayList. It stays null until the
     * first field-2 entry is read.
     */
    public AbstractList data;
    public Identifier orderId = null;

    @Override
    public final int getId() {
        return 293;
    }

    @Override
    public final boolean isInitialized() {
        // Only orderId is required. data may be null or empty.
        return this.orderId != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            if (this.data == null) {
                this.data = new ArrayList();
            }
            // Each field-2 occurrence appends one entry, and duplicates are kept in order.
            this.data.add((StringEntry) protoReader.readMessage(extensionRegistry));
            return true;
        }
        this.orderId = (Identifier) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("OrderMetadataMessage{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        // The asterisk marks orderId as the required field.
        toStringHelper.a(1, "orderId*", this.orderId);
        toStringHelper.b("data", this.data, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Rejects any target class other than null or this class, before the type id is written.
        if (cls != null && !cls.equals(OrderMetadataMessage.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(OrderMetadataMessage.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 293);
        if (((cls == null || !cls.equals(OrderMetadataMessage.class)) ? cls : null) != null) {
            return;
        }
        Identifier identifier = this.orderId;
        // Throws after the type id is written, before any entry is emitted.
        if (identifier == null) {
            throw new MissingFieldException("OrderMetadataMessage", "orderId");
        }
        taggedDelegate.writeObject(1, writeTypes, writeTypes ? Identifier.class : null, identifier);
        // Entries are written in list order, matching the order readField appended them.
        List list = this.data;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                taggedDelegate.writeObject(2, writeTypes, writeTypes ? StringEntry.class : null, (StringEntry) it.next());
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
