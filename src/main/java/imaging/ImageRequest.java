package imaging;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * One image load: the view shows placeholderResId (when set) until the image arrives; a request
 * declared as having no placeholder (setPlaceholder false) takes none.
 */
public final class ImageRequest {
    public final ImageLoader loader;
    public final String url;
    public boolean setPlaceholder = true;
    public int placeholderResId;

    ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    /** Starts the load into the view; the callback hears whether it succeeded. */
    public void into(ImageView view, Callback callback) {
        RequestCreator creator = loader.picasso(view.getContext()).load(url);
        if (!setPlaceholder) {
            creator.noPlaceholder();
        } else if (placeholderResId != 0) {
            creator.placeholder(placeholderResId);
        }
        creator.into(view, callback);
    }
}
