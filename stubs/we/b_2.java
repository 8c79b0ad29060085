// Stand-in for the UI toolkit's typeface style helper (the declarative UI engine is not rebuilt
// here): g gives Android's typeface style for a weight (bold from 600) and a style (1 is italic).
package we;

import android.graphics.Typeface;
import v3.k;

public final class b_2 {
    private b_2() {
    }

    public static int g(k weight, int style) {
        boolean bold = weight.a >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
