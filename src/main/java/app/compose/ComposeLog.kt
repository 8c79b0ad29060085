package app.compose

/** Reports a broken invariant of the composition runtime. */
object ComposeLog {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}
