package picker

/** Hears the items a multi-choice picker holds once the driver has chosen (the list may be empty). */
fun interface SelectionListener {
    fun onSelected(selected: List<*>?)
}
