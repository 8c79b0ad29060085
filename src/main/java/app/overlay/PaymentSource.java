/*
 * Supplies a Single from one of three stores, chosen by kind: 0 uses storage, 1 the card store,
 * and any other kind the subscription store. Each branch builds a TaskDispatcher from the store
 * and tokenSource and wraps it as a Maybe. It maps the value through a ResultSetter on cardSource
 * and converts to a Single.
 */
package app.overlay;

import app.dispatch2.TaskDispatcher;
import app.image.ListValueHolder;
import app.pipeline.ResultSetter;
import app.dns4.PaymentFlowController;
import app.dns4.StatusInfo;
import io.reactivex.rxjava3.functions.Supplier;
import maybes.MaybeFromSource;
import app.compat.util.RxUtils;
import storage.StorageClient;

public final class PaymentSource implements Supplier {
  public final int kind;
  public final PaymentComponent owner;
  public final StatusInfo tokenSource;
  public final PaymentFlowController cardSource;

  public PaymentSource(
      PaymentComponent owner, StatusInfo tokenSource, PaymentFlowController cardSource, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.tokenSource = tokenSource;
    this.cardSource = cardSource;
  }

  @Override
  public final Object get() {
    // A new pipeline is built on every get() call.
    switch (this.kind) {
      case 0:
        {
          StorageClient storage = this.owner.storage;
          storage.getClass();
          // Each branch pairs its store with its own dispatcher code (22, 20, 5) and setter code
          // (1, 2, 6).
          TaskDispatcher dispatcher =
              new TaskDispatcher(22, storage, this.tokenSource);
          // toSingle turns the Maybe into a Single, so an empty store result is left to that
          // library's handling.
          return RxUtils.wrapMaybe(new MaybeFromSource(dispatcher, 1))
              .map(new ResultSetter(this.cardSource, 1))
              .toSingle();
        }
      case 1:
        {
          ListValueHolder cardStore = this.owner.cardStore;
          cardStore.getClass();
          TaskDispatcher dispatcher =
              new TaskDispatcher(20, cardStore, this.tokenSource);
          return RxUtils.wrapMaybe(new MaybeFromSource(dispatcher, 1))
              .map(new ResultSetter(this.cardSource, 2))
              .toSingle();
        }
      default:
        {
          ListValueHolder subscriptionStore = this.owner.subscriptionStore;
          subscriptionStore.getClass();
          TaskDispatcher dispatcher =
              new TaskDispatcher(5, subscriptionStore, this.tokenSource);
          return RxUtils.wrapMaybe(new MaybeFromSource(dispatcher, 1))
              .map(new ResultSetter(this.cardSource, 6))
              .toSingle();
        }
    }
  }
}
