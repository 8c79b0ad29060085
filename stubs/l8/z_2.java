// Stand-in for the image library's bytes resource, under the app's name (the library is not in this
// build).
package l8;

import e8.b0_2;

/** Encoded image bytes as a resource. */
public final class z_2 implements b0_2 {
    private final byte[] bytes;

    public z_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void b() {
    }
}
