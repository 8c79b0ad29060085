package app.levels;

import app.binding.ObserverRegistrar;
import app.ui.kit.ToolbarView;
import app.ui.model.ListModel;

/** The model of the driver levels screen: its widgets, which the presenter builds and drives. */
public class LevelsView extends ToolbarView {
    public ListModel levelList;

    public LevelsView(ObserverRegistrar screen) {
        super(screen);
    }
}
