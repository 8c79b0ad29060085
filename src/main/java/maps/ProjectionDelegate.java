package maps;

import android.os.IBinder;

/** The map's projection service: turns map coordinates into screen points and back. */
public final class ProjectionDelegate extends RemoteProxy {
    public ProjectionDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
