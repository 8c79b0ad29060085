/*
 * Keeps the adapter's payout map, keyed by document code, in step with incoming events, and
 * notifies the adapter only after the map changes. Mode 1 adds or replaces a document, and every
 * other mode removes the entry for a received code.
 */
package app.driver.ui;

import app.api.ProfileDocument;
import app.api.TransactionKind;
import app.socket.SocketAdapter;

import java.util.HashMap;

public final class PayoutCacheUpdater implements w40.f_2 {
   public final int mode;
   public final SocketAdapter adapter;

   public PayoutCacheUpdater(final SocketAdapter adapter, final int mode) {
      this.mode = mode;
      this.adapter = adapter;
   }

   @Override
   public void accept(final Object value) {
      switch(this.mode) {
      case 0:
         // remove returns null for a code that is not in the map, so an unknown code causes no
         // notification.
         if (((HashMap)this.adapter.getPayouts()).remove((String)value) != null) {
            this.adapter.notifyChanged();
         }
         break;
      case 1:
         final ProfileDocument document = (ProfileDocument)value;
         // only payout documents are cached
         if (document.category == TransactionKind.PAYOUT) {
            ((HashMap)this.adapter.getPayouts()).put(document.code, document);
            // put replaces any entry with the same code, and the adapter is notified even when an
            // identical document is stored again.
            this.adapter.notifyChanged();
         }
         break;
      default:
         if (((HashMap)this.adapter.getPayouts()).remove((String)value) != null) {
            this.adapter.notifyChanged();
         }
      }

   }
}
