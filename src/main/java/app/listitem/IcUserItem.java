/*
 * Non-expandable PROFILE row whose label is fixed to IC_USER, with the first string as detail and
 * the second as profileId; profileId also counts as content when rows are compared.
 */
package app.listitem;

import app.driver.ui.DrawerItem;
import listing.ListItem;

import java.util.Objects;

public final class IcUserItem extends BaseItem {
    public final String profileId;

    public IcUserItem(DrawerItem drawerItem, String str, String str2) {
        super(drawerItem, "IC_USER", str, false);
        this.profileId = str2;
    }

    @Override
    public final Object getItemType() {
        return ItemType.PROFILE;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        return super.isSameContent(listItem) && Objects.equals(this.profileId, ((IcUserItem) listItem).profileId);
    }
}
