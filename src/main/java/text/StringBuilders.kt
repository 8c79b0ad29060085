package text

/**
 * Shortcuts for building text piece by piece.
 */
object StringBuilders {

    /** A builder that already holds the given parts, in order. */
    @JvmStatic
    fun start(vararg parts: Any?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, closing: String): String =
        builder.append(value).append(closing).toString()

    /** A builder that holds the text before, the value and the text after, in that order. */
    @JvmStatic
    fun startWith(value: Any?, before: String, after: String): StringBuilder =
        StringBuilder(before).append(value).append(after)

    /** Appends the value and the closing character, and returns the finished string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, closing: Char): String =
        builder.append(value).append(closing).toString()
}
