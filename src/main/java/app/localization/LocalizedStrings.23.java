package app.localization;

/**
 * Returns UI text for one locale picked by a numeric index rather than a Locale object. The
 * index-to-language mapping is positional and shared by every getter here. A locale that is added
 * or moved needs a case with the same number in each method, or its getters will disagree.
 */
public final class LocalizedStrings implements ConfigKeys {

  /**
   * The valid range is 0 to 28. Any other value, including a negative one, is not an error and
   * gets the English default in every getter.
   */
  public final int localeIndex;

  @Override
  public final String getContinueLabel() {
    return switch (localeIndex) {
      case 0 -> "Vazhdo";
      case 1 -> "Continue";
      case 2 -> "متابعة";
      case 3 -> "Продължи";
      case 4 -> "\u1006\u1000\u103a\u101c\u1000\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1015\u102b";
      case 5 -> "继续";
      case 6 -> "繼續";
      case 7 -> "Nastavi";
      case 8 -> "Pokračovat";
      case 9 -> "Fortsæt";
      case 10 -> "Doorgaan";
      case 11 -> "Continue";
      case 12 -> "Jätka";
      case 13 -> "Jatka";
      case 14 -> "Continuer";
      case 15 -> "Continue";
      case 16 -> "Weiter";
      case 17 -> "Συνέχεια";
      case 18 -> "המשך";
      case 19 -> "Folytatás";
      case 20 -> "Halda áfram";
      case 21 -> "Lanjutkan";
      case 22 -> "Continua";
      case 23 -> "続ける";
      case 24 -> "បន្ត";
      case 25 -> "Gukomeza";
      case 26 -> "계속하기";
      case 27 -> "Turpināt";
      case 28 -> "Tęsti";
      // Reached for any index outside 0 to 28, so lookups never throw and never return null.
      default -> "Continue";
    };
  }

  @Override
  public final String getUnauthorizedAccountMessage() {
    return switch (localeIndex) {
      case 0 ->
          "Ne nuk kemi të drejt të autorizojmë llogarinë tuaj. Ju lutemi kontaktoni shërbimin ndaj klientit.";
      case 1 ->
          "\u12e8\u12a5\u122d\u1235\u12ce\u1295 \u1218\u1208\u12eb \u1218\u134d\u1240\u12f5 \u12a0\u120d\u127b\u120d\u1295\u121d:: \u12a5\u1263\u12ad\u12ce \u12e8\u12f0\u1295\u1260\u129e\u127d \u12a0\u1308\u120d\u130d\u120e\u1275\u1295 \u12eb\u1290\u130b\u130d\u1229";
      case 2 ->
          "\u064a\u062a\u0639\u0630\u0651\u064e\u0631 \u0639\u0644\u064a\u0646\u0627 \u0645\u0635\u0627\u062f\u0642\u0629 \u062d\u0633\u0627\u0628\u0643. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u062e\u062f\u0645\u0629 \u0627\u0644\u0639\u0645\u0644\u0627\u0621.";
      case 3 ->
          "Не успяхме да достъпим акаунта ти. Моля, свържи се с нас.";
      case 4 ->
          "\u101e\u1004\u1037\u103a\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037 \u101c\u102f\u1015\u103a\u1015\u102d\u102f\u1004\u103a\u1001\u103d\u1004\u1037\u103a\u1019\u1015\u1031\u1038\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u104b \u101e\u102f\u1036\u1038\u1005\u103d\u1032\u101e\u1030\u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1006\u1000\u103a\u101e\u103d\u101a\u103a\u1015\u102b";
      case 5 -> "我们无法批核您的账户。请联系客户服务部。";
      case 6 -> "我們無法審核您的帳號。請聯絡客服。";
      case 7 ->
          "Ne možemo odobriti vaš račun. Molimo kontaktirajte službu za korisnike.";
      case 8 ->
          "Nejsme schopni autorizovat váš účet. Prosím, obraťte se na zákaznický servis.";
      case 9 ->
          "Vi kan ikke godkende din profil. Kontakt venligst kundeservice.";
      case 10 ->
          "We zijn niet in staat om je account te autoriseren. Neem s.v.p. contact op met de klantendienst.";
      case 11 -> "We are not able to authorize your account. Please contact the customer service.";
      case 12 ->
          "Me ei saa teie kasutajat autoriseerida. Palun võtke ühendust klienditoega.";
      case 13 ->
          "Emme voi vahvistaa tiliäsi. Ota yhteyttä asiakaspalveluun.";
      case 14 ->
          "Nous ne sommes pas en mesure d'autoriser votre inscription. S'il vous plaît contacter le service client.";
      case 15 ->
          "\u10e9\u10d5\u10d4\u10dc \u10d0\u10e0 \u10e8\u10d4\u10d2\u10d5\u10d8\u10eb\u10da\u10d8\u10d0 \u10d7\u10e5\u10d5\u10d4\u10dc\u10d8 \u10d0\u10e5\u10d0\u10e3\u10dc\u10e2\u10d8\u10e1 \u10d0\u10d5\u10e2\u10dd\u10e0\u10d8\u10d6\u10d0\u10ea\u10d8\u10d0. \u10d3\u10d0\u10e3\u10d9\u10d0\u10d5\u10e0\u10d3\u10d8\u10d7 \u10db\u10dd\u10db\u10ee\u10db\u10d0\u10e0\u10d4\u10d1\u10d4\u10da\u10d7\u10d0 \u10e1\u10d4\u10e0\u10d5\u10d8\u10e1\u10e1.";
      // The U+00A0 no-break spaces keep the joined words together when the message wraps.
      // Replacing them with ordinary spaces changes where lines break.
      case 16 ->
          "Wir sind nicht\u00a0in der\u00a0Lage\u00a0,"
              + "\u00a0Ihr Konto zu genehmigen.\u00a0Bitte kontaktieren"
              + "\u00a0Sie\u00a0den Kundendienst.";
      case 17 ->
          "Δεν είμαστε σε θέση να πιστοποιήσουμε τον λογαριασμό σας. "
              + "Παρακαλούμε επικοινωνήστε με την υπηρεσία εξυπηρέτησης πελατών.";
      case 18 ->
          "איננו יכולים לאשר את חשבונכם. צרו קשר עם שירות הלקוחות.";
      case 19 ->
          "Nem tudjuk engedélyezni a fiókodat. Fordulj az ügyfélszolgálathoz.";
      case 20 ->
          "Við getum ekki staðfest reikning þinn."
              +
              "Vinsamlegast hafðu samband við stöð";
      case 21 ->
          "Kami tidak bisa mengesahkan akun Anda. Harap menghubungi layanan pelanggan.";
      case 22 ->
          "Non riusciamo ad autorizzare il tuo account. Contattare l'assistenza clienti.";
      case 23 -> "お客様のアカウントを認証することができません。カスタマーサービスまでご連絡ください。";
      case 24 -> "\u1799\u17be\u1784\u1798\u17b7\u1793\u17a2\u17b6\u1785 \u1795\u17d2\u178f\u179b\u17cb\u179f\u17b7\u1791\u17d2\u1792\u17b7\u17b3\u17d2\u1799\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1797\u17d2\u1793\u17b6\u1780\u17cb\u1784\u17b6\u179a\u1787\u17c6\u200b\u1793\u17bd\u1799";
      case 25 -> "Ntitwabashije kwemeza konti yaw . Bimenyeshe serivisi yita ku bakiriya.";
      case 26 -> "회원님의 계정을 인증할 수 없습니다. 고객 서비스에 문의하세요.";
      case 27 ->
          "Mēs nevaram autorizēt Jūsu kontu."
              + "Lūzu, sazinieties ar klientu atbalsta dienestu";
      case 28 ->
          "Nepavyksta autorizuoti jūsų paskyros. Susisiekite su klientų aptarnavimo tarnyba.";
      // This is the same text as case 11, so out-of-range indices show the same message as that
      // locale.
      default ->
          "We are not able to authorize your account. Please contact the customer service.";
    };
  }

  @Override
  public final String getDriverPortalTitle() {
    // Indices 1, 4, 11 and 15 return the English title, just like the default.
    return switch (localeIndex) {
      case 0 -> "Portali i shoferëve";
      case 1 -> "Driver portal";
      case 2 -> "بوابة السائقين";
      case 3 -> "Служебен портал";
      case 4 -> "Driver portal";
      case 5 -> "司机门户";
      case 6 -> "司機入口網站";
      case 7 -> "Portal za vozače";
      case 8 -> "Portál pro řidiče";
      case 9 -> "Chaufførportal";
      case 10 -> "Chauffeursportaal";
      case 11 -> "Driver portal";
      case 12 -> "Juhiportaal";
      case 13 -> "Kuljettajaportaali";
      case 14 -> "Portail des conducteurs";
      case 15 -> "Driver portal";
      case 16 -> "Fahrerportal";
      case 17 -> "Πύλη οδηγού";
      case 18 -> "פורטל הנהג/ת";
      case 19 -> "Járművezető-portál";
      case 20 -> "Gátt bílstjóra";
      case 21 -> "Portal pengemudi";
      case 22 -> "Portale del conducente";
      case 23 -> "ドライバーポータル";
      case 24 -> "\u1785\u17d2\u179a\u1780\u1794\u178e\u17d2\u178a\u17b6\u1789\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a";
      case 25 -> "Urubuga rw'abashoferi";
      case 26 -> "드라이버 포털";
      case 27 -> "Autovadītāju portāls";
      case 28 -> "Vairuotojų portalas";
      default -> "Driver portal";
    };
  }

  @Override
  public final String getCallingMessage() {
    // Each case returns a fixed literal and nothing is built at run time, so a given index yields
    // the same string on every call.
    return switch (localeIndex) {
      case 0 -> "Po ju telefonojmë";
      case 1 -> "We are calling you";
      case 2 -> "نحن نتصل بك";
      case 3 -> "Обаждаме ти се";
      case 4 -> "\u1004\u102b\u1010\u102d\u102f\u1037 \u1019\u1004\u103a\u1038\u1000\u102d\u102f \u1001\u1031\u102b\u103a\u1014\u1031\u1010\u101a\u103a\u104b";
      case 5 -> "我们在呼叫您";
      case 6 -> "我們正在撥打電話給您";
      case 7 -> "Zovemo Vas";
      case 8 -> "Zavoláme vám";
      case 9 -> "Vi ringer til dig";
      case 10 -> "We bellen je";
      case 11 -> "We are calling you";
      case 12 -> "Helistame sulle";
      case 13 -> "Soitamme sinulle";
      case 14 -> "Nous vous appelons";
      case 15 -> "We are calling you";
      case 16 -> "Wir rufen Sie an";
      case 17 -> "Σας καλούμε";
      case 18 -> "אנחנו מתקשרים אליכם";
      case 19 -> "Hívunk";
      case 20 -> "Við erum að hringja í þig";
      case 21 -> "Kami sedang menelepon Anda";
      case 22 -> "Ti stiamo chiamando";
      case 23 -> "私たちはあなたを呼んでいる";
      case 24 -> "\u1796\u17bd\u1780\u1799\u17be\u1784\u1780\u17c6\u1796\u17bb\u1784\u17a0\u17c5\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u1791\u17c5\u17a2\u17d2\u1793\u1780";
      case 25 -> "Turi kuguhamagara";
      case 26 -> "전화드립니다.";
      case 27 -> "Mēs jums zvanām";
      case 28 -> "Mes jums skambiname";
      default -> "We are calling you";
    };
  }
}
