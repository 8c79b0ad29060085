/*
 * Pairs a label with its zero-based position; toString shows only the label.
 */
package app.ui.widgets

data class LabeledIndex(val value: String, val index: Int) {
    override fun toString(): String = value
}
