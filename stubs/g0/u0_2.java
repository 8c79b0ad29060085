// Stand-in for the camera library's image reader: h gives the latest image, or null when none came.
package g0;

public interface u0_2 {
    Object h();
}
