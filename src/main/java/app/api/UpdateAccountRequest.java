/*
 * UpdateAccountRequest carries two optional strings, a full name and an image URL, and moves them
 * between fields, text, a tagged writer and a reader. writeTo emits type id 171 under tag 1, then
 * fullName under tag 2 and imageUrl under tag 3, each only when non-null. readField reads the same
 * two tags back with readString and returns false for any other tag, and isInitialized returns
 * true because neither field is required.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

/**
 * Request for updating an account's full name and/or profile image.
 */
public final class UpdateAccountRequest
        implements
            Message
{

    /**
     * Full name of user.
     */
    public String fullName;


    /**
     * URL of profile image.
     */
    public String imageUrl;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("UpdateAccountRequest{");
        // When the mode reports enabled, the text is just "UpdateAccountRequest{..}".
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }

        k4_2 helper = new k4_2(formatter, mode);

        helper.e(2, "fullName", fullName);

        helper.e(3, "imageUrl", imageUrl);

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
        if (tClass != null && !tClass.equals(UpdateAccountRequest.class))
        {
            throw new RuntimeException(UpdateAccountRequest.class
                    + " does not extends "
                    + tClass);

        }
        delegate.writeUInt32(1, 171);

        // Both accepted targets become null here, so the string block runs.
        tClass =
                tClass != null && tClass.equals(UpdateAccountRequest.class)
                        ? null
                        : tClass;
        if (tClass == null)
        {
            // Only null is skipped; an empty string is non-null and is still written under its
            // tag.
            if (fullName != null)
            {
                delegate.writeString(2, fullName);
            }

            if (imageUrl != null)
            {
                delegate.writeString(3, imageUrl);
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
                // A repeated tag overwrites the earlier string, so the last value read wins.
                fullName = reader.readString();
                break;

            case 3:
                imageUrl = reader.readString();
                break;

            default:
                // Tags other than 2 and 3 return false so that the caller can handle them.
                return false;
        }

        return true;
    }


    @Override
    public final int getId()
    {
        return 171;
    }


    @Override
    public final boolean isInitialized()
    {
        // Neither field is required, so this returns true whatever the fields hold.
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
