package app.routelist;

import app.list.ItemPosition;

import q6.a0_2;

/**
 * Base for list adapters that may add one extra row after the data rows.
 */
public abstract class SectionAdapter extends a0_2 {
    public boolean hasExtraItem;

    public abstract ItemPosition getItemPosition(int adapterPosition);

    /** The item at an adapter position, under the name the row click handlers call it by. */
    public final ItemPosition positionAt(int adapterPosition) {
        return getItemPosition(adapterPosition);
    }

    public abstract int toAdapterPosition(int sectionIndex, int itemIndex);

    // Item count, including the optional extra item at the end
    @Override
    public final int b() {
        int count = getDataItemCount();
        // The extra row is counted only while hasExtraItem is set.
        return hasExtraItem ? count + 1 : count;
    }

    public abstract int getDataItemCount();
}
