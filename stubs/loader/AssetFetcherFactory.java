// Stand-in for the image library's factory of asset data fetchers (the library is not served here).
package loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.d_2;

public interface AssetFetcherFactory {
    d_2 buildFetcher(AssetManager manager, String assetPath);
}
