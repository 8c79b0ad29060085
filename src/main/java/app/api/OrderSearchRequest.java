/*
 * Search criteria for an order: an order identifier, a phone number and a driver identifier, each
 * optional. writeTo puts the type id 530 under tag 1 and then only the fields that are set, under
 * numbers 2 to 4, so an empty request produces just the header. readField restores a field per
 * number, and isInitialized always returns true since nothing is required, which is why no name in
 * the text form carries the required-field asterisk.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class OrderSearchRequest implements Message {
    public Identifier orderId;
    public String phoneNumber;
    public Identifier driverId;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("OrderSearchRequest{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "orderId", orderId);
        helper.e(3, "phoneNumber", phoneNumber);
        helper.a(4, "driverId", driverId);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Final class: only null or this class may be asked for, anything else throws.
        if (cls != null && !cls.equals(OrderSearchRequest.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(OrderSearchRequest.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 530);
        if ((cls != null && cls.equals(OrderSearchRequest.class) ? null : cls) == null) {
            Identifier identifier = this.orderId;
            if (identifier != null) {
                Class cls3;
                // With z set the Identifier type accompanies the nested object; without it null
                // does.
                if (z) {
                    cls3 = Identifier.class;
                } else {
                    cls3 = null;
                }
                taggedDelegate.writeObject(2, z, cls3, identifier);
            }
            String str = this.phoneNumber;
            if (str != null) {
                taggedDelegate.writeString(3, str);
            }
            // The driver identifier uses the same nested-object encoding as orderId, under number
            // 4.
            Identifier identifier2 = this.driverId;
            if (identifier2 != null) {
                taggedDelegate.writeObject(4, z,
                        z ? Identifier.class : null, identifier2);
                return;
            }
            return;
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        switch (i) {
            case 2:
                Object object = protoReader.readObject(extensionRegistry);
                orderId = (Identifier) object;
                return true;
            case 3:
                // Numbers 2 and 4 both read Identifier objects; the number alone decides which
                // field receives the value.
                String number = protoReader.readString();
                this.phoneNumber = number;
                return true;
            case 4:
                Object newObject = protoReader.readObject(extensionRegistry);
                driverId = (Identifier) newObject;
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 530;
    }

    /**
     * Always true: writeTo throws no MissingFieldException for any field, so an empty request
     * still counts as complete.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }
}
