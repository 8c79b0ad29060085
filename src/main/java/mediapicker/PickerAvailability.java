package mediapicker;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.MediaStore;

/** Which photo pickers the device has. */
public final class PickerAvailability {
    private PickerAvailability() {
    }

    /** Whether the device has the system photo picker (Android 13 and later). */
    public static boolean isSystemPickerAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** The gallery app that picks an image from the device's photos, or null when there is none. */
    public static ResolveInfo findGalleryApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }
}
