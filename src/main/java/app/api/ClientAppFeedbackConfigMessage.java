/*
 * Client-side feedback configuration message with a required isEnabled flag and a repeated list of
 * FeedbackCategory topics. writeTo writes the header value 1210 under tag 1, the flag also under
 * tag 1, and then one tag-2 int for each non-null topic, taken from its id. readField maps each
 * incoming tag-2 int through FeedbackCategory.fromId and adds the result to the topic list.
 * isEnabled is the only required field, checked by both isInitialized and writeTo.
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

public final class ClientAppFeedbackConfigMessage implements Message {
    public Boolean isEnabled;
    /**
     * Untyped list cast to FeedbackCategory on write. It is created lazily on the first tag-2
     * field read.
     */
    public ArrayList topics;

    @Override
    public final void appendTo(MessageFormatter sb, Mode mode) {
        sb.appendString("ClientAppFeedbackConfigMessage{");
        // Enabled mode prints only the class name and "{..}", with no field values.
        if (mode.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(sb, mode);
        toStringHelper.c("isEnabled*", 1, this.isEnabled);
        toStringHelper.d("topics", this.topics, 2);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean isLite, Class cls) throws IOException {
        Class nextClass;
        // Filters other than null or this class throw, so nextClass is always null past this
        // branch.
        if (cls == null || cls.equals(ClientAppFeedbackConfigMessage.class)) {
            taggedDelegate.writeUInt32(1, 1210);
            nextClass = null;
        } else {
            throw new RuntimeException(FormatUtils.format(String.valueOf(ClientAppFeedbackConfigMessage.class), " does not extends ", String.valueOf(cls)));
        }
        if (nextClass == null) {
            Boolean bool = this.isEnabled;
            if (bool != null) {
                taggedDelegate.writeBool(1, bool);
                ArrayList topicList = this.topics;
                if (topicList != null) {
                    Iterator it = topicList.iterator();
                    while (it.hasNext()) {
                        FeedbackCategory feedbackCategory = (FeedbackCategory) it.next();
                        // Null categories are skipped rather than written, so only the non-null
                        // entries reach the output.
                        if (feedbackCategory != null) {
                            taggedDelegate.writeInt32(2, feedbackCategory.id);
                        }
                    }
                    return;
                }
                return;
            }
            // Thrown only when isEnabled is null, after the header value is already written.
            throw new MissingFieldException("ClientAppFeedbackConfigMessage", "isEnabled");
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
            // Categories are added in the order their tag-2 fields arrive.
            this.topics.add(FeedbackCategory.fromId(protoReader.readInt32()));
            return true;
        }
        // A repeated tag 1 overwrites the flag with the last value read.
        this.isEnabled = protoReader.readBool();
        return true;
    }

    @Override
    public final int getId() {
        return 1210;
    }

    @Override
    public final boolean isInitialized() {
        return this.isEnabled != null;
    }

    @Override
    public final String toString() {
        MessageFormatter sb = new MessageFormatter();
        appendTo(sb, Mode.HANDLER);
        return sb.toString();
    }
}
