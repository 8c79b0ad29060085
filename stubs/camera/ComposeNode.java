// Stand-in for the card scanner's camera adapter (the camera is a device): the step run once the
// preview view is laid out in its container. Only the kind the app's code uses is here.
package camera;

/**
 * Kind 1: the preview view is in place, so the camera is bound with the preferred lens once the
 * controller's camera provider is ready.
 */
public final class ComposeNode implements Runnable {
    public final AlignedSmoothScroller owner;
    public final int kind;

    public ComposeNode(AlignedSmoothScroller owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CameraController camera = (CameraController) owner;
            CameraController.withCameraProvider(camera, new CameraBindAction(camera, 1));
            return;
        }
        throw new IllegalStateException("ComposeNode kind " + kind + " is not run");
    }
}
