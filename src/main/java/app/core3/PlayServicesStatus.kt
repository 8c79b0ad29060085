/*
 * Holds one integer status code, exposed to Java callers as a plain field.
 */
package app.core3

class PlayServicesStatus(@JvmField val statusCode: Int)
