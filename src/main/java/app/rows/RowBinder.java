package app.rows;

import listing.HeaderBinder;
import listing.ItemBinder;

/** The transactions screen as the rows of its list are bound to it (the activity implements it): the months' headers and their transactions. */
public interface RowBinder extends HeaderBinder, ItemBinder {
}
