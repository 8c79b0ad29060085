/*
 * Holds a list of payment account infos as message id 1115, which can be printed, written and read
 * field by field. writeTo emits the id under tag 1 and then each list element under tag 2.
 * readField appends each tag-2 message to a list it creates on first use. appendTo hides every
 * field when redaction is enabled. No field is required, so isInitialized is always true.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class AddPaymentAccountInfoResponse implements Message {
    /**
     * Stays null until a tag-2 field is read or a caller sets it; null and empty lists both write
     * nothing.
     */
    public ArrayList<ApiAddPaymentAccountInfo> addPaymentAccountInfos;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        // The printed name carries an Api prefix that the class name lacks, so under redaction the
        // output reads ApiAddPaymentAccountInfoResponse{..}.
        builder.appendString("ApiAddPaymentAccountInfoResponse{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            new k4_2(builder, redaction).b(
                            "addPaymentAccountInfos", addPaymentAccountInfos, 2);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 1115;
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        // Rejects any target class other than this one, before anything is written.
        if ((null != extendsClass) && (!extendsClass.equals(AddPaymentAccountInfoResponse.class))) {
            throw new RuntimeException((AddPaymentAccountInfoResponse.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 1115);
        // targetExtension is never reassigned, so the field block below always runs once the class
        // check passes.
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(AddPaymentAccountInfoResponse.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            if (this.addPaymentAccountInfos!= null) {
                int i = 0;
                int l = this.addPaymentAccountInfos.size();
                while (i<l) {
                    // Elements go out in list order as separate tag-2 fields, and the class
                    // argument is null whatever assignSlots is.
                    writer.writeObject(2, assignSlots, null, this.addPaymentAccountInfos.get(i));
                    i = (i+1);
                }
            }
        }
    }

    @Override
    public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag)
        throws IOException
    {
        switch (tag) {
            case  (2):
                if (this.addPaymentAccountInfos == null) {
                    this.addPaymentAccountInfos = new ArrayList<ApiAddPaymentAccountInfo>();
                }
                this.addPaymentAccountInfos.add(((ApiAddPaymentAccountInfo) reader.readMessage(registry)));
                break;
            default:
                // Unknown tags return false so the caller can deal with them; nothing is changed
                // here.
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
