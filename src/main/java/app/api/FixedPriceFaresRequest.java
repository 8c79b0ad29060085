/*
 * Holds a fare query from a required origin point, with optional destination, company, tariff,
 * vehicle type and tariff type, sent as message 272. writeTo writes the id under tag 1. It then
 * writes origin under tag 2 and each other set field under tags 3 to 7. readField restores the
 * fields by the same tags. isInitialized needs only origin, matching the single
 * MissingFieldException in writeTo.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.Point2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class FixedPriceFaresRequest implements Message {

    /**
     * Required. Every other field is optional and left out of the output while null.
     */
    public Point2 origin;
    public Point2 destination;
    public Identifier companyId;
    public Identifier tariffId;
    public VehicleType2 vehicleType;
    public LocationUpdateMode tariffType;

    public FixedPriceFaresRequest() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("FixedPriceFaresRequest{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            k4_2 helper = new k4_2(appendable, perspective);
            helper.a(2, "origin*", this.origin);
            helper.a(3, "destination", this.destination);
            helper.a(4, "companyId", this.companyId);
            helper.a(5, "tariffId", this.tariffId);
            helper.c("vehicleType", 6, this.vehicleType);
            helper.c("tariffType", 7, this.tariffType);
            appendable.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(FixedPriceFaresRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(FixedPriceFaresRequest.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 272);
            // Past the check above, cls is null or this class, so this expression is null and the
            // fields are always written after the id.
            if((cls != null && cls.equals(FixedPriceFaresRequest.class) ? null : cls) == null) {
                // Checked right after the id is written, so a missing origin throws with only the
                // id in output.
                if(this.origin == null) {
                    throw new MissingFieldException("FixedPriceFaresRequest", "origin");
                }

                // With flag true the declared class Point2 is passed along, otherwise null. flag
                // itself is forwarded unchanged to the nested write.
                output.writeObject(2, flag, flag ? Point2.class : null, this.origin);
                if(this.destination != null) {
                    output.writeObject(3, flag, flag ? Point2.class : null, this.destination);
                }

                if(this.companyId != null) {
                    output.writeObject(4, flag, flag ? Identifier.class : null, this.companyId);
                }

                if(this.tariffId != null) {
                    output.writeObject(5, flag, flag ? Identifier.class : null, this.tariffId);
                }

                if(this.vehicleType != null) {
                    // Enum fields go out as their code integers, and readField passes the integers
                    // back through each enum's fromCode.
                    output.writeInt32(6, this.vehicleType.code);
                }

                if(this.tariffType != null) {
                    output.writeInt32(7, this.tariffType.code);
                }

            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            // Tag 1 carries the id and is left unclaimed, as is every number outside 2 to 7.
            case 1:
            default:
                return false;
            case 2:
                this.origin = (Point2) input.readMessage(extend);
                break;
            case 3:
                this.destination = (Point2) input.readMessage(extend);
                break;
            case 4:
                this.companyId = (Identifier) input.readMessage(extend);
                break;
            case 5:
                this.tariffId = (Identifier) input.readMessage(extend);
                break;
            case 6:
                this.vehicleType = VehicleType2.fromCode(input.readInt32());
                break;
            case 7:
                this.tariffType = LocationUpdateMode.fromCode(input.readInt32());
        }

        // Reached for tags 2 to 7. A repeated tag overwrites the earlier value, since none of
        // these fields is a list.
        return true;
    }

    @Override
    public int getId() {
        return 272;
    }

    @Override
    public boolean isInitialized() {
        return this.origin != null;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
