package utils;

import android.app.Activity;
import android.net.Uri;

import app.lifecycle.Stoppable;
import app.lifecycle.StringSource;
import app.token.UrlImageSource;

import java.io.IOException;

/**
 * Screen helpers of the coroutine-driven screens: setScreenContent shows layoutRes as the content;
 * encodeImage/toUrl give the string a profile or vehicle image is sent as (a URL image its URL, a
 * picked image what its source loads); toUri parses a document's image text.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void setScreenContent(Activity activity, int layoutRes) {
        // In the frame the app's screens share (layout_holder), where the no-internet bar shows.
        app.util.ActivityUtils.setContentLayout(activity, layoutRes);
    }

    /** The image as the profile sends it: null for none, a URL image's URL, else the loaded data. */
    public static String encodeImage(Stoppable image) throws IOException {
        if (image == null) {
            return null;
        }
        if (image instanceof UrlImageSource) {
            return ((UrlImageSource) image).url;
        }
        return ((StringSource) image).load();
    }

    /** The same string as encodeImage, under the name the user info screen calls. */
    public static String toUrl(Stoppable image) throws IOException {
        return encodeImage(image);
    }

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }
}
