/*
 * Adds four optional strings, first name, last name, email and phone number, to the fields of
 * PaymentAccountRequestData under tags 2 to 5, with type id 1608. writeFields writes the parent's
 * fields first and then each string that is not null, in tag order. readField stores each string
 * by tag and returns false for any other tag.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto.ProtoReader;

import java.io.IOException;

public final class MpesaAccountRequestData extends PaymentAccountRequestData {
  public String firstName;

  public String lastName;

  public String email;

  public String phoneNumber;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("MpesaAccountRequestData{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      super.appendTo(formatter, mode);
      formatter.appendString(", ");
      k4_2 helper = new k4_2(formatter, mode);
      helper.e(2, "firstName", this.firstName);
      helper.e(3, "lastName", this.lastName);
      helper.e(4, "email", this.email);
      helper.e(5, "phoneNumber", this.phoneNumber);
      formatter.appendString("}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // A null class or this class writes type id 1608 and all fields; an ancestor class is passed
    // up, so only that ancestor's id and fields are written.
    if (clazz == null || clazz.equals(MpesaAccountRequestData.class)) {
      writer.writeUInt32(1, getId());
      writeFields(writer, lengthOrDelimited, clazz);
    }
    else {
      super.writeTo(writer, lengthOrDelimited, clazz);
    }
  }

  @Override
  public final void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // Turning this class into null before calling the parent makes the parent write its fields
    // too, rather than treating the call as a request for an ancestor form.
    if (clazz != null && clazz.equals(MpesaAccountRequestData.class)) {
      clazz = null;
    }

    super.writeFields(writer, lengthOrDelimited, clazz);

    if (clazz == null) {
      if (this.firstName != null) {
        writer.writeString(2, this.firstName);
      }

      if (this.lastName != null) {
        writer.writeString(3, this.lastName);
      }

      if (this.email != null) {
        writer.writeString(4, this.email);
      }

      if (this.phoneNumber != null) {
        writer.writeString(5, this.phoneNumber);
      }
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 2: {
        // Repeated tags overwrite, so the last value read wins.
        this.firstName = reader.readString();
        break;
      }
      case 3: {
        this.lastName = reader.readString();
        break;
      }
      case 4: {
        this.email = reader.readString();
        break;
      }
      case 5: {
        this.phoneNumber = reader.readString();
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
    return 1608;
  }

  @Override
  public final boolean isInitialized() {
    // Always true because none of the four strings is required and writeFields skips nulls.
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
