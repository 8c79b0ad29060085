/*
 * Reports the outcome of a profile deletion as a required success flag and an optional block
 * reason. writeTo emits type id 168 under field 1, the flag as a bool also under field number 1,
 * and the reason's code as an int32 under field 2 only when a reason is set. readField decodes
 * each value back and maps reason codes by hand.
 */
package app.api;

import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class DeleteProfileResponse implements Message
{
    public BlockReason reason;
    public Boolean success;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("DeleteProfileResponse{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            k4_2 tostringhelper = new k4_2(messageformatter, mode);
            // success* is required, while reason has no star because writeTo skips it when null.
            tostringhelper.c("success*", 1, success);
            tostringhelper.c("reason", 2, reason);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(DeleteProfileResponse.class))
        {
            String s = String.valueOf(DeleteProfileResponse.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 168);
        if((class1 != null && class1.equals(DeleteProfileResponse.class) ? null : class1) == null)
        {
            // Unboxing success for writeBool needs this check first; a null flag throws
            // MissingFieldException instead of reaching the write.
            if(success == null)
                throw new MissingFieldException("DeleteProfileResponse", "success");
            taggeddelegate.writeBool(1, success);
            // A null reason writes nothing, so readers see field 2 only when a reason exists.
            if(reason != null)
            {
                BlockReason blockreason = reason;
                taggeddelegate.writeInt32(2, blockreason.code);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        if(i == 1)
        {
            success = protoreader.readBool();
            return true;
        }
        if(i != 2)
            return false;
        int j = protoreader.readInt32();
        // Code 1 maps to HAS_ACTIVE_ORDERS and code 2 maps to HAS_WALLET_DEBT; any other value,
        // such as 0 or 3, leaves reason null.
        reason = j != 1 ? j != 2 ? null : BlockReason.HAS_WALLET_DEBT : BlockReason.HAS_ACTIVE_ORDERS;
        return true;
    }

    @Override
    public final int getId()
    {
        return 168;
    }

    @Override
    public final boolean isInitialized()
    {
        // Only the flag is required; reason may stay null.
        return success != null;
    }

    @Override
    public final String toString()
    {
        MessageFormatter messageformatter = new MessageFormatter();
        appendTo(messageformatter, Mode.HANDLER);
        return messageformatter.toString();
    }

    public DeleteProfileResponse()
    {
    }
}
