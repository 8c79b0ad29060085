// Stand-in for the image library's model loader (the library is not served here): whether it can
// load a model, and the fetcher of that model's data.
package loader;

import com.bumptech.glide.load.data.d_2;

public interface ModelLoaderRef {
    boolean handles(Object model);

    d_2 fetcherFor(Object model);
}
