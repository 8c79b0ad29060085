package app.transform

import androidx.recyclerview.widget.RecyclerView

/**
 * The plain divider rule: every row gets a line on its top edge, whatever row comes before it.
 */
class SimpleDividerTransform : (RecyclerView.ViewHolder?, RecyclerView.ViewHolder) -> Boolean {
    override fun invoke(previous: RecyclerView.ViewHolder?, current: RecyclerView.ViewHolder): Boolean = true
}
