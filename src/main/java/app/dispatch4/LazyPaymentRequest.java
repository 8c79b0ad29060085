/*
 * Supplies a deferred fetch of one page of client notifications and works with the paging state
 * held in PaymentSubjects. A fetch is only started when the subjects are not ready and pageIndex
 * is past cachedIndex. It then either returns the current ResultSubject cache or creates a new
 * cache. Next it sends a ClientNotificationsRequest at that offset, feeds the answer into the
 * cache through MultiTypeCallback and updates the subjects through ListenerAdapter. In every other
 * case it returns an empty result.
 */
package app.dispatch4;

import app.api.ClientNotificationsRequest;

import app.callback3.MultiTypeCallback;

import app.wiring.TaskAdapter;

import io.reactivex.rxjava3.functions.Supplier;

import app.compat.util.RxUtils;

import io.reactivex.rxjava3.core.Single;

import completable.Empty;
import results.SingleWrapper;

import singles.SingleMap;

public final class LazyPaymentRequest implements Supplier {
    public final PaymentSubjects paymentSubjects;
    public final int pageIndex;

    /**
     * Returns the pending request for this page, or starts a new one when the page lies beyond the last loaded one.
     */
    @Override
    public final Object get() {
        // cachedIndex starts at -1, so page 0 qualifies at first. Once ready is true, no page is
        // requested at all.
        if (!this.paymentSubjects.ready && this.pageIndex > this.paymentSubjects.cachedIndex) {
            streams.ResultSubject cache = this.paymentSubjects.cache;
            if (cache != null) {
                Object state = cache.state.get();
                // An existing cache is reused while its request is in flight (neither completed
                // nor failed), so the same page is not requested twice.
                if (state != streams.ResultSubject.TERMINATED || cache.pending != null) {
                    streams.ResultSubject current = this.paymentSubjects.cache;
                    if (current.state.get() != streams.ResultSubject.TERMINATED || current.pending == null) {
                        return this.paymentSubjects.cache;
                    }
                }
            }
            // The new cache is stored before the request is sent, so a get for the same page that
            // runs during the request finds this cache.
            this.paymentSubjects.cache = new streams.ResultSubject();
            ClientNotificationsRequest request = new ClientNotificationsRequest();
            request.offset = this.pageIndex;
            Single requestResult = this.paymentSubjects.bus.transport.sendForResult(request);
            MultiTypeCallback callback = new MultiTypeCallback(this.paymentSubjects.cache, 28);
            // getClass throws NullPointerException on a null Single, so a missing result fails
            // here before it is wrapped. The same holds for the later getClass calls.
            requestResult.getClass();
            Single mapResult = RxUtils.assembleSingle(new SingleMap(requestResult, callback, 0));
            // Kind 0 of ListenerAdapter receives the page index, so the handling after the answer
            // can update the subjects for this page.
            ListenerAdapter updateCallback = new ListenerAdapter(this.paymentSubjects, this.pageIndex, 0);
            mapResult.getClass();
            Single updateResult = RxUtils.assembleSingle(new SingleMap(mapResult, updateCallback, 2));
            TaskAdapter skipTransform = new TaskAdapter(8);
            updateResult.getClass();
            return RxUtils.assembleResult(new SingleWrapper(8, updateResult, skipTransform));
        }
        // Returned when the subjects are ready or the page is not past cachedIndex, so the caller
        // still gets a source that just completes.
        return RxUtils.assembleResult(Empty.EMPTY);
    }

    public LazyPaymentRequest(PaymentSubjects paymentSubjects, int pageIndex) {
        this.paymentSubjects = paymentSubjects;
        this.pageIndex = pageIndex;
    }
}
