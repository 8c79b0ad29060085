/*
 * Wraps one required order proposal as a nested message under tag 2, after type id 527 at field 1.
 * readField reads the nested message back with the extension registry. isInitialized and writeTo
 * both require proposal to be set. appendTo asks the mode for the trigger of field 2 to decide
 * whether and how the proposal is printed. When it does print it, it recurses into
 * proposal.appendTo with a mode obtained from that trigger.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;

public final class UpdateProposalDispatchMessage implements Message {
    public OrderProposal proposal;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("UpdateProposalDispatchMessage{");
        // When mode.isEnabled() is true, only the class name and "..}" are emitted.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        OrderProposal proposal = this.proposal;
        Trigger disp = mode.getHandler(2);
        // The field is printed only when the trigger is not active and either a proposal is
        // present or the trigger is paused. A null proposal therefore shows as "proposal*=null"
        // only while paused.
        if (!disp.isActive() && (proposal != null || disp.isPaused())) {
            sb.builder.append("proposal*");
            sb.appendString("=");
            // The null check comes before the collapsed check, so a missing proposal prints "null"
            // even when the trigger is collapsed.
            if (proposal == null) {
                sb.appendString("null");
            } else if (disp.isCollapsed()) {
                sb.appendString("{..}");
            } else {
                // The nested proposal is rendered with a mode taken from the trigger, not the
                // outer mode passed to this method.
                proposal.appendTo(sb, disp.getMode(225));
            }
        }
        sb.appendString("}");
    }

    @Override
    public final int getId() {
        return 527;
    }

    @Override
    public final void writeTo(TaggedDelegate out, boolean mandatory, Class as) throws IOException {
        // Only null or this exact class is accepted as the target type; any other class throws
        // before anything is written.
        if (as == null || as.equals(UpdateProposalDispatchMessage.class)) {
            as = null;
        } else {
            throw new RuntimeException(String.valueOf(UpdateProposalDispatchMessage.class) + " does not extends " + String.valueOf(as));
        }
        out.writeUInt32(1, 527);
        if (as != null && as.equals(UpdateProposalDispatchMessage.class)) {
            as = null;
        }
        if (as == null) {
            if (proposal == null) {
                throw new MissingFieldException("UpdateProposalDispatchMessage", "proposal");
            }
            // The declared type is passed only when mandatory is true and null otherwise.
            out.writeObject(2, mandatory, mandatory ? OrderProposal.class : null, proposal);

        }
    }

    @Override
    public final boolean isInitialized() {
        return proposal != null;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.proposal = (OrderProposal) protoReader.readMessage(extensionRegistry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
