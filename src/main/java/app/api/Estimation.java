/*
 * Holds a trip estimate: arrival time and distance, source location, cost and rounding correction,
 * route, a list of legs, and three flags. readField maps each field number through a switch.
 * writeTo writes type id 215, then writes each field only when it differs from its default, so
 * zero longs, false booleans and null references are omitted and read back as those same defaults.
 * toString renders through appendTo with Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.message.LocationData;
import app.message.Money;
import app.message.Route;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class Estimation implements Message {
    /**
     * 0 doubles as "unset" for both long fields, so writeTo omits a zero and the reader's default
     * restores it.
     */
    public long arriveTime = 0;
    public long arriveDistance = 0;
    public LocationData sourceLocation = null;
    public boolean fixedCost = false;
    public Money cost = null;
    public Route tripRoute = null;
    /**
     * Stays null until the first field-11 entry arrives. Legs keep their wire order.
     */
    public ArrayList estimationLegs = null;
    public boolean outOfWorkingRadius = false;
    public Money roundingCorrectionValue = null;
    public boolean hasTolls = false;

    @Override
    public final int getId() {
        return 215;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Field numbers 1, 4, 6, 7 and 14 have no case and fall to default, returning false like
        // any other unknown number.
        switch (fieldNumber) {
            case 2:
                this.arriveTime = protoReader.readLong();
                return true;
            case 3:
                this.arriveDistance = protoReader.readLong();
                return true;
            case 5:
                this.sourceLocation = (LocationData) protoReader.readMessage(extensionRegistry);
                return true;
            case 8:
                this.fixedCost = protoReader.readBool();
                return true;
            case 9:
                this.cost = (Money) protoReader.readMessage(extensionRegistry);
                return true;
            case 10:
                this.tripRoute = (Route) protoReader.readMessage(extensionRegistry);
                return true;
            case 11:
                if (this.estimationLegs == null) {
                    this.estimationLegs = new ArrayList();
                }
                // Each field-11 occurrence appends one leg, and duplicates are kept.
                this.estimationLegs.add((EstimationLeg) protoReader.readMessage(extensionRegistry));
                return true;
            case 12:
                this.outOfWorkingRadius = protoReader.readBool();
                return true;
            case 13:
                this.roundingCorrectionValue = (Money) protoReader.readMessage(extensionRegistry);
                return true;
            case 15:
                this.hasTolls = protoReader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("Estimation{");
        // When the mode reports enabled, the output collapses to "Estimation{..}".
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.c("arriveTime", 2, this.arriveTime);
        toStringHelper.c("arriveDistance", 3, this.arriveDistance);
        toStringHelper.a(5, "sourceLocation", this.sourceLocation);
        toStringHelper.c("fixedCost", 8, this.fixedCost);
        toStringHelper.a(9, "cost", this.cost);
        toStringHelper.a(10, "tripRoute", this.tripRoute);
        toStringHelper.b("estimationLegs", this.estimationLegs, 11);
        toStringHelper.c("outOfWorkingRadius", 12, this.outOfWorkingRadius);
        toStringHelper.a(13, "roundingCorrectionValue", this.roundingCorrectionValue);
        toStringHelper.c("hasTolls", 15, this.hasTolls);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean writeTypes, Class cls) throws IOException {
        // Rejects any target class other than null or this class, before the type id is written.
        if (cls != null && !cls.equals(Estimation.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(Estimation.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 215);
        // Past the check above, this expression yields null, so the fields below are written.
        if (((cls == null || !cls.equals(Estimation.class)) ? cls : null) != null) {
            return;
        }
        long time = this.arriveTime;
        // An arrival time of 0 is not written, and an arrival distance of 0 is skipped the same
        // way below.
        if (time != 0) {
            taggedDelegate.writeInt64(2, time);
        }
        long distance = this.arriveDistance;
        if (distance != 0) {
            taggedDelegate.writeInt64(3, distance);
        }
        LocationData locationData = this.sourceLocation;
        if (locationData != null) {
            taggedDelegate.writeObject(5, writeTypes, writeTypes ? LocationData.class : null, locationData);
        }
        boolean isFixedCost = this.fixedCost;
        // Booleans are written only when true. A false flag is omitted and reads back as the false
        // default.
        if (isFixedCost) {
            taggedDelegate.writeBool(8, isFixedCost);
        }
        Money money = this.cost;
        if (money != null) {
            taggedDelegate.writeObject(9, writeTypes, writeTypes ? Money.class : null, money);
        }
        Route route = this.tripRoute;
        if (route != null) {
            taggedDelegate.writeObject(10, writeTypes, writeTypes ? Route.class : null, route);
        }
        // Each leg is written as a separate field-11 record, in list order, matching how readField
        // appends them.
        ArrayList arrayList = this.estimationLegs;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                taggedDelegate.writeObject(11, writeTypes, writeTypes ? EstimationLeg.class : null, (EstimationLeg) it.next());
            }
        }
        boolean isOutOfWorkingRadius = this.outOfWorkingRadius;
        if (isOutOfWorkingRadius) {
            taggedDelegate.writeBool(12, isOutOfWorkingRadius);
        }
        // The rounding correction is written only when non-null, with the Money class passed when
        // writeTypes is true.
        Money roundingCorrection = this.roundingCorrectionValue;
        if (roundingCorrection != null) {
            taggedDelegate.writeObject(13, writeTypes, writeTypes ? Money.class : null, roundingCorrection);
        }
        boolean tolls = this.hasTolls;
        if (tolls) {
            taggedDelegate.writeBool(15, tolls);
        }
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
