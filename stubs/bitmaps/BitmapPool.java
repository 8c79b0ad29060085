// Stand-in for the image library's bitmap pool: bitmaps handed back for reuse.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
