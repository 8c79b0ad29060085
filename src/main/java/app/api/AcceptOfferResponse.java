/*
 * Holds one required TopUpResult and converts it between an object and a tagged wire form as
 * message 606. writeTo writes the id under tag 1 and then the result's code under tag 3. It
 * refuses to write when result is null. readField maps the tag-3 integer back to a TopUpResult,
 * and isInitialized applies the same non-null rule as writeTo. appendTo renders the field for text
 * output under the control of the given Mode.
 */
package app.api;

import app.config4.Mode;
import app.config4.Trigger;
import app.format.ResponseWriter;
import java.io.IOException;
import logging.ConsoleLogger;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import app.format.StringUtils;

public final class AcceptOfferResponse implements Message {

    /**
     * Required: writeTo throws MissingFieldException while this is null, and readField leaves it
     * null for codes it does not recognize.
     */
    public TopUpResult result;

    public AcceptOfferResponse() {
    }

    @Override
    public void appendTo(MessageFormatter appendable, Mode perspective) {
        appendable.appendString("AcceptOfferResponse{");
        // When the mode reports enabled, the body is cut short to "..}" and the result is not
        // printed.
        if(perspective.isEnabled()) {
            appendable.appendString("..}");
        } else {
            TopUpResult value = this.result;
            // The handler is looked up with 3, the same number the field uses on the wire. The
            // asterisk in the label marks the field that writeTo requires.
            Trigger trigger = perspective.getHandler(3);
            if(!trigger.isActive()) {
                appendable.buffer.append("result*");
                appendable.appendString("=");
                if(trigger.isStopped()) {
                    appendable.appendString("{..}");
                } else {
                    appendable.appendValue(value);
                }
            }

            appendable.appendString("}");
        }
    }

    @Override
    public void writeTo(TaggedDelegate output, boolean flag, Class cls) throws IOException {
        // A non-null cls must be exactly this class; any other class, subclass or not, is rejected
        // before anything is written.
        if(cls != null && !cls.equals(AcceptOfferResponse.class)) {
            throw new RuntimeException(StringUtils.concat(String.valueOf(AcceptOfferResponse.class), " does not extends ", String.valueOf(cls)));
        } else {
            // Tag 1 carries the message id
            output.writeUInt32(1, 606);
            // Past the check above, cls is either null or this class, and both make this
            // expression null, so the field is written on every call that gets here.
            if((cls != null && cls.equals(AcceptOfferResponse.class) ? null : cls) == null) {
                if(this.result == null) {
                    throw new MissingFieldException("AcceptOfferResponse", "result");
                }

                // The result goes out as its code number, which readField's switch on tag 3 maps
                // back, e.g. code 2 back to FAILED.
                output.writeInt32(3, this.result.code);
            }
        }
    }

    @Override
    public boolean readField(ProtoReader input, ExtensionRegistry extend, int number) throws IOException {
        switch(number) {
            case 3:
                TopUpResult value;
                // Codes 1 to 4 map to the four results. Any other value, such as 0 or 5, yields
                // null, so isInitialized turns false and a later writeTo throws.
                switch(input.readInt32()) {
                    case 1:
                        value = TopUpResult.SUCCEEDED;
                        break;
                    case 2:
                        value = TopUpResult.FAILED;
                        break;
                    case 3:
                        value = TopUpResult.NOT_ENOUGH_CREDIT;
                        break;
                    case 4:
                        value = TopUpResult.SWITCHING_SUBSCRIPTION;
                        break;
                    default:
                        value = null;
                }

                this.result = value;
                return true;
            default:
                // Every number other than 3, including tag 1 with the id, is reported as not
                // consumed.
                return false;
        }
    }

    @Override
    public int getId() {
        return 606;
    }

    @Override
    public boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public String toString() {
        // Formats through ConsoleLogger with a ResponseWriter instead of the MessageFormatter and
        // Mode.HANDLER path the other messages in this package use.
        return ConsoleLogger.formatMessage(new ResponseWriter(1, this));
    }
}
