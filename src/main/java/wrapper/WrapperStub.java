package wrapper;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a binder back into the BitmapWrapper it carries. */
public final class WrapperStub {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private WrapperStub() {
    }

    /** Null for a null binder; the local wrapper when the binder is in this process; else a proxy. */
    public static BitmapWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof BitmapWrapper) {
            return (BitmapWrapper) local;
        }
        return () -> binder;
    }
}
