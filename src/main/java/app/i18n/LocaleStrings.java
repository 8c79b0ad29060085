package app.i18n;

import text.StringFormatter;

import text.TemplateFormatter;
/**
 * Holds one fixed index and returns a label for it; every method switches over the same numbering,
 * so each index must select the same language in all of them. An index outside 0 to 28 never
 * throws: it falls to the default branch and gets the same text as cases 1, 11 and 15.
 */
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Read once per call in each switch; being final, a given instance always answers in the same
     * language, so changing language means creating a new instance.
     */
    public final int languageIndex;

    /**
     * Any int is accepted without a range check; negative or too-large values are not rejected
     * here but silently yield the default text later.
     */
    public LocaleStrings(int i) {
        this.languageIndex = i;
    }

    @Override // app.i18n.LocalizedStrings
    public final String topUpWith(String str) {
        // Most cases put the argument after a fixed prefix with a two-part concat, but some word
        // orders need text on both sides, so those cases use the three-part StringFormatter.concat
        // instead.
        switch (this.languageIndex) {
            case 0:
                return TemplateFormatter.concat("Rimbush me ", str);
            case 1:
                return TemplateFormatter.concat("Top up with ", str);
            case 2:
                return TemplateFormatter.concat("\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 ", str);
            case 3:
                return TemplateFormatter.concat("\u0414\u043e\u043f\u044a\u043b\u043d\u0435\u0442\u0435 \u0441 ", str);
            case 4:
                return TemplateFormatter.concat("\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b ", str);
            case 5:
                // Here the argument sits between a prefix and a suffix, so the result reads prefix
                // + str + suffix; for str "X" the output is the first literal, then "X", then the
                // second literal, with the spaces inside the literals kept as written.
                return StringFormatter.concat("\u4f7f\u7528 ", str, " \u5145\u503c");
            case 6:
                return StringFormatter.concat("\u7528 ", str, " \u5132\u503c");
            case 7:
                return TemplateFormatter.concat("Nadoplatite ", str);
            case 8:
                return TemplateFormatter.concat("Dobit\u00ed prost\u0159ednictv\u00edm ", str);
            case 9:
                return TemplateFormatter.concat("Fyld op med ", str);
            case 10:
                return TemplateFormatter.concat("Opwaarderen met ", str);
            case 11:
                // Same text as case 1 and the default, so several indices render identically; when
                // editing the English wording, all of these copies need the same change to stay
                // consistent.
                return TemplateFormatter.concat("Top up with ", str);
            case 12:
                return TemplateFormatter.concat("Lisa raha, kasutades makseviiisi ", str);
            case 13:
                return TemplateFormatter.concat("Saldon lis\u00e4ys maksutavalla ", str);
            case 14:
                return TemplateFormatter.concat("Recharger avec ", str);
            case 15:
                return TemplateFormatter.concat("Top up with ", str);
            case 16:
                return TemplateFormatter.concat("Aufladen mit ", str);
            case 17:
                return TemplateFormatter.concat("\u0391\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 ", str);
            case 18:
                return TemplateFormatter.concat("\u05dc\u05d8\u05e2\u05d5\u05df \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea ", str);
            case 19:
                // Another case that wraps the argument on both sides; swapping it to the two-part
                // concat would move the argument to the end and drop the trailing literal.
                return StringFormatter.concat("Felt\u00f6lt\u00e9s ", str, " \u00fatj\u00e1n");
            case 20:
                return TemplateFormatter.concat("Fylla \u00e1 me\u00f0 ", str);
            case 21:
                return TemplateFormatter.concat("Isi ulang dengan ", str);
            case 22:
                return TemplateFormatter.concat("Ricarica con ", str);
            case 23:
                // Unlike most prefixes, this literal ends without a space before the argument, so
                // the argument is joined directly to it.
                return TemplateFormatter.concat("\u3067\u88dc\u5145\u3059\u308b\u3002", str);
            case 24:
                return TemplateFormatter.concat("\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be ", str);
            case 25:
                return TemplateFormatter.concat("Ongeraho amafaranga ukoresheje ", str);
            case 26:
                // This prefix ends with a period and a space, so the argument follows as a
                // separate sentence rather than continuing the phrase.
                return TemplateFormatter.concat("\ub2e4\uc74c \ud56d\ubaa9\uc73c\ub85c \ucda9\uc804\ud558\uc138\uc694. ", str);
            case 27:
                return TemplateFormatter.concat("Papildiniet ar ", str);
            case 28:
                return TemplateFormatter.concat("Papildyti naudojant ", str);
            default:
                // Fallback for every index not listed above, including negatives; it matches case
                // 1 exactly.
                return TemplateFormatter.concat("Top up with ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String topUpAmountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Shuma e rimbushjes";
            case 1:
                return "Top-up amount";
            case 2:
                return "\u0645\u0628\u0644\u063a \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:
                return "\u0421\u0443\u043c\u0430";
            case 4:
                return "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u1019\u102c\u100f";
            case 5:
                return "\u5145\u503c\u91d1\u989d";
            case 6:
                return "\u5132\u503c\u91d1\u984d";
            case 7:
                return "Iznos nadoplate";
            case 8:
                return "\u010c\u00e1stka k dobit\u00ed";
            case 9:
                return "Opfyldningsbel\u00f8b";
            case 10:
                return "Opwaardeerbedrag";
            case 11:
                return "Top-up amount";
            case 12:
                return "Lisatav summa";
            case 13:
                return "Lis\u00e4yssumma";
            case 14:
                return "Montant de la recharge";
            case 15:
                return "Top-up amount";
            case 16:
                return "Aufladebetrag";
            case 17:
                return "\u03a0\u03bf\u03c3\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18:
                return "\u05e1\u05db\u05d5\u05dd \u05d4\u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19:
                return "Felt\u00f6lt\u00e9si \u00f6sszeg";
            case 20:
                return "Upph\u00e6\u00f0 \u00e1fyllingar";
            case 21:
                return "Jumlah isi ulang";
            case 22:
                return "Importo di ricarica";
            case 23:
                return "\u4e0a\u4e57\u305b\u984d";
            case 24:
                return "\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b";
            case 25:
                return "Amafaranga ugomba kongeraho";
            case 26:
                return "\ucda9\uc804 \uae08\uc561";
            case 27:
                return "Papildin\u0101\u0161anas summa";
            case 28:
                return "Papildymo suma";
            default:
                // Default must stay in step with case 1 so an unknown index still shows readable
                // English.
                return "Top-up amount";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String cardPaymentLabel(String str) {
        switch (this.languageIndex) {
            case 0:
                return TemplateFormatter.concat("me kart\u00eb: ", str);
            case 1:
                return TemplateFormatter.concat("with card: ", str);
            case 2:
                return TemplateFormatter.concat("\u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0628\u0637\u0627\u0642\u0629: ", str);
            case 3:
                return TemplateFormatter.concat("\u0441 \u043a\u0430\u0440\u0442\u0430: ", str);
            case 4:
                return TemplateFormatter.concat("\u1000\u1010\u103a\u1016\u103c\u1004\u1037\u103a- ", str);
            case 5:
                return TemplateFormatter.concat("\u4f7f\u7528\u94f6\u884c\u5361\uff1a", str);
            case 6:
                return TemplateFormatter.concat("\u4f7f\u7528\u5361\u7247\uff1a", str);
            case 7:
                return TemplateFormatter.concat("karticom: ", str);
            case 8:
                return TemplateFormatter.concat("pomoc\u00ed karty: ", str);
            case 9:
                return TemplateFormatter.concat("med kort: ", str);
            case 10:
                return TemplateFormatter.concat("met kaart: ", str);
            case 11:
                return TemplateFormatter.concat("with card: ", str);
            case 12:
                return TemplateFormatter.concat("kaardiga: ", str);
            case 13:
                return TemplateFormatter.concat("kortilla: ", str);
            case 14:
                return TemplateFormatter.concat("avec la carte\u00a0: ", str);
            case 15:
                return TemplateFormatter.concat("with card: ", str);
            case 16:
                return TemplateFormatter.concat("mit Karte: ", str);
            case 17:
                return TemplateFormatter.concat("\u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1: ", str);
            case 18:
                return TemplateFormatter.concat("\u05e2\u05dd \u05db\u05e8\u05d8\u05d9\u05e1: ", str);
            case 19:
                return TemplateFormatter.concat("k\u00e1rty\u00e1val: ", str);
            case 20:
                return TemplateFormatter.concat("me\u00f0 korti: ", str);
            case 21:
                return TemplateFormatter.concat("dengan kartu: ", str);
            case 22:
                return TemplateFormatter.concat("con la carta: ", str);
            case 23:
                // This literal has no separator at its end, so the argument is appended with
                // nothing between them.
                return TemplateFormatter.concat("\u30ab\u30fc\u30c9\u4ed8\u304d", str);
            case 24:
                return TemplateFormatter.concat("\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17b6\u178f\u17d6 ", str);
            case 25:
                return TemplateFormatter.concat("ukoresheje ikarita: ", str);
            case 26:
                return TemplateFormatter.concat("\uce74\ub4dc\ub85c: ", str);
            case 27:
                return TemplateFormatter.concat("no kartes: ", str);
            case 28:
                return TemplateFormatter.concat("i\u0161 kortel\u0117s: ", str);
            default:
                // Fallback for out-of-range indices; identical to cases 1, 11 and 15.
                return TemplateFormatter.concat("with card: ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String notificationsLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Njoftime";
            case 1:
                return "Notifications";
            case 2:
                return "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a";
            case 3:
                return "\u0418\u0437\u0432\u0435\u0441\u0442\u0438\u044f";
            case 4:
                return "\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038";
            case 5:
                return "\u901a\u77e5";
            case 6:
                return "\u901a\u77e5";
            case 7:
                return "Obavijesti";
            case 8:
                return "Ozn\u00e1men\u00ed";
            case 9:
                return "Notifikationer";
            case 10:
                return "Meldingen";
            case 11:
                return "Notifications";
            case 12:
                return "Teavitused";
            case 13:
                return "Ilmoitukset";
            case 14:
                return "Notifications";
            case 15:
                return "Notifications";
            case 16:
                return "Benachrichtigungen";
            case 17:
                return "\u0395\u03b9\u03b4\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9\u03c2";
            case 18:
                return "\u05d4\u05ea\u05e8\u05d0\u05d5\u05ea";
            case 19:
                return "\u00c9rtes\u00edt\u00e9sek";
            case 20:
                return "Tilkynningar";
            case 21:
                return "Notifikasi";
            case 22:
                return "Notifiche";
            case 23:
                return "\u901a\u77e5";
            case 24:
                return "\u1780\u17b6\u179a\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784";
            case 25:
                return "Amamenyesha";
            case 26:
                return "\uc54c\ub9bc";
            case 27:
                return "Pazi\u0146ojumi";
            case 28:
                return "Prane\u0161imai";
            default:
                return "Notifications";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String nameLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Emri";
            case 1:
                return "Name";
            case 2:
                return "\u0627\u0644\u0627\u0633\u0645";
            case 3:
                return "\u0418\u043c\u0435";
            case 4:
                return "\u1021\u1019\u100a\u103a";
            case 5:
                return "\u540d\u5b57";
            case 6:
                return "\u540d\u7a31";
            case 7:
                return "Ime";
            case 8:
                return "Jm\u00e9no";
            case 9:
                return "Navn";
            case 10:
                return "Voornaam";
            case 11:
                return "Name";
            case 12:
                return "Nimi";
            case 13:
                return "Nimi";
            case 14:
                return "Nom";
            case 15:
                return "Name";
            case 16:
                return "Name";
            case 17:
                return "\u038c\u03bd\u03bf\u03bc\u03b1";
            case 18:
                return "\u05e9\u05dd \u05e4\u05e8\u05d8\u05d9";
            case 19:
                return "N\u00e9v";
            case 20:
                return "Eftirnafn";
            case 21:
                return "Nama";
            case 22:
                return "Nome";
            case 23:
                return "\u540d\u79f0";
            case 24:
                return "\u1788\u17d2\u1798\u17c4\u17c7";
            case 25:
                return "Izina";
            case 26:
                return "\uc774\ub984";
            case 27:
                return "V\u0101rds";
            case 28:
                return "Vardas";
            default:
                return "Name";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String generateCodeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Gjenero nj\u00eb kod t\u00eb ri";
            case 1:
                return "Generate a new code";
            case 2:
                return "\u0625\u0646\u0634\u0627\u0621 \u0631\u0645\u0632 \u062c\u062f\u064a\u062f";
            case 3:
                return "\u0413\u0435\u043d\u0435\u0440\u0438\u0440\u0430\u0439 \u043d\u043e\u0432 \u043a\u043e\u0434";
            case 4:
                return "\u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f \u1016\u1014\u103a\u1010\u102e\u1038\u101b\u1014\u103a";
            case 5:
                return "\u751f\u6210\u65b0\u4ee3\u7801";
            case 6:
                return "\u7522\u751f\u65b0\u4ee3\u78bc";
            case 7:
                return "Generirajte novi kod";
            case 8:
                return "Vygenerovat nov\u00fd k\u00f3d";
            case 9:
                return "Opret ny kode";
            case 10:
                return "Nieuwe code genereren";
            case 11:
                return "Generate a new code";
            case 12:
                return "Genereeri uus kood";
            case 13:
                return "Luo uusi koodi";
            case 14:
                return "G\u00e9n\u00e9rer un nouveau code";
            case 15:
                return "Generate a new code";
            case 16:
                return "Erstellen Sie einen neuen Code";
            case 17:
                return "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bd\u03ad\u03bf\u03c5 \u03ba\u03c9\u03b4\u03b9\u03ba\u03bf\u03cd";
            case 18:
                return "\u05dc\u05d9\u05e6\u05d5\u05e8 \u05e7\u05d5\u05d3 \u05d7\u05d3\u05e9";
            case 19:
                return "Gener\u00e1lj \u00faj k\u00f3dot";
            case 20:
                return "B\u00faa til n\u00fdjan k\u00f3\u00f0a";
            case 21:
                return "Buat kode baru";
            case 22:
                // This entry ends with a period while most others in this method do not, so
                // callers that append punctuation would double it for this index.
                return "Genera un nuovo codice.";
            case 23:
                return "\u65b0\u3057\u3044\u30b3\u30fc\u30c9\u3092\u751f\u6210\u3059\u308b";
            case 24:
                return "\u1794\u1784\u17d2\u1780\u17be\u178f\u1780\u17bc\u178a\u1790\u17d2\u1798\u17b8";
            case 25:
                return "Saba kode nshya";
            case 26:
                return "\uc0c8 \ucf54\ub4dc \uc0dd\uc131";
            case 27:
                return "\u0122ener\u0113t jaunu kodu";
            case 28:
                return "Generuoti nauj\u0105 kod\u0105";
            default:
                // Fallback for out-of-range indices, equal to the case 1 text.
                return "Generate a new code";
        }
    }
}
