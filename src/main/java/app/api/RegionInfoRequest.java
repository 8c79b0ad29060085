/*
 * Carries a latitude and longitude pair and reads and writes them as doubles under fields 2 and 3,
 * after the type id 245 in field 1. Both values are boxed so that null can mean never set. writeTo
 * throws MissingFieldException if either is missing, and isInitialized checks the same pair.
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

public final class RegionInfoRequest implements Message {

    /**
     * Boxed so that null marks a value that was never read, distinct from a real 0.0 coordinate.
     */
    public Double latitude;
    public Double longitude;

    @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      default:
         return false;
      case 2:
         // Each read autoboxes the double, and a repeated field overwrites the earlier value.
         this.latitude = reader.readDouble();
         return true;
      case 3:
         this.longitude = reader.readDouble();
         return true;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("RegionInfoRequest{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.c("latitude*", 2, this.latitude);
            helper.c("longitude*", 3, this.longitude);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(RegionInfoRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RegionInfoRequest.class), " does not extends ", String.valueOf(excludedClass)));
        }
        writer.writeUInt32(1, 245);
        Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null, so both coordinates are written on every call.
if (excludedClass != null && excludedClass.equals(RegionInfoRequest.class)) {
            effectiveExcludedClass = null;
        }

        if (effectiveExcludedClass == null) {
            // Latitude is written before longitude is checked, so a missing longitude throws with
            // field 2 already on the writer.
            if (this.latitude == null) {
                throw new MissingFieldException("RegionInfoRequest", "latitude");
            }
            writer.writeDouble(2, this.latitude);
            if (this.longitude == null) {
                throw new MissingFieldException("RegionInfoRequest", "longitude");
            }
            writer.writeDouble(3, this.longitude);
        }
    }

    @Override public
    int getId() {
        return 245;
    }

    @Override public
    boolean isInitialized() {
        // Both coordinates must be set; for example, latitude 0.0 with longitude null still
        // returns false.
        return this.latitude != null && this.longitude != null;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }
}
