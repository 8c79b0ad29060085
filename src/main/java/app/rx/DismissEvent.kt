package app.rx

/**
 * The one value a stream emits when all that matters is that something happened (a dismiss, a
 * click, a change): it carries no data. Java callers read it as DismissEvent.INSTANCE.
 */
object DismissEvent : subscriptions.SubscriptionEvent {
    /** The event itself, under the name Kotlin callers also use. */
    val INSTANCE: DismissEvent
        get() = this

    override fun toString(): String = "DismissEvent"
}
