/*
 * Feedback configuration message made of a required enabled flag and a repeated list of
 * FeedbackCategory topics. writeTo writes the header value 1209 under tag 1, the flag under tag 1
 * as well, and then one tag-2 int per non-null topic, using the topic's id. readField turns each
 * tag-2 int back into a category through FeedbackCategory.fromId and adds it to the list. Only
 * enabled is required; both isInitialized and writeTo check it.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppFeedbackConfigMessage implements Message {
    public Boolean enabled;
    /**
     * Untyped list whose elements writeTo casts to FeedbackCategory. It stays null until a tag-2
     * field arrives.
     */
    public ArrayList topics;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("AppFeedbackConfigMessage{");
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        // The asterisk marks enabled, the one field isInitialized requires.
        toStringHelper.c("enabled*", 1, this.enabled);
        toStringHelper.d("topics", this.topics, 2);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        Class nextClass;
        // Only a null filter or this class passes, so nextClass is always null below and the
        // fields are always written.
        if (cls == null || cls.equals(AppFeedbackConfigMessage.class)) {
            taggedDelegate.writeUInt32(1, 1209);
            nextClass = null;
        } else {
            throw new RuntimeException(FormatUtils.format(String.valueOf(AppFeedbackConfigMessage.class), " does not extends ", String.valueOf(cls)));
        }
        if (nextClass == null) {
            Boolean bool = this.enabled;
            if (bool != null) {
                taggedDelegate.writeBool(1, bool);
                ArrayList topicList = this.topics;
                if (topicList != null) {
                    Iterator it = topicList.iterator();
                    while (it.hasNext()) {
                        FeedbackCategory feedbackCategory = (FeedbackCategory) it.next();
                        // Null entries are skipped, so a list of [A, null, B] produces only two
                        // tag-2 values.
                        if (feedbackCategory != null) {
                            taggedDelegate.writeInt32(2, feedbackCategory.id);
                        }
                    }
                    return;
                }
                return;
            }
            // Thrown when enabled is null, after the header value has already been written.
            throw new MissingFieldException("AppFeedbackConfigMessage", "enabled");
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            if (this.topics == null) {
                this.topics = new ArrayList();
            }
            // Each tag-2 int becomes one element; three tag-2 fields give a three-element list, in
            // the order read.
            this.topics.add(FeedbackCategory.fromId(protoReader.readInt32()));
            return true;
        }
        // A repeated tag 1 overwrites the flag, so the last value read wins.
        this.enabled = protoReader.readBool();
        return true;
    }

    @Override
    public final int getId() {
        return 1209;
    }

    @Override
    public final boolean isInitialized() {
        return this.enabled != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
