/*
 * Row data made of a key and a label. Both diff checks always return false, even for the same
 * instance.
 */
package app.ui.actions;

import items.DiffItemBase;

public final class DiffItem extends DiffItemBase {

    public final String key;
    public final String label;

    public DiffItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean isSameAs(DiffItemBase i) {
        return false;
    }

    @Override
    public boolean isContentSame(DiffItemBase i) {
        return false;
    }

}
