package app.shared

/**
 * Turns a non-empty list into the one value that stands for it.
 */
fun interface ListTransformer {
    fun transform(list: List<*>): Any?
}
