/*
 * Carries a required success flag and an optional credit reason, and converts them between the
 * wire format and objects under type id 417. The reason has a single possible value, so it is sent
 * as the integer 0 and read back only when that integer is 0.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class StatusChangeResponse implements Message {

   /**
    * Boxed so that null marks a flag that was never read; writeTo and isInitialized both require
    * it.
    */
   public Boolean success;
   public NotEnoughCreditReason reason;

   @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 2:
         this.success = reader.readBool();
         return true;
      case 3:
         // Only the integer 0 gives NOT_ENOUGH_CREDIT. Any other value, such as 1, sets reason to
         // null and clears one read earlier.
         this.reason = reader.readInt() != 0 ? null : NotEnoughCreditReason.NOT_ENOUGH_CREDIT;
         return true;
      default:
         return false;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("StatusChangeResponse{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.c("success*", 2, this.success);
            helper.c("reason", 3, this.reason);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(StatusChangeResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(StatusChangeResponse.class), " does not extends ", String.valueOf(excludedClass)));
        }
        writer.writeUInt32(1, 417);
        Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null, so the fields are written on every call.
if (excludedClass != null && excludedClass.equals(StatusChangeResponse.class)) {
            effectiveExcludedClass = null;
        }

        if (effectiveExcludedClass == null) {
            if (this.success == null) {
                throw new MissingFieldException("StatusChangeResponse", "success");
            }
            writer.writeBool(2, this.success);
            NotEnoughCreditReason reason = this.reason;
// Writes 0 for any non-null reason, and readField maps 0 back to NOT_ENOUGH_CREDIT. A null reason
// writes nothing.
if (reason != null) writer.writeInt32(3, 0);
        }
    }

    @Override public
    int getId() {
        return 417;
    }

    @Override public
    boolean isInitialized() {
        return this.success != null;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }
}
