package reactiveops

import app.driver.status.DispatchWrapper
import app.reactive.Consumer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource

/**
 * A completable that shows its source's outcome to a consumer on the way: the error, or null on
 * completion (DispatchWrapper kind 2 does the peeking).
 */
class PeekingCompletable(@JvmField val source: CompletableSource, @JvmField val eventConsumer: Consumer) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        source.subscribe(DispatchWrapper(2, this, observer))
    }
}
