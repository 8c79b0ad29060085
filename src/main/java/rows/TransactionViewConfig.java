package rows;

import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity;
import com.lanviren.taxi.android.presentation.view.ViewImageActivity;

import java.util.function.Function;

/**
 * Picks a binder's view out of its host screen, chosen by kind, in the order the screens declare
 * their views: 8 to 11, the transaction details screen's four (BannerHolder 5's title, details,
 * reference label and reference); 25 and 26, the image screen's toolbar and image (BannerHolder 6's
 * close control and picture).
 */
public final class TransactionViewConfig implements Function<Object, Object> {
    public final int kind;

    public TransactionViewConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 8:
                return ((TransactionDetailsActivity) screen).getAmountLazy().getValue();
            case 9:
                return ((TransactionDetailsActivity) screen).getDateLazy().getValue();
            case 10:
                return ((TransactionDetailsActivity) screen).getTypeLazy().getValue();
            case 11:
                return ((TransactionDetailsActivity) screen).getStatusLazy().getValue();
            case 25:
                return ((ViewImageActivity) screen).getToolbarLazy().getValue();
            case 26:
                return ((ViewImageActivity) screen).getImageLazy().getValue();
            default:
                throw new IllegalArgumentException("No view of kind " + kind);
        }
    }
}
