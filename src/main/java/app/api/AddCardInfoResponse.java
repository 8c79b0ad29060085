/*
 * Holds a message with type id 648 that carries a repeated list of AddCardInfo entries. writeTo
 * writes the id under tag 1 and then each entry under tag 2. readField appends each tag 2 message
 * to the list and creates the list on first use. appendTo and toString render the list as text, or
 * only a short placeholder when the mode is enabled.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class AddCardInfoResponse implements Message {

    /**
     * Null until the first tag 2 entry is read or a caller sets it; a null list and an empty list
     * both write no entries.
     */
    public ArrayList addCardInfos;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("AddCardInfoResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        new k4_2(messageFormatter, mode).b("addCardInfos", this.addCardInfos, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean withTypes, Class cls) throws IOException {
        // Only null or this exact class is accepted; any other class throws before anything is
        // written.
        if (cls != null && !cls.equals(AddCardInfoResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AddCardInfoResponse.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 648);
        if ((cls != null && cls.equals(AddCardInfoResponse.class) ? null : cls) == null) {
            ArrayList cardInfos = this.addCardInfos;
            if (cardInfos != null) {
                Iterator it = cardInfos.iterator();
                while (it.hasNext()) {
                    // The type argument is null here whatever withTypes says.
                    taggedDelegate.writeObject(2, withTypes, null, (AddCardInfo) it.next());
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
        // Any tag other than 2 returns false and leaves the list unchanged.
        if (tag != 2) {
            return false;
        }
        if (this.addCardInfos == null) {
            this.addCardInfos = new ArrayList();
        }
        this.addCardInfos.add((AddCardInfo) protoReader.readMessage(extensionRegistry));
        return true;
    }

    @Override
    public final int getId() {
        return 648;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        // Fields appear in the result only if Mode.HANDLER reports isEnabled as false; otherwise
        // the text is the name followed by the placeholder.
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
