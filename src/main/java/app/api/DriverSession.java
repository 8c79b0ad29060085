/*
 * Carries a driver, an optional location, an optional status and a company identifier, and
 * converts them between the wire format and objects. readField fills one member for each field
 * from 3 to 6. writeTo writes type id 236 under field 1 and then the members in field order,
 * throwing if driver or companyId is missing. isInitialized checks the same two members.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.LocationData;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DriverSession implements Message {

   public Driver driver;
   public LocationData location;
   public DriverStatus status;
   public Identifier companyId;

   @Override
public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Member fields start at 3, because field 1 carries the type id that writeTo emits. Any
      // number not listed returns false.
      switch(fieldNumber) {
      case 3:
         this.driver = (Driver)reader.readMessage(registry);
         return true;
      case 4:
         this.location = (LocationData)reader.readMessage(registry);
         return true;
      case 5:
         // Status arrives as an integer and goes through DriverStatus.fromCode, and writeTo sends
         // status.code back, so both sides must use the same numbering.
         this.status = DriverStatus.fromCode(reader.readInt());
         return true;
      case 6:
         this.companyId = (Identifier)reader.readMessage(registry);
         return true;
      default:
         return false;
      }
   }

   @Override
public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("DriverSession{");
        if (!mode.isEnabled()) {
            k4_2 helper = new k4_2(formatter, mode);
            helper.a(3, "driver*", this.driver);
            helper.a(4, "location", this.location);
            helper.c("status", 5, this.status);
            helper.a(6, "companyId*", this.companyId);
            formatter.appendString("}");
        } else {
            formatter.appendString("..}");
        }
    }

    @Override
public void writeTo(TaggedDelegate writer, boolean useFields, Class excludedClass) throws IOException {
        if (excludedClass != null && !excludedClass.equals(DriverSession.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverSession.class), " does not extends ", String.valueOf(excludedClass)));
        }
        writer.writeUInt32(1, 236);
        Class effectiveExcludedClass = excludedClass;
// After the check above, this value is always null here, so the field block below runs on every
// call.
if (excludedClass != null && excludedClass.equals(DriverSession.class)) {
            effectiveExcludedClass = null;
        }

        if (effectiveExcludedClass == null) {
            // driver is written before companyId is checked, so a missing companyId throws after
            // fields 1 and 3 are already on the writer.
            if (this.driver == null) {
                throw new MissingFieldException("DriverSession", "driver");
            }
            writer.writeObject(3, useFields, useFields ? Driver.class : null, this.driver);
            LocationData location = this.location;
// location and status are optional: a null value is skipped rather than written.
if (location != null) writer.writeObject(4, useFields, useFields ? LocationData.class : null, location);
            DriverStatus status = this.status;
if (status != null) writer.writeInt32(5, status.code);
            if (this.companyId == null) {
                throw new MissingFieldException("DriverSession", "companyId");
            }
            writer.writeObject(6, useFields, useFields ? Identifier.class : null, this.companyId);
        }
    }

    @Override public
    int getId() {
        return 236;
    }

    @Override public
    boolean isInitialized() {
        return this.driver != null && this.companyId != null;
    }

   @Override
public String toString() {
        MessageFormatter formatter = new MessageFormatter();
        this.appendTo(formatter, Mode.HANDLER);
        return formatter.toString();
   }
}
