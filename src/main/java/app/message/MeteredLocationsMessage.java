/*
 * Wraps a list of LocationData messages, sent as repeated nested messages under tag 2 with type id
 * 32. readField appends one entry for each tag-2 occurrence and creates the list on first use, so
 * the order on the wire becomes the list order. The class has no parent message, so writeTo checks
 * the target class and writes the entries itself.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto2.Message;
import app.proto.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

public final class MeteredLocationsMessage implements Message {
  /**
   * Null means no entries were read or set; writing with a null list emits only the type id.
   */
  public ArrayList<LocationData> locations;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("MeteredLocationsMessage{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      k4_2 helper = new k4_2(formatter, mode);
      helper.b("locations", this.locations, 2);
      formatter.appendString("}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && !clazz.equals(MeteredLocationsMessage.class)) {
      throw new RuntimeException(MeteredLocationsMessage.class + " does not extends " + clazz);
    }

    writer.writeUInt32(1, getId());

    if (clazz != null && clazz.equals(MeteredLocationsMessage.class)) {
      clazz = null;
    }

    if (clazz == null) {
      if (this.locations != null) {
        for (LocationData value : this.locations) {
          // With lengthOrDelimited true each entry is written with the class LocationData,
          // otherwise with no class.
          writer.writeObject(2, lengthOrDelimited, lengthOrDelimited ? LocationData.class : null, value);
        }
      }
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        if (this.locations == null) {
          this.locations = new ArrayList<LocationData>();
        }
        // Each read message is cast to LocationData, so a message of another type under tag 2
        // makes the cast throw ClassCastException.
        this.locations.add((LocationData) reader.readMessage(registry));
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
    return 32;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
