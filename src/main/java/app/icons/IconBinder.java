package app.icons;

import android.widget.ImageView;
import app.support.IntKey;
import icons.IconResolver;

/** Shows the icon of a key (such as "CREDIT_CARD") in an image view; a key with no icon clears it. */
public final class IconBinder {
    private IconBinder() {
    }

    public static void bindIcon(IconResolver resolver, String key, ImageView view) {
        IntKey icon = resolver.resolveIcon(key);
        if (icon == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(icon.value);
        }
    }
}
