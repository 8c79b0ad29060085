/*
 * Request message with id 318 whose fields are all optional: a list of points, company and tariff
 * identifiers, and two enum values. readField accumulates points and decodes the enums through
 * fromCode. writeTo emits only the non-null fields after the id, and appendTo and toString render
 * the message as text.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Point2;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public
final class FixedPriceFaresListRequest implements Message {
    /**
     * Created on the first tag 2 read and appended to for each later one, so point order follows
     * the input; null means no points were received.
     */
    public
    ArrayList geopoints;
    public
    Identifier companyId;
    public
    Identifier tariffId;
    public
    VehicleType2 vehicleType;
    public
    LocationUpdateMode tariffType;

    @Override
    public
    final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Tags outside 2 to 6 return false so the caller handles them.
        switch(tag) {
        case 2:
            if(geopoints == null) {
                geopoints = new ArrayList();
            }

            geopoints.add((Point2)reader.readMessage(registry));
            break;
        case 3:
            companyId = (Identifier)reader.readMessage(registry);
            break;
        case 4:
            tariffId = (Identifier)reader.readMessage(registry);
            break;
        case 5:
            vehicleType = VehicleType2.fromCode(reader.readInt());
            break;
        case 6:
            tariffType = LocationUpdateMode.fromCode(reader.readInt());
            break;
        default:
            return false;
        }

        return true;
    }

    @Override
    public
    final boolean isInitialized() {
        // No field is required, so even an empty instance counts as initialized and writeTo never
        // throws MissingFieldException.
        return true;
    }

    @Override
    public
    final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("FixedPriceFaresListRequest{");
        if(mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.b("geopoints", geopoints, 2);
            helper.a(3, "companyId", companyId);
            helper.a(4, "tariffId", tariffId);
            helper.c("vehicleType", 5, vehicleType);
            helper.c("tariffType", 6, tariffType);
            msg.appendString("}");
        }

    }

    @Override
    public
    final int getId() {
        return 318;
    }

    @Override
    public
    final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        if(declaredClass != null && !declaredClass.equals(FixedPriceFaresListRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(FixedPriceFaresListRequest.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            output.writeUInt32(1, 318);
            declaredClass = declaredClass != null && declaredClass.equals(FixedPriceFaresListRequest.class)?null:declaredClass;
            if(declaredClass == null) {
                // Each point goes out as its own tag 2 entry in list order, which matches how
                // readField rebuilds the list.
                if(geopoints != null) {
                    for(Point2 point : (ArrayList<Point2>) geopoints) {
                        output.writeObject(2, response, response?Point2.class:null, point);
                    }
                }

                if(companyId != null) {
                    output.writeObject(3, response, response?Identifier.class:null, companyId);
                }

                if(tariffId != null) {
                    output.writeObject(4, response, response?Identifier.class:null, tariffId);
                }

                // Enums are written by their code, the same kind of integer that readField passes
                // to fromCode.
                if(vehicleType != null) {
                    output.writeInt32(5, vehicleType.code);
                }

                if(tariffType != null) {
                    output.writeInt32(6, tariffType.code);
                }

            }
        }
    }

    @Override
    public
    final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
