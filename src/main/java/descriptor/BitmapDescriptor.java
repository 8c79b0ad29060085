package descriptor;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A bitmap for the map, held as the remote object that stands for it. */
public final class BitmapDescriptor {
    public final IObjectWrapper wrapped;

    public BitmapDescriptor(IObjectWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
