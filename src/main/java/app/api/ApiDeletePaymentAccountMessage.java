/*
 * Carries the identifier of a payment account to delete as message id 1113. writeTo emits the id
 * under number 1 and then the required identifier under number 2, readField restores it from tag
 * 2, isInitialized reports whether it is set, and appendTo with toString render it as text.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class ApiDeletePaymentAccountMessage implements Message {
  public Identifier paymentAccountId;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("ApiDeletePaymentAccountMessage{");
    // An active mode collapses the body to ..} without reading the field.
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    Identifier paymentAccountId = this.paymentAccountId;
    Trigger trigger = mode.getHandler(2);
    // The field prints only when its trigger is inactive, and when null it prints only if the
    // trigger is paused; a stopped trigger prints {..} in place of a set identifier.
    if (!trigger.isActive() && (paymentAccountId != null || trigger.isPaused())) {
      sb.buffer.append("paymentAccountId*");
      sb.appendString("=");
      if (paymentAccountId == null) {
        sb.appendString("null");
      } else if (trigger.isStopped()) {
        sb.appendString("{..}");
      } else {
        paymentAccountId.appendTo(sb, trigger.getState(5));
      }
    }
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    // The class implements Message directly, so only a null or own excluded class is accepted and
    // any other throws.
    if (excludedClass == null || excludedClass.equals(ApiDeletePaymentAccountMessage.class)) {
      out.writeUInt32(1, 1113);
      Class cls = excludedClass;
      if (cls == null || cls.equals(ApiDeletePaymentAccountMessage.class)) {
        cls = null;
      }
      if (cls == null) {
        Identifier identifier = this.paymentAccountId;
        if (identifier != null) {
          // A null identifier throws MissingFieldException after id 1113 has already been written
          // to out.
          out.writeObject(2, writeClassId, writeClassId ? Identifier.class : null, identifier);
        } else {
          throw new MissingFieldException("ApiDeletePaymentAccountMessage", "paymentAccountId");
        }
      }
    } else {
      throw new RuntimeException(StartHelper.concat(String.valueOf(ApiDeletePaymentAccountMessage.class), " does not extends ", String.valueOf(excludedClass)));
    }
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    if (tag != 2) {
      return false;
    }
    this.paymentAccountId = (Identifier) in.readMessage(extensions);
    return true;
  }

  @Override
  public final int getId() {
    // Must match the 1113 written under number 1 in writeTo.
    return 1113;
  }

  @Override
  public final boolean isInitialized() {
    if (this.paymentAccountId != null) {
      return true;
    }
    return false;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
