package maps;

import android.os.IBinder;

/** The map's settings service: switches its gestures and controls on and off. */
public final class SettingsProxy extends RemoteProxy {
    public SettingsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
