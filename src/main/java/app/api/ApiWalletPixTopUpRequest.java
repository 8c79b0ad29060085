/*
 * Wraps ApiTopUpRequest under message type 1196. For a null class or this class, writeTo writes
 * that id and then the parent's fields through writeFields; for any other target class it hands
 * the whole write to the parent's writeTo.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * Pix top-up request with id 1196; it adds no fields of its own, and everything comes from
 * ApiTopUpRequest.
 */
public final class ApiWalletPixTopUpRequest extends ApiTopUpRequest {

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("ApiWalletPixTopUpRequest{");
        // Enabled mode gives only "ApiWalletPixTopUpRequest{..}". Otherwise the parent's full
        // rendering, with its own name and braces, is nested inside this one and followed by ",
        // }".
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            super.appendTo(messageFormatter, responseWriterMode);
            messageFormatter.appendString(", ");
            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        // No exception is thrown here: a different target class is passed up unchanged, and the
        // parent decides what to do with it.
        if (asClass != null && !asClass.equals(ApiWalletPixTopUpRequest.class)) {
            super.writeTo(protoWriter, groupTokens, asClass);
        } else {
            protoWriter.writeUInt32(1, 1196);
            this.writeFields(protoWriter, groupTokens, asClass);
        }
    }

    @Override
    public final void writeFields(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        Class messageGroup = null;
        // Null or this class becomes null before reaching the parent, so the parent writes its
        // fields; any other class is passed through as given.
        if (!(asClass != null && asClass.equals(ApiWalletPixTopUpRequest.class))) {
            messageGroup = asClass;
        }

        super.writeFields(protoWriter, groupTokens, messageGroup);

    }

    @Override
    public final int getId() {
        return 1196;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
