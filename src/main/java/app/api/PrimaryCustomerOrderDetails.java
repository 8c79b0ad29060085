/*
 * PrimaryCustomerOrderDetails holds a list of waypoints plus two 64-bit numbers, pickupTime and
 * timezoneOffset. It moves them between fields, text, a tagged writer and a reader. writeTo emits
 * type id 1504, then one entry per waypoint, then the two numbers under tags 2 and 3, skipping
 * each number when it is zero. readField appends waypoints in arrival order and overwrites the two
 * numbers, and since no field is required, isInitialized returns true.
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

public final class PrimaryCustomerOrderDetails
        implements
            Message
{

    /**
     * Null until the first waypoint is read; a null list and an empty list both write nothing.
     */
    public ArrayList<Waypoint> waypoints;


    /**
     * A zero value is not written and reads back as the default 0, so zero and absent cannot be
     * told apart.
     */
    public long pickupTime;


    /**
     * Same zero rule as pickupTime; negative values are non-zero and are written.
     */
    public long timezoneOffset;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("PrimaryCustomerOrderDetails{");
        // When the mode reports enabled, the text is just "PrimaryCustomerOrderDetails{..}".
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }

        k4_2 helper = new k4_2(formatter, mode);

        helper.b("waypoints", waypoints, 1);

        helper.c("pickupTime", 2, pickupTime);

        helper.c("timezoneOffset", 3, timezoneOffset);

        formatter.appendString("}");
    }


    @Override
    public final void writeTo(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // Only null or this class passes; any other target class throws before anything is
        // written.
        if (tClass != null && !tClass.equals(PrimaryCustomerOrderDetails.class))
        {
            throw new RuntimeException(
                    PrimaryCustomerOrderDetails.class
                            + " does not extends "
                            + tClass);

        }
        delegate.writeUInt32(1, 1504);

        // Both accepted targets become null here, so the field block below runs.
        tClass =
                tClass
                        != null && tClass.equals(PrimaryCustomerOrderDetails.class)
                                ? null
                                : tClass;
        if (tClass == null)
        {
            if (waypoints != null)
            {
                // Waypoints go out in list order with one writeObject call each, so readField
                // rebuilds them in the same order.
                for (Object e : waypoints)
                {
                    delegate.writeObject(
                            1,
                            nonBinary,
                            nonBinary
                                    ? Waypoint.class
                                    : null,
                            (Waypoint) e);

                }
            }

            // writeInt64 carries the full long. Each number is skipped only at exactly 0, so a
            // timezoneOffset of -1 is still sent.
            if (pickupTime != 0)
            {
                delegate.writeInt64(2, pickupTime);
            }

            if (timezoneOffset != 0)
            {
                delegate.writeInt64(3, timezoneOffset);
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
            case 1:
                // The list is created lazily on the first waypoint, and later tag-1 entries are
                // appended to it.
                if (waypoints == null)
                {
                    waypoints = new ArrayList<Waypoint>();
                }
                waypoints.add((Waypoint) reader.readMessage(extensions));
                break;

            case 2:
                pickupTime = reader.readInt64();
                break;

            case 3:
                timezoneOffset = reader.readInt64();
                break;

            default:
                // Any tag other than 1, 2 or 3 returns false and is left to the caller.
                return false;
        }

        return true;
    }


    @Override
    public final int getId()
    {
        return 1504;
    }


    @Override
    public final boolean isInitialized()
    {
        // No field is required, so this returns true whatever the fields hold.
        return true;
    }


    @Override
    public final String toString()
    {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);

        return formatter.toString();
    }
}
