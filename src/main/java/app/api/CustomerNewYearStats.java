/*
 * Holds a customer's yearly trip statistics (counts, distances, durations, months and a favourite
 * vehicle type) and converts them to and from a tagged binary stream. No field is required.
 * writeTo writes the ID under tag 1, then skips every numeric field equal to zero and skips the
 * vehicle type when it is null. readField sets one field per incoming tag, so skipped fields read
 * back as their defaults, and isInitialized is always true.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.text.MessageFormatter;
import java.io.IOException;
import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import strings.StringConcat;
import app.wire.TaggedDelegate;

public final class CustomerNewYearStats implements Message {
  public static final int ID = 1906;

  /**
   * Numeric fields default to 0, which writeTo treats as absent, so after a round trip a real zero
   * and an unset value look the same.
   */
  public long totalTripsNumber;

  public float totalDistanceKilometers;

  public long totalDurationMinutes;

  public long averageTripsPerMonth;

  public int monthWithMostTrips;

  public int monthWithLeastTrips;

  public float longestTripDistanceKilometers;

  public long longestTripDurationMinutes;

  public float shortestTripDistanceKilometers;

  public long shortestTripDurationMinutes;

  public VehicleType favoriteVehicleType;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("CustomerNewYearStats{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 object = new k4_2(formatter, mode);
    // Each call passes a label, the field's tag and its value. The tags match those used in
    // writeTo and readField.
    object.c("totalTripsNumber", 1, totalTripsNumber);
    object.c("totalDistanceKilometers", 2, totalDistanceKilometers);
    object.c("totalDurationMinutes", 3, totalDurationMinutes);
    object.c("averageTripsPerMonth", 4, averageTripsPerMonth);
    object.c("monthWithMostTrips", 5, monthWithMostTrips);
    object.c("monthWithLeastTrips", 6, monthWithLeastTrips);
    object.c("longestTripDistanceKilometers", 7, longestTripDistanceKilometers);
    object.c("longestTripDurationMinutes", 8, longestTripDurationMinutes);
    object.c("shortestTripDistanceKilometers", 9, shortestTripDistanceKilometers);
    object.c("shortestTripDurationMinutes", 10, shortestTripDurationMinutes);
    object.c("favoriteVehicleType", 11, favoriteVehicleType);
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate delegate, boolean annotation, Class type) throws IOException {
    if ((type != null) && (!type.equals(CustomerNewYearStats.class))) {
      throw new RuntimeException(StringConcat.concat(String.valueOf(CustomerNewYearStats.class), " does not extends ", String.valueOf(type)));
    }
    delegate.writeUInt32(1, ID);
    if ((type != null) && type.equals(CustomerNewYearStats.class)) {
      type = null;
    }
    if (type != null) return;
    long value = totalTripsNumber;
    if (value != 0) {
      delegate.writeInt64(1, value);
    }
    float value2 = totalDistanceKilometers;
    // Plain float comparison: -0.0F also equals 0.0F and is skipped, while NaN compares unequal
    // and is written.
    if (value2 != 0.0F) {
      delegate.writeFloat(2, value2);
    }
    long value3 = totalDurationMinutes;
    if (value3 != 0) {
      delegate.writeInt64(3, value3);
    }
    long value4 = averageTripsPerMonth;
    if (value4 != 0) {
      delegate.writeInt64(4, value4);
    }
    int value5 = monthWithMostTrips;
    // A month value of 0 counts as absent and is not written, so it reads back as 0 as well.
    if (value5 != 0) {
      delegate.writeUInt32(5, value5);
    }
    int value6 = monthWithLeastTrips;
    if (value6 != 0) {
      delegate.writeUInt32(6, value6);
    }
    float value7 = longestTripDistanceKilometers;
    if (value7 != 0.0F) {
      delegate.writeFloat(7, value7);
    }
    long value8 = longestTripDurationMinutes;
    if (value8 != 0) {
      delegate.writeInt64(8, value8);
    }
    float value9 = shortestTripDistanceKilometers;
    if (value9 != 0.0F) {
      delegate.writeFloat(9, value9);
    }
    long value10 = shortestTripDurationMinutes;
    if (value10 != 0) {
      delegate.writeInt64(10, value10);
    }
    VehicleType value11 = favoriteVehicleType;
    // Only null is skipped here, not code 0, so ECONOMY, whose code is 0, is still written under
    // tag 11.
    if (value11 != null) {
      delegate.writeInt32(11, value11.code);
    }
  }

  /**
   * Returns true for tags 1 to 10 and 11 after storing the decoded value; float tags use readFloat
   * to match writeFloat in writeTo.
   */
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
    switch (field) {
      case 1:
        totalTripsNumber = reader.readInt64();
        return true;
      case 2:
        float totalDistance = reader.readFloat();
        totalDistanceKilometers = totalDistance;
        return true;
      case 3:
        totalDurationMinutes = reader.readInt64();
        return true;
      case 4:
        averageTripsPerMonth = reader.readInt64();
        return true;
      case 5:
        monthWithMostTrips = reader.readInt32();
        return true;
      case 6:
        monthWithLeastTrips = reader.readInt32();
        return true;
      case 7:
        float longestDistance = reader.readFloat();
        longestTripDistanceKilometers = longestDistance;
        return true;
      case 8:
        longestTripDurationMinutes = reader.readInt64();
        return true;
      case 9:
        float shortestDistance = reader.readFloat();
        shortestTripDistanceKilometers = shortestDistance;
        return true;
      case 10:
        shortestTripDurationMinutes = reader.readInt64();
        return true;
      case 11:
        // fromCode returns null for numbers it does not know, such as 48. favoriteVehicleType then
        // becomes null, and writeTo omits tag 11.
        VehicleType vehicleType = VehicleType.fromCode(reader.readInt32());
        favoriteVehicleType = vehicleType;
        return true;
    }
    // Any other tag returns false and changes nothing.
    return false;
  }

  @Override
  public final int getId() {
    return ID;
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is checked because writeTo never throws for a missing value.
    return true;
  }

  /**
   * Builds the text form through appendTo with Mode.HANDLER.
   */
  @Override
  public final String toString() {
    MessageFormatter textFormatter = new MessageFormatter();
    appendTo(textFormatter, Mode.HANDLER);
    return textFormatter.toString();
  }
}
