/*
 * Holds device identifiers reported to outside analytics: a required installation identifier and
 * four optional strings. appendTo renders them as text, writeTo writes the type id 169 under tag 1
 * and then each set field under numbers 2 to 6, and readField restores one field per number read.
 * isInitialized reports true only when installationId is set, the same condition under which
 * writeTo can finish without a MissingFieldException.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.StringUtil;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;

/**
 * API для информации устройства, переданной во внешние аналитические системы
 */
public final class ExternalAnalyticDeviceInfo implements Message {
    /**
     * Required: writeTo throws when it is null, and the text form marks it with an asterisk.
     */
    public Identifier installationId;
    public String advertiserId;
    public String appsflyerDeviceId;
    public String osVersion;
    public String firebaseAppInstanceId;

    @Override
    public void appendTo(MessageFormatter formatter, Mode mode) {
        formatter.appendString("ExternalAnalyticDeviceInfo{");
        if (mode.isCollapsed()) {
            formatter.appendString("..}");
            return;
        }
        k4_2 helper = new k4_2(formatter, mode);
        helper.a(2, "installationId*", installationId);
        helper.e(3, "advertiserId", advertiserId);
        helper.e(4, "appsflyerDeviceId", appsflyerDeviceId);
        helper.e(5, "osVersion", osVersion);
        helper.e(6, "firebaseAppInstanceId", firebaseAppInstanceId);
        formatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean z, Class cls) throws IOException {
        // The class is final, so any class other than null or this one is rejected before anything
        // is written.
        if (cls != null && !cls.equals(ExternalAnalyticDeviceInfo.class)) {
            throw new RuntimeException(StringUtil.concat(String.valueOf(ExternalAnalyticDeviceInfo.class), " does not extends ", String.valueOf(cls)));
        }
        taggedDelegate.writeUInt32(1, 169);
        // After the check above, cls is null or this class, so this condition holds and the fields
        // are written.
        if ((cls != null && cls.equals(ExternalAnalyticDeviceInfo.class) ? null : cls) == null) {
            Identifier identifier = this.installationId;
            // The check comes after the header, so a failure leaves the type id already written to
            // the delegate.
            if (identifier == null) {
                throw new MissingFieldException("ExternalAnalyticDeviceInfo",
                        "installationId");
            }
            Class cls3;
            // z decides whether the nested Identifier type is passed to writeObject or null is.
            if (z) {
                cls3 = Identifier.class;
            } else {
                cls3 = null;
            }
            taggedDelegate.writeObject(2, z, cls3, identifier);
            // Optional strings are written only when non-null; for example a record with only
            // installationId set produces the header plus field 2 and nothing more.
            String str = this.advertiserId;
            if (str != null) {
                taggedDelegate.writeString(3, str);
            }
            str = this.appsflyerDeviceId;
            if (str != null) {
                taggedDelegate.writeString(4, str);
            }
            str = this.osVersion;
            if (str != null) {
                taggedDelegate.writeString(5, str);
            }
            str = this.firebaseAppInstanceId;
            if (str != null) {
                taggedDelegate.writeString(6, str);
                return;
            }
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        // Field numbers start at 2 here; 1 and any unknown number fall through and return false.
        switch (i) {
            case 2:
                Object object = protoReader.readObject(extensionRegistry);
                installationId = (Identifier) object;
                return true;
            case 3:
                String advertiser = protoReader.readString();
                advertiserId = advertiser;
                return true;
            case 4:
                String appId = protoReader.readString();
                appsflyerDeviceId = appId;
                return true;
            case 5:
                String os = protoReader.readString();
                osVersion = os;
                return true;
            case 6:
                String firebase = protoReader.readString();
                firebaseAppInstanceId = firebase;
                return true;
        }
        return false;
    }

    @Override
    public int getId() {
        return 169;
    }

    @Override
    public boolean isInitialized() {
        Identifier identifier = this.installationId;
        return identifier != null;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        appendTo(messageFormatter, Mode.HANDLER);
        String text = messageFormatter.toString();
        return text;
    }
}
