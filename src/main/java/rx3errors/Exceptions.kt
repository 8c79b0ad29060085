package rx3errors

// RxJava 3's exceptions under the names the app's code gives them.
typealias OnErrorNotImplementedException = io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
typealias MissingBackpressureException = io.reactivex.rxjava3.exceptions.MissingBackpressureException
typealias CompositeException = io.reactivex.rxjava3.exceptions.CompositeException

/** An error that no consumer could take; the message names the original error. */
class UndeliverableException(message: String, cause: Throwable) : IllegalStateException(message, cause)
