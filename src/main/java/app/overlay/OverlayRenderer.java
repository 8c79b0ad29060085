package app.overlay;

import app.ui.widget.BooleanValueWidget;
import app.ui.widget.StringValueWidget;
import composition.ModelWrapper;
import composition.TextNode;

/**
 * Draws the bubble overlay settings screen: the title, the texts of the show and allow buttons,
 * and the bubble toggle at its current state.
 */
public final class OverlayRenderer {
    private OverlayRenderer() {
    }

    public static void render(StringValueWidget show, StringValueWidget allow, StringValueWidget title,
            BooleanValueWidget bubble, ModelWrapper composer, int changed) {
        composer.startRestartGroup(1867411831);
        for (StringValueWidget text : new StringValueWidget[]{title, show, allow}) {
            String value = (String) text.getValue().getValue();
            if (!value.isEmpty()) {
                composer.emit(new TextNode(value, null, 0L, null, 1));
            }
        }
        composer.emit(bubble.getValue().getValue());
        composer.endRestartGroup();
    }
}
