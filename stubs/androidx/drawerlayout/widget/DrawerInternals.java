// Same-package access to a package-private member of the served drawer layout library.
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerInternals {
    private DrawerInternals() {
    }

    /** Whether the child is one of the layout's drawers. */
    public static boolean isDrawerView(DrawerLayout layout, View child) {
        return layout.isDrawerView(child);
    }
}
