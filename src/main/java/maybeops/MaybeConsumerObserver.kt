package maybeops

/** What a Maybe's subscribe with callbacks gives: rxjava3's observer of a maybe with three callbacks. */
typealias MaybeConsumerObserver<T> = io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver<T>
