/*
 * Holds taximeter totals: a speed limit, idle and speed time and mileage, an optional
 * suspendedUntil value, the last location and a list of legs. The five totals are boxed so that
 * null can mean unset. writeTo throws MissingFieldException when any of them is null, and
 * isInitialized requires all five. writeTo emits type id 266 as field 1 and then tags 2 to 9,
 * while readField reads them back one tag at a time, appending a leg for each tag 9. copy builds a
 * separate instance with its own leg list and leg objects.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import app.message.LocationData;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class Taximeter implements Message {
    /**
     * Boxed, so null marks a value that has not been set. These five totals must be non-null when
     * writing.
     */
    public Float speedLimit;
    public Long idleTime;
    public Double idleMileage;
    public Long speedTime;
    public Double speedMileage;
    /**
     * Primitive, so 0 stands for not set: writeTo omits it, and an absent tag 7 leaves it at 0.
     */
    public long suspendedUntil;
    public LocationData lastLocation;
    public ArrayList taximeterLegs;

    /**
     * The five totals stay null here, so the instance fails isInitialized until each is assigned
     * or read.
     */
    public Taximeter() {
        this.suspendedUntil = 0;
    }

    /**
     * idleMileage starts at 0.0 rather than coming from a parameter. The other four totals take
     * the given values, which may themselves be null.
     */
    public Taximeter(Float speedLimit, Long idleTime, Long speedTime, Double speedMileage) {
        this.suspendedUntil = 0;
        this.speedLimit = speedLimit;
        this.idleTime = idleTime;
        this.idleMileage = Double.valueOf(0.0d);
        this.speedTime = speedTime;
        this.speedMileage = speedMileage;
    }

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("Taximeter{");
        // When mode.isEnabled() is true, only the class name and "..}" are emitted.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 h = new k4_2(sb, mode);
        h.c("speedLimit*", 2, speedLimit);
        h.c("idleTime*", 3, idleTime);
        h.c("idleMileage*", 4, idleMileage);
        h.c("speedTime*", 5, speedTime);
        h.c("speedMileage*", 6, speedMileage);
        h.c("suspendedUntil", 7, suspendedUntil);
        h.a(8, "lastLocation", lastLocation);
        h.b("taximeterLegs", taximeterLegs, 9);
        sb.appendString("}");
    }

    @Override
    public final int getId() {
        return 266;
    }

    @Override
    public final void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or this exact class is accepted as the target type; any other class throws
        // before anything is written.
        if (as == null || as.equals(Taximeter.class)) {
            as = null;
        } else {
            throw new RuntimeException(String.valueOf(Taximeter.class) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 266);
        if (as != null && as.equals(Taximeter.class)) {
            as = null;
        }
        if (as == null) {
            // Each required total is checked for null just before it is written. The first null
            // one in tag order, from speedLimit through speedMileage, is the one the exception
            // names.
            if (speedLimit == null) {
                throw new MissingFieldException("Taximeter", "speedLimit");
            }
            out.writeFloat(2, speedLimit);
            if (idleTime == null) {
                throw new MissingFieldException("Taximeter", "idleTime");
            }
            out.writeInt64(3, idleTime);
            if (idleMileage == null) {
                throw new MissingFieldException("Taximeter", "idleMileage");
            }
            out.writeDouble(4, idleMileage);
            if (speedTime == null) {
                throw new MissingFieldException("Taximeter", "speedTime");
            }
            out.writeInt64(5, speedTime);
            if (speedMileage == null) {
                throw new MissingFieldException("Taximeter", "speedMileage");
            }
            out.writeDouble(6, speedMileage);
            if (suspendedUntil != 0) {
                out.writeInt64(7, suspendedUntil);
            }
            if (lastLocation != null) {
                // The declared type is passed only when mandatory is true and null otherwise. The
                // same rule applies to each leg below.
                out.writeObject(8, mandatory, mandatory ? LocationData.class : null, lastLocation);
            }
            if (taximeterLegs != null) {
                // One tag 9 entry is written per leg, in list order.
                for (TaximeterLeg leg : (ArrayList<TaximeterLeg>) taximeterLegs) {
                    out.writeObject(9, mandatory, mandatory ? TaximeterLeg.class : null, leg);
                }
            }

        }
    }

    @Override
    public final boolean isInitialized() {
        return speedLimit != null && idleTime != null && idleMileage != null && speedTime != null && speedMileage != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.speedLimit = protoReader.readFloat();
                return true;
            case 3:
                this.idleTime = protoReader.readLong();
                return true;
            case 4:
                this.idleMileage = protoReader.readDouble();
                return true;
            case 5:
                this.speedTime = protoReader.readLong();
                return true;
            case 6:
                this.speedMileage = protoReader.readDouble();
                return true;
            case 7:
                this.suspendedUntil = protoReader.readLong();
                return true;
            case 8:
                this.lastLocation = (LocationData) protoReader.readMessage(extensionRegistry);
                return true;
            case 9:
                // The list is created on the first tag 9 seen, and later tags append to it, so
                // legs keep their arrival order.
                if (this.taximeterLegs == null) {
                    this.taximeterLegs = new ArrayList();
                }
                this.taximeterLegs.add((TaximeterLeg) protoReader.readMessage(extensionRegistry));
                return true;
            default:
                return false;
        }
    }

    // Copies the location and every leg instead of sharing them.
    public final Taximeter copy() {
        // Built with the no-argument constructor, so every field starts from that constructor's
        // defaults before being overwritten.
        Taximeter copy = new Taximeter();
        // The boxed totals are immutable wrapper objects, so assigning the same references shares
        // no state that can change.
        copy.speedLimit = speedLimit;
        copy.idleTime = idleTime;
        copy.idleMileage = idleMileage;
        copy.speedTime = speedTime;
        copy.speedMileage = speedMileage;
        copy.suspendedUntil = suspendedUntil;
        LocationData lastLocation = this.lastLocation;
        // A null location stays null in the copy.
        if (lastLocation != null) {
            copy.lastLocation = lastLocation.copy();
        }
        if (this.taximeterLegs != null) {
            // The new list is sized to the source. Each leg copy takes only idleTime, idleMileage,
            // speedTime and speedMileage from its source leg.
            copy.taximeterLegs = new ArrayList<>(this.taximeterLegs.size());
            for (TaximeterLeg leg : (ArrayList<TaximeterLeg>) this.taximeterLegs) {
                ArrayList legs = copy.taximeterLegs;
                TaximeterLeg legCopy = new TaximeterLeg();
                legCopy.idleTime = leg.idleTime;
                legCopy.idleMileage = leg.idleMileage;
                legCopy.speedTime = leg.speedTime;
                legCopy.speedMileage = leg.speedMileage;
                legs.add(legCopy);
            }
        }
        return copy;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
