/*
 * Adapts a WalletViewModel into single-method callbacks, and the mode fixed at construction picks
 * which branch of accept or apply_2 runs. In accept, mode 1 stores a received balance as the
 * selected method and shows it, and any other mode treats the value as a load flag. In apply_2,
 * mode 0 unwraps an optional amount, and any other mode opens a route screen for an order booking
 * through the model's session repository.
 */
package app.driver.ui;

import app.api.ApiMoney;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.RouteScreenFactory;
import app.mapping.IntMapper;
import app.order.OrderBooking;
import app.screens.BalanceAction;

import java.util.Optional;

public final class BalanceLoader implements w40.h_2, w40.f_2 {
   public final int mode;
   public final WalletViewModel model;

   public BalanceLoader(final WalletViewModel model, final int mode) {
      this.mode = mode;
      this.model = model;
   }

   @Override
   public void accept(final Object value) {
      switch(this.mode) {
      case 1:
         final ApiMoney balance = (ApiMoney)value;
         final WalletViewModel target = this.model;
         // Stored before the event is sent, so a later failure on the other accept branch reports
         // this same balance with its error.
         target.selectedMethod = balance;
         target.sendEventWithData(BalanceAction.SHOW_BALANCE, balance);
         break;
      default:
         final Boolean loaded = (Boolean)value;
         final WalletViewModel owner = this.model;
         // True sends nothing; false first hides progress and then shows the error together with
         // the last selected balance.
         if (!loaded) {
            owner.sendEventWithData(BalanceAction.SHOW_PROGRESS, Boolean.FALSE);
            owner.sendEventWithData(BalanceAction.SHOW_ERROR, owner.selectedMethod);
         }
      }

   }

   @Override
   public Object apply_2(final Object value) {
      switch(this.mode) {
      case 0:
         final Optional optional = (Optional)value;
         final WalletViewModel target = this.model;
         // An empty optional yields a zero amount in the model's current currency, so the caller
         // gets an ApiMoney instead of an empty value.
         return (ApiMoney)optional.map(new IntMapper(11)).orElse(new ApiMoney(Long.valueOf(0L), target.currency));
      default:
         final OrderBooking order = (OrderBooking)value;
         final WalletViewModel owner = this.model;
         final AppScreenContext factory = (AppScreenContext) owner.sessionRepo;
         return factory.openScreen(owner, new RouteScreenFactory(factory, order, 6), new DriverActivityLaunchConsumer(factory, 5));
      }
   }
}
