/*
 * Carries the token of a successful authentication as an AuthResult.
 */
package app.session.result

public data class Success(public val token: String) : AuthResult
