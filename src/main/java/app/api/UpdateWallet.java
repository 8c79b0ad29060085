/*
 * Reports a wallet update. It has four required members (wallet id, generation number, merchant
 * id, merchant name) plus lists of balances and authorization transactions. writeTo checks the
 * target class and writes id 961 as field 1. It then writes the required members in field order,
 * throwing at the first one that is null, and finally writes each list element as its own field 7
 * or field 8 entry. readField fills or appends one member per field number, and isInitialized
 * checks the same four members that writeTo demands.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.ToStringHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final
class UpdateWallet implements Message {
    public List<Money> balance;
    public ArrayList<WalletTransactionInfo> authorizationTransactions;
    public Long generationNumber;
    public Identifier merchantId;
    public String merchantName;
    public Identifier walletId;
    
    public UpdateWallet() {
    }
    
    @Override
    public final void appendTo(MessageFormatter p0, Mode p1) {
        p0.appendString("UpdateWallet{");
        // Enabled mode prints only UpdateWallet{..}.
        if (p1.isEnabled()) {
            p0.appendString("..}");
            return;
        }
        final ToStringHelper a = new ToStringHelper(p0, p1);
        a.appendMessage(2, "walletId*", this.walletId);
        a.appendValue("generationNumber*", 3, this.generationNumber);
        a.appendMessage(4, "merchantId*", this.merchantId);
        a.appendString(5, "merchantName*", this.merchantName);
        a.appendMessageList("balance", this.balance, 7);
        a.appendMessageList("authorizationTransactions", this.authorizationTransactions, 8);
        p0.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate taggedDelegate, final boolean b, final Class clazz) throws IOException {
        Class<?> class1 = null;
        // Only null or UpdateWallet.class passes; anything else throws before output starts.
        if (clazz != null && !clazz.equals(UpdateWallet.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateWallet.class), " does not extends ", String.valueOf((Object)clazz)));
        }
        // Field 1 is getId's 961.
        taggedDelegate.writeUInt32(1, 961);
        // fields are written only when no other target type is requested
        if (clazz == null || !clazz.equals(UpdateWallet.class)) {
            class1 = clazz;
        }
        // class1 is null whenever the check passes, so the body always runs.
        if (class1 == null) {
            // Required members are checked as they come, so a missing merchantName throws after
            // fields 1 to 4 have already been written.
            if (this.walletId == null) {
                throw new MissingFieldException("UpdateWallet", "walletId");
            }
            Class<Identifier> clazz2;
            if (b) {
                clazz2 = Identifier.class;
            }
            else {
                clazz2 = null;
            }
            taggedDelegate.writeObject(2, b, (Class)clazz2, this.walletId);
            if (this.generationNumber == null) {
                throw new MissingFieldException("UpdateWallet", "generationNumber");
            }
            // generationNumber is unboxed from Long here, which is why the null check must precede
            // it.
            taggedDelegate.writeInt64(3, this.generationNumber);
            if (this.merchantId == null) {
                throw new MissingFieldException("UpdateWallet", "merchantId");
            }
            Class<Identifier> clazz3;
            if (b) {
                clazz3 = Identifier.class;
            }
            else {
                clazz3 = null;
            }
            taggedDelegate.writeObject(4, b, (Class)clazz3, this.merchantId);
            if (this.merchantName == null) {
                throw new MissingFieldException("UpdateWallet", "merchantName");
            }
            taggedDelegate.writeString(5, this.merchantName);
            // Each balance entry becomes a separate field 7; elements are passed on without a null
            // check, and a null or empty list writes nothing.
            if (this.balance != null) {
                for (final Money money : this.balance) {
                    Class<Money> clazz4;
                    if (b) {
                        clazz4 = Money.class;
                    }
                    else {
                        clazz4 = null;
                    }
                    taggedDelegate.writeObject(7, b, (Class)clazz4, money);
                }
            }
            if (this.authorizationTransactions != null) {
                for (final WalletTransactionInfo walletTransactionInfo : this.authorizationTransactions) {
                    Class<WalletTransactionInfo> clazz5;
                    if (b) {
                        clazz5 = WalletTransactionInfo.class;
                    }
                    else {
                        clazz5 = null;
                    }
                    taggedDelegate.writeObject(8, b, (Class)clazz5, walletTransactionInfo);
                }
            }
        }
    }
    
    @Override
    public final boolean readField(final ProtoReader protoReader, final ExtensionRegistry extensionRegistry, final int n) throws IOException {
        // b starts true and only the default case clears it, so every known field number returns
        // true.
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 8: {
                // The list is created on its first element, so null means no field 8 arrived; each
                // occurrence appends one transaction.
                if (this.authorizationTransactions == null) {
                    this.authorizationTransactions = new ArrayList<>();
                }
                this.authorizationTransactions.add((WalletTransactionInfo)protoReader.readMessage(extensionRegistry));
                break;
            }
            case 7: {
                // balance is declared as a List but is built here as an ArrayList; field 7 entries
                // are appended in arrival order.
                if (this.balance == null) {
                    this.balance = new ArrayList<>();
                }
                this.balance.add((Money)protoReader.readMessage(extensionRegistry));
                break;
            }
            case 5: {
                this.merchantName = protoReader.readString();
                break;
            }
            case 4: {
                this.merchantId = (Identifier)protoReader.readMessage(extensionRegistry);
                break;
            }
            case 3: {
                this.generationNumber = protoReader.readInt64();
                break;
            }
            case 2: {
                this.walletId = (Identifier)protoReader.readMessage(extensionRegistry);
                break;
            }
        }
        return b;
    }
    
    @Override
    public final int getId() {
        return 961;
    }
    
    @Override
    public final boolean isInitialized() {
        // The lists play no part, so an update with no balances or transactions still counts as
        // initialised.
        return this.walletId != null && this.generationNumber != null && this.merchantId != null && this.merchantName != null;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter p1 = new MessageFormatter();
        this.appendTo(p1, Mode.HANDLER);
        return p1.toString();
    }
}
