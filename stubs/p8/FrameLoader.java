// Stand-in for the image library's GIF frame loader (the library is not in this build): the
// decoder it reads frames with, which holds the GIF's bytes.
package p8;

import java.nio.ByteBuffer;

public final class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(ByteBuffer data) {
        this.decoder = new Decoder(data);
    }

    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
