package cancelflow;

import app.api.CancellationInfoRequest;
import app.api.TripStatus;
import app.api.UpdateOrderStatusRequest;
import cancellation.CancellationService;
import cancelstate.CancellationDraft;
import installation.InstallationRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import navigation.ActionRouter;
import payments.ApiClient;
import reactive.CompletableTask;
import trip.ActiveOrder;

/**
 * A driver's cancellation of the active order (TaskDispatcher kinds 26 to 29): the order, the
 * server's cancellation info for it, the draft that the screens fill (reason, comment, waypoint,
 * fee confirmation) and the router of the screen that runs it. submit sends the draft as the
 * order's cancellation and closes the screen.
 */
public final class CancellationFlow {
    public final Object repository;
    public final Object router;
    public final BehaviorSubject<Boolean> loading = BehaviorSubject.createDefault(false);
    public Object infoResponse;
    public Object draft;
    public ActiveOrder order;

    public CancellationFlow(InstallationRepository repository, ActionRouter router) {
        this.repository = repository;
        this.router = router;
    }

    public CompletableTask submit() {
        CancellationDraft draft = (CancellationDraft) this.draft;
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = order.details().orderId;
        request.status = TripStatus.CANCELLED_BY_DRIVER;
        request.reason = draft.reason;
        request.comment = draft.comment;
        request.cancellationFeeConfirmed = draft.confirmed;
        CancellationService service = (CancellationService) ((InstallationRepository) repository).cancellationService;
        ApiClient client = (ApiClient) service.client;
        Completable sent = client.transport.channel.request(request).ignoreElement()
                .doOnSubscribe(d -> loading.onNext(true))
                .doFinally(() -> loading.onNext(false))
                .doOnComplete(() -> ((ActionRouter) router).close());
        return CompletableTask.concat(sent);
    }
}
