/*
 * Maps a switch's checked value to a job for DriverBubbleOfferInfo. In kind 0, checked loads the
 * subscription service and syncs it through SyncStep kind 19. Unchecked runs an access-guard check
 * and joins it, through c(), to a job built from BubbleCallable kind 0 and a kind-1 mapper. Any
 * other kind also loads and syncs when checked, but yields the empty completion when unchecked.
 */
package app.driver.ui;

public final class ToggleFlowMapper implements w40.h_2 {
    public final int kind;
    public final DriverBubbleOfferInfo presenter;
    public final sync.SettingsSynchronizer source;

   public ToggleFlowMapper(final DriverBubbleOfferInfo presenter, final sync.SettingsSynchronizer settingsSynchronizer, int mode) {
      this.kind = mode;
        this.presenter = presenter;
        this.source = settingsSynchronizer;
    }

    @Override
    public final Object apply_2(final Object isChecked) {
        final Boolean checked = (Boolean) isChecked;
        final t40.a_2 job;
        switch (this.kind)
        {
            case 0: {
                final DriverBubbleOfferInfo presenter = this.presenter;
                if (checked) {
                    final services.SubscriptionService subscriptionService = (services.SubscriptionService) presenter.subscriptions.service;
                    final t40.h_2 ref$MapApiCall = subscriptionService.load();
                    // Both branches build the same load-and-sync job, with SyncStep kind 19, the
                    // service and the synchronizer.
                    final SyncStep ds = new SyncStep(19, subscriptionService, this
                            .source);
                    job = h0.d_2.E(new c50.a_2(5, ref$MapApiCall, ds));
                } else {
                    final access.AccessGuard service = presenter.accessGuard;
                    final t40.a_2 guarded = service.execute(presenter, new access.GuardCheck(service, 9), new access.GuardFallback(service, 6));
                    final BubbleCallable callable = new BubbleCallable(presenter, 0);
                    final t40.u_2 single = h0.d_2.I(new h50.d_2(callable, 0));
                    final ToggleFlowMapper nextMapper = new ToggleFlowMapper(presenter, this.source, 1);
                    // The guard job comes first, and the mapped callable job is joined after it.
                    job = guarded.c(h0.d_2.E(new c50.a_2(8, single, nextMapper)));
                }
                return job;
            }
            default: {
                if (checked) {
                    final services.SubscriptionService subscriptionService2 = (services.SubscriptionService) this.presenter.subscriptions.service;
                    final t40.h_2 call = subscriptionService2.load();
                    final SyncStep syncStep = new SyncStep(19, subscriptionService2, this.source);
                    job = h0.d_2.E(new c50.a_2(5, call, syncStep));
                } else {
                    // For an unchecked value outside kind 0 there is nothing to do.
                    job = h0.d_2.E(c50.k.a);
                }
                return job;
            }
        }
    }
}
