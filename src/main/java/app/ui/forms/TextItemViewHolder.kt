package app.ui.forms

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rows.RowLayout
import app.ui.widgets.TextViewBinding
import listitem.TitleItemView

/**
 * A row backed by a single TextView, with its text bound through label; as a title row its
 * TextView is titleText.
 */
class TextItemViewHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView), RowLayout, TitleItemView {
    val label: TextViewBinding = TextViewBinding(itemView)
    val titleText: TextView = itemView
}
