package a5;

import android.graphics.Typeface;

/** The outcome of a font request: the typeface (a) when status b is 0, else the failure status. */
public final class h_2 {
    public final Typeface a;
    public final int b;

    public h_2(Typeface typeface, int status) {
        this.a = typeface;
        this.b = status;
    }

    /** A failed request: no typeface, only the status. */
    public h_2(int status) {
        this(null, status);
    }
}
