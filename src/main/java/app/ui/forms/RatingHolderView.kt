package app.ui.forms

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one rating row view, made by ViewToRatingHolderFunction. */
class RatingHolderView(view: View) : RecyclerView.ViewHolder(view)
