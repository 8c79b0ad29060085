// Stand-in for the UI toolkit's icon node (the declarative UI engine is not rebuilt here).
package composition;

import modifiers.Modifier;
import painting.Painter;

public final class IconNode {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;

    public IconNode(Painter painter, String contentDescription, Modifier modifier, long tint) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
    }
}
