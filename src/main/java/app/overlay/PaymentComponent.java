/*
 * Builds and holds the payment services for one configuration, each from its own field of config.
 * A single DebugFlags instance carrying isDebug is handed to the gateway, network resolver,
 * subscription store and analytics client, so all four see one debug setting. FlowStep,
 * PaymentSource and WalletSource reach these fields through their owner reference.
 */
package app.overlay;

import app.dispatch2.SocketFactory;
import app.dns4.PaymentFlowController;
import app.image.ListValueHolder;
import connection.ViewTarget;
import async.ContinuationImpl;
import media.batch.GlideBatchRequest;
import net.welbedor.NetworkRequestScheme;
import net.renvatec.Scheme;
import dispatch.DispatchAdapter;
import flags.DebugFlags;
import crashlytics.AnalyticsClient;
import hostresolver.AddressResolver;
import storage.StorageClient;

public final class PaymentComponent extends com.bumptech.glide.e_2 {
  public final NetworkRequestScheme config;
  public final ContinuationImpl scheduler;
  public final OverlayHolder gateway;
  public final ViewTarget cache;
  public final AddressResolver network;
  public final DispatchAdapter encoder;
  public final StorageClient storage;
  public final ListValueHolder cardStore;
  public final ListValueHolder subscriptionStore;
  public final AnalyticsClient analytics;
  public final GlideBatchRequest bankStore;
  public final GlideBatchRequest refundStore;

  public PaymentComponent(
      NetworkRequestScheme config,
      SocketFactory socketFactory,
      PaymentFlowController controller,
      ContinuationImpl scheduler,
      boolean isDebug) {
    this.config = config;
    this.scheduler = scheduler;
    DebugFlags flags = new DebugFlags();
    flags.debug = isDebug;
    // The gateway is the only service that also receives the controller and socket factory.
    this.gateway = new OverlayHolder(config, controller, socketFactory, flags);
    this.cache = new ViewTarget();
    // The resolver port follows the configured scheme: 443 for HTTPS, 80 for anything else.
    int port = config.networkScheme == Scheme.HTTPS ? 443 : 80;
    this.network = new AddressResolver(config.hostAddressScheme, port, flags);
    this.encoder = new DispatchAdapter();
    this.storage = new StorageClient(config.httpRequestDataScheme);
    // The card store is built without flags, unlike the subscription store below.
    this.cardStore = new ListValueHolder(config.certificatePinningScheme);
    this.subscriptionStore = new ListValueHolder(config.sniList, flags);
    this.analytics = new AnalyticsClient(config.echConfigScheme, flags);
    this.bankStore = new GlideBatchRequest(config.optionsScheme);
    this.refundStore = new GlideBatchRequest(config.tunnelScheme);
  }
}
