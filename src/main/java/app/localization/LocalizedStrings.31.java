package app.localization;

import text.StringFormatter;
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the language branch in lastDigitsPrompt and stays fixed for the lifetime of the
     * instance.
     */
    public final int localeIndex;

    /**
     * Returns the prompt asking for the last digits of the calling number, in the language
     * selected by {@link #localeIndex}. {@code plural} is the plural category ("one", "few", ...);
     * null counts as "other".
     */
    @Override
    public final String lastDigitsPrompt(String digits, String plural) {
      // Indices 0 through 28 each pick a language; any other value, negatives included, falls
      // through to the English text under default.
      switch (localeIndex) {
        case 0:
          if (plural == null) plural = "other";
          // Any category other than "one" takes the plural wording, including "few", "many" or an
          // unrecognised string.
          return plural.equals("one") ? StringFormatter.concatThree("Vendosni ", digits, " shifrën e fundit të numrit të telefonit që ju po ju telefonon:") : StringFormatter.concatThree("Vendosni ", digits, " shifrat e fundit të numrit të telefonit që ju po ju telefonon:");
        case 1:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Enter the last ", digits, " digit of the phone number that is calling you:") : StringFormatter.concatThree("Enter the last ", digits, " digits of the phone number that is calling you:");
        case 2:
          if (plural == null) plural = "other";
          // The null guard above must run first: a Java switch on a null String throws
          // NullPointerException, as would plural.equals in the two-form cases.
          switch (plural) {
            // Six categories are kept here. Only "one" and "two" put the number in parentheses
            // after the noun; the rest place it before.
            case "zero": return StringFormatter.concatThree("أدخل آخر ", digits, " رقم من رقم الهاتف الذي يتصل بك:");
            case "one": return StringFormatter.concatThree("أدخل آخر رقم (", digits, ") من رقم الهاتف الذي يتصل بك:");
            case "two": return StringFormatter.concatThree("أدخل آخر رقمين  (", digits, ") من رقم الهاتف الذي يتصل بك:");
            case "few": return StringFormatter.concatThree("أدخل آخر ", digits, " أرقام من رقم الهاتف الذي يتصل بك:");
            case "many": return StringFormatter.concatThree("أدخل آخر ", digits, " رقمًا من رقم الهاتف الذي يتصل بك");
            default: return StringFormatter.concatThree("أدخل آخر ", digits, " رقم من رقم الهاتف الذي يتصل بك");
          }
        case 3:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Въведи последната ", digits, " цифра от телефонния номер, който ти звъни:") : StringFormatter.concatThree("Въведи последните ", digits, " цифри от телефонния номер, който ти звъни:");
        case 4:
          // Index 4 ignores plural and always uses the plural wording, so a count of 1 still reads
          // "digits". Indices 5, 6, 21, 23, 24 and 26 also ignore plural, so null is harmless
          // there even without the guard.
          return StringFormatter.concatThree("Enter the last ", digits, " digits of the phone number that is calling you:");
        case 5:
          return StringFormatter.concatThree("输入呼叫您的电话号码的最后 ", digits, " 位数字：");
        case 6:
          return StringFormatter.concatThree("請輸入來電號碼的末 ", digits, " 碼：");
        case 7:
          if (plural == null) plural = "other";
          switch (plural) {
            // "few" gets its own form, between the singular and the default plural.
            case "one": return StringFormatter.concatThree("Unesite posljednju ", digits, " znamenku telefonskog broja koji Vas poziva:");
            case "few": return StringFormatter.concatThree("Unesite posljednje ", digits, " znamenke telefonskog broja koji Vas poziva:");
            default: return StringFormatter.concatThree("Unesite posljednjih ", digits, " znamenki telefonskog broja koji Vas poziva:");
          }
        case 8:
          if (plural == null) plural = "other";
          switch (plural) {
            case "one": return StringFormatter.concatThree("Zadejte poslední ", digits, " číslici telefonního čísla, které vám volá:");
            case "few": return StringFormatter.concatThree("Zadejte poslední ", digits, " číslice telefonního čísla, které vám volá:");
            default: return StringFormatter.concatThree("Zadejte posledních ", digits, " číslic telefonního čísla, které vám volá:");
          }
        case 9:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Indtast det sidste ", digits, " ciffer i det telefonnummer, der ringer til dig:") : StringFormatter.concatThree("Indtast de sidste ", digits, " cifre i det telefonnummer, der ringer til dig:");
        case 10:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Voer het laatste ", digits, " cijfer in van het telefoonnummer dat jou belt:") : StringFormatter.concatThree("Voer de laatste ", digits, " cijfers in van het telefoonnummer dat jou belt:");
        case 11:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Enter the last ", digits, " digit of the phone number that is calling you:") : StringFormatter.concatThree("Enter the last ", digits, " digits of the phone number that is calling you:");
        case 12:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Sisesta sulle helistava telefoninumbri ", digits, " viimane number:") : StringFormatter.concatThree("Sisesta sulle helistava telefoninumbri ", digits, " viimast numbrit:");
        case 13:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Syötä ", digits, " viimeinen numero puhelinnumerosta, josta sinulle soitetaan:") : StringFormatter.concatThree("Syötä ", digits, " viimeistä numeroa puhelinnumerosta, josta sinulle soitetaan:");
        case 14:
          if (plural == null) plural = "other";
          // The no-break space before the colon keeps the colon from wrapping onto its own line.
          return plural.equals("one") ? StringFormatter.concatThree("Saisissez le ", digits, " dernier chiffre du numéro de téléphone qui vous appelle\u00a0:") : StringFormatter.concatThree("Saisissez les ", digits, " derniers chiffres du numéro de téléphone qui vous appelle\u00a0:");
        case 15:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Enter the last ", digits, " digit of the phone number that is calling you:") : StringFormatter.concatThree("Enter the last ", digits, " digits of the phone number that is calling you:");
        case 16:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Geben Sie die letzte ", digits, " Ziffer der Telefonnummer ein, die Sie anruft:") : StringFormatter.concatThree("Geben Sie die letzten ", digits, " Ziffern der Telefonnummer ein, die Sie anruft:");
        case 17:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Εισαγάγετε το τελευταίο ", digits, " ψηφίο του τηλεφωνικού αριθμού που σας καλεί:") : StringFormatter.concatThree("Εισαγάγετε τα τελευταία ", digits, " ψηφία του τηλεφωνικού αριθμού που σας καλεί:");
        case 18:
          if (plural == null) plural = "other";
          switch (plural) {
            // "two" returns the same text as default.
            case "two": return StringFormatter.concatThree("הזינו את ", digits, " הספרות האחרונות של מספר הטלפון שמתקשר אליכם:");
            case "one": return StringFormatter.concatThree("הזינו את הספרה האחרונה ", digits, " של מספר הטלפון שמתקשר אליכם:");
            default: return StringFormatter.concatThree("הזינו את ", digits, " הספרות האחרונות של מספר הטלפון שמתקשר אליכם:");
          }
        case 19:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Írd be az utolsó ", digits, " jegyét a telefonszámnak, amely hív:") : StringFormatter.concatThree("Írd be az utolsó ", digits, " jegyét a telefonszámnak, amely hív:");
        case 20:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Sláðu inn síðasta ", digits, " tölustafinn í símanúmerinu sem hringir í þig:") : StringFormatter.concatThree("Sláðu inn síðustu ", digits, " tölustafina í símanúmerinu sem hringir í þig:");
        case 21:
          return StringFormatter.concatThree("Masukkan ", digits, " digit terakhir dari nomor telepon yang menelepon Anda:");
        case 22:
          if (plural == null) plural = "other";
          return plural.equals("one") ? StringFormatter.concatThree("Inserisci l'ultima (", digits, ") cifra del numero di telefono che ti sta chiamando:") : StringFormatter.concatThree("Inserisci le ultime ", digits, " cifre del numero di telefono che ti sta chiamando:");
        case 23:
          return StringFormatter.concatThree("現在着信中の電話番号の最後の ", digits, " 桁を入力してください:");
        case 24:
          return StringFormatter.concatThree("\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781 ", digits, " \u1781\u17d2\u1791\u1784\u17cb\u1785\u17bb\u1784\u1780\u17d2\u179a\u17c4\u1799\u1793\u17c3\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u1780\u17c6\u1796\u17bb\u1784\u17a0\u17c5\u1791\u17c5\u17a2\u17d2\u1793\u1780\u17d6");
        case 25:
          if (plural == null) plural = "other";
          switch (plural) {
            case "one": return StringFormatter.concatThree("Andika umubare wa nyuma ", digits, " wa nomero ya telefoni iri kuguhamagara");
            // "zero" shares the singular wording with "one".
            case "zero": return StringFormatter.concatThree("Andika umubare wa nyuma ", digits, " wa nomero ya telefoni iri kuguhamagara");
            default: return StringFormatter.concatThree("Andika imibare ya nyuma ", digits, " ya nomero ya telefoni iri kuguhamagara");
          }
        case 26:
          return StringFormatter.concatThree("전화 중인 번호의 마지막 ", digits, " 자리를 입력하세요:");
        case 27:
          if (plural == null) plural = "other";
          switch (plural) {
            // "zero" takes the plural wording, the same text as default.
            case "zero": return StringFormatter.concatThree("Ievadiet tā tālruņa pēdējos ", digits, " ciparus, no kura jums zvana:");
            case "one": return StringFormatter.concatThree("Ievadiet tā tālruņa pēdējo ", digits, " ciparu, no kura jums zvana:");
            default: return StringFormatter.concatThree("Ievadiet tā tālruņa pēdējos ", digits, " ciparus, no kura jums zvana:");
          }
        case 28:
          if (plural == null) plural = "other";
          switch (plural) {
            case "one": return StringFormatter.concatThree("Įveskite paskutinį ", digits, " telefono numerio, iš kurio jums skambinama, skaitmenį:");
            // "many" shares the singular wording with "one".
            case "many": return StringFormatter.concatThree("Įveskite paskutinį ", digits, " telefono numerio, iš kurio jums skambinama, skaitmenį:");
            default: return StringFormatter.concatThree("Įveskite paskutinius ", digits, " telefono numerio, iš kurio jums skambinama, skaitmenis:");
          }
        default:
          if (plural == null) plural = "other";
          // Same two English forms as indices 1, 11 and 15.
          return plural.equals("one") ? StringFormatter.concatThree("Enter the last ", digits, " digit of the phone number that is calling you:") : StringFormatter.concatThree("Enter the last ", digits, " digits of the phone number that is calling you:");
      }
    }

}
