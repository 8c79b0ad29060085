/*
 * Carries a single required offer identifier, with type id 607. writeTo emits the id under field 1
 * and the identifier as a nested message under field 2. readField fills the identifier from a
 * field-2 record, and isInitialized reports whether it is set. appendTo renders the field inline,
 * asking a Trigger from the mode whether and how to print it.
 */
package app.api;

import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.config4.Trigger;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class RejectOfferMessage implements Message
{
    public Identifier offerId;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("RejectOfferMessage{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
            return;
        }
        Identifier identifier = offerId;
        // The trigger for field number 2 decides whether offerId is printed and in what form.
        Trigger trigger = mode.getHandler(2);
        // An active trigger hides the field. Otherwise the field is printed when set; when null,
        // it is printed only if the trigger is paused, giving offerId*=null.
        if(!trigger.isActive() && (identifier != null || trigger.isPaused()))
        {
            StringBuilder stringbuilder = messageformatter.buffer;
            stringbuilder.append("offerId*");
            messageformatter.appendString("=");
            if(identifier == null)
            {
                messageformatter.appendString("null");
            } else
            if(trigger.isStopped())
            {
                // A stopped trigger prints a placeholder instead of the identifier's contents.
                messageformatter.appendString("{..}");
            } else
            {
                // Otherwise the identifier prints itself using the state returned by getState(5),
                // giving text such as RejectOfferMessage{offerId*=...}.
                identifier.appendTo(messageformatter, trigger.getState(5));
            }
        }
        // The closing brace is appended in every non-enabled case, so a hidden field yields
        // RejectOfferMessage{}.
        messageformatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(RejectOfferMessage.class))
        {
            String s = String.valueOf(RejectOfferMessage.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 607);
        if((class1 != null && class1.equals(RejectOfferMessage.class) ? null : class1) == null)
        {
            // The null check follows the id write, so a missing offerId throws after field 1 has
            // been written.
            if(offerId == null)
                throw new MissingFieldException("RejectOfferMessage", "offerId");
            taggeddelegate.writeObject(2, flag, flag ? Identifier.class : null, offerId);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        if(i != 2)
        {
            return false;
        } else
        {
            offerId = (Identifier)protoreader.readMessage(extensionregistry);
            return true;
        }
    }

    @Override
    public final int getId()
    {
        return 607;
    }

    @Override
    public final boolean isInitialized()
    {
        return offerId != null;
    }

    @Override
    public final String toString()
    {
        MessageFormatter messageformatter = new MessageFormatter();
        appendTo(messageformatter, Mode.HANDLER);
        return messageformatter.toString();
    }

    public RejectOfferMessage()
    {
    }
}
