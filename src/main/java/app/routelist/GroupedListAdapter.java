package app.routelist;

import android.view.ViewGroup;

import app.binding.SectionedListBinder;

import app.core4.DispatchHolder;
import app.core4.GroupItem;

import app.dialog2.ClickHandler;

import presenters.GroupedPresenterHolder;

import java.util.ArrayList;

import app.list.ExpandableViewHolder;
import app.list.ItemPosition;
import lattice.ItemViewHolder;
import listing.ListItem;

import q6.w0_2;

import ui.holder.ViewHolderFactory;

/**
 * Sectioned adapter: each section is one header row followed by its item rows.
 */
public final class GroupedListAdapter extends SectionAdapter {
    public GroupedPresenterHolder presenter;
    public ViewHolderFactory viewFactory;

    // Each section takes one header row plus its items
    @Override
    public final ItemPosition getItemPosition(int adapterPosition) {
        int section = 0;
        int index = 0;
        // Takes away one whole section (size + 1 rows) per pass until the position falls inside a
        // section. Example with sizes 2 and 3: position 4 gives 1 after section 0 and -3 after
        // section 1, and adding section 1's size back gives index 0, its first item.
        while (adapterPosition > 0) {
            int sectionSize = this.presenter.getSectionSize(section);
            adapterPosition -= sectionSize + 1;
            int nextSection = section + 1;
            if (adapterPosition < 0) {
                // The header is row 0 of the section and the items follow it, so the index counts
                // the items from 0: the first item (row 1) gets index 0. A header row ends the
                // loop at exactly 0 and keeps index 0.
                index = sectionSize + adapterPosition;
                continue;
            }
            section = nextSection;
        }

        return new ItemPosition(section, index);
    }

    @Override
    public final int toAdapterPosition(int sectionIndex, int itemIndex) {
        // Adds the header and item rows of every earlier section. Example with sizes 2 and 3:
        // section 1, item 0 gives position 3.
        for (int index = 0; index < sectionIndex; ++index) {
            int sectionSize = this.presenter.getSectionSize(index);
            itemIndex += sectionSize + 1;
        }

        return itemIndex;
    }

    @Override
    public final int getDataItemCount() {
        int size = ((ArrayList) ((SectionedListBinder) presenter.binder).sectionList.sections).size();

        int count = 0;
        for (int i = 0; i < size; i++) {
            // The count includes one header row per section.
            count += this.presenter.getSectionSize(i) + 1;
        }
        return count;
    }

    // View type of the row at the given position; the extra item uses -65535
    @Override
    public final int d(int position) {
        int viewType;
        if (this.hasExtraItem && position == this.getDataItemCount()) {
            viewType = -65535;
        } else {
            viewType = -1;
        }

        if (viewType != -1) {
            return viewType;
        }

        ItemPosition itemPosition = this.getItemPosition(position);
        // Header rows take their view type from the section's group item; other rows take it from
        // the visible item.
        if (this.isGroupHeader(position)) {
            int section = itemPosition.section;
            DispatchHolder sectionList = ((SectionedListBinder) this.presenter.binder).sectionList;
            return (!((ArrayList) sectionList.sections).isEmpty() ? (Enum) ((GroupItem) ((ArrayList) sectionList.sections).get(section)).item.getViewType() : null).ordinal();
        }

        DispatchHolder sectionList = ((SectionedListBinder) this.presenter.binder).sectionList;
        return (!((ArrayList) sectionList.sections).isEmpty() ? (Enum) sectionList.findVisibleItem(itemPosition).getViewType() : null).ordinal();
    }

    // Creates the view holder for a view type
    @Override
    public final w0_2 g(ViewGroup parent, int viewType) {
        return this.viewFactory.createViewHolderAt(parent, viewType);
    }

    // Binds a header or an item row to its holder
    @Override
    public final void f(w0_2 holder, int position) {
        ItemPosition itemPosition = this.getItemPosition(position);
        // The extra trailing row has no data to bind.
        if (this.hasExtraItem && position == this.getDataItemCount()) {
            return;
        }

        if (this.isGroupHeader(position)) {
            int section = itemPosition.section;
            ExpandableViewHolder headerHolder = (ExpandableViewHolder) holder;
            SectionedListBinder binder = (SectionedListBinder) this.presenter.binder;
            ListItem header = ((GroupItem) ((ArrayList) binder.sectionList.sections).get(section)).item;
            binder.headerPresenter.bindHeader(header, headerHolder);
            return;
        }

        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        SectionedListBinder binder = (SectionedListBinder) this.presenter.binder;
        ListItem item = binder.sectionList.findVisibleItem(itemPosition);
        binder.itemPresenter.bindItem(item, itemHolder);
        // Item rows get a click handler; header rows do not.
        holder.a.setOnClickListener(new ClickHandler(4, this, holder));
    }

    public final boolean isGroupHeader(int position) {
        // Position 0 is always the first section's header.
        if (position == 0) {
            return true;
        }

        int offset = 0;
        int section = 0;
        // Walks section boundaries; a position that hits a boundary exactly is the next section's
        // header. Example with sizes 2 and 3: positions 0 and 3 are headers.
        do {
            int sectionSize = this.presenter.getSectionSize(section);
            offset += sectionSize + 1;
            if (offset == position) {
                return true;
            }
            section++;
        } while (offset < position);

        return false;
    }
}
