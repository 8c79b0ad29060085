/*
 * A selectable country row in the picker list, built from a CountryCode store. Each text property
 * is a MemoizedSupplier around a StateSupplier that reads store, while selected comes from a
 * ScreenFactory given the constructor's string. Rows count as the same item when their displayName
 * values are equal, and their content differs only when the selected flag differs, so text changes
 * within one region are not reported as content changes.
 */
package app.picker;

import app.dispatch.ScreenFactory;
import listing.ListItem;
import app.support.CountryCode;
import app.format.MemoizedSupplier;

public final class SelectableItem implements ListItem {
    public final MemoizedSupplier primaryText;
    public final MemoizedSupplier displayName;
    public final MemoizedSupplier secondaryText;
    public final MemoizedSupplier countryCode;
    public final MemoizedSupplier prefix;
    public final MemoizedSupplier state;
    public final CountryCode store;
    public final MemoizedSupplier selected;

    public SelectableItem(CountryCode countryCode, String str) {
        // These suppliers capture this before store is assigned; they read store only when get is
        // called, which nothing does during construction.
        this.primaryText = new MemoizedSupplier(new StateSupplier(this, 0));
        this.displayName = new MemoizedSupplier(new StateSupplier(this, 1));
        this.secondaryText = new MemoizedSupplier(new StateSupplier(this, 2));
        this.countryCode = new MemoizedSupplier(new StateSupplier(this, 3));
        this.prefix = new MemoizedSupplier(new StateSupplier(this, 4));
        this.state = new MemoizedSupplier(new StateSupplier(this, 5));
        this.store = countryCode;
        this.selected = new MemoizedSupplier(new ScreenFactory(3, this, str));
    }

    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem listItem) {
        // displayName is StateSupplier variant 1, the store's region, so rows match by region.
        return ((String) this.displayName.get()).equals((String) ((SelectableItem) listItem).displayName.get());
    }

    @Override // app.list.ListItem
    public final Object getViewType() {
        return RowType.ITEM;
    }

    @Override // app.list.ListItem
    public final boolean hasSameContent(ListItem listItem) {
        return this.isSelected() == ((SelectableItem) listItem).isSelected();
    }

    public final boolean isSelected() {
        return ((Boolean) this.selected.get()).booleanValue();
    }
}
