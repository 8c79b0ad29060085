package app.ui.actions;

import java.util.List;

/**
 * One subscription row of the driver ladder screen, as its row binder (DialogButtonAction) shows
 * it: the titles and texts, the hint block's value, the goals and the detail rows, and whether the
 * input is enabled and the level unlocked.
 */
public final class ItemState implements listing.ListItem {
    public final String title;
    public final String subscriptionName;
    /** The hint block's value. */
    public final Object inputValue;
    public final boolean inputEnabled;
    public final boolean unlocked;
    /** Whether the top hint text shows above the row. */
    public final boolean showTopHint;
    public final String reachTitle;
    public final String reachText;
    public final String reachHint;
    /** The goal rows (bound by BindingAction 0). */
    public final List<Object> goals;
    /** The detail rows, key and label each (DiffItem, bound by PropertySetter 0). */
    public final List<DiffItem> details;

    public ItemState(String title, String subscriptionName, Object inputValue, boolean inputEnabled,
                     boolean unlocked, boolean showTopHint, String reachTitle, String reachText,
                     String reachHint, List<Object> goals, List<DiffItem> details) {
        this.title = title;
        this.subscriptionName = subscriptionName;
        this.inputValue = inputValue;
        this.inputEnabled = inputEnabled;
        this.unlocked = unlocked;
        this.showTopHint = showTopHint;
        this.reachTitle = reachTitle;
        this.reachText = reachText;
        this.reachHint = reachHint;
        this.goals = goals;
        this.details = details;
    }

    /** The same level's card (by its number's text); its content is drawn again each time. */
    @Override
    public boolean isSameItem(listing.ListItem other) {
        return other instanceof ItemState && java.util.Objects.equals(subscriptionName, ((ItemState) other).subscriptionName);
    }

    @Override
    public boolean hasSameContent(listing.ListItem other) {
        return false;
    }
}
