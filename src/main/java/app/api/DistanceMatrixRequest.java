/*
 * Builds a distance matrix request message, type id 677, from repeated origin and destination
 * points, repeated place records, a required departure time, a required traffic estimate strategy,
 * an optional travel mode and a repeated list of avoidance options. writeTo emits the type id at
 * field 1 and then fields 2 to 9 in order, failing on either missing required field. readField
 * decodes one tag at a time and turns enum codes into constants. isInitialized checks the same two
 * required fields that appendTo marks with an asterisk.
 */
package app.api;

import app.config4.Mode;
import app.message.Point2;
import app.message.PlaceData;
import app.message.RouteAvoidance;
import app.message.TravelMode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class DistanceMatrixRequest
implements Message {

    /**
     * Raw list of Point2 values, each written as its own field 2 entry. Null means none were
     * given.
     */
    public ArrayList origins;

    public ArrayList destinations;

    /**
     * Boxed so that null marks an unset time, which both isInitialized and writeTo treat as
     * missing.
     */
    public Long departureTime;

    public EstimateStrategy trafficModel;

    public TravelMode travelMode;

    public ArrayList originPlaces;

    public ArrayList destinationPlaces;

    /**
     * Raw list of RouteAvoidance constants. Entries may be null when an unknown code was read, and
     * writeTo skips those.
     */
    public ArrayList avoid;

    @Override
    public final void appendTo(MessageFormatter message, Mode config) {
        message.appendString("DistanceMatrixRequest{");
        if (config.isEnabled()) {
            message.appendString("..}");
            return;
        }
        ToStringHelper helper = new ToStringHelper(message, config);
        helper.appendList("origins", this.origins, 2);
        helper.appendList("destinations", this.destinations, 3);
        helper.appendField("departureTime*", 4, this.departureTime);
        helper.appendField("trafficModel*", 5, this.trafficModel);
        helper.appendField("travelMode", 6, this.travelMode);
        helper.appendList("originPlaces", this.originPlaces, 7);
        helper.appendList("destinationPlaces", this.destinationPlaces, 8);
        helper.appendEnumList("avoid", this.avoid, 9);
        message.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean useObject, Class messageClass)
    throws IOException {
        Class usedClass = messageClass;
        if (usedClass != null && !usedClass.equals(DistanceMatrixRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(DistanceMatrixRequest.class), " does not extends ", String.valueOf(usedClass)));
        }
        // field 1 holds the message type id
        output.writeUInt32(1, 677);
        if (usedClass != null && usedClass.equals(DistanceMatrixRequest.class)) {
            usedClass = null;
        }
        // This block always runs, because only null or this class passes the check above.
        if (usedClass == null) {
            ArrayList list = this.origins;
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Point2 item = (Point2) iterator.next();
                    Class<Point2> c = useObject ? Point2.class : null;
                    output.writeObject(2, useObject, c, item);
                }
            }
            ArrayList list2 = this.destinations;
            if (list2 != null) {
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    Point2 item2 = (Point2) iterator2.next();
                    Class<Point2> c = useObject ? Point2.class : null;
                    output.writeObject(3, useObject, c, item2);
                }
            }
            // Fields 1, 2 and 3 are already written when a missing departure time or traffic model
            // throws here.
            Long l = this.departureTime;
            if (l == null) {
                throw new MissingFieldException("DistanceMatrixRequest", "departureTime");
            }
            output.writeInt64(4, l.longValue());
            EstimateStrategy strategy = this.trafficModel;
            if (strategy == null) {
                throw new MissingFieldException("DistanceMatrixRequest", "trafficModel");
            }
            output.writeInt32(5, strategy.value);
            TravelMode travelMode = this.travelMode;
            if (travelMode != null) {
                output.writeInt32(6, travelMode.code);
            }
            ArrayList list3 = this.originPlaces;
            if (list3 != null) {
                Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    PlaceData item3 = (PlaceData) iterator3.next();
                    Class<PlaceData> c = useObject ? PlaceData.class : null;
                    output.writeObject(7, useObject, c, item3);
                }
            }
            ArrayList list4 = this.destinationPlaces;
            if (list4 != null) {
                Iterator iterator4 = list4.iterator();
                while (iterator4.hasNext()) {
                    PlaceData item4 = (PlaceData) iterator4.next();
                    Class<PlaceData> c = useObject ? PlaceData.class : null;
                    output.writeObject(8, useObject, c, item4);
                }
            }
            // Null entries are skipped, so a list read from codes [1, 7, 3] holds TOLLS, null and
            // FERRIES and is written back as two field 9 entries, for TOLLS and FERRIES.
            ArrayList list5 = this.avoid;
            if (list5 != null) {
                Iterator iterator5 = list5.iterator();
                while (iterator5.hasNext()) {
                    RouteAvoidance routeAvoidance = (RouteAvoidance) iterator5.next();
                    if (routeAvoidance != null) {
                        output.writeInt32(9, routeAvoidance.value);
                    }
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber)
    throws IOException {
        // Repeated fields 2, 3, 7, 8 and 9 append one element per occurrence to lists created on
        // first use. Scalar fields overwrite on each occurrence, and unknown numbers return false.
        switch (fieldNumber) {
            case 2:
                if (this.origins == null) {
                    this.origins = new ArrayList();
                }
                this.origins.add((Point2) input.readMessage(registry));
                return true;
            case 3:
                if (this.destinations == null) {
                    this.destinations = new ArrayList();
                }
                this.destinations.add((Point2) input.readMessage(registry));
                return true;
            case 4:
                this.departureTime = input.readInt64();
                return true;
            case 5:
                int value = input.readInt32();
                // Codes 0, 1 and 2 map to BEST_GUESS, PESSIMISTIC and OPTIMISTIC. Any other code,
                // such as 5, leaves trafficModel null, so isInitialized then returns false and
                // writeTo throws.
                this.trafficModel = value != 0 ? value != 1 ? value != 2 ? (EstimateStrategy) null : EstimateStrategy.OPTIMISTIC : EstimateStrategy.PESSIMISTIC : EstimateStrategy.BEST_GUESS;
                return true;
            case 6:
                this.travelMode = TravelMode.fromCode(input.readInt32());
                return true;
            case 7:
                if (this.originPlaces == null) {
                    this.originPlaces = new ArrayList();
                }
                this.originPlaces.add((PlaceData) input.readMessage(registry));
                return true;
            case 8:
                if (this.destinationPlaces == null) {
                    this.destinationPlaces = new ArrayList();
                }
                this.destinationPlaces.add((PlaceData) input.readMessage(registry));
                return true;
            case 9:
                if (this.avoid == null) {
                    this.avoid = new ArrayList();
                }
                ArrayList list = this.avoid;
                // Code 1 gives TOLLS, 2 gives HIGHWAYS and 3 gives FERRIES. The null for any other
                // code still takes a slot, so the list length equals the number of field 9 entries
                // read.
                int value2 = input.readInt32();
                // unknown codes are stored as null
                list.add(value2 != 1 ? value2 != 2 ? value2 != 3 ? (RouteAvoidance) null : RouteAvoidance.FERRIES : RouteAvoidance.HIGHWAYS : RouteAvoidance.TOLLS);
                return true;
            default:
                return false;
        }
    }

    /**
     * Must match the 677 that writeTo places in field 1.
     */
    @Override
    public final int getId() {
        return 677;
    }

    /**
     * Requires both the departure time and the traffic model. The origin, destination and place
     * lists may be absent or empty.
     */
    @Override
    public final boolean isInitialized() {
        return this.departureTime != null && this.trafficModel != null;
    }

    @Override
    public final String toString() {
        MessageFormatter message = new MessageFormatter();
        appendTo(message, Mode.HANDLER);
        return message.toString();
    }

}
