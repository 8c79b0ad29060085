package web;

import android.app.Activity;
import app.ui5.UiSupport;

/** Opens a web address in the app that views it (a browser), through UiSupport. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Activity activity, String url) {
        UiSupport.openUrl(activity, url);
    }
}
