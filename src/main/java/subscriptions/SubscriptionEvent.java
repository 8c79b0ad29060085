package subscriptions;

/**
 * What a subscribed stream emits when only the fact of a change matters, with no data in it
 * (app.rx.DismissEvent is the one such value; the app properties' changes send it).
 */
public interface SubscriptionEvent {
}
