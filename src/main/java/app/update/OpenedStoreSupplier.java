/*
 * Supplier that returns UpdateResult.OPENED_STORE on every call.
 */
package app.update;

import functions.ValueSupplier;

public final class OpenedStoreSupplier implements ValueSupplier {

  @Override
  public final Object get() {
    return UpdateResult.OPENED_STORE;
  }
}
