package app.layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.routelist.FlatListAdapter
import app.routelist.SectionAdapter
import ui.holder.ViewHolderFactory

/**
 * A flat list found by id in the activity: rows come from helper, laid out by layoutManager and
 * separated by decoration.
 */
class RecyclerSetup(
    activity: Activity,
    list: Int,
    helper: ViewHolderFactory,
    layoutManager: RecyclerView.LayoutManager? = null,
    decoration: ItemDecoration? = null,
) : BaseRecyclerList(activity, list, helper, layoutManager, false, decoration) {

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter =
        FlatListAdapter().apply { viewFactory = androidListHelper }
}
