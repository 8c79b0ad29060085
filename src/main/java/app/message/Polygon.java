/*
 * Extends Area with an ordered list of Point2 vertices, each carried as a nested object in
 * repeated field 2 under the wire id 29. writeTo writes the id and then calls writeFields.
 * writeFields writes the parent's fields first, then one nested object per point in list order.
 * readField appends one Point2 per field 2 it meets. The list stays null until the first point
 * arrives.
 */
package app.message;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.Formatting;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Polygon extends Area {

    public ArrayList<Point2> points;

    @Override
    public final void appendTo(MessageFormatter mm, Mode mode) {
        mm.appendString("Polygon{");
        // An enabled mode shows only "Polygon{..}".
        if (mode.isEnabled()) {
            mm.appendString("..}");
            return;
        }
        super.appendTo(mm, mode);
        k4_2 helper = Formatting.newHelper(mm, ", ", mm, mode);
        helper.b("points", this.points, 2);
        mm.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // A null class or this class writes id 29 and the fields. Any other class is sent whole to
        // the parent's writeTo.
        if (objectClass == null || objectClass.equals(Polygon.class)) {
            writer.writeUInt32(1, 29);
        } else {
            super.writeTo(writer, hasId, objectClass);
            return;
        }
        writeFields(writer, hasId, objectClass);
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
        if (field != 2) {
            return false;
        }
        // The list is created lazily, so a polygon that never saw field 2 keeps points null rather
        // than empty.
        if (this.points == null) {
            this.points = new ArrayList<>();
        }
        // Each occurrence adds one point, so the vertex order matches the order read. The cast
        // throws ClassCastException if the reader returns some other type.
        this.points.add((Point2) reader.readObject(extensionRegistry));
        return true;
    }

    @Override
    public final void writeFields(TaggedDelegate writer, boolean hasId, Class objectClass) throws IOException {
        // Clearing this exact class makes the parent write all of its fields and enables the point
        // loop. An ancestor class writes the parent's part only.
        if (objectClass != null && objectClass.equals(Polygon.class)) {
            objectClass = null;
        }
        super.writeFields(writer, hasId, objectClass);
        if (objectClass == null) {
            ArrayList<Point2> pointList = this.points;
            if (pointList != null) {
                Iterator<Point2> it = pointList.iterator();
                while (it.hasNext()) {
                    Point2 point = it.next();
                    // When hasId is true, each point is written as Point2. Otherwise null is
                    // passed as the class. A null or empty list writes no field 2 at all.
                    writer.writeObject(2, hasId, hasId ? Point2.class : null, point);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 29;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter mm = new MessageFormatter();
        appendTo(mm, Mode.HANDLER);
        return mm.toString();
    }
}
