/*
 * Reports that a driver reached a waypoint of an order, as message id 418. The order id and the
 * waypoint index are required, and the driver's address is optional. writeTo sends them at tags 1,
 * 2 and 3 in that order, throwing MissingFieldException at the first missing required one.
 * readField reads them back.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Address;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class ReachWaypointMessage implements Message {
    public Identifier orderId;
    public Integer waypointIndex;
    public Address driverAddress;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("ReachWaypointMessage{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, configurator);
        helper.a(1, "orderId*", orderId);
        helper.c("waypointIndex*", 2, waypointIndex);
        helper.a(3, "driverAddress", driverAddress);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // Never reassigned, so the class argument for the address is null whenever withIds is
        // false.
        Class superId = null;
        if (superClass == null || superClass.equals(ReachWaypointMessage.class)) {
            output.writeUInt32(1, 418);
            // After the check above, this class and null mean the same, so clearing superClass
            // lets one test decide whether fields are written.
            if (superClass != null && superClass.equals(ReachWaypointMessage.class)) {
                superClass = null;
            }
            if (superClass == null) {
                Identifier orderId = this.orderId;
                if (orderId != null) {
                    output.writeObject(1, withIds, withIds ? Identifier.class : null, orderId);
                    Integer waypointIndex = this.waypointIndex;
                    if (waypointIndex != null) {
                        // The Integer is unboxed here; the null check above keeps that from
                        // throwing.
                        output.writeUInt32(2, waypointIndex);
                        Address driverAddress = this.driverAddress;
                        if (driverAddress != null) {
                            // The address is optional. It is written only after both required
                            // fields have passed.
                            output.writeObject(3, withIds, withIds ? Address.class : superId, driverAddress);
                        }
                    } else {
                        throw new MissingFieldException("ReachWaypointMessage", "waypointIndex");
                    }
                } else {
                    throw new MissingFieldException("ReachWaypointMessage", "orderId");
                }
            }
            return;
        }
        throw new RuntimeException(FormatUtils.concat(String.valueOf(ReachWaypointMessage.class), " does not extends ", String.valueOf(superClass)));
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        // Tag 3 returns early with the same true result as tags 1 and 2. Any other tag returns
        // false and changes nothing.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    return false;
                }
                driverAddress = (Address) input.readMessage(registry);
                return true;
            }
            waypointIndex = input.readInt();
        } else {
            orderId = (Identifier) input.readMessage(registry);
        }
        return true;
    }

    @Override
    public final int getId() {
        return 418;
    }

    @Override
    public final boolean isInitialized() {
        // Both required fields must be set, matching the two checks in writeTo.
        return this.orderId != null && this.waypointIndex != null;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
