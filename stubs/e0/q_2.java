// Stand-in for the camera library's camera lookup error, under the app's name (the camera is a device).
package e0;

public final class q_2 extends Exception {
    public q_2(String message) {
        super(message);
    }
}
