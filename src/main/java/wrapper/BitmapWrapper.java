package wrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

/** A remote object handed across a binder (a bitmap for the map's strokes and markers). */
public interface BitmapWrapper extends IObjectWrapper {
}
