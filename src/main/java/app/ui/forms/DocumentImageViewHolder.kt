/*
 * Document list row with an image slot. It adds name and required-text bindings and a
 * DocumentImageHolder to the expiration holder it extends, all found in the same row view.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.TextViewBinding
import document.ui.ToolbarScreenContract

class DocumentImageViewHolder(view: View) : DocumentExpirationViewHolder(view), ToolbarScreenContract {
    val nameView = TextViewBinding(view, R.id.document_image_item_name, 0)
    val requiredTextView = TextViewBinding(view, R.id.document_image_item_required_text, 0)
    val imageHolder = DocumentImageHolder(view)
}
