/*
 * Supplies the RxJava steps of a payment connection chain, with kind picking the step. Kind 0
 * takes a Message and ClientHello pair and resolves the message through the owner's network, then
 * maps and flat-maps it. It feeds the result to kind 1 and ends in a completion followed by a
 * single built on the controller. Kind 1 works on the list in its pair, and any other kind builds
 * a result from a PaymentSnapshot's connection state.
 */
package app.overlay;

import app.dns4.PaymentFlowController;
import app.driver.ui.ResultSupplier;
import app.pipeline.RequestMapper;
import app.steps.SnapshotStep;
import app.support2.SupportResolver;
import callbacks.CallbackStep;
import completions.SingleCompletion;
import connection.ConnectionDetails;
import connection.Message;
import connection.ViewTarget;
import crashlytics.BackgroundTask;
import data.tuple.PairTuple;
import dispatch.DispatchAdapter;
import io.reactivex.rxjava3.functions.Function;
import net.ralmero.ClientHello;
import network.NetworkRequest2;
import reactive.Completion;
import io.reactivex.rxjava3.core.Single;
import app.compat.util.RxUtils;
import singles.SingleFlatMap;
import singles.SingleFromSource;
import singles.SingleMap;
import streams.DeferredSingle;
import hostresolver.AddressResolver;
import transport.TransportStep;

import java.util.List;

public final class FlowStep implements Function {
  public final int kind;
  public final PaymentComponent owner;

  public FlowStep(PaymentComponent owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.kind) {
      case 0:
        {
          PairTuple pair = (PairTuple) input;
          PaymentComponent component = this.owner;
          // The getClass() calls throughout make a null reference fail right there with
          // NullPointerException.
          component.getClass();
          Message message = (Message) pair.first;
          ClientHello clientHello = (ClientHello) pair.second;
          // One controller instance is handed to both the SupportResolver and the trailing
          // BackgroundTask.
          PaymentFlowController controller = NetworkRequest2.create(null);
          AddressResolver network = component.network;
          Single single = network.resolver.y(message);
          CallbackStep mapper = new CallbackStep(network, 16);
          single.getClass();
          Single single2 = RxUtils.wrapSingle(new SingleMap(single, mapper, 2));
          TransportStep mapper2 = new TransportStep(network, 0);
          single2.getClass();
          Single single3 = RxUtils.wrapSingle(new SingleFlatMap(single2, mapper2, 0));
          // Chains kind 1 of this class, so the transport step must emit a PairTuple whose first
          // element is a List.
          FlowStep flowStep = new FlowStep(component, 1);
          single3.getClass();
          Single single4 = RxUtils.wrapSingle(new SingleFlatMap(single3, flowStep, 0));
          SupportResolver resolver =
              new SupportResolver(component, controller, clientHello, message, 5);
          single4.getClass();
          Completion result = RxUtils.wrapCompletion(new SingleCompletion(8, single4, resolver));
          BackgroundTask task = new BackgroundTask(controller, 13);
          return result.andThen(RxUtils.wrapSingle(new DeferredSingle(task, 2)));
        }
      case 1:
        {
          PairTuple pair = (PairTuple) input;
          DispatchAdapter encoder = this.owner.encoder;
          List list = (List) pair.first;
          encoder.getClass();
          com.google.firebase.messaging.h_2 source =
              new com.google.firebase.messaging.h_2(10, encoder, list);
          Single single1 = RxUtils.wrapSingle(new DeferredSingle(source, 2));
          // The whole pair, not just its list, goes to RequestMapper.
          RequestMapper mapper = new RequestMapper(pair, 1);
          single1.getClass();
          return RxUtils.wrapSingle(new SingleFlatMap(single1, mapper, 1));
        }
      default:
        {
          PaymentSnapshot snapshot = (PaymentSnapshot) input;
          ViewTarget cache = this.owner.cache;
          // Only the snapshot's state feeds the supplier, while the snapshot itself goes to
          // SnapshotStep for the flat-mapped step.
          ConnectionDetails state = snapshot.state;
          cache.getClass();
          ResultSupplier supplier = new ResultSupplier(state, 12);
          Single single2 = RxUtils.wrapSingle(new SingleFromSource(supplier, 0));
          SnapshotStep step = new SnapshotStep(snapshot, 10);
          single2.getClass();
          return RxUtils.wrapSingle(new SingleFlatMap(single2, step, 1));
        }
    }
  }
}
