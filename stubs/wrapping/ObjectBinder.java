// Stand-in for the services library's wrapper of a local object as a binder, so it can go into a
// parcel and be unwrapped on the same process's side.
package wrapping;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectBinder extends Binder implements IInterface {
    public final Object value;

    public ObjectBinder(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The binder as a wrapper: itself when it is one, null for null. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof ObjectBinder ? (ObjectBinder) binder : new ObjectBinder(binder);
    }

    /** The object a wrapper holds. */
    public static Object unwrap(IInterface wrapper) {
        if (wrapper instanceof ObjectBinder) {
            return ((ObjectBinder) wrapper).value;
        }
        throw new IllegalArgumentException("Unexpected wrapper: " + wrapper);
    }
}
