/*
 * Supplies one field of the registration controller, read afresh on each get(): ordinal 0 yields
 * requiredPermissions, and any other ordinal yields activeJob.
 */
package app.dispatch;

import app.onboarding.DriverRegistrationController;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
   public final int ordinal;
   public final DriverRegistrationController owner;

   public FieldSupplier(DriverRegistrationController owner, int ordinal) {
      this.ordinal = ordinal;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch(this.ordinal) {
      case 0:
         return this.owner.requiredPermissions;
      default:
         return this.owner.activeJob;
      }
   }
}
