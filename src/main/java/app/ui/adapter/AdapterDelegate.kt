package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes the rows of one view type of a list: inflates the row layout and wraps it in its holder. */
class AdapterDelegate(
    @JvmField val layoutId: Int,
    @JvmField val viewType: Int,
    @JvmField val creator: (View) -> RecyclerView.ViewHolder
) {
    fun create(parent: ViewGroup): RecyclerView.ViewHolder =
        creator(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
}
