package app.fonts;

import android.graphics.Typeface;

/** Receives a typeface once it has loaded; null when none could be loaded. */
public interface FontCallback {
    void applyTypeface(Typeface typeface);
}
