/*
 * Runnable that passes its scroll target to the consumer when run, unless it is NO_SCROLL, the
 * one-argument constructor's default.
 */
package app.layout

import app.list.ItemPosition

internal data class PendingScroll(
    var scrollTo: ItemPosition,
    val consumer: Function1<ItemPosition, Unit>,
) : Runnable {

    constructor(consumer: Function1<ItemPosition, Unit>) : this(ComposeNode.NO_SCROLL, consumer)

    override fun run() {
        if (scrollTo != ComposeNode.NO_SCROLL) {
            consumer(scrollTo)
        }
    }
}
