package app.imaging;

import app.ui.widgets.CountryPickerView;
import icons.IconResolver;

/** Shows an icon named by its key in an image view. */
public final class IconUtils {
    private IconUtils() {
    }

    /**
     * Shows the drawable the key names; a null key, or one the resolver does not know, clears the
     * view back to its placeholder.
     */
    public static void setIcon(IconResolver icons, String key, CountryPickerView view) {
        view.setImageData(icons.resolveIcon(key));
    }
}
