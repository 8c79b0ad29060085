// Stand-in for the UI toolkit's content draw scope (the declarative UI engine is not rebuilt here).
package nodes;

import painting.PaintScope;

/** The draw scope of a node that draws around its own content. */
public interface ContentScope extends PaintScope {
    /** Draws the node's own content (its children) at this point of the drawing. */
    void paintContent();
}
