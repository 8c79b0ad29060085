/*
 * Holds a latitude and longitude pair, both required doubles, in a message with id 1243, as fields
 * 1 and 2. writeTo accepts only null or this class as the target, writes the id first, then writes
 * each double after checking that it is set. readField stores fields 1 and 2 and reports any other
 * id as unhandled. isInitialized uses the same two null checks, so it is true just when writing
 * will pass both of them.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class GeoSpan implements Message {

  public GeoSpan() {
  }

  @Override
  public void appendTo(MessageFormatter output, Mode mode) {
    output.appendString("ApiGeoSpan{");
    if (mode.isDisabled()) {
      output.appendString("..}");
    } else {
      k4_2 helper = new k4_2(output, mode);
      // As in the other messages here, a trailing '*' in the label goes with a required field.
      helper.c("latitude*", 1, mLatitude);
      helper.c("longitude*", 2, mLongitude);
      output.appendString("}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    if (extending != null && !extending.equals(GeoSpan.class)) throw new RuntimeException(GeoSpan.class + " does not extends " + extending);
    output.writeUInt32(1, 1243);
    // Because of the check above, extension is always null at this point.
    Class<?> extension = extending != null && extending.equals(GeoSpan.class) ? null : extending;
    if (extension == null) {
      Double latitude = this.mLatitude;
      // Latitude is checked first, so when it is missing the exception comes after the id is
      // written and before longitude is looked at.
      if (latitude == null) throw new MissingFieldException("ApiGeoSpan", "latitude");
      output.writeDouble(1, latitude);
      Double longitude = this.mLongitude;
      if (longitude == null) throw new MissingFieldException("ApiGeoSpan", "longitude");
      output.writeDouble(2, longitude);
    }
  }

  @Override
  public boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldId) throws IOException  {
    switch (fieldId) {
      // The primitive double read from the stream is autoboxed into the Double field.
      case 1: this.mLatitude = input.readDouble();
      break; 
      case 2: this.mLongitude = input.readDouble();
      break; 
      default: return false;
    }
    return true;
  }

  @Override
  public boolean isInitialized() {
    return this.mLatitude != null && this.mLongitude != null;
  }

  @Override
  public int getId() {
    return 1243;
  }

  @Override
  public String toString() {
    MessageFormatter sb = new MessageFormatter();
    appendTo(sb, Mode.HANDLER);
    return sb.toString();
  }

  /*required*/ public Double mLatitude;
  /*required*/ public Double mLongitude;
}
