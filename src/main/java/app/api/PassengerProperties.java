/*
 * Subtype of ProfileProperties with no fields of its own and type id 308. When asked to write as
 * its own class, it writes its own id; for any other target it leaves the whole write to the
 * superclass. Its text form wraps the superclass output.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class PassengerProperties extends ProfileProperties
{
    public PassengerProperties()
    {
    }

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("PassengerProperties{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            // The superclass text goes between the braces, followed by a fixed ", " before the
            // closing brace.
            super.appendTo(messageformatter, mode);
            messageformatter.appendString(", ");
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeFields(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        // A target of this class is turned into null before it reaches the superclass; any other
        // target passes through unchanged.
        super.writeFields(taggeddelegate, flag, class1 != null && class1.equals(PassengerProperties.class) ? null : class1);
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        // Only a null target or this class writes id 308; any other target goes to
        // ProfileProperties.writeTo as given.
        if(class1 == null || class1.equals(PassengerProperties.class))
        {
            taggeddelegate.writeUInt32(1, 308);
            writeFields(taggeddelegate, flag, class1);
        } else
        {
            super.writeTo(taggeddelegate, flag, class1);
        }
    }

    @Override
    public final int getId()
    {
        return 308;
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final String toString()
    {
        MessageFormatter messageformatter = new MessageFormatter();
        appendTo(messageformatter, Mode.HANDLER);
        return messageformatter.toString();
    }
}
