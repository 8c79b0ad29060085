/*
 * Wraps a single required URL string under tag 1, with type id 921. writeTo writes the id and the
 * url, throwing MissingFieldException when url is null. readField stores tag 1 and rejects other
 * tags, and isInitialized matches that one requirement.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Texts;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class Image implements Message {
    public String url;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Image{");
        if (!mode.isEnabled()) {
            new k4_2(formatter, mode).e(1, "url*", this.url);
            formatter.appendString("}");
            return;
        }
        formatter.appendString("..}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean isKotlin, Class valObj) throws IOException {
        if (valObj == null || valObj.equals(Image.class)) {
            writer.writeUInt32(1, 921);
            // Only null or this class reaches here, so valObj2 is null and the url is written.
            Class<?> valObj2 = (valObj == null || !valObj.equals(Image.class)) ? valObj : null;
            if (valObj2 == null) {
                String str = this.url;
                if (str != null) {
                    writer.writeString(1, str);
                    return;
                }
                throw new MissingFieldException("Image", "url");
            }
            return;
        }
        throw new RuntimeException(Texts.concat(String.valueOf(Image.class), " does not extends ", String.valueOf(valObj)));
    }

    @Override
    public final int getId() {
        return 921;
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int id) throws IOException {
        // Any tag other than 1 returns false without reading.
        if (id != 1) {
            return false;
        }
        this.url = reader.readString();
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return this.url != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
