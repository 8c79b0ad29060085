// Stand-in for the UI toolkit's font resolver (the UI engine is not rebuilt): a request gives the
// platform typeface of its weight and style (a family other than the default is not loaded).
package fonts;

import android.graphics.Typeface;
import android.os.Build;

public class FontResolver {
    public Resolved resolve(FontRequest request) {
        boolean italic = request.style == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(Typeface.DEFAULT, request.weight, italic);
        } else {
            typeface = Typeface.create(Typeface.DEFAULT, (request.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        }
        return new Resolved(typeface);
    }

    /** A resolved font: value is the typeface. */
    public static final class Resolved {
        public final Object value;

        public Resolved(Object value) {
            this.value = value;
        }
    }
}
