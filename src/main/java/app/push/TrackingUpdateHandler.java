/*
 * Handles wallet transaction updates through a shared bundle in one of two ways. accept() maps the
 * update at once and pushes the two results onward. apply_2() instead wraps the bundle and update
 * in a DispatchTask with code 7, wraps that again, and returns the result of h0.d_2.E on it.
 */
package app.push;

import app.api.UpdateWalletTransactionsOld;
import app.task.DispatchTask;
import app.transaction.mapping.TransactionListMapper;

import c50.g_2;

import com.google.firebase.messaging.t_2;

import data.tuple.PairTuple;

import java.util.List;

import w40.f_2;
import w40.h_2;

public final class TrackingUpdateHandler implements h_2, f_2 {
   public final t_2 bundle;

   public TrackingUpdateHandler(t_2 bundle) {
      super();
      this.bundle = bundle;
   }

   @Override
   public void accept(Object value) {
      UpdateWalletTransactionsOld update = (UpdateWalletTransactionsOld)value;
      t_2 bundle = this.bundle;
      // The mapper returns a pair whose first element must be a Long and whose second a List; the
      // Long is emitted before the List.
      PairTuple pair = ((TransactionListMapper)bundle.c).mapTransactions(update);
      ((t50.b_2)bundle.b).onNext((Long)pair.first);
      ((t50.h_2)bundle.a).onNext((List)pair.second);
   }

   @Override
   public Object apply_2(Object value) {
      return h0.d_2.E(new g_2(new DispatchTask(7, this.bundle, (UpdateWalletTransactionsOld)value), 2));
   }
}
