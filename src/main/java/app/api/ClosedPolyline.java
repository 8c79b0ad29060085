/*
 * Holds a closed polyline as an ordered list of Point2 vertices, read and written as repeated tag
 * 2 under message number 901. No member is required, so isInitialized is always true, and a null
 * or empty list writes only the header.
 */
package app.api;

import app.message.Point2;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.util.Strings;

public final class ClosedPolyline implements Message {
    /**
     * Stays null until the first tag 2 is read; list order follows the order in which the tags
     * arrive.
     */
    public ArrayList vertices;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ClosedPolyline{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        new k4_2(messageFormatter, mode).b("vertices", this.vertices, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        if (cls == null || cls.equals(ClosedPolyline.class)) {
            taggedDelegate.writeUInt32(1, 901);
            // Given the outer check this value is always null, so execution does not return here
            // and the vertices are written.
            if (((cls == null || !cls.equals(ClosedPolyline.class)) ? cls : null) != null) {
                return;
            }
            ArrayList arrayList = this.vertices;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each vertex is its own tag-2 entry, in list order; a list of three points
                    // yields three tag-2 objects.
                    taggedDelegate.writeObject(2, z, z ? Point2.class : null, (Point2) it.next());
                }
            }
            return;
        }
        throw new RuntimeException(Strings.format(String.valueOf(ClosedPolyline.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 2) {
            return false;
        }
        // The list is created on the first vertex, and each later tag 2 appends rather than
        // replacing.
        if (this.vertices == null) {
            this.vertices = new ArrayList();
        }
        this.vertices.add((Point2) protoReader.readMessage(extensionRegistry));
        return true;
    }

    @Override
    public final int getId() {
        return 901;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
