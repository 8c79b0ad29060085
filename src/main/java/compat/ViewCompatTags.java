package compat;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Tags the app keeps on views.
 */
public final class ViewCompatTags {
    /** The tags set on views, by view. */
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewCompatTags() {
    }
}
