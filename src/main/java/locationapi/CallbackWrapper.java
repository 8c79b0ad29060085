package locationapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.location.LocationFilter;

/**
 * The binder the location service calls back on for one registered listener; owner is the remover
 * (a LocationFilter of kind 4) that holds the listener's holder.
 */
public final class CallbackWrapper extends Binder implements IInterface {
    public final LocationFilter owner;

    public CallbackWrapper(LocationFilter owner) {
        this.owner = owner;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
