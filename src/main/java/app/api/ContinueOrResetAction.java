/*
 * Two actions with wire codes 1 and 2; no constant has code 0.
 */
package app.api;

public enum ContinueOrResetAction {

   CONTINUE(1),
   RESET(2);
   public final int code;


   private ContinueOrResetAction(int code) {
      this.code = code;
   }
}
