/*
 * Lets a user capture or pick an image, crop it and hand back the result. The constructor
 * registers four launchers, each reporting to an ActivityResultHandler kind from 0 to 3. Camera
 * and pick results call startCrop, which builds crop options and launches the crop screen. The
 * crop result ends in resultConsumer. A shared-preferences entry carries the temp photo path
 * between launching the camera and reading its result.
 */
package app.ui2

import app.coroutine.c0_2
import app.coroutine.ResizeOptions as j0_2
import app.coroutine.w_2
import app.coroutine.z_2
import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.PickVisualMediaContract
import com.canhub.cropper.CropImageContract
import java.io.File
import java.io.IOException
import logging.ConsoleLogger
import app.chat.compose.StringConsumer
import app.ui2.CropShape as PhotoShape

class PhotoPicker(
    val activity: e.k,
    val shape: PhotoShape,
    val maxWidth: Int,
    val maxHeight: Int,
    val resultConsumer: StringConsumer
) {

    val logger = ConsoleLogger.create(PhotoPicker::class.java)

    /**
     * These launchers are created during construction. The handler receives this PhotoPicker
     * before the later fields are initialised.
     */
    val takePictureLauncher = activity.p(
        ActivityResultHandler(this, 0),
        ActivityResultContracts.TakePicture()
    )

    val pickContentLauncher = activity.p(
        ActivityResultHandler(this, 1),
        ActivityResultContracts.GetContent()
    )

    val pickVisualLauncher = activity.p(
        ActivityResultHandler(this, 2),
        PickVisualMediaContract()
    )

    val cropLauncher = activity.p(
        ActivityResultHandler(this, 3),
        CropImageContract()
    )

    // Creates a temp file in the cache dir and remembers its path for the camera result.
    fun createImageFile(): File? {
        val context = activity
        val logger = LogHolder.LOG
        val timeStamp = System.currentTimeMillis()
        val name = "TMP_PHOTO_$timeStamp"
        var createdFile: File?
        try {
            val cleanerLogger = FileCleaner.logger
            // createTempFile adds its own unique suffix after the timestamped prefix, so two calls
            // in the same millisecond still get distinct files.
            createdFile = File.createTempFile(name, ".jpg", context.cacheDir)
        } catch (e: IOException) {
            LogHolder.LOG.errorWith("Error occurred while creating the File", e)
            createdFile = null
        }

        return if (createdFile != null) {
            val prefs = context.getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            // apply() writes asynchronously, and the saved path replaces any earlier one.
            editor.putString("IMAGE_HELPER_PHOTO_PATH_KEY", createdFile.absolutePath).apply()
            createdFile
        } else {
            null
        }
    }

    fun startCrop(photoUri: Uri?) {
        // A null URI from a cancelled pick ends the flow without cropping.
        if (photoUri == null) {
            return
        }

        val options = z_2()
        options.p1 = Color.BLACK
        options.t0 = 8
        options.b1 = false

        // Any shape other than CIRCLE keeps the option object's default crop shape.
        if (shape == PhotoShape.CIRCLE) {
            options.c = c0_2.OVAL
            options.v0 = true
        }

        // Resizing applies only when both limits are positive. For example, 512 by 0 leaves the
        // cropped image at its own size.
        if (maxWidth > 0 && maxHeight > 0) {
            options.U0 = maxWidth
            options.V0 = maxHeight
            options.W0 = j0_2.RESIZE_INSIDE
        }

        // The crop output goes to a fresh temp file, whose path also replaces the saved camera
        // path. If creation fails, no output URI is set.
        val photoFile = createImageFile()
        if (photoFile != null) {
            options.R0 = Uri.fromFile(photoFile)
        }

        val request = w_2(photoUri, options)

        cropLauncher.a(request)
    }
}
