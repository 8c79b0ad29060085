package app.order2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.order.OrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DayHeaderItemTest {

    @Test
    public void aHeaderIsTheSameRowOnlyForTheSameDayAndKind() {
        DayHeaderItem header = new DayHeaderItem(OrderType.ORDER, 19000);

        assertTrue(header.isSameItem(new DayHeaderItem(OrderType.ORDER, 19000)));
        assertFalse(header.isSameItem(new DayHeaderItem(OrderType.OFFER, 19000)));
        assertFalse(header.isSameItem(new DayHeaderItem(OrderType.ORDER, 19001)));
        // A header shows nothing but its day, so the same row never needs a redraw.
        assertTrue(header.hasSameContent(new DayHeaderItem(OrderType.ORDER, 19000)));
    }
}
