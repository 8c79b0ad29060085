/*
 * Carries one chat message within an order as a message with type id 799. Its fields are its own
 * TimePUID id, the order id, the sender and recipient ids, and the text. All five fields are
 * required, so writeTo throws MissingFieldException at the first null one, checked in field order
 * 1 to 5, and isInitialized returns true only when none is null. readField fills the fields one
 * tag at a time and casts nested messages to the declared class. appendTo marks every label with
 * an asterisk because every field is required.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.TimePUID;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class OrderChatMessage implements Message {
  public TimePUID orderChatMessageId;

  public Identifier orderId;

  /**
   * participant who sent this message
   */
  public Identifier senderId;

  /**
   * participant to whom this message is sent
   */
  public Identifier recipientId;

  public String text;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("OrderChatMessage{");
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.a(1, "orderChatMessageId*", orderChatMessageId);
    h.a(2, "orderId*", orderId);
    h.a(3, "senderId*", senderId);
    h.a(4, "recipientId*", recipientId);
    h.e(5, "text*", text);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType)
      throws IOException {
    if (nestedMessageType != null && !nestedMessageType.equals(OrderChatMessage.class)) {
      throw new RuntimeException(
          String.valueOf(OrderChatMessage.class) + " does not extends " + nestedMessageType);
    }
    out.writeUInt32(1, 799);
    if (nestedMessageType != null && nestedMessageType.equals(OrderChatMessage.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    // A missing field stops the write after the type id and any earlier fields have been emitted,
    // so out may hold a partial message.
    if (orderChatMessageId != null) {
      out.writeObject(1, b, b ? TimePUID.class : null, orderChatMessageId);
    } else {
      throw new MissingFieldException("OrderChatMessage", "orderChatMessageId");
    }
    if (orderId != null) {
      out.writeObject(2, b, b ? Identifier.class : null, orderId);
    } else {
      throw new MissingFieldException("OrderChatMessage", "orderId");
    }
    if (senderId != null) {
      // senderId and recipientId share the Identifier class, so only field numbers 3 and 4 tell
      // them apart on the wire.
      out.writeObject(3, b, b ? Identifier.class : null, senderId);
    } else {
      throw new MissingFieldException("OrderChatMessage", "senderId");
    }
    if (recipientId != null) {
      out.writeObject(4, b, b ? Identifier.class : null, recipientId);
    } else {
      throw new MissingFieldException("OrderChatMessage", "recipientId");
    }
    if (text != null) {
      out.writeString(5, text);
    } else {
      throw new MissingFieldException("OrderChatMessage", "text");
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 1: {
        // A nested message of another class under this number makes the cast throw
        // ClassCastException.
        orderChatMessageId = (TimePUID) in.readMessage(er);
        return true;
      }
      case 2: {
        orderId = (Identifier) in.readMessage(er);
        return true;
      }
      case 3: {
        senderId = (Identifier) in.readMessage(er);
        return true;
      }
      case 4: {
        recipientId = (Identifier) in.readMessage(er);
        return true;
      }
      case 5: {
        // A string read here replaces any earlier text; an empty string still counts as set for
        // isInitialized.
        text = in.readString();
        return true;
      }
      default: {
        return false;
      }}
  }

  @Override
  public int getId() {
    return 799;
  }

  @Override
  public boolean isInitialized() {
    return orderChatMessageId != null
        && orderId != null
        && senderId != null
        && recipientId != null
        && text != null;
  }

  @Override
  public String toString() {
    MessageFormatter f = new MessageFormatter();
    appendTo(f, Mode.HANDLER);
    return f.toString();
  }
}
