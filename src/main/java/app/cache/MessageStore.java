package app.cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat's unread state per order: for each order id, the subject that tells whether the order's
 * chat has unread messages (made on first use by a SubjectFactory, then shared by every screen of
 * that order).
 */
public final class MessageStore {
    public final ConcurrentHashMap<Object, Object> subjects = new ConcurrentHashMap<>();

    /** Tells the order's screens whether its chat now has unread messages. */
    @SuppressWarnings("unchecked")
    public void setUnread(Object orderId, boolean unread) {
        ((t50.b_2<Object>) subjects.computeIfAbsent(orderId, new app.factory.SubjectFactory(20))).onNext(unread);
    }
}
