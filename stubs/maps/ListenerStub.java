// Stand-in for the maps SDK's binders of the camera listeners (the SDK is not served): each
// constructor form stands for one listener interface and keeps the app's listener it reports to.
package maps;

public final class ListenerStub extends DescriptorStub {
    public static final String CAMERA_CHANGE = "com.google.android.gms.maps.internal.IOnCameraChangeListener";
    public static final String CAMERA_MOVE_STARTED = "com.google.android.gms.maps.internal.IOnCameraMoveStartedListener";
    public static final String CAMERA_MOVE = "com.google.android.gms.maps.internal.IOnCameraMoveListener";

    public final Object listener;

    public ListenerStub(Object listener, char unused) {
        super(CAMERA_CHANGE, 0);
        this.listener = listener;
    }

    public ListenerStub(Object listener, byte unused) {
        super(CAMERA_MOVE_STARTED, 1);
        this.listener = listener;
    }

    public ListenerStub(Object listener) {
        super(CAMERA_MOVE, 2);
        this.listener = listener;
    }
}
