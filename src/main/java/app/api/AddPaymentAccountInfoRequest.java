/*
 * Holds a list of Identifier messages and implements the Message contract so the list can be read
 * from field 2, written back after type id 1114, and rendered as text. readField appends each
 * decoded Identifier in arrival order, and writeTo emits them in that same order. toString builds
 * its text through appendTo with Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddPaymentAccountInfoRequest implements Message {
    /**
     * Stays null until the first field-2 entry is read, so a request that had no entries holds
     * null rather than an empty list. writeTo skips a null list.
     */
    public List paymentGatewayIds = null;

    @Override
    public final int getId() {
        // Constant type id that writeTo sends as field 1 before any data field.
        return 1114;
    }

    @Override
    public final boolean isInitialized() {
        // Always true because no field here is required.
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        if (this.paymentGatewayIds == null) {
            this.paymentGatewayIds = new ArrayList();
        }
        // Field 2 is repeated: each occurrence adds one element, and duplicates are kept.
        this.paymentGatewayIds.add((Identifier) protoReader.readMessage(extensionRegistry));
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ApiAddPaymentAccountInfoRequest{");
        // When the mode reports enabled, the output collapses to
        // "ApiAddPaymentAccountInfoRequest{..}" without listing any field.
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        new k4_2(messageFormatter, mode).b("paymentGatewayIds", this.paymentGatewayIds, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // The target class must be null or this class. Any other class throws before anything is
        // written.
        if (cls != null && !cls.equals(AddPaymentAccountInfoRequest.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(AddPaymentAccountInfoRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 1114);
        // Past the check above, cls is null or this class, so the expression yields null and the
        // fields below are written.
        if (((cls == null || !cls.equals(AddPaymentAccountInfoRequest.class)) ? cls : null) != null) {
            return;
        }
        List list = this.paymentGatewayIds;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each entry goes out as its own field-2 record. The Identifier class is passed
                // only when writeTypes is true.
                taggedDelegate.writeObject(2, writeTypes, writeTypes ? Identifier.class : null, (Identifier) it.next());
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
