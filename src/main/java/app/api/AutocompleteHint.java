/*
 * Describes one autocomplete suggestion as message type 669. A place id, a display name and a
 * point-of-interest flag are required, while an address string and a structured Address are
 * optional. writeTo writes the type id and then fields 2 to 6 in number order, throwing
 * MissingFieldException when a required one is null. readField maps the same numbers back onto the
 * fields. isInitialized checks exactly the three required fields, and appendTo marks those three
 * labels with an asterisk.
 */
package app.api;

import app.config4.Mode;
import app.message.Address;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

public final class AutocompleteHint implements Message {
    public String addressString;
    public Address address;
    public String displayName;
    /**
     * Boxed so that null can mean unset; required, unlike the two address fields.
     */
    public Boolean isPoi;
    public String placeId;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode responseWriterMode) {
        messageFormatter.appendString("AutocompleteHint{");
        // Enabled mode hides all fields and closes the brace at once.
        if (responseWriterMode.isEnabled()) {
            messageFormatter.appendString("..}");
        } else {
            k4_2 messageDispatcher = new k4_2(messageFormatter, responseWriterMode);
            messageDispatcher.e(2, "placeId*", this.placeId);
            messageDispatcher.e(3, "displayName*", this.displayName);
            messageDispatcher.e(4, "addressString", this.addressString);
            messageDispatcher.c("isPoi*", 5, this.isPoi);
            messageDispatcher.a(6, "address", this.address);
            messageFormatter.appendString("}");
        }
    }

    @Override
    public final void writeTo(TaggedDelegate protoWriter, boolean groupTokens, Class asClass) throws IOException {
        // Any class other than null or AutocompleteHint stops the write before the type id is
        // written.
        if (asClass != null && !asClass.equals(AutocompleteHint.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(AutocompleteHint.class), " does not extends ", String.valueOf(asClass)));
        }
        protoWriter.writeUInt32(1, 669);
        // After that check messageGroup is always null, so the field block below always runs.
        Class messageGroup = null;
        if (asClass != null && asClass.equals(AutocompleteHint.class)) {
            messageGroup = null;
        } else {
            messageGroup = asClass;
        }

        if (messageGroup == null) {
            if (this.placeId == null) {
                throw new MissingFieldException("AutocompleteHint", "placeId");
            }

            protoWriter.writeString(2, this.placeId);
            if (this.displayName == null) {
                throw new MissingFieldException("AutocompleteHint", "displayName");
            }

            protoWriter.writeString(3, this.displayName);
            // Optional field 4 sits between required fields, so when isPoi is null, whichever of
            // fields 2 to 4 are set have already been written before the exception.
            if (this.addressString != null) {
                protoWriter.writeString(4, this.addressString);
            }

            if (this.isPoi == null) {
                throw new MissingFieldException("AutocompleteHint", "isPoi");
            }

            protoWriter.writeBool(5, this.isPoi);
            if (this.address != null) {
                // With groupTokens true the Address class is passed to the writer, otherwise null.
                protoWriter.writeObject(6, groupTokens, groupTokens ? Address.class : null, this.address);
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry exceptionFieldId, int exceptionFieldId1) throws IOException {
        // Number 1 is not handled here, so like any unknown number it returns false.
        switch (exceptionFieldId1) {
            case 2:
                this.placeId = protoReader.readString();
                return true;
            case 3:
                this.displayName = protoReader.readString();
                return true;
            case 4:
                this.addressString = protoReader.readString();
                return true;
            case 5:
                this.isPoi = protoReader.readBool();
                return true;
            case 6:
                this.address = (Address) protoReader.readMessage(exceptionFieldId);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getId() {
        return 669;
    }

    @Override
    public final boolean isInitialized() {
        return this.placeId != null && this.displayName != null && this.isPoi != null;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
