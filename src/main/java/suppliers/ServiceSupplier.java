/*
 * Produces one formatted text from a subscription plan on each get, chosen by kind. Kind 0 formats
 * the subscription fee as currency. Kind 1 formats the order fee with the profile's currency and
 * number formatters, then passes it through the screen's fee suffix text. Any other kind formats
 * the included order count into the order count label. Each get reads the owner's config and texts
 * anew, so no result is cached.
 */
package suppliers;

import app.api.DriverSubscriptionPlanInfo;
import app.api.OrderFee;

import java.util.function.Supplier;

import app.fees.FeeFormatter;
import format.CurrencyUtil;
import format.NumberFormatter;
import app.driver.onTheWay.ScreenPresenter;
import app.profile.ProfileConfig;
public final class ServiceSupplier implements Supplier {
    public final int kind;
    public final ScreenPresenter owner;
    public final DriverSubscriptionPlanInfo input;

    public ServiceSupplier(ScreenPresenter screenPresenter, DriverSubscriptionPlanInfo driverSubscriptionPlanInfo, int kind) {
        this.kind = kind;
        this.owner = screenPresenter;
        this.input = driverSubscriptionPlanInfo;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                ProfileConfig profileConfig = this.owner.config;
                // Returns the formatted price directly without passing it through the screen's texts, unlike
                // the other kinds.
                return profileConfig.currencyUtil().format(this.input.subscriptionFee);
            }
            case 1 -> {
                ScreenPresenter screenPresenter = this.owner;
                OrderFee orderFee = this.input.orderFee;
                ProfileConfig profileConfig = screenPresenter.config;
                CurrencyUtil currencyUtil = profileConfig.currencyUtil();
                NumberFormatter numberFormatter = profileConfig.numberFormatter();
                // The formatted fee is only the argument of addFeesSuffix, so the shown text is
                // whatever that screen text builds around it.
                return screenPresenter.getStrings().addFeesSuffix(FeeFormatter.format(orderFee, currencyUtil, numberFormatter));
            }
            // Kind 2 and any unknown kind alike land here; for example, kind 7 also yields the
            // order count label.
            default -> {
                // includedOrders goes through formatInt before it enters the label.
                return owner.getStrings().orderCountLabel(
                        owner.config.numberFormatter()
                                .formatInt(input.includedOrders));
            }
        }
    }
}
