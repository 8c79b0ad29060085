/*
 * Extends ApiPaymentAccount with message id 1180 and adds five optional fields as field ids 21 to
 * 25: document number, document type, full name, email and phone number. appendTo prints the
 * parent's fields before these five, and writeFields writes the parent's fields before them.
 * readField hands any id outside 21 to 25 to the parent. writeTo writes the id only when the
 * target is null or this class and otherwise delegates to the parent. The document type is held as
 * a DocumentType enum and is carried on the wire as an integer code.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto.ProtoReader;
import java.io.IOException;

public final class PixAccount extends ApiPaymentAccount {

  public PixAccount() {
  }

  @Override
  public void appendTo(MessageFormatter output, Mode mode) {
    output.appendString("ApiPixAccount{");
    if (mode.isDisabled()) {
      output.appendString("..}");
    } else {
      super.appendTo(output, mode);
      output.appendString(", ");
      k4_2 helper = new k4_2(output, mode);
      helper.e(21, "dni", mDni);
      helper.c("dniType", 22, mDniType);
      helper.e(23, "fullName", mFullName);
      helper.e(24, "email", mEmail);
      helper.e(25, "phoneNumber", mPhoneNumber);
      output.appendString("}");
    }
  }

  @Override
  public void writeTo(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    if (extending == null || extending.equals(PixAccount.class)) {
      output.writeUInt32(1, 1180);
      writeFields(output, inline, extending);
    } else {
      // For any other target class the whole write goes to the parent's writeTo.
      super.writeTo(output, inline, extending);
    }
  }

  @Override
  public boolean readField(ProtoReader input, ExtensionRegistry registry, int fieldId) throws IOException  {
    switch (fieldId) {
      case 21: this.mDni = input.readString();
      break; 
      case 22: 
        // Code 1 maps to CPF and code 2 to CNPJ. Any other code leaves the value null, so an
        // unrecognised code clears a type read earlier instead of keeping it.
        DocumentType dniType_value = null; 
        switch (input.readInt32()) {
          case 1: dniType_value = DocumentType.CPF; 
          break; 
          case 2: dniType_value = DocumentType.CNPJ; 
          break; 
        }; 
        this.mDniType = dniType_value;
      break; 
      case 23: this.mFullName = input.readString();
      break; 
      case 24: this.mEmail = input.readString();
      break; 
      case 25: this.mPhoneNumber = input.readString();
      break; 
      default: return super.readField(input, registry, fieldId);
    }
    return true;
  }

  @Override
  public void writeFields(TaggedDelegate output, boolean inline, Class extending) throws IOException  {
    Class<?> extension = extending != null && extending.equals(PixAccount.class) ? null : extending;
    // The parent's fields go first; this class is mapped to null before it is passed up.
    super.writeFields(output, inline, extension);
    if (extension == null) {
      String dni = this.mDni;
      // Each string is written only when it is non-null; an empty string is still written.
      if (dni != null) {
        output.writeString(21, dni);
      }
      DocumentType dniType = this.mDniType;
      if (dniType != null) {
        // The enum is sent as its code field; readField turns only codes 1 and 2 back into values.
        output.writeInt32(22, dniType.code);
      }
      String fullName = this.mFullName;
      if (fullName != null) {
        output.writeString(23, fullName);
      }
      String email = this.mEmail;
      if (email != null) {
        output.writeString(24, email);
      }
      String phoneNumber = this.mPhoneNumber;
      if (phoneNumber != null) {
        output.writeString(25, phoneNumber);
      }
    }
  }

  @Override
  public int getId() {
    return 1180;
  }

  @Override
  public String toString() {
    MessageFormatter sb = new MessageFormatter();
    appendTo(sb, Mode.HANDLER);
    return sb.toString();
  }

  public String mDni;
  public DocumentType mDniType;
  public String mFullName;
  public String mEmail;
  public String mPhoneNumber;
}
