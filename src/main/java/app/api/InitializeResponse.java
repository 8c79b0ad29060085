/*
 * Carries the server's reply to initialization. The app version status, brand contact and server
 * id are required. The update URL, installation id, themes, idle-connection flag and application
 * key are optional. writeTo emits type id 11 under field 1 and then each field under its own
 * number, checking required fields in order and throwing MissingFieldException at the first null
 * one. readField dispatches on field number and decodes the status code by hand, and isInitialized
 * checks the same three required fields.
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

public final class InitializeResponse implements Message
{
    public AppThemes appThemes;
    public BrandContact brandContact;
    public String reCaptchaEnterpriseApplicationKey;
    public Identifier installationId;
    /**
     * A primitive that defaults to false. False is never written, and an absent field 10 leaves it
     * false on read, so a round trip keeps the value.
     */
    public boolean keepIdleConnection;
    public Identifier serverId;
    public AppVersionStatus status;
    public String updateUrl;

    @Override
    public final void appendTo(MessageFormatter messageformatter, Mode mode)
    {
        messageformatter.appendString("InitializeResponse{");
        if(mode.isEnabled())
        {
            messageformatter.appendString("..}");
        } else
        {
            k4_2 tostringhelper = new k4_2(messageformatter, mode);
            // Field numbers skip 3 and 8, and the labels with * are the three fields writeTo
            // requires.
            tostringhelper.c("status*", 2, status);
            tostringhelper.e(4, "updateUrl", updateUrl);
            tostringhelper.a(5, "brandContact*", brandContact);
            tostringhelper.a(6, "installationId", installationId);
            tostringhelper.a(7, "serverId*", serverId);
            tostringhelper.a(9, "appThemes", appThemes);
            tostringhelper.c("keepIdleConnection", 10, keepIdleConnection);
            tostringhelper.e(11, "reCaptchaEnterpriseApplicationKey", reCaptchaEnterpriseApplicationKey);
            messageformatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate taggeddelegate, boolean flag, Class class1)
        throws IOException
    {
        if(class1 != null && !class1.equals(InitializeResponse.class))
        {
            String s = String.valueOf(InitializeResponse.class);
            throw new RuntimeException((new StringBuilder()).append(s).append(" does not extends ").append(class1).toString());
        }
        taggeddelegate.writeUInt32(1, 11);
        if((class1 != null && class1.equals(InitializeResponse.class) ? null : class1) == null)
        {
            if(status == null)
                throw new MissingFieldException("InitializeResponse", "status");
            // Only the status's numeric value is sent; readField maps it back with the chain of
            // comparisons below.
            taggeddelegate.writeInt32(2, status.value);
            // Optional fields are written only when set, so a null updateUrl, installationId,
            // appThemes or key produces no record.
            if(updateUrl != null)
                taggeddelegate.writeString(4, updateUrl);
            // Required checks are interleaved with writes, so a null brandContact throws after
            // field 1, field 2 and possibly field 4 have been written.
            if(brandContact == null)
                throw new MissingFieldException("InitializeResponse", "brandContact");
            taggeddelegate.writeObject(5, flag, flag ? BrandContact.class : null, brandContact);
            if(installationId != null)
                taggeddelegate.writeObject(6, flag, flag ? Identifier.class : null, installationId);
            if(serverId == null)
                throw new MissingFieldException("InitializeResponse", "serverId");
            taggeddelegate.writeObject(7, flag, flag ? Identifier.class : null, serverId);
            if(appThemes != null)
                taggeddelegate.writeObject(9, flag, flag ? AppThemes.class : null, appThemes);
            // False is skipped; since the field defaults to false, a reader that sees no field 10
            // ends with the same value.
            if(keepIdleConnection)
                taggeddelegate.writeBool(10, keepIdleConnection);
            if(reCaptchaEnterpriseApplicationKey != null)
                taggeddelegate.writeString(11, reCaptchaEnterpriseApplicationKey);
        }
    }

    @Override
    public final boolean readField(ProtoReader protoreader, ExtensionRegistry extensionregistry, int i)
        throws IOException
    {
        switch(i)
        {
        case 2:
        {
            int j = protoreader.readInt32();
            // Codes 0 to 5 map in order to LATEST, OUTDATED, UPDATE_AVAILABLE, JUST_UPDATED,
            // UNKNOWN and DISABLED. Any other code, such as 6, leaves status null, which makes
            // isInitialized false and makes writeTo throw.
            status = j != 0
                    ? j != 1
                    ? j != 2 ? j != 3 ? j != 4 ? j != 5 ? null : AppVersionStatus.DISABLED : AppVersionStatus.UNKNOWN : AppVersionStatus.JUST_UPDATED
                    : AppVersionStatus.UPDATE_AVAILABLE : AppVersionStatus.OUTDATED : AppVersionStatus.LATEST;
            return true;
        }
        case 4:
            updateUrl = protoreader.readString();
            return true;
        case 5:
            brandContact = (BrandContact)protoreader.readMessage(extensionregistry);
            return true;
        case 6:
            installationId = (Identifier)protoreader.readMessage(extensionregistry);
            return true;
        case 7:
            serverId = (Identifier)protoreader.readMessage(extensionregistry);
            return true;
        case 9:
            appThemes = (AppThemes)protoreader.readMessage(extensionregistry);
            return true;
        case 10:
            keepIdleConnection = protoreader.readBool();
            return true;
        case 11:
            reCaptchaEnterpriseApplicationKey = protoreader.readString();
            return true;
        // Numbers without a case, including 3 and 8, which this class does not define, return
        // false.
        default:
            return false;
        }
    }

    @Override
    public final int getId()
    {
        return 11;
    }

    @Override
    public final boolean isInitialized()
    {
        boolean flag;
        // All three required fields must be non-null; the optional fields do not affect the
        // result.
        if(status != null && brandContact != null && serverId != null)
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

    public InitializeResponse()
    {
    }
}
