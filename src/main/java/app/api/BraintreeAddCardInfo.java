/*
 * AddCardInfo subtype with no fields of its own, told apart only by its id 653. writeTo writes
 * that id when the target is null or this class and otherwise defers to the superclass.
 * writeFields only forwards to the parent, with this class mapped to null. Reading uses the
 * inherited readField.
 */
package app.api;

import app.config4.Mode;
import java.io.IOException;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class BraintreeAddCardInfo
extends AddCardInfo {
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("BraintreeAddCardInfo{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        // The separator is appended even though no field follows, so the text ends with the
        // parent's output followed by ", }".
        messageFormatter.appendString(", ");
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ == null || class_.equals(BraintreeAddCardInfo.class)) {
            taggedDelegate.writeUInt32(1, 653);
            this.writeFields(taggedDelegate, bl, class_);
            return;
        }
        super.writeTo(taggedDelegate, bl, class_);
    }

    @Override
    public final void writeFields(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        Object object = class_;
        if (class_ != null) {
            object = class_;
            if (class_.equals(BraintreeAddCardInfo.class)) {
                object = null;
            }
        }
        super.writeFields(taggedDelegate, bl, (Class)object);
    }

    @Override
    public final int getId() {
        return 653;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
