package mainscreen;

import app.map.SelectionListener;
import app.mainscreen.MainScreenView;

/** A screen that shows the map: told who hears the selections made on it. */
public interface MapHost extends MainScreenView {
    void setMapSelectionListener(SelectionListener callback);
}
