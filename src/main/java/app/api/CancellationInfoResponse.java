/*
 * Holds cancellation details: a list of allowed reasons, an optional fee and a flag for whether a
 * cancellation warning occurred. writeTo writes message number 915 and then the set fields under
 * tags 2 to 4. readField reads each tag back, and reasons pass through CancelReason.fromCode. No
 * field is required, so isInitialized always returns true. The waypoint field takes no part in
 * writing, reading or text output.
 */
package app.api;

import app.config4.Mode;
import app.message.Money;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class CancellationInfoResponse implements Message {
  /**
   * Raw list filled by readField with the values CancelReason.fromCode returns. writeTo casts each
   * non-null entry to CancelReason.
   */
  public ArrayList allowedReasons;

  public Money cancellationFee;

  public boolean cancellationWarningHappened;

  /** The route stop the cancellation concerns, when the app has one for it (not on the wire). */
  public protocol.Waypoint waypoint;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("CancellationInfoResponse{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 helper = new k4_2(formatter, mode);
    // The 2 is the same tag under which writeTo writes the reasons.
    helper.d("allowedReasons", this.allowedReasons, 2);
    helper.a(3, "cancellationFee", this.cancellationFee);
    helper.c("cancellationWarningHappened", 4, this.cancellationWarningHappened);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    if ((type != null) && (!type.equals(CancellationInfoResponse.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(CancellationInfoResponse.class), " does not extends ", String.valueOf(type)));
    }
    // Written before any field and must match getId.
    writer.writeUInt32(1, 915);
    if ((type != null) && (type.equals(CancellationInfoResponse.class))) {
      type = null;
    }
    if (type == null) {
      if (this.allowedReasons != null) {
        // Each reason is written as its numeric code; unknown (null) entries are skipped
        for (Object reason : this.allowedReasons) {
          if (reason != null) {
            writer.writeInt32(2, ((CancelReason) reason).code);
          }
        }
      }
      if (this.cancellationFee != null) {
        Class feeType;
        if (nested) {
          feeType = Money.class;
        } else {
          feeType = null;
        }
        writer.writeObject(3, nested, feeType, this.cancellationFee);
      }

      // A false flag is not written. Reading a message without tag 4 leaves the field at its
      // default of false, so both cases read back the same.
      if (this.cancellationWarningHappened) {
        writer.writeBool(4, this.cancellationWarningHappened);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 4:
        this.cancellationWarningHappened = reader.readBool();
        return true;
      case 3:
        this.cancellationFee = (Money) reader.readMessage(registry);
        return true;
      case 2:
        if (this.allowedReasons == null) {
          this.allowedReasons = new ArrayList();
        }
        // Each tag-2 occurrence appends one converted reason, in wire order. The list stays null
        // when no tag 2 arrives.
        this.allowedReasons.add(CancelReason.fromCode(reader.readInt()));
        return true;
    }
  }

  @Override
  public int getId() {
    return 915;
  }

  @Override
  public boolean isInitialized() {
    // No field is checked, because writeTo throws for none.
    return true;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
