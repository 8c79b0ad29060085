// Stand-in for the camera library's queued camera steps, under the app's name (the camera is a
// device). Kind 4 updates the camera's capture session to its use cases' configuration: no capture
// session is ever open here, so there is nothing to update and the step completes at once.
package u0;

public final class s_2 implements Runnable {
    public final int kind;
    public final x.g_2 camera;
    public final g4.i_2<Object> completer;

    public s_2(int kind, x.g_2 camera, g4.i_2<Object> completer) {
        this.kind = kind;
        this.camera = camera;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
