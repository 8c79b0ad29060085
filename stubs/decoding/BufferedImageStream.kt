// Stand-in for the image library's buffered image stream: a buffered stream whose buffer and mark
// limit the decoder reads and resets.
package decoding

import java.io.InputStream

class BufferedImageStream(input: InputStream, size: Int) : ImageStreamBuffer(input, size) {
    var markLimit: Int
        get() = currentMarkLimit()
        set(value) = changeMarkLimit(value)

    val buf: ByteArray
        get() = currentBuffer()
}
