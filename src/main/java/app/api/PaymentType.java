/*
 * Payment methods, each with a fixed integer code; fromCode turns a code back into its constant.
 */
package app.api;

public enum PaymentType
  {
  
  /**
   * Codes jump from 4 to 10, so a new constant also needs a matching case in fromCode to be
   * decoded.
   */
  CASH (1),
  CREDIT_CARD (2),
  PAY_PAL (3),
  TERMINAL (4),
  THIRD_PARTY (10),
  WALLET (11),
  CORPORATE_ACCOUNT (12),
  APPLE_PAY (13),
  PIX (14),
  GOPAY(15),
  MTN(16),
  MPESA(17),
  ZAIN_CASH(18),
  FAWRY(19),
  DANA_E_WALLET(20),
  RAHAL(21),
  ORANGE_MONEY(22),
  COUPON(23)
   ;
  
  
  public final int code;
  
  
  PaymentType (final int code)
    {
    this.code = code;
    }
  
  
  /**
   * Maps each listed code to its constant; 0, 5 to 9, negatives and anything above 23 have no
   * constant and fall through to null, so a null result means the code is not known here.
   */
  public static PaymentType fromCode (final int code)
    {
    switch (code)
      {
      case 1:
        return PaymentType.CASH;
      case 2:
        return PaymentType.CREDIT_CARD;
      case 3:
        return PaymentType.PAY_PAL;
      case 4:
        return PaymentType.TERMINAL;
      case 10:
        return PaymentType.THIRD_PARTY;
      case 11:
        return PaymentType.WALLET;
      case 12:
        return PaymentType.CORPORATE_ACCOUNT;
      case 13:
        return PaymentType.APPLE_PAY;
      case 14:
        return PaymentType.PIX;
      case 15:
        return PaymentType.GOPAY;
      case 16:
        return PaymentType.MTN;
      case 17:
        return PaymentType.MPESA;
      case 18:
        return PaymentType.ZAIN_CASH;
      case 19:
        return PaymentType.FAWRY;
      case 20:
        return PaymentType.DANA_E_WALLET;
      case 21:
        return PaymentType.RAHAL;
      case 22:
        return PaymentType.ORANGE_MONEY;
      case 23:
        return PaymentType.COUPON;
      }
    return null;
    }
  
  }
