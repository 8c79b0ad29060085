/*
 * Concrete DataHolder that only passes mode and flag to its superclass.
 */
package app.map;

import app.ui3.DataHolder;

public final class IntentReceiver extends DataHolder {

   public IntentReceiver(int mode, boolean flag) {
      super(mode, flag);
   }
}
