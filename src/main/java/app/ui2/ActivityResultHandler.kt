/*
 * Receives the results of PhotoPicker's four launchers and routes each one by kind. Kind 0 is the
 * camera's Boolean, kinds 1 and 2 are picked image URIs, and any other kind is the crop outcome.
 * Camera and pick results feed startCrop, and the crop outcome ends in the picker's
 * resultConsumer.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import app.support.ImageFileData

class ActivityResultHandler(
    val helper: PhotoPicker,
    val kind: Int
) : g.b_2 {

    override fun b(result: Any?) {
        when (kind) {
            0 -> {
                // A false result, such as the user backing out of the camera, falls through
                // silently with no log.
                val success = result as Boolean
                val context = helper.activity
                if (success) {
                    val prefs = context.getSharedPreferences("IMAGE_HELPER_PREFERENCES_NAME", Context.MODE_PRIVATE)
                    // The path is the one createImageFile saved in the same preferences file;
                    // without it the captured photo cannot be located.
                    val path = prefs.getString("IMAGE_HELPER_PHOTO_PATH_KEY", null)
                    if (path != null) {
                        // The authority is the package name plus ".fileprovider", so a
                        // FileProvider with that authority must be declared for this to resolve.
                        val photoUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(path))
                        helper.startCrop(photoUri)
                    } else {
                        helper.logger.errorWith("Received on camera result when photo path is null", NullPointerException())
                    }
                }
                return
            }
            1 -> {
                val uri = result as Uri?
                helper.startCrop(uri)
                return
            }
            2 -> {
                val uri2 = result as Uri?
                helper.startCrop(uri2)
                return
            }
            else -> {
                val cropResult = result as a9.b0_2
                val context = helper.activity
                val error = cropResult.c
                // A null error marks a successful crop.
                if (error == null) {
                    val resultUri = cropResult.a
                    val logger = LogHolder.LOG
                    // Removes the temporary photo copies once cropping succeeded.
                    FileCleaner.deleteMatchingUri(context, resultUri, "fileprovider/photos/TMP_PHOTO_")
                    // A second pass removes matches under the cache directory, where
                    // createImageFile puts its temp files.
                    FileCleaner.deleteMatchingUri(context, resultUri, context.cacheDir.path)
                    helper.resultConsumer.accept(ImageFileData(context.applicationContext, cropResult.b))
                } else if (error !is a9.l) {
                    helper.logger.errorWith("Error on crop image", error)
                }
                return
            }
        }
    }
}
