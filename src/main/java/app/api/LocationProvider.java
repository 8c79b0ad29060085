package app.api;

/**
 * Codes skip 2, so the ordinal differs from the code from UNDEFINED on.
 */
public enum LocationProvider {
   GPS(0),
   NETWORK(1),
   UNDEFINED(3),
   ADDRESS(4),
   FUSED(5);

   public final int code;


   private LocationProvider(int code) {
      this.code = code;
   }

}
