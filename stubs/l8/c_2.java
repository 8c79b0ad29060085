// Stand-in for the image library's bitmap resource, under the app's name (the library is not in
// this build): a decoded bitmap that goes back to its pool when let go; or, built from resources
// and another bitmap resource, that bitmap shown as a drawable (made when asked for).
package l8;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import e8.b0_2;
import f8.a_2;

public final class c_2 implements b0_2 {
    private final Bitmap bitmap;
    private final a_2 pool;
    private final Resources resources;
    private final b0_2 bitmapResource;

    public c_2(Bitmap bitmap, a_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
        this.resources = null;
        this.bitmapResource = null;
    }

    public c_2(Resources resources, b0_2 bitmapResource) {
        this.bitmap = null;
        this.pool = null;
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        if (bitmapResource != null) {
            return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
        }
        return bitmap;
    }

    @Override
    public void b() {
        if (bitmapResource != null) {
            bitmapResource.b();
            return;
        }
        pool.put(bitmap);
    }
}
