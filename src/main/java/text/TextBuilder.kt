package text

import java.util.Collections

/**
 * Shortcuts for the text forms that toString and log lines build: each appends its parts in the
 * order given.
 */
object TextBuilder {

    /** Appends the parts in order and returns the text so far. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: Any?): String = append(builder, *parts).toString()

    /** Appends the last parts and returns the finished text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, vararg parts: Any?): String = appendAll(builder, *parts)

    /** Appends the parts in order (values and the labels between them). */
    @JvmStatic
    fun append(builder: StringBuilder, vararg parts: Any?): StringBuilder {
        for (part in parts) {
            builder.append(part)
        }
        return builder
    }

    @JvmStatic
    fun appendPair(builder: StringBuilder, vararg parts: Any?): StringBuilder = append(builder, *parts)

    @JvmStatic
    fun appendFields(builder: StringBuilder, vararg parts: Any?): StringBuilder = append(builder, *parts)

    /** Appends the last value and the closing text, and returns the finished text. */
    @JvmStatic
    fun appendLast(builder: StringBuilder, value: Any?, closing: String): String = appendAll(builder, value, closing)

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, closing: String): String = appendAll(builder, value, closing)

    @JvmStatic
    fun finishFields(builder: StringBuilder, vararg parts: Any?): String = appendAll(builder, *parts)

    @JvmStatic
    fun join(builder: StringBuilder, vararg parts: Any?): String = appendAll(builder, *parts)

    /** Appends the last number and the closing text to builder, and returns the finished text. */
    @JvmStatic
    fun finishSuffix(value: Long, closing: String, builder: StringBuilder): String = appendAll(builder, value, closing)

    @JvmStatic
    fun appendLongAndBuild(value: Long, closing: String, builder: StringBuilder): String = appendAll(builder, value, closing)

    /** A read-only map of one entry. */
    @JvmStatic
    fun <K, V> singleEntryMap(key: K, value: V): Map<K, V> = Collections.singletonMap(key, value)

    /** Mixes a flag into a running hash: (hash of flag + hash) * multiplier. */
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, flag: Boolean): Int = (java.lang.Boolean.hashCode(flag) + hash) * multiplier

    /** A chat message's saved status name as its number: SUCCESS 1, FAILURE 2, SENDING 3 (what UserInfoMapper writes). */
    @JvmStatic
    fun parseStatus(name: String): Int = when (name) {
        "SUCCESS" -> 1
        "FAILURE" -> 2
        "SENDING" -> 3
        else -> throw IllegalArgumentException("Unknown message status: $name")
    }
}
