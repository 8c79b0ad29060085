/*
 * Carries a required order identifier and two optional identifiers for an offer and a proposal,
 * and converts them between the wire format and objects. readField fills them from fields 2 to 4.
 * writeTo emits type id 297 under field 1, then orderId, then the two optional identifiers only
 * when they are set. isInitialized checks the one required field.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class TripRouteVariantsRequest implements Message {
   public Identifier orderId;
   public Identifier offerId;
   public Identifier proposalId;

   @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // A repeated field number replaces the earlier identifier rather than adding to it; any
      // other number returns false.
      switch(fieldNumber) {
      case 2:
         this.orderId = (Identifier)reader.readMessage(registry);
         return true;
      case 3:
         this.offerId = (Identifier)reader.readMessage(registry);
         return true;
      case 4:
         this.proposalId = (Identifier)reader.readMessage(registry);
         return true;
      default:
         return false;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("TripRouteVariantsRequest{");
    if (!mode.isEnabled()) {
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "orderId*", this.orderId);
        helper.a(3, "offerId", this.offerId);
        helper.a(4, "proposalId", this.proposalId);
        formatter.appendString("}");
    } else {
        formatter.appendString("..}");
    }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(TripRouteVariantsRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(TripRouteVariantsRequest.class), " does not extends ", String.valueOf(excludedClass)));
        } else {
            writer.writeUInt32(1, 297);
            Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null, so the identifiers are written on every call.
if (excludedClass != null && excludedClass.equals(TripRouteVariantsRequest.class)) {
                effectiveExcludedClass = null;
            }

            if (effectiveExcludedClass == null) {
                // Only orderId is required. Because it is checked first, nothing but the type id
                // has been written when this throws.
                if (this.orderId == null) {
                    throw new MissingFieldException("TripRouteVariantsRequest", "orderId");
                }
                writer.writeObject(2, useFields, useFields ? Identifier.class : null, this.orderId);
                Identifier offerId = this.offerId;
// offerId and proposalId are written independently, so either, both or neither may appear.
if (offerId != null) writer.writeObject(3, useFields, useFields ? Identifier.class : null, offerId);
                Identifier proposalId = this.proposalId;
if (proposalId != null) writer.writeObject(4, useFields, useFields ? Identifier.class : null, proposalId);
            }
        }
    }

    @Override public
    int getId() {
        return 297;
    }

    @Override public
    boolean isInitialized() {
        // Returns true with only orderId set, for example when offerId and proposalId are both
        // null.
        return this.orderId != null;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }
}
