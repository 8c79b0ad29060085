/*
 * Wraps one repeated list of driver statistics as a message with type id 1279. writeTo emits the
 * id under field 1 and then each DriverStatistics element as its own record, also under field
 * number 1, in list order. readField appends one decoded element per record. No field is required,
 * so isInitialized always returns true, and a null list writes no entries.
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

public final class DriverStatisticsAggregation implements Message
{
    /**
     * Stays null until the first record is read or a caller assigns it; elements must be
     * DriverStatistics for the cast in writeTo to succeed.
     */
    public ArrayList driverStatistics;

    public DriverStatisticsAggregation()
    {
    }

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("DriverStatisticsAggregation{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            // Prints the list under the label driverStatistics with field number 1; it has no star
            // because the list is optional.
            new k4_2(messageformatter, mode).b("driverStatistics", driverStatistics, 1);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(DriverStatisticsAggregation.class))
        {
            String s = String.valueOf(DriverStatisticsAggregation.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 1279);
        // The class check and the null-list check are combined, so a null or empty list adds
        // nothing after the id.
        if((class1 != null && class1.equals(DriverStatisticsAggregation.class) ? null : class1) == null && driverStatistics != null)
        {
            for(DriverStatistics statistics : (ArrayList<DriverStatistics>)driverStatistics)
                taggeddelegate.writeObject(1, flag, flag ? DriverStatistics.class : null, statistics);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        if(i != 1)
        {
            return false;
        } else
        {
            // The list is created on the first record, so repeated records accumulate rather than
            // replace each other.
            if(driverStatistics == null)
                driverStatistics = new ArrayList();
            driverStatistics.add((DriverStatistics)protoreader.readMessage(extensionregistry));
            return true;
        }
    }

    @Override
    public final int getId()
    {
        return 1279;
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
