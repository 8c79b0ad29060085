// Stand-in for the camera library's zero-shutter-lag control: e holds the ring buffer of the
// latest images (lg.d_2).
package bb;

public final class b_2 {
    public final Object e;

    public b_2(Object ringBuffer) {
        this.e = ringBuffer;
    }
}
