/*
 * Runnable whose default kind decides, from the services listed in the driver profile, whether the
 * platform geocoder is used; kind 0 does nothing. It sets usePlatformGeocoder to true only when
 * the profile's usePlatformGeoServices holds every required API type, which here is just GEOCODE.
 */
package app.session3;

import app.api.DriverProfileExtra;
import app.format.StringUtils;
import app.message.MapsApiType;
import app.session.RequestAdapter;
import app.support.GeocoderService;

import geo.GeocoderConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class PermissionUpdater implements Runnable {
    public final int kind;
    public final LocationProcessor service;

    public PermissionUpdater(LocationProcessor locationProcessor, int kind) {
        this.kind = kind;
        this.service = locationProcessor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default: {
                LocationProcessor locationProcessor = this.service;
                RequestAdapter requestAdapter = locationProcessor.timeSource;
                ArrayList geoServices = ((DriverProfileExtra) locationProcessor.locationTracker.profile).usePlatformGeoServices;
                Collection required = Arrays.asList(new MapsApiType[]{MapsApiType.GEOCODE});
                boolean allPresent = true;
                boolean enabled = true;
                // required always holds one entry, so this branch runs every time, and an empty
                // service list turns the flag off.
                if (!StringUtils.isEmpty(required)) {
                    if (StringUtils.isEmpty(geoServices)) {
                        enabled = false;
                    } else {
                        // Each required type is looked up in a set built from the profile's
                        // entries, stopping at the first one missing. For example, [GEOCODE] gives
                        // true and a list without GEOCODE gives false.
                        HashSet hashSet = new HashSet(geoServices);
                        Iterator it = required.iterator();
                        while (it.hasNext()) {
                            if (!hashSet.contains(it.next())) {
                                allPresent = false;
                                break;
                            }
                        }
                        enabled = allPresent;
                    }
                }
                ((GeocoderConfig) ((GeocoderService) requestAdapter.source).geocoder).usePlatformGeocoder = enabled;
                return;
            }
        }
    }
}
