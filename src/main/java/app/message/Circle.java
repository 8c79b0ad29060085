/*
 * An Area subtype holding a center latitude and longitude and a radius, all three required.
 * writeFields writes Area's part first, then latitude and longitude as doubles under tags 2 and 3
 * and radius as a float under tag 4. It throws MissingFieldException at the first missing value.
 * readField fills each value by tag, and isInitialized checks the same three-field condition that
 * writeFields needs to succeed.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

import java.io.IOException;

public final class Circle extends Area {
  public Double latitude;

  public Double longitude;

  public Float radius;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("Circle{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      super.appendTo(formatter, mode);
      formatter.appendString(", ");
      k4_2 helper = new k4_2(formatter, mode);
      helper.c("latitude*", 2, this.latitude);
      helper.c("longitude*", 3, this.longitude);
      helper.c("radius*", 4, this.radius);
      formatter.appendString("}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // Writing as Circle puts type id 28 under tag 1; asking for Area instead goes to Area.writeTo,
    // which writes Area's id and, through the overridden writeFields, none of Circle's fields.
    if (clazz == null || clazz.equals(Circle.class)) {
      writer.writeUInt32(1, getId());
      writeFields(writer, lengthOrDelimited, clazz);
    }
    else {
      super.writeTo(writer, lengthOrDelimited, clazz);
    }
  }

  @Override
  public final void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && clazz.equals(Circle.class)) {
      clazz = null;
    }

    super.writeFields(writer, lengthOrDelimited, clazz);

    // Checks run in tag order, so with latitude set and longitude null, tag 2 is already written
    // when the exception is thrown.
    if (clazz == null) {
      if (this.latitude == null) {
        throw new MissingFieldException("Circle", "latitude");
      }

      writer.writeDouble(2, this.latitude);

      if (this.longitude == null) {
        throw new MissingFieldException("Circle", "longitude");
      }

      writer.writeDouble(3, this.longitude);

      if (this.radius == null) {
        throw new MissingFieldException("Circle", "radius");
      }

      writer.writeFloat(4, this.radius);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        this.latitude = reader.readDouble();
        break;
      }
      case 3: {
        this.longitude = reader.readDouble();
        break;
      }
      case 4: {
        // Radius is read as a 32-bit float while the coordinates are 64-bit doubles, matching the
        // types writeFields uses for each tag.
        this.radius = reader.readFloat();
        break;
      }
      default: {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int getId() {
    return 28;
  }

  @Override
  public final boolean isInitialized() {
    return this.latitude != null && this.longitude != null && this.radius != null;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
