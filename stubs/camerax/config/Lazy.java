// Stand-in: the camera library's facts about one camera (the camera library is not served here).
package camerax.config;

public interface Lazy {
    /** How far the sensor is turned from the device's natural orientation, in degrees. */
    int getSensorRotation();

    /** Which way the lens faces (1: front). */
    int getLensFacing();
}
