// Stand-in for the UI toolkit's drawable resource loader (the declarative UI engine is not rebuilt here).
package drawables;

import composition.ModelWrapper;
import painting.Painter;

public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static Painter loadPainterCompat(int resourceId, ModelWrapper composer) {
        return new Painter(resourceId);
    }
}
