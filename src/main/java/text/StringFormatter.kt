package text

import flags.Flags

/** Small text helpers: joins pieces in order, and a few list and hash steps that go with them. */
object StringFormatter {

    /** The pieces one after the other; a null piece reads "null", as with Java's +. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = TemplateFormatter.concat(*parts)

    @JvmStatic
    fun concatThree(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun concat4(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun join(vararg parts: Any?): String = concat(*parts)

    @JvmStatic
    fun format(vararg parts: Any?): String = concat(*parts)

    /** The prefix followed by the index, e.g. "DEFAULT_URL_" and 2 give "DEFAULT_URL_2". */
    @JvmStatic
    fun formatIndexed(index: Int, prefix: String?): String = concat(prefix, index)

    /** Appends the value and the closing text, and returns the builder's whole text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** A builder that starts with the text. */
    @JvmStatic
    fun builderOf(text: String?): StringBuilder = StringBuilder().append(text)

    /** The exception for a required value that is missing; the caller throws it. */
    @JvmStatic
    fun fail(message: String?): IllegalArgumentException = IllegalArgumentException(message)

    /** The element that many places from the end: 1 is the last one. */
    @JvmStatic
    fun getLast(fromEnd: Int, list: List<*>): Any? = list[list.size - fromEnd]

    /** One step of a hash over several fields: adds the value's hash, then multiplies. */
    @JvmStatic
    fun combineHash(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier

    /** Whether a flag is set in a flags word; the message names the read, as a null check would. */
    fun isFlagSet(flag: Flags.BooleanFlag, flags: Int, message: String): Boolean = flag.get(flags)
}
