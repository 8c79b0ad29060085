/*
 * Computes one property of a SelectableItem, chosen by variant: 0 display name, 1 region, 2
 * formatted phone code, 3 code, 4 numeric country code as a string, and any other value a status.
 * SelectableItem wraps each one in a MemoizedSupplier.
 */
package app.picker;

import app.events.Status2;
import app.format.StringUtils;

import java.util.function.Supplier;

public final class StateSupplier implements Supplier {
    // Selects which property of the owner this supplier computes.
    public final int variant;
    public final SelectableItem owner;

    public StateSupplier(SelectableItem selectableItem, int i) {
        this.variant = i;
        this.owner = selectableItem;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return this.owner.store.displayName();
            case 1:
                return this.owner.store.getRegion();
            case 2:
                return StringUtils.format(this.owner.store.getPhoneCode());
            case 3:
                return this.owner.store.code;
            case 4:
                return String.valueOf(this.owner.store.getCountryCode());
            default:
                // The status is SUCCESS for a selected item and NORMAL otherwise, so it follows
                // the owner's selected supplier.
                return this.owner.isSelected() ? Status2.SUCCESS : Status2.NORMAL;
        }
    }
}
