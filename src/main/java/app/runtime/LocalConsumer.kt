package app.runtime

/** A node that reads values the composition provides at its position. */
interface LocalConsumer {
    fun currentValueOf(local: Any): Any?
}
