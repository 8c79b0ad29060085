/*
 * Message 159, a CreditCard that adds card, token, 3-D Secure, money and raw response fields on
 * top of its CreditCardInfo base. Reading, writing and printing all handle the base first and then
 * the fields added here. writeTo emits the id and hands off to writeFields, and writeFields writes
 * the base fields before this class's own. readField handles its own tags and passes every other
 * tag to the base class. Optional fields are written only when they are non-null, or true in the
 * case of the boolean.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.message.Money;
import app.message.StringEntry;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.TextHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class CreditCard extends CreditCardInfo
{
    public String cvv;
    public String token;
    public String customerId;
    public Identifier profileId;
    public String oldExpireYear;
    public String oldExpireMonth;
    public String cardTypeName;
    /**
     * A list of StringEntry elements filled from repeated tag 30. It stays null until the first
     * entry arrives.
     */
    public ArrayList additionalData;
    public User user;
    /**
     * Defaults to false. Only true is written, so a false value and an absent tag 32 read back the
     * same.
     */
    public boolean is3dsUsed;
    public String externalResponse;
    public String card3dsPageBody;
    public Identifier accountId;
    public Money voidMoney;
    public Money refundMoney;
    public Identifier obsoleteWalletId;
    /**
     * Raw bytes under tag 42. They are written only when non-null.
     */
    public byte[] responseData;
    
    @Override
    public final void appendTo(MessageFormatter buffer, Mode mode) {
        buffer.appendString("CreditCard{");
        if (mode.isEnabled()) {
            buffer.appendString("..}");
            return;
        }
        // The base class prints its own fields first, inside this message's braces, and a
        // separator follows before the fields added here.
        super.appendTo(buffer, mode);
        // Each call below passes the field number, the field name and the value, and the mode
        // decides per number whether and how the field appears.
        final k4_2 sb = TextHelper.appendSeparator(buffer, ", ", buffer, mode);
        sb.e(6, "cvv", cvv);
        sb.e(7, "token", token);
        sb.e(8, "customerId", customerId);
        sb.a(12, "profileId", profileId);
        sb.e(21, "oldExpireYear", oldExpireYear);
        sb.e(22, "oldExpireMonth", oldExpireMonth);
        sb.e(24, "cardTypeName", cardTypeName);
        sb.b("additionalData", additionalData, 30);
        sb.a(31, "user", user);
        sb.c("is3dsUsed", 32, is3dsUsed);
        sb.e(33, "externalResponse", externalResponse);
        sb.e(34, "card3dsPageBody", card3dsPageBody);
        sb.a(35, "accountId", accountId);
        sb.a(36, "voidMoney", voidMoney);
        sb.a(37, "refundMoney", refundMoney);
        sb.a(40, "obsoleteWalletId", obsoleteWalletId);
        sb.c("responseData", 42, responseData);
        buffer.appendString("}");
    }
    
    @Override
    public final void writeTo(final TaggedDelegate tagWriter, final boolean writeBaseClass, final Class parentClass) throws IOException {
        // For a parentClass other than this class, the whole write goes to CreditCardInfo.writeTo,
        // and the id 159 is not emitted here.
        if (parentClass != null && !parentClass.equals(CreditCard.class)) {
            super.writeTo(tagWriter, writeBaseClass, parentClass);
            return;
        }
        // The id goes out under tag 1 before any field, and writeFields then appends the fields.
        tagWriter.writeUInt32(1, 159);
        this.writeFields(tagWriter, writeBaseClass, parentClass);
    }
    
    @Override
    public final boolean readField(final ProtoReader tagReader, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
        // Tags added by this class are handled here. The default branch passes all other tags to
        // the base so that its fields are parsed too.
        switch (tag) {
            case 6:
                cvv = tagReader.readString();
                return true;
            case 7:
                token = tagReader.readString();
                return true;
            case 8:
                customerId = tagReader.readString();
                return true;
            case 12:
                profileId = (Identifier) tagReader.readMessage(extensionRegistry);
                return true;
            case 21:
                oldExpireYear = tagReader.readString();
                return true;
            case 22:
                oldExpireMonth = tagReader.readString();
                return true;
            case 24:
                cardTypeName = tagReader.readString();
                return true;
            case 30:
                // The list is created when the first tag 30 arrives, so a card without extra data
                // keeps null.
                if (additionalData == null) {
                    additionalData = new ArrayList();
                }
                additionalData.add((StringEntry) tagReader.readMessage(extensionRegistry));
                return true;
            case 31:
                user = (User) tagReader.readMessage(extensionRegistry);
                return true;
            case 32:
                is3dsUsed = tagReader.readBool();
                return true;
            case 33:
                externalResponse = tagReader.readString();
                return true;
            case 34:
                card3dsPageBody = tagReader.readString();
                return true;
            case 35:
                accountId = (Identifier) tagReader.readMessage(extensionRegistry);
                return true;
            case 36:
                voidMoney = (Money) tagReader.readMessage(extensionRegistry);
                return true;
            case 37:
                refundMoney = (Money) tagReader.readMessage(extensionRegistry);
                return true;
            case 40:
                obsoleteWalletId = (Identifier) tagReader.readMessage(extensionRegistry);
                return true;
            case 42:
                responseData = tagReader.readBytes();
                return true;
            default:
                // The base class's result decides whether the tag counted as known.
                return super.readField(tagReader, extensionRegistry, tag);
        }
    }
    
    @Override
    public final void writeFields(final TaggedDelegate tagWriter, final boolean writeBaseClass, Class parentClass) throws IOException {
        // When this class is named as parentClass, it is treated like null, so the base writes all
        // its fields and this class then adds its own.
        if (parentClass != null && parentClass.equals(CreditCard.class)) {
            parentClass = null;
        }
        // Base fields are written first, so they always come before tags 6 to 42 in the output.
        super.writeFields(tagWriter, writeBaseClass, parentClass);
        // When parentClass names another class, only the base portion is written and this class's
        // own fields are skipped.
        if (parentClass != null) {
            return;
        }
        if (cvv != null) {
            tagWriter.writeString(6, cvv);
        }
        if (token != null) {
            tagWriter.writeString(7, token);
        }
        if (customerId != null) {
            tagWriter.writeString(8, customerId);
        }
        if (profileId != null) {
            tagWriter.writeObject(12, writeBaseClass, (writeBaseClass ? Identifier.class : null), profileId);
        }
        if (oldExpireYear != null) {
            tagWriter.writeString(21, oldExpireYear);
        }
        if (oldExpireMonth != null) {
            tagWriter.writeString(22, oldExpireMonth);
        }
        if (cardTypeName != null) {
            tagWriter.writeString(24, cardTypeName);
        }
        if (additionalData != null) {
            for (final StringEntry message : (ArrayList<StringEntry>) additionalData) {
                tagWriter.writeObject(30, writeBaseClass, (writeBaseClass ? StringEntry.class : null), message);
            }
        }
        if (user != null) {
            // The user is written with a null declared type whatever writeBaseClass says, unlike
            // the identifier and money fields.
            tagWriter.writeObject(31, writeBaseClass, null, user);
        }
        // A false value writes no tag. For example, is3dsUsed false leaves out tag 32, and a
        // reader keeps its default of false.
        if (is3dsUsed) {
            tagWriter.writeBool(32, is3dsUsed);
        }
        if (externalResponse != null) {
            tagWriter.writeString(33, externalResponse);
        }
        if (card3dsPageBody != null) {
            tagWriter.writeString(34, card3dsPageBody);
        }
        if (accountId != null) {
            tagWriter.writeObject(35, writeBaseClass, (writeBaseClass ? Identifier.class : null), accountId);
        }
        if (voidMoney != null) {
            tagWriter.writeObject(36, writeBaseClass, (writeBaseClass ? Money.class : null), voidMoney);
        }
        if (refundMoney != null) {
            tagWriter.writeObject(37, writeBaseClass, (writeBaseClass ? Money.class : null), refundMoney);
        }
        if (obsoleteWalletId != null) {
            tagWriter.writeObject(40, writeBaseClass, (writeBaseClass ? Identifier.class : null), obsoleteWalletId);
        }
        if (responseData != null) {
            tagWriter.writeBytes(42, responseData);
        }
    }
    
    @Override
    public final int getId() {
        return 159;
    }
    
    @Override
    public final String toString() {
        final MessageFormatter buffer = new MessageFormatter();
        appendTo(buffer, Mode.DEFAULT);
        return buffer.toString();
    }
}
