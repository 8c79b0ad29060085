package selection;

import java.util.Objects;

import app.message.Identifier;
import listing.ListItem;

/** A row that can be switched on or off (a notification channel): its id, title, whether it may be switched and whether it is on. */
public final class SelectableItem implements ListItem {
    public final Identifier id;
    public final String title;
    public final boolean switchable;
    public final boolean checked;

    public SelectableItem(Identifier id, String title, boolean switchable, boolean checked) {
        this.id = id;
        this.title = title;
        this.switchable = switchable;
        this.checked = checked;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof SelectableItem && Objects.equals(id, ((SelectableItem) other).id);
    }

    @Override
    public boolean hasSameContent(ListItem other) {
        if (!(other instanceof SelectableItem)) {
            return false;
        }
        SelectableItem that = (SelectableItem) other;
        return Objects.equals(title, that.title) && switchable == that.switchable && checked == that.checked;
    }
}
