package selectors;

import android.graphics.drawable.Drawable;

/**
 * Binds selection rows (CallbackDispatcher kind 3): the selected text, or a placeholder and a chevron.
 */
public final class SelectionBinder {
    public final TextSource textProvider;
    public final IconSource iconProvider;

    public SelectionBinder(TextSource textProvider, IconSource iconProvider) {
        this.textProvider = textProvider;
        this.iconProvider = iconProvider;
    }

    /** The screen's texts now. */
    public interface TextSource {
        Texts current();
    }

    public interface Texts {
        /** What a selection row shows while nothing is selected. */
        String placeholder();
    }

    /** Icons by name. */
    public interface IconSource {
        Drawable get(String name);
    }
}
