// Stand-in for the UI toolkit's text node (the declarative UI engine is not rebuilt here).
package composition;

import modifiers.Modifier;

public final class TextNode {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final Object style;
    public final int maxLines;

    public TextNode(String text, Modifier modifier, long color, Object style, int maxLines) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
    }
}
