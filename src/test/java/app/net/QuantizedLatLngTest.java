package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.message.Point2;
import org.junit.Test;

public class QuantizedLatLngTest {

    @Test
    public void pointsInOneGridCellAreOneKeyAndNeighboursAreNot() {
        QuantizedLatLng a = new QuantizedLatLng(new Point2(37.123456, -122.000012));
        QuantizedLatLng b = new QuantizedLatLng(new Point2(37.123440, -122.000001));
        assertEquals(3712345, a.latCell);
        assertEquals(-12200000, a.lngCell);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // 5e-5 degrees further north is the next cell.
        assertNotEquals(a, new QuantizedLatLng(new Point2(37.123506, -122.000012)));
    }
}
