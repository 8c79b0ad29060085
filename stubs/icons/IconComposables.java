// Stand-in for the UI toolkit's icon composable (the declarative UI engine is not rebuilt here).
package icons;

import composition.IconNode;
import composition.ModelWrapper;
import modifiers.Modifier;
import painting.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    /** Draws one icon: the composer keeps it as a node. */
    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
            ModelWrapper composer, int changed, int defaults) {
        composer.emit(new IconNode(painter, contentDescription, modifier, tint));
    }
}
