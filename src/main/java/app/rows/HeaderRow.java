package app.rows;

import app.ui.forms.PaymentMethodType;
import listing.ListItem;

/** The header of one month of the transaction list: the month key (year * 12 + month) and its title. */
public final class HeaderRow implements ListItem {
    public final long monthKey;
    public final String title;

    public HeaderRow(long monthKey, String title) {
        this.monthKey = monthKey;
        this.title = title;
    }

    @Override
    public Object getViewType() {
        return PaymentMethodType.MONTH_HEADER;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof HeaderRow && ((HeaderRow) other).monthKey == monthKey;
    }

    @Override
    public boolean hasSameContent(ListItem other) {
        return other instanceof HeaderRow && ((HeaderRow) other).title.equals(title);
    }
}
