/*
 * Builds the display strings for a payment card whose ResolverSession is handed to the superclass
 * and read back through the inherited field a. formatMaskedNumber turns the session's brand into a
 * short code and puts it before "* " and the session's configStore string. formatLabel joins the
 * brand name with that masked string. Equality and hashing use only the session's logger
 * Identifier, so the holder name and account number never affect either.
 */
package app.card;

import app.api.CardBrand;
import app.api.PaymentCardType;
import app.config.ResolverSession;
import app.message.Identifier;
import app.text.MessageFormatter;
import text.TemplateFormatter;





public final class CardDisplayItem extends androidx.fragment.app.m_2 {
    public final String holderName;
    public final String accountNumber;
    /** The card's payment account state (a), under the name the card form reads it by. */
    public final Object accountInfo;
    /** The same session (a), under the name the chat store's update tasks read it by. */
    public final Object data;

    /**
     * The code comes from the brand's PaymentCardType ordinal. For example, ordinal 1 picks "MC",
     * and it is joined with a space before the "* " part. When no type is found there is no code,
     * and only the "* " part is returned.
     */
    public String formatMaskedNumber() {
        ResolverSession session = (ResolverSession) this.a;
        CardBrand brand = (CardBrand) session.ioScheduler;
        String strC = null;
        PaymentCardType cardType;
        // A null brand leaves cardType null, so no brand code is added. PaymentCardType.fromCode
        // may also return null, with the same result.
        if (brand != null) {
            cardType = PaymentCardType.fromCode(brand.code);
        } else {
            cardType = null;
        }
        String str = (String) session.configStore;
        if (cardType != null) {
            // No case covers ordinal 11, and none covers ordinals above 12. Those fall to default,
            // which uses the enum constant's own toString as the code.
            switch (cardType.ordinal()) {
                case 0 -> strC = "VISA";
                case 1 -> strC = "MC";
                case 2 -> strC = "AMEX";
                case 3 -> strC = "DISC";
                case 4 -> strC = "JCB";
                case 5 -> strC = "CARTE";
                case 6 -> strC = "DINR";
                case 7 -> strC = "LASER";
                case 8 -> strC = "MSTR";
                case 9 -> strC = "SOLO";
                case 10 -> strC = "SWTCH";
                case 12 -> strC = "BELKART";
                default -> strC = cardType.toString();
            }
        }
        return strC == null ? TemplateFormatter.concat("* ", str) : MessageFormatter.join(strC, " ", TemplateFormatter.concat("* ", str));
    }

    /**
     * The brand's name has underscores turned into spaces, or is empty when there is no brand. It
     * is joined to the masked number with "_" between them.
     */
    public String formatLabel() {
        CardBrand brand = (CardBrand) ((ResolverSession) this.a).ioScheduler;
        return MessageFormatter.join(brand != null ? brand.toString().replace('_', ' ') : "", "_", formatMaskedNumber());
    }

    /** The label cards are grouped by (formatLabel), under the name the card lists read. */
    public String formatFullLabel() {
        return formatLabel();
    }

    /** The brand and masked number shown for the card (formatMaskedNumber). */
    public String formatCardLabel() {
        return formatMaskedNumber();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof CardDisplayItem) {
            // Two items are equal when their sessions' logger Identifiers are equal, whatever
            // their holder names or account numbers.
            return ((Identifier) ((ResolverSession) ((CardDisplayItem) obj).a).logger).equals((Identifier) ((ResolverSession) this.a).logger);
        }
        return super.equals(obj);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same Identifier as equals, so the hash stays consistent with equality.
        return ((Identifier) ((ResolverSession) this.a).logger).hashCode();
    }

    /**
     * The session is kept three times: in the superclass and in accountInfo and data. The
     * formatting methods read only the superclass copy.
     */
    public CardDisplayItem(ResolverSession resolverSession, String str, String str2) {
        super(resolverSession);
        this.accountInfo = resolverSession;
        this.data = resolverSession;
        this.holderName = str;
        this.accountNumber = str2;
    }
}
