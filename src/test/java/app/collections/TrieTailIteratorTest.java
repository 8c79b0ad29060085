package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.NoSuchElementException;
import org.junit.Test;

public class TrieTailIteratorTest {

    /** A vector of 0..69: two full leaves of 32 under a root of height 2, then a tail of 6. */
    private static TrieTailIterator iterator(int start) {
        Object[] first = new Object[32];
        Object[] second = new Object[32];
        for (int i = 0; i < 32; i++) {
            first[i] = i;
            second[i] = 32 + i;
        }
        Object[] tail = new Object[32];
        for (int i = 0; i < 6; i++) {
            tail[i] = 64 + i;
        }
        return new TrieTailIterator(new Object[] {first, second}, start, tail, 70, 2);
    }

    @Test
    public void walksLeavesThenTailBothWays() {
        TrieTailIterator it = iterator(0);
        for (int i = 0; i < 70; i++) {
            assertEquals(i, it.next());
        }
        assertFalse(it.hasNext());
        for (int i = 69; i >= 0; i--) {
            assertEquals(i, it.previous());
        }
        assertFalse(it.hasPrevious());
    }

    @Test
    public void startsInsideSecondLeafAndInsideTail() {
        TrieTailIterator it = iterator(40);
        assertEquals(40, it.next());
        assertEquals(40, it.previous());
        assertEquals(39, it.previous());
        TrieTailIterator inTail = iterator(66);
        assertEquals(66, inTail.next());
        assertEquals(66, inTail.previous());
        assertEquals(65, inTail.previous());
        assertEquals(64, inTail.previous());
        assertEquals(63, inTail.previous());
    }

    @Test(expected = NoSuchElementException.class)
    public void nextPastTheEndFails() {
        TrieTailIterator it = iterator(70);
        it.next();
    }
}
