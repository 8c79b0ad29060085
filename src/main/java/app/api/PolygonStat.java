/*
 * Models a priced polygon as message id 902. It has a required price coefficient, a required outer
 * perimeter and any number of holes, each a closed polyline. writeTo sends one tag-4 entry per
 * hole in list order. readField rebuilds the list by appending one hole per tag-4 entry, so order
 * survives a round trip.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class PolygonStat implements Message {
    public Integer priceCoefficient;
    public ClosedPolyline perimeter;
    /**
     * Raw list. writeTo casts each element to ClosedPolyline, so an element of any other type
     * throws ClassCastException. Null and empty both mean no holes.
     */
    public ArrayList holes;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("PolygonStat{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, configurator);
        helper.c("priceCoefficient*", 2, priceCoefficient);
        helper.a(3, "perimeter*", perimeter);
        helper.b("holes", holes, 4);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        if (superClass == null || superClass.equals(PolygonStat.class)) {
            output.writeUInt32(1, 902);
            if (superClass != null && superClass.equals(PolygonStat.class)) {
                superClass = null;
            }
            if (superClass == null) {
                Integer priceCoefficient = this.priceCoefficient;
                if (priceCoefficient != null) {
                    // The Integer is unboxed here; the null check above keeps that from throwing.
                    output.writeUInt32(2, priceCoefficient);
                    ClosedPolyline perimeter = this.perimeter;
                    if (perimeter != null) {
                        output.writeObject(3, withIds, withIds ? ClosedPolyline.class : null, perimeter);
                        ArrayList holes = this.holes;
                        if (holes != null) {
                            // Each hole gets its own tag-4 entry. For example, a list of two holes
                            // gives two entries, first hole first.
                            for (Object next : holes) {
                                output.writeObject(4, withIds, withIds ? ClosedPolyline.class : null, (ClosedPolyline) next);
                            }
                        }
                    } else {
                        throw new MissingFieldException("PolygonStat", "perimeter");
                    }
                } else {
                    throw new MissingFieldException("PolygonStat", "priceCoefficient");
                }
            }
            return;
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(PolygonStat.class), " does not extends ", String.valueOf(superClass)));
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                    return false;
                }
                // The list is created on the first tag-4 entry. A message without holes therefore
                // keeps holes null, not empty.
                if (holes == null) {
                    holes = new ArrayList();
                }
                holes.add((ClosedPolyline) input.readMessage(registry));
            } else {
                perimeter = (ClosedPolyline) input.readMessage(registry);
            }
        } else {
            // A repeated tag 2 or 3 overwrites the earlier value, while tag 4 always appends.
            priceCoefficient = input.readInt();
        }
        return true;
    }

    @Override
    public final int getId() {
        return 902;
    }

    @Override
    public final boolean isInitialized() {
        // Holes are optional and take no part in this check.
        return this.priceCoefficient != null && this.perimeter != null;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
