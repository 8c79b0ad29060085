package app.dispatch2

import io.reactivex.rxjava3.functions.Consumer

/** Logs how request number requestId ended, by kind: 0 its response, 1 its error; with its time. */
class CompletionHook(
    @JvmField val executor: CountingExecutor,
    @JvmField val requestId: Long,
    @JvmField val startTime: Long,
    @JvmField val kind: Int,
) : Consumer<Any> {
    override fun accept(value: Any) {
        val elapsed = System.currentTimeMillis() - startTime
        if (kind == 1) {
            executor.logger.error("Request #" + requestId + " failed after " + elapsed + " ms", value as Throwable)
        } else {
            executor.logger.debug("Request #" + requestId + " done in " + elapsed + " ms")
        }
    }
}
