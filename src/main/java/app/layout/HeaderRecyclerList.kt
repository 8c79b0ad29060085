/*
 * A BaseRecyclerList whose adapter is a GroupedListAdapter, fed through setItem with a
 * GroupedPresenterHolder. With addStickyHeader, the same adapter also drives a
 * StickyHeaderDecoration added to the list.
 */
package app.layout

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remoteconfig.ThemeHelper
import app.divider.DividerItemDecoration
import app.events.ItemView
import ui.holder.ViewHolderFactory
import presenters.GroupedPresenterHolder
import app.routelist.GroupedListAdapter
import app.routelist.SectionAdapter
import app.routelist.StickyHeaderDecoration

class HeaderRecyclerList(
    activity: Activity,
    layoutId: Int,
    androidListHelper: ThemeHelper,
    manager: LinearLayoutManager? = null,
    spacingDecoration: DividerItemDecoration? = null,
    addStickyHeader: Boolean = false
) : BaseRecyclerList(
    activity,
    layoutId,
    androidListHelper,
    manager,
    false,
    spacingDecoration
), ItemView {

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter {
        return GroupedListAdapter().apply { viewFactory = androidListHelper }
    }

    /**
     * Runs after the base constructor, so adapter already holds the GroupedListAdapter from
     * createAdapter.
     */
    init {
        if (addStickyHeader) {
            val headerDecoration = StickyHeaderDecoration(adapter as GroupedListAdapter)
            (view as RecyclerView).addItemDecoration(headerDecoration)
        }
    }

    override fun setItem(headerListAdapter: GroupedPresenterHolder) {
        with(adapter as GroupedListAdapter) {
            // The presenter is set before notifyDataChanged, so the rebind reads the new holder.
            presenter = headerListAdapter
            notifyDataChanged()
        }
    }
}
