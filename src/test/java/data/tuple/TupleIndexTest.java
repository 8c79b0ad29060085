package data.tuple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.fragment.app.y_2;
import java.util.Arrays;
import org.junit.Test;

public class TupleIndexTest {

    @Test
    public void tuplesReadTheirElementsAndRefuseOtherIndices() {
        PairTuple pair = new PairTuple("a", "b");
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(pair.get(0), pair.get(1)));
        try {
            pair.get(2);
            fail();
        } catch (y_2 e) {
            assertEquals("Unexpected index: 2", e.getMessage());
        }
        TripleTuple triple = new TripleTuple("x", "y", "z");
        assertEquals("z", triple.get(2));
        try {
            triple.get(-1);
            fail();
        } catch (y_2 e) {
            assertEquals("Unexpected index: -1", e.getMessage());
        }
    }
}
