/*
 * Starts one subscription. start reads the current value of EndpointHolder's instance subject,
 * maps it through MultiHandler(15), and turns it into a completable through ActionDispatcher's
 * transform. The completable is subscribed with an observer made from MultiHandler(14) and
 * AnalyticsRunnable(2), and that observer is passed to subject.
 */
package app.log;

import app.core2.AnalyticsRunnable;
import app.dispatch2.SocketFactory;
import app.dispatch6.ActionDispatcher;
import app.dispatch6.EndpointHolder;
import app.session5.MultiHandler;
import b50.f_2;
import t40.h_2;
import t40.u_2;

public final class ChannelSession {
   public final SocketFactory config;
   public final u40.b_2 subject = new u40.b_2(0);
   public boolean started = false;
   public boolean enabled = true;
   public final String name;
   public final String address;

   public ChannelSession(SocketFactory config, String name, String address) {
      this.config = config;
      this.name = name;
      this.address = address;
   }

   public final void start() {
      // Reset before subscribing; nothing in this method sets it back to true.
      this.started = false;
      // The holder must exist before its instanceSubject is read on the next line.
      EndpointHolder.ensureCreated();
      u_2 source = EndpointHolder.instanceSubject.k();
      MultiHandler mapper = new MultiHandler(15);
      source.getClass();
      h_2 mapped = h0.d_2.G(new a50.e_2(source, mapper, 1));
      ActionDispatcher dispatcher = new ActionDispatcher(this, 16);
      mapped.getClass();
      t40.a_2 completable = h0.d_2.E(new c50.a_2(5, mapped, dispatcher::transform)).m(s50.e_2.c);
      AnalyticsRunnable callback = new AnalyticsRunnable(2);
      MultiHandler consumer = new MultiHandler(14);
      completable.getClass();
      f_2 observer = new f_2(0, consumer, callback);
      // The subscription starts here, and only then is the observer handed to subject.
      completable.k(observer);
      this.subject.b(observer);
   }
}
