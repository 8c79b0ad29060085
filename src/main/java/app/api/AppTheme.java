/*
 * Holds a theme made of a type and a light and a dark color palette, read from a ProtoReader one
 * tag at a time and written to a TaggedDelegate under message id 1815. The caller invokes
 * readField once per incoming tag, and each call fills one public field. writeTo emits the id
 * first, then tags 2, 3 and 4 in that order. It requires type and light, and skips dark when it is
 * null. isInitialized checks the same two required fields, and appendTo and toString render the
 * fields as text.
 */
package app.api;

import java.io.IOException;

public final class AppTheme implements app.proto2.Message {
    public DefaultOnlyType type;
    public app.api.ColorPalette light;
    public app.api.ColorPalette dark;

    @Override
    public int getId() {
        // Constant id, sent under tag 1 before any field in writeTo.
        return 1815;
    }

    @Override
    public boolean readField(app.proto.ProtoReader in, app.version.ExtensionRegistry registry, int tag) throws IOException {
        app.api.AppTheme res = this;
        // A repeated tag overwrites the earlier value. Any tag other than 2, 3 or 4 returns false
        // and leaves the object unchanged.
        switch (tag) {
            case 2:
                // only code 0 (DEFAULT) is known, anything else leaves the type unset
                res.type = in.readInt32() != 0 ? null : DefaultOnlyType.DEFAULT;
                break;
            case 3:
                // The nested palette is built through the registry and cast, so a message of
                // another type under tag 3 throws ClassCastException.
                res.light = (app.api.ColorPalette) in.readMessage(registry);
                break;
            case 4:
                res.dark = (app.api.ColorPalette) in.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(app.wire.TaggedDelegate out, boolean withType, Class messageClass) throws IOException {
        app.api.AppTheme _value = this;
        Class _base = app.api.AppTheme.class;
        // Only null or AppTheme.class is accepted. Asking to write this theme as any other class
        // throws before anything reaches out.
        if (messageClass != null && !messageClass.equals(_base)) {
            throw new java.lang.RuntimeException(String.valueOf(_base) + " does not extends " + String.valueOf(messageClass));
        }
        out.writeUInt32(1, this.getId());
        messageClass = messageClass == null || messageClass.equals(_base) ? null : messageClass;
        if (messageClass != null) {
            return;
        }
        // Required fields are checked as they are reached, so a missing type throws after the id
        // has already been written.
        if (_value.type == null) {
            throw new app.proto2.MissingFieldException("AppTheme", "type");
        }
        // DEFAULT is the only type and is always encoded as 0
        out.writeInt32(2, 0);
        if (_value.light == null) {
            throw new app.proto2.MissingFieldException("AppTheme", "light");
        }
        // With withType the palette's class is passed to writeObject; without it, null is passed.
        if (withType) {
            _base = app.api.ColorPalette.class;
        } else {
            _base = null;
        }
        out.writeObject(3, withType, _base, _value.light);
        // dark is optional, so when it is null the method ends after light.
        if (_value.dark == null) {
            return;
        }
        if (withType) {
            messageClass = app.api.ColorPalette.class;
        } else {
            messageClass = null;
        }
        out.writeObject(4, withType, messageClass, _value.dark);
    }

    @Override
    public void appendTo(app.text.MessageFormatter sb, app.config4.Mode mode) {
        sb.appendString("AppTheme{");
        // In an enabled mode only the class name and ".." are printed, and the fields are skipped.
        if (mode.isEnabled()) {
            sb.appendString("..}");
        } else {
            com.google.android.gms.internal.measurement.k4_2 fields = new com.google.android.gms.internal.measurement.k4_2(sb, mode);
            // Labels ending in an asterisk are exactly the fields isInitialized requires.
            fields.c("type*", 2, this.type);
            fields.a(3, "light*", this.light);
            fields.a(4, "dark", this.dark);
            sb.appendString("}");
        }
    }

    @Override
    public String toString() {
        app.text.MessageFormatter sb = new app.text.MessageFormatter();
        this.appendTo(sb, app.config4.Mode.HANDLER);
        return sb.toString();
    }

    @Override
    public boolean isInitialized() {
        // Matches the MissingFieldException checks in writeTo, so true here means those checks
        // pass.
        return this.type != null && this.light != null;
    }
}
