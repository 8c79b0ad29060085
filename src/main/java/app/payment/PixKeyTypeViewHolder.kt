/*
 * Holds one Pix key type row: a TextView that is styled once when the holder is built, together
 * with the RecyclerView it belongs to.
 */
package app.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.theme2.ButtonColorStates
import app.theme2.RegistryHolder
import app.ui.widgets.TextViewBinding
import backgrounds.ItemBackgrounds
import checkout.personal.PersonalDataComponent
import recycler.RecyclerHolder

internal class PixKeyTypeViewHolder(itemView: TextView, val recyclerView: RecyclerView) :
    RecyclerHolder(itemView), PersonalDataComponent {
    val viewHelper: TextViewBinding

    init {
        viewHelper = TextViewBinding(itemView as View)
        val context = itemView.context
        // The background and text color set here replace whatever the item layout declared, each
        // time a holder is created.
        itemView.background = ItemBackgrounds.background(context)
        val colors: ButtonColorStates = RegistryHolder.registry
        val colorContext = itemView.context
        itemView.setTextColor(colors.getSwitchColors(colorContext))
    }
}
