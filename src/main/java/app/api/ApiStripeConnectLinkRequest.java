/*
 * A message with no fields. Writing puts out only its type id 1356 under tag 1, reading stores no
 * tag, and it always counts as initialized.
 */
package app.api;

import app.config4.Mode;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.proto2.Message;
import app.proto.ProtoReader;
import java.io.IOException;

public final class ApiStripeConnectLinkRequest implements Message {
    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("ApiStripeConnectLinkRequest{");
        if (mode.isEnabled()) {
            out.appendString("..}");
        } else {
            out.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        // A descendants class other than this one throws a RuntimeException whose text joins this
        // class, " does not extends " and the given class, before anything is written.
        if (descendants != null && !descendants.equals(ApiStripeConnectLinkRequest.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(ApiStripeConnectLinkRequest.class), " does not extends ", String.valueOf(descendants)));
        }
        writer.writeUInt32(1, 1356);
        if (descendants != null) {
            descendants.equals(ApiStripeConnectLinkRequest.class);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) {
        // Returning false for every tag means no incoming field is ever stored here.
        return false;
    }

    @Override
    public final int getId() {
        return 1356;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        // Builds the same fixed text directly, without a MessageFormatter or a Mode.
        return new StringBuilder().append("ApiStripeConnectLinkRequest{").append("}").substring(0);
    }
}
