/*
 * Base for list rows that a list compares for changes. Two rows count as the same item when they
 * share a class and a type value, and as the same content when label, detail and expandable match.
 * Subclasses give their view type and add their own fields to isSameContent.
 */
package app.listitem;

import listing.ListItem;

import java.util.Objects;

public abstract class BaseItem implements ListItem {
    public final String detail;
    public final boolean expandable;
    public final String label;
    public final Enum type;

    public BaseItem(Enum enumR, String str, String str2, boolean z) {
        this.type = enumR;
        this.label = str;
        this.detail = str2;
        this.expandable = z;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Class equality keeps rows of different kinds apart even when their type values are
        // equal; type is compared by reference.
        return listItem.getClass() == getClass() && ((BaseItem) listItem).type == this.type;
    }

    public abstract Object getItemType();

    @Override
    public final Object getViewType() {
        return getItemType();
    }

    @Override
    public final boolean hasSameContent(ListItem listItem) {
        return isSameContent(listItem);
    }

    /**
     * The cast throws for an argument that is not a BaseItem.
     */
    public boolean isSameContent(ListItem listItem) {
        BaseItem baseItem = (BaseItem) listItem;
        return Objects.equals(this.label, baseItem.label) && Objects.equals(this.detail, baseItem.detail) && this.expandable == baseItem.expandable;
    }
}
