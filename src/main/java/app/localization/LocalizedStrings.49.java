package app.localization;

/**
 * Holds one user-facing text per locale index for each getter, picked by a switch. Every getter
 * covers indexes 0 to 28 with the same numbering, so a new index needs a case in all three
 * methods. A getter without that case returns its default text.
 */
public final class LocalizedStrings implements ConfigKeys {
    // CHECKSTYLE:OFF

    // Index of the selected language; picks the translation returned below.
    public final int localeIndex;

    @Override
    public final String getConfigErrorMessage() {
        // Any localeIndex outside 0..28, negatives included, reaches the default branch, so this
        // getter never throws and never returns null.
        switch (localeIndex) {
            case 0: return "Oops. Duket se ka nj\u00eb gabim n\u00eb konfigurimin e aplikacionit :( Provoni t\u00eb p\u00ebrdit\u00ebsoni n\u00eb nj\u00eb version m\u00eb t\u00eb ri.";
            case 1: return "\u1260\u12a0\u1355\u120d\u12ac\u123d\u1291 \u1218\u1230\u1293\u12f6 \u120b\u12ed \u1235\u1205\u1270\u1275 \u1270\u1348\u1325\u122f\u120d:: (\u12c8\u12f0 \u12a0\u12f2\u1235 \u1235\u122a\u1275 \u1208\u121b\u12d8\u1218\u1295 \u12ed\u121e\u12ad\u1229)";
            case 2: return "\u0639\u0630\u0631\u064b\u0627. \u064a\u0628\u062f\u0648 \u0623\u0646 \u0647\u0646\u0627\u0643 \u062e\u0637\u0623 \u0641\u064a \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u062a\u0637\u0628\u064a\u0642 :( \u062c\u0631\u0651\u0650\u0628 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0625\u0644\u0649 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0623\u062d\u062f\u062b.";
            case 3: return "\u041e\u043f\u0430, \u0438\u0437\u0433\u043b\u0435\u0436\u0434\u0430 \u0438\u043c\u0430 \u0433\u0440\u0435\u0448\u043a\u0430 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u0432\u0430\u043d\u0435\u0442\u043e \u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e :( \u041c\u043e\u043b\u044f, \u043e\u0431\u043d\u043e\u0432\u0438 \u0434\u043e \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0430\u0442\u0430 \u0432\u0435\u0440\u0441\u0438\u044f.";
            case 4: return "\u1021\u1015\u101c\u102e\u1000\u1031\u1038\u101b\u103e\u1004\u103a\u1038 \u1016\u103d\u1032\u1037\u1005\u100a\u103a\u1038\u1019\u103e\u102f\u1015\u102f\u1036\u1005\u1036 \u1021\u1019\u103e\u102c\u1038\u1021\u101a\u103d\u1004\u103a\u1038\u1010\u1005\u103a\u1001\u102f \u101b\u103e\u102d\u1014\u1031\u1015\u102f\u1036\u1015\u1031\u102b\u103a\u101e\u100a\u103a( \u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u1021\u101e\u1005\u103a\u101e\u102d\u102f\u1037 \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1000\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5: return "\u7cdf\u7cd5\u3002\u53ef\u80fd\u51fa\u73b0\u4e86\u5e94\u7528\u7a0b\u5e8f\u914d\u7f6e\u9519\u8bef :( \u8bf7\u5c1d\u8bd5\u66f4\u65b0\u81f3\u8f83\u65b0\u7248\u672c\u3002";
            case 6: return "\u61c9\u7528\u7a0b\u5f0f\u7684\u8a2d\u5b9a\u932f\u8aa4 :( \u8acb\u5617\u8a66\u66f4\u65b0\u7248\u672c\u3002";
            case 7: return "Ups. Izgleda da imamo gre\u0161ku u konfiguriranju aplikacije :( Poku\u0161ajte a\u017eurirati na noviju verziju.";
            case 8: return "Jejda. Vypad\u00e1 to, \u017ee se jedn\u00e1 o chybu konfigurace aplikace :( Pokuste se aktualizovat na nov\u011bj\u0161\u00ed verzi.";
            case 9: return "Oops. Ser ud som om, der er en konfigurationsfejl i app'en :( Pr\u00f8v at opdatere til en nyere version.";
            case 10: return "Oeps. Er is blijkbaar een applicatie configuratie fout :( Probeer te updaten naar een nieuwere versie.";
            case 11: return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
            case 12: return "Ups! Rakenduse seadistamise viga :( Proovige v\u00e4rskendada uuemale versioonile";
            case 13: return "Hups. Virhe ohjelman asetuksissa. :( Yrit\u00e4 p\u00e4ivitt\u00e4\u00e4 ohjelma uusimpaan versioon.";
            case 14: return "D\u00e9sol\u00e9. Erreur de configuration :( Essayez de mettre \u00e0 jour dans une nouvelle version";
            case 15: return "\u10db\u10dd\u10ee\u10d3\u10d0 \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d8\u10e1 \u10d9\u10dd\u10dc\u10e4\u10d8\u10d2\u10e3\u10e0\u10d0\u10ea\u10d8\u10d8\u10e1 \u10e8\u10d4\u10ea\u10d3\u10dd\u10db\u10d0 :( \u10e1\u10ea\u10d0\u10d3\u10d4\u10d7 \u10d0\u10de\u10da\u10d8\u10d9\u10d0\u10ea\u10d8\u10d8\u10e1 \u10d2\u10d0\u10dc\u10d0\u10ee\u10da\u10d4\u10d1\u10d0.";
            case 16: return "Upps. Sieht so aus als h\u00e4tte die Applikation einen Konfigurationsfehler :( Bitte versuche ein update f\u00fcr eine neuere Version.";
            case 17: return "\u039f\u03c5\u03c0\u03c2. \u03a6\u03b1\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03c0\u03c9\u03c2 \u03b5\u03bc\u03c6\u03b1\u03bd\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03ad\u03bd\u03b1 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03b4\u03b9\u03b1\u03bc\u03cc\u03c1\u03c6\u03c9\u03c3\u03b7\u03c2 \u03c4\u03b7\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03b7\u03c2 :( \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03bd\u03b1 \u03b1\u03bd\u03b1\u03b2\u03b1\u03b8\u03bc\u03af\u03c3\u03b5\u03c4\u03b5 \u03c3\u03b5 \u03bc\u03b9\u03b1 \u03bd\u03b5\u03cc\u03c4\u03b5\u03c1\u03b7 \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7.";
            case 18: return "\u05d0\u05d5\u05e4\u05e1. \u05e0\u05e8\u05d0\u05d4 \u05e9\u05d9\u05e9 \u05e9\u05d2\u05d9\u05d0\u05d4 \u05d1\u05ea\u05e6\u05d5\u05e8\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 :( \u05e0\u05e1\u05d5 \u05dc\u05e2\u05d3\u05db\u05df \u05dc\u05d2\u05e8\u05e1\u05d4 \u05d7\u05d3\u05e9\u05d4 \u05d9\u05d5\u05ea\u05e8.";
            case 19: return "Hopp\u00e1! \u00dagy t\u0171nik, konfigur\u00e1ci\u00f3s hiba l\u00e9pett fel az alkalmaz\u00e1sn\u00e1l. :( Pr\u00f3b\u00e1lj meg \u00fajabb verzi\u00f3ra friss\u00edteni.";
            case 20: return "\u00daps.Vir\u00f0ist vera villa \u00ed ums\u00f3kn:(s\u00e6ktu n\u00fdjust uppf\u00e6rslu.";
            case 21: return "Aduh. Sepertinya ada kesalahan konfigurasi aplikasi :( Coba perbarui ke versi lebih baru.";
            case 22: return "Ops. Si \u00e8 verificato un errore di configurazione :( Riprovare con una versione pi\u00f9 recente.";
            case 23: return "\u304a\u3063\u3068\u3002\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u8a2d\u5b9a\u30a8\u30e9\u30fc\u306e\u3088\u3046\u3067\u3059 :( \u65b0\u3057\u3044\u30d0\u30fc\u30b8\u30e7\u30f3\u306b\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3057\u3066\u307f\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u17a2\u17bc\u17a0\u17cd! \u17a0\u17b6\u1780\u17cb\u1794\u17b8\u178a\u17bc\u1785\u1787\u17b6\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1798\u17b6\u1793\u1794\u1789\u17d2\u178a\u17b6 \u179f\u17bc\u1798\u17a2\u17b6\u1794\u17cb\u178a\u17c1\u178f\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1787\u17c6\u1793\u17b6\u1793\u17cb\u1790\u17d2\u1798\u17b8";
            case 25: return "Ayiii. Birasa nk'aho habayeho ikosa mu kuboneza porogaramu :( Gerageza kuvugurura kugira ngo ujye kuri verisiyo nshya.";
            case 26: return "\uc8c4\uc1a1\ud569\ub2c8\ub2e4. \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \uad6c\uc131 \uc624\ub958\uac00 \uc788\ub294 \uac83 \uac19\uc2b5\ub2c8\ub2e4:( \ucd5c\uc2e0 \ubc84\uc804\uc73c\ub85c \uc5c5\ub370\uc774\ud2b8\ud574 \ubcf4\uc138\uc694.";
            case 27: return "Aplik\u0101cij\u0101 rad\u0101s konfigur\u0101cijas k\u013c\u016bda:( M\u0113\u0123iniet atjaunot aplik\u0101ciju";
            case 28: return "Oi. Atrodo \u012fvyko programos konfig\u016bracijos klaida :( Pabandykite atnaujinti \u012f naujesn\u0119 versij\u0105.";
            // Case 11 repeats this literal word for word, so changing one leaves the other as it
            // was.
            default: return "Oops. Looks like there is an application configuration error :( Try to update to a newer version.";
        }
    }

    /**
     * Follows the same index numbering as getConfigErrorMessage. An index of 29 or more, or a
     * negative one, returns the default text.
     */
    @Override
    public final String getCardDeleteErrorMessage() {
        switch (localeIndex) {
            case 0: return "Karta nuk mund t\u00eb fshihet sepse ka pagesa aktive";
            case 1: return "Card can't be deleted because there are active payments";
            case 2: return "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062d\u0630\u0641 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0628\u0633\u0628\u0628 \u0648\u062c\u0648\u062f \u0645\u062f\u0641\u0648\u0639\u0627\u062a \u0646\u0634\u0637\u0629";
            case 3: return "\u041a\u0430\u0440\u0442\u0430\u0442\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435 \u0434\u0430 \u0431\u044a\u0434\u0435 \u043f\u0440\u0435\u043c\u0430\u0445\u043d\u0430\u0442\u0430, \u0437\u0430\u0449\u043e\u0442\u043e \u0438\u043c\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0438 \u043f\u043b\u0430\u0449\u0430\u043d\u0438\u044f";
            case 4: return "\u101c\u1000\u103a\u101b\u103e\u102d \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1019\u103b\u102c\u1038 \u101b\u103e\u102d\u1014\u1031\u101e\u1031\u102c\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1000\u1010\u103a\u1000\u102d\u102f \u1016\u103b\u1000\u103a\u104d\u1019\u101b\u1015\u102b\u104b";
            case 5: return "\u7531\u4e8e\u5b58\u5728\u6709\u6548\u4ed8\u6b3e\uff0c\u65e0\u6cd5\u5220\u9664\u4fe1\u7528\u5361";
            case 6: return "\u4ecd\u6709\u4f5c\u7528\u4e2d\u7684\u4ed8\u6b3e\u8a2d\u5b9a\uff0c\u7121\u6cd5\u522a\u9664\u5361\u7247";
            case 7: return "Karticu nije mogu\u0107e izbrisati jer postoje aktivna pla\u0107anja";
            case 8: return "Kartu nelze smazat, proto\u017ee existuj\u00ed aktivn\u00ed platby";
            case 9: return "Kortet kan ikke slettes, fordi der er aktive betalinger";
            case 10: return "Kaart kan niet worden verwijderd omdat er actieve betalingen zijn";
            case 11: return "Card can't be deleted because there are active payments";
            case 12: return "Kaarti ei saa kustutada, sest sellega on seotud aktiivseid makseid";
            case 13: return "Korttia ei voida poistaa aktiivisten maksujen vuoksi";
            case 14: return "La carte ne peut pas \u00eatre supprim\u00e9e car il y a des paiements actifs";
            case 15: return "Card can't be deleted because there are active payments";
            case 16: return "Die Karte kann nicht gel\u00f6scht werden, da aktive Zahlungen vorhanden sind";
            case 17: return "\u0394\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c4\u03b7\u03c2 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2, \u03b5\u03c0\u03b5\u03b9\u03b4\u03ae \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ad\u03c2 \u03c3\u03b5 \u03b5\u03be\u03ad\u03bb\u03b9\u03be\u03b7";
            case 18: return "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05de\u05d7\u05d5\u05e7 \u05d0\u05ea \u05d4\u05db\u05e8\u05d8\u05d9\u05e1 \u05de\u05db\u05d9\u05d5\u05d5\u05df \u05e9\u05d9\u05e9 \u05ea\u05e9\u05dc\u05d5\u05de\u05d9\u05dd \u05e4\u05e2\u05d9\u05dc\u05d9\u05dd";
            case 19: return "A k\u00e1rtya nem t\u00f6r\u00f6lhet\u0151, mert akt\u00edv fizet\u00e9sek vannak folyamatban";
            case 20: return "Ekki er h\u00e6gt a\u00f0 ey\u00f0a kortinu \u00fev\u00ed \u00fea\u00f0 eru virkar grei\u00f0slur";
            case 21: return "Kartu tidak dapat dihapus karena ada pembayaran aktif";
            case 22: return "Impossibile eliminare la carta a causa della presenza di pagamenti attivi";
            case 23: return "\u6709\u52b9\u306a\u652f\u6255\u3044\u304c\u3042\u308b\u305f\u3081\u3001\u30ab\u30fc\u30c9\u3092\u524a\u9664\u3067\u304d\u306a\u3044\u3002";
            case 24: return "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179b\u17bb\u1794\u1780\u17b6\u178f\u1794\u17b6\u1793\u1791\u17c1 \u1796\u17d2\u179a\u17c4\u17c7\u1798\u17b6\u1793\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a";
            case 25: return "Ikarita ntishobora gusibwa kubera ko hari ubwishyu buriho";
            case 26: return "\ud65c\uc131 \uacb0\uc81c\uac00 \uc788\uc5b4 \uce74\ub4dc\ub97c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
            case 27: return "Karti nav iesp\u0113jams dz\u0113st, jo ir akt\u012bvi maks\u0101jumi";
            case 28: return "Panaikinti kortel\u0117s negalima, nes yra aktyvi\u0173 mok\u0117jim\u0173";
            // Cases 1, 11 and 15 return this same literal as separate copies. Editing the default
            // does not change them, so each copy must be edited on its own to keep them matching.
            default: return "Card can't be deleted because there are active payments";
        }
    }

    @Override
    public final String getCarModelName() {
        // Most cases return the same literal as the default. Only cases 1, 2, 5, 15, 17, 18, 20,
        // 23, 26 and 28 return different text, so those are the ones to check when the default
        // changes.
        switch (localeIndex) {
            case 0: return "Tesla Model S";
            case 1: return "\u1274\u1235\u120b";
            case 2: return "\u062a\u0633\u0644\u0627 \u0637\u0631\u0627\u0632 \u0625\u0633";
            case 3: return "Tesla Model S";
            case 4: return "Tesla Model S";
            case 5: return "\u7279\u65af\u62c9";
            case 6: return "Tesla Model S";
            case 7: return "Tesla Model S";
            case 8: return "Tesla Model S";
            case 9: return "Tesla Model S";
            case 10: return "Tesla Model S";
            case 11: return "Tesla Model S";
            case 12: return "Tesla Model S";
            case 13: return "Tesla Model S";
            case 14: return "Tesla Model S";
            case 15: return "\u10e2\u10d4\u10e1\u10da\u10d0";
            case 16: return "Tesla Model S";
            case 17: return "\u0397\u03bb\u03b5\u03ba\u03c4\u03c1\u03bf\u03ba\u03af\u03bd\u03b7\u03c4\u03bf";
            case 18: return "\u05d8\u05e1\u05dc\u05d4 \u05de\u05d5\u05d3\u05dc S";
            case 19: return "Tesla Model S";
            case 20: return "Tesla model S";
            case 21: return "Tesla Model S";
            case 22: return "Tesla Model S";
            case 23: return "\u30c6\u30b9\u30e9\u30fb\u30e2\u30c7\u30ebS";
            case 24: return "Tesla Model S";
            case 25: return "Tesla Model S";
            case 26: return "\ud14c\uc2ac\ub77c \ubaa8\ub378 S";
            case 27: return "Tesla Model S";
            case 28: return "\u201eTesla\u201c";
            default: return "Tesla Model S";
        }
    }
    // CHECKSTYLE:ON
}
