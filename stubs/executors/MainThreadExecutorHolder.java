// Stand-in for the camera library's main thread executor holder, and for the UI toolkit's text
// composable under the same name (the declarative UI engine is not rebuilt here).
package executors;

import composition.Composer;
import composition.TextNode;
import modifiers.Modifier;

public final class MainThreadExecutorHolder {
    public static volatile HandlerExecutor instance;

    private MainThreadExecutorHolder() {
    }

    /** Draws one text: the composer keeps it as a node. */
    public static void drawText(String text, Modifier modifier, boolean softWrap, long color, Object style,
            int overflow, int maxLines, Composer composer, int changed, int defaults) {
        composer.emit(new TextNode(text, modifier, color, style, maxLines));
    }
}
