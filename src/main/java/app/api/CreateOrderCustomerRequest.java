/*
 * Pairs a measurement system with order details, both required, for encoding and decoding. writeTo
 * emits type id 919 under field 1, the measurement's numeric code as an int32 under field 2, and
 * the order details as a nested message under field 3. readField converts the int32 back through
 * MeasurementSystem.fromCode and reads the nested message. isInitialized mirrors the two null
 * checks in writeTo.
 */
package app.api;

import app.message.MeasurementSystem;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class CreateOrderCustomerRequest implements Message
{
    public MeasurementSystem measurement;
    public OrderDetails orderDetails;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("CreateOrderCustomerRequest{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            k4_2 tostringhelper = new k4_2(messageformatter, mode);
            // Both labels carry *, matching the two fields writeTo requires.
            tostringhelper.c("measurement*", 2, measurement);
            tostringhelper.a(3, "orderDetails*", orderDetails);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(CreateOrderCustomerRequest.class))
        {
            String s = String.valueOf(CreateOrderCustomerRequest.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        // Tag 1 always carries the type id 919, the same value getId returns.
        taggeddelegate.writeUInt32(1, 919);
        if((class1 != null && class1.equals(CreateOrderCustomerRequest.class) ? null : class1) == null)
        {
            // The measurement is checked and written before orderDetails is checked, so a null
            // orderDetails throws after fields 1 and 2 have already been written.
            if(measurement == null)
                throw new MissingFieldException("CreateOrderCustomerRequest", "measurement");
            // Only the enum's code goes on the wire, so readField must map it back with fromCode.
            taggeddelegate.writeInt32(2, measurement.code);
            if(orderDetails == null)
                throw new MissingFieldException("CreateOrderCustomerRequest", "orderDetails");
            taggeddelegate.writeObject(3, flag, flag ? OrderDetails.class : null, orderDetails);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        // Whatever fromCode returns for the code read is stored as is, and isInitialized then
        // depends on it being non-null.
        if(i == 2)
            measurement = MeasurementSystem.fromCode(protoreader.readInt32());
        else
        if(i == 3)
            orderDetails = (OrderDetails)protoreader.readMessage(extensionregistry);
        else
            return false;
        return true;
    }

    @Override
    public final int getId()
    {
        return 919;
    }

    @Override
    public final boolean isInitialized()
    {
        boolean flag;
        // Both fields must be set; either one null yields false, the same cases in which writeTo
        // would throw.
        if(measurement != null && orderDetails != null)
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

    public CreateOrderCustomerRequest()
    {
    }
}
