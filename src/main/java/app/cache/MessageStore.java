package app.cache;

import app.api.OrderChatMessage;
import app.dispatch4.RequestEventHub;
import app.gateway.MessageRouter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import subjects.ValueSubject;

/**
 * The chat's unread state per order: for each order id, the subject that tells whether the order's
 * chat has unread messages (made on first use by a SubjectFactory, then shared by every screen of
 * that order), and each order's chat messages as the server sent them (its copies of the driver's
 * own and the passenger's), kept from the moment the store listens to the session's router.
 */
public final class MessageStore {
    public final ConcurrentHashMap<Object, Object> subjects = new ConcurrentHashMap<>();

    /** Tells the order's screens whether its chat now has unread messages. */
    @SuppressWarnings("unchecked")
    public void setUnread(Object orderId, boolean unread) {
        ((t50.b_2<Object>) subjects.computeIfAbsent(orderId, new app.factory.SubjectFactory(20))).onNext(unread);
    }

    /** Each order's chat messages in the order they came, by order id (a subject of the whole list). */
    public final ConcurrentHashMap<Object, ValueSubject<List<OrderChatMessage>>> chats = new ConcurrentHashMap<>();

    /** The router the chat messages (message 799) are taken from, with its hub. */
    private MessageRouter router;

    /** Keeps the chat messages the session's router receives (a hub is bound to it once). */
    public synchronized void listen(MessageRouter router) {
        if (this.router == router) {
            return;
        }
        this.router = router;
        new RequestEventHub(router).disposables.subscribe(message -> {
            OrderChatMessage chatMessage = (OrderChatMessage) message;
            List<OrderChatMessage> list = new ArrayList<>(messages(chatMessage.orderId).getValue());
            list.add(chatMessage);
            // Unread until the order's chat shows it.
            setUnread(chatMessage.orderId, true);
            messages(chatMessage.orderId).onNext(list);
        });
    }

    /** The order's chat messages (none yet: an empty list). */
    public ValueSubject<List<OrderChatMessage>> messages(Object orderId) {
        return chats.computeIfAbsent(orderId, id -> ValueSubject.createDefault(new ArrayList<>()));
    }
}
