package app.ui.lists

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.ListLayoutSpec
import app.ui.adapter.AdapterDelegate

/**
 * A list on a screen: the RecyclerView of that id, laid out as the spec says, its rows made by the
 * delegate and filled by binder from items. flags is kept as given.
 */
class RecyclerListWidget(
    activity: Activity,
    id: Int,
    @JvmField val delegate: AdapterDelegate,
    spec: ListLayoutSpec,
    fixedSize: Boolean,
    decoration: RecyclerView.ItemDecoration?,
    @JvmField val flags: Int
) {
    @JvmField
    val recyclerView: RecyclerView = activity.findViewById(id)

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    /** Fills a row's holder from its item. */
    var binder: ((RecyclerView.ViewHolder, Any?) -> Unit)? = null

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = delegate.viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            delegate.create(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            binder?.invoke(holder, items[position])
        }
    }

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity, spec.orientation, spec.reverseLayout)
        recyclerView.setHasFixedSize(fixedSize)
        if (decoration != null) recyclerView.addItemDecoration(decoration)
        recyclerView.adapter = adapter
    }
}
