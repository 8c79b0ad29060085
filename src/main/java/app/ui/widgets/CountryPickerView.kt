/*
 * Wraps an ImageView and shows an image chosen by the runtime type of the value it receives: a
 * local URI, a resource id, or a URL that ImageLoader loads in the background. A placeholder
 * resource set through bind appears whenever no image is present. hasImage records which of the
 * two is showing, and clearImage cancels any pending load and brings the placeholder back.
 * setValue forwards to setImageData, which ignores a repeat of the value it already holds.
 */
package app.ui.widgets

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.events.BindableView
import app.image.ImageLoadCallback
import app.image.ImageLoader
import app.lifecycle.StringSource
import app.lifecycle.Stoppable
import app.support.ImageFileData
import app.support.IntKey
import app.token.UrlImageSource
import com.lanviren.taxi.driver.samtaxisaudi.R
import java.lang.ref.WeakReference

open class CountryPickerView : ViewWrapper, BindableView {

    //region Vars
    private var hasImage = false
    private var placeholderResId: Int? = null
    /**
     * Holds the last value passed to setImageData and is compared by equality to skip redundant
     * reloads.
     */
    private var imageData: Stoppable? = null
    //endregion

    constructor(view: ImageView) : super(view)

    constructor(activity: Activity, viewId: Int) : super(activity, viewId)

    /**
     * Looks up the edit_flag_image view inside parent.
     */
    constructor(parent: View) : super(parent, R.id.edit_flag_image)

    // The extra int argument is not used.
    constructor(activity: Activity, viewId: Int, flags: Int) : super(activity, viewId)

    constructor(view: View, viewId: Int) : super(view, viewId)

    // Neither int argument is used.
    constructor(view: View, viewId: Int, flags: Int) : super(view)

    //region Public methods
    fun clearImage() {
        if (view == null) throw IllegalArgumentException("view cannot be null.")
        // Cancels any pending load for this view before the placeholder is applied.
        ImageLoader.getInstance().cancel(view as ImageView)
        hasImage = false
        updatePlaceholder()
    }

    open fun setImageData(imageData: Stoppable?) {
        // An equal non-null value returns early; a null value always continues, so clearImage runs
        // again.
        if (this.imageData != null && this.imageData == imageData) return
        this.imageData = imageData

        if (imageData == null) {
            clearImage()
            return
        }

        if (imageData is ImageFileData) {
            //region ImageData

            val imageUri: Uri? = imageData.uri
            // A file entry without a URI falls back to the placeholder.
            if (imageUri == null) {
                clearImage()
                return
            }
            (view as ImageView).setImageURI(imageUri)
            hasImage = true

            //endregion
        } else if (imageData is IntKey) {
            // region IntKey

            (view as ImageView).setImageResource(imageData.value)
            hasImage = true

            // endregion
        } else if (imageData is UrlImageSource) {
            //region UrlImageSource

            val url: String? = (imageData as UrlImageSource).value
            if (url == null) {
                clearImage()
                return
            }

            // The callback holds this wrapper only through a WeakReference, so a pending load does
            // not keep it reachable.
            ImageLoader.getInstance()
                .load(url)
                .noPlaceholder()
                .noFade()
                .into(view as ImageView, ImageLoadCallback(WeakReference(this)))
            view.tag = url

            //endregion
        } else {
            // Any other Stoppable type is rejected with an exception.
            throw RuntimeException("Not supported ImageData consumed into AndroidImageDataViewWidget")
        }
    }
    //endregion

    //region Private methods
    private fun updatePlaceholder() {
        // Does nothing while an image is shown, so bind changes the visible drawable only when no
        // image is present.
        if (!hasImage) {
            if (placeholderResId != null) {
                (view as ImageView).setImageResource(placeholderResId!!)
            } else {
                (view as ImageView).setImageDrawable(null)
            }
        }
    }
    //endregion

    //region Implemented interface methods
    final override fun bind(stringSource: StringSource?) {
        // Only an IntKey source sets a placeholder; any other source, or null, resets it to null.
        placeholderResId = (stringSource as? IntKey)?.value
        updatePlaceholder()
    }

    override fun setValue(value: Any?) {
        // The cast throws ClassCastException when value is neither null nor a Stoppable.
        setImageData(value as Stoppable?)
    }
    //endregion

}
