/*
 * Carries a driver's statistics for one period as a tagged message with id 1280. readField fills
 * one field per incoming tag, and isInitialized reports whether the four required fields are set:
 * period, ride count, active days and cancellation rate. writeTo emits the id and then the fields,
 * throwing MissingFieldException at the first absent required one. appendTo renders the fields as
 * text, and toString runs it with Mode.HANDLER.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DriverStatistics implements Message {
    /**
     * Set from an integer code in readField. It is null when unset or when the code is outside 1
     * to 4, which makes isInitialized false and makes writeTo throw.
     */
    public
    TimeRange statisticsPeriod;
    /**
     * Required fields use boxed types so that null can mean absent; the primitive fields below
     * treat zero as absent instead.
     */
    public
    Long completedRides;
    public
    Integer daysActive;
    public
    Double cancellationRate;
    public
    Money grossEarnings;
    public
    Money netEarnings;
    /**
     * Optional: writeTo leaves out a zero value, and a reader that never sees tag 7 keeps the
     * default 0, so zero survives a round trip.
     */
    public
    long millsActive;
    public
    long currentOnlineStartedAt;
    public
    long distance;
    public
    float acceptanceRate;

    /**
     * Returns true when the tag was consumed and false for any tag it does not handle, so the
     * caller can deal with it. A repeated tag overwrites the earlier value.
     */
    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
        switch(field) {
        case 1:
            int value = reader.readInt();
            // Maps 1 to DAY, 2 to WEEK, 3 to MONTH and 4 to LAST_30_DAYS; any other value, for
            // example 7, leaves statisticsPeriod null.
            this.statisticsPeriod = value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? null : TimeRange.LAST_30_DAYS) : TimeRange.MONTH) : TimeRange.WEEK) : TimeRange.DAY;
            break;
        case 2:
            this.completedRides = reader.readLong();
            break;
        case 3:
            this.daysActive = reader.readInt();
            break;
        case 4:
            this.cancellationRate = reader.readDouble();
            break;
        case 5:
            this.grossEarnings = (Money)reader.readMessage(registry);
            break;
        case 6:
            this.netEarnings = (Money)reader.readMessage(registry);
            break;
        case 7:
            this.millsActive = reader.readLong();
            break;
        case 8:
            this.currentOnlineStartedAt = reader.readLong();
            break;
        case 9:
            this.distance = reader.readLong();
            break;
        case 10:
        // Tag 10 shares the default branch, so it is reported as not consumed.
        default:
            return false;
        // Last case in the switch, so no break is needed; control reaches the return true below.
        case 11:
            this.acceptanceRate = reader.readFloat();
        }

        return true;
    }

    @Override
    public final boolean isInitialized() {
        // Only the four boxed fields are required; the Money values and the primitives may be
        // absent.
        return this.statisticsPeriod != null && this.completedRides != null && this.daysActive != null && this.cancellationRate != null;
    }

    @Override
    public final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("DriverStatistics{");
        // An enabled mode prints only an elided body. Otherwise every field is listed, and names
        // ending in * mark the required ones.
        if (mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.c("statisticsPeriod*", 1, this.statisticsPeriod);
            helper.c("completedRides*", 2, this.completedRides);
            helper.c("daysActive*", 3, this.daysActive);
            helper.c("cancellationRate*", 4, this.cancellationRate);
            helper.a(5, "grossEarnings", this.grossEarnings);
            helper.a(6, "netEarnings", this.netEarnings);
            helper.c("millsActive", 7, this.millsActive);
            helper.c("currentOnlineStartedAt", 8, this.currentOnlineStartedAt);
            helper.c("distance", 9, this.distance);
            helper.c("acceptanceRate", 11, this.acceptanceRate);
            msg.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 1280;
    }

    @Override
    public final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        Class valueClass;
        // A declared class other than this one is rejected before anything is written.
        if (declaredClass != null && !declaredClass.equals(DriverStatistics.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverStatistics.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            // The id goes out before the required checks, so a MissingFieldException can leave the
            // id and earlier fields already written to output.
            output.writeUInt32(1, 1280);
            // After the check above, declaredClass is always null here, so the field block below
            // always runs.
            declaredClass = declaredClass != null && declaredClass.equals(DriverStatistics.class) ? null : declaredClass;
            if (declaredClass == null) {
                // Required fields are checked and written in tag order 1 to 4, and the first
                // missing one ends the write.
                if (this.statisticsPeriod == null) {
                    throw new MissingFieldException("DriverStatistics", "statisticsPeriod");
                } else {
                    output.writeInt32(1, this.statisticsPeriod.code);
                    if (this.completedRides == null) {
                        throw new MissingFieldException("DriverStatistics", "completedRides");
                    } else {
                        output.writeInt64(2, this.completedRides);
                        if (this.daysActive == null) {
                            throw new MissingFieldException("DriverStatistics", "daysActive");
                        } else {
                            output.writeUInt32(3, this.daysActive);
                            if (this.cancellationRate == null) {
                                throw new MissingFieldException("DriverStatistics", "cancellationRate");
                            } else {
                                output.writeDouble(4, this.cancellationRate);
                                if (this.grossEarnings != null) {
                                    // With response set, the concrete Money class is passed along
                                    // with the nested object; otherwise null is passed.
                                    valueClass = response ? Money.class : null;
                                    output.writeObject(5, response, valueClass, this.grossEarnings);
                                }

                                if (this.netEarnings != null) {
                                    valueClass = response ? Money.class : null;
                                    output.writeObject(6, response, valueClass, this.netEarnings);
                                }

                                if (this.millsActive != 0L) {
                                    output.writeInt64(7, this.millsActive);
                                }

                                if (this.currentOnlineStartedAt != 0L) {
                                    output.writeInt64(8, this.currentOnlineStartedAt);
                                }

                                if (this.distance != 0L) {
                                    output.writeInt64(9, this.distance);
                                }

                                // Exact comparison with 0.0F: any nonzero rate is written, while
                                // both 0.0 and -0.0 compare equal to it and are skipped.
                                if (this.acceptanceRate != 0.0F) {
                                    output.writeFloat(11, this.acceptanceRate);
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
