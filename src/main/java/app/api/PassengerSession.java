/*
 * Links a passenger with an optional location as a message with type id 233. writeTo emits the id
 * as field 1, then passenger as field 3 and location as field 4. readField accepts only these two
 * numbers. passenger is the single required field: writeTo throws MissingFieldException when it is
 * null, and isInitialized checks only passenger.
 */
package app.api;

import app.config4.Mode;
import app.message.LocationData;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class PassengerSession implements Message {

  public Passenger passenger;

  public LocationData location;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("PassengerSession{");
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.a(3, "passenger*", passenger);
    h.a(4, "location", location);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType)
      throws IOException {
    if (nestedMessageType != null && !nestedMessageType.equals(PassengerSession.class)) {
      throw new RuntimeException(
          String.valueOf(PassengerSession.class) + " does not extends " + nestedMessageType);
    }
    out.writeUInt32(1, 233);
    if (nestedMessageType != null && nestedMessageType.equals(PassengerSession.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    // passenger is checked before location, so a null passenger stops the write after the type id,
    // and nothing is written for field 4.
    if (passenger != null) {
      out.writeObject(3, b, b ? Passenger.class : null, passenger);
    } else {
      throw new MissingFieldException("PassengerSession", "passenger");
    }
    if (location != null) {
      // A null location is simply left out; when b is true, its class goes along as the expected
      // type.
      out.writeObject(4, b, b ? LocationData.class : null, location);
      return;
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 3: {
        passenger = (Passenger) in.readMessage(er);
        return true;
      }
      case 4: {
        location = (LocationData) in.readMessage(er);
        return true;
      }
      // Numbers 1 and 2, among others, return false here and leave both fields unchanged.
      default: {
        return false;
      }}
  }

  @Override
  public int getId() {
    return 233;
  }

  @Override
  public boolean isInitialized() {
    return passenger != null;
  }

  @Override
  public String toString() {
    MessageFormatter f = new MessageFormatter();
    appendTo(f, Mode.HANDLER);
    return f.toString();
  }
}
