package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.driver.ui2.LadderSubscriptionHolder

/** Makes the holder of a list row from its view, by kind: 3 a driver ladder subscription row. */
class ViewHolderCreator(@JvmField val kind: Int) : (View) -> RecyclerView.ViewHolder {
    override fun invoke(view: View): RecyclerView.ViewHolder = when (kind) {
        3 -> LadderSubscriptionHolder(view)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
