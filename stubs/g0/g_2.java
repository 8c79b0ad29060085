// Stand-in for the camera library's stream spec (not served here): the resolution a stream runs at.
package g0;

public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
