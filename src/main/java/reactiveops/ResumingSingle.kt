package reactiveops

import app.driver.status.DispatchWrapper
import app.rx.functions.RxFunction
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

/**
 * A single that turns its source's error into a value: the function's result for the error, or
 * the fallback value when there is no function (DispatchWrapper kind 8 does the resuming).
 */
class ResumingSingle(
    @JvmField val source: SingleSource<Any?>,
    @JvmField val resumeFunction: RxFunction?,
    @JvmField val fallbackValue: Any?,
) : Single<Any?>() {
    override fun subscribeActual(observer: SingleObserver<in Any?>) {
        source.subscribe(DispatchWrapper(8, this, observer))
    }
}
