/*
 * Creates a new booking presenter on each get call. A selector of 0 builds an
 * InstantBookingPresenter and any other value a PreBookingPresenter. Before returning the
 * presenter it sets the starting text, icon and enabled state of some controls. It then injects
 * the price formatter, the synced clock and the sound manager from the supplied providers.
 */
package app.booking;

import app.catalog.QueryFactory;
import util.pair.ScreenContext;
import app.gateway.ServiceLocatorProvider;
import providers.Provider2;
import app.support.AlertSoundManager;
import app.format.SyncedClock;

public final class PresenterFactory implements Provider2 {
    /**
     * Taken from the passengerFlag argument; 0 picks the instant presenter, anything else the
     * pre-booking one.
     */
    public final int selector;
    public final ServiceLocatorProvider contextProvider;

    public final Provider2 viewModelProvider;
    public final ServiceLocatorProvider resourcesProvider;
    public final ServiceLocatorProvider sessionProvider;
    public final Provider2 presenterProvider;

    public PresenterFactory(final ServiceLocatorProvider contextProvider,
                            final Provider2 viewModelProvider,
                            final ServiceLocatorProvider resourcesProvider,
                            final ServiceLocatorProvider sessionProvider,
                            final Provider2 presenterProvider,
                            final int passengerFlag) {
        this.selector = passengerFlag;
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
        this.resourcesProvider = resourcesProvider;
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final Object get() {
        // The default branch comes first but runs only for non-zero selectors.
        switch (selector) {
            default: {
                final ScreenContext ctx = (ScreenContext) contextProvider.get();
                final PreBookingPresenter diver = new PreBookingPresenter(ctx);
                final PreBookingControls screen = (PreBookingControls) diver.view;
                // The pre-booking timer, price view and map start disabled.
                screen.offerTimer.setEnabled(false);
                screen.priceView.setEnabled(false);
                screen.mapPresenter.setEnabled(false);
                // These fields are set after the constructor returns, so handlers that call
                // offerTimer.currentTime() need get() to have finished before events arrive.
                diver.priceFormatter = (QueryFactory) viewModelProvider.get();
                diver.offerTimer = (SyncedClock) resourcesProvider.get();
                diver.timer = (AlertSoundManager) sessionProvider.get();
                presenterProvider.get();
                return diver;
            }
            case 0: {
                final ScreenContext ctx = (ScreenContext) contextProvider.get();
                final InstantBookingPresenter diver = new InstantBookingPresenter(ctx);
                final FullBookingScreen screen = (FullBookingScreen) diver.view;
                // The ETA, bid and status fields start with their text set but disabled.
                screen.etaField.setText(diver.getStrings().etaLabel());
                screen.etaField.setEnabled(false);
                screen.routeField.setText(diver.getStrings().bidLabel());
                screen.routeField.setEnabled(false);
                screen.statusView.setEnabled(false);
                screen.statusView.setContent(diver.icons.get("IC_HAND"));
                diver.priceFormatter = (QueryFactory) viewModelProvider.get();
                diver.offerTimer = (SyncedClock) resourcesProvider.get();
                diver.timer = (AlertSoundManager) sessionProvider.get();
                presenterProvider.get();
                return diver;
            }
        }
    }
}
