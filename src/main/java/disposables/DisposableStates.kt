package disposables

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable

/** Shared disposable states. */
object DisposableStates {
    /** A subscription that is disposed from the start. */
    @JvmField
    val EMPTY: EmptyDisposable = EmptyDisposable.INSTANCE
}
