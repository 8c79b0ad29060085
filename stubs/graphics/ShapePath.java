// Stand-in for the UI toolkit's path (the declarative UI engine is not rebuilt here): an Android path.
package graphics;

import android.graphics.Path;

public final class ShapePath {
    public final Path path;

    public ShapePath(Path path) {
        this.path = path;
    }
}
