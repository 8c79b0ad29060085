/*
 * Extends AddCardInfo with a required accountId string under tag 21, as message id 652.
 * Serialisation is layered: writeTo emits the id and calls writeFields, which writes the parent's
 * fields before accountId. readField handles tag 21 itself and passes every other tag to the
 * parent.
 */
package app.api;

import app.config4.Mode;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class PayuAddCardInfo
extends AddCardInfo {
    public String accountId;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("PayuAddCardInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        FormatHelpers.appendSeparator(messageFormatter, ", ", messageFormatter, mode).e(21, "accountId*", this.accountId);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        // A request to write as some other class is handed to AddCardInfo.writeTo unchanged, so
        // this class writes neither its id nor its own field.
        if (clazz != null && !clazz.equals(PayuAddCardInfo.class)) {
            super.writeTo(taggedDelegate, bl, clazz);
            return;
        }
        taggedDelegate.writeUInt32(1, 652);
        this.writeFields(taggedDelegate, bl, clazz);
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        if (n2 != 21) {
            return super.readField(protoReader, extensionRegistry, n2);
        }
        this.accountId = protoReader.readString();
        return true;
    }

    @Override
    public void writeFields(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        // A target of this class is turned into null before calling up, so the parent writes all
        // of its fields. Any other target is passed up, and this method then stops before
        // accountId.
        Class<?> clazz2 = clazz;
        if (clazz != null) {
            clazz2 = clazz;
            if (clazz.equals(PayuAddCardInfo.class)) {
                clazz2 = null;
            }
        }
        super.writeFields(taggedDelegate, bl, clazz2);
        if (clazz2 != null) return;
        String string = this.accountId;
        if (string == null) {
            throw new MissingFieldException("PayuAddCardInfo", "accountId");
        }
        taggedDelegate.writeString(21, string);
    }

    @Override
    public int getId() {
        return 652;
    }

    @Override
    public boolean isInitialized() {
        // True only when the parent reports itself initialised and accountId is set, matching the
        // check in writeFields.
        return super.isInitialized() && this.accountId != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
