package app.driver.ui2

import app.account.ui.DriverProfileController
import app.account.ui.ImageSource
import app.bottomsheet.BaseActivity
import app.callback3.PhotoPicker
import app.lifecycle.StringSource
import app.ui2.CropShape
import java.util.function.Consumer

/**
 * Base of the form screens that take a photo (the vehicle and work profile screens): the image
 * commands of their presenters (DispatchConsumer 20/21) open the camera or the gallery here, and
 * the photo picked (and cropped) goes to the screen's controller.
 */
abstract class BaseProgressActivity : BaseActivity() {

    private val photoPicker = PhotoPicker(this, 512, 512, CropShape.CIRCLE).also {
        it.callback = Consumer { image -> (callback as DriverProfileController).handleEvent(image as StringSource) }
    }

    /** Opens the picker for [source]; a device without one tells the driver so. */
    fun showImage(source: ImageSource) {
        photoPicker.onSourceSelected(source)
    }

    companion object {
        const val REQUEST_IMAGE = 1
    }
}
