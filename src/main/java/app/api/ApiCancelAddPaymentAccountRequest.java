/*
 * Message type with one required identifier, registered as id 1108, that can print itself, write
 * its field to a TaggedDelegate and fill it back in from a ProtoReader one tag at a time. writeTo
 * refuses to go on without paymentAccountId, and isInitialized applies the same test, so an object
 * filled by a reader is complete only once tag 2 has arrived.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class ApiCancelAddPaymentAccountRequest implements Message {

    public Identifier paymentAccountId;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "ApiCancelAddPaymentAccountRequest{");
        // With mode.isEnabled() true the output stops at "ApiCancelAddPaymentAccountRequest{..}"
        // and the field is never read.
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        final Identifier paymentAccountId$ = this.paymentAccountId;
        // The handler is fetched with the field's tag, 2; when it reports active the field is left
        // out and the text closes as "ApiCancelAddPaymentAccountRequest{}".
        final Trigger handler = mode.getHandler(2);
        if (!handler.isActive()) {
            // A null id is shown as "paymentAccountId*=null" only when the handler is paused; the
            // asterisk marks the one field writeTo requires.
            if (paymentAccountId$ != null || handler.isPaused()) {
                formatter.buffer.append("paymentAccountId*");
                formatter.appendString("=");
                if (paymentAccountId$ == null) formatter.appendString("null");
                else if (handler.isStopped()) formatter.appendString("{..}");
                else paymentAccountId$.appendTo(formatter, handler.getState(5));
            }
        }
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        // Only null or this class itself gets past this check, so baseClass$cache below is always
        // null and the field block always runs.
        if (baseClass != null && !baseClass.equals(ApiCancelAddPaymentAccountRequest.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(ApiCancelAddPaymentAccountRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 1108);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(ApiCancelAddPaymentAccountRequest.class) ? null : baseClass);
        if (baseClass$cache == null) {
            final Identifier paymentAccountId$ = this.paymentAccountId;
            // This check runs after the type id has gone out under tag 1, so a failing call leaves
            // that much already written to the receiver.
            if (paymentAccountId$ == null) {
                throw new MissingFieldException("ApiCancelAddPaymentAccountRequest", "paymentAccountId");
            }
            receiver.writeObject(2, nullableSupport, (nullableSupport ? Identifier.class : null), paymentAccountId$);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        switch (tagIndex) {
            case 2:
                this.paymentAccountId = (Identifier) reader.readMessage(ext);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1108;
    }

    @Override
    public final boolean isInitialized() {
        return (this.paymentAccountId != null);
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
