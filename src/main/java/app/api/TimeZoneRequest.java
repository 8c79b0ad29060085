/*
 * Holds a point and a timestamp as message id 667; both are required. writeTo writes the id on tag
 * 1, the point on tag 2 and the timestamp as int64 on tag 3. It throws MissingFieldException if
 * either field is null. readField fills the fields from tags 2 and 3, and isInitialized checks
 * that both are set.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.message.Point2;

public final class TimeZoneRequest implements Message {
    public Point2 point;

    /**
     * Boxed so that null means missing; unlike a primitive default, 0 counts as set and is still
     * written.
     */
    public Long timestamp;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("TimeZoneRequest{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            helper.a(2, "point*", this.point);
            helper.c("timestamp*", 3, this.timestamp);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 667;
    }

    @Override
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        if ((null != extendsClass) && (!extendsClass.equals(TimeZoneRequest.class))) {
            throw new RuntimeException((TimeZoneRequest.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 667);
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(TimeZoneRequest.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            // The point is checked and written before the timestamp is checked, so a null
            // timestamp fails after the point has been written.
            if (this.point == null) {
                throw new MissingFieldException("TimeZoneRequest", "point");
            }
            writer.writeObject(2, assignSlots, (assignSlots? Point2.class: null), this.point);
            if (this.timestamp == null) {
                throw new MissingFieldException("TimeZoneRequest", "timestamp");
            }
            writer.writeInt64(3, this.timestamp);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (2):
                this.point = ((Point2) reader.readMessage(registry));
                break;
            case  (3):
                // A later tag 3 overwrites an earlier one.
                this.timestamp = reader.readInt64();
                break;
            default:
                // Tag 1 and any other unhandled tag return false.
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return ((this.point!= null) && (this.timestamp!= null));
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
