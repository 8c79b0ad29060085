package mainscreen;

import app.map.SelectionListener;
import mainview.MainView;

/** A screen that shows the map: told who hears the selections made on it. */
public interface MapHost extends MainView {
    void setMapSelectionListener(SelectionListener callback);
}
