package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import contracts.ImageOnlyType;
import result.MediaPickRequest;

/**
 * Stand-in for ActivityResultContracts.PickVisualMedia, which the served androidx.activity 1.2.4
 * lacks: picks one image (or video, when the request allows it) through the system photo picker
 * where the device has one (Android 13 and later), else through a document picker; the result is
 * the picked item's uri, or null when the user backed out.
 */
public final class PickVisualMediaContract extends ActivityResultContract<MediaPickRequest, Uri> {

    /** Whether the device has the system photo picker (Android 13 and later). */
    public static boolean isPhotoPickerAvailable(Context context) {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public Intent createIntent(Context context, MediaPickRequest request) {
        boolean imagesOnly = request.mediaType instanceof ImageOnlyType;
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        }
        if (imagesOnly) {
            intent.setType("image/*");
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        return intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
