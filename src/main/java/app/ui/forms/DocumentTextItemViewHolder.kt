/*
 * Document list row holding one text field, bound through DocumentTextFieldHolder on top of the
 * expiration holder.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import document.ui.TextItemContract

class DocumentTextItemViewHolder(view: View) : DocumentExpirationViewHolder(view), TextItemContract {
    val textField = DocumentTextFieldHolder(view, R.id.document_text_item_textfield)
}
