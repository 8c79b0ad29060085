/*
 * Describes a failed payment with a code, a message, an optional attribute, an error category, an
 * optional error id and an optional common error code, and converts it to and from a tagged binary
 * stream. Code, message and category are required: writeTo throws MissingFieldException when any
 * of them is null, and isInitialized checks the same three. The other three fields are written
 * only when set. Text output and exceptions use the label ApiPaymentError rather than the class
 * name. readField fills one field per tag and turns tags 5 and 7 into enum values.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.text.MessageFormatter;
import java.io.IOException;
import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import strings.StringConcat;
import app.wire.TaggedDelegate;

public final class PaymentError implements Message {
  public static final int ID = 1112;

  public String code;

  public String message;

  public String attribute;

  public PaymentErrorType2 paymentErrorType;

  public String paymentErrorId;

  public PaymentErrorCode commonPaymentError;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    // The labels with an asterisk are the three fields writeTo requires; the others may be null.
    formatter.appendString("ApiPaymentError{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 object = new k4_2(formatter, mode);
    object.e(2, "code*", code);
    object.e(3, "message*", message);
    object.e(4, "attribute", attribute);
    object.c("paymentErrorType*", 5, paymentErrorType);
    object.e(6, "paymentErrorId", paymentErrorId);
    object.c("commonPaymentError", 7, commonPaymentError);
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean annotation, Class type) throws IOException {
    if ((type != null) && (!type.equals(PaymentError.class))) {
      throw new RuntimeException(StringConcat.concat(String.valueOf(PaymentError.class), " does not extends ", String.valueOf(type)));
    }
    writer.writeUInt32(1, ID);
    if ((type != null) && type.equals(PaymentError.class)) {
      type = null;
    }
    if (type != null) return;
    // Fields are written in tag order, so a missing paymentErrorType throws only after code,
    // message and any attribute have been written.
    String value2 = code;
    if (value2 != null) {
      writer.writeString(2, value2);
    } else {
      throw new MissingFieldException("ApiPaymentError", "code");
    }
    String value3 = message;
    if (value3 != null) {
      writer.writeString(3, value3);
    } else {
      throw new MissingFieldException("ApiPaymentError", "message");
    }
    String value4 = attribute;
    if (value4 != null) {
      writer.writeString(4, value4);
    }
    PaymentErrorType2 value5 = paymentErrorType;
    if (value5 != null) {
      writer.writeInt32(5, value5.code);
    } else {
      throw new MissingFieldException("ApiPaymentError", "paymentErrorType");
    }
    String value6 = paymentErrorId;
    if (value6 != null) {
      writer.writeString(6, value6);
    }
    PaymentErrorCode value7 = commonPaymentError;
    if (value7 != null) {
      // Writes the enum's code, which readField maps back; codes 1 to 10 survive a round trip.
      writer.writeInt32(7, value7.code);
    }
  }

  /**
   * Returns true for tags 2 to 7 and false for tag 1 or any other tag, leaving fields untouched.
   */
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
    PaymentErrorCode errorCode;
    PaymentErrorType2 type;
    switch (field) {
      case 2:
        code = reader.readString();
        return true;
      case 3:
        message = reader.readString();
        return true;
      case 4:
        attribute = reader.readString();
        return true;
      case 5:
        // Only 1, 2 and 3 name a category. Any other number, for example 0, sets paymentErrorType
        // to null, after which isInitialized is false and writeTo throws.
        switch (reader.readInt32()) {
          case 1:
            type = PaymentErrorType2.CARD_ERROR;
            break;
          case 2:
            type = PaymentErrorType2.BANK_ERROR;
            break;
          case 3:
            type = PaymentErrorType2.SETTINGS_ERROR;
            break;
          default:
            type = null;
        }
        paymentErrorType = type;
        return true;
      case 6:
        paymentErrorId = reader.readString();
        return true;
      case 7:
        // Numbers 1 to 10 map to common error codes. Anything else sets commonPaymentError to
        // null, and writeTo then omits tag 7.
        switch (reader.readInt32()) {
          case 1:
            errorCode = PaymentErrorCode.INSUFFICIENT_FUNDS;
            break;
          case 2:
            errorCode = PaymentErrorCode.WITHDRAWAL_LIMIT_EXCEEDED;
            break;
          case 3:
            errorCode = PaymentErrorCode.INCORRECT_CARD_DETAILS;
            break;
          case 4:
            errorCode = PaymentErrorCode.THREE_D_SECURE_REQUIRED;
            break;
          case 5:
            errorCode = PaymentErrorCode.UNSUPPORTED_CARD_TYPE;
            break;
          case 6:
            errorCode = PaymentErrorCode.ENCRYPTION_KEY_STALE;
            break;
          case 7:
            errorCode = PaymentErrorCode.THREE_D_SECURE_FAILED;
            break;
          case 8:
            errorCode = PaymentErrorCode.GATEWAY_TIMEOUT;
            break;
          case 9:
            errorCode = PaymentErrorCode.INVALID_PHONE_NUMBER;
            break;
          case 10:
            errorCode = PaymentErrorCode.TOO_MANY_ATTEMPTS;
            break;
          default:
            errorCode = null;
        }
        commonPaymentError = errorCode;
        return true;
    }
    return false;
  }

  @Override
  public final int getId() {
    return ID;
  }

  @Override
  public final boolean isInitialized() {
    // True exactly when the three required checks in writeTo would pass.
    return (code != null) && (message != null) && (paymentErrorType != null);
  }

  /**
   * Formats via appendTo with Mode.HANDLER, so output follows that mode's isEnabled.
   */
  @Override
  public final String toString() {
    MessageFormatter textFormatter = new MessageFormatter();
    appendTo(textFormatter, Mode.HANDLER);
    return textFormatter.toString();
  }
}
