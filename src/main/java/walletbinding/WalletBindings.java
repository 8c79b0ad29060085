package walletbinding;

import app.screens.RouteWithFlag;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import java.util.function.Function;

/**
 * The wallet screen's view lookups, in the order its component makes its binders: 14 the page
 * title, 15 the credit amount, 16 top up, 17 transfer, 18 the item list; 19 gives a picked item's
 * page.
 */
public final class WalletBindings implements Function {
    public final int kind;

    public WalletBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14:
                return ((DriverCreditInfoActivity) value).getLazyFirst();
            case 15:
                return ((DriverCreditInfoActivity) value).getLazySecond();
            case 16:
                return ((DriverCreditInfoActivity) value).getLazyThird();
            case 17:
                return ((DriverCreditInfoActivity) value).getLazyFourth();
            case 18:
                return ((DriverCreditInfoActivity) value).getLazyFifth();
            default:
                return ((RouteWithFlag) value).route;
        }
    }
}
