/*
 * Lists cancellation reasons, each with a fixed integer code that runs from 0 to 22 in declaration
 * order; fromCode maps a code back to its constant.
 */
package app.api;

public enum CancelReason {

   FARE_IS_TOO_HIGH(0),
   DRIVER_IS_TOO_FAR_AWAY(1),
   VEHICLE_DOESNT_FIT_CLASS(2),
   JUST_TRYING_THE_APP(3),
   CHANGED_MY_MIND(4),
   DRIVER_DIDNT_SHOW_UP(5),
   NO_DRIVER_ASSIGNED(6),
   CUSTOM_REASON(7),
   CANCELLED_WHILE_CREATING(8),
   CLIENT_ASKED_TO_CANCEL(9),
   DRIVER_ASKED_TO_CANCEL(10),
   WRONG_ORDER_DETAILS(11),
   DUPLICATE_ORDER(12),
   FAKE_ORDER(13),
   NO_CARS_AVAILABLE(14),
   DRIVER_NO_SHOW(15),
   REJECT_SERVICE(16),
   NO_PASSENGER(17),
   PRE_AUTH_FAILED_COMMON(18),
   PRE_AUTH_FAILED_INSUFFICIENT_FUNDS(19),
   PRE_AUTH_FAILED_WITHDRAWAL_LIMIT_EXCEEDED(20),
   PRE_AUTH_FAILED_3DS_REQUIRED(21),
   CORPORATE_ACCOUNT_DELETED(22);
   /**
    * The wire code. For every constant here it equals ordinal(), but fromCode relies on its
    * explicit switch, not on ordinal.
    */
   public final int code;


   private CancelReason(int code) {
      this.code = code;
   }

   /**
    * Returns the constant whose code equals the argument: fromCode(19) gives
    * PRE_AUTH_FAILED_INSUFFICIENT_FUNDS and fromCode(0) gives FARE_IS_TOO_HIGH. Any new constant
    * needs a matching case here, or its code will decode to null.
    */
   public static CancelReason fromCode(int code) {
      CancelReason reason;
      switch(code) {
      case 0:
         reason = FARE_IS_TOO_HIGH;
         break;
      case 1:
         reason = DRIVER_IS_TOO_FAR_AWAY;
         break;
      case 2:
         reason = VEHICLE_DOESNT_FIT_CLASS;
         break;
      case 3:
         reason = JUST_TRYING_THE_APP;
         break;
      case 4:
         reason = CHANGED_MY_MIND;
         break;
      case 5:
         reason = DRIVER_DIDNT_SHOW_UP;
         break;
      case 6:
         reason = NO_DRIVER_ASSIGNED;
         break;
      case 7:
         reason = CUSTOM_REASON;
         break;
      case 8:
         reason = CANCELLED_WHILE_CREATING;
         break;
      case 9:
         reason = CLIENT_ASKED_TO_CANCEL;
         break;
      case 10:
         reason = DRIVER_ASKED_TO_CANCEL;
         break;
      case 11:
         reason = WRONG_ORDER_DETAILS;
         break;
      case 12:
         reason = DUPLICATE_ORDER;
         break;
      case 13:
         reason = FAKE_ORDER;
         break;
      case 14:
         reason = NO_CARS_AVAILABLE;
         break;
      case 15:
         reason = DRIVER_NO_SHOW;
         break;
      case 16:
         reason = REJECT_SERVICE;
         break;
      case 17:
         reason = NO_PASSENGER;
         break;
      case 18:
         reason = PRE_AUTH_FAILED_COMMON;
         break;
      case 19:
         reason = PRE_AUTH_FAILED_INSUFFICIENT_FUNDS;
         break;
      case 20:
         reason = PRE_AUTH_FAILED_WITHDRAWAL_LIMIT_EXCEEDED;
         break;
      case 21:
         reason = PRE_AUTH_FAILED_3DS_REQUIRED;
         break;
      case 22:
         reason = CORPORATE_ACCOUNT_DELETED;
         break;
      // Any code outside 0 to 22, such as -1 or 23, yields null, so callers must handle a null
      // result.
      default:
         reason = null;
      }

      return reason;
   }
}
