/*
 * Holds one background-restriction list row and binds its restriction name text, which is found
 * once in the row view when the holder is created.
 */
package app.driver.ui2

import android.view.View
import android.widget.TextView
import app.ui.widgets.TextViewBinding
import app.wallet.WalletTypedEvent
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder

class RestrictionItemViewHolder(itemView: View) : RecyclerHolder(itemView),
    WalletTypedEvent {

    val restrictionName = TextViewBinding(
        itemView.findViewById<TextView>(R.id.restriction_name)
    )

}
