/*
 * Subtype of AddCardInfo that adds no fields, with type id 654. Writing as its own class emits
 * that id and then the superclass fields; any other target class is handed to AddCardInfo.writeTo.
 * The text form wraps the superclass output.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class StripeAddCardInfo extends AddCardInfo
{
    public StripeAddCardInfo()
    {
    }

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("StripeAddCardInfo{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            super.appendTo(messageformatter, mode);
            messageformatter.appendString(", ");
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        // A null target counts as this class, so plain serialization writes id 654 first.
        if(class1 == null || class1.equals(StripeAddCardInfo.class))
        {
            taggeddelegate.writeUInt32(1, 654);
            writeFields(taggeddelegate, flag, class1);
        } else
        {
            super.writeTo(taggeddelegate, flag, class1);
        }
    }

    @Override
    public final void writeFields(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        // A target of this class is converted to null before delegating; other targets pass
        // through as given.
        super.writeFields(taggeddelegate, flag, class1 != null && class1.equals(StripeAddCardInfo.class) ? null : class1);
    }

    @Override
    public final int getId()
    {
        return 654;
    }

    @Override
    public final String toString()
    {
        MessageFormatter messageformatter = new MessageFormatter();
        appendTo(messageformatter, Mode.HANDLER);
        return messageformatter.toString();
    }
}
