package app.graphics;

import android.graphics.Bitmap;

/** Gives out bitmaps (ARGB_8888 unless asked) and drops those it keeps when memory runs low. */
public interface BitmapPool {
    Bitmap generateBitmap(int width, int height);

    void trimMemory(int level);

    void clearMemory();
}
