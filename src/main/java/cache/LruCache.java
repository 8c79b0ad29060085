package cache;

import app.map2.ImageCacheKey;
import app.map2.MarkerIcon;
import app.map2.MarkerImageCache;

/**
 * The marker icons by key (MarkerImageCache.imageCache): an icon not in the cache is drawn by its
 * key (ImageCacheKey.createBitmap) with MarkerImageCache.context. Kind 1 counts each icon's bitmap
 * bytes against the size; any other kind counts icons.
 */
public final class LruCache extends android.util.LruCache<Object, MarkerIcon> {
    public final int kind;

    public LruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, MarkerIcon icon) {
        return kind == 1 ? icon.byteCount : 1;
    }

    @Override
    protected MarkerIcon create(Object key) {
        return new MarkerIcon(((ImageCacheKey) key).createBitmap(MarkerImageCache.context));
    }
}
