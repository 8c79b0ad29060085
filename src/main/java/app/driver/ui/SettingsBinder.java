/*
 * Two callbacks for DetailPresenter. accept sends SET_ONBOARDING_MODE, which is true when the
 * profile's connect onboarding is not completed. apply_2 opens a screen for a String argument and
 * returns what open yields.
 */
package app.driver.ui;

import app.api.DriverProfileExtra;
import app.dispatch.ScreenFactory;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.AppScreenContext;
import app.screens.OnboardingAction;

public final class SettingsBinder implements w40.f_2, w40.h_2 {
    public final DetailPresenter presenter;

    public SettingsBinder(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }

    @Override
    public void accept(Object obj) {
        this.presenter.sendEventWithData(OnboardingAction.SET_ONBOARDING_MODE, Boolean.valueOf(!((DriverProfileExtra) obj).stripeConnectOnboardingCompleted));
    }

    @Override
    public Object apply_2(Object obj) {
        AppScreenContext screenContext = this.presenter.helper;
        screenContext.getClass();
        // obj must be a String, or the cast throws ClassCastException.
        return screenContext.open(this.presenter, new ScreenFactory(14, (Object) screenContext, (Object) (String) obj), new ActivityLaunchConsumer(screenContext, 26));
    }
}
