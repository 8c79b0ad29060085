package descriptor;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A bitmap for the map, held as the remote object that stands for it. */
public final class BitmapDescriptor {
    public final IObjectWrapper wrapped;
    /** The same remote object, under the name the markers read it by. */
    public final IObjectWrapper wrapper;

    public BitmapDescriptor(IObjectWrapper wrapped) {
        this.wrapped = wrapped;
        this.wrapper = wrapped;
    }
}
