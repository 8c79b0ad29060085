package app.runtime

/** Reads a composition-provided value at a consumer's position. */
object LocalReads {
    @JvmStatic
    fun currentValueOf(consumer: LocalConsumer, local: Any): Any? = consumer.currentValueOf(local)
}
