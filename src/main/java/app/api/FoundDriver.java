/*
 * Pairs a driver session with its company, currency and tariff as a message with type id 238.
 * writeTo puts the id in field 1 and then data fields 2, 3, 5 and 6, and readField accepts the
 * same numbers. driverSession and company are required: writeTo throws MissingFieldException for a
 * null one, and isInitialized returns false. currency travels as its integer code and is turned
 * back into an enum by Currency.fromCode.
 */
package app.api;

import app.config4.Mode;
import app.message.Currency;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class FoundDriver implements Message {
  public DriverSession driverSession;

  public Company company;

  public Currency currency;

  public Tariff tariff;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("FoundDriver{");
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.a(2, "driverSession*", driverSession);
    h.a(3, "company*", company);
    h.c("currency", 5, currency);
    h.a(6, "tariff", tariff);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType) throws IOException {
    if (nestedMessageType != null && !nestedMessageType.equals(FoundDriver.class)) {
      throw new RuntimeException(
          String.valueOf(FoundDriver.class) + " does not extends " + nestedMessageType);
    }
    out.writeUInt32(1, 238);
    if (nestedMessageType != null && nestedMessageType.equals(FoundDriver.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    // driverSession is checked before company, so when both are null the exception names
    // driverSession.
    if (driverSession != null) {
      out.writeObject(2, b, b ? DriverSession.class : null, driverSession);
    } else {
      throw new MissingFieldException("FoundDriver", "driverSession");
    }
    if (company != null) {
      out.writeObject(3, b, b ? Company.class : null, company);
    } else {
      throw new MissingFieldException("FoundDriver", "company");
    }
    if (currency != null) {
      // Only the code number is written, not the enum itself; a null currency writes nothing for
      // field 5.
      out.writeInt32(5, currency.code);
    }
    if (tariff != null) {
      out.writeObject(6, b, b ? Tariff.class : null, tariff);
      return;
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 2: {
        driverSession = (DriverSession) in.readMessage(er);
        return true;
      }
      case 3: {
        company = (Company) in.readMessage(er);
        return true;
      }
      case 5: {
        // Converts the read number back with Currency.fromCode, and the field takes whatever that
        // call returns, including for a code it does not match.
        currency = Currency.fromCode(in.readInt32());
        return true;
      }
      case 6: {
        tariff = (Tariff) in.readMessage(er);
        return true;
      }
      default: {
        return false;
      }}
  }

  @Override
  public int getId() {
    return 238;
  }

  @Override
  public boolean isInitialized() {
    return driverSession != null
        && company != null;
  }

  @Override
  public String toString() {
    MessageFormatter f = new MessageFormatter();
    appendTo(f, Mode.HANDLER);
    return f.toString();
  }
}
