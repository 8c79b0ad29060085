package app.dispatch2

import io.reactivex.rxjava3.core.SingleSource
import logging.Logger
import request.Request

/**
 * Sends each request through its delegate under a running number, logging when it starts and how
 * it ended, with its time (TaskDispatcher kind 1).
 */
class CountingExecutor(
    @JvmField val delegate: RequestChannel,
    @JvmField val logger: Logger,
) : RequestChannel {
    @JvmField
    var requestCounter: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun execute(request: Request): SingleSource<Any> =
        TaskDispatcher(1, this, request).get() as SingleSource<Any>
}
