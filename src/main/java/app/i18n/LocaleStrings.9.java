package app.i18n;

// Localized user-facing notices, each getter selecting its text by locale index.
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Fixed when the object is built, so every getter on one instance answers in the same
     * language. Valid values are 0 to 28. Any other value, including a negative one, is not
     * rejected and silently gets the English text from each default branch.
     */
    public final int localeIndex;

    /**
     * Returns the notice shown before the user is sent to the app store when the GoPay app is
     * missing. It never returns null, because every path returns a literal.
     */
    @Override
    public final String getRedirectNotice() {
        // Indices 1, 11 and 15 return the same English sentence as the default branch. Changing
        // the English wording means editing all four places, or the variants will drift apart.
        switch (localeIndex) {
            case 0:  return "N\u00ebse aplikacioni GoPay nuk \u00ebsht\u00eb instaluar n\u00eb telefonin tuaj, do t\u00eb ridrejtoheni n\u00eb dyqanin e aplikacioneve.";
            // Here, in the other English variants and in the default, the text is identical. It
            // stays identical only if every copy is edited together.
            case 1:  return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 2:  return "\u0625\u0630\u0627 \u0644\u0645 \u064a\u0643\u0646 \u062a\u0637\u0628\u064a\u0642 GoPay \u0645\u062b\u0628\u062a\u064b\u0627 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641\u0643\u060c \u0641\u0633\u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0648\u062c\u064a\u0647\u0643 \u0625\u0644\u0649 \u0645\u062a\u062c\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a.";
            case 3:  return "\u0410\u043a\u043e \u043d\u044f\u043c\u0430\u0448 \u0438\u043d\u0441\u0442\u0430\u043b\u0438\u0440\u0430\u043d\u043e GoPay \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0449\u0435 \u0442\u0435 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0438\u043c \u043a\u044a\u043c \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430, \u043e\u0442\u043a\u044a\u0434\u0435\u0442\u043e \u0434\u0430 \u0433\u043e \u0438\u0437\u0442\u0435\u0433\u043b\u0438\u0448.";
            case 4:  return "GoPay \u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f \u101e\u1004\u1037\u103a\u1016\u102f\u1014\u103a\u1038\u1010\u103d\u1004\u103a \u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1019\u1011\u102c\u1038\u1015\u102b\u1000 \u101e\u1004\u103a\u101e\u100a\u103a \u1021\u1000\u103a\u1015\u103a\u1005\u1010\u102d\u102f\u1038\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u101b\u1031\u102c\u1000\u103a\u101e\u103d\u102c\u1038\u1019\u100a\u103a\u104b";
            case 5:  return "\u5982\u679c\u60a8\u7684\u624b\u673a\u4e0a\u6ca1\u6709\u5b89\u88c5 GoPay \u5e94\u7528\uff0c\u7cfb\u7edf\u4f1a\u5c06\u60a8\u91cd\u5b9a\u5411\u5230\u5e94\u7528\u5546\u5e97\u3002";
            case 6:  return "\u5982\u679c\u60a8\u7684\u624b\u6a5f\u4e26\u672a\u5b89\u88dd GoPay \u61c9\u7528\u7a0b\u5f0f\uff0c\u7cfb\u7d71\u6703\u5c07\u60a8\u91cd\u65b0\u5c0e\u5411\u61c9\u7528\u7a0b\u5f0f\u5546\u5e97\u3002";
            case 7:  return "Ako aplikacija GoPay nije instalirana na va\u0161em telefonu, bit \u0107ete preusmjereni u trgovinu aplikacija.";
            case 8:  return "Pokud nem\u00e1te v telefonu nainstalovanou aplikaci GoPay, budete p\u0159esm\u011brov\u00e1ni do obchodu s aplikacemi.";
            case 9:  return "Hvis GoPay-appen ikke er installeret p\u00e5 din telefon, omdirigeres du til app store.";
            case 10: return "Als de GoPay-app niet op je telefoon is ge\u00efnstalleerd, wordt je naar de appstore geleid.";
            case 11: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 12: return "Kui GoPay rakendus pole teie telefoni installitud, suunatakse teid rakendustepoodi.";
            case 13: return "Jos GoPay-sovellusta ei ole asennettu puhelimeesi, sinut ohjataan sovelluskauppaan.";
            case 14: return "Si l'application GoPay n'est pas install\u00e9e sur votre t\u00e9l\u00e9phone, vous serez redirig\u00e9(e) vers l'App Store.";
            case 15: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 16: return "Wenn die GoPay-App nicht auf Ihrem Telefon installiert ist, werden Sie zum App Store weitergeleitet.";
            case 17: return "\u0395\u03ac\u03bd \u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae GoPay \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03b3\u03ba\u03b1\u03c4\u03b5\u03c3\u03c4\u03b7\u03bc\u03ad\u03bd\u03b7 \u03c3\u03c4\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03cc \u03c3\u03b1\u03c2, \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af\u03c4\u03b5 \u03c3\u03c4\u03bf \u03ba\u03b1\u03c4\u03ac\u03c3\u03c4\u03b7\u03bc\u03b1 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ce\u03bd.";
            case 18: return "\u05d0\u05dd \u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea GoPay \u05d0\u05d9\u05e0\u05d4 \u05de\u05d5\u05ea\u05e7\u05e0\u05ea \u05d1\u05d8\u05dc\u05e4\u05d5\u05df \u05e9\u05dc\u05db\u05dd, \u05ea\u05d5\u05e4\u05e0\u05d5 \u05dc\u05d7\u05e0\u05d5\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d5\u05ea.";
            case 19: return "Ha a GoPay alkalmaz\u00e1s nincs telep\u00edtve a telefonj\u00e1ba, \u00e1tir\u00e1ny\u00edtjuk az alkalmaz\u00e1sboltba.";
            case 20: return "Ef GoPay appi\u00f0 er ekki uppsett \u00ed s\u00edmanum \u00fe\u00ednum ver\u00f0ur fari\u00f0 me\u00f0 \u00feig \u00ed forritaverslunina.";
            case 21: return "Jika aplikasi GoPay belum diinstal di ponsel Anda, Anda akan dialihkan ke toko aplikasi.";
            case 22: return "Se l'app GoPay non \u00e8 installata sul tuo telefono, verrai reindirizzato all'app store.";
            case 23: return "GoPay\u30a2\u30d7\u30ea\u304c\u643a\u5e2f\u96fb\u8a71\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044\u5834\u5408\u306f\u3001\u30a2\u30d7\u30ea\u30b9\u30c8\u30a2\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3059\u3002";
            case 24: return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 GoPay \u1798\u17b7\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1793\u17c5\u179b\u17be\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u17c1 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5\u1780\u17b6\u1793\u17cb\u17a0\u17b6\u1784\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17d4";
            case 25: return "Niba porogaramu ya GoPay itarinjijwe muri telefone yawe, uroherezwa ku bubiko bwa porogaramu.";
            case 26: return "\ud734\ub300\ud3f0\uc5d0 GoPay \uc571\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc740 \uacbd\uc6b0 \uc571 \uc2a4\ud1a0\uc5b4\ub85c \ub9ac\ub514\ub809\uc158\ub429\ub2c8\ub2e4.";
            case 27: return "Ja GoPay lietotne nav instal\u0113ta j\u016bsu t\u0101lrun\u012b, tiksiet p\u0101rvirz\u012bts uz lietot\u0146u veikalu.";
            case 28: return "Jeigu j\u016bs\u0173 telefone ne\u012fdiegta \u201eGoPay\u201c programa, b\u016bsite nukreipti \u012f program\u0173 parduotuv\u0119.";
            // Catches every index outside 0 to 28, so an unknown locale shows English instead of
            // failing.
            default: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    /**
     * Returns the hint asking the user for a cancellation reason. Some variants end with a full
     * stop and others do not. Any code that appends to this hint should not assume a trailing
     * period.
     */
    @Override
    public final String getCancelReasonHint() {
        // Uses the same index-to-language order as the other getters. Indices 1, 11 and 15 share
        // the English wording with the default.
        switch (localeIndex) {
            case 0:  return "Specifikoni arsyen tuaj p\u00ebr anulimin";
            case 1:  return "Specify your reason for cancellation";
            case 2:  return "\u062d\u062f\u0651\u0650\u062f \u0633\u0628\u0628 \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3:  return "\u041f\u043e\u0441\u043e\u0447\u0435\u0442\u0435 \u043f\u0440\u0438\u0447\u0438\u043d\u0430\u0442\u0430 \u0437\u0430 \u043e\u0442\u043a\u0430\u0437\u0430.";
            case 4:  return "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101b\u101e\u100a\u1037\u103a \u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u101b\u1004\u103a\u1038\u1000\u102d\u102f \u1016\u1031\u102c\u103a\u1015\u103c\u1015\u102b\u104b";
            case 5:  return "\u6307\u5b9a\u53d6\u6d88\u539f\u56e0";
            case 6:  return "\u8acb\u8aaa\u660e\u60a8\u53d6\u6d88\u7684\u539f\u56e0";
            case 7:  return "Navedite razlog otkazivanja";
            case 8:  return "Uve\u010fte d\u016fvod zru\u0161en\u00ed";
            case 9:  return "Angiv en \u00e5rsag til afbestillingen";
            case 10: return "Geef je annuleringsreden op";
            case 11: return "Specify your reason for cancellation";
            case 12: return "Sisesta t\u00fchistamise p\u00f5hjus";
            case 13: return "Anna peruutuksen syy";
            case 14: return "Pr\u00e9cisez la raison de votre annulation";
            case 15: return "Specify your reason for cancellation";
            case 16: return "Geben Sie einen Grund f\u00fcr die Stornierung ein";
            case 17: return "\u03a0\u03c1\u03bf\u03c3\u03b4\u03b9\u03bf\u03c1\u03af\u03c3\u03c4\u03b5 \u03c4\u03bf\u03bd \u03bb\u03cc\u03b3\u03bf \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18: return "\u05e6\u05d9\u05d9\u05e0\u05d5 \u05d0\u05ea \u05e1\u05d9\u05d1\u05ea \u05d4\u05d1\u05d9\u05d8\u05d5\u05dc";
            case 19: return "Add meg a visszavon\u00e1s ok\u00e1t";
            case 20: return "Tilgreindu \u00e1st\u00e6\u00f0una fyrir afp\u00f6ntuninni";
            case 21: return "Berikan alasan pembatalan Anda";
            case 22: return "Specifica un motivo per l'annullamento";
            case 23: return "\u30ad\u30e3\u30f3\u30bb\u30eb\u306e\u7406\u7531\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 25: return "Sobanura impamvu y'ihagarika";
            case 26: return "\ucde8\uc18c \uc0ac\uc720\ub97c \uc9c0\uc815\ud558\uc138\uc694.";
            case 27: return "Nor\u0101diet atcel\u0161anas iemeslu";
            case 28: return "Nurodykite savo at\u0161aukimo prie\u017east\u012f";
            // An out-of-range index falls back to English, matching the other getters' defaults.
            default: return "Specify your reason for cancellation";
        }
    }

    /**
     * Returns the notice telling the user they will be taken to the DANA app to confirm the
     * transaction. It never returns null.
     */
    @Override
    public final String getDanaConfirmNotice() {
        // Uses the same numbering as the other switches. Indices 1, 11, 15 and the default all
        // carry one English sentence that must be kept in step.
        switch (localeIndex) {
            case 0:  return "Ju do t\u00eb ridrejtoheni n\u00eb aplikacionin DANA p\u00ebr t\u00eb konfirmuar transaksionin.";
            case 1:  return "You will be redirected to the DANA app to confirm the transaction.";
            case 2:  return "\u0633\u062a\u062a\u0645 \u0625\u0639\u0627\u062f\u0629 \u062a\u0648\u062c\u064a\u0647\u0643 \u0625\u0644\u0649 \u062a\u0637\u0628\u064a\u0642 DANA \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629.";
            case 3:  return "\u0429\u0435 \u0431\u044a\u0434\u0435\u0442\u0435 \u043f\u0440\u0435\u043d\u0430\u0441\u043e\u0447\u0435\u043d\u0438 \u043a\u044a\u043c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e DANA, \u0437\u0430 \u0434\u0430 \u043f\u043e\u0442\u0432\u044a\u0440\u0434\u0438\u0442\u0435 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430.";
            case 4:  return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f\u1021\u1010\u100a\u103a\u1015\u103c\u102f\u101b\u1014\u103a \u101e\u1004\u1037\u103a\u1021\u102c\u1038 DANA  \u1021\u1000\u103a\u1015\u103a\u101e\u102d\u102f\u1037 \u1015\u103c\u1014\u103a\u1015\u102d\u102f\u1037\u1015\u1031\u1038\u1015\u102b\u1019\u100a\u103a\u104b";
            case 5:  return "\u60a8\u5c06\u88ab\u91cd\u5b9a\u5411\u5230 DANA \u5e94\u7528\u4ee5\u786e\u8ba4\u4ea4\u6613\u3002";
            case 6:  return "\u7cfb\u7d71\u6703\u5c07\u60a8\u91cd\u65b0\u5c0e\u5411 DANA \u61c9\u7528\u7a0b\u5f0f\u4ee5\u4fbf\u78ba\u8a8d\u4ea4\u6613\u3002";
            case 7:  return "Bit \u0107ete preusmjereni na aplikaciju DANA za potvrdu transakcije.";
            case 8:  return "Budete p\u0159esm\u011brov\u00e1ni do aplikace DANA, kde transakci potvrd\u00edte.";
            case 9:  return "Du vil blive omdirigeret til DANA-appen for at bekr\u00e6fte transaktionen.";
            case 10: return "Je wordt naar de DANA-app geleid om de transactie te bevestigen.";
            case 11: return "You will be redirected to the DANA app to confirm the transaction.";
            case 12: return "Teid suunatakse tehingu kinnitamiseks DANA rakendusse.";
            case 13: return "Sinut ohjataan DANA-sovellukseen vahvistamaan maksutapahtuma.";
            case 14: return "Vous serez redirig\u00e9(e) vers l'application DANA pour confirmer la transaction.";
            case 15: return "You will be redirected to the DANA app to confirm the transaction.";
            case 16: return "Sie werden zur DANA-App weitergeleitet, um die Transaktion zu best\u00e4tigen.";
            case 17: return "\u0398\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae DANA \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b5\u03c0\u03b9\u03b2\u03b5\u03b2\u03b1\u03b9\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae.";
            case 18: return "\u05ea\u05d5\u05e4\u05e0\u05d5 \u05dc\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d9\u05ea DANA \u05db\u05d3\u05d9 \u05dc\u05d0\u05e9\u05e8 \u05d0\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4.";
            case 19: return "A tranzakci\u00f3 meger\u0151s\u00edt\u00e9s\u00e9hez \u00e1tir\u00e1ny\u00edtunk a DANA-alkalmaz\u00e1sba.";
            case 20: return "\u00de\u00e9r ver\u00f0ur framv\u00edsa\u00f0 \u00ed DANA appi\u00f0 til a\u00f0 sta\u00f0festa f\u00e6rsluna.";
            case 21: return "Anda akan dialihkan ke aplikasi DANA untuk memastikan transaksi.";
            case 22: return "Verrai reindirizzato all'app DANA per confermare la transazione.";
            case 23: return "\u53d6\u5f15\u3092\u78ba\u8a8d\u3059\u308b\u305f\u3081\u306bDANA\u30a2\u30d7\u30ea\u306b\u30ea\u30c0\u30a4\u30ec\u30af\u30c8\u3055\u308c\u307e\u3059\u3002";
            case 24: return "\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 DANA \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u17d4";
            case 25: return "Uroherezwa kuri porogaramu ya DANA kugira ngo igikorwa cyemezwe.";
            case 26: return "\uac70\ub798\ub97c \ud655\uc778\ud558\uae30 \uc704\ud574 DANA \uc571\uc73c\ub85c \ub9ac\ub514\ub809\uc158\ub429\ub2c8\ub2e4.";
            case 27: return "J\u016bs tiksiet p\u0101rvirz\u012bti uz DANA lietotni, lai apstiprin\u0101tu dar\u012bjumu.";
            case 28: return "Operacijai patvirtinti b\u016bsite nukreipti \u012f DANA program\u0105.";
            // An index outside 0 to 28 lands here and shows English, consistent with the other
            // getters.
            default: return "You will be redirected to the DANA app to confirm the transaction.";
        }
    }

}
