/*
 * Holds a message with type id 241 that pairs a required Dispatcher under tag 3 with an optional
 * LocationData under tag 4. writeTo writes the id under tag 1. It then throws
 * MissingFieldException before any field when the dispatcher is null, while a null location is
 * simply left out. isInitialized reports the same requirement. readField fills one field per tag,
 * and a repeated tag overwrites the earlier value.
 */
package app.api;

import app.config4.Mode;
import app.message.LocationData;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DispatcherSession implements Message {

    /**
     * Required: writeTo throws while this is null and isInitialized returns false.
     */
    public Dispatcher dispatcher;
    public LocationData location;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("DispatcherSession{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, mode);
        // The star after the name marks the field that writeTo requires.
        helper.a(3, "dispatcher*", this.dispatcher);
        helper.a(4, "location", this.location);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        if (cls != null && !cls.equals(DispatcherSession.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DispatcherSession.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 241);
        // True whenever the check above passed, since cls is then null or this class.
        if ((cls != null && cls.equals(DispatcherSession.class) ? null : cls) == null) {
            if (this.dispatcher == null) {
                throw new MissingFieldException("DispatcherSession", "dispatcher");
            }
            // With withTypes set, the Dispatcher class is passed as the type argument; otherwise
            // null is passed.
            taggedDelegate.writeObject(3, withTypes, withTypes ? Dispatcher.class : null, this.dispatcher);
            if (this.location != null) {
                taggedDelegate.writeObject(4, withTypes, withTypes ? LocationData.class : null, this.location);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Tag 3 fills dispatcher, tag 4 fills location, and every other tag returns false without
        // changing either field.
        if (tag != 3) {
            if (tag != 4) {
                return false;
            }
            this.location = (LocationData) protoReader.readMessage(extensionRegistry);
            return true;
        }
        this.dispatcher = (Dispatcher) protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 241;
    }

    @Override
    public final boolean isInitialized() {
        return this.dispatcher != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
