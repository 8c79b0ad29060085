package app.wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

import wrapper.BitmapWrapper;
import wrapper.WrapperStub;

/**
 * The receiving side of a wrapped object handed across a binder (the services library's
 * IObjectWrapper.Stub), as a BitmapWrapper; asInterface turns a reply's binder back into one.
 */
public abstract class BitmapWrapperStub extends IObjectWrapper.Stub implements BitmapWrapper {

    public static BitmapWrapper asInterface(IBinder binder) {
        return WrapperStub.asInterface(binder);
    }
}
