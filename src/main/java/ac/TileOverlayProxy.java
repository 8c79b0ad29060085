package ac;

import android.os.IBinder;

/** The caller's side of a tile overlay on the map service (its ITileOverlayDelegate interface). */
public final class TileOverlayProxy extends binder.MarkerStub implements TileOverlayDelegate {
    public TileOverlayProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
