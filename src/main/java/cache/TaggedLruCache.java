package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/** A memory cache of images by key; kind 1 counts each bitmap's bytes against the size. */
public final class TaggedLruCache extends LruCache<String, Bitmap> {
    public final int kind;

    public TaggedLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return kind == 1 ? value.getByteCount() : 1;
    }
}
