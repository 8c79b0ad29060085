// Stand-in for the design library's font callback: applies a typeface once it has loaded.
package collapsing;

import android.graphics.Typeface;

public interface ApplyFont {
    void apply(Typeface typeface);
}
