/*
 * Holds one required payment account Identifier and converts it between object, wire and text
 * forms. writeTo emits the type id and then the identifier as a nested message under field 2.
 * readField fills the field from field 2 and returns false for any other id, leaving it to the
 * caller. isInitialized and the MissingFieldException in writeTo enforce the same rule: the
 * identifier must be non-null.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ApiSetDefaultPaymentAccountMessage implements Message {

  public Identifier paymentAccountId;

  @Override
  public final void appendTo(final MessageFormatter formatter, final Mode mode) {
    formatter.appendString("ApiSetDefaultPaymentAccountMessage{");

    // When the mode reports enabled, the field is not rendered at all.
    if (mode.isEnabled()) {
      formatter.appendString("..}");

      return;
    }

    Identifier paymentAccountId;
    Trigger h;

    paymentAccountId = this.paymentAccountId;
    h = mode.getHandler(2);

    if (!h.isActive()) {
      // The field is shown when it has a value, or when the handler reports paused; in the paused
      // case a null id prints as "null".
      if (paymentAccountId != null || h.isPaused()) {
        formatter.builder.append("paymentAccountId*");
        formatter.appendString("=");
        if (paymentAccountId == null) {
          formatter.appendString("null");
        } else if (h.isCollapsed()) {
          formatter.appendString("{..}");
        } else {
          // The nested identifier renders with the child mode the handler returns for 5.
          paymentAccountId.appendTo(formatter, h.child(5));
        }
      }
    }

    formatter.appendString("}");
  }

  @Override
  public final void writeTo(final TaggedDelegate w, final boolean embedded, final Class type)
      throws IOException {
    if (type == null || type.equals(ApiSetDefaultPaymentAccountMessage.class)) {
      // field 1 carries the message type id
      w.writeUInt32(1, 1109);

      Class<?> top;

      // Both accepted values of type give a null top, so the identifier is always checked and
      // written here.
      top = type != null && type.equals(ApiSetDefaultPaymentAccountMessage.class) ? null : type;

      if (top == null) {
        if (this.paymentAccountId != null) {
          // The embedded flag is passed through unchanged, and the Identifier class is supplied
          // only when that flag is true.
          w.writeObject(2, embedded, embedded ? Identifier.class : null, this.paymentAccountId);
        } else {
          throw new MissingFieldException("ApiSetDefaultPaymentAccountMessage", "paymentAccountId");
        }
      }
    } else {
      throw new RuntimeException(ApiSetDefaultPaymentAccountMessage.class + " does not extends " + type);
    }
  }

  @Override
  public final boolean readField(final ProtoReader r, final ExtensionRegistry x, final int id)
      throws IOException {
    switch (id) {
      case 2:
        // Each field-2 entry replaces the previous value; the cast throws ClassCastException if
        // the reader returns another message type.
        this.paymentAccountId = (Identifier) r.readMessage(x);
        return true;

      default:
        return false;
    }
  }

  @Override
  public final int getId() {
    return 1109;
  }

  @Override
  public final boolean isInitialized() {
    return this.paymentAccountId != null;
  }

  @Override
  public final String toString() {
    final MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);

    return formatter.toString();
  }

  public ApiSetDefaultPaymentAccountMessage() {
    super();
  }
}
