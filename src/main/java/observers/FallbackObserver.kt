package observers

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * An observer that takes the place of one that already got its error: it disposes what it is
 * given and ignores every event, so nothing downstream sees them ([kind] 25: after a failed
 * subscribe action).
 */
class FallbackObserver(@JvmField val kind: Int) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
        d.dispose()
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }
}
