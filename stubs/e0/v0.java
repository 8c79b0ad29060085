// Stand-in for the camera library's camera unavailable error, under the app's name (the camera is a
// device).
package e0;

public final class v0 extends Exception {
    public v0(Throwable cause) {
        super(cause);
    }
}
