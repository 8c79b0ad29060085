package app.layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.routelist.FlatListAdapter
import app.routelist.SectionAdapter
import ui.holder.ViewHolderFactory

/**
 * A flat vertical list found by id in the activity, its rows from factory and the gaps between
 * them from spacing.
 */
class ItemList(
    activity: Activity,
    layoutId: Int,
    factory: ViewHolderFactory,
    spacing: ItemDecoration? = null,
) : BaseRecyclerList(activity, layoutId, factory, null, false, spacing) {

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter =
        FlatListAdapter().apply { viewFactory = androidListHelper }
}
