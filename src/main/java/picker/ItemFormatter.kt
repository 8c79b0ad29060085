package picker

/** The label a picker shows for one of its items (null when the item has none). */
fun interface ItemFormatter {
    fun label(item: Any?): String?
}
