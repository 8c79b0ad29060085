/*
 * Message 647, which carries a repeated list of payment gateway identifiers. appendTo renders it
 * as text. writeTo emits the message id under tag 1 and then one tag-2 entry per identifier. The
 * caller feeds readField one tag at a time, and each call grows the same list that writeTo later
 * walks. No field is required, so isInitialized always returns true.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class AddCardInfoRequest implements Message
{
    /**
     * Raw list of Identifier elements. It stays null until a tag 2 is read or the list is set, and
     * a null list writes no entries.
     */
    public ArrayList paymentGatewayIds;
    
    @Override
    public final void appendTo(final MessageFormatter buffer, final Mode mode) {
        buffer.appendString("AddCardInfoRequest{");
        // When the mode is enabled, the body is cut short to "..}" and no field is printed.
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        // Field number 2 goes with the list so the mode can choose how that field is shown.
        new k4_2(buffer, mode).b("paymentGatewayIds", paymentGatewayIds, 2);
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // Only null or this exact class is accepted as parentClass; any other class throws.
        if (parentClass != null && !parentClass.equals(AddCardInfoRequest.class)) {
            throw new RuntimeException(TextHelper.concat(String.valueOf(AddCardInfoRequest.class), " does not extends ", String.valueOf(parentClass)));
        }
        tagWriter.writeUInt32(1, 647);
        // Once the guard above has passed, parentClass is null or this class, so childCls is null
        // and the list gets written.
        final Class childCls = (parentClass != null && parentClass.equals(AddCardInfoRequest.class) ? null : parentClass);
        if (childCls == null && paymentGatewayIds != null) {
            for (final Identifier message : (ArrayList<Identifier>) paymentGatewayIds) {
                // With writeBaseClass set, Identifier.class is passed as the declared type;
                // otherwise null is passed.
                tagWriter.writeObject(2, writeBaseClass, (writeBaseClass ? Identifier.class : null), message);
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        switch (tag) {
            case 2:
                // The list is created only when a first tag 2 arrives, so a message without
                // entries keeps a null list.
                if (paymentGatewayIds == null) {
                    paymentGatewayIds = new ArrayList();
                }
                // Each tag-2 occurrence appends one identifier, so three entries read in order
                // give a list of size three in that same order.
                paymentGatewayIds.add((Identifier)tagReader.readMessage(extensionRegistry));
                return true;
            default:
                // Returning false tells the caller that the tag matches no field here.
                return false;
        }
    }
    
    @Override
    public final int getId() {
        return 647;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter buffer = new MessageFormatter();
        appendTo(buffer, Mode.DEFAULT);
        return buffer.toString();
    }
}
