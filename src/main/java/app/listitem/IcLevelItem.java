/*
 * Non-expandable BADGE row whose label is fixed to IC_LEVEL, with the first string as detail and
 * the second as level; level also counts as content when rows are compared.
 */
package app.listitem;

import app.driver.ui.DrawerItem;
import listing.ListItem;

import java.util.Objects;

public final class IcLevelItem extends BaseItem {
    public final String level;

    public IcLevelItem(DrawerItem drawerItem, String str, String str2) {
        super(drawerItem, "IC_LEVEL", str, false);
        this.level = str2;
    }

    @Override
    public final Object getItemType() {
        return ItemType.BADGE;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        return super.isSameContent(listItem) && Objects.equals(this.level, ((IcLevelItem) listItem).level);
    }
}
