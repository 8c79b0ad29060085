package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.concurrent.atomic.AtomicLongArray;

import org.junit.Test;

public class NumberAdapterTest {

    private static pz.a_2 reader(String json) {
        return new pz.a_2(new StringReader(json));
    }

    @Test
    public void readsNullAndNarrowsFloats() {
        assertNull(new NumberAdapter(0).read(reader("null")));
        assertEquals(0.1f, new NumberAdapter(1).read(reader("0.1")));
        assertEquals(7L, new NumberAdapter(2).read(reader("7")));
    }

    @Test
    public void writesNumbersAndRejectsNaN() throws Exception {
        StringWriter out = new StringWriter();
        pz.b_2 writer = new pz.b_2(out);
        writer.b();
        new NumberAdapter(2).write(writer, 1.5);
        new NumberAdapter(0).write(writer, null);
        writer.g();
        assertEquals("[1.5,null]", out.toString());
        assertThrows(IllegalArgumentException.class,
                () -> new NumberAdapter(0).write(new pz.b_2(new StringWriter()), Double.NaN));
    }

    @Test
    public void atomicArrayRoundTripAndUnresolvedDelegate() throws Exception {
        AtomicAdapter adapter = new AtomicAdapter(new NumberAdapter(2).nullSafe(), 1);
        AtomicLongArray array = (AtomicLongArray) adapter.read(reader("[3,4]"));
        assertEquals("[3, 4]", array.toString());
        StringWriter out = new StringWriter();
        adapter.write(new pz.b_2(out), array);
        assertEquals("[3,4]", out.toString());
        assertThrows(IllegalStateException.class, () -> new DelegateAdapter().read(reader("1")));
    }
}
