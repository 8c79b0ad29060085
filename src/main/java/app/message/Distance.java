/*
 * Holds two required 64-bit values, a duration and a distance, and converts them to and from the
 * tagged wire form with type id 27. Distance has no parent message, so writeTo both checks the
 * target class and writes the fields itself: tag 2 for duration and tag 3 for distance.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;

import java.io.IOException;

public final class Distance implements Message {
  public Long duration;

  public Long distance;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("Distance{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      k4_2 helper = new k4_2(formatter, mode);
      helper.c("duration*", 2, this.duration);
      helper.c("distance*", 3, this.distance);
      formatter.appendString("}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // Only null or Distance is accepted; anything else throws, since there is no parent form to
    // fall back on.
    if (clazz != null && !clazz.equals(Distance.class)) {
      throw new RuntimeException(Distance.class + " does not extends " + clazz);
    }

    writer.writeUInt32(1, getId());

    if (clazz != null && clazz.equals(Distance.class)) {
      clazz = null;
    }

    // After the reset above, clazz is always null here, so this block runs whenever the class
    // check has passed.
    if (clazz == null) {
      // isInitialized only reports; writing enforces the rule, and a null duration throws after
      // the type id has already been written.
      if (this.duration == null) {
        throw new MissingFieldException("Distance", "duration");
      }

      writer.writeInt64(2, this.duration);

      if (this.distance == null) {
        throw new MissingFieldException("Distance", "distance");
      }

      writer.writeInt64(3, this.distance);
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        this.duration = reader.readInt64();
        break;
      }
      case 3: {
        this.distance = reader.readInt64();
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
    return 27;
  }

  @Override
  public final boolean isInitialized() {
    return this.duration != null && this.distance != null;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
