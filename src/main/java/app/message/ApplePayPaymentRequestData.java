/*
 * Extends PaymentRequestData with one nested ApplePayTokenData message stored under tag 2. writeTo
 * writes type id 1479 under tag 1, then the parent's fields followed by the token. readField fills
 * the token from a nested message read through the registry. appendTo prints the parent's text and
 * then the token, with the handler for field 2 deciding whether the token is omitted, shown as
 * {..}, or expanded.
 */
package app.message;

import app.config4.Mode;
import app.config4.Trigger;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.proto.ProtoReader;

import java.io.IOException;

public final class ApplePayPaymentRequestData extends PaymentRequestData {
  public ApplePayTokenData applePayTokenData;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    Trigger handler;

    formatter.appendString("ApplePayPaymentRequestData{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      super.appendTo(formatter, mode);
      formatter.appendString(", ");
      Object value = this.applePayTokenData;
      // An active handler omits the field entirely; a null value is also omitted unless the
      // handler is paused, in which case the output is applePayTokenData=null.
      handler = mode.getHandler(2);
      if (handler.isActive()) {
        ;
      }
      else if (value == null && !handler.isPaused()) {
        ;
      }
      else {
        formatter.buffer.append("applePayTokenData");
        formatter.appendString("=");
        if (value == null) {
          formatter.appendString("null");
        }
        else if (handler.isStopped()) {
          formatter.appendString("{..}");
        }
        else {
          ((ApplePayTokenData) value).appendTo(formatter, handler.getState(1487));
        }
      }
      formatter.appendString("}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz == null || clazz.equals(ApplePayPaymentRequestData.class)) {
      writer.writeUInt32(1, getId());
      writeFields(writer, lengthOrDelimited, clazz);
    }
    else {
      super.writeTo(writer, lengthOrDelimited, clazz);
    }
  }

  @Override
  public final void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    if (clazz != null && clazz.equals(ApplePayPaymentRequestData.class)) {
      clazz = null;
    }

    super.writeFields(writer, lengthOrDelimited, clazz);

    if (clazz == null) {
      if (this.applePayTokenData != null) {
        // With lengthOrDelimited true the nested message is written with its exact class,
        // otherwise with no class.
        writer.writeObject(2, lengthOrDelimited, lengthOrDelimited ? ApplePayTokenData.class : null, this.applePayTokenData);
      }
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        // A later tag 2 replaces an earlier token rather than merging into it.
        this.applePayTokenData = (ApplePayTokenData) reader.readMessage(registry);
        break;
      }
      default: {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int getId() {
    return 1479;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
