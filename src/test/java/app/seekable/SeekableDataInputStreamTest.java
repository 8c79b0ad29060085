package app.seekable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import org.junit.Test;

public class SeekableDataInputStreamTest {

    @Test
    public void seekRewindsBackwardAndSkipsForward() throws Exception {
        SeekableDataInputStream in = new SeekableDataInputStream(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        assertEquals(5, in.read(new byte[5], 0, 5));
        in.seek(2);
        assertEquals(2, in.read());
        in.seek(8);
        assertEquals(8, in.read());
        assertThrows(EOFException.class, () -> in.seek(20));
    }
}
