package app.insets;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import layouts.WindowInsetsListenerKt;

/** Window insets of a screen: addListener hands the bottom system bar inset to the listener on each change. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static void addListener(Activity activity, Function1<Object, Object> listener) {
        WindowInsetsListenerKt.setWindowInsetsListener(activity, listener);
    }
}
