/*
 * Holds a routing request with repeated waypoints and way places, a required departure time and
 * traffic strategy, an optional travel mode and a repeated list of avoidances, sent as message
 * 675. writeTo writes the id under tag 1, then the fields under tags 2 to 7. It throws
 * MissingFieldException when departureTime or trafficModel is null. readField rebuilds the same
 * fields one tag at a time and appends to a list on each repeated element. isInitialized checks
 * the same two required fields, and appendTo marks those two with an asterisk.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import app.message.PlaceData;
import app.message.Point2;
import app.message.RouteAvoidance;
import app.message.TravelMode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class DirectionsRequest implements Message {

    /**
     * Raw list of Point2 entries. readField creates it on the first tag-2 element, so it stays
     * null when none arrive.
     */
    public ArrayList waypoints;
    /**
     * Boxed so that null means unset; writeTo requires it.
     */
    public Long departureTime;
    public EstimateStrategy trafficModel;
    public TravelMode travelMode;
    /**
     * Raw list of PlaceData entries from tag 6. It is declared as List, but readField always
     * creates an ArrayList.
     */
    public List wayPlaces;
    /**
     * Raw list of RouteAvoidance values. It may hold null entries for codes readField does not
     * recognize.
     */
    public ArrayList avoid;

    public DirectionsRequest() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("DirectionsRequest{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            k4_2 helper = new k4_2(appendable, perspective);
            helper.b("waypoints", this.waypoints, 2);
            helper.c("departureTime*", 3, this.departureTime);
            helper.c("trafficModel*", 4, this.trafficModel);
            helper.c("travelMode", 5, this.travelMode);
            helper.b("wayPlaces", this.wayPlaces, 6);
            helper.d("avoid", this.avoid, 7);
            appendable.appendString("}");
        }

    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(DirectionsRequest.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(DirectionsRequest.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 675);
            // Past the check above, cls is null or this class, and both make this expression null,
            // so the fields are written on every call that gets here.
            if((cls != null && cls.equals(DirectionsRequest.class) ? null : cls) == null) {
                if(this.waypoints != null) {
                    // Each entry goes out as its own tag-2 element in list order; a null list
                    // writes nothing.
                    for(Point2 point : (ArrayList<Point2>) this.waypoints) {
                        output.writeObject(2, flag, flag ? Point2.class : null, point);
                    }
                }

                // This check runs after the waypoints are written, so a missing departure time
                // throws with the id and waypoints already in output.
                if(this.departureTime == null) {
                    throw new MissingFieldException("DirectionsRequest", "departureTime");
                }

                output.writeInt64(3, this.departureTime);
                if(this.trafficModel == null) {
                    throw new MissingFieldException("DirectionsRequest", "trafficModel");
                }

                // The strategy goes out by its value field, the number that readField's switch on
                // tag 4 maps back.
                output.writeInt32(4, this.trafficModel.value);
                if(this.travelMode != null) {
                    output.writeInt32(5, this.travelMode.code);
                }

                if(this.wayPlaces != null) {
                    for(PlaceData place : (List<PlaceData>) this.wayPlaces) {
                        output.writeObject(6, flag, flag ? PlaceData.class : null, place);
                    }
                }

                if(this.avoid != null) {
                    for(RouteAvoidance avoidance : (ArrayList<RouteAvoidance>) this.avoid) {
                        // Null entries, which readField adds for unknown codes, are skipped here,
                        // so they disappear on a round trip.
                        if(avoidance != null) {
                            output.writeInt32(7, avoidance.value);
                        }
                    }
                }

            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            // Tag 1 holds the message id that writeTo emits, so it is left unclaimed like any
            // unknown number.
            case 1:
            default:
                return false;
            case 2:
                if(this.waypoints == null) {
                    this.waypoints = new ArrayList();
                }

                // Each tag-2 element appends one Point2, so repeated tags build the list in
                // arrival order.
                this.waypoints.add((Point2) input.readMessage(extend));
                break;
            case 3:
                this.departureTime = input.readInt64();
                break;
            case 4:
                EstimateStrategy strategy;
                // Codes 0, 1 and 2 map to the three strategies. Any other code, such as 3, leaves
                // trafficModel null and makes isInitialized false.
                switch(input.readInt32()) {
                    case 0:
                        strategy = EstimateStrategy.BEST_GUESS;
                        break;
                    case 1:
                        strategy = EstimateStrategy.PESSIMISTIC;
                        break;
                    case 2:
                        strategy = EstimateStrategy.OPTIMISTIC;
                        break;
                    default:
                        strategy = null;
                }

                this.trafficModel = strategy;
                break;
            case 5:
                this.travelMode = TravelMode.fromCode(input.readInt32());
                break;
            case 6:
                if(this.wayPlaces == null) {
                    this.wayPlaces = new ArrayList();
                }

                this.wayPlaces.add((PlaceData) input.readMessage(extend));
                break;
            case 7:
                if(this.avoid == null) {
                    this.avoid = new ArrayList();
                }

                ArrayList list = this.avoid;
                RouteAvoidance avoidance;
                // Codes 1 to 3 map to tolls, highways and ferries. Any other code still adds an
                // entry, but a null one, so the list length equals the number of tag-7 elements
                // read.
                switch(input.readInt32()) {
                    case 1:
                        avoidance = RouteAvoidance.TOLLS;
                        break;
                    case 2:
                        avoidance = RouteAvoidance.HIGHWAYS;
                        break;
                    case 3:
                        avoidance = RouteAvoidance.FERRIES;
                        break;
                    default:
                        avoidance = null;
                }

                list.add(avoidance);
        }

        // Every handled tag breaks to here; only the default path returns false.
        return true;
    }

    @Override
    public int getId() {
        return 675;
    }

    @Override
    public boolean isInitialized() {
        // Mirrors the two MissingFieldException checks in writeTo.
        return this.departureTime != null && this.trafficModel != null;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
