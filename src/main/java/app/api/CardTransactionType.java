/*
 * Card transaction kinds, each carrying the integer code used for it.
 */
package app.api;

public enum CardTransactionType {
   CREDIT(1),
   DEBIT(2),
   AUTHORIZATION(3);

   public final int code;


   private CardTransactionType(int code) {
      this.code = code;
   }

}
