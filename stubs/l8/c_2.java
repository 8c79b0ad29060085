// Stand-in for the image library's bitmap resource, under the app's name (the library is not in
// this build): a decoded bitmap that goes back to its pool when let go.
package l8;

import android.graphics.Bitmap;

import e8.b0_2;
import f8.a_2;

public final class c_2 implements b0_2 {
    private final Bitmap bitmap;
    private final a_2 pool;

    public c_2(Bitmap bitmap, a_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public void b() {
        pool.put(bitmap);
    }
}
