/*
 * Serves two different screens with one label binding. The constructor used fixes mode and the
 * type of target, and each override checks mode before casting target. Mode 1 therefore always
 * finds a View in target, and mode 0 always finds a DocumentExpirationViewHolder.
 */
package app.ui.forms

import android.app.Activity
import android.view.View
import app.ui.widgets.LabelBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.widget.SlideToActionView

// Mode 0 binds the document expiration date of a holder, mode 1 the offer action slider.
class OfferActionSlider : LabelBinding {
    val mode: Int
    val target: Any

    constructor(activity: Activity, touchExpander: View) :
            super(activity, R.id.offer_action_slider, 0) {
        mode = 1
        target = touchExpander
    }

    constructor(view: View, holder: DocumentExpirationViewHolder)
        : super(view, R.id.document_expiration_date) {
        mode = 0
        target = holder
    }

    override fun setText3(text: String?) {
        when (mode) {
            // Mode 1 casts view to SlideToActionView, so R.id.offer_action_slider must be that
            // widget type.
            1 -> (view as SlideToActionView).setText(text)
            else -> super.setText3(text)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        when (mode) {
            0 -> {
                super.setEnabled(enabled)
                val holder = target as DocumentExpirationViewHolder
                holder.expirationContainer.setEnabled(enabled)
                holder.expirationIcon.setEnabled(enabled)
            }
            else -> super.setEnabled(enabled)
        }
    }

    override fun setValue(value: Any?) {
        when (mode) {
            // In mode 1 any value becomes the slider's text, so anything other than a String or
            // null fails the cast.
            1 -> setText3(value as String?)
            else -> super.setValue(value)
        }
    }

    override fun setVisible(visible: Boolean) {
        when (mode) {
            0 -> {
                super.setVisible(visible)
                (target as DocumentExpirationViewHolder).expirationContainer
                    .setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
            else -> {
                // The slider goes INVISIBLE and keeps its layout space, while the touch-expander
                // goes GONE.
                view.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
                (target as View).setVisibility(if (visible) View.VISIBLE else View.GONE)
            }
        }
    }
}
