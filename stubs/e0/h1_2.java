// Stand-in for the camera library's analysis frame (the camera is a device): f its width, i its
// height, b the image (format and planes), e its info (b: rotation in degrees); close hands the
// frame back.
package e0;

import java.nio.ByteBuffer;

public class h1_2 implements AutoCloseable {
    public final int f;
    public final int i;
    public final Image b;
    public final Info e;
    public boolean closed;

    public h1_2(int width, int height, Image image, Info info) {
        this.f = width;
        this.i = height;
        this.b = image;
        this.e = info;
    }

    @Override
    public void close() {
        closed = true;
    }

    /** The frame's pixels: an ImageFormat and its planes. */
    public static final class Image {
        public final int format;
        private final Plane[] planes;

        public Image(int format, Plane[] planes) {
            this.format = format;
            this.planes = planes;
        }

        public Plane[] x() {
            return planes;
        }
    }

    /** One plane of the pixels: a its buffer, with its row and pixel strides. */
    public static final class Plane {
        private final ByteBuffer buffer;
        public final int rowStride;
        public final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer a() {
            return buffer;
        }
    }

    /** What is known of the frame: b its rotation in degrees. */
    public static final class Info {
        private final int rotation;

        public Info(int rotation) {
            this.rotation = rotation;
        }

        public int b() {
            return rotation;
        }
    }
}
