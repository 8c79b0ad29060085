package workingradius;

import app.map.SelectionListener;

/** The screen where the driver sets the radius they work in. */
public interface WorkingRadiusScreen {
    /** The listener told which map item is selected. */
    void bindSelectionListener(SelectionListener callback);
}
