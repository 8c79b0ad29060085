package wrappers

import io.reactivex.rxjava3.disposables.Disposable

/**
 * A disposable that hands on to the one it holds ([kind] 1 holds a subscription state that may
 * already be disposed).
 */
class DisposableReference(@JvmField val reference: Disposable, @JvmField val kind: Int) : Disposable {
    override fun dispose() {
        reference.dispose()
    }

    override fun isDisposed(): Boolean = reference.isDisposed
}
