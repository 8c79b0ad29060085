/*
 * Adds no fields to the account response and is distinguished only by its type id, 1717, and its
 * label. writeTo emits that id as field 1 and calls writeFields, which forwards to the superclass
 * once this class has been normalized to null. Other class arguments go unchanged to the
 * superclass writeTo.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto.ProtoReader;

public final class ZainCashAccountResponseData extends AccountResponseData {
    public ZainCashAccountResponseData() {
        super();
    }

    /**
     * An enabled mode yields only "..}". A disabled one shows the superclass's entries before the
     * brace.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ZainCashAccountResponseData{");
        if (!mode.isEnabled()) {
            super.appendTo(messageFormatter, mode);
            messageFormatter.appendString(", ");
            messageFormatter.appendString("}");
            return;
        }
        messageFormatter.appendString("..}");
    }

    /**
     * The id is written for a null class or this class before the fields follow.
     */
    @Override
    public final void writeTo(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(ZainCashAccountResponseData.class)) {
            tagged.writeUInt32(1, 1717);
            writeFields(tagged, typed, cls);
            return;
        }
        super.writeTo(tagged, typed, cls);
    }

    /**
     * Every field number is reported as not handled at this level.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) {
        return false;
    }

    /**
     * The superclass gets null here whenever this class was requested, matching a plain full
     * write.
     */
    @Override
    public final void writeFields(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls != null && cls.equals(ZainCashAccountResponseData.class)) {
            cls = null;
        }
        super.writeFields(tagged, typed, cls);
    }

    @Override
    public final int getId() {
        return 1717;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The text comes from appendTo under Mode.HANDLER.
     */
    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
