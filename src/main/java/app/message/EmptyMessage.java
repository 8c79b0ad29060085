/*
 * A message with no fields and type id 0. Serializing it writes only field 1 with the value 0,
 * reading accepts no field, and isInitialized is always true.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;

public final class EmptyMessage implements Message {
    public EmptyMessage() {
    }

    /**
     * An enabled mode closes with "..}", a disabled one with a plain "}", since there are no
     * entries to show.
     */
    @Override
    public final void appendTo(MessageFormatter contentFormatter, Mode mode) {
        contentFormatter.appendString("VoidProto{");
        if (mode.isEnabled()) {
            contentFormatter.appendString("..}");
        } else {
            contentFormatter.appendString("}");
        }
    }

    /**
     * Only a null class or this class is accepted. This type has no superclass message to delegate
     * to, so any other class throws a RuntimeException naming both classes.
     */
    @Override
    public final void writeTo(TaggedDelegate tagged, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(EmptyMessage.class)) {
            tagged.writeUInt32(1, 0);
            if (cls != null) {
                cls.equals(EmptyMessage.class);
                return;
            }
            return;
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(EmptyMessage.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int fieldNumber) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Builds the same text as the non-abbreviated appendTo output directly, without consulting any
     * mode.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VoidProto{");
        sb.append("}");
        return sb.substring(0);
    }
}
