/*
 * Shows a document image slot in one of three looks, chosen by the code of the ActionResult given
 * to setValue: empty, loading or loaded. The last code drawn is kept in currentType, and views are
 * redrawn only when the code changes. Because of this, a repeated progress value doesn't restart
 * the spinner and a repeated loaded value doesn't reload the image. Calls to observe, setEnabled
 * and setVisible are accepted and do nothing.
 */
package app.ui.forms

import android.graphics.PorterDuff
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.events.ObservableView
import app.ui.widgets.CountryPickerView
import java.util.function.Consumer
import document.ui.ActionResult

class DocumentImageHolder(view: View) : ObservableView {

    val imageButton: ImageButton = view.findViewById(R.id.document_image_item_image)
    val imageButtonView: CountryPickerView = CountryPickerView(imageButton)
    val iconView: ImageView = view.findViewById(R.id.document_image_item_image_icon)
    /**
     * Starts as TYPE_EMPTY, so a first result whose code is TYPE_EMPTY redraws nothing and the
     * layout's own initial look stays.
     */
    var currentType = DocumentEditController.TYPE_EMPTY

    init {
        // Clips the button's content to its outline, so a loaded image follows the background
        // drawable's shape.
        imageButton.clipToOutline = true
    }

    /**
     * @param value is [ActionResult]
     */
    override fun setValue(value: Any?) {
        // An unchanged code returns here without touching any view.
        if ((value as ActionResult?)?.code != currentType) {
            val iconView = iconView
            val imageManager = imageButtonView
            val button = imageButton
            when (value?.code) {
                // A null value and TYPE_EMPTY share one look. The empty background shows a camera
                // icon tinted technical_1, and any image and running animation are dropped.
                null, DocumentEditController.TYPE_EMPTY -> {
                    button.setBackgroundResource(R.drawable.document_image_background_empty)
                    imageManager.setImageData(null)
                    iconView.setImageResource(R.drawable.ic_camera)
                    iconView.setColorFilter(iconView.context.getColor(R.color.technical_1), PorterDuff.Mode.SRC_IN)
                    iconView.clearAnimation()
                }

                DocumentEditController.TYPE_PROGRESS    -> {
                    button.setBackgroundResource(R.drawable.document_image_background_empty)
                    imageManager.setImageData(null)
                    iconView.setImageResource(R.drawable.ic_onde)
                    iconView.setColorFilter(iconView.context.getColor(R.color.technical_6), PorterDuff.Mode.SRC_IN)
                    // One full turn about the icon's centre (0.5 relative to itself on both axes)
                    // every 500 ms. It repeats forever at even speed.
                    val animation: Animation = RotateAnimation(
                        0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    animation.duration = 500
                    animation.repeatCount = Animation.INFINITE
                    animation.interpolator = LinearInterpolator()
                    // Clearing first makes the new spin replace any animation already running on
                    // the icon.
                    iconView.clearAnimation()
                    iconView.startAnimation(animation)
                }

                DocumentEditController.TYPE_IMAGE_LOADED -> {
                    button.setBackgroundResource(R.drawable.document_image_background)
                    // value can't be null here, because a null code took the first branch; its
                    // payload goes to the image binding.
                    imageManager.setImageData(value!!.payload)
                    // Removing the icon leaves only the loaded image visible over the background.
                    iconView.setImageDrawable(null)
                    iconView.clearAnimation()
                }
            }
            // A code that matches no branch changes no views but is still stored, so the next call
            // compares against it; null is stored as TYPE_EMPTY.
            currentType = value?.code ?: DocumentEditController.TYPE_EMPTY
        }
    }

    override fun observe(consumer: Consumer<*>?) {}
    override fun setEnabled(enabled: Boolean) {}
    override fun setVisible(visible: Boolean) {}
}
