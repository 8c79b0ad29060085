package app.localization;

/**
 * Returns the localized label and message strings for withdrawal limits, wallet payments,
 * dates, cleaning staff and locksmiths, chosen by the locale index.
 */
public final class LocalizedStrings implements ConfigKeys {

  /**
   * Index that picks the entry in every method below. Each method switches on the same value, so a
   * locale added at index n needs a case n in all five methods. Any method that lacks it quietly
   * returns its English default. Values 0 through 28 have entries. Any other value, negative ones
   * included, reaches the default branch instead of failing.
   */
  public final int localeIndex;

  @Override
  public final String getWithdrawalLimitMessage() {
    // The texts are written as Unicode escapes. Java turns these into characters before parsing,
    // so the strings come out the same whatever encoding the source file is read with.
    switch (this.localeIndex) {
      case 0: return "\u00cbsht\u00eb tejkaluar limiti i t\u00ebrheqjes. Ju lutemi kontrolloni limitet e pages\u00ebs me kart\u00ebn tuaj ose zgjidhni nj\u00eb kart\u00eb tjet\u00ebr.";
      case 1: return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
      case 2: return "\u062a\u0645 \u062a\u062c\u0627\u0648\u0632 \u062d\u062f \u0627\u0644\u0633\u062d\u0628. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u062d\u062f\u0648\u062f \u0627\u0644\u062f\u0641\u0639 \u0628\u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0623\u0648 \u062a\u062d\u062f\u064a\u062f \u0628\u0637\u0627\u0642\u0629 \u0623\u062e\u0631\u0649.";
      case 3: return "\u041b\u0438\u043c\u0438\u0442\u044a\u0442 \u0437\u0430 \u0442\u0435\u0433\u043b\u0435\u043d\u0435 \u0435 \u043f\u0440\u0435\u0432\u0438\u0448\u0435\u043d. \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0432\u0435\u0440\u0438 \u043f\u043b\u0430\u0442\u0435\u0436\u043d\u0438\u0442\u0435 \u043b\u0438\u043c\u0438\u0442\u0438 \u043f\u043e \u043a\u0430\u0440\u0442\u0430\u0442\u0430 \u0441\u0438 \u0438\u043b\u0438 \u0438\u0437\u0431\u0435\u0440\u0438 \u0434\u0440\u0443\u0433\u0430.";
      case 4: return "\u1004\u103d\u1031\u1011\u102f\u1010\u103a\u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a \u1000\u103b\u1031\u102c\u103a\u101c\u103d\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b \u101e\u1004\u1037\u103a\u1000\u1010\u103a \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b \u101e\u102d\u102f\u1037\u1019\u101f\u102f\u1010\u103a \u1021\u1001\u103c\u102c\u1038\u1000\u1010\u103a\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b";
      case 5: return "\u8d85\u51fa\u63d0\u6b3e\u9650\u989d\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u94f6\u884c\u5361\u4ed8\u6b3e\u9650\u989d\u6216\u9009\u62e9\u53e6\u4e00\u5f20\u94f6\u884c\u5361\u3002";
      case 6: return "\u8d85\u51fa\u63d0\u6b3e\u9650\u984d\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u5361\u7247\u4ed8\u6b3e\u9650\u984d\u6216\u8005\u6539\u7528\u5176\u4ed6\u5361\u7247\u3002";
      case 7: return "Prekora\u010deno je ograni\u010denje isplate. Provjerite ograni\u010denja pla\u0107anja svoje kartice ili odaberite drugu karticu.";
      case 8: return "P\u0159ekro\u010dili jste limit pro v\u00fdb\u011br. Zkontrolujte pros\u00edm limity pro platby kartou nebo zvolte jinou kartu.";
      case 9: return "Gr\u00e6nsen for betalinger er overskredet. Kontroller venligst dine kortbetalingsgr\u00e6nser, eller v\u00e6lg et andet kort.";
      case 10: return "Opnamelimiet overschreden. Controleer de betaallimieten van je kaart of selecteer een andere kaart.";
      case 11: return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
      case 12: return "V\u00e4ljamakselimiit on \u00fcletatud. Kontrollige oma kaardimakselimiite v\u00f5i kasutage m\u00f5nd teist kaarti.";
      case 13: return "Nostoraja ylitetty. Tarkista korttisi maksurajat tai valitse toinen kortti.";
      case 14: return "Limite de retrait d\u00e9pass\u00e9e. Veuillez v\u00e9rifier vos limites de paiement par carte ou s\u00e9lectionner une autre carte.";
      case 15: return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
      case 16: return "Auszahlungslimit \u00fcberschritten. Bitte \u00fcberpr\u00fcfen Sie Ihre Kartenzahlungslimits oder w\u00e4hlen Sie eine andere Karte aus.";
      case 17: return "\u03a5\u03c0\u03ad\u03c1\u03b2\u03b1\u03c3\u03b7 \u03bf\u03c1\u03af\u03bf\u03c5 \u03b1\u03bd\u03ac\u03bb\u03b7\u03c8\u03b7\u03c2. \u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf \u03cc\u03c1\u03b9\u03bf \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03c4\u03b7\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2 \u03c3\u03b1\u03c2 \u03ae \u03b5\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03ac\u03bb\u03bb\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1.";
      case 18: return "\u05d7\u05e8\u05d2\u05ea \u05de\u05de\u05d2\u05d1\u05dc\u05ea \u05d4\u05de\u05e9\u05d9\u05db\u05d4. \u05e0\u05d0 \u05dc\u05d1\u05d3\u05d5\u05e7 \u05d0\u05ea \u05de\u05d2\u05d1\u05dc\u05d5\u05ea \u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d4\u05e7\u05d9\u05d9\u05de\u05d5\u05ea \u05e2\u05d1\u05d5\u05e8 \u05d4\u05db\u05e8\u05d8\u05d9\u05e1 \u05e9\u05dc\u05da \u05d0\u05d5 \u05dc\u05d1\u05d7\u05d5\u05e8 \u05db\u05e8\u05d8\u05d9\u05e1 \u05d0\u05d7\u05e8.";
      case 19: return "T\u00fall\u00e9pte a p\u00e9nzfelv\u00e9teli limitet. K\u00e9rj\u00fck, ellen\u0151rizze k\u00e1rty\u00e1ja fizet\u00e9si limitjeit, vagy v\u00e1lasszon egy m\u00e1sik k\u00e1rty\u00e1t.";
      case 20: return "Fari\u00f0 var yfir \u00fattektarheimild. Athuga\u00f0u grei\u00f0sluheimild kortsins e\u00f0a veldu anna\u00f0 kort.";
      case 21: return "Batas penarikan terlampaui. Silakan periksa batas pembayaran kartu Anda atau pilih kartu lain.";
      case 22: return "Limite di prelievo superato. Controlla i limiti di pagamento della tua carta o seleziona un'altra carta.";
      case 23: return "\u5f15\u304d\u51fa\u3057\u9650\u5ea6\u984d\u3092\u8d85\u3048\u307e\u3057\u305f\u3002\u30ab\u30fc\u30c9\u306e\u304a\u652f\u6255\u3044\u9650\u5ea6\u984d\u3092\u3054\u78ba\u8a8d\u3044\u305f\u3060\u304f\u304b\u3001\u4ed6\u306e\u30ab\u30fc\u30c9\u3092\u304a\u9078\u3073\u304f\u3060\u3055\u3044\u3002";
      case 24: return "\u1780\u17b6\u179a\u178a\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u17b6\u1793\u179b\u17be\u179f\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u17d4 \u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1780\u17b6\u178f\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u17d4";
      case 25: return "Umubare wo kubikuza warangiye. Reba amafaranga ntarengwa yishyurwa ukoresheje ikarita yawe cyangwa uhitemo indi karika.";
      case 26: return "\uc778\ucd9c \ud55c\ub3c4\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4. \uce74\ub4dc \uacb0\uc81c \ud55c\ub3c4\ub97c \ud655\uc778\ud558\uac70\ub098 \ub2e4\ub978 \uce74\ub4dc\ub97c \uc120\ud0dd\ud574 \uc8fc\uc138\uc694.";
      case 27: return "Tika p\u0101rsniegts izmaksas limits. L\u016bdzu, p\u0101rbaudiet kartes limitus vai atlasiet citu karti.";
      case 28: return "Vir\u0161ytas i\u0161\u0117mimo limitas. Patikrinkite savo kortel\u0117s mok\u0117jimo limitus arba pasirinkite kit\u0105 kortel\u0119.";
      // This default matches the text of cases 1, 11 and 15 exactly. An unknown index therefore
      // cannot be told apart from those three by the message alone.
      default: return "Withdrawal limit exceeded. Please check your card payment limits or select another card.";
    }
  }

  /**
   * Returns a string literal, so every call with the same index yields the same interned instance
   * and allocates nothing.
   */
  @Override
  public final String getPaidWithWalletLabel() {
    // Same index table as the withdrawal message: 0 through 28 are explicit, and anything else
    // gets the default.
    switch (this.localeIndex) {
      case 0: return "Paguar me portofolin";
      case 1: return "Paid with wallet";
      case 2: return "\u062a\u0645 \u0627\u0644\u062f\u0641\u0639 \u0645\u0646 \u0627\u0644\u0645\u062d\u0641\u0638\u0629";
      case 3: return "\u041f\u043b\u0430\u0442\u0435\u043d\u043e \u0441 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b\u0430";
      case 4: return "\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1016\u103c\u1004\u1037\u103a \u1015\u1031\u1038\u1001\u103b\u1031\u101c\u102d\u102f\u1000\u103a\u101e\u100a\u103a\u104b";
      case 5: return "\u4ece\u94b1\u5305\u652f\u4ed8";
      case 6: return "\u5f9e\u9322\u5305\u652f\u4ed8";
      case 7: return "Pla\u0107eno iz nov\u010danika";
      case 8: return "Placeno z pen\u011b\u017eenky";
      case 9: return "Betalt fra tegnebog";
      case 10: return "Betaald uit wallet";
      case 11: return "Paid with wallet";
      case 12: return "Makstud rahakotist";
      case 13: return "Maksettu lompakosta";
      case 14: return "Pay\u00e9 \u00e0 partir du portefeuille";
      case 15: return "Paid with wallet";
      case 16: return "Bezahlt aus Wallet";
      case 17: return "\u03a0\u03bb\u03b7\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03b1\u03c0\u03cc \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9";
      case 18: return "\u05e9\u05d5\u05dc\u05dd \u05d1\u05db\u05e1\u05e4\u05d9\u05dd \u05de\u05d4\u05d0\u05e8\u05e0\u05e7";
      case 19: return "P\u00e9nzt\u00e1rc\u00e1b\u00f3l fizetve";
      case 20: return "Greitt \u00far veski";
      case 21: return "Dibayar dari dompet";
      case 22: return "Pagato dal portafoglio";
      case 23: return "\u8ca1\u5e03\u3067\u652f\u6255\u3046";
      case 24: return "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u179a\u1794\u17d2\u179a\u17be\u1780\u17b6\u1794\u17bc\u1794";
      case 25: return "Byishyuwe hakoreshejwe ikofi";
      case 26: return "\uc9c0\uac11\uc73c\ub85c \uacb0\uc81c";
      case 27: return "Samaks\u0101ts no maka";
      case 28: return "Apmok\u0117ta pinigine";
      // Identical to cases 1, 11 and 15, so those indices and any out-of-range index all show this
      // label.
      default: return "Paid with wallet";
    }
  }

  @Override
  public final String getDateLabel() {
    // Several indices share one spelling here. For example, 7, 8, 10 and 16 all return "Datum",
    // and 0, 22 and 28 all return "Data". A check that the right index was chosen learns little
    // from this method and should use one whose entries differ.
    switch (this.localeIndex) {
      case 0: return "Data";
      case 1: return "Date";
      case 2: return "\u0627\u0644\u062a\u0627\u0631\u064a\u062e";
      case 3: return "\u0414\u0430\u0442\u0430";
      case 4: return "\u1014\u1031\u1037\u101b\u1000\u103a";
      case 5: return "\u65e5\u671f";
      case 6: return "\u65e5\u671f";
      case 7: return "Datum";
      case 8: return "Datum";
      case 9: return "Dato";
      case 10: return "Datum";
      case 11: return "Date";
      case 12: return "Kuup\u00e4ev";
      case 13: return "P\u00e4iv\u00e4m\u00e4\u00e4r\u00e4";
      case 14: return "Date";
      case 15: return "Date";
      case 16: return "Datum";
      case 17: return "\u0397\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1";
      case 18: return "\u05ea\u05d0\u05e8\u05d9\u05da";
      case 19: return "D\u00e1tum";
      case 20: return "Dagsetning";
      case 21: return "Tanggal";
      case 22: return "Data";
      case 23: return "\u65e5\u4ed8";
      case 24: return "\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791";
      case 25: return "Itariki";
      case 26: return "\ub0a0\uc9dc";
      case 27: return "Datums";
      case 28: return "Data";
      // The same text as cases 1, 11, 14 and 15, so five explicit indices plus every out-of-range
      // value end up with this label.
      default: return "Date";
    }
  }

  @Override
  public final String getCleaningStaffLabel() {
    // In this method and the next, case 1 does not return the default text, unlike the three
    // methods above. Indices 4, 8, 11 and 15 return the same "Cleansing personnel" as the default.
    // Code that treats index 1 as interchangeable with the default holds only for the first three
    // methods.
    switch (this.localeIndex) {
      case 0: return "Personeli pastrues";
      case 1: return "\u12e8\u133d\u12f3\u1275 \u1220\u122b\u1270\u129e\u127d\u1295";
      case 2: return "\u0639\u0627\u0645\u0644 \u0646\u0638\u0627\u0641\u0629";
      case 3: return "\u041f\u043e\u0447\u0438\u0441\u0442\u0432\u0430\u0449 \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b";
      case 4: return "Cleansing personnel";
      case 5: return "\u6e05\u6d01\u4eba\u5458";
      case 6: return "\u6e05\u6f54\u5de5\u4eba";
      case 7: return "Osoblje za \u010di\u0161\u0107enje";
      case 8: return "Cleansing personnel";
      case 9: return "Reng\u00f8ringspersonale";
      case 10: return "Schoonmaak personeel";
      case 11: return "Cleansing personnel";
      case 12: return "Puhastusteenistuja";
      case 13: return "Siistij\u00e4";
      case 14: return "Personnel de Nettoyage";
      case 15: return "Cleansing personnel";
      case 16: return "Reinigungs Personal";
      case 17: return "\u03a0\u03c1\u03bf\u03c3\u03c9\u03c0\u03b9\u03ba\u03cc \u03ba\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd";
      case 18: return "\u05e2\u05d5\u05d1\u05d3\u05d9\u05dd \u05d1\u05ea\u05d7\u05d5\u05dd \u05d4\u05e0\u05d9\u05e7\u05d9\u05d5\u05df";
      case 19: return "Takar\u00edt\u00e1st v\u00e9gz\u0151 szem\u00e9lyzet";
      case 20: return "Hreinsunar strarfsma\u00f0ur";
      case 21: return "Personel pembersihan";
      case 22: return "Personale delle pulizie";
      case 23: return "\u6e05\u6383\u8981\u54e1";
      case 24: return "\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u17a2\u17b6\u178f";
      case 25: return "Umukozi ushinzwe isuku";
      case 26: return "\ud074\ub80c\uc9d5 \ub2f4\ub2f9\uc790";
      case 27: return "T\u012br\u012b\u0161anas person\u0101ls";
      case 28: return "Valymo paslaugas teikiantiems darbuotojams";
      // Shared with cases 4, 8, 11 and 15. An out-of-range index shows this label rather than the
      // entry for case 1.
      default: return "Cleansing personnel";
    }
  }

  @Override
  public final String getLocksmithLabel() {
    // Case 1 again differs from the default, while 4, 11 and 15 return the same "Locksmith" text
    // as the default branch.
    switch (this.localeIndex) {
      case 0: return "Bravandreq\u00ebs";
      case 1: return "\u12a0\u1295\u1325\u1228\u129b";
      case 2: return "\u0641\u0646\u064a \u0623\u0642\u0641\u0627\u0644";
      case 3: return "\u041a\u043b\u044e\u0447\u0430\u0440";
      case 4: return "Locksmith";
      case 5: return "\u9501\u5320";
      case 6: return "\u9396\u5320";
      case 7: return "Bravar";
      case 8: return "Z\u00e1me\u010dn\u00edk";
      case 9: return "L\u00e5sesmed";
      case 10: return "Slotenmaker";
      case 11: return "Locksmith";
      case 12: return "Lukumeister";
      case 13: return "Lukkosepp\u00e4";
      case 14: return "Serrurier";
      case 15: return "Locksmith";
      case 16: return "Schlosser";
      case 17: return "\u039a\u03bb\u03b5\u03b9\u03b4\u03b1\u03c1\u03ac\u03c2";
      case 18: return "\u05de\u05e0\u05e2\u05d5\u05dc\u05df";
      case 19: return "Lakatos";
      case 20: return "L\u00e1sasmi\u00f0ur";
      case 21: return "Tukang kunci";
      case 22: return "Fabbro";
      case 23: return "\u9375\u5c4b";
      case 24: return "\u1787\u17b6\u1784\u179f\u17c4";
      case 25: return "Ukora amaserire y'inzugi";
      case 26: return "\uc790\ubb3c\uc1e0 \uc81c\uc870\uacf5";
      case 27: return "Atsl\u0113dznieks";
      case 28: return "\u0160altkalviams";
      // Reached for any index outside 0 through 28, giving the same label as cases 4, 11 and 15.
      default: return "Locksmith";
    }
  }
}
