/*
 * Supplies a Single from the refund store for kind 0, or from the bank store for any other kind.
 * Each branch wraps a ResultSupplier over the store as a Maybe, maps its value through a
 * ResultSetter on cardSource and converts to a Single.
 */
package app.overlay;

import app.driver.ui.ResultSupplier;
import app.dns4.PaymentFlowController;
import app.pipeline.ResultSetter;
import media.batch.GlideBatchRequest;
import maybes.MaybeFromSource;
import app.compat.util.RxUtils;
import io.reactivex.rxjava3.functions.Supplier;

public final class WalletSource implements Supplier {
  public final int kind;
  public final PaymentComponent owner;
  public final PaymentFlowController cardSource;

  public WalletSource(PaymentComponent owner, PaymentFlowController cardSource, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.cardSource = cardSource;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        {
          GlideBatchRequest refundStore = this.owner.refundStore;
          ResultSupplier supplier = new ResultSupplier(refundStore, 2);
          return RxUtils.wrapMaybe(new MaybeFromSource(supplier, 1))
              .map(new ResultSetter(this.cardSource, 3))
              .toSingle();
        }
      default:
        {
          GlideBatchRequest bankStore = this.owner.bankStore;
          ResultSupplier supplier = new ResultSupplier(bankStore, 11);
          // Bank results use supplier code 11 and setter code 0, while refund results use 2 and 3.
          return RxUtils.wrapMaybe(new MaybeFromSource(supplier, 1))
              .map(new ResultSetter(this.cardSource, 0))
              .toSingle();
        }
    }
  }
}
