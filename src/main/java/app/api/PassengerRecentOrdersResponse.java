/*
 * Carries a list of UpdateOrderPassengerMessage entries as message 283, with no required fields.
 * writeTo writes the id under tag 1 and each entry as its own tag-2 nested message. readField
 * appends one entry per tag-2 element and creates the list on the first one. Since nothing is
 * required, isInitialized is always true, and a null list and an empty list both write only the
 * id.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class PassengerRecentOrdersResponse implements Message {

    /**
     * Raw list that stays null until a tag-2 element is read; writeTo treats null like an empty
     * list.
     */
    public ArrayList orders;

    public PassengerRecentOrdersResponse() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("PassengerRecentOrdersResponse{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            (new k4_2(appendable, perspective)).b("orders", this.orders, 2);
            appendable.appendString("}");
        }

    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(PassengerRecentOrdersResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(PassengerRecentOrdersResponse.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 283);
            // Past the check above, cls is null or this class, so this expression is null and the
            // entries are written whenever the check passes.
            if((cls != null && cls.equals(PassengerRecentOrdersResponse.class) ? null : cls) == null) {
                if(this.orders != null) {
                    for(UpdateOrderPassengerMessage order : (ArrayList<UpdateOrderPassengerMessage>) this.orders) {
                        // Entries go out in list order, so reading them back appends them in the
                        // same order.
                        output.writeObject(2, flag, flag ? UpdateOrderPassengerMessage.class : null, order);
                    }
                }

            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 2:
                if(this.orders == null) {
                    this.orders = new ArrayList();
                }

                // The cast requires the nested message to be an UpdateOrderPassengerMessage; any
                // other type fails here with ClassCastException.
                this.orders.add((UpdateOrderPassengerMessage) input.readMessage(extend));
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 283;
    }

    @Override
    public boolean isInitialized() {
        // With no required field, any state, including an empty one, counts as complete.
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
