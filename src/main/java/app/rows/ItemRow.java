package app.rows;

import format.CurrencyUtil;
import format.DateFormats;
import app.ui.forms.PaymentMethodType;
import app.wallet.history.SortableItem;
import java.util.Objects;
import listing.ListItem;

/**
 * One transaction of a month of the transaction list, with the date and money formatters its row
 * shows it with. Rows of the same transaction are the same row; they show the same when the
 * transactions are equal.
 */
public final class ItemRow implements ListItem {
    public final SortableItem item;
    public final DateFormats dateFormats;
    public final CurrencyUtil currencyFormatter;

    public ItemRow(SortableItem item, DateFormats dateFormats, CurrencyUtil currencyFormatter) {
        this.item = item;
        this.dateFormats = dateFormats;
        this.currencyFormatter = currencyFormatter;
    }

    @Override
    public Object getViewType() {
        return PaymentMethodType.TRANSACTION;
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return other instanceof ItemRow && ((ItemRow) other).item.id.equals(item.id);
    }

    @Override
    public boolean hasSameContent(ListItem other) {
        return other instanceof ItemRow && Objects.equals(((ItemRow) other).item, item);
    }
}
