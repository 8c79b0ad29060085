/*
 * Carries the Throwable of a failed authentication as an AuthResult.
 */
package app.session.result

public data class Failure(public val error: Throwable) : AuthResult
