/*
 * Shows a promo screen. loadState builds a loader around the API client. onStart requests in-app
 * images of the promo floating button type, passes the response through two mappings and a step
 * bound to this presenter, and keeps the subscription in disposables. createDelegate fills the
 * title, the description, the try button text and a close icon, and handleAction records the
 * user's choice and closes the screen.
 */
package app.driver.ui;

import app.actions.TrialAction;
import app.api.InAppImageRequest;
import app.api.PromoButtonType;
import app.bubble2.CallbackDispatcher;
import app.callback3.ConnectorUtils;
import app.diagnostics.TaggedHolder;
import app.driver.onTheWay.ScreenPresenter;
import app.driver.onTheWay.TrialView;
import app.gateway.AppComponent;
import app.localization.ConfigKeys;
import payments.ApiClient;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.ArrayList;

public final class PromoFragment extends BasePresenter {
    public TaggedHolder loader;
    /**
     * The screen's outcome: false after TrialAction ordinal 0 and true after ordinal 1.
     */
    public boolean enabled;

    public PromoFragment(ConnectorUtils events) {
        super(events);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The provider is taken from the loader built in loadState, so loadState must run first or
        // loader is null here.
        ml.c_2 promoProvider = (ml.c_2) ((s5.a_2) this.loader.getSecond()).b;
        ArrayList payload = new ArrayList();
        payload.add(PromoButtonType.PROMO_FLOATING_BUTTON);
        InAppImageRequest promoQuery = new InAppImageRequest();
        promoQuery.types = payload;
        t40.u_2 onSuccess = t40.u_2.ofSource(((ApiClient) promoProvider.a).channel.request(promoQuery));
        CallbackDispatcher promoExtractor = new CallbackDispatcher(20);
        onSuccess.getClass();
        t40.u_2 flattenedAction = h0.d_2.I(new h50.i_2(onSuccess, promoExtractor, 1));
        iy.i_2 promo = new iy.i_2(28);
        flattenedAction.getClass();
        t40.u_2 uiEvent = h0.d_2.I(new h50.i_2(flattenedAction, promo, 1));
        xs.a_2 eventEmitter = new xs.a_2(this, 6);
        uiEvent.getClass();
        final t40.u_2 rxOnSuccess = h0.d_2.I(new h50.g_2(uiEvent, eventEmitter, 2));
        final u40.c_2 uiEvent1 = rxOnSuccess.k(y40.e_2.d, y40.e_2.f);

        u40.c_2[] subscriptions = new u40.c_2[1];
        subscriptions[0] = uiEvent1;
        // Kept with the presenter's disposables, so it is disposed along with them.
        this.disposables.d(subscriptions);
    }

    @Override
    public final void loadState(AppComponent driverBaseComponent) {
        this.flowState = driverBaseComponent.g();

        ApiClient promoService = driverBaseComponent.apiClient;
        fi.NullChecks.checkNotNull(promoService);
        ml.c_2 promoProvider = new ml.c_2(promoService);
        s5.a_2 loaderFactory = new s5.a_2(promoProvider, 25);

        // TaggedHolder 12 carries the loader factory as its second value, which onStart reads
        // back.
        TaggedHolder promoLoader = new TaggedHolder(12, false);
        promoLoader.setSecond(loaderFactory);
        this.loader = promoLoader;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        BaseCoordinator presenter = new ScreenPresenter(context, 0);
        ConfigKeys provider = presenter.environment.strings();
        TrialView binding = (TrialView) presenter.adapter;

        binding.titleText.setText(provider.promoTitle());

        binding.descriptionText.setText(provider.promoDescription());

        binding.tryButton.setText(provider.promoAction());

        binding.navigationButton.setIcon(presenter.resources.icon("CROSS"));

        return presenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        mw.j_2 promoEvent = (mw.j_2) event;
        TrialAction promoAction = (TrialAction) promoEvent.kind;

        // Ordinals other than 0 and 1 fall through without changing enabled or closing the screen.
        switch (promoAction.ordinal()) {
            case 0:
                this.enabled = false;
                this.finish2();
                break;
            case 1:
                this.enabled = true;
                this.finish2();
                break;
        }
    }
}
