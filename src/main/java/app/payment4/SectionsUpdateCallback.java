package app.payment4;

import androidx.recyclerview.widget.ListUpdateCallback;
import app.core4.ColorPalette;
import app.core4.DispatchHolder;
import app.core4.GroupItem;
import app.core4.SectionedListPresenter;
import app.driver.ui.SectionItemsCallback;
import app.events.ActionView;
import app.format.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import listing.ListItem;

/**
 * Brings a sectioned list's rows up to date when a diff finds a change, and has the list view
 * redrawn. Kind 25 updates the sections (target a DispatchHolder, the new list header-and-items
 * entries; a section whose header stays keeps its old items, for their own diff to update) and
 * redraws through the list's presenter (listener, a ColorPalette); kind 27 updates one section's
 * items (target its GroupItem) and tells the section's callback (a SectionItemsCallback).
 */
public final class SectionsUpdateCallback implements ListUpdateCallback {
    public final Object target;
    public final List newList;
    public final Object listener;
    public final int kind;
    public final boolean animate;

    public SectionsUpdateCallback(Object target, List newList, Object listener, int kind, boolean animate) {
        this.target = target;
        this.newList = newList;
        this.listener = listener;
        this.kind = kind;
        this.animate = animate;
    }

    private void apply() {
        if (kind == 27) {
            ((GroupItem) target).items = new ArrayList<Object>(newList);
            ((SectionItemsCallback) listener).run();
            return;
        }
        ArrayList<GroupItem> sections = ((DispatchHolder) target).sections;
        ArrayList<GroupItem> updated = new ArrayList<>();
        for (Object row : newList) {
            SimpleEntry entry = (SimpleEntry) row;
            ListItem header = (ListItem) entry.key;
            List items = (List) entry.value;
            for (GroupItem old : sections) {
                if (old.item.isSameItem(header)) {
                    items = old.items;
                    break;
                }
            }
            updated.add(new GroupItem(header, items));
        }
        sections.clear();
        sections.addAll(updated);
        Object view = ((SectionedListPresenter) ((ColorPalette) listener).getBinder()).boundView;
        if (view != null) {
            ((ActionView) view).refresh();
        }
    }

    @Override
    public void onInserted(int position, int count) {
        apply();
    }

    @Override
    public void onRemoved(int position, int count) {
        apply();
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        apply();
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        apply();
    }
}
