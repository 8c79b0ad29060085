/*
 * Base message with no fields of its own and type id 784, extended by Circle. writeTo rejects any
 * target class other than Area, writes the id under tag 1, and calls writeFields, which a subclass
 * overrides to add its fields after calling this one.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.proto2.Message;
import app.proto.ProtoReader;

import java.io.IOException;

public class Area implements Message {
  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("Area{");
    if (!mode.isEnabled()) {
      formatter.appendString("}");
    } else {
      formatter.appendString("..}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // Subclasses handle their own class before delegating here, so only null or Area itself may
    // arrive; anything else throws.
    if (clazz != null && !clazz.equals(Area.class)) {
      throw new RuntimeException(getClass() + " does not extends " + clazz);
    }

    // Uses the literal 784 rather than getId(), so a Circle written as Area gets Area's id; the
    // virtual writeFields then skips Circle's fields because its class argument is still Area.
    writer.writeUInt32(1, 784);
    writeFields(writer, lengthOrDelimited, clazz);
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    return false;
  }

  public void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && clazz.equals(Area.class)) {
      clazz = null;
    }
  }

  @Override
  public int getId() {
    return 784;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
