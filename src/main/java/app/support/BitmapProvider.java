package app.support;

import android.graphics.Bitmap;

/** Gives a decoder the bitmaps it draws frames into, and takes them back when done. */
public interface BitmapProvider {
    Bitmap generateBitmap(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);
}
