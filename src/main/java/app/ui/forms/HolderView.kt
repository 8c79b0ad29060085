package app.ui.forms

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one row view, made by ViewToHolderFunction. */
class HolderView(view: View) : RecyclerView.ViewHolder(view)
