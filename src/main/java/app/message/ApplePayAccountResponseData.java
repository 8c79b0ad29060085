/*
 * Carries two lists of card networks on top of the fields of AccountResponseData and moves them
 * between the object, a tagged wire form and a text form. Each network goes on the wire as a
 * repeated int32 under tag 100 or 101, holding the network's numeric id. readField turns each read
 * id back into a CardNetwork, one entry at a time. writeTo puts type id 1491 under tag 1 before
 * the fields, and writeFields lets the parent write its own fields first on the same writer.
 */
package app.message;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import app.proto.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

public final class ApplePayAccountResponseData extends AccountResponseData {
  /**
   * Stays null until set or until the first tag-100 entry is read; null entries are skipped on
   * write.
   */
  public ArrayList<CardNetwork> chargableNetworks;

  public ArrayList<CardNetwork> authorizableNetworks;

  @Override
  public final void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("ApplePayAccountResponseData{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
    }
    else {
      super.appendTo(formatter, mode);
      formatter.appendString(", ");
      k4_2 helper = new k4_2(formatter, mode);
      helper.d("chargableNetworks", this.chargableNetworks, 100);
      helper.d("authorizableNetworks", this.authorizableNetworks, 101);
      formatter.appendString("}");
    }
  }

  @Override
  public final void writeTo(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // A null class or this exact class means writing this type itself; any other class is handed
    // to the parent, which writes the object in that ancestor's form.
    if (clazz == null || clazz.equals(ApplePayAccountResponseData.class)) {
      writer.writeUInt32(1, getId());
      writeFields(writer, lengthOrDelimited, clazz);
    }
    else {
      super.writeTo(writer, lengthOrDelimited, clazz);
    }
  }

  @Override
  public final void writeFields(TaggedDelegate writer, boolean lengthOrDelimited, Class clazz) throws IOException {
    // Turning this class into null before the parent call makes the parent write its own fields as
    // well as this layer writing its lists.
    if (clazz != null && clazz.equals(ApplePayAccountResponseData.class)) {
      clazz = null;
    }

    super.writeFields(writer, lengthOrDelimited, clazz);

    if (clazz == null) {
      if (this.chargableNetworks != null) {
        for (CardNetwork value : this.chargableNetworks) {
          if (value != null) {
            writer.writeInt32(100, value.id);
          }
        }
      }

      if (this.authorizableNetworks != null) {
        for (CardNetwork value : this.authorizableNetworks) {
          if (value != null) {
            writer.writeInt32(101, value.id);
          }
        }
      }
    }
  }

  @Override
  public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      case 100: {
        if (this.chargableNetworks == null) {
          this.chargableNetworks = new ArrayList<CardNetwork>();
        }
        // fromId returns null for ids outside 1 to 20, so an unknown network is stored as a null
        // entry and later dropped by writeFields.
        this.chargableNetworks.add(CardNetwork.fromId(reader.readInt32()));
        break;
      }
      case 101: {
        if (this.authorizableNetworks == null) {
          this.authorizableNetworks = new ArrayList<CardNetwork>();
        }
        this.authorizableNetworks.add(CardNetwork.fromId(reader.readInt32()));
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
    return 1491;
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
