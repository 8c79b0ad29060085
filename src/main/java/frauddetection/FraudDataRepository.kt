package frauddetection

import app.errors.PaymentErrorReporter

/**
 * Gives the current fraud-detection data (SuspendTask kind 21): the kept data while it is fresh,
 * else new data asked for through [requestFactory] and [requestExecutor]; new data is kept in
 * [localStore] and in [cachedData]. Failed requests are reported to [errorReporter].
 */
class FraudDataRepository(
    @JvmField val localStore: FraudDataStore,
    @JvmField val requestFactory: RequestFactory,
    @JvmField val requestExecutor: RequestExecutor,
    @JvmField val errorReporter: PaymentErrorReporter
) {
    @JvmField
    var cachedData: FraudData? = null

    /** Makes the request for new data; [stored] is the data kept so far, if any. */
    fun interface RequestFactory {
        fun create(stored: FraudData?): Any
    }

    /** Sends a request and gives back its response (an app.coroutine.HttpResponse). */
    fun interface RequestExecutor {
        fun execute(request: Any): Any
    }
}
