package app.routelist;

import android.view.ViewGroup;

import app.binding.BindingNullable;

import app.core4.ColorPalette;

import app.dialog2.ClickHandler;

import app.list.ItemPosition;
import lattice.ItemViewHolder;
import listing.ListItem;

import q6.w0_2;

import ui.holder.ViewHolderFactory;

/**
 * Flat adapter: every row is section 0, so adapter positions and item indices are the same.
 */
public final class FlatListAdapter extends SectionAdapter {
    public ColorPalette presenter;
    public ViewHolderFactory viewFactory;

    /** A list laid out before its binding is bound has no rows yet. */
    @Override
    public final int getDataItemCount() {
        return presenter == null ? 0 : ((BindingNullable) presenter.binding).items.size();
    }

    @Override
    public final ItemPosition getItemPosition(int adapterPosition) {
        // Section is always 0 and the index is the position unchanged.
        return new ItemPosition(0, adapterPosition);
    }

    @Override
    public final int toAdapterPosition(int sectionIndex, int itemIndex) {
        return itemIndex;
    }

    // View type of the item at the given position; the extra item uses -65535
    @Override
    public final int d(int position) {
        int viewType;
        // The extra row sits just past the last data row, at position getDataItemCount().
        if (this.hasExtraItem && position == this.getDataItemCount()) {
            viewType = -65535;
        } else {
            viewType = -1;
        }

        if (viewType == -1) {
            ItemPosition itemPosition = this.getItemPosition(position);
            BindingNullable binding = (BindingNullable) presenter.binding;
            // The view type is the ordinal of the item's view type enum, so the factory must map
            // those ordinals to holders.
            return (!binding.items.isEmpty() ? (Enum) ((ListItem) binding.items.get(itemPosition.index)).getViewType() : null).ordinal();
        }

        return viewType;
    }

    // Creates the view holder for a view type
    @Override
    public final w0_2 g(ViewGroup parent, int viewType) {
        return this.viewFactory.createViewHolderAt(parent, viewType);
    }

    // Binds the item at the given position to its holder
    @Override
    public final void f(w0_2 holder, int position) {
        ItemPosition itemPosition = this.getItemPosition(position);
        // The extra row has no data item, so nothing is bound for it.
        if (this.hasExtraItem && position == this.getDataItemCount()) {
            return;
        }

        lattice.ItemViewHolder itemHolder = (lattice.ItemViewHolder) holder;
        BindingNullable binding = (BindingNullable) presenter.binding;
        ListItem item = (ListItem) binding.items.get(itemPosition.index);
        binding.itemBinder.updateOverlay(item, itemHolder);
        // Set again on every bind, so a recycled holder never keeps the click handler of an older
        // item.
        holder.a.setOnClickListener(new ClickHandler(2, this, holder));
    }
}
