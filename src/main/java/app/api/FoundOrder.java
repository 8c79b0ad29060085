/*
 * Carries one order found by a search, as message id 533. It holds the order, its author, the
 * passenger, an optional driver with assignee and company identifiers, and an optional cost
 * estimate that includes fees. Required fields are order, authorProfileId and passenger. writeTo
 * checks them while writing and throws MissingFieldException at the first one missing.
 * isInitialized checks the same three, and appendTo stars their labels. readField fills one field
 * per tag, from 2 to 9.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.util.FormatUtils;

public final class FoundOrder implements Message {
    public OrderMessage order;
    public Identifier authorProfileId;
    public Identifier passengerAssigneeId;
    public Passenger passenger;
    public Driver driver;
    public Identifier driverAssigneeId;
    public Identifier driverCompanyId;
    public Money estimationCostWithFees;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode configurator) {
        formatter.appendString("FoundOrder{");
        if (configurator.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, configurator);
        helper.a(2, "order*", order);
        helper.a(3, "authorProfileId*", authorProfileId);
        helper.a(4, "passengerAssigneeId", passengerAssigneeId);
        helper.a(5, "passenger*", passenger);
        helper.a(6, "driver", driver);
        helper.a(7, "driverAssigneeId", driverAssigneeId);
        helper.a(8, "driverCompanyId", driverCompanyId);
        helper.a(9, "estimationCostWithFees", estimationCostWithFees);
        formatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean withIds, Class superClass) throws IOException {
        // Never reassigned, so the class argument for the cost estimate is null whenever withIds
        // is false.
        Class superId = null;
        // Any other class is rejected up front, before anything is written to output.
        if (superClass != null && !superClass.equals(FoundOrder.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(FoundOrder.class), " does not extends ", String.valueOf(superClass)));
        }
        // The type id matches getId and precedes every field.
        output.writeUInt32(1, 533);
        // After the check above, this class and null mean the same, so clearing superClass lets
        // one test decide whether fields are written.
        if (superClass != null && superClass.equals(FoundOrder.class)) {
            superClass = null;
        }
        if (superClass == null) {
            OrderMessage order = this.order;
            if (order != null) {
                output.writeObject(2, withIds, withIds ? OrderMessage.class : null, order);
                Identifier authorProfileId = this.authorProfileId;
                // Fields are written in tag order while the required ones are checked. If
                // passenger is missing, tags 2, 3 and 4 have already been written when the
                // exception is thrown.
                if (authorProfileId != null) {
                    // The same local class is reused for driverCompanyId at tag 8.
                    Class<Identifier> clazz = Identifier.class;
                    output.writeObject(3, withIds, withIds ? clazz : null, authorProfileId);
                    Identifier passengerAssigneeId = this.passengerAssigneeId;
                    if (passengerAssigneeId != null) {
                        output.writeObject(4, withIds, withIds ? Identifier.class : null, passengerAssigneeId);
                    }
                    Passenger passenger = this.passenger;
                    // The driver, the two assignee identifiers and the cost estimate are optional.
                    // They are written only after passenger has been found.
                    if (passenger != null) {
                        output.writeObject(5, withIds, withIds ? Passenger.class : null, passenger);
                        Driver driver = this.driver;
                        if (driver != null) {
                            output.writeObject(6, withIds, withIds ? Driver.class : null, driver);
                        }
                        Identifier driverAssigneeId = this.driverAssigneeId;
                        if (driverAssigneeId != null) {
                            output.writeObject(7, withIds, withIds ? Identifier.class : null, driverAssigneeId);
                        }
                        Identifier driverCompanyId = this.driverCompanyId;
                        if (driverCompanyId != null) {
                            output.writeObject(8, withIds, withIds ? clazz : null, driverCompanyId);
                        }
                        Money estimationCostWithFees = this.estimationCostWithFees;
                        if (estimationCostWithFees != null) {
                            output.writeObject(9, withIds, withIds ? Money.class : superId, estimationCostWithFees);
                        }
                    } else {
                        throw new MissingFieldException("FoundOrder", "passenger");
                    }
                } else {
                    throw new MissingFieldException("FoundOrder", "authorProfileId");
                }
            } else {
                throw new MissingFieldException("FoundOrder", "order");
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                order = (OrderMessage) input.readMessage(registry);
                break;
            case 3:
                authorProfileId = (Identifier) input.readMessage(registry);
                break;
            case 4:
                passengerAssigneeId = (Identifier) input.readMessage(registry);
                break;
            case 5:
                passenger = (Passenger) input.readMessage(registry);
                break;
            case 6:
                driver = (Driver) input.readMessage(registry);
                break;
            case 7:
                driverAssigneeId = (Identifier) input.readMessage(registry);
                break;
            case 8:
                driverCompanyId = (Identifier) input.readMessage(registry);
                break;
            case 9:
                estimationCostWithFees = (Money) input.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return 533;
    }

    @Override
    public final boolean isInitialized() {
        // The same three fields whose absence makes writeTo throw.
        return this.order != null && this.authorProfileId != null && this.passenger != null;
    }

    @Override
    public final String toString() {
        MessageFormatter stringer = new MessageFormatter();
        appendTo(stringer, Mode.HANDLER);
        return stringer.toString();
    }
}
