/*
 * Holds the details of an order as a message with type id 1678: a list of waypoints, a pickup
 * time, a timezone offset, and an optional special price and discount. waypoints is repeated, so
 * writeTo emits one field-1 entry per element and readField appends each incoming one. No field is
 * required, so isInitialized always returns true and writeTo never throws for missing data.
 */
package app.api;

import app.config4.Mode;
import app.message.Waypoint;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class PrimaryOperatorOrderDetails implements Message {
  /**
   * A raw list whose elements writeTo and readField treat as Waypoint; null and empty both mean no
   * waypoints.
   */
  public ArrayList waypoints;

  public long pickupTime;

  public long timezoneOffset;

  /**
   * requested special trip price
   */
  public SpecialTripPrice specialTripPrice;

  public SpecialTripDiscount specialTripDiscount;

  @Override
  public void appendTo(MessageFormatter out, Mode m) {
    out.appendString("PrimaryOperatorOrderDetails{");
    if (m.isEnabled()) {
      out.appendString("..}");
      return;
    }
    k4_2 h = new k4_2(out, m);
    h.b("waypoints", waypoints, 1);
    h.c("pickupTime", 2, pickupTime);
    h.c("timezoneOffset", 3, timezoneOffset);
    h.a(4, "specialTripPrice", specialTripPrice);
    h.a(5, "specialTripDiscount", specialTripDiscount);
    out.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate out, boolean b, Class nestedMessageType)
      throws IOException {
    if (nestedMessageType != null && !nestedMessageType.equals(PrimaryOperatorOrderDetails.class)) {
      throw new RuntimeException(
          String.valueOf(PrimaryOperatorOrderDetails.class) + " does not extends " + nestedMessageType);
    }
    out.writeUInt32(1, 1678);
    if (nestedMessageType != null && nestedMessageType.equals(PrimaryOperatorOrderDetails.class)) {
      nestedMessageType = null;
    }
    if (nestedMessageType != null) {
      return;
    }
    // An empty list writes nothing, so it reads back as null rather than as an empty list.
    if (waypoints != null) {
      for (Iterator i = waypoints.iterator(); i.hasNext();) {
        // Each element is cast to Waypoint, so an element of another type throws
        // ClassCastException partway through the write.
        out.writeObject(1, b, b ? Waypoint.class : null, (Waypoint) i.next());
      }
    }
    // Zero values of pickupTime and timezoneOffset are skipped; a fresh instance reads them back
    // as 0 when the fields are absent.
    if (pickupTime != 0) {
      out.writeInt64(2, pickupTime);
    }
    if (timezoneOffset != 0) {
      out.writeInt64(3, timezoneOffset);
    }
    if (specialTripPrice != null) {
      out.writeObject(4, b, b ? SpecialTripPrice.class : null, specialTripPrice);
    }
    if (specialTripDiscount != null) {
      out.writeObject(5, b, b ? SpecialTripDiscount.class : null, specialTripDiscount);
      return;
    }
  }

  @Override
  public boolean readField(ProtoReader in, ExtensionRegistry er, int fieldNumber)
      throws IOException {
    switch (fieldNumber) {
      case 1: {
        // The list is created on the first waypoint and then reused, so three field-1 entries give
        // a three-element list in read order.
        if (waypoints == null) {
        waypoints = new ArrayList();
        }
        waypoints.add((Waypoint) in.readMessage(er));
        return true;
      }
      case 2: {
        pickupTime = in.readInt64();
        return true;
      }
      case 3: {
        timezoneOffset = in.readInt64();
        return true;
      }
      case 4: {
        specialTripPrice = (SpecialTripPrice) in.readMessage(er);
        return true;
      }
      case 5: {
        specialTripDiscount = (SpecialTripDiscount) in.readMessage(er);
        return true;
      }
      default: {
        return false;
      }}
  }

  @Override
  public int getId() {
    return 1678;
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
