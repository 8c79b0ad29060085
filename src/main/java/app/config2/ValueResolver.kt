package app.config2

/** Gives the current value of one setting. */
interface ValueResolver {
    fun resolveValue(): Any?
}
