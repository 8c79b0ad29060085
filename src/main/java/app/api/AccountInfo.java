/*
 * Holds account profile fields as a message with type id 170 and moves them between three forms: a
 * readable text dump, a tagged write and a field-by-field read. writeTo emits the id as field 1
 * and then each set field under numbers 2 to 7. readField assigns fields 2 to 7 one tag at a time,
 * so a later tag with the same number overwrites the earlier value. None of the fields is
 * required, so isInitialized always returns true and writeTo never throws for missing data.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class AccountInfo implements Message {
  public String fullName;

  public String imageUrl;

  public String phone;

  public String email;

  public String unverifiedEmail;

  public boolean passwordAuthEnabled;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("AccountInfo{");
    // When the mode is enabled, the dump stops after the class name and gives just AccountInfo{..}
    // with no field values.
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.e(2, "fullName", fullName);
    h.e(3, "imageUrl", imageUrl);
    h.e(4, "phone", phone);
    h.e(5, "email", email);
    h.e(6, "unverifiedEmail", unverifiedEmail);
    h.c("passwordAuthEnabled", 7, passwordAuthEnabled);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType)
      throws IOException {
    // Rejects a caller that expects a different message class, before anything is written to out.
    if (nestedMessageType != null && !nestedMessageType.equals(AccountInfo.class)) {
      throw new RuntimeException(
          String.valueOf(AccountInfo.class) + " does not extends " + nestedMessageType);
    }
    // Field 1 carries the type id, the same 170 that getId returns.
    out.writeUInt32(1, 170);
    if (nestedMessageType != null && nestedMessageType.equals(AccountInfo.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    if (fullName != null) {
      out.writeString(2, fullName);
    }
    if (imageUrl != null) {
      out.writeString(3, imageUrl);
    }
    if (phone != null) {
      out.writeString(4, phone);
    }
    if (email != null) {
      out.writeString(5, email);
    }
    if (unverifiedEmail != null) {
      out.writeString(6, unverifiedEmail);
    }
    // Only true is written; on a fresh instance a missing field 7 leaves the flag at its default
    // false, so both values come back as they were.
    if (passwordAuthEnabled) {
      out.writeBool(7, passwordAuthEnabled);
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 2: {
        fullName = in.readString();
        return true;
      }
      case 3: {
        imageUrl = in.readString();
        return true;
      }
      case 4: {
        phone = in.readString();
        return true;
      }
      case 5: {
        email = in.readString();
        return true;
      }
      case 6: {
        unverifiedEmail = in.readString();
        return true;
      }
      case 7: {
        passwordAuthEnabled = in.readBool();
        return true;
      }
      default: {
        // Field 1 (the type id) and any unknown number fall through to here and return false,
        // leaving every field unchanged.
        return false;
      }}
  }

  @Override
  public int getId() {
    return 170;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter f = new MessageFormatter();
    appendTo(f, Mode.HANDLER);
    return f.toString();
  }
}
