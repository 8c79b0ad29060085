package app.trip.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ListItemTest {

    @Test
    public void identityIsTitleAndLayout() {
        ListItem pickup = new ListItem("Pickup", "Main St 1");
        assertTrue(pickup.isSameItem(new ListItem("Pickup", "Main St 2")));
        assertFalse(pickup.isSameItem(new ListItem("Drop-off", "Main St 1")));
        assertFalse(pickup.isSameItem(new ListItem("Pickup", "Main St 1", false, StopLayout.MULTI_LINE)));
    }

    @Test
    public void contentsChangeWithSubtitleOrHighlight() {
        ListItem pickup = new ListItem("Pickup", "Main St 1");
        assertTrue(pickup.hasSameContents(new ListItem("Other title", "Main St 1")));
        assertFalse(pickup.hasSameContents(new ListItem("Pickup", "Main St 2")));
        assertFalse(pickup.hasSameContents(new ListItem("Pickup", "Main St 1", true, StopLayout.SINGLE_LINE)));
    }
}
