package text

/**
 * Joins the pieces of a text made from fixed words and values, in the order given, and maps
 * enum codes stored as ints (1 for the first constant, 0 for none) to their ordinals.
 */
object TemplateFormatter {

    private fun StringBuilder.appendAll(parts: Array<out Any?>): StringBuilder {
        for (part in parts) append(part)
        return this
    }

    /** The pieces one after the other; a null piece reads "null", as with Java's +. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = StringBuilder().appendAll(parts).toString()

    @JvmStatic
    fun concat4(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun concat5(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun format(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun formatLong(vararg parts: Any?): String = concat(*parts)

    /** The value between a prefix and a suffix. */
    @JvmStatic
    fun wrap(value: Any?, prefix: String?, suffix: String?): String = concat(prefix, value, suffix)

    /** The index between a prefix and a suffix. */
    @JvmStatic
    fun formatIndexed(index: Int, prefix: String?, suffix: String?): String = concat(prefix, index, suffix)

    /** Appends the pieces to the builder and returns its whole text. */
    @JvmStatic
    fun join(builder: StringBuilder, vararg parts: Any?): String = builder.appendAll(parts).toString()

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, vararg parts: Any?): String = join(builder, *parts)

    /** A builder that holds the pieces, for a caller that goes on appending. */
    @JvmStatic
    fun build(vararg parts: Any?): StringBuilder = StringBuilder().appendAll(parts)

    @JvmStatic
    fun builderOf(vararg parts: Any?): StringBuilder = build(*parts)

    @JvmStatic
    fun builder(vararg parts: Any?): StringBuilder = build(*parts)

    @JvmStatic
    fun begin(vararg parts: Any?): StringBuilder = build(*parts)

    @JvmStatic
    fun startBuilder(vararg parts: Any?): StringBuilder = build(*parts)

    /**
     * The ordinal of an enum constant stored as its code: code 1 is the first constant. Code 0
     * stands for no constant, and reading its ordinal fails as reading a null enum's would.
     */
    @JvmStatic
    fun ordinal(code: Int): Int {
        if (code == 0) throw NullPointerException("no constant for code 0")
        return code - 1
    }

    @JvmStatic
    fun ordinalOf(code: Int): Int = ordinal(code)

    @JvmStatic
    fun resolveKind(code: Int): Int = ordinal(code)

    @JvmStatic
    fun m(code: Int): Int = ordinal(code)

    @JvmStatic
    fun indexOf(code: Int): Int = ordinal(code)

    @JvmStatic
    fun toIndex(code: Int): Int = ordinal(code)

    @JvmStatic
    fun resolveIndex(code: Int): Int = ordinal(code)

    @JvmStatic
    fun getStatusIndex(code: Int): Int = ordinal(code)

    @JvmStatic
    fun resolveMode(code: Int): Int = ordinal(code)

    /** The name shown for a stored code in a log line: the constant's ordinal, or "null" for 0. */
    @JvmStatic
    fun nameOf(code: Int): String = if (code == 0) "null" else ordinal(code).toString()
}
