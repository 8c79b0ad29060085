package app.localization;

import app.text.MessageFormatter;
import strings.StringConcat;

/**
 * Every getter switches on localeIndex, and any index without its own case falls to that method's
 * default text. That includes negative indices and indices above 28. The sets of cases differ from
 * method to method, so a new locale needs a case in every method, or it silently gets each
 * default.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Because the field is final, one instance always answers in the same locale. Switching
     * language means using a different instance.
     */
    public final int localeIndex;

    @Override
    public final String getVehicleTypeName2() {
        switch (localeIndex) {
            case 1: // Amharic
                return "\u12A4\u1235 \u12E9 \u126A"; // "ኤስ ዩ ቪ"
            case 2: // Arabic
                return "\u0633\u064A\u0627\u0631\u0629 \u0631\u064A\u0627\u0636\u064A\u0629 \u0645\u062A\u0639\u062F\u062F\u0629 \u0627\u0644\u0623\u063A\u0631\u0627\u0636"; // "سيارة رياضية متعددة الأغراض"
            case 3: // Bulgarian
                return "\u0414\u0436\u0438\u043F"; // "Джип"
            case 6: // Chinese Traditional
                return "\u4F11\u65C5\u8ECA";
            case 7: // Croatian
                return "Terenac";
            case 12: // Estonian
                return "Maastur";
            case 13: // Finnish
                return "Maasturi";
            case 14: // French
                return "VUS";
            case 15: // Georgian
                return "\u10EF\u10D8\u10DE\u10D8";
            case 17: // Greek
                return "\u03A0\u03BF\u03BB\u03C5\u03BC\u03BF\u03C1\u03C6\u03B9\u03BA\u03CC"; // "Πολυμορφικό"
            case 18: // Hebrew
                return "\u05E8\u05DB\u05D1 \u05E9\u05D8\u05D7"; // "רכב שטח"
            case 19: // Hungarian
                return "Szabadid\u0151-aut\u00F3";
            case 20: // Icelandic
                return "Jeppi";
            case 24: // Khmer
                return "\u17A1\u17B6\u1793\u1792\u17C6"; // "ឡានធំ"
            case 28: // Lithuanian
                return "Visureigis";
            // The default is also the answer for every locale left out above, so changing it
            // changes the text for many locales at once.
            default:
                return "SUV";
        }
    }

    @Override
    public final String getPaidWithApplePayLabel() {
        switch (localeIndex) {
            case 0: // Albanian
                return "Paguar me Apple Pay";
            // This case and the Georgian case return the same text as the default. Deleting them
            // would not change the output, but the explicit case shows the locale was covered on
            // purpose.
            case 1: // Amharic
                return "Paid with Apple Pay";
            case 2: // Arabic
                return "\u062A\u0645 \u0627\u0644\u062F\u0641\u0639 \u0628\u0627\u0633\u062A\u062E\u062F\u0627\u0645 Apple Pay"; // "تم الدفع باستخدام Apple Pay"
            case 3: // Bulgarian
                return "\u041F\u043B\u0430\u0442\u0435\u043D\u043E \u0441 Apple Pay"; // "Платено с Apple Pay"
            case 4: // Burmese
                return "Apple Pay \u1016\u103C\u1004\u1037\u103A \u1015\u1031\u1038\u1001\u103B\u1031\u1001\u1032\u1037\u101E\u100A\u103A";
            case 5: // Chinese Simplified
                return "\u5DF2\u4F7F\u7528 Apple Pay \u652F\u4ED8";
            case 6: // Chinese Traditional
                return "\u4F7F\u7528 Apple Pay \u4F86\u4ED8\u6B3E";
            case 7: // Croatian
                return "Pla\u0107eno putem Apple Pay";
            case 8: // Czech
                return "Zaplaceno p\u0159es Apple Pay";
            case 9: // Danish
                return "Betalt med Apple Pay";
            case 10: // Dutch
                return "Betaald met Apple Pay";
            case 12: // Estonian
                return "Makstud makseviisiga Apple Pay";
            case 13: // Finnish
                return "Maksettu maksutavalla Apple Pay";
            case 14: // French
                return "Pay\u00E9 avec Apple Pay";
            case 15: // Georgian
                return "Paid with Apple Pay";
            case 16: // German
                return "Bezahlt mit Apple Pay";
            case 17: // Greek
                return "\u03A0\u03BB\u03B7\u03C1\u03CE\u03B8\u03B7\u03BA\u03B5 \u03BC\u03B5 Apple Pay"; // "Πληρώθηκε με Apple Pay"
            case 18: // Hebrew
                return "\u05D4\u05EA\u05E9\u05DC\u05D5\u05DD \u05D1\u05D5\u05E6\u05E2 \u05D1\u05D0\u05DE\u05E6\u05E2\u05D5\u05EA Apple Pay"; // "התשלום בוצע באמצעות Apple Pay"
            case 19: // Hungarian
                return "Fizetve ezzel: Apple Pay";
            case 20: // Icelandic
                return "Greitt me\u00F0 Apple Pay";
            case 21: // Indonesian
                return "Dibayar dengan Apple Pay";
            case 22: // Italian
                return "Pagato con Apple Pay";
            case 23: // Japanese
                return "\u3067\u652F\u6255\u308F\u308C\u308B\u3002Apple Pay";
            case 24: // Khmer
                return "\u1794\u17B6\u1793\u1794\u1784\u17CB\u1787\u17B6\u1798\u17BD\u1799 Apple Pay"; // "បានបង់ជាមួយ Apple Pay"
            case 25: // Kinyarwanda
                return "Byishyuwe hakoreshejwe Apple Pay";
            case 26: // Korean
                return "\uACB0\uC81C \uC218\uB2E8 Apple Pay"; // "결제 수단 Apple Pay"
            case 27: // Latvian
                return "Apmaks\u0101ts ar Apple Pay";
            case 28: // Lithuanian
                return "Apmok\u0117ta naudojant Apple Pay";
            // Index 11 has no case, so it lands here, along with any index outside 0–28.
            default:
                return "Paid with Apple Pay";
        }
    }

    @Override
    public final String getCargoMinibusName() {
        switch (localeIndex) {
            case 0: // Albanian
                return "Minibus mallrash";
            // This text matches the default exactly, so editing one without the other makes them
            // diverge.
            case 1: // Amharic
                return "Cargo minibus";
            case 2: // Arabic
                return "\u062D\u0627\u0641\u0644\u0629 \u0635\u063A\u064A\u0631\u0629 \u0644\u0644\u0634\u062D\u0646"; // "حافلة صغيرة للشحن"
            case 3: // Bulgarian
                return "\u0422\u043E\u0432\u0430\u0440\u0435\u043D \u0431\u0443\u0441"; // "Товарен бус"
            case 4: // Burmese
                return "Cargo minibus";
            case 5: // Chinese Simplified
                return "\u8D27\u8FD0\u5C0F\u5DF4"; // "货运小巴"
            case 6: // Chinese Traditional
                return "\u8CA8\u904B\u8FF7\u4F60\u5DF4\u58EB"; // "貨運迷你巴士"
            case 7: // Croatian
                return "Teretni minibus";
            case 8: // Czech
                return "N\u00E1kladn\u00ED minibus";
            case 9: // Danish
                return "Last-minibus";
            case 10: // Dutch
                return "Bestelbus";
            case 12: // Estonian
                return "Kaubaminibuss";
            case 13: // Finnish
                return "Mini-rahtibussi";
            case 14: // French
                return "Minibus cargo";
            case 15: // Georgian
                return "Cargo minibus";
            case 16: // German
                return "Cargo-Minibus";
            case 17: // Greek
                return "\u0395\u03C0\u03B1\u03B3\u03B3\u03B5\u03BB\u03BC\u03B1\u03C4\u03B9\u03BA\u03CC \u03BC\u03AF\u03BD\u03B9 \u03BB\u03B5\u03C9\u03C6\u03BF\u03C1\u03B5\u03AF\u03BF"; // "Επαγγελματικό μίνι λεωφορείο"
            case 18: // Hebrew
                return "\u05DE\u05D9\u05E0\u05D9\u05D1\u05D5\u05E1 \u05DE\u05D8\u05E2\u05DF"; // "מיניבוס מטען"
            case 19: // Hungarian
                return "Tehersz\u00E1ll\u00EDt\u00F3 minibusz";
            case 20: // Icelandic
                return "Sm\u00E1flutningab\u00EDll";
            case 21: // Indonesian
                return "Minibus kargo";
            case 22: // Italian
                return "Minibus da carico";
            case 23: // Japanese
                return "\u8CA8\u7269\u30DF\u30CB\u30D0\u30B9"; // "貨物ミニバス"
            case 24: // Khmer
                return "\u179A\u1790\u1799\u1793\u17D2\u178F\u178A\u17B9\u1780\u1791\u17C6\u1793\u17B7\u1789\u1798\u17B8\u1793\u17B8\u1794\u17BA\u179F"; // "រថយន្តដឹកទំនិញមីនីបឺស"
            case 25: // Kinyarwanda
                return "Minibisi itwara imizigo";
            case 26: // Korean
                return "\uD654\uBB3C \uBBF8\uB2C8\uBC84\uC2A4"; // "화물 미니버스"
            case 27: // Latvian
                return "Kravas mikroautobuss";
            case 28: // Lithuanian
                return "Krovininis mikroautobusas";
            default:
                return "Cargo minibus";
        }
    }

    @Override
    public final String getTermsAndConditionsTitle() {
        switch (localeIndex) {
            case 0: // Albanian
                return "Termat dhe Kushtet";
            case 1: // Amharic
                return "\u12E8\u12A0\u1320\u1243\u1240\u121D \u1218\u1218\u122D\u12EB \u12A0\u1293 \u1205\u130E\u127D"; // "የአጠቃቀም መመርያ እና ህጎች"
            case 2: // Arabic
                return "\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062D\u0643\u0627\u0645"; // "الشروط والأحكام"
            case 3: // Bulgarian
                return "\u041F\u0440\u0430\u0432\u0438\u043B\u0430 \u0438 \u0423\u0441\u043B\u043E\u0432\u0438\u044F \u0437\u0430 \u043F\u043E\u043B\u0437\u0432\u0430\u043D\u0435"; // "Правила и Условия за ползване"
            case 4: // Burmese
                return "\u1005\u100A\u103A\u1038\u1000\u1019\u103A\u1038\u1014\u103E\u1004\u103A\u1037\u101E\u1010\u103A\u1019\u103E\u1010\u103A\u1001\u103B\u1000\u103A\u1019\u103B\u102C\u1038onditions"; // "စည်းကမ်းနှင့်သတ်မှတ်ချက်များonditions"
            case 5: // Chinese Simplified
                return "\u6761\u6B3E\u4E0E\u6761\u4EF6"; // "条款与条件"
            case 6: // Chinese Traditional
                return "\u689D\u6B3E\u8207\u689D\u4EF6"; // "條款與條件"
            case 7: // Croatian
                return "Uvjeti i pravila";
            case 8: // Czech
                return "Podm\u00EDnky";
            case 9: // Danish
                return "Regler og vilk\u00E5r";
            case 10: // Dutch
                return "Voorwaarden";
            // Index 11 has a case only in this method. In every other getter it falls to the
            // default text.
            case 11: // English
                return "Terms and conditions";
            case 12: // Estonian
                return "Tingimused";
            case 13: // Finnish
                return "K\u00E4ytt\u00F6ehdot";
            case 14: // French
                return "Termes et conditions";
            case 15: // Georgian
                return "\u10D2\u10D0\u10DB\u10DD\u10E7\u10D4\u10DC\u10D4\u10D1\u10D8\u10E1 \u10DE\u10D8\u10E0\u10DD\u10D1\u10D4\u10D1\u10D8"; // "გამოყენების პირობები"
            case 16: // German
                return "Allgemeine Gesch\u00E4ftsbestimmungen\uFFFD";
            case 17: // Greek
                return "\u038C\u03C1\u03BF\u03B9 \u03BA\u03B1\u03B9 \u03C0\u03C1\u03BF\u03CB\u03C0\u03BF\u03B8\u03AD\u03C3\u03B5\u03B9\u03C2"; // "Όροι και προϋποθέσεις"
            case 18: // Hebrew
                return "\u05EA\u05E0\u05D0\u05D9\u05DD \u05D5\u05D4\u05EA\u05E0\u05D9\u05D5\u05EA"; // "תנאים והתניות"
            case 19: // Hungarian
                return "Haszn\u00E1lati felt\u00E9telek";
            case 20: // Icelandic
                return "\u00C1kv\u00E6\u00F0i og g\u00E6\u00F0i";
            case 21: // Indonesian
                return "Syarat dan ketentuan";
            case 22: // Italian
                return "Termini e condizioni";
            case 23: // Japanese
                return "\u3054\u5229\u7528\u6761\u4EF6"; // "ご利用条件"
            case 24: // Khmer
                return "\u179B\u1780\u17D2\u1781\u1781\u178E\u17D2\u178C"; // "លក្ខខណ្ឌ"
            case 25: // Kinyarwanda
                return "Amategeko n'amabwiriza";
            case 26: // Korean
                return "\uC774\uC6A9 \uC57D\uAD00"; // "이용 약관"
            case 27: // Latvian
                return "Lieto\u0161anas noteikumi";
            case 28: // Lithuanian
                return "S\u0105lygos";
            // This default is returned only for indices outside 0–28, since every index from 0 to
            // 28 has its own case above.
            default:
                return "\u0423\u0441\u043B\u043E\u0432\u0438 \u0438 \u043F\u0440\u0430\u0432\u0438\u043B\u0430";
        }
    }

    /**
     * This is the only getter that takes an argument. The destination is placed between a prefix
     * and a suffix fragment, and the word order changes per language. Fragments that need a gap
     * around the destination carry their own spaces or punctuation, so edit those edges with care.
     */
    @Override
    public final String getCodeSentMessage(String destination) {
        // Cases 11 and 15 have no entry here, so they fall to the default sentence.
        switch (localeIndex) {
            case 0: // Albanian
                return StringConcat.concat("Ju kemi d\u00ebrguar nj\u00eb kod n\u00eb ", destination,
                        " . Ju lutemi, kontrolloni emailin tuaj p\u00ebr kodin e verifikimit.");
            case 1: // Amharic
                return StringConcat.concat("We've sent you a code at ", destination, ". Please, check your email for verification code.");
            // In the right-to-left locales, the destination is still passed in the middle
            // argument. Visual order on screen is left to text rendering, not to the order of the
            // pieces.
            case 2: // Arabic
                return StringConcat.concat("\u0644\u0642\u062f \u0623\u0631\u0633\u0644\u0646\u0627 \u0625\u0644\u064a\u0643 \u0631\u0645\u0632\u064b\u0627 \u0641\u064a ",
                        destination,
                        ". \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0631\u0645\u0632 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642.");
            case 3: // Bulgarian
                return StringConcat.concat("\u0418\u0437\u043f\u0440\u0430\u0442\u0438\u0445\u043c\u0435 \u0442\u0438 \u043a\u043e\u0434 \u0432 ",
                        destination,
                        ". \u041c\u043e\u043b\u044f, \u043f\u0440\u043e\u0432\u0435\u0440\u0438 \u0438\u043c\u0435\u0439\u043b\u0430 \u0441\u0438 \u0437\u0430 \u0442\u0430\u043a\u044a\u0432.");
            case 4: // Burmese
                return StringConcat.concat("\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 ",
                        destination,
                        " \u1010\u103d\u1004\u103a \u1000\u102f\u1012\u103a\u1010\u1005\u103a\u1001\u102f \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1011\u102c\u1038\u1015\u102b\u101e\u100a\u103a\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1000\u102f\u1012\u103a\u1021\u1010\u103d\u1000\u103a \u101e\u1004\u1037\u103a\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1000\u102d\u102f \u1005\u1005\u103a\u1006\u1031\u1038\u1015\u102b");
            // There is no space on either side of the destination in this case. The text around it
            // is meant to run directly into it.
            case 5: // Chinese Simplified
                return StringConcat.concat("\u6211\u4eec\u5df2\u4e8e", destination,
                        "\u5411\u60a8\u53d1\u9001\u9a8c\u8bc1\u7801\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u7535\u5b50\u90ae\u4ef6\u83b7\u53d6\u9a8c\u8bc1\u7801\u3002");
            case 6: // Chinese Traditional
                return StringConcat.concat("\u6211\u5011\u5df2\u5728 ", destination,
                        " \u5c07\u9a57\u8b49\u78bc\u50b3\u9001\u7d66\u60a8\u3002\u8acb\u6aa2\u67e5\u60a8\u7684\u96fb\u5b50\u90f5\u4ef6\u7372\u53d6\u9a57\u8b49\u78bc\u3002");
            case 7: // Croatian
                return StringConcat.concat("Poslali smo vam k\u00f4d u ", destination,
                        ". Provjerite svoju e-po\u0161tu i potra\u017eite kontrolni k\u00f4d.");
            case 8: // Czech
                return StringConcat.concat("V ", destination,
                        " jsme v\u00e1m poslali k\u00f3d. Zkontrolujte pros\u00edm ve sv\u00e9m e-mailu ov\u011b\u0159ovac\u00ed k\u00f3d.");
            case 9: // Danish
                return StringConcat.concat("Vi sendte dig en kode kl. ", destination, ". Kontroller din e-mail for bekr\u00e6ftelseskode.");
            case 10: // Dutch
                return StringConcat.concat("We hebben u een code gestuurd om ", destination, ". Controleer uw e-mail voor de verificatiecode.");
            case 12: // Estonian
                return StringConcat.concat("Saatsime koodi kell ", destination, ". Palun kontrolli, kas said kinnituskoodiga e-kirja.");
            case 13: // Finnish
                return StringConcat.concat("L\u00e4hetimme sinulle koodin ", destination,
                        ". Etsi vahvistuskoodi saapuneista s\u00e4hk\u00f6posteistasi.");
            case 14: // French
                return StringConcat.concat("Nous vous avons envoy\u00e9 un code \u00e0 ", destination,
                        ". Veuillez v\u00e9rifier votre e-mail pour le code de v\u00e9rification.");
            case 16: // German
                return StringConcat.concat("Wir haben Ihnen um ", destination,
                        " einen Code gesendet. Bitte rufen Sie die E-Mail mit dem \u00dcberpr\u00fcfungscode ab.");
            case 17: // Greek
                return StringConcat.concat("\u03a3\u03b1\u03c2 \u03c3\u03c4\u03b5\u03af\u03bb\u03b1\u03bc\u03b5 \u03ad\u03bd\u03b1\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03c3\u03c4\u03b9\u03c2 ",
                        destination,
                        ". \u0395\u03bb\u03ad\u03b3\u03be\u03c4\u03b5 \u03c4\u03bf email \u03c3\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03bd \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03b5\u03c0\u03b1\u03bb\u03ae\u03b8\u03b5\u03c5\u03c3\u03b7\u03c2.");
            case 18: // Hebrew
                return StringConcat.concat("\u05e9\u05dc\u05d7\u05e0\u05d5 \u05dc\u05db\u05dd \u05e7\u05d5\u05d3 \u05d1\u05e9\u05e2\u05d4 ",
                        destination,
                        ". \u05d1\u05d3\u05e7\u05d5 \u05d0\u05ea \u05d4\u05d3\u05d5\u05d0\u05f4\u05dc \u05e9\u05dc\u05db\u05dd \u05db\u05d3\u05d9 \u05dc\u05de\u05e6\u05d5\u05d0 \u05d0\u05ea \u05e7\u05d5\u05d3 \u05d4\u05d0\u05d9\u05de\u05d5\u05ea.");
            case 19: // Hungarian
                return StringConcat.concat("K\u00fcldt\u00fcnk egy k\u00f3dot, id\u0151pontja: ", destination,
                        ". Keresd meg az ellen\u0151rz\u00e9si k\u00f3dot az e-mailjeid k\u00f6z\u00f6tt.");
            case 20: // Icelandic
                return StringConcat.concat("Vi\u00f0 sendum \u00fe\u00e9r k\u00f3\u00f0a klukkan ", destination,
                        ". Sko\u00f0a\u00f0u t\u00f6lvup\u00f3sth\u00f3lfi\u00f0 \u00feitt til a\u00f0 finna sta\u00f0festingark\u00f3\u00f0ann.");
            case 21: // Indonesian
                return StringConcat.concat("Kami telah mengirimkan kode kepada Anda pada ", destination,
                        ". Silakan temukan kode verifikasi di email Anda.");
            case 22: // Italian
                return StringConcat.concat("Ti abbiamo inviato un codice alle ", destination,
                        ". Controlla la tua casella di posta elettronica per ottenere il codice di verifica.");
            // Here the destination comes first and only a suffix follows, so
            // MessageFormatter.concat gets two pieces rather than StringConcat.concat's three.
            // Keep that argument order if the text is changed.
            case 23: // Japanese
                return MessageFormatter.concat(destination,
                        " \u306b\u30b3\u30fc\u30c9\u3092\u9001\u4fe1\u3057\u307e\u3057\u305f\u3002\u78ba\u8a8d\u30b3\u30fc\u30c9\u3092\u30e1\u30fc\u30eb\u3067\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002");
            case 24: // Khmer
                return StringConcat.concat("\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1780\u17bc\u178a\u17b1\u17d2\u1799\u17a2\u17d2\u1793\u1780\u1793\u17c5\u1798\u17c9\u17c4\u1784 ",
                        destination,
                        "\u17d4 \u179f\u17bc\u1798\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17bc\u178a\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u17d4");
            case 25: // Kinyarwanda
                return StringConcat.concat("Twakoherereje kode saa ", destination, ". Reba imeyiri yawe urebe ko ubona kode y'igenzura.");
            // As in the Japanese case, this locale leads with the destination and passes two
            // pieces to MessageFormatter.concat.
            case 26: // Korean
                return MessageFormatter.concat(destination,
                        " \uc73c\ub85c \ucf54\ub4dc\ub97c \ubcf4\ub0b4\ub4dc\ub838\uc2b5\ub2c8\ub2e4. \uc774\uba54\uc77c\uc5d0\uc11c \uc778\uc99d \ucf54\ub4dc\ub97c \ud655\uc778\ud558\uc2dc\uae30 \ubc14\ub78d\ub2c8\ub2e4.");
            case 27: // Latvian
                return StringConcat.concat("M\u0113s nos\u016bt\u012bj\u0101m jums kodu plkst. ", destination,
                        ". L\u016bdzu, p\u0101rbaudiet e-pastu, uz kuru ir nos\u016bt\u012bts verifik\u0101cijas kods.");
            case 28: // Lithuanian
                return StringConcat.concat("Kod\u0105 jums i\u0161siunt\u0117me ", destination,
                        ". Patikrinkite, ar el. pa\u0161tu gavote patvirtinimo kod\u0105.");
            // The default also covers every locale without a case here, such as index 11 and index
            // 15.
            default:
                return StringConcat.concat("We've sent you a code at ", destination, ". Please, check your email for verification code.");
        }
    }
}
