/*
 * Extends GeoResponse with one Address in field 2 and passes every other field number, formatting
 * step and type id choice to GeoResponse. appendTo writes the address entry by hand, using the
 * Trigger that mode.getHandler(2) returns. writeTo and writeFields follow the same target-class
 * pattern as Driver: type id 666 for a null or GeocodeResponse target, with GeoResponse's fields
 * written before the address.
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

public final class GeocodeResponse extends GeoResponse {
    public Address address = null;

    @Override
    public final int getId() {
        return 666;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            // Numbers other than 2 are left to GeoResponse.readField.
            return super.readField(protoReader, extensionRegistry, fieldNumber);
        }
        this.address = (Address) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("GeocodeResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        // GeoResponse's fields are printed first, inside this class's braces, followed by the
        // separator.
        super.appendTo(messageFormatter, mode);
        messageFormatter.appendString(", ");
        Address address = this.address;
        // The field-2 trigger controls the address entry. It is skipped when isActive. A null
        // address prints only when isPaused. isStopped prints "{..}". Otherwise the address
        // appends itself with the state that handler.getState returns.
        Trigger handler = mode.getHandler(2);
        if (!handler.isActive() && (address != null || handler.isPaused())) {
            messageFormatter.buffer.append("address");
            messageFormatter.appendString("=");
            if (address == null) {
                messageFormatter.appendString("null");
            } else if (handler.isStopped()) {
                messageFormatter.appendString("{..}");
            } else {
                address.appendTo(messageFormatter, handler.getState(25));
            }
        }
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Only a null or GeocodeResponse target writes this type id. Any other class goes to
        // GeoResponse.writeTo.
        if (cls == null || cls.equals(GeocodeResponse.class)) {
            taggedDelegate.writeUInt32(1, 666);
            writeFields(taggedDelegate, writeTypes, cls);
        } else {
            super.writeTo(taggedDelegate, writeTypes, cls);
        }
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // A GeocodeResponse target becomes null so GeoResponse writes all its fields. Any other
        // class is passed up unchanged, and the address is skipped.
        Class targetClass = (cls == null || !cls.equals(GeocodeResponse.class)) ? cls : null;
        super.writeFields(taggedDelegate, writeTypes, targetClass);
        if (targetClass == null) {
            Address address = this.address;
            if (address != null) {
                taggedDelegate.writeObject(2, writeTypes, writeTypes ? Address.class : null, address);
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
