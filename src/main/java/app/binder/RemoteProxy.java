package app.binder;

import android.os.IBinder;

/**
 * The caller's side of a services interface (maps.RemoteProxy) made with the number its maker
 * gives it beside the binder and the interface's descriptor.
 */
public abstract class RemoteProxy extends maps.RemoteProxy {
    public final int code;

    protected RemoteProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor);
        this.code = code;
    }
}
