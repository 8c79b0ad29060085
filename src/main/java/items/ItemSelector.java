package items;

import app.ui.options.AppearanceOption;
import com.lanviren.taxi.android.presentation.view.AppearanceActivity;
import com.lanviren.taxi.android.presentation.view.TransactionsActivity;

import java.util.function.Function;

/**
 * The list screens' view lookups and picks. The appearance screen: 13 its title, 14 its mode list,
 * 15 a picked option's mode. The transactions screen: 16 its title, 17 the filter list, 18 the
 * transaction list, 19 the empty placeholder; 20 and 21 hand on the picked filter or transaction
 * row as the event's value.
 */
public final class ItemSelector implements Function {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((AppearanceActivity) value).getToolbarView();
            case 14:
                return ((AppearanceActivity) value).getContentView();
            case 15:
                return ((AppearanceOption) value).mode;
            case 16:
                return ((TransactionsActivity) value).getListLazy().getValue();
            case 17:
                return ((TransactionsActivity) value).getAdapterLazy().getValue();
            case 18:
                return ((TransactionsActivity) value).getFilterLazy().getValue();
            case 19:
                return ((TransactionsActivity) value).getEmptyLazy().getValue();
            default:
                return value;
        }
    }
}
