package app.dispatch2

import io.reactivex.rxjava3.core.SingleSource
import request.Request

/** Sends each request through its delegate (TaskDispatcher kind 0). */
class DelegatingExecutor(@JvmField val delegate: RequestChannel) : RequestChannel {
    @Suppress("UNCHECKED_CAST")
    override fun execute(request: Request): SingleSource<Any> =
        TaskDispatcher(0, this, request).get() as SingleSource<Any>
}
