package app.localization2;

import text.StringFormatter;
/**
 * Holds one translated string per UI message, chosen by the integer variant; every getter maps the
 * same variant number to the same language slot, so a new language needs a new case in each method
 * with the same index.
 */
public final class LocaleStrings implements LocalizedText {
  /**
   * Selects the language slot read by every getter. Values 0 through 18 have their own case; any
   * other value, including negative ones, falls to the default branch of each switch.
   */
  public final int variant;

  /**
   * Hint shown before placing a call; the delay of 5 minutes is written into each literal, so
   * changing the wait means editing all twenty strings.
   */
  @Override public final String getCallDelayHint() {
    switch (variant) {
      // Variant 0 is not the same language in every method: here it returns one wording while the
      // same slot in getFinishPrompt returns a different one, so a translator must check each
      // method separately rather than assume a single language per number.
      case 0: return "Tunggu 5 min sebelum memanggil";
      case 1: return "5 \u043c\u0438\u043d\u0443\u0442 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af";
      case 2: return "Vent fem minutter f\u00f8r du ringer";
      case 3: return "Wait 5 min before making a call";
      case 4: return "Zaczekaj 5 minut przedtem jak zadzwoni\u0107";
      case 5: return "Aguarde 5 minutos antes de telefonar";
      // Variants 5 and 6 return identical text here and in most getters; they differ only in
      // getPreorderLabel, so the two slots must stay separate cases.
      case 6: return "Aguarde 5 minutos antes de telefonar";
      case 7: return "A\u0219tepta\u021bi 5 minute \u00eenainte de a efectua un apel";
      case 8: return "\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 5 \u043c\u0438\u043d\u0443\u0442 \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c";
      case 9: return "\u010cekaj 5 minuta pre pozivanja";
      case 10: return "\u0d87\u0db8\u0dad\u0dd4\u0db8\u0d9a\u0dca \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0db4\u0dd9\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2 5 \u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1";
      case 11: return "Po\u010dka\u0165 5 min\u00fat pred zavolan\u00edm";
      case 12: return "Sug 5 daqiiqo kahor wicitaanka";
      case 13: return "Aguardar 5 minutos antes de llamar";
      case 14: return "V\u00e4nta 5 min innan du ringer";
      case 15: return "\u0e23\u0e2d 5 \u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e08\u0e30\u0e42\u0e17\u0e23";
      case 16: return "Aramadan \u00f6nce 5 dk. bekleyin.";
      case 17: return "\u0417\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435 \u0449\u043e\u043d\u0430\u0439\u043c\u0435\u043d\u0448\u0435 5 \u0445\u0432\u0438\u043b\u0438\u043d \u043f\u0435\u0440\u0435\u0434 \u0442\u0438\u043c, \u044f\u043a \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438.";
      case 18: return "\u06a9\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 5 \u0645\u0646\u0679 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
      // Default covers every variant outside 0 to 18, so an unknown value never throws and always
      // yields this translation.
      default: return "\u0110\u1ee3i 5 ph\u00fat tr\u01b0\u1edbc khi g\u1ecdi";
    }
  }

  /**
   * Confirmation asked before ending a trip that has just begun, warning that the fare will stop
   * being calculated. The caller is expected to treat the answer as a yes or no choice.
   */
  @Override public final String getFinishPrompt() {
    switch (variant) {
      case 0: return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
      // This slot is much shorter than the others and does not carry the warning about the fare,
      // only the question itself.
      case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u0446\u0443\u0446\u043b\u0430\u0445 \u0443\u0443?";
      case 2: return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullf\u00f8re?";
      // Slot 3 returns English in the other getters but right-to-left text here, so display code
      // cannot rely on one text direction per variant.
      case 3: return "\u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u0628\u0647 \u0645\u0642\u0635\u062f \u0646\u0631\u0633\u06cc\u062f\u0647 \u0627\u06cc\u062f.\u0627\u06af\u0631 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0647 \u0633\u0641\u0631 \u062e\u0648\u062f \u062e\u0627\u062a\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f \u060c \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0647 \u0628\u0639\u062f \u06a9\u0631\u0627\u06cc\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0645\u0646\u0638\u0648\u0631 \u0646\u062e\u0648\u0627\u0647\u062f \u0634\u062f . \u0622\u06cc\u0627 \u062e\u0627\u062a\u0645\u0647 \u0645\u06cc\u062f\u0647\u06cc\u062f\u061f";
      case 4: return "Podr\u00f3\u017c dopiero si\u0119 zacz\u0119\u0142a. Je\u017celi sko\u0144czysz tu, koszt nie b\u0119dzie dalej obliczany. Sko\u0144czy\u0107?";
      case 5: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixar\u00e1 de ser calculado. Terminar mesmo assim?";
      case 6: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixar\u00e1 de ser calculado. Terminar mesmo assim?";
      case 7: return "Cursa tocmai a \u00eenceput. Dac\u0103 dori\u021bi s\u0103 o \u00eencheia\u021bi acum, costul nu va mai fi calculat. \u00cencheia\u021bi oricum?";
      case 8: return "\u041f\u043e\u0435\u0437\u0434\u043a\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u043d\u0430\u0447\u0430\u043b\u0430\u0441\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0443, \u0442\u043e \u0440\u0430\u0441\u0447\u0435\u0442 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u0431\u0443\u0434\u0435\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d. \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c?";
      case 9: return "Vo\u017enja je tek po\u010dela. Ako zavr\u0161ite ovde tro\u0161kovi ne\u0107e vi\u0161e biti uve\u0107avani. Zavr\u0161iti vo\u017enju?";
      case 10: return "\u0db8\u0dd9\u0db8 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0daf\u0dd0\u0db1\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb \u0d87\u0dad. \u0d94\u0db6 \u0db8\u0dd9\u0dc4\u0dd2 \u0d9c\u0db8\u0db1 \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0dda \u0db1\u0db8\u0dca, \u0dc0\u0dd2\u0dba\u0daf\u0db8 \u0dad\u0dc0\u0daf\u0dd4\u0dbb\u0da7\u0dad\u0dca \u0d9c\u0dab\u0db1\u0dba \u0d9a\u0dbb\u0db1\u0dd4 \u0db1\u0ddc\u0dbd\u0dd0\u0db6\u0dda. \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1?";
      case 11: return "Jazda sa len pr\u00e1ve za\u010dala. Ak ukon\u010d\u00edte jazdu tu, cestovn\u00e9 sa nebude \u010falej po\u010d\u00edta\u0165. Ukon\u010di\u0165 jazdu?";
      case 12: return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
      case 13: return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no ser\u00e1 calculado m\u00e1s adelante. Finalizar?";
      case 14: return "Resan har just startat. Om du stannar h\u00e4r kommer kostnaden inte \u00f6ka. Avsluta?";
      case 15: return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e08\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e19\u0e35\u0e49 \u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e08\u0e30\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e19\u0e33\u0e21\u0e32\u0e04\u0e33\u0e19\u0e27\u0e13\u0e15\u0e48\u0e2d \u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14?";
      case 16: return "Yolculuk yeni ba\u015flam\u0131\u015ft\u0131r.Eger seyahatinizi burada sonland\u0131r\u0131rsan\u0131z daha fazla \u00fccret hesaplanmayacakt\u0131r.Sonland\u0131r\u0131ls\u0131n m\u0131?";
      case 17: return "\u041f\u043e\u0457\u0437\u0434\u043a\u0430 \u0449\u043e\u0439\u043d\u043e \u0440\u043e\u0437\u043f\u043e\u0447\u0430\u043b\u0430\u0441\u044c. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0443\u043f\u0438\u043d\u0438\u0442\u0435\u0441\u044c \u0442\u0443\u0442, \u0440\u043e\u0437\u0440\u0430\u0437\u0443\u043d\u043e\u043a \u0432\u0430\u0440\u0442\u043e\u0441\u0442\u0456 \u043f\u0440\u0438\u043f\u0438\u043d\u0438\u0442\u044c\u0441\u044f. \u0417\u0443\u043f\u0438\u043d\u0438\u0442\u0438\u0441\u044c?";
      case 18: return "\u0633\u0641\u0631 \u0627\u0628\u06be\u06cc \u0627\u0628\u06be\u06cc \u0634\u0631\u0648\u0639 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06cc\u06c1\u0627\u06ba \u062e\u062a\u0645 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0645\u0632\u06cc\u062f \u062e\u0631\u0686\u06c1 \u062d\u0633\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u06af\u0627\u06d4 \u06a9\u06cc\u0627 \u062e\u062a\u0645 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
      default: return "Chuy\u1ebfn \u0111i \u0111\u00e3 b\u1eaft \u0111\u1ea7u. N\u1ebfu b\u1ea1n d\u1eebng t\u1ea1i \u0111\u00e2y, gi\u00e1 ti\u1ec1n s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c t\u00ednh ti\u1ebfp. D\u1eebng t\u1ea1i \u0111\u00e2y?";
    }
  }

  /**
   * Label for a balance too low to proceed; short enough to fit a single-line error message in
   * each language.
   */
  @Override public final String getInsufficientFundsText() {
    switch (variant) {
      case 0: return "Dana tidak mencukupi";
      case 1: return "\u04ae\u043b\u0434\u044d\u0433\u0434\u044d\u043b \u0445\u04af\u0440\u044d\u043b\u0446\u044d\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
      case 2: return "Ikke nok midler";
      case 3: return "Not enough funds";
      case 4: return "Brak \u015brodk\u00f3w";
      case 5: return "Fundos insuficientes";
      case 6: return "Fundos insuficientes";
      case 7: return "Fonduri insuficiente";
      case 8: return "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432";
      case 9: return "Nema dovoljno sredstava";
      case 10: return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
      case 11: return "Nedostatok hotovosti";
      case 12: return "Lacag aan ku filnayn";
      case 13: return "Fondos insuficientes";
      case 14: return "Inte tillr\u00e4ckligt med pengar";
      case 15: return "\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
      case 16: return "Yetersiz bakiye";
      case 17: return "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043d\u044c\u043e \u043a\u043e\u0448\u0442\u0456\u0432";
      case 18: return "\u0631\u0642\u0645 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2";
      default: return "Kh\u00f4ng \u0111\u1ee7 ti\u1ec1n";
    }
  }

  /**
   * Warning raised while moving away from the pickup point; most slots end with a full stop, but
   * slots 9, 10, 15 and 18 do not, so callers should not strip or add trailing punctuation
   * assuming a fixed form.
   */
  @Override public final String getPickupDistanceWarning() {
    switch (variant) {
      case 0: return "Anda terlalu jauh dari kawasan pengambilan.";
      case 1: return "\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u04e9\u0433\u0447 \u0431\u0430\u0439\u0433\u0430\u0430 \u0433\u0430\u0437\u0440\u0430\u0430\u0441\u0430\u0430 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430.";
      case 2: return "Du kj\u00f8rer for langt fra hentestedet.";
      case 3: return "You are getting too far from pick-up location.";
      case 4: return "Jeste\u015b zbyt daleko od miejsca odbioru.";
      case 5: return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
      case 6: return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
      case 7: return "V\u0103 \u00eendep\u0103rta\u021bi prea mult de loca\u021bia de plecare.";
      case 8: return "\u0412\u044b \u0443\u0434\u0430\u043b\u0438\u043b\u0438\u0441\u044c \u043e\u0442 \u0430\u0434\u0440\u0435\u0441\u0430 \u043f\u043e\u0434\u0430\u0447\u0438.";
      case 9: return "Previ\u0161e se udaljavate od po\u010detne lokacije";
      case 10: return "\u0d94\u0db6 \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0dd9\u0db1\u0dca \u0daf\u0dd4\u0dbb\u0dc3\u0dca \u0dc0\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd2";
      case 11: return "Vz\u010fa\u013eujete sa od miesta vyzdvihnutia.";
      case 12: return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
      case 13: return "Usted se est\u00e1 alejando demasiado del lugar de recogida.";
      case 14: return "Du \u00e4r p\u00e5 v\u00e4g f\u00f6r l\u00e5ngt fr\u00e5n platsen f\u00f6r h\u00e4mtning.";
      case 15: return "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e2b\u0e48\u0e32\u0e07\u0e08\u0e32\u0e01\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
      case 16: return "Al\u0131m noktas\u0131ndan uzakla\u015f\u0131yorsunuz.";
      case 17: return "\u0412\u0438 \u0432\u0456\u0434\u0434\u0430\u043b\u044f\u0454\u0442\u0435\u0441\u044c \u0432\u0456\u0434 \u043c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0430\u0447\u0456.";
      case 18: return "\u0622\u067e \u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0633\u06d2 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u0648 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
      default: return "B\u1ea1n \u0111ang \u0111i qu\u00e1 xa \u0111i\u1ec3m \u0111\u00f3n kh\u00e1ch.";
    }
  }

  /**
   * Builds a label such as "Preorders (3)" when formatedPreorderCount is "3". The count arrives
   * already formatted and is inserted as-is between the parentheses, so localized digits or
   * grouping must be applied by the caller.
   */
  @Override public final String getPreorderLabel(String formatedPreorderCount) {
    switch (variant) {
      // Slots 0, 1, 3, 10 and the default reuse the untranslated English word, while the count
      // still comes from the argument.
      case 0: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 1: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 2: return StringFormatter.concat("Forh\u00e5ndsbestillinger (", formatedPreorderCount, ")");
      case 3: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 4: return StringFormatter.concat("Zaplanowane przejazdy (", formatedPreorderCount, ")");
      // Slot 5 and slot 6 diverge here ("reservas" versus "pedidos"), the one method where these
      // two variants are not interchangeable.
      case 5: return StringFormatter.concat("Pr\u00e9-reservas (", formatedPreorderCount, ")");
      case 6: return StringFormatter.concat("Pr\u00e9-pedidos (", formatedPreorderCount, ")");
      case 7: return StringFormatter.concat("Precomenzi (", formatedPreorderCount, ")");
      case 8: return StringFormatter.concat("\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437\u044b (", formatedPreorderCount, ")");
      case 9: return StringFormatter.concat("Prednarud\u017ebine (", formatedPreorderCount, ")");
      case 10: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 11: return StringFormatter.concat("Predobjedn\u00e1vky (", formatedPreorderCount, ")");
      case 12: return StringFormatter.concat("Dalabka hore (", formatedPreorderCount, ")");
      case 13: return StringFormatter.concat("Pedidos anticipados (", formatedPreorderCount, ")");
      case 14: return StringFormatter.concat("F\u00f6rbest\u00e4llningar (", formatedPreorderCount, ")");
      case 15: return StringFormatter.concat("\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 (", formatedPreorderCount, ")");
      case 16: return StringFormatter.concat("\u00d6n sipari\u015fler (", formatedPreorderCount, ")");
      case 17: return StringFormatter.concat("\u041f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f (", formatedPreorderCount, ")");
      // Right-to-left text followed by a parenthesized number; the surrounding view decides how
      // the bidirectional runs are ordered, since no direction marks are added here.
      case 18: return StringFormatter.concat("\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632 (", formatedPreorderCount, ")");
      default: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
    }
  }
}
