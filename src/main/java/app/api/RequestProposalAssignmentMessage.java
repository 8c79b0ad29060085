/*
 * RequestProposalAssignmentMessage carries three optional identifiers: an order, a proposal and a
 * requesting dispatcher. writeTo emits type id 523 and then each identifier that is non-null under
 * tags 1, 2 and 3. readField sets the same fields from the same tags and returns false for any
 * other tag. Because nothing is required, isInitialized returns true, and writeTo throws only when
 * given a target class other than null or this class.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class RequestProposalAssignmentMessage
        implements
            Message
{

    /**
     * Optional, tag 1; written only when non-null.
     */
    public Identifier orderId;


    /**
     * Optional, tag 2; written only when non-null.
     */
    public Identifier proposalId;


    /**
     * Optional, tag 3; written only when non-null.
     */
    public Identifier requesterDispatcherId;


    @Override
    public final void appendTo(MessageFormatter formatter,
            Mode mode)
    {
        formatter.appendString("RequestProposalAssignmentMessage{");
        // When the mode reports enabled, the text is just "RequestProposalAssignmentMessage{..}".
        if (mode.isEnabled())
        {
            formatter.appendString("..}");
            return;
        }

        k4_2 helper = new k4_2(formatter, mode);

        // None of the labels carries an asterisk, which fits the fact that writeTo requires no
        // field here.
        helper.a(1, "orderId", orderId);

        helper.a(2, "proposalId", proposalId);

        helper.a(3, "requesterDispatcherId", requesterDispatcherId);

        formatter.appendString("}");
    }


    @Override
    public final void writeTo(
            TaggedDelegate delegate,
            boolean nonBinary,
            Class tClass)
            throws IOException
    {
        // Only null or this class passes; any other target class throws before anything is
        // written.
        if (tClass != null && !tClass.equals(RequestProposalAssignmentMessage.class))
        {
            throw new RuntimeException(RequestProposalAssignmentMessage.class
                    + " does not extends "
                    + tClass);

        }
        delegate.writeUInt32(1, 523);

        // Both accepted targets become null here, so the identifier block runs.
        tClass =
                tClass != null && tClass.equals(RequestProposalAssignmentMessage.class)
                        ? null
                        : tClass;
        if (tClass == null)
        {

            // Each identifier is checked on its own, so any subset of the three may be sent, and
            // the reader leaves unsent ones null.
            if (orderId != null)
            {
                delegate.writeObject(
                        1,
                        nonBinary,
                        nonBinary
                                ? Identifier.class
                                : null,
                        orderId);

            }

            if (proposalId != null)
            {
                // With nonBinary true, the declared class Identifier is handed to writeObject;
                // otherwise null is passed in its place.
                delegate.writeObject(
                        2,
                        nonBinary,
                        nonBinary
                                ? Identifier.class
                                : null,
                        proposalId);

            }

            if (requesterDispatcherId != null)
            {
                delegate.writeObject(
                        3,
                        nonBinary,
                        nonBinary
                                ? Identifier.class
                                : null,
                        requesterDispatcherId);

            }
        }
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
                // A repeated tag replaces the earlier identifier.
                orderId = (Identifier) reader.readMessage(extensions);
                break;

            case 2:
                proposalId = (Identifier) reader.readMessage(extensions);
                break;

            case 3:
                requesterDispatcherId = (Identifier) reader.readMessage(extensions);
                break;

            default:
                // Tags other than 1, 2 and 3 return false so that the caller can handle them.
                return false;
        }

        return true;
    }


    @Override
    public final int getId()
    {
        // Same value that writeTo emits as the type id.
        return 523;
    }


    @Override
    public final boolean isInitialized()
    {
        // All three identifiers are optional, so this returns true.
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
