/*
 * Fieldless message with type id 2472. writeTo checks the target class and writes only the id, and
 * readField accepts no field number. Both text forms render as PrepareStatusChangeRequest{} unless
 * the mode is enabled.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class PrepareStatusChangeRequest implements Message
{
    public PrepareStatusChangeRequest()
    {
    }

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("PrepareStatusChangeRequest{");
        // With no fields, the only choice is between the ..} form and an immediate closing brace.
        if(mode.isEnabled())
            messageformatter.appendString("..}");
        else
            messageformatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(PrepareStatusChangeRequest.class))
        {
            String s = String.valueOf(PrepareStatusChangeRequest.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        // The id under field 1 is the whole encoding; nothing follows it.
        taggeddelegate.writeUInt32(1, 2472);
        if(class1 != null)
            class1.equals(PrepareStatusChangeRequest.class);
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
    {
        // Every field number returns false, since the message defines none.
        return false;
    }

    @Override
    public final int getId()
    {
        return 2472;
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public final String toString()
    {
        // Builds PrepareStatusChangeRequest{} directly without a MessageFormatter; this is the
        // same text appendTo writes when the mode is not enabled.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("PrepareStatusChangeRequest");
        stringbuilder.append("{");
        stringbuilder.append("}");
        return stringbuilder.substring(0);
    }
}
