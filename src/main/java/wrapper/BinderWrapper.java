package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Hands an object through a binder call inside one process: the binder wraps it, unwrap gives it back. */
public final class BinderWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper a binder stands for; null for null. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local != null ? local : binder instanceof BinderWrapper ? (BinderWrapper) binder : null;
    }

    /** The object a wrapper holds; a wrapper from another process can't be unwrapped. */
    public static Object unwrap(IInterface wrapper) {
        if (wrapper instanceof BinderWrapper) {
            return ((BinderWrapper) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap " + wrapper);
    }
}
