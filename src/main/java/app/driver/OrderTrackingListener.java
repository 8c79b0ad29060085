package app.driver;

import host.ActivityHost;
import presentation.ScreenTransition;

/**
 * The navigator as the screen launchers see it: opens a screen for the controller under a request
 * code, sliding in as the transition says.
 */
public interface OrderTrackingListener extends ActivityHost {

    void navigate(Class<?> activityClass, int controllerId, ScreenTransition transition);

    void openListPage(int controllerId, ScreenTransition transition);

    void openPaymentAccountDetails(int controllerId);
}
