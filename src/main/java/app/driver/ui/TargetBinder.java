/*
 * Fills a shared PaymentContext and returns it. accept stores a received identifier as the
 * merchant, whatever the mode. apply_2 sets gateways and acquirer from the first element of a
 * collection (mode 0) or from a single MerchantGateways (mode 2); any other mode returns the
 * context unchanged.
 */
package app.driver.ui;

import app.message.Identifier;
import payment.merchant.MerchantGateways;
import payment.merchant.PaymentContext;

import java.util.Collection;

public final class TargetBinder implements w40.h_2, w40.f_2 {
   public final int mode;
   public final PaymentContext context;

   public TargetBinder(final PaymentContext context, final int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public void accept(final Object value) {
      this.context.merchant = (Identifier)value;
   }

   @Override
   public Object apply_2(final Object value) {
      switch(this.mode) {
      case 0:
         // Only the first element is used; an empty collection makes next() throw
         // NoSuchElementException.
         MerchantGateways first = (MerchantGateways)((Collection)value).iterator().next();
         this.context.gateways = first;
         this.context.acquirer = first.merchant;
         // The same context object is returned, so callers share the changed instance.
         return this.context;
      case 2:
         MerchantGateways gateways = (MerchantGateways)value;
         this.context.gateways = gateways;
         this.context.acquirer = gateways.merchant;
         return this.context;
      default:
         return this.context;
      }
   }
}
