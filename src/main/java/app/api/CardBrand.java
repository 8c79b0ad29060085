/*
 * Card brands, each with a fixed integer code, plus a lookup from a code back to its constant.
 * Codes run from 1 to 22, and 7 is not used.
 */
package app.api;

public enum CardBrand {
   VISA(1),
    MASTER_CARD(2),
    AMERICAN_EXPRESS(3),
    DISCOVER(4),
    JCB(5),
    CARTE_BLANCHE(6),
    DINERS_CLUB_INTERNATIONAL(8),
    LASER(9),
    MAESTRO(10),
    SOLO(11),
    SWITCH(12),
    UNKNOWN(13),
    BELKART(14),
    UATP(15),
    RUPAY(16),
    UNIONPAY(17),
    ELO(18),
    CABAL(19),
    MADA(20),
    HIPERCARD(21),
    CODENSA(22);

   /**
    * The fixed per-constant code that fromCode maps back. The numbering skips 7, so
    * DINERS_CLUB_INTERNATIONAL is 8.
    */
   public final int code;

    CardBrand(int value) {
        this.code = value;
    }

   /**
    * Maps a code to its constant through explicit cases, not by ordinal, because codes stop
    * matching positions after the gap at 7. For example, 8 gives DINERS_CLUB_INTERNATIONAL, while
    * 7, 0, 23 or any negative value gives null, so callers must handle a null result.
    */
   public static CardBrand fromCode(int value) {
      switch(value) {
      case 1:
         return VISA;
      case 2:
         return MASTER_CARD;
      case 3:
         return AMERICAN_EXPRESS;
      case 4:
         return DISCOVER;
      case 5:
         return JCB;
      case 6:
         return CARTE_BLANCHE;
      case 7:
      default:
         return null;
      case 8:
         return DINERS_CLUB_INTERNATIONAL;
      case 9:
         return LASER;
      case 10:
         return MAESTRO;
      case 11:
         return SOLO;
      case 12:
         return SWITCH;
      case 13:
         return UNKNOWN;
      case 14:
         return BELKART;
      case 15:
         return UATP;
      case 16:
         return RUPAY;
      case 17:
         return UNIONPAY;
      case 18:
         return ELO;
      case 19:
         return CABAL;
      case 20:
         return MADA;
      case 21:
         return HIPERCARD;
      case 22:
         return CODENSA;
      }
   }
}
