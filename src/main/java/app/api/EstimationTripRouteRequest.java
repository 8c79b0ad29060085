/*
 * Holds a route estimation request keyed by a required order identifier, with optional offer and
 * proposal identifiers. writeTo writes message number 295 and then the identifiers under tags 2 to
 * 4. It throws MissingFieldException when orderId is null. readField reads the three tags back,
 * and isInitialized reports whether orderId is present.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class EstimationTripRouteRequest implements Message {
  public Identifier orderId;

  public Identifier offerId;

  public Identifier proposalId;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("EstimationTripRouteRequest{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 helper = new k4_2(formatter, mode);
    // The asterisk marks orderId, the one field that writeTo and isInitialized require.
    helper.a(2, "orderId*", this.orderId);
    helper.a(3, "offerId", this.offerId);
    helper.a(4, "proposalId", this.proposalId);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    if ((type != null) && (!type.equals(EstimationTripRouteRequest.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(EstimationTripRouteRequest.class), " does not extends ", String.valueOf(type)));
    }
    // Written before any field and must match getId.
    writer.writeUInt32(1, 295);
    if ((type != null) && (type.equals(EstimationTripRouteRequest.class))) {
      type = null;
    }
    if (type == null) {
      // The check runs after the message number has already gone to the writer, so a failing call
      // leaves that number written.
      if (this.orderId == null) {
        throw new MissingFieldException("EstimationTripRouteRequest", "orderId");
      }
      writer.writeObject(2, nested, nested ? Identifier.class : null, this.orderId);
      if (this.offerId != null) {
        writer.writeObject(3, nested, nested ? Identifier.class : null, this.offerId);
      }
      if (this.proposalId != null) {
        Class proposalIdType;
        if (nested) {
          proposalIdType = Identifier.class;
        } else {
          proposalIdType = null;
        }
        // Like the other identifiers, proposalId passes its class only when nested.
        writer.writeObject(4, nested, proposalIdType, this.proposalId);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 4:
        this.proposalId = ((Identifier) reader.readMessage(registry));
        return true;
      case 3:
        this.offerId = ((Identifier) reader.readMessage(registry));
        return true;
      // Case 2 falls through out of the switch to the orderId read below. Tags 3 and 4 return
      // inside the switch, and any other tag returns false.
      case 2:
    }
    this.orderId = (Identifier) reader.readMessage(registry);
    return true;
  }

  @Override
  public int getId() {
    return 295;
  }

  @Override
  public boolean isInitialized() {
    // Matches the single MissingFieldException check in writeTo.
    return this.orderId != null;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
