package app.callback3

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import androidx.core.content.FileProvider
import app.account.ui.ImageSource
import app.account.ui.ImageSourceListener
import com.lanviren.taxi.driver.samtaxisaudi.R
import compat.CompatActivity
import compat.PickerLimits
import contracts.ImageAndVideoType
import contracts.ImageOnlyType
import app.chat.compose.StringConsumer as ResultHandler
import app.ui2.PhotoPicker as ImagePickerHelper
import app.ui2.CropShape as ImageShape
import mediapicker.PickerAvailability
import result.MediaPickRequest
import java.io.File
import java.util.function.Consumer

class PhotoPicker(
    activity: CompatActivity,
    maxWidth: Int,
    maxHeight: Int,
    shape: ImageShape,
) : ImageSourceListener {

    var callback: Consumer<Any?>? = null

    val helper = ImagePickerHelper(activity, shape, maxWidth, maxHeight, ResultHandler(this, 9))

    override fun onSourceSelected(source: ImageSource?) {
        when (source) {
            ImageSource.CAMERA -> {
                val context: Context = helper.activity
                val file = helper.createImageFile()
                // When createImageFile returns null, the camera is not launched.
                if (file != null) {
                    // The authority is the package name plus .fileprovider, and it must match the
                    // FileProvider authority declared for the app.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    try {
                        helper.takePictureLauncher.launch(uri)
                    } catch (e: ActivityNotFoundException) {
                        helper.logger.warn("There is no camera app on the device.", e)
                        Toast.makeText(context, R.string.General_Toast_CameraAppNotFound, Toast.LENGTH_LONG).show()
                    }
                }
            }
            ImageSource.GALLERY -> {
                val activity = helper.activity
                if (!PickerAvailability.isSystemPickerAvailable() && PickerAvailability.findGalleryApp(activity) == null) {
                    // No photo picker on the device: ask any app for an image instead.
                    try {
                        helper.pickContentLauncher.launch("image/*")
                    } catch (e: ActivityNotFoundException) {
                        helper.logger.warn("There is no photo gallery app on the device.", e)
                        Toast.makeText(activity, R.string.General_Toast_GalleryAppNotFound, Toast.LENGTH_LONG).show()
                    }
                    return
                }
                val maxItems = PickerLimits.maxItems()
                // Start from the default request, then restrict it to images.
                val request = MediaPickRequest()
                request.mediaType = ImageAndVideoType.INSTANCE
                request.maxItems = PickerLimits.maxItems()
                request.mediaType = ImageOnlyType.INSTANCE
                request.maxItems = maxItems
                helper.pickVisualLauncher.launch(request)
            }
            else -> Unit
        }
    }
}
