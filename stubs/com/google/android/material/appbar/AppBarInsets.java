// Helper in the design library's app bar package: hands the app's window insets listener on to
// AppBarLayout's package-private insets handler (it keeps the insets when the bar fits system
// windows, redraws for the status bar foreground and lays the bar out again when they change).
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

public final class AppBarInsets {
    private AppBarInsets() {
    }

    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout appBar, WindowInsetsCompat insets) {
        return appBar.onWindowInsetChanged(insets);
    }
}
