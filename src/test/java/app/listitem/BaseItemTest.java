package app.listitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.driver.ui.DrawerItem;

import org.junit.Test;

public class BaseItemTest {

    @Test
    public void rowsMatchByClassAndTypeAndRedrawWhenWhatTheyShowChanges() {
        IcLevelItem gold = new IcLevelItem(DrawerItem.LADDER, "Ladder", "gold");
        IcLevelItem silver = new IcLevelItem(DrawerItem.LADDER, "Ladder", "silver");
        assertTrue(gold.isSameItem(silver));
        assertFalse(gold.isSameItem(new IcLevelItem(DrawerItem.CREDIT, "Ladder", "gold")));
        assertFalse(gold.isSameItem(new IcUserItem(DrawerItem.LADDER, "Ladder", "gold")));

        assertTrue(gold.hasSameContent(new IcLevelItem(DrawerItem.LADDER, "Ladder", "gold")));
        assertFalse(gold.hasSameContent(silver));
        assertFalse(gold.hasSameContent(new IcLevelItem(DrawerItem.LADDER, "Rank", "gold")));
        assertEquals(ItemType.BADGE, gold.getViewType());
    }
}
