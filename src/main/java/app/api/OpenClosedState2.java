/*
 * OPEN has code 1 and CLOSED has code 0, so ordinal() does not match code.
 */
package app.api;

public enum OpenClosedState2 {

   OPEN(1),
   CLOSED(0);
   public final int code;


   private OpenClosedState2(int code) {
      this.code = code;
   }
}
