/*
 * Defines a message with no fields and type id 1907, so writing it sends only the id and reading
 * it accepts no tag. toString builds, without the formatter, the same text appendTo produces when
 * the mode is not enabled.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class GenerateDriverNewYearStats implements Message {
    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ApiGenerateDriverNewYearStats{");
        if (!mode.isEnabled()) {
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(GenerateDriverNewYearStats.class)) {
            writer.writeUInt32(1, 1907);
            // There are no fields to write, so both paths end after the id.
            if (valObj != null) {
                valObj.equals(GenerateDriverNewYearStats.class);
                return;
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(GenerateDriverNewYearStats.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 1907;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) {
        // With no fields, every tag is reported as not handled.
        return false;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApiGenerateDriverNewYearStats{");
        sb.append("}");
        return sb.substring(0);
    }
}
