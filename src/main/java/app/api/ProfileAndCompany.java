/*
 * Serializes, parses and prints a message with id 155 pairing a profile identifier, a company
 * identifier and a name, all three required. writeTo writes tags 4, 5 and 6 after the id, and
 * readField fills them back one tag at a time. The class also acts as a labeled entry, giving the
 * name as its label and the profile identifier's string form as a secondary key.
 */
package app.api;

import app.config4.Mode;
import catalog.LabeledEntry;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.Strings;
public final class ProfileAndCompany implements Message, LabeledEntry {

    /**
     * Tag 4, required; also the source of getSecondaryKey.
     */
    public Identifier profileId;

    /**
     * Tag 5, required.
     */
    public Identifier companyId;

    /**
     * Tag 6, required; returned as the label.
     */
    public String name;

    /**
     * With the mode enabled only "..}" follows the class name; otherwise all three labels carry *,
     * since every field is required.
     */
    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("ProfileAndCompany{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 helper = new k4_2(messageFormatter,mode);
            helper.a(4,"profileId*", this.profileId);
            helper.a(5,"companyId*", this.companyId);
            helper.e(6,"name*", this.name);
            messageFormatter.appendString("}");
        }
    }

    /**
     * Only a null class or exactly ProfileAndCompany.class is accepted; any other class throws
     * RuntimeException. Fields are checked and written in the order profileId, companyId, name, so
     * a missing one throws MissingFieldException after the earlier tags are already in the
     * delegate.
     */
    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean typed, Class cls) throws IOException {
        if (cls == null || cls.equals(ProfileAndCompany.class)) {
            taggedDelegate.writeUInt32(1, 155);
            Identifier profileId = this.profileId;
            if (profileId != null) {
                Class<?> type;
                if (typed) {
                    type = Identifier.class;
                }else{
                    type=null;
                }
                taggedDelegate.writeObject(4,typed, type, profileId);

                Identifier companyId = this.companyId;
                if (companyId != null) {
                    if (typed) {
                        type = Identifier.class;
                    }else{
                        type=null;
                    }

                    taggedDelegate.writeObject(5, typed, type, companyId);
                    String name = this.name;
                    if (name != null) {
                        taggedDelegate.writeString(6, name);
                    } else {
                        throw new MissingFieldException("ProfileAndCompany", "name");
                    }
                } else {
                    throw new MissingFieldException("ProfileAndCompany", "companyId");
                }
            } else {
                throw new MissingFieldException("ProfileAndCompany", "profileId");
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(ProfileAndCompany.class), " does not extends ", String.valueOf(cls)));
        }
    }

    /**
     * Tags start at 4; tags 1 to 3, like any other unknown tag, return false without reading. Each
     * call overwrites its field.
     */
    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    return false;
                }
                this.name = protoReader.readString();
                return true;
            }
            this.companyId = (Identifier)protoReader.readMessage(extensionRegistry);
            return true;
        }
        this.profileId = (Identifier)protoReader.readMessage(extensionRegistry);
        return true;
    }

    @Override
    public final int getId() {
        return 155;
    }

    /**
     * Every field is required, so this is true only when all three are set.
     */
    @Override
    public final boolean isInitialized() {
        return this.profileId != null && this.companyId != null && this.name != null;
    }

    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    /** Profiles are listed by name, then by profile id. */
    @Override
    public final String getLabel() {
        // Returns null when the name has not been set.
        return this.name;
    }

    /**
     * Needs profileId set: on a fresh instance, or one whose tag 4 was never read, this call
     * throws NullPointerException.
     */
    @Override
    public final String getSecondaryKey() {
        return this.profileId.asString();
    }
}
