/*
 * Wraps a repeated list of fixed-price fare responses as a message with type id 321. writeTo emits
 * the id under field 1 and then each FixedPriceFaresResponse as a separate field-2 record, in list
 * order. readField rebuilds the list by appending one decoded element per field-2 record. With no
 * required fields, isInitialized always returns true.
 */
package app.api;

import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class FixedPriceFaresListResponse implements Message
{
    /**
     * Null until the first field-2 record arrives or a caller sets it; every element must be a
     * FixedPriceFaresResponse for the cast in writeTo.
     */
    public ArrayList fixedPriceFaresResponses;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("FixedPriceFaresListResponse{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            new k4_2(messageformatter, mode).b("fixedPriceFaresResponses", fixedPriceFaresResponses, 2);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(FixedPriceFaresListResponse.class))
        {
            String s = String.valueOf(FixedPriceFaresListResponse.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 321);
        // A null list and an empty list both write only the id, so an empty list reads back as
        // null.
        if((class1 != null && class1.equals(FixedPriceFaresListResponse.class) ? null : class1) == null && fixedPriceFaresResponses != null)
        {
            for(FixedPriceFaresResponse response : (ArrayList<FixedPriceFaresResponse>)fixedPriceFaresResponses)
                taggeddelegate.writeObject(2, flag, flag ? FixedPriceFaresResponse.class : null, response);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        // Any field number other than 2 returns false and leaves the list untouched.
        if(i != 2)
        {
            return false;
        } else
        {
            // The list is created once on demand and later records append, so two field-2 records
            // give a two-element list.
            if(fixedPriceFaresResponses == null)
                fixedPriceFaresResponses = new ArrayList();
            fixedPriceFaresResponses.add((FixedPriceFaresResponse)protoreader.readMessage(extensionregistry));
            return true;
        }
    }

    @Override
    public final int getId()
    {
        return 321;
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

    public FixedPriceFaresListResponse()
    {
    }
}
