// Stand-in for the UI toolkit's size helpers under their compiled names (the declarative UI engine
// is a renderer and is not rebuilt here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Fills the width. */
    public static final FillElement a = new FillElement(1, 1f);
    /** Fills the width and the height. */
    public static final FillElement b = new FillElement(2, 1f);

    private c_2() {
    }

    /** The modifier at a height of [height] dp. */
    public static Modifier a(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** A width of [width] dp. */
    public static Modifier d(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN);
    }

    /** Lets the content take its own width. */
    public static Modifier e() {
        return new WrapContentElement(1);
    }

    /** [modifier] at a fixed height of [height] dp. */
    public static Modifier c(modifiers.ComposableContent modifier, float height) {
        return ((Modifier) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }
}
