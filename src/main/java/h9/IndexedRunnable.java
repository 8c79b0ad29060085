package h9;

import app.diagnostics.PermissionType;
import app.map.MapLayer;

/**
 * A task handed on to run later, by kind. Kind 24: a map layer's action that waits for the
 * location permission; run once the screen has explained why, it asks for the permission and the
 * action runs when it is granted.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 24) {
            MapLayer layer = (MapLayer) target;
            layer.locationClient.requestPermission(PermissionType.LOCATION, (Runnable) argument, null, layer.onReady);
            return;
        }
        throw new IllegalStateException("IndexedRunnable kind " + kind);
    }
}
