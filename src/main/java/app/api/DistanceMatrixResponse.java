/*
 * A GeoResponse subtype with type id 678 that carries a repeated list of Distance messages under
 * tag 2. Reading appends one element for each tag-2 occurrence. Writing emits each element under
 * tag 2 after the parent's fields. isInitialized is always true because nothing here is required.
 */
package app.api;

import app.config4.Mode;
import app.message.Distance;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.ArrayList;

public final class DistanceMatrixResponse extends GeoResponse {
    /**
     * Stays null until the first tag-2 element is read; a null or empty list writes no tag 2 at
     * all.
     */
    public ArrayList distances;

    @Override // app.api.GeoResponse
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("DistanceMatrixResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        // The list goes to the text form under tag 2, after the parent's fields.
        StringHelpers.continueFields(messageFormatter, ", ", messageFormatter, mode).b("distances", this.distances, 2);
        messageFormatter.appendString("}");
    }

    @Override // app.api.GeoResponse
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(DistanceMatrixResponse.class)) {
            super.writeTo(taggedDelegate, z, cls);
        } else {
            taggedDelegate.writeUInt32(1, 678);
            writeFields(taggedDelegate, z, cls);
        }
    }

    @Override // app.api.GeoResponse
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 2) {
            return super.readField(protoReader, extensionRegistry, i);
        }
        // Created lazily, so a message with no distances keeps the field null rather than an empty
        // list. Three tag-2 entries on the wire give a list of three in arrival order.
        if (this.distances == null) {
            this.distances = new ArrayList();
        }
        this.distances.add((Distance) protoReader.readMessage(extensionRegistry));
        return true;
    }

    @Override // app.api.GeoResponse
    public final void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // A cls of DistanceMatrixResponse becomes null, so the parent writes all its fields and
        // the loop runs; an ancestor cls keeps the list out.
        if (cls != null && cls.equals(DistanceMatrixResponse.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, z, cls);
        if (cls == null) {
            ArrayList arrayList = this.distances;
            if (arrayList != null) {
                // The raw list is cast here, so an element that is not a Distance fails with
                // ClassCastException during writing.
                for (Distance distance : (ArrayList<Distance>) arrayList) {
                    taggedDelegate.writeObject(2, z, z ? Distance.class : null, distance);
                }
            }
        }
    }

    @Override // app.api.GeoResponse
    public final int getId() {
        return 678;
    }

    /**
     * Always true, whether the list is null, empty or filled.
     */
    @Override // app.api.GeoResponse
    public final boolean isInitialized() {
        return true;
    }

    @Override // app.api.GeoResponse
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
