/*
 * Payment account subtype with no fields of its own: it adds its type id and its name in text
 * output, and leaves reading and every field to ApiPaymentAccount.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ApiGoPayAccount extends ApiPaymentAccount {

  @Override
  public final void appendTo(final MessageFormatter formatter, final Mode mode) {
    formatter.appendString("ApiGoPayAccount{");

    if (mode.isEnabled()) {
      formatter.appendString("..}");

      return;
    }

    super.appendTo(formatter, mode);

    formatter.appendString(", ");
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(final TaggedDelegate w, final boolean b, final Class c)
      throws IOException {
    // A request for any other class goes wholly to the superclass writeTo, so the type id 1358 is
    // not written.
    if (c != null && !c.equals(ApiGoPayAccount.class)) {
      super.writeTo(w, b, c);
    } else {
      // field 1 carries the message type id
      w.writeUInt32(1, 1358);
      writeFields(w, b, c);
    }
  }

  @Override
  public final void writeFields(final TaggedDelegate w, final boolean b, final Class c)
      throws IOException {
    // Naming this class is mapped to null before the superclass call, the same as a null request.
    boolean abstracted = c != null && c.equals(ApiGoPayAccount.class);
    final Class<?> top = abstracted ? null : c;
    super.writeFields(w, b, top);
  }

  @Override
  public final int getId() {
    return 1358;
  }

  @Override
  public final String toString() {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);

    return formatter.toString();
  }
}
