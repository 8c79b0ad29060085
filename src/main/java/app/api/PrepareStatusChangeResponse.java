/*
 * Carries one optional status-change text, sent as message 2473. writeTo writes the id under tag 1
 * and then writes the text with writeString when it is set. readField claims number 1 as the text.
 * Since nothing is required, isInitialized is always true and a null text is simply left out.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import app.config4.Mode;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class PrepareStatusChangeResponse implements Message {

    /**
     * Optional. A null value is skipped by writeTo and still passes isInitialized.
     */
    public String statusChangeMessage;

    public PrepareStatusChangeResponse() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("PrepareStatusChangeResponse{");
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            (new k4_2(appendable, perspective)).e(1, "statusChangeMessage", this.statusChangeMessage);
            appendable.appendString("}");
        }

    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        if(cls != null && !cls.equals(PrepareStatusChangeResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(PrepareStatusChangeResponse.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 2473);
            // Past the check above, cls is null or this class, so this expression is null and the
            // text is written whenever it is set.
            if((cls != null && cls.equals(PrepareStatusChangeResponse.class) ? null : cls) == null) {
                if(this.statusChangeMessage != null) {
                    output.writeString(1, this.statusChangeMessage);
                }

            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 1:
                // A repeated element overwrites the previous text.
                this.statusChangeMessage = input.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public int getId() {
        return 2473;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so this holds for a null text as well.
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter appendable = new MessageFormatter();
        this.appendTo(appendable, Mode.HANDLER);
        return appendable.toString();
    }
}
