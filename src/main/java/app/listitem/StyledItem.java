package app.listitem;

import listing.ListItem;
import app.events.Status2;

import java.util.Objects;

/**
 * List item with an optional style id, a status mode and an optional plate number, all of which count
 * as content.
 */
public final class StyledItem extends BaseItem {
    public final Status2 mode;
    public final String styleId;
    /** Extra text of the row (a vehicle's plate number); null when the row shows none. */
    public String plateNumber;

    public StyledItem(Enum enumR, String str, String str2) {
        // Short form uses no style, NORMAL mode and not expandable.
        this(enumR, str, str2, null, Status2.NORMAL, false);
    }

    public StyledItem(Enum enumR, String str, String str2, String str3, Status2 status2, boolean z) {
        super(enumR, str, str2, z);
        this.styleId = str3;
        this.mode = status2;
    }

    /** The drawer's form: its row style (ItemStyle) is the status mode of the same name. */
    public StyledItem(Enum enumR, String str, String str2, String str3, ItemStyle style, boolean z) {
        this(enumR, str, str2, str3, Status2.valueOf(style.name()), z);
    }

    @Override
    public final Object getItemType() {
        return ItemType.STYLED;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        return super.isSameContent(listItem) && Objects.equals(this.styleId, ((StyledItem) listItem).styleId) && this.mode == ((StyledItem) listItem).mode && Objects.equals(this.plateNumber, ((StyledItem) listItem).plateNumber);
    }
}
