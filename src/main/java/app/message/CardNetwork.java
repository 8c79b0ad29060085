/*
 * Lists the card networks known to the messages, each with a numeric id used on the wire and a
 * display label. fromId maps an id from 1 to 20 back to its constant and returns null for any
 * other id, so callers reading from the wire must accept a null result.
 */
package app.message;

public enum CardNetwork {
  AMEX(1, "AmEx"),
  BANCOMAT(2, "Bancomat"),
  BANCONTACT(3, "Bancontact"),
  CARTES_BANCAIRES(4, "CartesBancaires"),
  CHINA_UNION_PAY(5, "ChinaUnionPay"),
  DANKORT(6, "Dankort"),
  DISCOVER(7, "Discover"),
  EFTPOS(8, "Eftpos"),
  ELECTRON(9, "Electron"),
  ELO(10, "Elo"),
  GIROCARD(11, "girocard"),
  INTERAC(12, "Interac"),
  JCB(13, "jcb"),
  MADA(14, "mada"),
  MAESTRO(15, "Maestro"),
  MASTER_CARD(16, "MasterCard"),
  MIR(17, "Mir"),
  PRIVATE_LABEL(18, "PrivateLabel"),
  VISA(19, "Visa"),
  V_PAY(20, "VPay");

  /**
   * Written as the int32 value by ApplePayAccountResponseData; ids run 1 to 20 in declaration
   * order.
   */
  public final int id;

  public final String label;

  CardNetwork(int id, String label) {
    this.id = id;
    this.label = label;
  }

  /**
   * Maps through an explicit switch rather than ordinal, so reordering the constants does not
   * change wire values; fromId(19) gives VISA, while fromId(0) or fromId(21) gives null.
   */
  public static CardNetwork fromId(int id) {
    switch (id) {
      case 1: {
        return AMEX;
      }
      case 2: {
        return BANCOMAT;
      }
      case 3: {
        return BANCONTACT;
      }
      case 4: {
        return CARTES_BANCAIRES;
      }
      case 5: {
        return CHINA_UNION_PAY;
      }
      case 6: {
        return DANKORT;
      }
      case 7: {
        return DISCOVER;
      }
      case 8: {
        return EFTPOS;
      }
      case 9: {
        return ELECTRON;
      }
      case 10: {
        return ELO;
      }
      case 11: {
        return GIROCARD;
      }
      case 12: {
        return INTERAC;
      }
      case 13: {
        return JCB;
      }
      case 14: {
        return MADA;
      }
      case 15: {
        return MAESTRO;
      }
      case 16: {
        return MASTER_CARD;
      }
      case 17: {
        return MIR;
      }
      case 18: {
        return PRIVATE_LABEL;
      }
      case 19: {
        return VISA;
      }
      case 20: {
        return V_PAY;
      }
      default: {
        return null;
      }
    }
  }
}
