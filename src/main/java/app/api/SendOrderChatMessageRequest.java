/*
 * Represents a chat text sent for an order to a given recipient, serialised as message id 798. All
 * three fields are required. writeTo writes the id, then orderId, recipientId and text under tags
 * 2, 3 and 4, throwing MissingFieldException at the first null. readField fills one field per tag,
 * and isInitialized checks the same three fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class SendOrderChatMessageRequest
implements Message {
    public Identifier orderId;
    public Identifier recipientId;
    public String text;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("SendOrderChatMessageRequest{");
        // An enabled mode prints only the class name and "..}", hiding the order, recipient and
        // text.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(2, "orderId*", this.orderId);
        toStringHelper.a(3, "recipientId*", this.recipientId);
        toStringHelper.e(4, "text*", this.text);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        Identifier identifier;
        // Any non-null target class other than this one is rejected with a RuntimeException naming
        // both classes, before anything is written.
        if (clazz != null && !clazz.equals(SendOrderChatMessageRequest.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(SendOrderChatMessageRequest.class), " does not extends ", String.valueOf(clazz)));
        }
        // The id is written before any field check, so a request with a null orderId still puts
        // the id on the delegate before throwing.
        taggedDelegate.writeUInt32(1, 798);
        Class<?> clazz2 = clazz;
        if (clazz != null) {
            clazz2 = clazz;
            if (clazz.equals(SendOrderChatMessageRequest.class)) {
                clazz2 = null;
            }
        }
        if (clazz2 != null) return;
        identifier = this.orderId;
        if (identifier == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "orderId");
        }
        taggedDelegate.writeObject(2, (boolean)bl, (Class)(bl ? Identifier.class : null), identifier);
        identifier = this.recipientId;
        if (identifier == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "recipientId");
        }
        // When bl is false the class argument is null, and when bl is true it is Identifier, the
        // same rule used for orderId above.
        clazz = bl ? Identifier.class : null;
        taggedDelegate.writeObject(3, (boolean)bl, (Class)clazz, identifier);
        // An empty string passes this check; only null text is refused.
        String string = this.text;
        if (string == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "text");
        }
        taggedDelegate.writeString(4, string);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        // Unknown tags return false. Tag 2 has no case body and falls out of the switch into the
        // orderId read below.
        switch (n2) {
            default: {
                return false;
            }
            case 4: {
                this.text = protoReader.readString();
                return true;
            }
            case 3: {
                this.recipientId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
                return true;
            }
            case 2: 
        }
        this.orderId = (Identifier)protoReader.readMessage((ExtensionRegistry)extensionRegistry);
        return true;
    }

    @Override
    public int getId() {
        return 798;
    }

    @Override
    public boolean isInitialized() {
        return this.orderId != null && this.recipientId != null && this.text != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
