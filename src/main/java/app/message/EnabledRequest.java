package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * Asks for the enabled items (ContentLoader's enabled path). Message 13 has no fields: its encoded body is
 * only the header under field 1.
 */
public final class EnabledRequest implements Message {
    @Override
    public final void appendTo(MessageFormatter f, Mode mode) {
        f.appendString("EnabledRequest{");
        if (mode.isEnabled()) {
            f.appendString("..}");
            return;
        }
        f.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
        if (explicitRestrict != null && !explicitRestrict.equals(EnabledRequest.class))
            throw new RuntimeException(Strings.concat(String.valueOf(EnabledRequest.class), " does not extends ", String.valueOf(explicitRestrict)));
        self.writeUInt32(1, 13); // message header
    }

    @Override
    public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) {
        return false;
    }

    @Override
    public final int getId() {
        return 13;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return "EnabledRequest{}";
    }
}
