package app.session.result

/** Why a session request failed. */
public enum class ErrorCode {
    SESSION_TIMEOUT,
    TOKEN_TIMEOUT,
}

/**
 * A failed session request, with the code that tells the kind of failure.
 */
public class SessionException(public val code: ErrorCode) : Exception(code.name) {
    public constructor(code: ErrorCode, cause: Throwable?) : this(code) {
        if (cause != null) initCause(cause)
    }
}

/** Where an error was met, handed to error filters beside the error itself. */
public class ErrorContext
