package app.shared

/**
 * Builds one result from a batch of pairs (for example the endpoint pairs of a request batch).
 */
fun interface ResultFactory {
    fun create(pairs: java.util.ArrayList<*>): Any?
}
