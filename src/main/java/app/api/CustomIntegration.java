/*
 * Holds a single optional url string, written as message number 1517 with the url under tag 1 and
 * read back from that tag.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class CustomIntegration implements Message {
  public String url;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("CustomIntegration{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    new k4_2(formatter, mode).e(1, "url", this.url);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    if ((type != null) && (!type.equals(CustomIntegration.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(CustomIntegration.class), " does not extends ", String.valueOf(type)));
    }
    // The url shares tag number 1 with this message number.
    writer.writeUInt32(1, 1517);
    if ((type != null) && (type.equals(CustomIntegration.class))) {
      type = null;
    }
    // A null url writes nothing after the message number, and reading such a message leaves url
    // null.
    if ((type == null) && (this.url != null)) {
      writer.writeString(1, this.url);
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 1:
        // Each tag-1 occurrence overwrites the previous value, so the last one read wins.
        this.url = reader.readString();
        return true;
    }
  }

  @Override
  public int getId() {
    return 1517;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so this always returns true.
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
