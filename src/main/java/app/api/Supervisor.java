/*
 * Supervisor extends User with one optional supervisorId and adds it after the parent's output,
 * both in text and on the wire. writeTo handles a null or Supervisor target by emitting type id
 * 278 and calling writeFields, and it hands any other target class to User's writeTo. writeFields
 * calls the parent's writeFields first, so User's fields come before supervisorId. readField
 * claims tag 1 and forwards every other tag to User's readField.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class Supervisor
        extends
            User
{

    /**
     * Identifier of supervisor.
     */
    public Identifier supervisorId;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("Supervisor{");
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }
        // The parent's text is placed inside the "Supervisor{" prefix, before supervisorId.
        super.appendTo(formatter, mode);

        // The separator is appended before the trigger is checked, so it appears even when
        // supervisorId is left out.
        formatter.appendString(", ");

        Identifier value = this.supervisorId;
        // The trigger for tag 1 decides the output. If it is skipped, nothing is written; a null
        // value is shown only when includesNull is true; collapsed prints "{..}"; otherwise the
        // identifier appends itself using trigger.nested(5).
        Trigger trigger = mode.forField(1);

        if (!trigger.isSkipped() && (value != null || trigger.includesNull()))
        {
            formatter.builder.append("supervisorId");
            formatter.appendString("=");
            if (value == null)
                formatter.appendString("null");
            else if (trigger.isCollapsed())
                formatter.appendString("{..}");
            else
                value.appendTo(formatter, trigger.nested(5));
        }

        formatter.appendString("}");
    }


    @Override
    public final void writeTo(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // Unlike the other messages, an unmatched target class is not rejected here but is passed
        // to the parent's writeTo.
        if (tClass == null || tClass.equals(Supervisor.class))
        {
            delegate.writeUInt32(1, 278);
            writeFields(delegate, nonBinary, tClass);
        }
        else
            super.writeTo(delegate, nonBinary, tClass);
    }


    @Override
    public final boolean readField(
            ProtoReader reader,
            ExtensionRegistry extensions,
            int fieldNumber)
            throws IOException
    {
        switch (fieldNumber)
        {
            case 1:
                supervisorId = (Identifier) reader.readMessage(extensions);
                break;

            default:
                // Forwarding lets the parent claim its own tags, and the parent's return value
                // decides whether the tag was consumed.
                return super.readField(reader, extensions, fieldNumber);
        }

        return true;
    }


    @Override
    public final void writeFields(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // A Supervisor target becomes null before the parent call, so all of the parent's fields
        // are written. Any other target is passed on unchanged, and supervisorId is then skipped.
        tClass =
                tClass != null && tClass.equals(Supervisor.class)
                        ? null
                        : tClass;
        super.writeFields(delegate, nonBinary, tClass);

        if (tClass == null)
        {
            // supervisorId is optional and is written under tag 1 only when non-null, after the
            // parent's fields.
            if (supervisorId != null)
            {
                delegate.writeObject(
                        1,
                        nonBinary,
                        nonBinary
                                ? Identifier.class
                                : null,
                        supervisorId);

            }
        }
    }


    @Override
    public final int getId()
    {
        return 278;
    }


    @Override
    public final boolean isInitialized()
    {
        // Returns true whatever supervisorId holds.
        return true;
    }


    @Override
    public final String toString()
    {
        MessageFormatter formatter = new MessageFormatter();
        appendTo(formatter, Mode.HANDLER);

        return formatter.toString();
    }
}
