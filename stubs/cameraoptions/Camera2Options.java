// Stand-in: the camera library's capture options that the platform camera's session reads (the
// camera library is not served here).
package cameraoptions;

public final class Camera2Options extends configs.ConfigWrapper {
    /** The prefix of the keys of capture request options. */
    public static final Object OPTION_PREFIX = "captureRequest.option.";
    /** The key of the session's physical camera id option. */
    public static final Object SESSION_OPTION = "session.physicalCameraId";

    public final int kind;

    public Camera2Options(Object config, int kind) {
        super(config);
        this.kind = kind;
    }
}
