// Stand-in for the UI toolkit's padding helpers under their compiled names (the declarative UI
// engine is a renderer and is not rebuilt here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** The modifier padded by [horizontal] dp at the start and end and [vertical] dp at the top and bottom. */
    public static Modifier a(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
