/*
 * Message type 1836, which extends PaymentRequestData with one optional string, returnLink,
 * carried as field 2. A full encoding writes 1836 as field 1, then the parent's fields, then
 * returnLink. Any other closest class leaves the encoding to the parent and skips field 2.
 * readField fills returnLink from field 2 and reports every other id as not handled here.
 */
package app.message;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class DanaWalletPaymentRequest extends PaymentRequestData {
  /**
   * Null means unset and is left out on encoding. An empty string is not null, so it is still
   * written as field 2.
   */
  public String returnLink;  // field 2

  public DanaWalletPaymentRequest() {
    super();
  }

  @Override
  public void appendTo(final MessageFormatter output, final Mode mode) {
    output.appendString("DanaWalletPaymentRequestData{");
    if (mode.isEnabled()) {
      output.appendString("..}");
      return;
    }

    super.appendTo(output, mode);
    TextHelpers.delimit(output, ", ", output, mode).field(2, "returnLink", returnLink);

    output.appendString("}");
  }

  @Override
  public void writeTo(final TaggedDelegate output, final boolean recursive,
      final Class closest) throws IOException {
    // Only a full encoding of this type emits tag 1836. A narrower closest class goes straight to
    // the parent's writeTo.
    if (closest == null || closest.equals(DanaWalletPaymentRequest.class)) {
      output.writeUInt32(1, 1836);
    } else {
      super.writeTo(output, recursive, closest);
      return;
    }
    writeFields(output, recursive, closest);
  }

  @Override
  public boolean readField(final ProtoReader input,
      final ExtensionRegistry extensions, final int id) throws IOException {
    switch(id) {
    case 2:
      returnLink = input.readString();
      return true;
    default:
      return false;
    }
  }

  @Override
  public void writeFields(final TaggedDelegate output,
      final boolean recursive, final Class closest) throws IOException {
    super.writeFields(output, recursive, closest != null && closest.equals(DanaWalletPaymentRequest.class) ? null : closest);
    // own fields are written only when encoding this exact class
    if (closest != null && !closest.equals(DanaWalletPaymentRequest.class)) {
      return;
    }
    if (returnLink != null) {
      output.writeString(2, returnLink);
    }
  }

  @Override
  public int getId() {
    return 1836;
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
