/*
 * Extends ChangeAccountIdentityRequest with an optional merge password under tag 10 and its own
 * type id 178. Reads and writes go through the parent first and add tag 10 only when this class is
 * the one being written. Since this class adds no required field, it relies on the parent's
 * isInitialized.
 */
package app.api;

import app.config4.Mode;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;

public final class MergeAccountRequest extends ChangeAccountIdentityRequest {
    /**
     * Tag 10; optional, so a null leaves tag 10 out when writing.
     */
    public String mergePassword;

    @Override // app.api.ChangeAccountIdentityRequest
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("MergeAccountRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        super.appendTo(messageFormatter, mode);
        // Its label has no * because the field is not required; it follows the parent's fields.
        StringHelpers.continueFields(messageFormatter, ", ", messageFormatter, mode).e(10, "mergePassword", this.mergePassword);
        messageFormatter.appendString("}");
    }

    @Override // app.api.ChangeAccountIdentityRequest
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // A cls other than null or MergeAccountRequest goes to the parent's writeTo, so the id 178
        // is not written in that case.
        if (cls != null && !cls.equals(MergeAccountRequest.class)) {
            super.writeTo(taggedDelegate, z, cls);
        } else {
            taggedDelegate.writeUInt32(1, 178);
            writeFields(taggedDelegate, z, cls);
        }
    }

    @Override // app.api.ChangeAccountIdentityRequest
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Any tag other than 10 goes to the parent, whose answer is returned.
        if (i != 10) {
            return super.readField(protoReader, extensionRegistry, i);
        }
        this.mergePassword = protoReader.readString();
        return true;
    }

    @Override // app.api.ChangeAccountIdentityRequest
    public final void writeFields(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Clearing cls when it names this class lets the parent write all its fields and lets the
        // tag-10 block run; an ancestor cls skips tag 10.
        if (cls != null && cls.equals(MergeAccountRequest.class)) {
            cls = null;
        }
        super.writeFields(taggedDelegate, z, cls);
        if (cls == null) {
            String str = this.mergePassword;
            if (str != null) {
                taggedDelegate.writeString(10, str);
            }
        }
    }

    @Override // app.api.ChangeAccountIdentityRequest
    public final int getId() {
        // Matches the number writeTo puts under tag 1.
        return 178;
    }

    @Override // app.api.ChangeAccountIdentityRequest
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
