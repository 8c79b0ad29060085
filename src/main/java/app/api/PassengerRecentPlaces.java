/*
 * PassengerRecentPlaces pairs an optional profile identifier with a list of recent places, and
 * converts them to text, to a tagged writer, and back from a reader. writeTo emits type id 313
 * under tag 1, the profile id under tag 2, and then one tag-3 entry per place in list order.
 * readField rebuilds the list by appending each tag-3 message as it arrives. No field is required,
 * so isInitialized returns true and writeTo has no MissingFieldException check.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class PassengerRecentPlaces
        implements
            Message
{

    /**
     * Stays null until the first tag-3 entry is read. An empty list and a null list both write
     * nothing, so an empty list comes back from a round trip as null.
     */
    public ArrayList<RecentPlace> places;


    public Identifier profileId;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("PassengerRecentPlaces{");
        // When the mode reports enabled, the text is just "PassengerRecentPlaces{..}".
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }

        k4_2 helper = new k4_2(formatter, mode);

        helper.a(2, "profileId", profileId);

        helper.b("places", places, 3);

        formatter.appendString("}");
    }


    @Override
    public final void writeTo(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // Only null or PassengerRecentPlaces.class passes; any other target class throws before
        // anything is written.
        if (tClass != null && !tClass.equals(PassengerRecentPlaces.class))
        {
            throw new RuntimeException(PassengerRecentPlaces.class
                    + " does not extends "
                    + tClass);

        }
        delegate.writeUInt32(1, 313);

        // Both accepted targets become null, so the field block runs.
        tClass =
                tClass != null && tClass.equals(PassengerRecentPlaces.class)
                        ? null
                        : tClass;
        if (tClass == null)
        {
            // The profile id is optional and is skipped when null.
            if (profileId != null)
            {
                delegate.writeObject(
                        2,
                        nonBinary,
                        nonBinary
                                ? Identifier.class
                                : null,
                        profileId);

            }

            if (places != null)
            {
                // Elements go out in list order, each as its own tag-3 entry, which is the form
                // readField collects back into the list.
                for (Object e : places)
                {
                    delegate.writeObject(
                            3,
                            nonBinary,
                            nonBinary
                                    ? RecentPlace.class
                                    : null,
                            (RecentPlace) e);

                }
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
                profileId = (Identifier) reader.readMessage(extensions);
                break;

            case 3:
                // The list is created on the first place that arrives, and later tag-3 entries are
                // appended, so three entries give a list of three in arrival order.
                if (places == null)
                {
                    places = new ArrayList<RecentPlace>();
                }
                places.add((RecentPlace) reader.readMessage(extensions));
                break;

            default:
                // Any tag other than 2 or 3 returns false and is left to the caller.
                return false;
        }

        return true;
    }


    @Override
    public final int getId()
    {
        return 313;
    }


    @Override
    public final boolean isInitialized()
    {
        // Both fields are optional, so this returns true whatever the fields hold.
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
