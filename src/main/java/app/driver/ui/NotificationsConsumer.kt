package app.driver.ui

import helpers.StateHelper
import io.reactivex.rxjava3.functions.Consumer

/** Keeps the notifications' read state: kind 1, a notification arrived; kind 2, one was read. */
class NotificationsConsumer(@JvmField val helper: StateHelper, @JvmField val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        if (kind == 1) helper.added(value) else helper.markRead(value)
    }
}
