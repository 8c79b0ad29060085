/*
 * Extends the geo response with one optional address under field 2 and type id 673. writeTo writes
 * the id and then defers to writeFields, which lets the parent write first and appends the address
 * only when the requested class is this one or none. readField handles number 2 and passes all
 * others to the parent; isInitialized returns true because the address is never required.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Address;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class PlaceDetailsResponse extends GeoResponse {
    public Address address;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("PlaceDetailsResponse{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
        } else {
            super.appendTo(formatter, mode);
            formatter.appendString(", ");

            Address address = this.address;
            Trigger trigger = mode.getHandler(2);
            // The address is shown when its trigger is not active and either it is set or the
            // trigger is paused; a paused trigger with no address prints address=null, and a
            // stopped one prints {..} instead of the nested fields.
            if (!trigger.isActive() && (address != null || trigger.isPaused())) {
                formatter.builder.append("address");
                formatter.appendString("=");
                if (address == null) {
                    formatter.appendString("null");
                } else if (trigger.isStopped()) {
                    formatter.appendString("{..}");
                } else {
                    address.appendTo(formatter, trigger.getState(25));

                }
            }
            formatter.appendString("}");

        }
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Another class is handed to the parent's writeTo, so neither the id 673 nor the address
        // is written.
        if (cls != null && !cls.equals(PlaceDetailsResponse.class)) {
            super.writeTo(taggedDelegate, z, cls);
        } else {
            taggedDelegate.writeUInt32(1, 673);

            writeFields(taggedDelegate, z, cls);
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 2) {
            return super.readField(protoReader, extensionRegistry, i);
        }


        Object object = protoReader.readObject(extensionRegistry);

        address = (Address) object;

        return true;
    }

    @Override
    public void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        Class cls2;
        // This exact class becomes null so the parent writes all its fields and the address
        // follows; any other class reaches the parent unchanged and the address is skipped.
        if (cls != null && cls.equals(PlaceDetailsResponse.class)) {
            cls2 = null;
        } else {
            cls2 = cls;
        }
        super.writeFields(taggedDelegate, z, cls2);
        if (cls2 == null) {

            if (address != null) {
                Class cls3;
                if (z) {
                    cls3 = Address.class;
                } else
                    cls3 = null;
                taggedDelegate.writeObject(2, z, cls3, address);
            }
        }
    }

    @Override
    public int getId() {
        return 673;
    }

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
