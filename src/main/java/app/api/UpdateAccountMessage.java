/*
 * Carries one required AccountInfo, sent as message 173. writeTo writes the id under tag 1 and the
 * account as a nested message under tag 2. It throws MissingFieldException when the account is
 * null. readField fills it from tag 2, and isInitialized checks the same field. appendTo renders
 * the account directly: it leaves it out, prints null, prints a placeholder or uses the account's
 * own formatting.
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
import app.format.StringUtils;

public final class UpdateAccountMessage implements Message {

    public AccountInfo account;

    public UpdateAccountMessage() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("UpdateAccountMessage{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            AccountInfo value = this.account;
            Trigger trigger = perspective.getHandler(2);
            // With a null account and a handler that is not paused, the label is skipped and the
            // output is just UpdateAccountMessage{}.
            if(!trigger.isActive() && (value != null || trigger.isPaused())) {
                appendable.buffer.append("account*");
                appendable.appendString("=");
                if(value == null) {
                    appendable.appendString("null");
                } else if(trigger.isStopped()) {
                    appendable.appendString("{..}");
                } else {
                    // The nested mode comes from the handler's getState(170), and the account
                    // writes into the same appendable.
                    value.appendTo(appendable, trigger.getState(170));
                }
            }

            appendable.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(UpdateAccountMessage.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(UpdateAccountMessage.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 173);
            if((cls != null && cls.equals(UpdateAccountMessage.class) ? null : cls) == null) {
                // Only the id has been written when this throws.
                if(this.account == null) {
                    throw new MissingFieldException("UpdateAccountMessage", "account");
                }

                output.writeObject(2, flag, flag ? AccountInfo.class : null, this.account);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 2:
                // The cast requires the nested message to be an AccountInfo; any other type fails
                // here with ClassCastException.
                this.account = (AccountInfo) input.readMessage(extend);
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 173;
    }

    @Override
    public boolean isInitialized() {
        return this.account != null;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
