/*
 * Holds a list of UpdateOrderDriverMessage entries as message type 284, all under repeated field
 * 2. writeTo writes the type id and then one nested message per element, in list order. readField
 * appends one element for each field 2 it receives. Since there are no required fields,
 * isInitialized is always true, and a null or empty list produces only the type id.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DriverRecentOrdersResponse implements Message {
    /**
     * Stays null until the first field 2 is read; elements are cast to UpdateOrderDriverMessage on
     * both write and read.
     */
    public ArrayList orders;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("DriverRecentOrdersResponse{");
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 messageDispatcher = new k4_2(messageFormatter, responseWriterMode);
            messageDispatcher.b("orders", this.orders, 2);
            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        if (asClass != null && !asClass.equals(DriverRecentOrdersResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverRecentOrdersResponse.class), " does not extends ", String.valueOf(asClass)));
        }
        protoWriter.writeUInt32(1, 284);
        Class messageGroup = null;
        if (asClass != null && asClass.equals(DriverRecentOrdersResponse.class)) {
            messageGroup = null;
        } else {
            messageGroup = asClass;
        }

        // messageGroup is always null after the check above, so this reduces to a null test on
        // orders.
        if (messageGroup == null && this.orders != null) {
            Iterator iterator = this.orders.iterator();

            while (iterator.hasNext()) {
                UpdateOrderDriverMessage message = (UpdateOrderDriverMessage) iterator.next();
                // groupTokens true passes the element class to the writer; false passes null.
                protoWriter.writeObject(2, groupTokens, groupTokens ? UpdateOrderDriverMessage.class : null, message);
            }

        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        switch (exceptionFieldId1) {
            case 2:
                // Created on first use, so reading three field 2 entries gives a three-element
                // list in arrival order.
                if (this.orders == null) {
                    this.orders = new ArrayList();
                }

                this.orders.add((UpdateOrderDriverMessage) protoReader.readMessage(exceptionFieldId));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 284;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
