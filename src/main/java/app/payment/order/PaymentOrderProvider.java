/*
 * Supplies reactive pipelines built from one GlideBatchRequest, and kind chooses which one. Kind 0
 * returns a stream of EmptySignal.INSTANCE when the request has no endpoints. Otherwise it wraps a
 * kind 1 provider in a deferred source. Kind 1 reads the endpoint pair and dispatches over the
 * outbound endpoint, then runs the pinning step and then the background task; all three share one
 * ClientHelloBuilder.
 */
package app.payment.order;

import crashlytics.BackgroundTask;

import app.callable.CallableWrapper;

import app.creation.MaybeCreate;

import app.rx.SingleCreate;

import app.deferred.SupplierSource;

import app.function.ValueSupplier;

import app.provider.LazyHolder;

import reactive.Completion;

import app.reactive.Stream;

import app.compat.util.RxUtils;

import app.signal.EmptySignal;

import app.task.DispatchTask;

import app.task.MediaSessionHolder;

import media.batch.GlideBatchRequest;

import net.ralmero.ClientHello;

import net.ralmero.ClientHelloBuilder;

import net.ralmero.pinning.PinningHandler;

public final class PaymentOrderProvider implements ValueSupplier {
    public final int kind;
    public final GlideBatchRequest source;

    public PaymentOrderProvider(GlideBatchRequest glideBatchRequest, int i12) {
        this.kind = i12;
        this.source = glideBatchRequest;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                GlideBatchRequest request = this.source;
                Stream stream;
                if (request.endpoints == null) {
                    stream = RxUtils.just(EmptySignal.INSTANCE);
                } else {
                    PaymentOrderProvider nextProvider = new PaymentOrderProvider(request, 1);
                    stream = RxUtils.defer(new SupplierSource(nextProvider, 0)).toStream();
                }
                return stream;
            }
            default: {
                ClientHelloBuilder clientHelloBuilder = ClientHello.toBuilder(null);
                // Precondition: endpoints is non-null and is a LazyHolder of an EndpointPair; kind
                // 0 checks the null case before it creates this kind.
                EndpointPair endpointPair = (EndpointPair) ((LazyHolder) this.source.endpoints).value();
                MediaSessionHolder outboundEndpoint = endpointPair.outboundEndpoint;
                DispatchTask dispatchTask = new DispatchTask(0, outboundEndpoint, clientHelloBuilder);
                Completion dispatch = RxUtils.create(new SingleCreate(dispatchTask, 2));
                PinningHandler pinningHandler = new PinningHandler(6, endpointPair, clientHelloBuilder);
                // concatWith and andThen set the order: the pinning step follows the dispatch, and
                // the background task follows both.
                Completion combined = dispatch.concatWith(RxUtils.create(new MaybeCreate(pinningHandler, 0)));
                BackgroundTask backgroundTask = new BackgroundTask(clientHelloBuilder, 18);
                return combined.andThen(RxUtils.defer(new CallableWrapper(backgroundTask, 2)));
            }
        }
    }
}
