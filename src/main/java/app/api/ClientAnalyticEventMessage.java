/*
 * Carries two repeated lists of analytic values, text entries under field 2 and numeric entries
 * under field 3, with no required fields. writeTo emits the type id 1152 under field 1 and then
 * one record per list element, in list order. readField appends one decoded element per record, so
 * a stream with three field-2 records rebuilds a three-element textValues list. isInitialized
 * always returns true, because an empty or absent list is valid.
 */
package app.api;

import app.message.StringDoubleEntry;
import app.message.StringEntry;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class ClientAnalyticEventMessage implements Message
{
    /**
     * Both lists stay null until the first matching record is read or a caller assigns them; the
     * raw types hold StringDoubleEntry and StringEntry elements respectively.
     */
    public ArrayList numericValues;
    public ArrayList textValues;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("ClientAnalyticEventMessage{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            k4_2 tostringhelper = new k4_2(messageformatter, mode);
            // The trailing numbers are the field numbers the lists are written under.
            tostringhelper.b("textValues", textValues, 2);
            tostringhelper.b("numericValues", numericValues, 3);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(ClientAnalyticEventMessage.class))
        {
            String s = String.valueOf(ClientAnalyticEventMessage.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 1152);
        if((class1 != null && class1.equals(ClientAnalyticEventMessage.class) ? null : class1) == null)
        {
            // A null list and an empty list both produce no records, so after a round trip an
            // empty list comes back as null.
            if(textValues != null)
            {
                // The enhanced for loop casts each element to StringEntry, so an element of any
                // other type fails here with ClassCastException.
                for(StringEntry entry : (ArrayList<StringEntry>)textValues)
                    taggeddelegate.writeObject(2, flag, flag ? StringEntry.class : null, entry);
            }
            if(numericValues != null)
            {
                for(StringDoubleEntry entry : (ArrayList<StringDoubleEntry>)numericValues)
                    taggeddelegate.writeObject(3, flag, flag ? StringDoubleEntry.class : null, entry);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        if(i == 2)
        {
            // The list is created on the first record, and each later record appends, which
            // preserves stream order.
            if(textValues == null)
                textValues = new ArrayList();
            textValues.add((StringEntry)protoreader.readMessage(extensionregistry));
        } else
        if(i == 3)
        {
            if(numericValues == null)
                numericValues = new ArrayList();
            numericValues.add((StringDoubleEntry)protoreader.readMessage(extensionregistry));
        } else
        {
            // Unknown field numbers return false without touching either list.
            return false;
        }
        return true;
    }

    @Override
    public final int getId()
    {
        return 1152;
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

    public ClientAnalyticEventMessage()
    {
    }
}
