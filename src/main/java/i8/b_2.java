package i8;

import android.content.res.Resources;

/**
 * A loader for Android resource ids: it names the resource as a Uri (from the resources a) and
 * hands that Uri on to the Uri loader b.
 */
public final class b_2 implements s_2 {
    public final Resources a;
    public final s_2 b;

    public b_2(Resources resources, s_2 uriLoader) {
        this.a = resources;
        this.b = uriLoader;
    }
}
