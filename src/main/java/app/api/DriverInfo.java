/*
 * DriverInfo carries a required driver identifier and an optional vehicle type. It moves them
 * between object fields, a tagged writer, a field-by-field reader and a text form. writeTo emits
 * type id 330 under tag 1, then driverId under tag 2 and the vehicle type's code under tag 3, and
 * readField fills the same fields from tags 2 and 3. isInitialized and the MissingFieldException
 * in writeTo enforce the same rule: driverId must be set.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DriverInfo
        implements
            Message
{

    public Identifier driverId;


    public VehicleType2 driverVehicleType;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("DriverInfo{");
        // When the mode reports enabled, the fields are left out and the text closes at once,
        // giving "DriverInfo{..}".
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }

        k4_2 helper = new k4_2(formatter, mode);

        // The trailing asterisk in the label matches the one field that writeTo refuses to write
        // without.
        helper.a(2, "driverId*", driverId);
        helper.c("driverVehicleType", 3, driverVehicleType);

        formatter.appendString("}");
    }


    @Override
    public final void writeTo(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // Only null or DriverInfo.class passes this check; any other target class throws before
        // anything is written.
        if (tClass != null && !tClass.equals(DriverInfo.class))
        {
            throw new RuntimeException(DriverInfo.class
                    + " does not extends "
                    + tClass);

        }
        delegate.writeUInt32(1, 330);

        // After the check, tClass is either null or DriverInfo.class, and both map to null, so the
        // field block below runs.
        tClass =
                tClass != null && tClass.equals(DriverInfo.class)
                        ? null
                        : tClass;
        if (tClass == null)
        {

            // The type id has already gone to the delegate when this throws; isInitialized tests
            // the same condition before any write.
            if (driverId == null)
            {
                throw new MissingFieldException("DriverInfo", "driverId");
            }

            delegate.writeObject(
                    2,
                    nonBinary,
                    nonBinary
                            ? Identifier.class
                            : null,
                    driverId);

            // The vehicle type is optional and goes out as its integer code; a null value writes
            // nothing for tag 3.
            if (driverVehicleType != null)
            {
                delegate.writeInt32(3, driverVehicleType.code);
            }
        }
    }


    @Override
    public final boolean readField(
            ProtoReader reader,
            ExtensionRegistry extensions,
            int fieldNumber)
            throws IOException
    {
        switch (fieldNumber)
        {
            case 2:
                driverId = (Identifier) reader.readMessage(extensions);
                break;

            case 3:
                // fromCode turns the wire integer back into the enum value that writeTo sent as
                // code.
                driverVehicleType = VehicleType2.fromCode(reader.readInt32());
                break;

            default:
                // Returning false tells the caller that this tag is not one of DriverInfo's
                // fields.
                return false;
        }

        return true;
    }


    @Override
    public final int getId()
    {
        // Same value that writeTo emits under tag 1.
        return 330;
    }


    @Override
    public final boolean isInitialized()
    {
        return driverId != null;
    }


    @Override
    public final String toString()
    {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);

        return formatter.toString();
    }
}
