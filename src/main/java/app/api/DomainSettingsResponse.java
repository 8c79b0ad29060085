/*
 * Carries six optional text settings, read and written as string tags 2 to 7 under message number
 * 999: redirectUrl, clientId, favicon, title and two map values. Nothing is required, so
 * isInitialized is always true and any null member is simply left out of the output.
 */
package app.api;

import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.config4.Mode;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.util.Strings;

public final class DomainSettingsResponse implements Message {
    public String clientId;
    public String favicon;
    public String googleMapsApiKey;
    public String googleMapsId;
    public String redirectUrl;
    public String title;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("DomainSettingsResponse{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        k4_2 toStringHelper = new k4_2(messageFormatter, mode);
        toStringHelper.e(2, "redirectUrl", this.redirectUrl);
        toStringHelper.e(3, "clientId", this.clientId);
        toStringHelper.e(4, "favicon", this.favicon);
        toStringHelper.e(5, "title", this.title);
        // The label is spelled googleMapsAPIKey rather than the member name googleMapsApiKey, so
        // the dump shows that spelling.
        toStringHelper.e(6, "googleMapsAPIKey", this.googleMapsApiKey);
        toStringHelper.e(7, "googleMapsId", this.googleMapsId);
        messageFormatter.appendString("}");
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // Only a null class or exactly this class is accepted; any other class throws without
        // writing the header.
        if (cls == null || cls.equals(DomainSettingsResponse.class)) {
            Class<?> cls2 = null;
            taggedDelegate.writeUInt32(1, 999);
            if (cls == null || !cls.equals(DomainSettingsResponse.class)) {
                cls2 = cls;
            }
            // Always true after the outer check, so every non-null member is written, in tag order
            // 2 to 7.
            if (cls2 == null) {
                String str = this.redirectUrl;
                // Each member is written only when it is non-null, so the output can hold anywhere
                // from none to all six tags.
                if (str != null) {
                    taggedDelegate.writeString(2, str);
                }
                String str2 = this.clientId;
                if (str2 != null) {
                    taggedDelegate.writeString(3, str2);
                }
                String str3 = this.favicon;
                if (str3 != null) {
                    taggedDelegate.writeString(4, str3);
                }
                String str4 = this.title;
                if (str4 != null) {
                    taggedDelegate.writeString(5, str4);
                }
                String str5 = this.googleMapsApiKey;
                if (str5 != null) {
                    taggedDelegate.writeString(6, str5);
                }
                String str6 = this.googleMapsId;
                if (str6 != null) {
                    taggedDelegate.writeString(7, str6);
                }
            }
            return;
        }
        throw new RuntimeException(Strings.format(String.valueOf(DomainSettingsResponse.class), " does not extends ", String.valueOf(cls)));
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Tags 2 to 7 each set one string, and a repeated tag keeps the last value; any other tag
        // returns false without reading.
        if (i == 2) {
            this.redirectUrl = protoReader.readString();
        } else if (i == 3) {
            this.clientId = protoReader.readString();
        } else if (i == 4) {
            this.favicon = protoReader.readString();
        } else if (i == 5) {
            this.title = protoReader.readString();
        } else if (i == 6) {
            this.googleMapsApiKey = protoReader.readString();
        } else if (i != 7) {
            return false;
        } else {
            this.googleMapsId = protoReader.readString();
        }
        return true;
    }

    @Override
    public final int getId() {
        return 999;
    }

    @Override
    public final boolean isInitialized() {
        // No member is required, so a freshly created instance already counts as complete.
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
