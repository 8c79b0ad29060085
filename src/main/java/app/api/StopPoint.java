/*
 * Describes a stop on a route as a tagged message with type id 786: a required point, an optional
 * name and note, and a list of stop types. writeTo emits the type id and then tags 2 to 5, and
 * throws MissingFieldException only when point is null. readField maps the stop-type codes itself
 * with an inline switch. isInitialized checks only point.
 */
package app.api;

import app.config4.Mode;
import app.message.Point2;
import app.message.LocalizedString;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

public final class StopPoint implements Message {
    /**
     * Required, tag 4.
     */
    public Point2 point;

    public LocalizedString name;

    public LocalizedString note;

    /**
     * Tag 5 list of StopType values. It can hold null entries for codes that readField does not
     * recognise.
     */
    public ArrayList type;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("StopPoint{");
        // An enabled mode gives only "StopPoint{..}", with no field values.
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        final ToStringHelper h = new ToStringHelper(sb, m);
        h.appendMessage(2, "name", this.name);
        h.appendMessage(3, "note", this.note);
        h.appendMessage(4, "point*", this.point);
        h.appendEnumList("type", this.type, 5);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        // Any non-null class other than this one throws before anything is written.
        if(clazz != null && !clazz.equals(StopPoint.class)) {
            throw new RuntimeException(StopPoint.class + " does not extends " + clazz);
        }
        o.writeTypeId(1, 786);
        Class instance;
        if(clazz != null && clazz.equals(StopPoint.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        if(instance == null) {
            // name and note come before point in tag order, so they are already written when a
            // null point throws.
            final LocalizedString name = this.name;
            if(name != null) {
                o.writeMessage(2, b, b ? LocalizedString.class : null, name);
            }
            final LocalizedString note = this.note;
            if(note != null) {
                o.writeMessage(3, b, b ? LocalizedString.class : null, note);
            }
            final Point2 point = this.point;
            if(point == null) {
                throw new MissingFieldException("StopPoint", "point");
            }
            o.writeMessage(4, b, b ? Point2.class : null, point);
            final ArrayList type = this.type;
            if(type != null) {
                final Iterator iterator = type.iterator();
                while(iterator.hasNext()) {
                    final StopType stopType = (StopType)iterator.next();
                    // Nulls are skipped, so unrecognised codes are lost on rewrite. For example,
                    // incoming codes 1, 7 and 2 give [PICKUP, null, DROPOFF], and only PICKUP and
                    // DROPOFF are written back.
                    if(stopType == null) {
                        continue;
                    }
                    o.writeEnum(5, stopType.code);
                }
            }
        }
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        switch(n) {
            default: {
                return false;
            }
            case 5: {
                if(this.type == null) {
                    this.type = new ArrayList();
                }
                StopType obj;
                // Code 1 maps to PICKUP, 2 to DROPOFF, and anything else to null. The null is
                // still added, so the list length equals the number of tag-5 entries read.
                switch(b.readEnum()) {
                    default: {
                        obj = null;
                        break;
                    }
                    case 2: {
                        obj = StopType.DROPOFF;
                        break;
                    }
                    case 1: {
                        obj = StopType.PICKUP;
                        break;
                    }
                }
                this.type.add(obj);
                break;
            }
            case 4: {
                // Singular fields are overwritten, so when a tag repeats the last value wins.
                this.point = (Point2)b.readMessage(extensionRegistry);
                break;
            }
            case 3: {
                this.note = (LocalizedString)b.readMessage(extensionRegistry);
                break;
            }
            case 2: {
                this.name = (LocalizedString)b.readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return 786;
    }

    @Override
    public final boolean isInitialized() {
        // point is the only required field.
        return this.point != null;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
