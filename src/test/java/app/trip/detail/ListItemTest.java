package app.trip.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.binding.BindingNullable;
import app.core4.DiffCalculation;
import app.ui3.DataHolder;
import java.util.Collections;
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

    @Test
    public void theTripListsDiffComparesItsRows() {
        BindingNullable list = new BindingNullable(new DataHolder(9, false) { }, null);
        list.items = Collections.singletonList(new ListItem("Fare", "10"));
        DiffCalculation diff = new DiffCalculation(list, Collections.singletonList(new ListItem("Fare", "12")));
        assertTrue(diff.areItemsTheSame(0, 0));
        assertFalse(diff.areContentsTheSame(0, 0));
    }
}
