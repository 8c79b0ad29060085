package app.session.result

/**
 * Outcome of one auth attempt: [Success] carries the token, [Failure] the error.
 */
public sealed interface AuthResult
