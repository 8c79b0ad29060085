/*
 * Turns a network request scheme into ready-made parts at construction: rollout assignments for
 * the DNS hosts and their IP types, the ECH hosts, a batch over the TLS ClientHello schemes, and a
 * request bundle. The host lists, and the ClientHello scheme list by way of the batch, go through
 * dohLoaderFactory's create. The DNS and ECH host fields are left null when their scheme is absent
 * or its host list is empty, so readers must null-check dnsHosts, dnsIpTypes and echHosts.
 */
package app.overlay;

import app.shared.DriverBubbleOfferInfo;

import java.util.ArrayList;

public final class OverlayHolder extends com.bumptech.glide.e_2 {
   public final app.rollout.RolloutAssignments dnsHosts;
   public final app.rollout.RolloutAssignments dnsIpTypes;
   public final boolean echByDns;
   public final app.rollout.RolloutAssignments echHosts;
   public final media.batch.GlideBatchRequest clientHelloBatch;
   public final app.pipeline.RequestBundle requestBundle;

   public OverlayHolder(
      net.welbedor.NetworkRequestScheme netScheme,
      app.dns4.PaymentFlowController paymentFlowController,
      app.dispatch2.SocketFactory socketFactory,
      DriverBubbleOfferInfo dohLoaderFactory
   ) {
      host.address.HostAddressScheme addressScheme = netScheme.hostAddressScheme;
      // DNS hosts are built only for the DNS variant of the address scheme; any other scheme
      // leaves both DNS fields null.
      if (addressScheme instanceof host.address.HostAddressSchemeDns) {
         host.address.HostAddressSchemeDns dns = (host.address.HostAddressSchemeDns)addressScheme;
         ArrayList hostList = dns.hostList;
         if (app.format.StringUtils.isNotEmpty(hostList)) {
            this.dnsHosts = dohLoaderFactory.create(hostList);
            // The IP types are set only together with the hosts, never on their own.
            this.dnsIpTypes = dohLoaderFactory.create(dns.ipTypes);
         } else {
            this.dnsHosts = null;
            this.dnsIpTypes = null;
         }
      } else {
         this.dnsHosts = null;
         this.dnsIpTypes = null;
      }

      scheme.EchConfigScheme echConfig = netScheme.echConfigScheme;
      // A null ECH config counts as echByDns false; the ECH hosts need both the flag and a
      // non-empty host list.
      if (echConfig != null && echConfig.byDns) {
         this.echByDns = true;
         if (app.format.StringUtils.isNotEmpty(echConfig.hostList)) {
            this.echHosts = dohLoaderFactory.create(netScheme.echConfigScheme.hostList);
         } else {
            this.echHosts = null;
         }
      } else {
         this.echByDns = false;
         this.echHosts = null;
      }

      // create is passed as a function, so the batch itself maps the ClientHello scheme list
      // through it.
      this.clientHelloBatch = new media.batch.GlideBatchRequest(netScheme.tlsClientHelloSchemeList, dohLoaderFactory::create);
      network.NetworkRequestOptions options;
      // without options the DoH override defaults to on
      this.requestBundle = new app.pipeline.RequestBundle(
         socketFactory,
         paymentFlowController,
         netScheme.dnsOptionsScheme,
         (options = netScheme.optionsScheme) == null || options.overrideDohCh,
         dohLoaderFactory
      );
   }
}
