package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

/**
 * Message type 4, pairing a 64-bit request id with any nested Message as its body. writeTo writes
 * the tag, then requestId as field 2 and the body as field 3 when present. readField restores
 * both, decoding the body with the given extension registry. appendTo and toString print res#<id>:
 * followed by the body's own text.
 */
public final class Response2 implements Message {
  public long requestId;  // field 2
  public Message body;  // field 3

  public Response2() {
    super();
  }

  @Override
  public void appendTo(final MessageFormatter output, final Mode mode) {
    output.builder.append("res#").append(requestId);
    output.appendString(": ");
    // The handler for field 3 limits how much of the body is shown. Active prints {}, stopped
    // prints {..}, and otherwise the body renders in the state the trigger gives for its id. For
    // example, requestId 7 with a stopped trigger yields res#7: {..}.
    final Trigger trigger = mode.getHandler(3);
    if (trigger.isActive()) {
      output.appendString("{}");
      return;
    }
    if (trigger.isStopped()) {
      output.appendString("{..}");
      return;
    }
    final Message body = this.body;
    if (body == null) {
      output.appendString("null");
      return;
    }
    body.appendTo(output, trigger.getState(body.getId()));
  }

  @Override
  public void writeTo(final TaggedDelegate output, final boolean recursive,
      final Class closest) throws IOException {
    if (closest != null && !closest.equals(Response2.class)) {
      throw new RuntimeException(app.util.TextHelpers.join(String.valueOf(Response2.class), " does not extends ", String.valueOf(closest)));
    }
    output.writeUInt32(1, 4);
    if ((closest != null && closest.equals(Response2.class) ? null : closest) != null) {
      return;
    }
    // requestId is written even when it is 0, whereas body is omitted when null.
    output.writeInt64(2, requestId);
    if (body != null) {
      output.writeObject(3, recursive, null, body);
    }
  }

  @Override
  public boolean readField(final ProtoReader input,
      final ExtensionRegistry extensions, final int id) throws IOException {
    switch(id) {
    case 2:
      requestId = input.readInt64();
      return true;
    case 3:
      body = input.readMessage(extensions);
      return true;
    default:
      return false;
    }
  }

  @Override
  public int getId() {
    return 4;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    final MessageFormatter output = new MessageFormatter();
    output.builder.append("res#").append(requestId);
    output.appendString(": ");
    final Message body = this.body;
    if (body == null) {
      output.appendString("null");
    } else {
      // toString skips the trigger checks and renders any non-null body in HANDLER mode.
      body.appendTo(output, Mode.HANDLER);
    }
    return output.toString();
  }
}
