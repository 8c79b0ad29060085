package app.dispatch;

import app.driver.ui.LocationPermissionPresenter;
import app.map.OnItemSelectedListener;
import app.selection.Selection;

/**
 * What a map layer asks its screen for, by kind: 7 is the order screens' route layer asking for
 * the location permission before it follows the driver; the screen shows its permission info and
 * runs the layer's pending action (the selection's runnable) once the driver has answered.
 */
public final class ActionRelay implements OnItemSelectedListener {
    public final LocationPermissionPresenter presenter;
    public final int kind;

    public ActionRelay(LocationPermissionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSelected(Selection selection) {
        this.presenter.showPermissionInfo((Runnable) selection.selected);
    }
}
