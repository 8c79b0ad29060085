/*
 * Wraps a list of wallet transaction records as message id 265, with no required fields. writeTo
 * emits the id and then one tag 2 entry per list element, in order. readField appends each tag 2
 * element to the list, and isInitialized is always true.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.format.FormatHelpers;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class UpdateWalletTransactionsOld
implements Message {
    /**
     * Created lazily by readField. It stays null when no tag 2 arrives, which writes the same as
     * an empty list.
     */
    public ArrayList<WalletTransactionInfo> transactions;

    @Override
    public void appendTo(MessageFormatter messageFormatter, Mode mode) {
        messageFormatter.appendString("UpdateWalletTransactionsOld{");
        if (mode.isEnabled()) {
            messageFormatter.appendString("..}");
            return;
        }
        // Unless the mode is enabled, the transactions list and its tag 2 are passed to the helper
        // between the braces.
        new k4_2(messageFormatter, mode).b("transactions", this.transactions, 2);
        messageFormatter.appendString("}");
    }

    @Override
    public void writeTo(TaggedDelegate taggedDelegate, boolean bl, Class clazz) throws IOException {
        if (clazz != null && !clazz.equals(UpdateWalletTransactionsOld.class)) {
            throw new RuntimeException(FormatHelpers.concat(String.valueOf(UpdateWalletTransactionsOld.class), " does not extends ", String.valueOf(clazz)));
        }
        taggedDelegate.writeUInt32(1, 265);
        Class<?> clazz2 = clazz;
        if (clazz != null) {
            clazz2 = clazz;
            if (clazz.equals(UpdateWalletTransactionsOld.class)) {
                clazz2 = null;
            }
        }
        if (clazz2 != null) return;
        // A null list ends the write after the id, giving a message with no fields.
        if (this.transactions == null) return;
        for (WalletTransactionInfo walletTransactionInfo : this.transactions) {
            taggedDelegate.writeObject(2, (boolean)bl, (Class<?>)(bl ? WalletTransactionInfo.class : null), walletTransactionInfo);
        }
    }

    @Override
    public boolean readField(ProtoReader protoReader, ExtensionRegistry extensionRegistry, int n2) throws IOException {
        // Only tag 2 is understood; every other tag returns false without reading anything.
        if (n2 != 2) {
            return false;
        }
        if (this.transactions == null) {
            this.transactions = new ArrayList<>();
        }
        // Repeated tag 2 entries accumulate in arrival order, so reading the same stream twice
        // into one object doubles the list.
        this.transactions.add((WalletTransactionInfo)protoReader.readMessage(extensionRegistry));
        return true;
    }

    @Override
    public int getId() {
        return 265;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        MessageFormatter messageFormatter = new MessageFormatter();
        this.appendTo(messageFormatter, Mode.HANDLER);
        return messageFormatter.toString();
    }
}
