package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads images from URLs into image views. Picasso fetches, decodes and caches them; it is built
 * on the application context of the first view that a request or a cancel names.
 */
public final class ImageLoader {

    private static volatile ImageLoader instance;

    private Picasso picasso;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    private synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    /** Cancels the load still pending for the view, if any. */
    public void cancel(ImageView view) {
        picasso(view.getContext()).cancelRequest(view);
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** One load of a URL, set up by its calls and started by {@link #into}. */
    public final class Request {
        private final String url;
        private boolean placeholder = true;
        private boolean fade = true;

        Request(String url) {
            this.url = url;
        }

        /** The view keeps what it shows until the image arrives. */
        public Request noPlaceholder() {
            placeholder = false;
            return this;
        }

        /** The image replaces what the view shows at once, without a fade. */
        public Request noFade() {
            fade = false;
            return this;
        }

        public void into(ImageView view, ImageLoadCallback callback) {
            RequestCreator creator = picasso(view.getContext()).load(url);
            if (!placeholder) {
                creator.noPlaceholder();
            }
            if (!fade) {
                creator.noFade();
            }
            creator.into(view, callback);
        }
    }
}
