/*
 * Wraps a RecyclerView with a vertical LinearLayoutManager, an optional spacing decoration and an
 * ActionAdapter built from the given ViewHolderCreator. setState swaps in a new ItemListAdapter
 * and rebinds every row; reset rebinds without swapping.
 */
package app.layout

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ActionAdapter
import app.events.StatefulView
import ui.holder.ViewHolderCreator
import app.list.ItemListAdapter
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.ui.widgets.ViewWrapper

class DirectRecyclerList : ViewWrapper, StatefulView<ItemListAdapter> {

    private lateinit var recyclerViewAdapter: ActionAdapter

    constructor(
        activity: Activity,
        layoutId: Int,
        listHelper: ViewHolderCreator,
        fixedSize: Boolean = false,
        spacingDecoration: ItemDecoration? = null,
    ) : super(activity, layoutId) {
        val recyclerView = view as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false))

        spacingDecoration?.let { (view as RecyclerView).addItemDecoration(spacingDecoration) }

        (view as RecyclerView).setHasFixedSize(fixedSize)
        recyclerViewAdapter = ActionAdapter(listHelper)
        (view as RecyclerView).adapter = recyclerViewAdapter
    }

    /**
     * Assigns no adapter, so calling reset or setState on an instance built this way reads the
     * unassigned lateinit recyclerViewAdapter and throws.
     */
    constructor(view: View, layoutId: Int) : super(view, layoutId)

    override fun reset() {
        recyclerViewAdapter.notifyDataChanged()
    }

    override fun setState(listAdapter: ItemListAdapter) {
        recyclerViewAdapter.let { adapter ->
            adapter.listAdapter = listAdapter
            adapter.notifyDataChanged()
        }
    }
}
