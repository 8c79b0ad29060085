/*
 * Message with no fields and type id 1474; it is non-final, with a public writeFields that
 * subclasses can override. writeTo accepts only a null class or this class, writes the id under
 * tag 1, and then calls writeFields.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import app.version.ExtensionRegistry;
import app.proto2.Message;
import app.proto.ProtoReader;

import java.io.IOException;

public class PaymentOrderResponseData implements Message {
  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("PaymentOrderResponseData{");
    if (!mode.isEnabled()) {
      formatter.appendString("}");
    } else {
      formatter.appendString("..}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && !clazz.equals(PaymentOrderResponseData.class)) {
      throw new RuntimeException(getClass() + " does not extends " + clazz);
    }

    // The literal 1474 is written instead of getId(), so a subclass routed here as
    // PaymentOrderResponseData is tagged with this class's id.
    writer.writeUInt32(1, 1474);
    writeFields(writer, lengthOrDelimited, clazz);
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    // No fields of its own, so every tag is reported as unknown.
    return false;
  }

  public void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && clazz.equals(PaymentOrderResponseData.class)) {
      clazz = null;
    }
  }

  @Override
  public int getId() {
    return 1474;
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
