package app.session.result

/** A session request that succeeded, with the token it issued. */
public class SessionResult(public val token: String)

/** Told when a session request succeeds. */
public interface SuccessListener<T> {
    public fun onSuccess(result: T)
}

/** Told when a session request fails. */
public interface FailureListener {
    public fun onFailure(exception: SessionException)
}

/** What a waiting caller receives: a token, or the error that stood in its way. */
public sealed interface Expired

/** A token that a request issued. */
public data class ModelHolder(public val token: String) : Expired

/** The error of a request that failed, kept as a value. */
public data class ModelWrapper(public val error: Throwable) : Expired
