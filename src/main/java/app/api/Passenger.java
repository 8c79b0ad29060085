/*
 * Extends User with passenger fields and its own message type id 232, and reuses the parent's
 * writing, reading and text output. For a null class or Passenger, writeTo writes the type id and
 * then writeFields, which emits the User fields before tags 2, 4, 5 and 6. Any other class is
 * handed to User.writeTo. readField handles those four tags and passes every other tag to User.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import app.proto.ProtoReader;

public final class Passenger extends User {
    public Identifier passengerId;

    public String companyNote;

    /**
     * Tag 5. A value of 0.0 is not written.
     */
    public float rating;

    /**
     * Tag 6. Only true is written.
     */
    public boolean newbie;

    @Override
    public final void appendTo(final MessageFormatter sb, final Mode m) {
        sb.appendString("Passenger{");
        if(m.isEnabled()) {
            sb.appendString("..}");
            return;
        }
        // The parent's fields are rendered first. The helper built with ", " then appends this
        // class's fields.
        super.appendTo(sb, m);
        final ToStringHelper h = FormatUtils.appendAndCreateHelper(sb, ", ", sb, m);
        h.appendMessage(2, "passengerId", this.passengerId);
        h.appendString(4, "companyNote", this.companyNote);
        h.appendValue("rating", 5, this.rating);
        h.appendValue("newbie", 6, this.newbie);
        sb.appendString("}");
    }

    @Override
    public final void writeTo(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        if(clazz != null && !clazz.equals(Passenger.class)) {
            // Another class is handed to User.writeTo, and this class writes nothing of its own in
            // that case.
            super.writeTo(o, b, clazz);
            return;
        }
        o.writeTypeId(1, 232);
        this.writeFields(o, b, clazz);
    }

    @Override
    public final boolean readField(final ProtoReader b, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        switch(n) {
            default: {
                // Tags not handled here, such as 3, go to User.readField, and its result is
                // returned.
                return super.readField(b, extensionRegistry, n);
            }
            case 6: {
                this.newbie = b.readBoolean();
                break;
            }
            case 5: {
                this.rating = b.readFloat();
                break;
            }
            case 4: {
                this.companyNote = b.readString();
                break;
            }
            case 2: {
                this.passengerId = (Identifier)b.readMessage(extensionRegistry);
                break;
            }
        }
        return true;
    }

    @Override
    public final void writeFields(final TaggedDelegate o, final boolean b, final Class clazz) throws IOException {
        Class instance;
        // instance becomes null for a null class or Passenger. It is passed up so that User writes
        // its fields for the same request.
        if(clazz != null && clazz.equals(Passenger.class)) {
            instance = null;
        }
        else {
            instance = clazz;
        }
        super.writeFields(o, b, instance);
        // This class's fields follow the parent's only when instance is null. That always holds
        // when writeFields is reached through this class's writeTo.
        if(instance == null) {
            if(this.passengerId != null) {
                o.writeMessage(2, b, b ? Identifier.class : null, this.passengerId);
            }
            final String companyNote = this.companyNote;
            if(companyNote != null) {
                o.writeString(4, companyNote);
            }
            final float rating = this.rating;
            // Default values are omitted. A rating of 0.0 and a newbie value of false produce no
            // output, and a reader then keeps those defaults.
            if(rating != 0.0f) {
                o.writeFloat(5, rating);
            }
            final boolean newbie = this.newbie;
            if(newbie) {
                o.writeBoolean(6, newbie);
            }
        }
    }

    @Override
    public final int getId() {
        return 232;
    }

    @Override
    public final boolean isInitialized() {
        // This class has no required fields, and it does not call User.isInitialized.
        return true;
    }

    @Override
    public final String toString() {
        final MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
