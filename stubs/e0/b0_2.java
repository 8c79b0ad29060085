// Stand-in for the camera library's image analyzer: takes each analysis frame.
package e0;

public interface b0_2 {
    void d(h1_2 image);
}
