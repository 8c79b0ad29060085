package mapview;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.MapView;

import app.driver.status.MapProxy;
import app.map.SelectionListener;
import map.MapFragmentBase;
import maps.SettingsProxy;
import visibility.Visibility;

/**
 * The working radius screen's map: the driver map fragment whose map toolbar the screen can hide,
 * and whose selections it hears.
 */
public class ImageSelector extends MapFragmentBase {
    /** The map toolbar's wanted state, applied once the map is ready. */
    private Visibility toolbarVisibility = Visibility.VISIBLE;

    @Override
    public View createMapView() {
        return new MapView(requireContext());
    }

    /** Shows the map toolbar only when VISIBLE; kept until the map is ready when it isn't yet. */
    public void setMapToolbarEnabled(Visibility visibility) {
        toolbarVisibility = visibility;
        applyToolbar();
    }

    /** The listener told which map item is selected. */
    public void bindSelectionListener(SelectionListener listener) {
        addSelectionListener(listener);
    }

    @Override
    public void applyPendingUpdate() {
        super.applyPendingUpdate();
        applyToolbar();
    }

    private void applyToolbar() {
        MapProxy map = this.map;
        if (map == null) {
            return;
        }
        try {
            // The settings service's switch 18 is the map toolbar (the one Bridge.clearRemote turns off).
            SettingsProxy proxy = (SettingsProxy) map.uiSettings().getTarget();
            Parcel parcel = proxy.obtainData();
            parcel.writeInt(toolbarVisibility == Visibility.VISIBLE ? 1 : 0);
            proxy.transact(parcel, 18);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.y_2(16, e);
        }
    }
}
