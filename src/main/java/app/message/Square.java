/*
 * Pairs two required nested messages, a Point2 on tag 2 and a Span on tag 3, under id 22. writeTo
 * writes the id, then each nested message through the delegate's writeObject, throwing
 * MissingFieldException for a null one. readField reads each back through the reader's readMessage
 * and casts it. isInitialized reports whether both are set, which is what writeTo demands. The
 * two-argument constructor sets both fields, while the empty one leaves them null to be filled by
 * reading.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

public final class Square implements Message {
    /**
     * Neither argument is checked for null here; a null is only caught by isInitialized or
     * writeTo.
     */
    public Square(Point2 point, Span span) {
        this.point = point;
        this.span = span;
    }

    public Point2 point;
    public Span span;

    /** The corner the span is measured from (ThemeHelper.buildSquare's origin). */
    public Point2 getOrigin() {
        return point;
    }

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("Square{");
        
        // An enabled mode prints only the class name and "..}", without point or span.
        if (mode.isEnabled()) {formatter.appendString("..}"); return;}
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "point*", this.point);
        helper.a(3, "span*", this.span);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate delegate, boolean coreOnly, Class supportedType) throws IOException {
        // A supportedType other than this class raises a RuntimeException, because this message
        // has no parent type to write as.
        if (supportedType != null && !supportedType.equals(Square.class)) throw new RuntimeException(FormatUtils.concat(String.valueOf(Square.class), " does not extends ", String.valueOf(supportedType)));
        delegate.writeUInt32(1, 22);
        if ((supportedType == null || supportedType.equals(Square.class)) ? true : false) {
            // The checks run field by field, so with point set and span null the id and point
            // reach the delegate before the exception.
            if (this.point == null) throw new MissingFieldException("Square", "point");
            // With coreOnly set, the declared field type is passed as the nested supportedType;
            // otherwise null is passed.
            delegate.writeObject(2, coreOnly, coreOnly ? Point2.class : null, this.point);
            if (this.span == null) throw new MissingFieldException("Square", "span");
            delegate.writeObject(3, coreOnly, coreOnly ? Span.class : null, this.span);
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry extensions, int tag) throws IOException {
        switch(tag) {
            // The cast requires the message read for tag 2 to be a Point2; any other type throws
            // ClassCastException.
            case 2: {this.point = (Point2)reader.readMessage(extensions); break;}
            case 3: {this.span = (Span)reader.readMessage(extensions); break;}
            default: return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return 22;
    }

    @Override
    public final boolean isInitialized() {
        return (this.point != null) && (this.span != null);
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

    public Square() {
    }
}
