/*
 * Outcome codes for sending a verification, with fromCode decoding an integer back to a constant.
 */
package app.api;

public enum VerificationSendStatus {
   ERROR(-1),
   SENT(0),
   NOT_REQUIRED(1),
   INVALID_PHONE(2),
   ALREADY_SENT(3),
   RE_CAPTCHA_TOKEN_INVALID(4),
   RE_CAPTCHA_REQUIRED(5),
   INVALID_EMAIL(6),
   ACCOUNT_EMAIL_IS_LOCKED(9),
   CALL_NOT_AVAILABLE(10),
   ACCOUNT_WITH_PHONE_DOES_NOT_EXIST(11),
   ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST(12),
   TOO_MANY_ATTEMPTS(13),
   RE_CAPTCHA_ENTERPRISE_REQUIRED(14),
   MESSAGING_BLOCKED(15);

   /**
    * Values must match fromCode's cases: a new constant needs a case there, or its code decodes to
    * null.
    */
   public final int code;


   private VerificationSendStatus(int code) {
      this.code = code;
   }

   /**
    * Codes -1 to 6 are matched by the outer switch and 9 to 15 by the inner one. Codes 7 and 8
    * return null, as does any code outside these ranges, such as 16.
    */
   public static VerificationSendStatus fromCode(int code) {
      switch(code) {
      case -1:
         return ERROR;
      case 0:
         return SENT;
      case 1:
         return NOT_REQUIRED;
      case 2:
         return INVALID_PHONE;
      case 3:
         return ALREADY_SENT;
      case 4:
         return RE_CAPTCHA_TOKEN_INVALID;
      case 5:
         return RE_CAPTCHA_REQUIRED;
      case 6:
         return INVALID_EMAIL;
      default:
         switch(code) {
         case 9:
            return ACCOUNT_EMAIL_IS_LOCKED;
         case 10:
            return CALL_NOT_AVAILABLE;
         case 11:
            return ACCOUNT_WITH_PHONE_DOES_NOT_EXIST;
         case 12:
            return ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST;
         case 13:
            return TOO_MANY_ATTEMPTS;
         case 14:
            return RE_CAPTCHA_ENTERPRISE_REQUIRED;
         case 15:
            return MESSAGING_BLOCKED;
         default:
            return null;
         }
      }
   }
}
