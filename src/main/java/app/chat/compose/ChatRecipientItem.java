/*
 * Immutable row for one chat recipient that list diffing uses to tell identity from content.
 * Identity is the recipient reference alone. Content is the name, the time and whether the last
 * message is mine. The mine flag also picks one of two view types.
 */
package app.chat.compose;

import payment.cache.PaymentRef;

import java.util.Objects;

import listing.ListItem;

public final class ChatRecipientItem implements ListItem {
    public final PaymentRef recipient;
    public final String name;
    public final long timestamp;
    public final boolean mine;

    public ChatRecipientItem(PaymentRef paymentRef, String recipientName, long lastMessageTime, boolean lastMessageIsMine) {
        super();
        this.recipient = paymentRef;
        this.name = recipientName;
        this.timestamp = lastMessageTime;
        this.mine = lastMessageIsMine;
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        // The other item is cast without a check, so passing any other ListItem type throws
        // ClassCastException.
        return this.recipient.equals(((ChatRecipientItem) otherItem).recipient);
    }

    @Override
    public final Object getViewType() {
        boolean mine = this.mine;
        // Rows with mine set use the MY layout and all others use RECIPIENT.
        SenderType type = mine ? SenderType.MY : SenderType.RECIPIENT;
        return type;
    }

    @Override
    public final boolean hasSameContent(ListItem otherItem) {
        ChatRecipientItem chatItem = (ChatRecipientItem) otherItem;
        // The recipient is left out here because isSameItem already matched it.
        return Objects.equals(this.name, chatItem.name) && this.timestamp == chatItem.timestamp && this.mine == chatItem.mine;
    }
}
