package app.order2;

import ui.list.ItemViewHolder;

/**
 * Marker type for row view holders; ListItemBinder casts it to ScheduledJobItemViewHolder.
 */
public interface DayHeaderHolder extends ItemViewHolder {
}
