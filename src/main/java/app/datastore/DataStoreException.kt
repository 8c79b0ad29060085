/*
 * An IOException for data store errors, built from a message and an optional cause.
 */
package app.datastore

import java.io.IOException

class DataStoreException : IOException {
    constructor(message: String, i: Int) : super(message, null)
    constructor(s: String?, cause: Throwable?) : super(s, cause)
}
