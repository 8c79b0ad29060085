package camera;

/** The camera's frame feed to the image analyzers; TAG names its log lines. */
public final class CameraAdapter {
    public static final String TAG = "CameraAdapter";

    private CameraAdapter() {
    }
}
