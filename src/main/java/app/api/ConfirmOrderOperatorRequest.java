/*
 * Carries three required sub-messages, an order identifier, a confirmation identifier and
 * secondary operator order details, and converts them to and from a tagged binary stream. writeTo
 * writes the ID under tag 1, then writes each sub-message through writeObject under tags 1, 2 and
 * 3. It throws MissingFieldException at the first null, in that order. readField restores each
 * sub-message from readMessage, and isInitialized repeats the same three null checks.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.text.MessageFormatter;
import app.message.Identifier;
import java.io.IOException;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import strings.StringConcat;
import app.wire.TaggedDelegate;

public final class ConfirmOrderOperatorRequest implements Message {
  public static final int ID = 1673;

  public Identifier orderId;

  public Identifier confirmationId;

  public SecondaryOperatorOrderDetails secondaryOperatorOrderDetails;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("ConfirmOrderOperatorRequest{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 object = new k4_2(formatter, mode);
    object.a(1, "orderId*", orderId);
    object.a(2, "confirmationId*", confirmationId);
    // All three labels carry an asterisk because writeTo requires every field.
    object.a(3, "secondaryOperatorOrderDetails*", secondaryOperatorOrderDetails);
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate delegate, boolean annotation, Class type) throws IOException {
    if ((type != null) && (!type.equals(ConfirmOrderOperatorRequest.class))) {
      throw new RuntimeException(StringConcat.concat(String.valueOf(ConfirmOrderOperatorRequest.class), " does not extends ", String.valueOf(type)));
    }
    delegate.writeUInt32(1, ID);
    if ((type != null) && type.equals(ConfirmOrderOperatorRequest.class)) {
      type = null;
    }
    if (type != null) return;
    Identifier value2 = orderId;
    if (value2 != null) {
      Class value3;
      // With annotation true, the declared class goes along with each object; with false, null is
      // passed. The same choice repeats for all three fields.
      if (annotation) {
        value3 = Identifier.class;
      } else {
        value3 = null;
      }
      delegate.writeObject(1, annotation, value3, value2);
    } else {
      // Fields are checked in the order orderId, confirmationId, details, and earlier ones are
      // already written when a later one is missing. For example, a null confirmationId throws
      // after orderId has been written.
      throw new MissingFieldException("ConfirmOrderOperatorRequest", "orderId");
    }
    Identifier value4 = confirmationId;
    if (value4 != null) {
      Class value5;
      if (annotation) {
        value5 = Identifier.class;
      } else {
        value5 = null;
      }
      delegate.writeObject(2, annotation, value5, value4);
    } else {
      throw new MissingFieldException("ConfirmOrderOperatorRequest", "confirmationId");
    }
    SecondaryOperatorOrderDetails value6 = secondaryOperatorOrderDetails;
    if (value6 != null) {
      Class value7;
      if (annotation) {
        value7 = SecondaryOperatorOrderDetails.class;
      } else {
        value7 = null;
      }
      delegate.writeObject(3, annotation, value7, value6);
    } else {
      throw new MissingFieldException("ConfirmOrderOperatorRequest", "secondaryOperatorOrderDetails");
    }
  }

  /**
   * Returns true for tags 1 to 3, each decoded as a nested message through the registry.
   */
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
    switch (field) {
      case 1:
        // The cast expects readMessage to return an Identifier for this tag; any other message
        // type would raise ClassCastException here.
        orderId = (Identifier) reader.readMessage(registry);
        return true;
      case 2:
        confirmationId = (Identifier) reader.readMessage(registry);
        return true;
      case 3:
        secondaryOperatorOrderDetails = (SecondaryOperatorOrderDetails) reader.readMessage(registry);
        return true;
    }
    // Any other tag returns false and leaves every field as it was.
    return false;
  }

  @Override
  public final int getId() {
    return ID;
  }

  @Override
  public final boolean isInitialized() {
    if ((orderId != null) && (confirmationId != null) && (secondaryOperatorOrderDetails != null)) {
      return true;
    }
    return false;
  }

  /**
   * Produces text through appendTo using Mode.HANDLER.
   */
  @Override
  public final String toString() {
    MessageFormatter textFormatter = new MessageFormatter();
    appendTo(textFormatter, Mode.HANDLER);
    return textFormatter.toString();
  }
}
