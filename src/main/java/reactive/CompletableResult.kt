package reactive

/** The app's name for a task that only completes or fails: rxjava3's Completable. */
typealias CompletableResult = io.reactivex.rxjava3.core.Completable
