// Stand-in for the image library's decode callbacks: once the bounds are read (the stream's mark
// limit is reset) and once a bitmap is decoded.
package decoding;

import android.graphics.Bitmap;
import bitmaps.BitmapPool;

public interface DecodeCallbacks {
    void resetLimit();

    void deliverBitmap(Bitmap bitmap, BitmapPool bitmapPool);
}
