/*
 * Message with id 1683 tying an order, a confirmation and secondary operator details together,
 * with an optional proposal id and a manual-assign flag. writeTo checks the three required objects
 * in tag order and throws MissingFieldException for the first null one, and isInitialized tests
 * the same three. readField sets one field per tag, and the flag is only ever written when true.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class ConfirmOrderUpdateOperatorRequest implements Message {

    /**
     * orderId (tag 1) and confirmationId (tag 2) are both required by writeTo.
     */
    public Identifier orderId, confirmationId;
    public SecondaryOperatorOrderDetails secondaryOperatorOrderDetails;
    public Identifier proposalId;
    /**
     * Defaults to false, which is also what a reader leaves when tag 5 never arrives.
     */
    public boolean manualAssign;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "ConfirmOrderUpdateOperatorRequest{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        // Names ending in "*" mark the three fields writeTo refuses to send as null; proposalId
        // and manualAssign are optional.
        final k4_2 helper = new k4_2(formatter, mode);
        final Identifier orderId$cache = this.orderId;
        helper.a(1, "orderId*", orderId$cache);
        final Identifier confirmationId$cache = this.confirmationId;
        helper.a(2, "confirmationId*", confirmationId$cache);
        final SecondaryOperatorOrderDetails secondaryOperatorOrderDetails$cache = this.secondaryOperatorOrderDetails;
        helper.a(3, "secondaryOperatorOrderDetails*", secondaryOperatorOrderDetails$cache);
        final Identifier proposalId$cache = this.proposalId;
        helper.a(4, "proposalId", proposalId$cache);
        final boolean manualAssign$cache = this.manualAssign;
        helper.c("manualAssign", 5, manualAssign$cache);
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(ConfirmOrderUpdateOperatorRequest.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(ConfirmOrderUpdateOperatorRequest.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 1683);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(ConfirmOrderUpdateOperatorRequest.class) ? null : baseClass);
        // Always true here, since any other non-null baseClass threw above.
        if (baseClass$cache == null) {
            final Identifier orderId$cache = this.orderId;
            // Checks run in tag order, so with orderId set but confirmationId and details null the
            // exception names confirmationId, and only the type id and orderId have been written
            // by then.
            if (orderId$cache == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorRequest", "orderId");
            }
            receiver.writeObject(1, nullableSupport, (nullableSupport ? Identifier.class : null), orderId$cache);
            final Identifier confirmationId$cache = this.confirmationId;
            if (confirmationId$cache == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorRequest", "confirmationId");
            }
            receiver.writeObject(2, nullableSupport, (nullableSupport ? Identifier.class : null), confirmationId$cache);
            final SecondaryOperatorOrderDetails secondaryOperatorOrderDetails$cache = this.secondaryOperatorOrderDetails;
            if (secondaryOperatorOrderDetails$cache == null) {
                throw new MissingFieldException("ConfirmOrderUpdateOperatorRequest", "secondaryOperatorOrderDetails");
            }
            receiver.writeObject(3, nullableSupport, (nullableSupport ? SecondaryOperatorOrderDetails.class : null), secondaryOperatorOrderDetails$cache);
            final Identifier proposalId$cache = this.proposalId;
            // proposalId is optional, so null simply produces no tag 4.
            if (proposalId$cache != null) {
                receiver.writeObject(4, nullableSupport, (nullableSupport ? Identifier.class : null), proposalId$cache);
            }
            final boolean manualAssign$cache = this.manualAssign;
            // false is never written; true goes out as tag 5 and readField sets the flag back from
            // it, while manualAssign false writes nothing and reads back as the default false.
            if (manualAssign$cache) {
                receiver.writeBool(5, manualAssign$cache);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        // Each case replaces its field; tags 1 to 4 come back through readMessage and are cast to
        // the declared types.
        switch (tagIndex) {
            case 1:
                this.orderId = (Identifier) reader.readMessage(ext);
                return true;
            case 2:
                this.confirmationId = (Identifier) reader.readMessage(ext);
                return true;
            case 3:
                this.secondaryOperatorOrderDetails = (SecondaryOperatorOrderDetails) reader.readMessage(ext);
                return true;
            case 4:
                this.proposalId = (Identifier) reader.readMessage(ext);
                return true;
            case 5:
                this.manualAssign = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1683;
    }

    @Override
    public final boolean isInitialized() {
        // Mirrors the three MissingFieldException checks in writeTo; proposalId and manualAssign
        // do not count.
        return (this.orderId != null && this.confirmationId != null && this.secondaryOperatorOrderDetails != null);
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
