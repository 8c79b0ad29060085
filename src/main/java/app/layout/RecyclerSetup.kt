package app.layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.events.ItemView
import app.routelist.GroupedListAdapter
import app.routelist.SectionAdapter
import presenters.GroupedPresenterHolder
import ui.holder.ViewHolderFactory

/**
 * A list of sections (a header row and the rows under it) found by id in the activity: rows come
 * from helper, laid out by layoutManager and separated by decoration; a sectioned list binder binds
 * it (ItemView) and hands it the presenter of its sections.
 */
class RecyclerSetup(
    activity: Activity,
    list: Int,
    helper: ViewHolderFactory,
    layoutManager: RecyclerView.LayoutManager? = null,
    decoration: ItemDecoration? = null,
) : BaseRecyclerList(activity, list, helper, layoutManager, false, decoration), ItemView {

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter =
        GroupedListAdapter().apply { viewFactory = androidListHelper }

    /** A new presenter of the sections refreshes the whole list. */
    override fun setItem(item: GroupedPresenterHolder) {
        with(adapter as GroupedListAdapter) {
            presenter = item
            notifyDataChanged()
        }
    }
}
