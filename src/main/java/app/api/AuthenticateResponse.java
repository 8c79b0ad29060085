/*
 * Holds an authentication reply, made of a permit identifier and a verification result code, and
 * moves it between its fields and a tagged binary stream. writeTo emits the message ID under tag 1
 * and then each non-null field. readField is called once per incoming tag and fills the matching
 * field. appendTo and toString give a readable form. No field is required, so isInitialized is
 * always true and absent values stay null.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.text.MessageFormatter;
import app.message.Identifier;
import java.io.IOException;
import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.version.ExtensionRegistry;
import strings.StringConcat;
import app.wire.TaggedDelegate;

public final class AuthenticateResponse implements Message {
  /**
   * Message type number, written under tag 1 before any field and returned by getId.
   */
  public static final int ID = 141;

  public Identifier authPermitId;

  public VerificationResultCode result;

  /**
   * Appends the type name, then either "..}" alone when the mode reports enabled, or each field
   * labelled with its tag number through the k4_2 helper.
   */
  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("AuthenticateResponse{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 object = new k4_2(formatter, mode);
    object.a(1, "authPermitId", authPermitId);
    object.c("result", 2, result);
    formatter.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate delegate, boolean annotation, Class type) throws IOException {
    // A non-null type must be exactly this class; any other class fails here before anything is
    // written.
    if ((type != null) && (!type.equals(AuthenticateResponse.class))) {
      throw new RuntimeException(StringConcat.concat(String.valueOf(AuthenticateResponse.class), " does not extends ", String.valueOf(type)));
    }
    delegate.writeUInt32(1, ID);
    if ((type != null) && type.equals(AuthenticateResponse.class)) {
      type = null;
    }
    if (type != null) return;
    Identifier value2 = authPermitId;
    if (value2 != null) {
      Class value3;
      // The declared class is passed on only when annotation is true; otherwise writeObject
      // receives null for it.
      if (annotation) {
        value3 = Identifier.class;
      } else {
        value3 = null;
      }
      delegate.writeObject(1, annotation, value3, value2);
    }
    VerificationResultCode value4 = result;
    if (value4 != null) {
      // The enum's numeric code goes on the wire, not its ordinal.
      delegate.writeInt32(2, value4.code);
    }
  }

  /**
   * Returns true when the tag belongs to this message and false otherwise, so the caller can deal
   * with tags this class does not know.
   */
  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int field) throws IOException {
    VerificationResultCode resultCode;
    switch (field) {
      case 1:
        authPermitId = (Identifier) reader.readMessage(registry);
        return true;
      case 2:
        // Numbers 0, 1, 3 to 9 and 500 map to result codes. Any other number, for example 2,
        // yields null, and a later writeTo then leaves tag 2 out.
        switch (reader.readInt32()) {
          case 0:
            resultCode = VerificationResultCode.OK;
            break;
          case 1:
            resultCode = VerificationResultCode.INVALID_TOKEN;
            break;
          case 3:
            resultCode = VerificationResultCode.ACCESS_DENIED;
            break;
          case 4:
            resultCode = VerificationResultCode.CODE_DOES_NOT_MATCH;
            break;
          case 5:
            resultCode = VerificationResultCode.CODE_IS_EXPIRED;
            break;
          case 6:
            resultCode = VerificationResultCode.TOO_MANY_ATTEMPTS;
            break;
          case 7:
            resultCode = VerificationResultCode.CODE_NOT_FOUND;
            break;
          case 8:
            resultCode = VerificationResultCode.INVALID_IDENTITY;
            break;
          case 9:
            resultCode = VerificationResultCode.NO_AVAILABLE_PROFILES;
            break;
          case 500:
            resultCode = VerificationResultCode.SERVER_ERROR;
            break;
          default:
            resultCode = null;
        }
        result = resultCode;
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
    return true;
  }

  /**
   * Renders through appendTo with Mode.HANDLER, so whether fields appear depends on that mode's
   * isEnabled.
   */
  @Override
  public final String toString() {
    MessageFormatter textFormatter = new MessageFormatter();
    appendTo(textFormatter, Mode.HANDLER);
    return textFormatter.toString();
  }
}
