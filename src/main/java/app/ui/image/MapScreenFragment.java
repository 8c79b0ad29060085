package app.ui.image;

import app.map2.LocationMapFragment;

/**
 * A screen's map fragment: the location map that the screens show, as its gesture and location
 * callbacks take it.
 */
public abstract class MapScreenFragment extends LocationMapFragment {
}
