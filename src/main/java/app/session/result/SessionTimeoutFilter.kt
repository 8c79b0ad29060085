/*
 * A predicate that accepts an exception only when its code is SESSION_TIMEOUT and ignores the
 * ErrorContext.
 */
package app.session.result

public object SessionTimeoutFilter : (ErrorContext, SessionException) -> Boolean {
    override fun invoke(obj: ErrorContext, exception: SessionException): Boolean =
        exception.code == ErrorCode.SESSION_TIMEOUT
}
