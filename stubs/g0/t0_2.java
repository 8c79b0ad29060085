// Stand-in for the camera library's image reader listener: told when the reader has a new image.
package g0;

public interface t0_2 {
    void c(u0_2 reader);
}
