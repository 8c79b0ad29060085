package a3

/** The app's small string and map helpers under one minified name. */
object a_2 {
    /** The builder with first and then second appended, as text: p(sb, "/system/bin/", "su") gives "/system/bin/su". */
    @JvmStatic
    fun p(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()

    /** A map of the one key to the value. */
    @JvmStatic
    fun s(key: String, value: Any?): Map<String, Any?> = mapOf(key to value)
}
