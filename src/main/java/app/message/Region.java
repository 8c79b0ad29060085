/*
 * Describes a map region as one required included Area and a list of excluded Areas. writeTo
 * writes ID 785 under tag 1, the included area under tag 2, and each excluded area as a separate
 * tag-3 entry. A null includeArea throws MissingFieldException, matching isInitialized. readField
 * rebuilds the list one entry per tag-3 field, in arrival order.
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
import java.util.ArrayList;

/**
 * Represents region in map made of an included area and optional excluded areas.
 *
 */
public final class Region implements Message {

    public Region() {}

    public Area includeArea;

    public ArrayList<Area> excludeAreas;

    @Override
    public boolean isInitialized() {
        return includeArea != null;
    }

    @Override
    public void writeTo(TaggedDelegate __output__, boolean __checked__,
                        Class __typeLimit__) throws IOException {
        // No superclass exists, so any other class as the type limit throws.
        if (__typeLimit__ != null && !__typeLimit__.equals(Region.class)) {
            throw new RuntimeException(
                    Region.class + " does not extends " + __typeLimit__);
        }
        __output__.writeUInt32(1, Region.ID);
        // The guard above leaves only null or this class, so the limit is always cleared here.
        if (__typeLimit__ == null
                || __typeLimit__.equals(Region.class)) {
            __typeLimit__ = null;
        }
        if (__typeLimit__ == null) {
            if (includeArea != null) {
                __output__.writeObject(2,
                        __checked__,
                        null,
                        includeArea);
            } else {
                throw new MissingFieldException("Region", "includeArea");
            }
            if (excludeAreas != null) {
                // Each area becomes its own tag-3 entry in list order; an empty list writes
                // nothing, the same as null.
                for (Area excludeAreasItem : excludeAreas) {
                    __output__.writeObject(3,
                            __checked__,
                            null,
                            excludeAreasItem);
                }
            }
        }
    }

    @Override
    public boolean readField(ProtoReader __input__,
                                   ExtensionRegistry __extensions__, int __tag__) throws IOException {
        switch (__tag__) {
            case 2:
                // 2:includeArea
                includeArea = (Area) __input__.readMessage(__extensions__);
                return true;
            case 3:
                // 3:excludeAreas
                if (excludeAreas == null) {
                    excludeAreas = new ArrayList<>();
                }
                excludeAreas.add((Area) __input__.readMessage(__extensions__));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void appendTo(MessageFormatter _formatter_, Mode _mode_) {
        _formatter_.appendString("Region{");
        if (_mode_.isEnabled()) {
            _formatter_.appendString("..}");
            return;
        }
        // The asterisk marks includeArea as required; excludeAreas is passed to the helper as a
        // whole list with tag 3.
        k4_2 _helper_ = new k4_2(_formatter_, _mode_);
        _helper_.a(2, "includeArea*", includeArea);
        _helper_.b("excludeAreas", excludeAreas, 3);
        _formatter_.appendString("}");
    }

    @Override
    public String toString() {
        MessageFormatter _formatter_ = new MessageFormatter();
        appendTo(_formatter_, Mode.OBJECT);
        return _formatter_.toString();
    }

    public static final int ID = 785;

    @Override
    public int getId() {
        return ID;
    }

}
