/*
 * A message with type id 630 that carries one required OrderDetails under tag 2. writeTo throws
 * MissingFieldException when the field is absent, and isInitialized reports whether it is set.
 * readField fills it from a nested message read through the extension registry.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import java.io.IOException;

public final class SearchDriversRequest implements Message {
    public OrderDetails orderDetails;

    @Override
    public final void appendTo(MessageFormatter out, Mode mode) {
        out.appendString("SearchDriversRequest{");
        if (mode.isEnabled()) {
            out.appendString("..}");
            return;
        }
        OrderDetails sOrderDetails = this.orderDetails;
        // The trigger is looked up by the field's tag, 2, and decides whether orderDetails is
        // printed and how far.
        Trigger ps = mode.getHandler(2);
        // The field is shown only when the trigger is not active, and then only if it is set or
        // the trigger is paused. A paused trigger with a null field prints "orderDetails*=null",
        // and a stopped trigger prints "{..}" in place of the nested content.
        if (!ps.isActive() && (sOrderDetails != null || ps.isPaused())) {
            out.buffer.append("orderDetails*");
            out.appendString("=");
            if (sOrderDetails == null) {
                out.appendString("null");
            } else if (ps.isStopped()) {
                out.appendString("{..}");
            } else {
                // The nested render uses the trigger's state for the fixed value 221.
                sOrderDetails.appendTo(out, ps.getState(221));
            }
        }
        out.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean local, Class descendants) throws IOException {
        if (descendants != null && !descendants.equals(SearchDriversRequest.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(SearchDriversRequest.class), " does not extends ", String.valueOf(descendants)));
        }
        if (descendants == null || descendants.equals(SearchDriversRequest.class)) {
            descendants = null;
        }
        writer.writeUInt32(1, 630);
        if (descendants == null) {
            OrderDetails sOrderDetails = this.orderDetails;
            if (sOrderDetails == null) {
                throw new MissingFieldException("SearchDriversRequest", "orderDetails");
            }
            // The class argument is OrderDetails only when local is true and null otherwise; local
            // itself is passed through unchanged.
            writer.writeObject(2, local, local ? OrderDetails.class : null, sOrderDetails);
        }
    }

    @Override
    public final boolean readField(ProtoReader in, ExtensionRegistry compressedInput, int paramInt) throws IOException {
        if (paramInt != 2) {
            return false;
        }
        // The nested message is cast to OrderDetails, so a nested message of another type raises
        // ClassCastException.
        this.orderDetails = (OrderDetails) in.readMessage(compressedInput);
        return true;
    }

    @Override
    public final int getId() {
        return 630;
    }

    @Override
    public final boolean isInitialized() {
        return this.orderDetails != null;
    }

    @Override
    public final String toString() {
        MessageFormatter out = new MessageFormatter();
        appendTo(out, Mode.HANDLER);
        return out.toString();
    }
}
