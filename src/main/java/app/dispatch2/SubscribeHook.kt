package app.dispatch2

import io.reactivex.rxjava3.functions.Consumer
import request.Request

/** Logs that request number requestId is being sent. */
class SubscribeHook(
    @JvmField val executor: CountingExecutor,
    @JvmField val request: Request,
    @JvmField val requestId: Long,
) : Consumer<Any> {
    override fun accept(subscription: Any) {
        executor.logger.debug("Request #" + requestId + ": " + request.method + " " + request.url)
    }
}
