/*
 * Reports a party identified by partyId, with an optional LocationData and a list of reference
 * Identifiers. writeTo accepts only a null type or this class and writes type number 31. It then
 * writes partyId at field 2, location at field 3 when set, and each reference id at field 4.
 * readField rebuilds these, and isInitialized reports whether the one required field, partyId, is
 * present.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.ArrayList;
import app.util.FormatUtils;


public final class PartyLocationNotification implements Message {
    public LocationData location;

    /**
     * Identifier elements. The list is null until the first field 4 is read, and every field 4
     * after that appends one entry.
     */
    public ArrayList referenceIds;

    public Identifier partyId;

    public PartyLocationNotification() {
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode Handler2) {
        messageFormatter.appendString("PartyLocationNotification{");
        if (Handler2.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(messageFormatter, Handler2);
        // Only partyId carries the star, matching the single field that writeTo requires.
        helper.a(2, "partyId*", this.partyId);
        helper.a(3, "location", this.location);
        helper.b("referenceIds", this.referenceIds, 4);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 31;
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withType, Class type) throws IOException {
        if (type != null && !type.equals(PartyLocationNotification.class)) {
            // No superclass exists here, so any other type throws before the type number is
            // written.
            throw new RuntimeException(FormatUtils.concat(String.valueOf(PartyLocationNotification.class), " does not extends ", String.valueOf(type)));
        }
        taggedDelegate.writeUInt32(1, 31);
        if (type != null && type.equals(PartyLocationNotification.class)) {
            type = null;
        }
        if (type == null) {
            Identifier party = this.partyId;
            // The type number is already in the output when this exception is thrown.
            if (party == null) {
                throw new MissingFieldException("PartyLocationNotification", "partyId");
            }
            taggedDelegate.writeObject(2, withType, withType ? Identifier.class : null, party);
            LocationData locationData = this.location;
            // location is optional and skipped when null. referenceIds follow it and are written
            // in list order.
            if (locationData != null) {
                taggedDelegate.writeObject(3, withType, withType ? LocationData.class : null, locationData);
            }
            ArrayList list = this.referenceIds;
            if (list != null) {
                for (Identifier identifier : (ArrayList<Identifier>) list) {
                    taggedDelegate.writeObject(4, withType, withType ? Identifier.class : null, identifier);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        switch (field) {
            // Field 4 accumulates, while fields 2 and 3 replace any earlier value, so the last
            // partyId or location in the stream wins.
            case 4: {
                if (this.referenceIds == null) {
                    this.referenceIds = new ArrayList();
                }
                this.referenceIds.add((Identifier)protoReader.readMessage(extensionRegistry));
                break;
            }
            case 3: {
                this.location = (LocationData)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 2: {
                this.partyId = (Identifier)protoReader.readMessage(extensionRegistry);
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final boolean isInitialized() {
        return this.partyId != null;
    }
}
