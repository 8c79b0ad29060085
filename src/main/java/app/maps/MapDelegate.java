package app.maps;

import android.os.IBinder;

import binder.MarkerStub;

/** The proxy of a map's remote delegate: calls on the map go to it as parcels. */
public final class MapDelegate extends MarkerStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

    public MapDelegate(IBinder remote, int kind) {
        super(remote, DESCRIPTOR, kind);
    }
}
