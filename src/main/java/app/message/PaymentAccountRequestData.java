/*
 * Base payment account request with no fields of its own and type number 1475, extended by
 * FawryAccountRequestData. writeTo writes the type number and then calls writeFields through
 * virtual dispatch, so a subclass's writeFields runs here.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.util.FormatUtils;


public class PaymentAccountRequestData implements Message {
    public PaymentAccountRequestData() {
    }

    @Override
    public int getId() {
        return 1475;
    }

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("PaymentAccountRequestData{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null && !type.equals(PaymentAccountRequestData.class)) {
            // The message names this.getClass(), so when called from a subclass it reports the
            // subclass rather than this base class.
            throw new RuntimeException(FormatUtils.concat(String.valueOf(this.getClass()), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 1475);
        // Dispatches to the runtime class's writeFields. For a FawryAccountRequestData called with
        // this class as type, nothing further is written.
        this.writeFields(taggedDelegate, withType, type);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        // No fields are recognised, so every field number returns false.
        return false;
    }

    /**
     * Writes nothing; FawryAccountRequestData.writeFields calls it before writing its own strings.
     */
    public void writeFields(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null) {
            type.equals(PaymentAccountRequestData.class);
        }
    }

    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
