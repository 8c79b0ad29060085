/*
 * Models a request message with type id 287 that carries a required gateway identifier, a repeated
 * list of card data tuples, an optional merchant identifier and an optional key string. writeTo
 * emits the type id at field 1 and then fields 7, 11, 12 and 13 in that order. readField fills the
 * same fields one tag at a time. appendTo and isInitialized agree that only the gateway identifier
 * is required, and toString renders through appendTo.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class AddCardRequest
implements Message {

    public Identifier paymentGatewayId;

    /**
     * Raw list whose elements must be CardDataTuple, because writeTo casts each one. Null and
     * empty both mean no field 11 entries are written.
     */
    public ArrayList data;

    public Identifier merchantId;

    public String encryptionKey;

    /**
     * When the mode is enabled, only the header and "..}" are printed. Otherwise fields print in
     * tag order, and the asterisk marks the one field that isInitialized requires.
     */
    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("AddCardRequest{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        ToStringHelper helper = new ToStringHelper(message, config);
        helper.appendMessage(7, "paymentGatewayId*", this.paymentGatewayId);
        helper.appendList("data", this.data, 11);
        helper.appendMessage(12, "merchantId", this.merchantId);
        helper.appendText(13, "encryptionKey", this.encryptionKey);
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        // messageClass must be null or exactly this class. Any other class fails before anything
        // is written.
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(AddCardRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(AddCardRequest.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 287);
        // After this reset usedClass is always null, because the only non-null value that passes
        // the first check is this class. The field block below therefore always runs.
        if (usedClass != null && usedClass.equals(AddCardRequest.class)) {
            usedClass = null;
        }
        if (usedClass == null) {
            Identifier identifier = this.paymentGatewayId;
            // The required gateway id is checked before any other field, so a missing id throws
            // after only field 1 has been written.
            if (identifier != null) {
                Class<Identifier> c = useObject ? Identifier.class : null;
                output.writeObject(7, useObject, c, identifier);
                ArrayList arrayList = this.data;
                if (arrayList != null) {
                    // Each tuple becomes its own field 11 entry, in list order, so a list of three
                    // tuples yields three entries.
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        CardDataTuple cardDataTuple = (CardDataTuple) iterator.next();
                        Class<CardDataTuple> c2 = useObject ? CardDataTuple.class : null;
                        output.writeObject(11, useObject, c2, cardDataTuple);
                    }
                }
                Identifier identifier2 = this.merchantId;
                if (identifier2 != null) {
                    Class<Identifier> c3 = useObject ? Identifier.class : null;
                    output.writeObject(12, useObject, c3, identifier2);
                }
                String str = this.encryptionKey;
                if (str != null) {
                    output.writeString(13, str);
                }
            } else {
                throw new MissingFieldException("AddCardRequest", "paymentGatewayId");
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Field 11 may repeat: every occurrence appends one tuple to a list created on first use.
        // Fields 7, 12 and 13 overwrite on each occurrence, and unknown numbers return false so
        // the caller can deal with them.
        if (fieldNumber != 7) {
            switch (fieldNumber) {
                case 11:
                    if (this.data == null) {
                        this.data = new ArrayList();
                    }
                    this.data.add((CardDataTuple) input.readMessage(registry));
                    break;
                case 12:
                    this.merchantId = (Identifier) input.readMessage(registry);
                    break;
                case 13:
                    this.encryptionKey = input.readString();
                    break;
                default:
                    return false;
            }
        } else {
            this.paymentGatewayId = (Identifier) input.readMessage(registry);
        }
        return true;
    }

    /**
     * Must match the 287 that writeTo places in field 1.
     */
    @Override
    public final int getId() {
        return 287;
    }

    /**
     * True only when the gateway id is set, which is the one field writeTo refuses to skip.
     */
    @Override
    public final boolean isInitialized() {
        return this.paymentGatewayId != null;
    }

    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
