/*
 * Holds the constant defaultValue, which class initialization sets to 0.
 */
package camera;

import android.util.Size;

public abstract class CameraConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new Size(1920, 1080);
    }
}
