/*
 * A Consumer that receives a position and opens one of three driver activities through the
 * context's activity, chosen by kind, always with a RIGHT_TO_LEFT transition.
 */
package app.factory2;

import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.DriverStripeInfoActivity;

import java.util.function.Consumer;

import presentation.ScreenTransition;

import app.navigation5.ActivityNavigator;

import app.driver.OrderTrackingListener;

public final class RecentOrderNavigator implements Consumer {
    public final int kind;
    public final AppScreenContext context;

    public RecentOrderNavigator(AppScreenContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void accept(Object order) {
        int kind = this.kind;
        // The input must be an Integer; unboxing it into pos throws NullPointerException for null,
        // before any navigation happens.
        Integer position = (Integer) order;
        switch (kind) {
            case 0: {
                // The activity is cast first to OrderTrackingListener and then to
                // ActivityNavigator, so it must implement both, or a ClassCastException stops the
                // call.
                OrderTrackingListener listener = (OrderTrackingListener) this.context.activity;
                int pos = position;
                ((ActivityNavigator) listener).navigate(DriverRecentOrderActivity.class, pos, ScreenTransition.RIGHT_TO_LEFT);
                return;
            }
            case 1: {
                OrderTrackingListener listener = (OrderTrackingListener) this.context.activity;
                int pos = position;
                ((ActivityNavigator) listener).navigate(DriverPayoutDocumentsActivity.class, pos, ScreenTransition.RIGHT_TO_LEFT);
                return;
            }
            // Any kind other than 0 or 1 opens the third activity class.
            default: {
                OrderTrackingListener listener = (OrderTrackingListener) this.context.activity;
                int pos = position;
                ((ActivityNavigator) listener).navigate(DriverStripeInfoActivity.class, pos, ScreenTransition.RIGHT_TO_LEFT);
                return;
            }
        }
    }
}
