package app.parcel.creators

import android.view.View
import app.ui.forms.AboutFeatureItemViewHolder

/** Makes the view holder of a list row from its inflated view; kind picks the row type. */
class ViewHolderFactory(val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? = when (kind) {
        15 -> AboutFeatureItemViewHolder(view)
        else -> throw IllegalArgumentException("No view holder of kind $kind")
    }
}
