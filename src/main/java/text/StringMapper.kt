package text

/** Maps a text to another, such as a name to the value it resolves to. */
interface StringMapper {
    fun transform(s: String?): String?
}
