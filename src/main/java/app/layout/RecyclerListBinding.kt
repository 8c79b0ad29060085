package app.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.routelist.FlatListAdapter
import app.routelist.SectionAdapter
import ui.holder.ViewHolderFactory

/**
 * A flat list found by id inside a row or view: rows from factory, vertical, separated by
 * decoration.
 */
class RecyclerListBinding(
    parent: View,
    layoutId: Int,
    factory: ViewHolderFactory,
    decoration: ItemDecoration? = null,
) : BaseRecyclerList(parent, layoutId, factory, decoration) {

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter =
        FlatListAdapter().apply { viewFactory = androidListHelper }
}
