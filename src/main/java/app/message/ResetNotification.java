package app.message;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * Message type 134, with no fields and no parent message class. writeTo writes only field 1 = 134,
 * and readField reports every id as not handled, so an encoded instance is just its tag.
 */
public final class ResetNotification implements Message {
  public ResetNotification() {
    super();
  }

  @Override
  public void appendTo(final MessageFormatter output, final Mode mode) {
    output.appendString("ResetNotification{");
    if (mode.isEnabled()) {
      output.appendString("..}");
      return;
    }
    output.appendString("}");
  }

  @Override
  public void writeTo(final TaggedDelegate output, final boolean recursive,
      final Class closest) throws IOException {
    // With no message superclass, any closest class other than this one cannot be honoured. The
    // call therefore fails with a RuntimeException naming both classes before anything is written.
    if (closest != null && !closest.equals(ResetNotification.class)) {
      throw new RuntimeException(TextHelpers.join(String.valueOf(ResetNotification.class), " does not extends ", String.valueOf(closest)));
    }
    output.writeUInt32(1, 134);
    if (closest != null) {
      if (closest.equals(ResetNotification.class)) {
        return;
      }
      return;
    }
  }

  @Override
  public boolean readField(final ProtoReader input,
      final ExtensionRegistry extensions, final int id) {
    switch(id) {
    default:
      return false;
    }
  }

  @Override
  public int getId() {
    return 134;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    // Gives ResetNotification{}, the same text appendTo writes when the mode is not enabled,
    // without creating a MessageFormatter.
    return new StringBuilder().append("ResetNotification{").append("}").substring(0);
  }
}
