/*
 * Holds a shared static ServiceFactory built with the argument 24.
 */
package app.store2;

import app.factory.ServiceFactory;

public abstract class StoreConfig {
   public static final ServiceFactory defaultTtl;

   static {
      defaultTtl = new ServiceFactory(24);
   }
}
