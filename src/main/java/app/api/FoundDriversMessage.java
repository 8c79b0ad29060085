/*
 * Message with a required search Identifier at tag 2 and a repeated list of FoundDriver entries at
 * tag 3, with id 632. writeTo checks the target class, writes the id and the identifier, then
 * writes one tag-3 entry per list element in list order. readField appends each tag-3 message to a
 * list it creates on first use. isInitialized checks only the identifier.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.TextUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class FoundDriversMessage
implements Message {
    public Identifier searchId;
    public ArrayList foundDrivers;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("FoundDriversMessage{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.a(2, "searchId*", this.searchId);
        // The list is printed with its tag number, 3; it has no asterisk because writeTo accepts a
        // null or empty list.
        toStringHelper.b("foundDrivers", this.foundDrivers, 3);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(FoundDriversMessage.class)) {
            throw new RuntimeException(TextUtil.concat(String.valueOf(FoundDriversMessage.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 632);
        if (class_ != null && class_.equals(FoundDriversMessage.class)) {
            class_ = null;
        }
        if (class_ != null) return;
        if (this.searchId == null) {
            throw new MissingFieldException("FoundDriversMessage", "searchId");
        }
        // class_ is reused here as the declared type for writeObject: Identifier.class when bl is
        // true and null otherwise.
        class_ = null;
        if (bl) {
            class_ = Identifier.class;
        }
        taggedDelegate.writeObject(2, bl, class_, this.searchId);
        if (this.foundDrivers == null) return;
        // A null or empty list writes no tag-3 entries. Each element is cast to FoundDriver, so an
        // element of any other type throws ClassCastException partway through the output.
        for (Object item : this.foundDrivers) {
            FoundDriver foundDriver = (FoundDriver)item;
            Class driverClass = null;
            if (bl) {
                driverClass = FoundDriver.class;
            }
            taggedDelegate.writeObject(3, bl, driverClass, foundDriver);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                // The list is created on the first tag-3 entry, so a message without drivers
                // leaves foundDrivers null rather than empty. Repeated entries are appended in the
                // order they are read.
                if (this.foundDrivers == null) {
                    this.foundDrivers = new ArrayList();
                }
                this.foundDrivers.add((Object)((FoundDriver)protoReader.readMessage(extensionRegistry)));
                return true;
            }
            // Tag 2 drops out of the switch into the search Identifier read below.
            case 2: 
        }
        this.searchId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 632;
    }

    @Override
    public final boolean isInitialized() {
        if (this.searchId == null) return false;
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
