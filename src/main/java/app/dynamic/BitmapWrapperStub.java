package app.dynamic;

import android.os.IBinder;

import wrapper.BitmapWrapper;
import wrapper.WrapperStub;

/** Reads the wrapped object a reply's binder carries back into a BitmapWrapper. */
public final class BitmapWrapperStub {
    private BitmapWrapperStub() {
    }

    public static BitmapWrapper fromBinder(IBinder binder) {
        return WrapperStub.asInterface(binder);
    }
}
