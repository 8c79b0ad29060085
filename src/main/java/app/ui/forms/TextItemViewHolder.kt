package app.ui.forms

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rows.RowLayout
import app.ui.widgets.TextViewBinding

/**
 * A row backed by a single TextView, with its text bound through label.
 */
class TextItemViewHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView), RowLayout {
    val label: TextViewBinding = TextViewBinding(itemView)
}
