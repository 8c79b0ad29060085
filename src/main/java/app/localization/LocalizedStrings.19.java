package app.localization;

// Supplies localized UI text. It holds the locale index field and the getters
// for the company, update, card, vehicle and fee labels, each choosing its
// string by locale index.
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Every getter below reads this index: 0 to 28 each have their own case, and any other value,
     * including a negative one, falls through to the default text. Because the field is final, an
     * instance keeps one locale for its whole life, so showing another language needs another
     * instance.
     */
    public final int localeIndex;

    /**
     * Implements the lookup declared in ConfigKeys. Every branch returns a non-empty literal, so
     * whatever the index, the result is never null or empty.
     */
    @Override
    public final String getNoPublicCompaniesNearby() {
        // A case number here must stand for the same locale as that number in every other getter.
        // When a locale is added, each switch needs the same new case number; a getter without it
        // shows its default text for that locale and gives no error.
        switch (localeIndex) {
            case 0: return "Nuk ka kompani publike n\u00eb af\u00ebrsi";
            case 1: return "No public companies nearby";
            case 2: return "\u0644\u0627 \u062a\u0648\u062c\u062f \u0634\u0631\u0643\u0627\u062a \u0639\u0627\u0645\u0629 \u0642\u0631\u064a\u0628\u0629";
            case 3: return "\u041d\u044f\u043c\u0430 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438 \u0432 \u0431\u043b\u0438\u0437\u043e\u0441\u0442";
            case 4: return "\u1021\u1014\u102e\u1038\u1021\u1014\u102c\u1038\u1010\u103d\u1004\u103a \u1021\u1019\u103b\u102c\u1038\u1015\u102d\u102f\u1004\u103a\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1019\u103b\u102c\u1038 \u1019\u101b\u103e\u102d\u1015\u102b";
            case 5: return "\u9644\u8fd1\u65e0\u516c\u5f00\u516c\u53f8";
            case 6: return "\u9644\u8fd1\u6c92\u6709\u958b\u653e\u767b\u8a18\u7684\u516c\u53f8";
            case 7: return "U blizini nema javnih tvrtki";
            case 8: return "V okol\u00ed nejsou \u017e\u00e1dn\u00e9 ve\u0159ejn\u00e9 spole\u010dnosti";
            case 9: return "Ingen offentlige virksomheder i n\u00e6rheden";
            case 10: return "Geen open bedrijven in de buurt";
            case 11: return "No public companies nearby";
            case 12: return "L\u00e4heduses pole avalikke ettev\u00f5tteid";
            case 13: return "L\u00e4hist\u00f6ll\u00e4 ei ole julkisia yrityksi\u00e4";
            case 14: return "Aucune entreprise publique \u00e0 proximit\u00e9";
            case 15: return "No public companies nearby";
            case 16: return "Keine \u00f6ffentlichen Unternehmen in der N\u00e4he";
            case 17: return "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b4\u03b7\u03bc\u03cc\u03c3\u03b9\u03b5\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b5\u03c2 \u03c3\u03b5 \u03ba\u03bf\u03bd\u03c4\u03b9\u03bd\u03ae \u03b1\u03c0\u03cc\u03c3\u03c4\u03b1\u03c3\u03b7";
            case 18: return "\u05d0\u05d9\u05df \u05d7\u05d1\u05e8\u05d5\u05ea \u05e6\u05d9\u05d1\u05d5\u05e8\u05d9\u05d5\u05ea \u05d1\u05e7\u05e8\u05d1\u05ea \u05de\u05e7\u05d5\u05dd";
            case 19: return "Nincsenek a k\u00f6zelben nyilv\u00e1nos v\u00e1llalatok";
            case 20: return "Engin opinber fyrirt\u00e6ki n\u00e1l\u00e6gt";
            case 21: return "Tidak ada perusahaan yang menerima pendaftaran umum di sekitar";
            case 22: return "Nessuna agenzia pubblica nelle vicinanze";
            case 23: return "\u8fd1\u96a3\u306b\u4e0a\u5834\u4f01\u696d\u306a\u3057";
            case 24: return "\u1798\u17b7\u1793\u1798\u17b6\u1793\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u179f\u17b6\u1792\u17b6\u179a\u178e\u17c8\u1793\u17c5\u1780\u17d2\u1794\u17c2\u179a\u1793\u17c4\u17c7\u1791\u17c1";
            case 25: return "Nta masosiyete ya leta ari hafi";
            case 26: return "\uadfc\ucc98\uc5d0 \uc0c1\uc7a5 \uae30\uc5c5 \uc5c6\uc74c";
            case 27: return "Tuvum\u0101 nav publisko uz\u0146\u0113mumu";
            case 28: return "Netoliese n\u0117ra vie\u0161\u0173j\u0173 \u012fmoni\u0173";
            // Reached for any index outside 0 to 28. It returns the same text as cases 1, 11 and
            // 15.
            default: return "No public companies nearby";
        }
    }

    @Override
    public final String getNotifyAppUpdates() {
        // Same index-to-locale numbering as the other getters: cases 0 to 28 plus a default.
        switch (localeIndex) {
            case 0: return "M\u00eb njoftoni p\u00ebr p\u00ebrdit\u00ebsimet e aplikacionit";
            case 1: return "\u12a0\u12f3\u12f2\u1235 \u12e8\u12a0\u1355\u120a\u12ac\u123d\u1295 \u121b\u123b\u123b\u12eb\u12ce\u127d \u1232\u12c8\u1321 \u12a0\u1233\u12cd\u1240\u129d";
            case 2: return "\u0625\u0639\u0644\u0627\u0645\u064a \u0628\u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
            case 3: return "\u0423\u0432\u0435\u0434\u043e\u043c\u0438 \u043c\u0435 \u0437\u0430 \u043d\u043e\u0432\u0438 \u044a\u043f\u0434\u0435\u0439\u0442\u0438";
            case 4: return "\u1021\u1000\u103a\u1015\u103a\u1021\u1015\u103a\u1012\u102d\u1010\u103a\u1019\u103b\u102c\u1038\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1000\u102d\u102f \u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1000\u103c\u102c\u1038\u1015\u102b";
            case 5: return "\u901a\u77e5\u6211\u6709\u5173\u5e94\u7528\u7684\u66f4\u65b0";
            case 6: return "\u901a\u77e5\u6211 app \u7684\u66f4\u65b0";
            case 7: return "Obavijesti me o a\u017euriranju aplikacije";
            case 8: return "Informujte m\u011b o zm\u011bn\u00e1ch v aplikaci";
            case 9: return "Giv mig besked om APP-opdateringer";
            case 10: return "Geef me een melding over de updates van de app";
            case 11: return "Notify me about the app updates";
            case 12: return "Teata mind rakenduse uuendustest";
            case 13: return "Ilmoita sovelluksen p\u00e4ivityksist\u00e4";
            case 14: return "T\u00e9l\u00e9charger";
            case 15: return "\u10e8\u10d4\u10db\u10d0\u10e2\u10e7\u10dd\u10d1\u10d8\u10dc\u10d4\u10d7 \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d8\u10e1 \u10e1\u10d8\u10d0\u10ee\u10da\u10d4\u10d4\u10d1\u10d8\u10e1 \u10e8\u10d4\u10e1\u10d0\u10ee\u10d4\u10d1";
            case 16: return "Benachrichtigen\u00a0Sie\u00a0mich \u00fcber die App\u00a0Updates";
            case 17: return "\u0395\u03b9\u03b4\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03b3\u03b9\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2 \u03c4\u03b7\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2";
            case 18: return "\u05d4\u05d5\u05d3\u05d9\u05e2\u05d5 \u05dc\u05d9 \u05e2\u05dc \u05e2\u05d3\u05db\u05d5\u05e0\u05d9\u05dd \u05d1\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4";
            case 19: return "\u00c9rtes\u00edtsenek az alkalmaz\u00e1sok friss\u00edt\u00e9seir\u0151l";
            case 20: return "L\u00e1ta mig vita me\u00f0 uppf\u00e6rslur";
            case 21: return "Ingatkan saya tentang pembaruan aplikasi";
            case 22: return "Comunicami gli aggiornamenti dell'app";
            case 23: return "\u30a2\u30d7\u30ea\u306e\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u901a\u77e5\u3059\u308b";
            case 24: return "\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784\u1781\u17d2\u1789\u17bb\u17c6\u1796\u17c1\u179b\u1798\u17b6\u1793\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u17a2\u17b6\u1794\u17cb\u178c\u17c1\u178f\u1790\u17d2\u1798\u17b8";
            case 25: return "Menyesha ibyerekeye ibyavuguruwe bya porogaramu";
            case 26: return "\uc571 \uc5c5\ub370\uc774\ud2b8 \uc54c\ub9bc";
            case 27: return "Inform\u0113t mani par lietotnes atjaunin\u0101jumiem";
            case 28: return "Prane\u0161ti apie programos naujinius";
            // Reached for any index outside 0 to 28, with the same text as case 11.
            default: return "Notify me about the app updates";
        }
    }

    @Override
    public final String getCreditCardAddError() {
        // Same index-to-locale numbering as the other getters. Each entry is a full sentence, so
        // it carries its own punctuation.
        switch (localeIndex) {
            case 0: return "Ups, di\u00e7ka shkoi keq kur u p\u00ebrpoq\u00ebm t\u00eb shtojm\u00eb kart\u00ebn tuaj t\u00eb kreditit.";
            case 1: return "\u12cd\u12ed, \u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5\u12ce\u1295 \u1208\u121b\u12a8\u120d \u1260\u121e\u12a8\u122d\u1295\u1260\u1275 \u130a\u12dc \u12e8\u1206\u1290 \u127d\u130d\u122d \u1270\u1348\u1325\u122f\u120d.";
            case 2: return "\u0639\u0630\u0631\u064b\u0627\u060c \u062d\u062f\u062b \u062e\u0637\u0623 \u0645\u0627 \u0639\u0646\u062f\u0645\u0627 \u062d\u0627\u0648\u0644\u0646\u0627 \u0625\u0636\u0627\u0641\u0629 \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646 \u0627\u0644\u062e\u0627\u0635\u0629 \u0628\u0643.";
            case 3: return "\u041e\u043f\u0430, \u043d\u0435\u0449\u043e \u0441\u0435 \u043e\u0431\u044a\u0440\u043a\u0430, \u0434\u043e\u043a\u0430\u0442\u043e \u0441\u0435 \u043e\u043f\u0438\u0442\u0432\u0430\u0445\u043c\u0435 \u0434\u0430 \u0434\u043e\u0431\u0430\u0432\u0438\u043c \u043a\u0430\u0440\u0442\u0430\u0442\u0430.";
            case 4: return "\u101e\u100a\u103a\u1038\u1001\u1036\u1015\u102b\u104a \u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u1010\u102d\u102f\u1037\u101e\u100a\u103a \u101e\u1004\u1037\u103a\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u101b\u1014\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u101e\u1031\u102c\u1021\u1001\u102b \u1010\u1005\u103a\u1001\u102f\u1001\u102f\u1019\u103e\u102c\u1038\u101e\u103d\u102c\u1038\u1015\u102b\u101e\u100a\u103a";
            case 5: return "\u6dfb\u52a0\u4fe1\u7528\u5361\u65f6\u51fa\u9519\u3002";
            case 6: return "\u589e\u52a0\u4fe1\u7528\u5361\u6642\u51fa\u73fe\u932f\u8aa4\u3002";
            case 7: return "Uups, dogodila se nekakva pogre\u0161ka kad smo poku\u0161ali dodati va\u0161u kreditnu karticu.";
            case 8: return "Vyskytly se obt\u00ed\u017ee s p\u0159id\u00e1n\u00edm kreditn\u00ed karty.";
            case 9: return "En fejl opst\u00e5r ved tilf\u00f8jelse af kreditkort.";
            case 10: return "Oeps, er is een fout opgetreden bij het toevoegen van uw creditcard.";
            case 11: return "Oops, something went wrong when we tried to add your credit card.";
            case 12: return "Ups, midagi l\u00e4ks valesti, kui proovisime teie krediitkaarti lisada.";
            case 13: return "Hups, jokin meni pieleen, kun yritimme lis\u00e4t\u00e4 luottokorttisi.";
            case 14: return "Une erreur se produit sur l'ajout de carte de cr\u00e9dit.";
            case 15: return "Oops, something went wrong when we tried to add your credit card.";
            case 16: return "Hoppla, es hat sich einen Fehler ergeben beim zuf\u00fcgen eurer Kreditkarte.";
            case 17: return "\u03a9\u03c7, \u03ba\u03ac\u03c4\u03b9 \u03c0\u03ae\u03b3\u03b5 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03cc\u03c4\u03b1\u03bd \u03c0\u03c1\u03bf\u03c3\u03c0\u03b1\u03b8\u03ae\u03c3\u03b1\u03bc\u03b5 \u03bd\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03bf\u03c5\u03bc\u03b5 \u03c4\u03b7\u03bd \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03c3\u03b1\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1.";
            case 18: return "\u05d0\u05d5\u05e4\u05e1, \u05de\u05e9\u05d4\u05d5 \u05d4\u05e9\u05ea\u05d1\u05e9 \u05db\u05e9\u05e0\u05d9\u05e1\u05d9\u05e0\u05d5 \u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05d0\u05ea \u05db\u05e8\u05d8\u05d9\u05e1 \u05d4\u05d0\u05e9\u05e8\u05d0\u05d9 \u05e9\u05dc\u05db\u05dd.";
            case 19: return "Hopp\u00e1! Valamilyen hiba t\u00f6rt\u00e9nt, amikor megpr\u00f3b\u00e1ltuk hozz\u00e1adni a hitelk\u00e1rty\u00e1dat.";
            case 20: return "\u00daps eitthva\u00f0 kom upp\u00e1 \u00feegar vi\u00f0 reyndum a\u00f0 skr\u00e1 korti\u00f0";
            case 21: return "Aduh, ada kesalahan ketika kami menambahkan kartu kredit Anda.";
            case 22: return "Ops, qualcosa \u00e8 andato storto quando abbiamo provato ad aggiungere la carta di credito.";
            case 23: return "\u304a\u3063\u3068\u3001\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u3092\u8ffd\u52a0\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u4f55\u304b\u554f\u984c\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002";
            case 24: return "\u17a2\u17bc! \u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u17a2\u17d2\u179c\u17b8\u1798\u17bd\u1799\u1780\u17be\u178f\u17a1\u17be\u1784\u1793\u17c5\u1796\u17c1\u179b\u178a\u17c2\u179b\u1799\u17be\u1784\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1794\u1793\u17d2\u1790\u17c2\u1798\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4";
            case 25: return "Ayiii, hari ikitagenze neza ubwo twageragezaga kongeraho ikarita ya keredi yawe.";
            case 26: return "\uc2e0\uc6a9\uce74\ub4dc\ub97c \ucd94\uac00\ud558\ub294 \ub3d9\uc548 \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
            case 27: return "Pievienojot karti, notika k\u013c\u016bda.";
            case 28: return "Oi, bandant prid\u0117ti kredito kortel\u0119 \u012fvyko klaida.";
            // Reached for any index outside 0 to 28, with the same text as case 11.
            default: return "Oops, something went wrong when we tried to add your credit card.";
        }
    }

    @Override
    public final String getVehicleModelName() {
        // Many cases return exactly the default text. Listing them anyway keeps this switch
        // covering all 29 indexes, like the others.
        switch (localeIndex) {
            case 0: return "Mercedes V-Class";
            case 1: return "Mercedes V-Class";
            case 2: return "\u0645\u0631\u0633\u064a\u062f\u0633 \u0627\u0644\u0641\u0626\u0629 V";
            case 3: return "Mercedes V-Class";
            case 4: return "Mercedes V-Class";
            case 5: return "\u6885\u8d5b\u5fb7\u65af-\u5954\u9a70V\u7ea7";
            case 6: return "Mercedes V-Class";
            case 7: return "Mercedes V-klasa";
            case 8: return "Mercedes V-Class";
            case 9: return "Mercedes V-klasse";
            case 10: return "Mercedes V-klasse";
            case 11: return "Mercedes V-Class";
            case 12: return "V-klassi Mercedes";
            case 13: return "Mercedes V-sarja";
            case 14: return "Mercedes Classe V";
            case 15: return "Mercedes V-Class";
            case 16: return "Mercedes V-Klasse";
            case 17: return "Mercedes V-Class";
            case 18: return "\u05de\u05e8\u05e6\u05d3\u05e1 V \u05e7\u05dc\u05d0\u05e1";
            case 19: return "Mercedes V-Class";
            case 20: return "Mercedes V-Class";
            case 21: return "Mercedes V-Class";
            case 22: return "Mercedes V-Class";
            case 23: return "\u30e1\u30eb\u30bb\u30c7\u30b9V\u30af\u30e9\u30b9";
            case 24: return "Mercedes V-Class";
            case 25: return "Mercedes V-Class";
            case 26: return "\uba54\ub974\uc138\ub370\uc2a4 V \ud074\ub798\uc2a4";
            case 27: return "Mercedes V klase";
            case 28: return "V klas\u0117s \u201eMercedes\u201c";
            // Reached for any index outside 0 to 28, with the same text as case 11.
            default: return "Mercedes V-Class";
        }
    }

    @Override
    public final String getSubscriptionFee() {
        // Same index-to-locale numbering as the other getters. Cases 0 to 28 each return their own
        // label.
        switch (localeIndex) {
            case 0: return "Fatura e abonimit";
            case 1: return "\u12e8\u12f0\u1295\u1260\u129d\u1290\u1275 \u12ad\u134d\u12eb";
            case 2: return "\u0631\u0633\u0648\u0645 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643";
            case 3: return "\u0410\u0431\u043e\u043d\u0430\u043c\u0435\u043d\u0442";
            case 4: return "\u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1001";
            case 5: return "\u5e73\u53f0\u8d39";
            case 6: return "\u9810\u7d04\u8cbb";
            case 7: return "Pretplata";
            case 8: return "Vstupn\u00ed poplatek";
            case 9: return "Abonnementsbetaling";
            case 10: return "Abonnementskosten";
            case 11: return "Subscription fee";
            case 12: return "Liitumistasu";
            case 13: return "Tilauksen maksu";
            case 14: return "Frais d'abonnement";
            case 15: return "\u10e1\u10d0\u10d0\u10d1\u10dd\u10dc\u10d4\u10dc\u10e2\u10dd \u10d2\u10d0\u10d3\u10d0\u10e1\u10d0\u10ee\u10d0\u10d3\u10d8";
            case 16: return "Abogeb\u00fchr";
            case 17: return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2";
            case 18: return "\u05d3\u05de\u05d9 \u05de\u05e0\u05d5\u05d9";
            case 19: return "El\u0151fizet\u00e9si d\u00edj";
            case 20: return "\u00e1skriftargjald";
            case 21: return "Biaya berlangganan";
            case 22: return "Costo di iscrizione";
            case 23: return "\u8cfc\u8aad\u6599";
            case 24: return "\u178f\u1798\u17d2\u179b\u17c3\u1780\u17b6\u179a\u1787\u17b6\u179c";
            case 25: return "Amafaranga yo kwiyandikisha";
            case 26: return "\uad6c\ub3c5\ub8cc";
            case 27: return "Abon\u0113\u0161anas maksa";
            case 28: return "Abonementinis mokestis";
            // The default here is not the same text as case 11. An index outside 0 to 28 therefore
            // gets a different label from locale 11, unlike the other getters.
            default: return "\u041d\u0430\u0434\u043e\u043c\u0435\u0441\u0442 \u0437\u0430 \u043f\u0440\u0435\u0442\u043f\u043b\u0430\u0442\u0430";
        }
    }
}
