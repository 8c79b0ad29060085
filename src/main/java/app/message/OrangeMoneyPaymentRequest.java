package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * Message type 1931, which adds no fields to PaymentRequestData. A full encoding writes 1931 as
 * field 1 and then the inherited fields, while any other closest class leaves the encoding to the
 * parent. appendTo frames the parent's text in OrangeMoneyPaymentRequestData{...}, or shortens it
 * to OrangeMoneyPaymentRequestData{..} when the mode is enabled.
 */
public final class OrangeMoneyPaymentRequest extends PaymentRequestData {
  public OrangeMoneyPaymentRequest() {
    super();
  }

  @Override
  public void appendTo(final MessageFormatter output, final Mode mode) {
    output.appendString("OrangeMoneyPaymentRequestData{");
    if (mode.isEnabled()) {
      output.appendString("..}");
      return;
    }

    super.appendTo(output, mode);
    output.appendString(", ");

    output.appendString("}");
  }

  @Override
  public void writeTo(final TaggedDelegate output, final boolean recursive,
      final Class closest) throws IOException {
    // A null closest, or this exact class, means encode as this type, so tag 1931 comes first.
    // writeFields runs only on this path.
    if (closest == null || closest.equals(OrangeMoneyPaymentRequest.class)) {
      output.writeUInt32(1, 1931);
    } else {
      super.writeTo(output, recursive, closest);
      return;
    }
    writeFields(output, recursive, closest);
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
  public void writeFields(final TaggedDelegate output,
      final boolean recursive, final Class closest) throws IOException {
    // This class is turned into null before the call goes up, which gives the parent the same
    // value an unrestricted call would pass.
    super.writeFields(output, recursive, closest != null && closest.equals(OrangeMoneyPaymentRequest.class) ? null : closest);
  }

  @Override
  public int getId() {
    return 1931;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    final MessageFormatter output = new MessageFormatter();
    appendTo(output, Mode.HANDLER);
    return output.toString();
  }
}
