/*
 * Extends the top-up request with a card security code, sent at tag 5 under message id 1181.
 * Parent fields are handled through the superclass, and this class adds only the code. The code
 * goes to the wire unchanged but is masked in the text output.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class ApiWalletCardTopUpRequest extends ApiTopUpRequest {
    public String cvv;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("ApiWalletCardTopUpRequest{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        super.appendTo(formatter, configurator);
        // The value is replaced by *** when present and by null when absent, so the text output
        // never contains the code itself.
        FormatUtils.newHelper(formatter, ", ", formatter, configurator).e(5, "cvv", this.cvv == null ? null : "***");
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // A superClass other than this class is passed to the parent, which writes that ancestor's
        // form.
        if (superClass != null && !superClass.equals(ApiWalletCardTopUpRequest.class)) {
            super.writeTo(output, withIds, superClass);
        } else {
            // Sends this class's id before writeFields adds the parent's fields and the code.
            output.writeUInt32(1, 1181);
            writeFields(output, withIds, superClass);
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Every tag except 5 goes to the parent, which decides whether it is known.
        if (fieldNumber != 5) {
            return super.readField(input, registry, fieldNumber);
        }
        this.cvv = input.readString();
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // Clearing superClass here lets the null test below write the code when this class itself
        // is being written.
        if (superClass != null && superClass.equals(ApiWalletCardTopUpRequest.class)) {
            superClass = null;
        }
        // Parent fields are written before the code, so tag 5 follows them on the wire.
        super.writeFields(output, withIds, superClass);
        if (superClass == null) {
            String str = this.cvv;
            if (str != null) {
                output.writeString(5, str);
            }
        }
    }

    @Override
    public final int getId() {
        return 1181;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
