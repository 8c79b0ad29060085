/*
 * Extracts a long sort key from one of several item types, with kind choosing the type and which
 * field is read.
 */
package app.messaging;

import app.chat.compose.ChatRecipientItem;
import app.format.SimpleEntry;
import notifications.NotificationItem;
import app.order2.DayHeaderItem;
import app.order2.OrderItem;
import app.wallet.history.SortableItem;
import app.timing.SeqKey;
import app.timing.TimedEntry;

import java.util.function.ToLongFunction;

public final class LongKeyExtractor implements ToLongFunction {
    public final int kind;

    public LongKeyExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final long applyAsLong(Object value) {
        switch (this.kind) {
            case 0:
                return ((NotificationItem) value).createdAt;
            case 1:
                return ((SortableItem) value).timestamp;
            case 2:
                return ((TimedEntry) value).first;
            case 3:
                return ((SeqKey) value).first;
            case 4:
                // Kind 4 reads the key of a SimpleEntry, which must be a DayHeaderItem, and
                // returns its dayStartMillis.
                return ((DayHeaderItem) ((SimpleEntry) value).key).dayStartMillis;
            case 5:
                return ((OrderItem) value).deadlineMillis;
            default:
                // The default kind negates the chat timestamp, so an ascending sort puts the
                // newest recipient first; a timestamp of Long.MIN_VALUE overflows and stays
                // negative.
                return -((ChatRecipientItem) value).timestamp;
        }
    }
}
