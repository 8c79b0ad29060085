package rx2errors

// RxJava 2's exceptions under the names the app's code gives them.
typealias OnErrorNotImplementedException = io.reactivex.exceptions.OnErrorNotImplementedException
typealias MissingBackpressureException = io.reactivex.exceptions.MissingBackpressureException
typealias CompositeException = io.reactivex.exceptions.CompositeException

/** An error that no consumer could take; the message names the original error. */
class UndeliverableException(message: String, cause: Throwable) : IllegalStateException(message, cause)
