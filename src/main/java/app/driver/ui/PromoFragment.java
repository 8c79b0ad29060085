package app.driver.ui;

import app.api.x9_2;
import app.api.PromoButtonType;

import java.util.ArrayList;

/**
 * Presenter for the floating promo screen. enabled records which close action the user chose.
 */
public final class PromoFragment extends BasePresenter {
    public ig.m_2 loader;
    public boolean enabled;

    public PromoFragment(xs.b_2 events) {
        super(events);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ml.c_2 promoProvider = (ml.c_2) ((s5.a_2) this.loader.b).b;
        ArrayList payload = new ArrayList();
        // Only the floating-button promo placement is requested.
        payload.add(PromoButtonType.PROMO_FLOATING_BUTTON);
        x9_2 promoQuery = new x9_2();
        promoQuery.a = payload;
        t40.u_2 onSuccess = ((gw.d_2) promoProvider.a).a.r(promoQuery);
        uw.q_2 promoExtractor = new uw.q_2(20);
        onSuccess.getClass();
        t40.u_2 flattenedAction = h0.d_2.I(new h50.i_2(onSuccess, promoExtractor, 1));
        iy.i_2 promo = new iy.i_2(28);
        flattenedAction.getClass();
        t40.u_2 uiEvent = h0.d_2.I(new h50.i_2(flattenedAction, promo, 1));
        xs.a_2 eventEmitter = new xs.a_2(this, 6);
        uiEvent.getClass();
        final t40.u_2 rxOnSuccess = h0.d_2.I(new h50.g_2(uiEvent, eventEmitter, 2));
        // Success goes to the emitter chain; errors go to the shared handler so the screen does
        // not crash.
        final u40.c_2 uiEvent1 = rxOnSuccess.k(y40.e_2.d, y40.e_2.f);

        u40.c_2[] subscriptions = new u40.c_2[1];
        subscriptions[0] = uiEvent1;
        this.disposables.d(subscriptions);
    }

    @Override
    public final void loadState(gw.b_2 driverBaseComponent) {
        this.flowState = driverBaseComponent.g();

        gj.d_2 promoWrapper = (gj.d_2) driverBaseComponent.d.b;
        ll.b_2 promoService = (ll.b_2) promoWrapper.h.get();
        fi.NullChecks.checkNotNull(promoService);
        ml.c_2 promoProvider = new ml.c_2(promoService);
        s5.a_2 loaderFactory = new s5.a_2(promoProvider, 25);

        ig.m_2 promoLoader = new ig.m_2(12, false);
        promoLoader.b = loaderFactory;
        this.loader = promoLoader;
    }

    @Override
    public final yk.g_2 createBinding(ak.c_2 context) {
        ax.b_2 presenter = new ax.b_2(context, 0);
        pw.a_2 provider = presenter.i();
        ax.a_2 binding = (ax.a_2) presenter.b;

        binding.p0.O(provider.w1());

        binding.q0.O(provider.G3());

        binding.r0.O(provider.c3());

        rw.b_2 imageStore = presenter.d;
        binding.w.O(imageStore.a("CROSS"));

        return presenter;
    }

    @Override
    public final void handleAction(ak.b_2 event) {
        mw.j_2 promoEvent = (mw.j_2) event;
        mw.i_2 promoAction = (mw.i_2) promoEvent.kind;

        // Ordinal 0 closes with enabled false, ordinal 1 closes with it true, and other ordinals
        // are ignored.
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
