/*
 * Holds an offer identifier and an estimation, both required, and moves them between objects and a
 * tagged stream. writeTo emits the type id 404 under field 1, then offerId as field 2 and
 * estimation as field 3, throwing MissingFieldException when either is null. readField fills the
 * same two fields one record at a time, and isInitialized reports whether both are present.
 * appendTo and toString render the fields as text.
 */
package app.api;

import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class AcceptOfferDriverRequest implements Message
{
    public Estimation estimation;
    public Identifier offerId;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("AcceptOfferDriverRequest{");
        // When the mode reports enabled, the fields are left out and the text is just
        // AcceptOfferDriverRequest{..}.
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            k4_2 tostringhelper = new k4_2(messageformatter, mode);
            // Labels ending in * are the two fields writeTo refuses to omit, and the numbers match
            // their field numbers.
            tostringhelper.a(2, "offerId*", offerId);
            tostringhelper.a(3, "estimation*", estimation);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        // A non-null target class must be this class itself; any other class is rejected before
        // anything is written.
        if(class1 != null && !class1.equals(AcceptOfferDriverRequest.class))
        {
            String s = String.valueOf(AcceptOfferDriverRequest.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 404);
        // By this point class1 is either null or this class, so the ternary yields null in both
        // cases and the fields are written.
        if((class1 != null && class1.equals(AcceptOfferDriverRequest.class) ? null : class1) == null)
        {
            // This check runs after tag 1 has been written, and the estimation check runs after
            // offerId, so a missing field throws with earlier fields already passed to the
            // delegate.
            if(offerId == null)
                throw new MissingFieldException("AcceptOfferDriverRequest", "offerId");
            // With flag set, the nested message is written with its declared class; otherwise null
            // is passed in its place.
            taggeddelegate.writeObject(2, flag, flag ? Identifier.class : null, offerId);
            if(estimation == null)
                throw new MissingFieldException("AcceptOfferDriverRequest", "estimation");
            taggeddelegate.writeObject(3, flag, flag ? Estimation.class : null, estimation);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        // Any field number other than 2 or 3 returns false and leaves the message unchanged.
        if(i == 2)
            offerId = (Identifier)protoreader.readMessage(extensionregistry);
        else
        if(i == 3)
            estimation = (Estimation)protoreader.readMessage(extensionregistry);
        else
            return false;
        return true;
    }

    @Override
    public final int getId()
    {
        return 404;
    }

    @Override
    public final boolean isInitialized()
    {
        boolean flag;
        if(offerId != null && estimation != null)
            flag = true;
        else
            flag = false;
        return flag;
    }

    @Override
    public final String toString()
    {
        MessageFormatter messageformatter = new MessageFormatter();
        appendTo(messageformatter, Mode.HANDLER);
        return messageformatter.toString();
    }

    public AcceptOfferDriverRequest()
    {
    }
}
