// Stand-in for the UI toolkit's platform typefaces (the declarative UI engine is not rebuilt here):
// b makes the typeface of a generic family, e the default one, at a weight and style.
package v3;

import android.graphics.Typeface;

public interface p_2 {
    Typeface b(m_2 family, k weight, int style);

    Typeface e(k weight, int style);
}
