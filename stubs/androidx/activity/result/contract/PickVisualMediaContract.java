package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

/**
 * Stand-in for ActivityResultContracts.PickVisualMedia, which the served androidx.activity 1.2.4
 * lacks: picks one image, through the system photo picker where the device has one (Android 13
 * and later), else through a document picker for images; the result is the picked image's uri,
 * or null when the user backed out. The request object is taken as it comes (the app only asks
 * for single images).
 */
public final class PickVisualMediaContract extends ActivityResultContract<Object, Uri> {

    @Override
    public Intent createIntent(Context context, Object request) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
