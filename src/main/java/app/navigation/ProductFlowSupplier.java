/*
 * Builds a screen from the owner's session on each get call, picked by kind. Kind 0 builds a
 * NotificationCenterPresenter and kind 1 a TopicsScreen, both entering LEFT_TO_RIGHT. Kind 2
 * builds a VerificationCodePresenter that enters TO_BOTTOM. Any other kind builds a
 * ThemeSettingsScreen.
 */
package app.navigation;

import java.util.function.Supplier;

import app.checkout2.NotificationCenterPresenter;
import app.checkout2.ThemeSettingsScreen;
import app.checkout2.TopicsScreen;
import app.checkout2.VerificationCodePresenter;

import app.ui.actions.PairCombiner;

import app.account.ui.LocationListener;

import presentation.ScreenTransition;

public final class ProductFlowSupplier implements Supplier {

    public final PaymentFlow owner;
    public final int kind;

    public ProductFlowSupplier(PaymentFlow owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                LocationListener presenter = new NotificationCenterPresenter(this.owner.session);
                // Each branch gives its screen a PairCombiner with its own constant, except the
                // kind 2 branch, which sets no eventFactory.
                presenter.eventFactory = new PairCombiner(25);
                ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
                presenter.layoutDirection = transition;
                return presenter;
            }
            case 1: {
                LocationListener presenter = new TopicsScreen(this.owner.session);
                presenter.eventFactory = new PairCombiner(23);
                ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
                presenter.layoutDirection = transition;
                return presenter;
            }
            case 2: {
                LocationListener presenter = new VerificationCodePresenter(this.owner.session);
                ScreenTransition transition = ScreenTransition.TO_BOTTOM;
                presenter.layoutDirection = transition;
                return presenter;
            }
            // The theme screen gets no layoutDirection. themeChoice is loaded from themeStore
            // before showThemeOptions is called, so the field already holds the stored choice when
            // that call runs.
            default: {
                ThemeSettingsScreen screen = new ThemeSettingsScreen(this.owner.session);
                screen.eventFactory = new PairCombiner(16);
                screen.themeChoice = screen.themeStore.getChoice();
                screen.showThemeOptions();
                return screen;
            }
        }
    }
}
