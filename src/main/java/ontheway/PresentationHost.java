package ontheway;

import app.map.SelectionListener;

/**
 * The on-the-way screen, as the presentation that drives it sees it: the map's selection callback
 * is handed to the screen's map.
 */
public interface PresentationHost {
    void setMapSelectionListener(SelectionListener callback);
}
