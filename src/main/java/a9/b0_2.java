package a9;

import android.net.Uri;

/**
 * The outcome of one crop: a the image that was cropped, b the cropped image, c the error when the
 * crop failed or was cancelled (then b is null).
 */
public final class b0_2 {
    public final Uri a;
    public final Uri b;
    public final Exception c;

    public b0_2(Uri a, Uri b, Exception c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
