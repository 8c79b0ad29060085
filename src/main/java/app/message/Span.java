/*
 * Holds two required doubles, latitude and longitude, written under tags 2 and 3 after ID 21 under
 * tag 1. getWidth and getHeight return those same two fields. writeTo throws MissingFieldException
 * when either is null, matching isInitialized. readField restores each value from its tag.
 */
package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;

/**
 * Represents span in given coordinates.
 *
 */
public final class Span implements Message {

    /**
     * Either argument may be null here; nulls are caught only by isInitialized and writeTo.
     */
    public Span(
            Double latitude,
            Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Span() {}

    public Double latitude;

    public Double longitude;

    /** The first extent, as ThemeHelper.buildSquare(origin, width, height) sets it. */
    public Double getWidth() {
        return latitude;
    }

    /** The second extent, as ThemeHelper.buildSquare(origin, width, height) sets it. */
    public Double getHeight() {
        return longitude;
    }

    @Override
    public boolean isInitialized() {
        return (latitude != null)
                && (longitude != null)
                ;
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        // No superclass exists, so any other class as the limit throws.
        if (__typeLimit__ != null && !__typeLimit__.equals(Span.class)) {
            throw new RuntimeException(
                    Span.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, Span.ID);
        // The guard above allows only null or this class, so the limit is always null afterwards.
        if (__typeLimit__ == null
                || __typeLimit__.equals(Span.class)) {
            __typeLimit__ = null;
        }
        if (__typeLimit__ == null) {
            // Latitude is checked first. When only longitude is null, latitude has already been
            // written when the exception is thrown.
            if (latitude != null) {
                __output__.writeDouble(2, latitude);
            } else {
                throw new MissingFieldException("Span", "latitude");
            }
            if (longitude != null) {
                __output__.writeDouble(3, longitude);
            } else {
                throw new MissingFieldException("Span", "longitude");
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        // Tags 2 and 3 set the two doubles; any other tag returns false and changes nothing.
        switch (__tag__) {
            case 2:
                // 2:latitude
                latitude = (__input__.readDouble());
                return true;
            case 3:
                // 3:longitude
                longitude = (__input__.readDouble());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("Span{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        // The asterisks mark both values as the fields isInitialized requires.
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.c("latitude*", 2, latitude);
        _helper_.c("longitude*", 3, longitude);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 21;

    @Override
    public int getId() {
        return ID;
    }

}
