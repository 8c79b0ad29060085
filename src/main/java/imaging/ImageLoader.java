package imaging;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The app-wide image loader: Picasso fetches, decodes and caches the images, built on the
 * application context of the first view a load or a cancel names.
 */
public final class ImageLoader {

    private static volatile ImageLoader instance;

    private Picasso picasso;

    private ImageLoader() {
    }

    public static ImageLoader get() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    /** A load of the URL, started by its into. */
    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }

    /** Cancels the load still aimed at the view, if any. */
    public void cancelRequest(ImageView view) {
        picasso(view.getContext()).cancelRequest(view);
    }
}
