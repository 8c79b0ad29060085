// Stand-in for the image library's loader of "file:///android_asset/…" addresses (the library is
// not served here): the path after that prefix goes to the factory's fetcher.
package loader;

import android.content.res.AssetManager;
import android.net.Uri;
import com.bumptech.glide.load.data.d_2;

public final class AssetModelLoader implements ModelLoaderRef {
    private static final String PREFIX = "file:///android_asset/";

    public final int kind;
    public final AssetManager manager;
    public final AssetFetcherFactory factory;

    public AssetModelLoader(int kind, AssetManager manager, AssetFetcherFactory factory) {
        this.kind = kind;
        this.manager = manager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        return model != null && model.toString().startsWith(PREFIX);
    }

    @Override
    public d_2 fetcherFor(Object model) {
        String address = model instanceof Uri ? model.toString() : String.valueOf(model);
        return factory.buildFetcher(manager, address.substring(PREFIX.length()));
    }
}
