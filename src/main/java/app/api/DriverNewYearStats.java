/*
 * Statistics message, id 1908, holding eight numeric and boolean counters with no required field.
 * writeTo leaves out every field equal to zero or false, and readField assigns only the tags it
 * sees, so an omitted field comes back as its Java default, which is that same zero or false. A
 * fully zero object is therefore written as the type id alone and still reads back equal field by
 * field.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.util.Strings;

public final class DriverNewYearStats implements Message {

    /**
     * [unit: km]
     */
    public float totalDistanceKilometers;
    /**
     * [unit: minutes]
     */
    public long totalDurationMinutes;
    /**
     * [unit: amount]
     */
    public long totalPassengersNumber;
    /**
     * [unit: amount]
     */
    public long averagePassengersPerMonth;
    /**
     * Written only when true, under tag 5.
     */
    public boolean topPerformer;
    /**
     * Written with writeUInt32 under tag 6 only when non-zero, so after reading, 0 and an absent
     * tag look the same.
     */
    public int monthWithMostTrips;
    public int monthWithLeastTrips;
    /**
     * [unit: amount]
     */
    public long fiveStarRatingNumber;

    @Override
    public final void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString(
                "DriverNewYearStats{");
        if (mode.isEnabled()) {
            formatter.appendString("..}");
            return;
        }
        // Every field is passed to the helper as name, tag and value; no name carries an asterisk
        // because writeTo requires none of them.
        final k4_2 helper = new k4_2(formatter, mode);
        final float totalDistanceKilometers$cache = this.totalDistanceKilometers;
        helper.c("totalDistanceKilometers", 1, totalDistanceKilometers$cache);
        final long totalDurationMinutes$cache = this.totalDurationMinutes;
        helper.c("totalDurationMinutes", 2, totalDurationMinutes$cache);
        final long totalPassengersNumber$cache = this.totalPassengersNumber;
        helper.c("totalPassengersNumber", 3, totalPassengersNumber$cache);
        final long averagePassengersPerMonth$cache = this.averagePassengersPerMonth;
        helper.c("averagePassengersPerMonth", 4, averagePassengersPerMonth$cache);
        final boolean topPerformer$cache = this.topPerformer;
        helper.c("topPerformer", 5, topPerformer$cache);
        final int monthWithMostTrips$cache = this.monthWithMostTrips;
        helper.c("monthWithMostTrips", 6, monthWithMostTrips$cache);
        final int monthWithLeastTrips$cache = this.monthWithLeastTrips;
        helper.c("monthWithLeastTrips", 7, monthWithLeastTrips$cache);
        final long fiveStarRatingNumber$cache = this.fiveStarRatingNumber;
        helper.c("fiveStarRatingNumber", 8, fiveStarRatingNumber$cache);
        formatter.appendString("}");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void writeTo(TaggedDelegate receiver, boolean nullableSupport, Class baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(DriverNewYearStats.class)) {
            throw new RuntimeException(Strings.concat(
                    String.valueOf(DriverNewYearStats.class), " does not extends ", String.valueOf(baseClass)));
        }
        receiver.writeUInt32(1, 1908);
        final Class<?> baseClass$cache = (baseClass == null || baseClass.equals(DriverNewYearStats.class) ? null : baseClass);
        // Always true, since a different non-null baseClass throws above.
        if (baseClass$cache == null) {
            final float totalDistanceKilometers$cache = this.totalDistanceKilometers;
            // The test uses float equality, so both 0.0f and -0.0f count as zero and are skipped,
            // while NaN compares unequal to 0 and is written.
            if (totalDistanceKilometers$cache != 0) {
                receiver.writeFloat(1, totalDistanceKilometers$cache);
            }
            final long totalDurationMinutes$cache = this.totalDurationMinutes;
            // Zero minutes produce no tag 2; a reader then keeps the default 0L, so the round trip
            // still matches.
            if (totalDurationMinutes$cache != 0L) {
                receiver.writeInt64(2, totalDurationMinutes$cache);
            }
            final long totalPassengersNumber$cache = this.totalPassengersNumber;
            if (totalPassengersNumber$cache != 0L) {
                receiver.writeInt64(3, totalPassengersNumber$cache);
            }
            final long averagePassengersPerMonth$cache = this.averagePassengersPerMonth;
            if (averagePassengersPerMonth$cache != 0L) {
                receiver.writeInt64(4, averagePassengersPerMonth$cache);
            }
            final boolean topPerformer$cache = this.topPerformer;
            // false is the default on reading, so only true needs to be sent.
            if (topPerformer$cache) {
                receiver.writeBool(5, topPerformer$cache);
            }
            final int monthWithMostTrips$cache = this.monthWithMostTrips;
            // A value of 0 is not sent: monthWithMostTrips 3 goes out as tag 6 with value 3, while
            // 0 leaves tag 6 absent.
            if (monthWithMostTrips$cache != 0) {
                receiver.writeUInt32(6, monthWithMostTrips$cache);
            }
            final int monthWithLeastTrips$cache = this.monthWithLeastTrips;
            if (monthWithLeastTrips$cache != 0) {
                receiver.writeUInt32(7, monthWithLeastTrips$cache);
            }
            final long fiveStarRatingNumber$cache = this.fiveStarRatingNumber;
            if (fiveStarRatingNumber$cache != 0L) {
                receiver.writeInt64(8, fiveStarRatingNumber$cache);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry ext, int tagIndex) throws IOException {
        // Each tag overwrites its field; any tag not listed returns false and leaves every field
        // untouched.
        switch (tagIndex) {
            case 1:
                // Tag 1 is read as a float to match writeFloat in writeTo.
                this.totalDistanceKilometers = reader.readFloat();
                return true;
            case 2:
                this.totalDurationMinutes = reader.readInt64();
                return true;
            case 3:
                this.totalPassengersNumber = reader.readInt64();
                return true;
            case 4:
                this.averagePassengersPerMonth = reader.readInt64();
                return true;
            case 5:
                // Reading tag 5 can only set the flag from the stream; an absent tag keeps it
                // false.
                this.topPerformer = reader.readBool();
                return true;
            case 6:
                this.monthWithMostTrips = reader.readInt32();
                return true;
            case 7:
                this.monthWithLeastTrips = reader.readInt32();
                return true;
            case 8:
                this.fiveStarRatingNumber = reader.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 1908;
    }

    @Override
    public final boolean isInitialized() {
        // With no required field, any instance counts as complete, including one read from no tags
        // at all.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
    }

}
