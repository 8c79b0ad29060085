package app.info;

import app.binding.ObserverRegistrar;
import app.ui.model.ItemListModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;

/** The model of the information screen: its widgets, which the presenter builds and drives. */
public class InfoView extends ScreenView {
    public TextModel titleText;
    public ItemListModel items;

    public InfoView(ObserverRegistrar screen) {
        super(screen);
    }
}
