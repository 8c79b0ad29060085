package store

import java.util.concurrent.atomic.AtomicInteger

/** How many queued messages an actor still has to consume (SuspendTask kind 26 drains it to zero). */
class MessageCounter {
    @JvmField
    val remaining = AtomicInteger(0)
}
