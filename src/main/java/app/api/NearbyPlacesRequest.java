/*
 * Holds a nearby-places query around a required point, with an optional radius and locale. writeTo
 * writes message number 680, then the point under tag 2, the radius under tag 3 when it is not
 * zero, and the locale under tag 4 when it is set. readField reads each tag back, and
 * isInitialized reports whether the point is present.
 */
package app.api;

import app.config4.Mode;
import app.message.Point2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class NearbyPlacesRequest implements Message {
  public String locale;

  public Point2 point;

  /**
   * A plain double, so an absent tag 3 reads as 0.0.
   */
  public double radius;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("NearbyPlacesRequest{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 helper = new k4_2(formatter, mode);
    // The asterisk marks the point, the only field that writeTo requires.
    helper.a(2, "point*", this.point);
    helper.c("radius", 3, this.radius);
    helper.e(4, "locale", this.locale);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    if ((type != null) && (!type.equals(NearbyPlacesRequest.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(NearbyPlacesRequest.class), " does not extends ", String.valueOf(type)));
    }
    // Written before any field and must match getId.
    writer.writeUInt32(1, 680);
    if ((type != null) && (type.equals(NearbyPlacesRequest.class))) {
      type = null;
    }
    if (type == null) {
      if (this.point == null) {
        throw new MissingFieldException("NearbyPlacesRequest", "point");
      }
      writer.writeObject(2, nested, nested ? Point2.class : null, this.point);
      // -0.0 compares equal to 0.0, so a negative zero is also skipped and reads back as 0.0. NaN
      // is not equal to 0.0, so NaN is written.
      if (this.radius != 0.0D) {
        writer.writeDouble(3, this.radius);
      }
      if (this.locale != null) {
        writer.writeString(4, this.locale);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 4:
        this.locale = reader.readString();
        return true;
      case 3:
        this.radius = reader.readDouble();
        return true;
      // Case 2 falls through out of the switch to the point read below. Tags 3 and 4 return inside
      // the switch, and any other tag returns false.
      case 2:
    }
    this.point = ((Point2) reader.readMessage(registry));
    return true;
  }

  @Override
  public int getId() {
    return 680;
  }

  @Override
  public boolean isInitialized() {
    // Matches the single MissingFieldException check in writeTo.
    return this.point != null;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
