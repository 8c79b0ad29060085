/*
 * Carries a required wallet identifier and an optional list of transaction records as message id
 * 963. writeTo emits the id on tag 1, the wallet identifier on tag 2 and each transaction on tag
 * 3. It throws MissingFieldException when walletId is null. readField sets the identifier and
 * appends each tag-3 message to a list made on first use. isInitialized checks only walletId, and
 * appendTo hides all fields when redaction is enabled.
 */
package app.api;

import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.config4.Mode;
import app.version.ExtensionRegistry;
import app.text.MessageFormatter;
import app.wire.TaggedDelegate;

public final class UpdateWalletTransactions implements Message {
    public Identifier walletId;

    /**
     * Null when no tag-3 field was read; writeTo treats null and empty alike and writes nothing
     * for the list.
     */
    public ArrayList<WalletTransactionInfo> transactions;

    @Override
    public final void appendTo(MessageFormatter builder, Mode redaction) {
        builder.appendString("UpdateWalletTransactions{");
        if (redaction.isEnabled()) {
            builder.appendString("..}");
        }
        else {
            k4_2 helper = new k4_2(builder, redaction);
            helper.a(2, "walletId*", this.walletId);
            helper.b("transactions", this.transactions, 3);
            builder.appendString("}");
        }
    }

    @Override
    public final int getId() {
        return 963;
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public final void writeTo(TaggedDelegate writer, boolean assignSlots, Class extendsClass)
        throws IOException
    {
        // Only null or this exact class is accepted as a target; anything else throws before the
        // id is written.
        if ((null != extendsClass) && (!extendsClass.equals(UpdateWalletTransactions.class))) {
            throw new RuntimeException((UpdateWalletTransactions.class + " does not extends " + extendsClass));
        }
        writer.writeUInt32(1, 963);
        // targetExtension is never reassigned, so the field block always runs once the class check
        // passes.
        Class targetExtension = null;
        if ((null != extendsClass) && (extendsClass.equals(UpdateWalletTransactions.class))) {
            extendsClass = targetExtension;
        }
        if (targetExtension == null) {
            // Thrown after the id on tag 1 is already written, so the writer holds a partial
            // message.
            if (this.walletId == null) {
                throw new MissingFieldException("UpdateWalletTransactions", "walletId");
            }
            writer.writeObject(2, assignSlots, (assignSlots? Identifier.class: null), this.walletId);
            if (this.transactions!= null) {
                int i = 0;
                int l = this.transactions.size();
                while (i<l) {
                    // One tag-3 field per element, in list order; elements are passed as they are,
                    // with no null check here.
                    writer.writeObject(3, assignSlots, (assignSlots? WalletTransactionInfo.class: null), this.transactions.get(i));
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
                this.walletId = ((Identifier) reader.readMessage(registry));
                break;
            case  (3):
                // Created lazily, so the list exists only once a transaction has been read.
                if (this.transactions == null) {
                    this.transactions = new ArrayList<WalletTransactionInfo>();
                }
                // Repeated tag-3 fields keep their order, so three tag-3 fields read back as a
                // three-element list.
                this.transactions.add(((WalletTransactionInfo) reader.readMessage(registry)));
                break;
            default:
                // Unhandled tags return false and leave both fields untouched.
                return false;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        // The transaction list is optional, so an empty or missing list still counts as
        // initialized.
        return (this.walletId!= null);
    }

    @Override
    public final String toString() {
        MessageFormatter builder = new MessageFormatter();
        appendTo(builder, Mode.HANDLER);
        return builder.toString();
    }
}
