package com.lanviren.taxi.driver.view.map

import android.os.RemoteException
import androidx.fragment.app.y_2
import parcels.MarkerParcelHelper
import map.MapFragmentBase
import maps.SettingsProxy as MapBinder
import com.google.android.gms.maps.MapView

class DriverMapFragment : MapFragmentBase() {

    /**
     * Runs on every resume so the settings are reapplied after the map returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // The map comes later (getMapAsync): before it is ready there are no settings to apply.
        val remote = (googleMap ?: return).uiSettings
        try {
            // Sends a false flag to the settings delegate with transaction code 2.
            val binder = remote.target as MapBinder
            val parcel = binder.obtainParcel()
            MarkerParcelHelper.writeBoolean(parcel, false)
            binder.transactVoid(parcel, 2)
        } catch (e: RemoteException) {
            throw y_2(16, e)
        }
        // Called only after the transaction succeeds, since a failure throws before reaching it.
        remote.setRemoteFlag(true)
    }

    override fun createMapView(): MapView {
        return requireContext().run { MapView(this) }
    }
}
