package app.driver.ui2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import app.account.ui.ImageSource
import app.bottomsheet.BaseActivity

/**
 * Base of the form screens that take a photo (the vehicle and work profile screens): the image
 * commands of their presenters (DispatchConsumer 20/21) open the camera or the gallery here.
 */
abstract class BaseProgressActivity : BaseActivity() {

    /** Opens the picker for [source]; a device without one logs it and the screen stays as it is. */
    fun showImage(source: ImageSource) {
        val intent = when (source) {
            ImageSource.CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            ImageSource.GALLERY -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_IMAGE)
        } catch (e: ActivityNotFoundException) {
            logger.warn("No activity for image source $source.", e)
        }
    }

    companion object {
        const val REQUEST_IMAGE = 1
    }
}
