// Stand-in for the camera library's lens selector: which way the wanted camera faces.
package cameras;

public final class LensSelector {
    public static final int FACING_FRONT = 0;
    public static final int FACING_BACK = 1;
    public static final LensSelector DEFAULT_FRONT_CAMERA = new LensSelector(FACING_FRONT);
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(FACING_BACK);

    public final int facing;

    public LensSelector(int facing) {
        this.facing = facing;
    }
}
