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
 * Asks for the disabled items (ContentLoader's disabled path). Message 14 has no fields: its encoded body is
 * only the header under field 1.
 */
public final class DisabledRequest implements Message {
    @Override
    public final void appendTo(MessageFormatter f, Mode mode) {
        f.appendString("DisabledRequest{");
        if (mode.isEnabled()) {
            f.appendString("..}");
            return;
        }
        f.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate self, boolean embed, Class explicitRestrict) throws IOException {
        if (explicitRestrict != null && !explicitRestrict.equals(DisabledRequest.class))
            throw new RuntimeException(Strings.concat(String.valueOf(DisabledRequest.class), " does not extends ", String.valueOf(explicitRestrict)));
        self.writeUInt32(1, 14); // message header
    }

    @Override
    public final boolean readField(ProtoReader c, ExtensionRegistry r, int fieldNumber) {
        return false;
    }

    @Override
    public final int getId() {
        return 14;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return "DisabledRequest{}";
    }
}
