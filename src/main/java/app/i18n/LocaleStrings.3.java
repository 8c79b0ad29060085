package app.i18n;

import text.TemplateFormatter;

/**
 * Locale-specific text lookups: each method picks the wording for the current
 * locale index and fills in any given value.
 */
public final class LocaleStrings implements LocalizedStrings {

  /**
   * Selects which case every lookup in this class returns; 0 through 28 each have their own
   * wording, and any other value, negative or past 28, falls to the default branch, so no lookup
   * ever throws for an out-of-range index.
   */
  public final int localeIndex; // index of the active locale

  /**
   * The currency code is never checked or changed here; it is handed as is to
   * TemplateFormatter.concat after the localized prefix, so a null or empty code gives whatever
   * concat makes of it, with the prefix still in front.
   */
  @Override
  public final String amountLabel(String currencyCode) {
    // Cases 1, 11 and 15 share the same English prefix as the default, so changing the English
    // wording means editing all four places to keep them in step.
    switch (localeIndex) {
      case 0:
        return TemplateFormatter.concat("Shuma, ", currencyCode);
      case 1:
        return TemplateFormatter.concat("Amount, ", currencyCode);
      case 2:
        return TemplateFormatter.concat("\u0627\u0644\u0645\u0628\u0644\u063a\u060c ", currencyCode);
      case 3:
        return TemplateFormatter.concat("\u0421\u0443\u043c\u0430, ", currencyCode);
      case 4:
        // This prefix ends in a comma with no following space, unlike most other cases, so the
        // code sits directly against it.
        return TemplateFormatter.concat("\u1015\u1019\u102c\u100f,", currencyCode);
      case 5:
        // Cases 5, 6 and 23 end the prefix in a full-width or ideographic mark with no space, so
        // the currency code follows it directly.
        return TemplateFormatter.concat("\u91d1\u989d\uff0c", currencyCode);
      case 6:
        return TemplateFormatter.concat("\u91d1\u984d\uff0c", currencyCode);
      case 7:
        return TemplateFormatter.concat("Iznos, ", currencyCode);
      case 8:
        return TemplateFormatter.concat("\u010c\u00e1stka, ", currencyCode);
      case 9:
        return TemplateFormatter.concat("Bel\u00f8b, ", currencyCode);
      case 10:
        return TemplateFormatter.concat("Bedrag, ", currencyCode);
      case 11:
        return TemplateFormatter.concat("Amount, ", currencyCode);
      case 12:
        return TemplateFormatter.concat("Summa, ", currencyCode);
      case 13:
        return TemplateFormatter.concat("Summa, ", currencyCode);
      case 14:
        return TemplateFormatter.concat("Montant, ", currencyCode);
      case 15:
        return TemplateFormatter.concat("Amount, ", currencyCode);
      case 16:
        return TemplateFormatter.concat("Betrag, ", currencyCode);
      case 17:
        return TemplateFormatter.concat("\u03a0\u03bf\u03c3\u03cc, ", currencyCode);
      case 18:
        return TemplateFormatter.concat("\u05e1\u05db\u05d5\u05dd, ", currencyCode);
      case 19:
        return TemplateFormatter.concat("\u00d6sszeg, ", currencyCode);
      case 20:
        return TemplateFormatter.concat("Upph\u00e6\u00f0, ", currencyCode);
      case 21:
        return TemplateFormatter.concat("Jumlah, ", currencyCode);
      case 22:
        return TemplateFormatter.concat("Totale, ", currencyCode);
      case 23:
        return TemplateFormatter.concat("\u91d1\u984d\u3001", currencyCode);
      case 24:
        // The call is split over two lines only for length; it builds the result the same way as
        // the other cases.
        return TemplateFormatter.concat("\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb, ",
            currencyCode);
      case 25:
        return TemplateFormatter.concat("Amafaranga, ", currencyCode);
      case 26:
        return TemplateFormatter.concat("\uae08\uc561, ", currencyCode);
      case 27:
        return TemplateFormatter.concat("Summa, ", currencyCode);
      case 28:
        return TemplateFormatter.concat("Suma, ", currencyCode);
      default:
        // Reached for any index without its own case, which keeps every lookup total.
        return TemplateFormatter.concat("Amount, ", currencyCode);
    }
  }

  /**
   * Returns a fixed sentence with no inserted value, so callers can show it as is.
   */
  @Override
  public final String fieldRequiredMessage() {
    // Cases 1, 11, 15 and the default all return the same English sentence; an edit to one should
    // be repeated in the others.
    switch (localeIndex) {
      case 0:
        return "Kjo fush\u00eb \u00ebsht\u00eb e nevojshme.";
      case 1:
        return "This field is required.";
      case 2:
        return "\u0647\u0630\u0627 \u0627\u0644\u062d\u0642\u0644 \u0645\u0637\u0644\u0648\u0628.";
      case 3:
        return "\u0422\u043e\u0432\u0430 \u043f\u043e\u043b\u0435 \u0435 \u0437\u0430\u0434\u044a\u043b\u0436\u0438\u0442\u0435\u043b\u043d\u043e.";
      case 4:
        return "\u1024\u1005\u102c\u1000\u103d\u1000\u103a\u101c\u1015\u103a\u1019\u103e\u102c\u1016\u103c\u100a\u103a\u1037\u101b\u1014\u103a\u101c\u102d\u102f\u1021\u1015\u103a\u1015\u102b\u101e\u100a\u103a";
      case 5:
        return "\u6b64\u5b57\u6bb5\u4e3a\u5fc5\u586b\u5b57\u6bb5\u3002";
      case 6:
        return "\u6b64\u70ba\u5fc5\u586b\u6b04\u4f4d\u3002";
      case 7:
        return "Ovo je polje obavezno.";
      case 8:
        return "Toto pole je povinn\u00e9.";
      case 9:
        return "Dette felt er p\u00e5kr\u00e6vet.";
      case 10:
        return "Dit veld is verplicht.";
      case 11:
        return "This field is required.";
      case 12:
        return "Selle v\u00e4lja t\u00e4itmine on n\u00f5utav.";
      case 13:
        return "T\u00e4m\u00e4 kentt\u00e4 on pakollinen.";
      case 14:
        return "Ce champ est obligatoire.";
      case 15:
        return "This field is required.";
      case 16:
        // Unlike most entries, this sentence has no closing full stop, so output differs in ending
        // punctuation between locales.
        return "Dieses Feld ist ein Pflichtfeld";
      case 17:
        return "\u0391\u03c5\u03c4\u03cc \u03c4\u03bf \u03c0\u03b5\u03b4\u03af\u03bf \u03b5\u03af\u03bd\u03b1\u03b9 \u03c5\u03c0\u03bf\u03c7\u03c1\u03b5\u03c9\u03c4\u03b9\u03ba\u03cc.";
      case 18:
        return "\u05d6\u05d4\u05d5 \u05e9\u05d3\u05d4 \u05d7\u05d5\u05d1\u05d4";
      case 19:
        return "Ez egy k\u00f6telez\u0151 mez\u0151.";
      case 20:
        return "\u00deessi reitur er nau\u00f0synlegur.";
      case 21:
        return "Bidang ini harus diisi.";
      case 22:
        return "Questo campo \u00e8 obbligatorio.";
      case 23:
        return "\u3053\u306e\u9805\u76ee\u306f\u5fc5\u9808\u3067\u3059\u3002";
      case 24:
        return "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1794\u1789\u17d2\u1785\u17bc\u179b\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1791\u17b6\u1798\u1791\u17b6\u179a\u17d4";
      case 25:
        return "Uyu mwanya ni ngombwa.";
      case 26:
        return "\uc774 \ud544\ub4dc\ub294 \ud544\uc218\uc785\ub2c8\ub2e4.";
      case 27:
        return "\u0160is ir oblig\u0101ti aizpild\u0101mais lauks.";
      case 28:
        return "\u0160is laukas yra b\u016btinas.";
      default:
        return "This field is required.";
    }
  }

  /**
   * Returns a bare label with no trailing punctuation, so any separator must come from the caller.
   */
  @Override
  public final String surnameLabel() {
    // Cases 5 and 6 return the same text, and 1, 11, 15 and the default return the same English
    // label.
    switch (localeIndex) {
      case 0:
        return "Mbiemri";
      case 1:
        return "Surname";
      case 2:
        return "\u0627\u0633\u0645 \u0627\u0644\u0639\u0627\u0626\u0644\u0629";
      case 3:
        return "\u0424\u0430\u043c\u0438\u043b\u043d\u043e \u0438\u043c\u0435";
      case 4:
        return "\u1021\u1019\u100a\u103a\u1014\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u1005\u102c\u101c\u102f\u1036\u1038";
      case 5:
        return "\u59d3\u6c0f";
      case 6:
        return "\u59d3\u6c0f";
      case 7:
        return "Prezime";
      case 8:
        return "P\u0159\u00edjmen\u00ed";
      case 9:
        return "Efternavn";
      case 10:
        return "Achternaam";
      case 11:
        return "Surname";
      case 12:
        return "Perekonnanimi";
      case 13:
        return "Sukunimi";
      case 14:
        return "Nom de famille";
      case 15:
        return "Surname";
      case 16:
        return "Nachname";
      case 17:
        return "\u0395\u03c0\u03ce\u03bd\u03c5\u03bc\u03bf";
      case 18:
        return "\u05e9\u05dd \u05de\u05e9\u05e4\u05d7\u05d4";
      case 19:
        return "Vezet\u00e9kn\u00e9v";
      case 20:
        // The string for this case differs from the surname wording pattern of the others; it is
        // kept exactly as shown.
        return "Fornafn";
      case 21:
        return "Nama Belakang";
      case 22:
        return "Cognome";
      case 23:
        return "\u82d7\u5b57";
      case 24:
        return "\u1793\u17b6\u1798\u178f\u17d2\u179a\u1780\u17bc\u179b";
      case 25:
        return "Izina ry'umuryango";
      case 26:
        return "\uc131";
      case 27:
        return "Uzv\u0101rds";
      case 28:
        return "Pavard\u0117";
      default:
        return "Surname";
    }
  }

  /**
   * Returns a fixed message with no inserted value; punctuation and spacing vary per locale and
   * are part of the text.
   */
  @Override
  public final String somethingWentWrongMessage() {
    switch (localeIndex) {
      case 0:
        return "Oh jo! \u00c7far\u00eb ndodhi?";
      case 1:
        return "Oh no! What happened?";
      case 2:
        return ".\u0646\u062d\u0646 \u0641\u064a \u063a\u0627\u064a\u0629 \u0627\u0644\u0627\u0633\u0641\u060c \u0642\u0644 \u0644\u0646\u0627 \u0645\u0627\u0630\u0627 \u062d\u062f\u062b";
      case 3:
        return "\u041b\u043e\u0448\u043e, \u043b\u043e\u0448\u043e... \u043a\u0430\u043a\u0432\u043e \u0441\u0442\u0430\u043d\u0430?";
      case 4:
        return "\u1021\u102d\u102f \u1019\u101f\u102f\u1010\u103a\u1018\u1030\u1038! \u1018\u102c\u1016\u103c\u1005\u103a\u1010\u102c\u101c\u1032?";
      case 5:
        return "\u54e6\uff0c\u4e0d\uff01\u600e\u4e48\u4e86\uff1f";
      case 6:
        return "\u54e6\u4e0d\uff01\u767c\u751f\u4ec0\u9ebc\u4e8b\uff1f";
      case 7:
        return "Oh, ne! \u0160to se dogodilo?";
      case 8:
        return "Ale ne! Co se stalo";
      case 9:
        return "\u00c5h nej. Hvad skete der?";
      case 10:
        return "Oh nee! Wat is er gebeurd?";
      case 11:
        return "Oh no! What happened?";
      case 12:
        // This string holds a newline before the question mark, so a caller laying it out on one
        // line will see a line break.
        return "Oi! Mis juhtus\n?";
      case 13:
        return "Voi ei! Mit\u00e4 tapahtui?";
      case 14:
        // The spaces before "!" and "?" are non-breaking (U+00A0), which keeps the marks from
        // wrapping onto a line of their own.
        return "Oh non\u00a0! Que s'est-il pass\u00e9\u00a0?";
      case 15:
        return "Oh no! What happened?";
      case 16:
        return "Oh nein! Was ist passiert?";
      case 17:
        return "\u03a9\u03c7. \u03a4\u03b9 \u03c3\u03c5\u03bd\u03ad\u03b2\u03b7;";
      case 18:
        return "\u05d0\u05d5\u05d9 \u05dc\u05d0! \u05de\u05d4 \u05e7\u05e8\u05d4?";
      case 19:
        return "\u00d3h, ne! Mi t\u00f6rt\u00e9nt?";
      case 20:
        return "\u00d3, nei! Hva\u00f0 kom fyrir?";
      case 21:
        return "Oh, tidak! Apa yang terjadi?";
      case 22:
        return "Oh, no! Cosa \u00e8 successo?";
      case 23:
        return "\u3069\u3046\u3057\u305f\u3093\u3060\uff1f";
      case 24:
        return "\u1791\u17c1\u17ce! \u178f\u17be\u1798\u17b6\u1793\u17a2\u17b8\u1780\u17be\u178f\u17a1\u17be\u1784\u17a0\u17d2\u1793\u17b9\u1784?";
      case 25:
        return "OoH oya! Ni iki kibaye?";
      case 26:
        return "\uc774\ub7f0! \ubb34\uc2a8 \uc77c\uc774\uc5d0\uc694?";
      case 27:
        return "Ak n\u0113! Kas notika?";
      case 28:
        return "O, ne! Kas nutiko?";
      default:
        return "Oh no! What happened?";
    }
  }

  /**
   * Returns a single rating word; several cases, 1, 11, 14, 15 and the default, return the same
   * English spelling.
   */
  @Override
  public final String acceptableText() {
    switch (localeIndex) {
      case 0:
        return "I pranuesh\u00ebm";
      case 1:
        return "Acceptable";
      case 2:
        return "\u0645\u0642\u0628\u0648\u0644";
      case 3:
        return "\u041f\u043e\u043d\u043e\u0441\u0438\u043c\u043e";
      case 4:
        return "\u101c\u1000\u103a\u1001\u1036\u1014\u102d\u102f\u1004\u103a\u101e\u1031\u102c";
      case 5:
        return "\u8fd8\u884c";
      case 6:
        return "\u5c1a\u53ef";
      case 7:
        return "Prihvatljivo";
      case 8:
        return "P\u0159ijateln\u00fd";
      case 9:
        return "Acceptabelt";
      case 10:
        return "Acceptabel";
      case 11:
        return "Acceptable";
      case 12:
        return "Rahuldav";
      case 13:
        return "Kohtalainen";
      case 14:
        return "Acceptable";
      case 15:
        return "Acceptable";
      case 16:
        return "Akzeptabel";
      case 17:
        return "\u0391\u03c0\u03bf\u03b4\u03b5\u03ba\u03c4\u03ae";
      case 18:
        return "\u05d1\u05e1\u05d3\u05e8";
      case 19:
        return "Elfogadhat\u00f3";
      case 20:
        return "\u00c1s\u00e6ttanlegt";
      case 21:
        return "Standar";
      case 22:
        return "Accettabile";
      case 23:
        return "\u53ef";
      case 24:
        return "\u1791\u1791\u17bd\u179b\u1799\u1780\u1794\u17b6\u1793";
      case 25:
        return "Ntacyo bitwaye";
      case 26:
        return "\ud5c8\uc6a9 \uac00\ub2a5";
      case 27:
        return "Pie\u0146emami";
      case 28:
        return "Priimtinas";
      default:
        return "Acceptable";
    }
  }

  /**
   * Most entries end in the single ellipsis character U+2026, but cases 18, 23, 25 and 26 use
   * three full stops and cases 20 and 27 have no ending mark, so the text length and final
   * character are not uniform across locales.
   */
  @Override
  public final String almostThereMessage() {
    switch (localeIndex) {
      case 0:
        return "Pothuajse atje\u2026";
      case 1:
        return "Almost there\u2026";
      case 2:
        return "\u0623\u0648\u0634\u0643 \u0627\u0644\u062d\u0630\u0641 \u0639\u0644\u0649 \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621\u2026";
      case 3:
        return "\u041f\u043e\u0447\u0442\u0438 \u0441\u043c\u0435 \u0433\u043e\u0442\u043e\u0432\u0438\u2026";
      case 4:
        return "\u101b\u1031\u102c\u1000\u103a\u1001\u102b\u1014\u102e\u1038\u1015\u103c\u102e\u2026";
      case 5:
        return "\u5373\u5c06\u5b8c\u6210\u2026";
      case 6:
        return "\u5373\u5c07\u5b8c\u6210\u2026";
      case 7:
        return "Jo\u0161 samo malo\u2026";
      case 8:
        return "Skoro hotovo\u2026";
      case 9:
        return "N\u00e6sten fremme\u2026";
      case 10:
        return "Bijna klaar\u2026";
      case 11:
        return "Almost there\u2026";
      case 12:
        return "Peaaegu kohal\u2026";
      case 13:
        return "Melkein valmista\u2026";
      case 14:
        return "Presque fini\u2026";
      case 15:
        return "Almost there\u2026";
      case 16:
        return "Beinahe fertig\u2026";
      case 17:
        return "\u03a3\u03c7\u03b5\u03b4\u03cc\u03bd \u03c4\u03b5\u03bb\u03b5\u03b9\u03ce\u03c3\u03b1\u03bc\u03b5\u2026";
      case 18:
        return "\u05db\u05de\u05e2\u05d8 \u05e1\u05d9\u05d9\u05de\u05e0\u05d5...";
      case 19:
        return "Majdnem ott\u2026";
      case 20:
        return "N\u00e6stum kominn";
      case 21:
        return "Hampir selesai\u2026";
      case 22:
        return "Ci sei quasi\u2026";
      case 23:
        return "\u3082\u3046\u5c11\u3057\u3060...";
      case 24:
        return "\u1787\u17b7\u178f\u178a\u179b\u17cb\u17a0\u17be\u1799\u2026";
      case 25:
        return "Turi hafi kuhagera...";
      case 26:
        return "\uac70\uc758 \ub2e4 \uc654\uc5b4\uc694...";
      case 27:
        return "Dze\u0161\u0101m";
      case 28:
        return "Beveik baigta\u2026";
      default:
        return "Almost there\u2026";
    }
  }

  /**
   * Builds "label: code" for the current locale. With index 1 and code "EUR", the result is
   * "Actual balance: EUR", the prefix followed directly by the code.
   */
  @Override
  public final String actualBalanceLabel(String currencyCode) {
    // Cases 1, 11, 15 and the default share the English prefix; keep them aligned when editing.
    switch (localeIndex) {
      case 0:
        return TemplateFormatter.concat("Balanca aktuale: ", currencyCode);
      case 1:
        return TemplateFormatter.concat("Actual balance: ", currencyCode);
      case 2:
        return TemplateFormatter.concat("\u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0641\u0639\u0644\u064a: ", currencyCode);
      case 3:
        return TemplateFormatter.concat("\u0422\u0432\u043e\u044f\u0442 \u0431\u0430\u043b\u0430\u043d\u0441: ", currencyCode);
      case 4:
        // This prefix ends in a hyphen and space instead of the colon used by most other cases.
        return TemplateFormatter.concat("\u101c\u1000\u103a\u1000\u103b\u1014\u103a\u1004\u103d\u1031- ", currencyCode);
      case 5:
        return TemplateFormatter.concat("\u5b9e\u9645\u4f59\u989d\uff1a", currencyCode);
      case 6:
        return TemplateFormatter.concat("\u5be6\u969b\u9918\u984d\uff1a", currencyCode);
      case 7:
        return TemplateFormatter.concat("Stvarno stanje: ", currencyCode);
      case 8:
        return TemplateFormatter.concat("Z\u016fstatek \u00fa\u010dtu: ", currencyCode);
      case 9:
        return TemplateFormatter.concat("Aktuel saldo: ", currencyCode);
      case 10:
        return TemplateFormatter.concat("Werkelijk saldo: ", currencyCode);
      case 11:
        return TemplateFormatter.concat("Actual balance: ", currencyCode);
      case 12:
        return TemplateFormatter.concat("Tegelik saldo: ", currencyCode);
      case 13:
        return TemplateFormatter.concat("K\u00e4ytett\u00e4viss\u00e4 oleva saldo: ", currencyCode);
      case 14:
        // A non-breaking space (U+00A0) sits before the colon so the colon stays on the same line
        // as the word.
        return TemplateFormatter.concat("Solde actuel\u00a0: ", currencyCode);
      case 15:
        return TemplateFormatter.concat("Actual balance: ", currencyCode);
      case 16:
        return TemplateFormatter.concat("Tats\u00e4chliches Guthaben: ", currencyCode);
      case 17:
        return TemplateFormatter.concat("\u03a0\u03c1\u03b1\u03b3\u03bc\u03b1\u03c4\u03b9\u03ba\u03cc \u03c5\u03c0\u03cc\u03bb\u03bf\u03b9\u03c0\u03bf: ",
            currencyCode);
      case 18:
        return TemplateFormatter.concat("\u05d9\u05ea\u05e8\u05d4 \u05d1\u05e4\u05d5\u05e2\u05dc: ", currencyCode);
      case 19:
        return TemplateFormatter.concat("T\u00e9nyleges egyenleg: ", currencyCode);
      case 20:
        return TemplateFormatter.concat("N\u00faverandi inneign: ", currencyCode);
      case 21:
        return TemplateFormatter.concat("Saldo aktual: ", currencyCode);
      case 22:
        return TemplateFormatter.concat("Saldo attuale: ", currencyCode);
      case 23:
        return TemplateFormatter.concat("\u5b9f\u969b\u306e\u6b8b\u9ad8\uff1a", currencyCode);
      case 24:
        // The call is wrapped over two lines only for length; the prefix still ends in a separator
        // and a space before the code.
        return TemplateFormatter.concat("\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u1787\u17b6\u1780\u17cb\u179f\u17d2\u178a\u17c2\u1784\u17d6 ",
            currencyCode);
      case 25:
        return TemplateFormatter.concat("Umubare uriho: ", currencyCode);
      case 26:
        return TemplateFormatter.concat("\uc2e4\uc81c \uc794\uc561: ", currencyCode);
      case 27:
        return TemplateFormatter.concat("Faktisk\u0101 bilance: ", currencyCode);
      case 28:
        return TemplateFormatter.concat("Faktinis likutis: ", currencyCode);
      default:
        return TemplateFormatter.concat("Actual balance: ", currencyCode);
    }
  }

}
