/*
 * Holds the views of a document expiration row. The date is bound through an OfferActionSlider in
 * mode 0, which also enables the container and icon and hides the container along with the date.
 */
package app.ui.forms

import android.view.View
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import document.ui.ScreenContract

abstract class DocumentExpirationViewHolder(itemView: View) : q6.w0_2(itemView), ScreenContract {
    val expirationContainer = itemView.findViewById<View>(R.id.document_expiration_container)
    val expirationIcon = itemView.findViewById<View>(R.id.document_expiration_icon)
    val expirationDate: OfferActionSlider = OfferActionSlider(itemView, this)
    val errorView: TextViewBinding = TextViewBinding(itemView, R.id.document_expiration_error, 0)
}
