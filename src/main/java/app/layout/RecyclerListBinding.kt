package app.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ActionAdapter
import app.list.ItemListAdapter
import ui.holder.ViewHolderCreator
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

    private val rowFactory = factory

    /**
     * Shows a fixed list of items (as the ladder row's details are): the adapter binds each row,
     * and this list's row factory makes the rows.
     */
    fun setItems(listAdapter: ItemListAdapter) {
        val recyclerView = view as RecyclerView
        val adapter = recyclerView.adapter as? ActionAdapter
            ?: ActionAdapter(rowFactory as ViewHolderCreator).also { recyclerView.adapter = it }
        adapter.listAdapter = listAdapter
        adapter.notifyDataChanged()
    }
}
