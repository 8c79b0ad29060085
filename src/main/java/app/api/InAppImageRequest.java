/*
 * Request message, id 2003, holding a repeated list of PromoButtonType values on tag 2. Each tag-2
 * int32 read appends one entry to types. Writing walks the list and emits one value per non-null
 * entry, and appendTo prints the list through appendEnums.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.FormatUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;

public final class InAppImageRequest implements Message {
    public ArrayList types;

    @Override
    public final void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("InAppImageRequest{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        new ToStringHelper(messageFormatter, mode).appendEnums("types", this.types, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public final int getId() {
        return 2003;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n) throws IOException {
        if (n != 2) {
            return false;
        }
        // Created on the first tag-2 value, so types stays null when the field never appears.
        if (this.types == null) {
            this.types = new ArrayList();
        }
        // code 0 is the only known type; other codes are kept as null entries
        this.types.add(protoReader.readInt32() != 0 ? null : PromoButtonType.PROMO_FLOATING_BUTTON);
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }

    @Override
    public final void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class class_) throws IOException {
        if (class_ != null && !class_.equals(InAppImageRequest.class)) {
            throw new RuntimeException(FormatUtils.concat(String.valueOf(InAppImageRequest.class), " does not extends ", String.valueOf(class_)));
        }
        taggedDelegate.writeUInt32(1, 2003);
        // The check above leaves class_ null or this class, so this condition is always true.
        if ((class_ == null || !class_.equals(InAppImageRequest.class) ? class_ : null) == null) {
            ArrayList arrayList = this.types;
            if (arrayList != null) {
                // Null entries are skipped and each remaining entry is written as code 0. For
                // example, [PROMO_FLOATING_BUTTON, null, PROMO_FLOATING_BUTTON] yields two tag-2
                // values of 0 and reads back without the null.
                for (PromoButtonType promoButtonType : (ArrayList<PromoButtonType>) arrayList) {
                    if (promoButtonType == null) continue;
                    taggedDelegate.writeInt32(2, 0);
                }
            }
            return;
        }
    }
}
