/*
 * Turns one integer locale index into fixed user-interface text. The constructor stores the index
 * once in a final field, and the getters read it to pick their wording. Most getters are a single
 * switch on that field: cases 0 to 28 each hold one slot's text, and any other value falls to the
 * default branch, which in most getters repeats index 1's English text. Getters that take a value
 * pass the fixed text and that value to one of the formatter helpers, in the argument order the
 * slot's grammar needs, and return the helper's result. No getter writes any state, so the getters
 * can be called in any order and as often as needed, and five getters at the end ignore the index
 * entirely.
 */
package app.i18n;

import text.StringFormatter;

import text.TemplateFormatter;
import app.text.MessageFormatter;
import strings.SuffixFormatter;

/**
 * The class is final, so nothing can extend it or override these getters. The final modifier on
 * most methods therefore adds nothing. The few methods written without it, such as
 * getActualBalanceMessage2 and getFollowStepsLabel, cannot be overridden either. All language
 * choice goes through the single localeIndex field, and the class has no other instance state, so
 * no getter depends on another one having run first.
 */
public final class LocaleStrings implements LocalizedStrings {
    /**
     * Holds the slot chosen at construction. Because it is public, callers can read it. Because it
     * is final, it can never be reassigned, so an instance never changes language and a different
     * language needs a new instance. Values 0 to 28 select a translation in the switching getters.
     * Any other int, including a negative one, reaches each switch's default branch and gets no
     * error.
     */
    public final int localeIndex;

    /**
     * Takes the index exactly as given and does not check its range. An out-of-range value is not
     * rejected here. It shows up later as default-branch text from each switching getter, and for
     * most getters that matches index 1.
     */
    public LocaleStrings(int i) {
        // This is the only write to localeIndex. Because the field is final, Java requires exactly
        // this one assignment during construction and rejects any later one.
        this.localeIndex = i;
    }

    @Override // app.i18n.LocalizedStrings
    public final String formatTopUpWith(String str) {
        // Cases 5, 6 and 19 call the three-argument StringFormatter.concat with str in the middle,
        // between a lead-in and a tail. Every other case, and the default, calls the two-argument
        // TemplateFormatter.concat with the fixed text first and str second. For index 1 and str
        // "card", the call is TemplateFormatter.concat("Top up with ", "card"). Indices 1, 11 and
        // 15 pass identical arguments, and so does any unmatched index through the default branch.
        switch (this.localeIndex) {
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
                // The three-argument overload takes str as its middle argument. The fixed parts
                // are passed first and third, so this slot's value is not placed last the way it
                // is in the two-argument cases around it. Case 6 directly below has the same shape
                // with its own texts.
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
                return StringFormatter.concat("Felt\u00f6lt\u00e9s ", str, " \u00fatj\u00e1n");
            case 20:
                return TemplateFormatter.concat("Fylla \u00e1 me\u00f0 ", str);
            case 21:
                return TemplateFormatter.concat("Isi ulang dengan ", str);
            case 22:
                return TemplateFormatter.concat("Ricarica con ", str);
            case 23:
                return TemplateFormatter.concat("\u3067\u88dc\u5145\u3059\u308b\u3002", str);
            case 24:
                return TemplateFormatter.concat("\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be ", str);
            case 25:
                return TemplateFormatter.concat("Ongeraho amafaranga ukoresheje ", str);
            case 26:
                return TemplateFormatter.concat("\ub2e4\uc74c \ud56d\ubaa9\uc73c\ub85c \ucda9\uc804\ud558\uc138\uc694. ", str);
            case 27:
                return TemplateFormatter.concat("Papildiniet ar ", str);
            case 28:
                return TemplateFormatter.concat("Papildyti naudojant ", str);
            // This branch is reached for any index outside 0 to 28, negative numbers included. It
            // passes the same arguments as cases 1, 11 and 15, so the text alone cannot show which
            // of those four paths produced it.
            default:
                return TemplateFormatter.concat("Top up with ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getTopUpAmountLabel() {
        // This is a pure lookup with no argument and no helper call, so each branch returns its
        // literal unchanged. Cases 1, 11 and 15 and the default all return "Top-up amount". A
        // wording change to that English label has to be made in all four places if they should
        // keep matching.
        switch (this.localeIndex) {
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
                return "Top-up amount";
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String formatWithCard(String str) {
        // Every branch, including the default, uses the same helper and argument order: fixed text
        // first, str second. Unlike formatTopUpWith, no slot here needs the three-part form. Cases
        // 1, 11 and 15 and the default pass "with card: ". Cases 5, 6 and 23 have prefixes that
        // end without an ASCII space, so str is passed straight after their last fixed character.
        switch (this.localeIndex) {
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
                return TemplateFormatter.concat("with card: ", str);
        }
    }

    @Override // app.i18n.LocalizedStrings
    public final String getNotificationsLabel() {
        // This is a plain constant lookup. Cases 1, 11, 14 and 15 and the default return
        // "Notifications", and cases 5, 6 and 23 return the same escaped sequence.
        // getNotificationsTitle holds its own switch over the same slots, and nothing links the
        // two, so an edit here leaves that getter unchanged.
        switch (this.localeIndex) {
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
    public final String getNameLabel() {
        // Cases 1, 11, 15 and 16 and the default all return "Name", and cases 12 and 13 both
        // return "Nimi". This getter is separate from getSurnameLabel and getFullNameLabel, so a
        // change to one name label does not carry over to the others.
        switch (this.localeIndex) {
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
    public final String getGenerateCodeLabel() {
        // This is a constant lookup with no argument. Cases 1, 11 and 15 and the default share
        // "Generate a new code", so an unknown index shows the same label as index 1. The expiry
        // text in getCodeExpiredMessage is kept separately and is not derived from this label.
        switch (this.localeIndex) {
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
                return "Generate a new code";
        }
    }


	@Override
	public final String getOpenDanaAppLabel() {
		// The case labels here are not in numeric order: 5, 11, 15, 4 and 1 come after 28. A Java
		// switch matches by value, not by position, so this order changes nothing at run time.
		// When adding a case, check the whole list, because a label that is already present
		// further down is a duplicate and will not compile.
		switch (localeIndex) {
			case 0: return "Hap aplikacionin DANA";
			case 2: return "فتح تطبيق DANA";
			case 3: return "Отворете приложението DANA";
			case 6: return "打開 DANA 應用程式";
			case 7: return "Otvorite aplikaciju DANA";
			case 8: return "Otevřít aplikaci DANA";
			case 9: return "Åbn DANA-appen";
			case 10: return "DANA-app openen";
			case 12: return "Ava DANA rakendus";
			case 13: return "Avaa DANA-sovellus";
			case 14: return "Ouvrir l'application DANA";
			case 16: return "DANA-App öffnen";
			case 17: return "Άνοιγμα εφαρμογής DANA";
			case 18: return "לפתוח את אפליקציית DANA";
			case 19: return "A DANA-alkalmazás megnyitása";
			case 20: return "Opna DANA appið";
			case 21: return "Buka aplikasi DANA";
			case 22: return "Apri l'app DANA";
			case 23: return "DANAアプリを開く";
			case 24: return "បើកកម្មវិធី DANA";
			case 25: return "Fungura porogaramu ya DANA";
			case 26: return "DANA 앱 열기";
			case 27: return "Atvērt DANA lietotni";
			case 28: return "Atidaryti DANA programą";
			case 5: return "打开 DANA 应用";
			case 11: return "Open DANA app";
			case 15: return "Open DANA app";
			case 4: return "DANA အက်ပ်ကို ဖွင့်မည်";
			case 1: return "Open DANA app";
			// This branch is reached for every index not listed above, including negatives and
			// values above 28. It returns the same text as cases 1, 11 and 15.
			default: return "Open DANA app";
		}
	}

	@Override
	public final String getNoNotificationsMessage() {
		// This uses the same out-of-order layout as getOpenDanaAppLabel, with cases 5, 11, 15, 4
		// and 1 after 28. Matching is by value, so each index still gets its own text. The strings
		// are returned as they stand, with no helper call and no argument.
		switch (localeIndex) {
			case 0: return "Nuk ka ende njoftime. Le të qëndrojmë në kontakt!";
			case 2: return "لا توجد إشعارات بعد. لنبقَ على تواصل!";
			case 3: return "Все още няма известия. Нека останем в контакт!";
			case 6: return "尚無通知。我們保持聯繫！";
			case 7: return "Još nema obavijesti. Ostanimo u kontaktu!";
			case 8: return "Zatím žádná oznámení. Ale jsme ve spojení!";
			case 9: return "Ingen notifikationer endnu. Lad os holde kontakten!";
			case 10: return "Nog geen meldingen. Laten we contact houden!";
			case 12: return "Teavitusi veel pole. Püsime ühenduses!";
			case 13: return "Ei vielä ilmoituksia. Pidetään yhteyttä!";
			case 14: return "Aucune notification pour le moment. Restons en contact\u00a0!";
			case 16: return "Noch keine Benachrichtigungen. Lassen Sie uns in Kontakt bleiben!";
			case 17: return "Δεν υπάρχουν ακόμη ειδοποιήσεις. Ας μείνουμε σε επαφή!";
			case 18: return "עדיין אין התראות. בואו נשמור על קשר!";
			case 19: return "Még nincs értesítés. Tartsuk a kapcsolatot!";
			case 20: return "Engar tilkynningar ennþá. Verum í sambandi!";
			case 21: return "Belum ada notifikasi. Mari tetap terhubung!";
			case 22: return "Ancora nessuna notifica. Teniamoci aggiornati!";
			case 23: return "まだ通知はありません。引き続き連絡を取りましょう！";
			case 24: return "មិនមានការជូនដំណឹងនៅឡើយទេ។ សូមរក្សា\u200bការ\u200bទំនាក់\u200bទំនង!";
			case 25: return "Nta mamenyesha araboneka. Reka dukomeze duhane amakuru!";
			case 26: return "아직 알림이 없습니다. 계속 연락을 유지해요!";
			case 27: return "Paziņojumu vēl nav. Sazināsimies!";
			case 28: return "Pranešimų dar nėra. Palaikykime ryšį!";
			case 5: return "还没有通知。让我们保持联系！";
			// Cases 1, 11 and 15 and the default return this same sentence, including the
			// typographic apostrophe. A search for the straight apostrophe ' will not find these
			// four strings.
			case 11: return "No notifications yet. Let’s keep in touch!";
			case 15: return "No notifications yet. Let’s keep in touch!";
			case 4: return "အကြောင်းကြားချက်များ မရှိသေးပါ။ အဆက်အသွယ်လုပ်ကြရအောင်။";
			case 1: return "No notifications yet. Let’s keep in touch!";
			default: return "No notifications yet. Let’s keep in touch!";
		}
	}

	@Override
	public final String getMaxTopUpMessage(String sv) {
		// Every branch calls the two-argument TemplateFormatter.concat with the fixed prefix first
		// and sv second. For index 16 and sv "100", the arguments are "Maximaler Aufladebetrag "
		// and "100". Cases 4, 11, 15 and 1 and the default all pass "Maximum top-up amount is ".
		switch (localeIndex) {
			case 0: return TemplateFormatter.concat("Shuma maksimale e rimbushjes është ", sv);
			case 2: return TemplateFormatter.concat("أقصى مبلغ لتعبئة الرصيد هو ", sv);
			case 3: return TemplateFormatter.concat("Максималната сума за доплащане е ", sv);
			case 6: return TemplateFormatter.concat("最高儲值額度為 ", sv);
			case 7: return TemplateFormatter.concat("Najveći iznos nadoplate je ", sv);
			case 8: return TemplateFormatter.concat("Maximální částka k dobití je ", sv);
			case 9: return TemplateFormatter.concat("Maksimale opfyldningsbeløb er ", sv);
			case 10: return TemplateFormatter.concat("Het maximale opwaardeerbedrag is ", sv);
			case 12: return TemplateFormatter.concat("Mkasimaalne lisatav summa on ", sv);
			case 13: return TemplateFormatter.concat("Suurin lisättävissä oleva summa on ", sv);
			case 14: return TemplateFormatter.concat("Le montant maximal de recharge est de ", sv);
			case 16: return TemplateFormatter.concat("Maximaler Aufladebetrag ", sv);
			case 17: return TemplateFormatter.concat("Το μέγιστο ποσό αναπλήρωσης είναι ", sv);
			case 18: return TemplateFormatter.concat("סכום הטעינה המרבי הוא ", sv);
			case 19: return TemplateFormatter.concat("A maximális feltöltési összeg ", sv);
			case 20: return TemplateFormatter.concat("Hámarksupphæð áfyllingar er ", sv);
			case 21: return TemplateFormatter.concat("Jumlah isi ulang maksimum adalah ", sv);
			case 22: return TemplateFormatter.concat("L'importo di ricarica massimo è ", sv);
			// This prefix has no trailing space, so sv is the argument right after the last fixed
			// character. The same holds for case 23 of getTransactionFeeText and
			// getMinimumAmountText.
			case 23: return TemplateFormatter.concat("上乗せ限度額", sv);
			case 24: return TemplateFormatter.concat("ចំនួនទឹកប្រាក់បញ្ចូលអតិបរមា៖ ", sv);
			case 25: return TemplateFormatter.concat("Umubare munini ntarengwa wo kongeraho amafaranga ni ", sv);
			case 26: return TemplateFormatter.concat("최대 충전 금액은 다음과 같습니다. ", sv);
			case 27: return TemplateFormatter.concat("Maksimālā papildināšanas summa ", sv);
			case 28: return TemplateFormatter.concat("Didžiausia papildymo suma – ", sv);
			case 5: return TemplateFormatter.concat("最大充值金额为 ", sv);
			case 11: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			case 15: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			// Slot 4 gets the English prefix here, the same as cases 1, 11 and 15 and the default.
			// Other getters give slot 4 its own text, so this getter is one of the few where slot
			// 4 falls back to English.
			case 4: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			case 1: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			default: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
		}
	}

	@Override
	public final String getLightModeLabel() {
		// This is a plain lookup with the out-of-order labels seen above. Cases 4, 11, 15 and 1
		// and the default return "Light mode". getDarkModeLabel is the companion getter, with its
		// own separate switch.
		switch (localeIndex) {
			case 0: return "Modaliteti i çelët";
			case 2: return "الوضع الفاتح";
			case 3: return "Светъл режим";
			case 6: return "淺色模式";
			case 7: return "Svijetli način";
			case 8: return "Světlý režim";
			case 9: return "Lys tilstand";
			case 10: return "Lichte modus";
			case 12: return "Hele režiim";
			case 13: return "Vaalea tila";
			case 14: return "Mode lumineux";
			case 16: return "Heller Modus";
			case 17: return "Φωτεινή λειτουργία";
			case 18: return "מצב בהיר";
			case 19: return "Világos üzemmód";
			case 20: return "Björt stilling";
			case 21: return "Mode terang";
			case 22: return "Modalità chiara";
			case 23: return "ライトモード";
			case 24: return "របៀបភ្លឺ";
			case 25: return "Uburyo butijimye";
			case 26: return "조명 모드";
			case 27: return "Gaišais režīms";
			case 28: return "Šviesusis režimas";
			case 5: return "浅色模式";
			case 11: return "Light mode";
			case 15: return "Light mode";
			// In getDarkModeLabel, slot 4 also returns the English text, so the two appearance
			// labels for this slot are in the same language. If only one of them is translated,
			// the pair shown together will be in mixed languages.
			case 4: return "Light mode";
			case 1: return "Light mode";
			default: return "Light mode";
		}
	}

	@Override
	public final String getOpenGoPayAppLabel() {
		// This uses the same layout and lookup style as getOpenDanaAppLabel, with 5, 11, 15, 4 and
		// 1 listed after 28. Cases 11, 15 and 1 and the default return "Open GoPay app". Case 4
		// has its own text.
		switch (localeIndex) {
			case 0: return "Hap aplikacionin GoPay";
			case 2: return "فتح تطبيق GoPay";
			case 3: return "Отвори GoPay приложението";
			case 6: return "開啟 GoPay 應用程式";
			case 7: return "Otvorite aplikaciju GoPay";
			case 8: return "Otevřít aplikaci GoPay";
			case 9: return "Åbn GoPay-appen";
			case 10: return "GoPay-app openen";
			case 12: return "Avage GoPay rakendus";
			case 13: return "Avaa GoPay-sovellus";
			case 14: return "Ouvrir l'application GoPay";
			case 16: return "GoPay-App öffnen";
			case 17: return "Άνοιγμα εφαρμογής GoPay";
			case 18: return "לפתוח את אפליקציית GoPay";
			case 19: return "GoPay alkalmazás megnyitása";
			case 20: return "Opna GoPay app";
			case 21: return "Buka aplikasi GoPay";
			case 22: return "Apri l'app GoPay";
			case 23: return "GoPayアプリを開く";
			case 24: return "បើកកម្មវិធី GoPay";
			case 25: return "Fungura porogaramu ya GoPay";
			case 26: return "GoPay 앱 열기";
			case 27: return "Atvērt GoPay lietotni";
			// The app name is wrapped in the low-high quotation marks „ and “. getAppStoreNotice
			// and gopayRedirectMessage use the same marks for case 28, so these three texts keep a
			// matching style.
			case 28: return "Atidaryti „GoPay“ programą";
			case 5: return "打开 GoPay 应用";
			case 11: return "Open GoPay app";
			case 15: return "Open GoPay app";
			case 4: return "GoPay အက်ပ်ကိုဖွင့်ရန်";
			case 1: return "Open GoPay app";
			default: return "Open GoPay app";
		}
	}

	@Override
	public final String getMaxAmountLabel(String amount) {
		// Every branch calls TemplateFormatter.concat with a short prefix first and amount second.
		// Several slots share a prefix. "max " is used by 1, 11, 14, 15, 16 and 22 and the
		// default. "max. " is used by 8, 10 and 19. "maks " is used by 7, 9, 12 and 21. "maks. "
		// is used by 0, 27 and 28.
		switch (localeIndex) {
			case 0: return TemplateFormatter.concat("maks. ", amount);
			case 2: return TemplateFormatter.concat("الحد الأقصى: ", amount);
			case 3: return TemplateFormatter.concat("макс ", amount);
			case 6: return TemplateFormatter.concat("最大值 ", amount);
			case 7: return TemplateFormatter.concat("maks ", amount);
			// The trailing dot is part of the literal. For amount "500", this case passes "max. "
			// and "500", while case 14 passes "max " and "500". Merging slots that differ only by
			// the dot would change what they show.
			case 8: return TemplateFormatter.concat("max. ", amount);
			case 9: return TemplateFormatter.concat("maks ", amount);
			case 10: return TemplateFormatter.concat("max. ", amount);
			case 12: return TemplateFormatter.concat("maks ", amount);
			case 13: return TemplateFormatter.concat("enintään ", amount);
			case 14: return TemplateFormatter.concat("max ", amount);
			case 16: return TemplateFormatter.concat("max ", amount);
			case 17: return TemplateFormatter.concat("μέγισ. ", amount);
			case 18: return TemplateFormatter.concat("מקסימום ", amount);
			case 19: return TemplateFormatter.concat("max. ", amount);
			case 20: return TemplateFormatter.concat("hám. ", amount);
			case 21: return TemplateFormatter.concat("maks ", amount);
			case 22: return TemplateFormatter.concat("max ", amount);
			case 23: return TemplateFormatter.concat("マックス", amount);
			case 24: return TemplateFormatter.concat("អតិបរមា ", amount);
			case 25: return TemplateFormatter.concat("umubare ntarengwa ", amount);
			case 26: return TemplateFormatter.concat("최대 ", amount);
			case 27: return TemplateFormatter.concat("maks. ", amount);
			case 28: return TemplateFormatter.concat("maks. ", amount);
			case 5: return TemplateFormatter.concat("最大 ", amount);
			case 11: return TemplateFormatter.concat("max ", amount);
			case 15: return TemplateFormatter.concat("max ", amount);
			case 4: return TemplateFormatter.concat("အများဆုံး ", amount);
			case 1: return TemplateFormatter.concat("max ", amount);
			default: return TemplateFormatter.concat("max ", amount);
		}
	}

/**
 * Locale-specific text lookups: each method picks the wording for the current
 * locale index and fills in any given value.
 */

  @Override
  public final String getAmountLabel(String currencyCode) {
    // Every branch calls TemplateFormatter.concat with a label and separator first and
    // currencyCode second. For index 1 and currencyCode "EUR", the arguments are "Amount, " and
    // "EUR". Cases 1, 11 and 15 and the default share "Amount, ". Cases 12, 13 and 27 share
    // "Summa, ".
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
        // The separator here ends without an ASCII space. The same is true for cases 5, 6 and 23,
        // whose separators end in non-ASCII punctuation. So in these slots currencyCode is passed
        // right after the separator character, while the other slots put a space before it.
        return TemplateFormatter.concat("\u1015\u1019\u102c\u100f,", currencyCode);
      case 5:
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
        // The call spans two lines only because of its length. It passes the same two arguments as
        // every other case, with the label first and currencyCode second.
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
        return TemplateFormatter.concat("Amount, ", currencyCode);
    }
  }

  @Override
  public final String getFieldRequiredMessage() {
    // This is a constant lookup for a validation message and takes no field name. The same text is
    // returned whichever field it is shown for. Cases 1, 11 and 15 and the default share the
    // English sentence.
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

  @Override
  public final String getSurnameLabel() {
    // Cases 5 and 6 return the identical escaped sequence. Cases 1, 11 and 15 and the default
    // return "Surname". getFullNameLabel holds a separate combined-name text, so changing this
    // label does not change that one.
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

  @Override
  public final String getOhNoMessage() {
    // This is a plain lookup. Cases 1, 11 and 15 and the default return "Oh no! What happened?".
    // The text is returned as written, with no helper call.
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
        return "Oi! Mis juhtus\n?";
      case 13:
        return "Voi ei! Mit\u00e4 tapahtui?";
      case 14:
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

  @Override
  public final String getAcceptableLabel() {
    // Cases 1, 11, 14 and 15 and the default all return "Acceptable", because the literal for slot
    // 14 is spelled the same way. This is one of several short quality labels, alongside
    // getPoorRating, getBadRating and getGoodRating, and each has its own switch.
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

  @Override
  public final String almostDone() {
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

  @Override
  public final String getActualBalanceMessage(String currencyCode) {
    // Every branch passes a fixed label ending in a separator, then currencyCode, to
    // TemplateFormatter.concat. getActualBalanceMessage2 builds a message of the same shape with
    // its own switch, and nothing ties the two together, so a wording change here does not reach
    // that getter.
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
        return TemplateFormatter.concat("Solde actuel\u00a0: ", currencyCode);
      case 15:
        return TemplateFormatter.concat("Actual balance: ", currencyCode);
      case 16:
        return TemplateFormatter.concat("Tats\u00e4chliches Guthaben: ", currencyCode);
      case 17:
        // The call is split over two lines only because of its length. The fixed label is still
        // the first argument and currencyCode the second.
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

// Localized text accessors that return the user-facing messages and labels for each
// supported locale index.

    @Override
    public final String problemMessage() {
        // This switch mixes escaped strings (cases 2, 4 and 24) with literal ones. Both forms
        // compile to ordinary String constants, so the way a text is written does not change what
        // is returned. Cases 1, 11 and 15 and the default share the English sentence.
        switch (localeIndex) {
            case 0: return "Ndodhi një problem. Ju lutemi verifikoni numrin e telefonit që keni vendosur më parë për gabime.";
            case 1: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 2: return "\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0648\u062c\u0648\u062f \u0623\u062e\u0637\u0627\u0621 \u0641\u064a \u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0630\u064a \u0623\u062f\u062e\u0644\u062a\u0647 \u0645\u0646 \u0642\u0628\u0644.";
            case 3: return "Възникна проблем. Моля, проверете въведения телефонен номер за грешки.";
            case 4: return "\u1015\u103c\u103f\u1014\u102c \u1016\u103c\u1005\u103a\u1015\u103d\u102c\u1038\u1001\u1032\u1037\u101e\u100a\u103a\u104b \u1021\u1019\u103e\u102c\u1038\u1021\u101a\u103d\u1004\u103a\u1038\u1019\u103b\u102c\u1038\u1005\u1005\u103a\u101b\u1014\u103a\u1021\u1010\u103d\u1000\u103a \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u103a\u1021\u101b\u1004\u103a\u1011\u100a\u1037\u103a\u1001\u1032\u1037\u101e\u1031\u102c \u1016\u102f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1000\u102d\u102f \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1015\u102b\u104b";
            case 5: return "出现问题。请检查您之前输入的电话号码是否有误。";
            case 6: return "發生問題了。請驗證您之前輸入的電話號碼是否有誤。";
            case 7: return "Došlo je do problema. Provjerite ima li pogrešaka u telefonskom broju koji ste ranije unijeli.";
            case 8: return "Vyskytl se problém. Ověřte prosím, zda dříve zadané telefonní číslo neobsahuje chyby.";
            case 9: return "Der opstod et problem. Kontroller om der er fejl i det telefonnummer, du indtastede.";
            case 10: return "Probleem opgetreden. Controleer het telefoonnummer dat je eerder hebt ingevoerd op fouten.";
            case 11: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 12: return "Ilmnes probleem. Kontrolli, kas eelnevalt sisestatud telefoninumber oli korrektne.";
            case 13: return "Tapahtui virhe. Vahvista aiemmin antamasi puhelinnumero virheiden varalta.";
            case 14: return "Un problème est survenu. Veuillez vérifier le numéro de téléphone que vous avez saisi auparavant.";
            case 15: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 16: return "Es ist ein Problem aufgetreten. Bitte überprüfen Sie die Telefonnummer, die Sie zuvor eingegeben haben.";
            case 17: return "Εμφανίστηκε πρόβλημα. Επαληθεύστε τον αριθμό τηλεφώνου που πληκτρολογήσατε προηγουμένως για σφάλματα.";
            case 18: return "אירעה בעיה. אמתו את מספר הטלפון שהזנתם קודם לכן לצורך איתור שגיאות.";
            case 19: return "Hiba lépett fel. Kérjük, ellenőrizd a korábban megadott telefonszámot, hogy helyes-e.";
            case 20: return "Vandamál kom upp. Staðfestu að símanúmerið sem þú slóst inn er rétt.";
            case 21: return "Ada masalah. Harap verifikasi nomor telepon yang Anda masukkan sebelumnya untuk kesalahan.";
            case 22: return "Si è verificato un problema. Verifica che il numero di telefono inserito in precedenza non presenti errori.";
            case 23: return "問題が発生しました。入力した電話番号に誤りがないか確認してください。";
            case 24: return "\u1794\u1789\u17d2\u17a0\u17b6\u1794\u17b6\u1793\u1780\u17be\u178f\u17a1\u17be\u1784\u17d4 \u179f\u17bc\u1798\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u1796\u17d2\u1791\u178a\u17c2\u179b\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17b8\u1798\u17bb\u1793\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u17d4";
            case 25: return "Habayeho ikibazo. Genzura nomero ya telefone wanditsemo mbere urebe amakosa.";
            case 26: return "문제가 발생했습니다. 입력하신 전화번호를 다시 확인해 주세요.";
            case 27: return "Notika problēma. Lūdzu, pārbaudiet ievadīto tālruņa numuru.";
            case 28: return "Iškilo problema. Patikrinkite, ar anksčiau įvestame telefono numeryje nėra klaidų.";
            default: return "Problem occurred. Please verify the phone number you entered before for errors.";
        }
    }

    @Override
    public final String orderCompleted() {
        // This is a plain lookup. Cases 4 and 24 are escaped and the rest are literal. Cases 1, 11
        // and 15 and the default return "Order is completed".
        switch (localeIndex) {
            case 0: return "Porosia është përfunduar";
            case 1: return "Order is completed";
            case 2: return "تم إكمال الطلب";
            case 3: return "Поръчката е завършена!";
            case 4: return "\u1021\u1031\u102c\u103a\u1012\u102b\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e\u104b";
            case 5: return "订单已完成";
            case 6: return "行程已完成";
            case 7: return "Narudžba je dovršena";
            case 8: return "Objednávka byla dokončena";
            case 9: return "Ordren er udført";
            case 10: return "De bestelling is voltooid";
            case 11: return "Order is completed";
            case 12: return "Tellimus on teostatud";
            case 13: return "Tilaus on valmis";
            case 14: return "La commande est terminée";
            case 15: return "Order is completed";
            case 16: return "Die Bestellung ist abgeschlossen";
            case 17: return "Η παραγγελία ολοκληρώθηκε";
            case 18: return "ההזמנה הושלמה";
            case 19: return "A rendelés befejeződött";
            case 20: return "Pöntuninni er lokið";
            case 21: return "Order sudah selesai";
            case 22: return "L'ordine è stato completato";
            case 23: return "注文完了";
            case 24: return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 25: return "Icyatumijwe cyarangiye";
            case 26: return "주문이 완료되었습니다.";
            case 27: return "Pasūtījums pabeigts";
            case 28: return "Užsakymas baigtas";
            default: return "Order is completed";
        }
    }

    @Override
    public final String keyTypeLabel() {
        // This is a constant lookup. Cases 1, 11 and 15 and the default return "Key type".
        // getKeyValueLabel is the matching label for the value shown next to it, and it has its
        // own separate switch.
        switch (localeIndex) {
            case 0: return "Lloji i çelësit";
            case 1: return "Key type";
            case 2: return "نوع المفتاح";
            case 3: return "Тип ключ";
            case 4: return "\u1000\u102e\u1038\u1021\u1019\u103b\u102d\u102f\u1038\u1021\u1005\u102c\u1038";
            case 5: return "密钥类型";
            case 6: return "鍵類型";
            case 7: return "Vrsta ključa";
            case 8: return "Typ klíče";
            case 9: return "Nøgletype";
            case 10: return "Sleuteltype";
            case 11: return "Key type";
            case 12: return "Võtme tüüp";
            case 13: return "Avaimen tyyppi";
            case 14: return "Type de clé";
            case 15: return "Key type";
            case 16: return "Schlüsseltyp";
            case 17: return "Τύπος κλειδιού";
            case 18: return "סוג המפתח";
            case 19: return "Kulcs típusa";
            case 20: return "Gerð lykils";
            case 21: return "Jenis kunci";
            case 22: return "Tipo chiave";
            case 23: return "キータイプ";
            case 24: return "\u1794\u17d2\u179a\u1797\u17c1\u1791 Pix";
            case 25: return "Ubwoko bw'urufunguzo";
            case 26: return "키 유형";
            case 27: return "Atslēgas veids";
            case 28: return "Rakto tipas";
            default: return "Key type";
        }
    }

    @Override
    public final String formatPaidWith(String method) {
        // Most branches call TemplateFormatter.concat with the fixed word first and method second.
        // Cases 4 and 19 instead call MessageFormatter.concat with method first and the fixed text
        // second. For method "card", index 1 calls TemplateFormatter.concat("with ", "card"), and
        // index 19 calls MessageFormatter.concat("card", " segítségével").
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("me ", method);
            case 1: return TemplateFormatter.concat("with ", method);
            case 2: return TemplateFormatter.concat("باستخدام ", method);
            case 3: return TemplateFormatter.concat("чрез ", method);
            // MessageFormatter takes the value as its first argument, so this slot puts method
            // before its fixed word. The fixed text starts with a space, which separates it from
            // method.
            case 4: return MessageFormatter.concat(method, " \u1016\u103c\u1004\u1037\u103a");
            case 5: return TemplateFormatter.concat("使用 ", method);
            case 6: return TemplateFormatter.concat("用 ", method);
            case 7: return TemplateFormatter.concat("pomoću ", method);
            case 8: return TemplateFormatter.concat("prostřednictvím ", method);
            case 9: return TemplateFormatter.concat("med ", method);
            case 10: return TemplateFormatter.concat("met ", method);
            case 11: return TemplateFormatter.concat("with ", method);
            case 12: return TemplateFormatter.concat("kasutades makseviiisi ", method);
            case 13: return TemplateFormatter.concat("maksutavalla ", method);
            case 14: return TemplateFormatter.concat("avec ", method);
            case 15: return TemplateFormatter.concat("with ", method);
            case 16: return TemplateFormatter.concat("mit ", method);
            case 17: return TemplateFormatter.concat("με ", method);
            case 18: return TemplateFormatter.concat("באמצעות ", method);
            // This is the second slot where the value comes first. The leading space in "
            // segítségével" is part of the fixed argument, so removing it would leave method and
            // the word with nothing between them.
            case 19: return MessageFormatter.concat(method, " segítségével");
            case 20: return TemplateFormatter.concat("með ", method);
            case 21: return TemplateFormatter.concat("dengan ", method);
            case 22: return TemplateFormatter.concat("con ", method);
            case 23: return TemplateFormatter.concat("と", method);
            case 24: return TemplateFormatter.concat("\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be ", method);
            case 25: return TemplateFormatter.concat("ukoresheje ", method);
            case 26: return TemplateFormatter.concat("와 함께 ", method);
            case 27: return TemplateFormatter.concat("ar ", method);
            case 28: return TemplateFormatter.concat("naudojant ", method);
            default: return TemplateFormatter.concat("with ", method);
        }
    }

    @Override
    public final String copyCode() {
        // This is a plain lookup with no argument. Cases 1, 11 and 15 and the default return "Copy
        // code". The expiry text shown after a failed code use comes from getCodeExpiredMessage,
        // not from here.
        switch (localeIndex) {
            case 0: return "Kopjo kodin";
            case 1: return "Copy code";
            case 2: return "نسخ الرمز";
            case 3: return "Копирай кода";
            case 4: return "\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1030\u1038\u101a\u1030\u101b\u1014\u103a";
            case 5: return "复制订单";
            case 6: return "複製代碼";
            case 7: return "Kopiraj kod";
            case 8: return "Zkopírovat kód";
            case 9: return "Kopier kode";
            case 10: return "Code kopiëren";
            case 11: return "Copy code";
            case 12: return "Kopeeri kood";
            case 13: return "Kopioi koodi";
            case 14: return "Copier le code";
            case 15: return "Copy code";
            case 16: return "Code kopieren";
            case 17: return "Αντιγραφή κωδικού";
            case 18: return "להעתיק קוד";
            case 19: return "Kód másolása";
            case 20: return "Afrita kóða";
            case 21: return "Salin kode";
            case 22: return "Copia codice";
            case 23: return "コピーコード";
            case 24: return "\u1785\u1798\u17d2\u179b\u1784\u1780\u17bc\u178a";
            case 25: return "Koporora kode";
            case 26: return "코드 복사";
            case 27: return "Kopēt kodu";
            case 28: return "Kopijuoti kodą";
            default: return "Copy code";
        }
    }

// Supplies localized UI strings, each chosen by the locale index.

    @Override
    public final String profileDeletedNotice() {
        // This is a constant lookup, with escaped and literal strings mixed across the cases.
        // Cases 1, 11 and 15 and the default return the same English sentence, so an unknown index
        // shows index 1's wording.
        switch (localeIndex) {
            case 0: return "Së shpejti, profili juaj do të fshihet nga të gjitha aplikacionet e lidhura me sistemin";
            case 1: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 2: return "\u0633\u064a\u062a\u0645 \u062d\u0630\u0641 \u0645\u0644\u0641\u0643 \u0627\u0644\u062a\u0639\u0631\u064a\u0641\u064a \u0642\u0631\u064a\u0628\u064b\u0627 \u0645\u0646 \u0643\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u0645\u062a\u0635\u0644\u0629 \u0628\u0627\u0644\u0646\u0638\u0627\u0645";
            case 3: return "\u0422\u0432\u043e\u044f\u0442 \u043f\u0440\u043e\u0444\u0438\u043b \u0441\u043a\u043e\u0440\u043e \u0449\u0435 \u0431\u044a\u0434\u0435 \u0438\u0437\u0442\u0440\u0438\u0442 \u043e\u0442 \u0432\u0441\u0438\u0447\u043a\u0438 \u0443\u0441\u043b\u0443\u0433\u0438 \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0441\u0432\u044a\u0440\u0437\u0430\u043d\u0438 \u043a\u044a\u043c \u0441\u0438\u0441\u0442\u0435\u043c\u0430\u0442\u0430.";
            case 4: return "\u1005\u1014\u1005\u103a\u1014\u103e\u1004\u1037\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1011\u102c\u1038\u101e\u100a\u1037\u103a \u1021\u1000\u103a\u1015\u103a\u1019\u103b\u102c\u1038\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1019\u103e \u101e\u1004\u1037\u103a\u1015\u101b\u102d\u102f\u1016\u102d\u102f\u1004\u103a\u1000\u102d\u102f \u1019\u1000\u103c\u102c\u1019\u102e \u1016\u103b\u1000\u103a\u101c\u102d\u102f\u1000\u103a\u1015\u102b\u1019\u100a\u103a";
            case 5: return "\u60a8\u7684\u4e2a\u4eba\u8d44\u6599\u5f88\u5feb\u5c06\u4ece\u8fde\u63a5\u81f3\u7cfb\u7edf\u7684\u6240\u6709\u5e94\u7528\u4e0a\u5220\u9664";
            case 6: return "\u60a8\u7684\u500b\u4eba\u6a94\u5373\u5c07\u5f9e\u6240\u6709\u9023\u7d50\u81f3\u7cfb\u7d71\u7684\u61c9\u7528\u7a0b\u5f0f\u4e0a\u522a\u9664";
            case 7: return "Vaš će profil uskoro biti izbrisan iz svih aplikacija povezanih sa sustavom";
            case 8: return "Váš profil bude brzy smazán ze všech aplikací připojených k systému";
            case 9: return "Din profil vil snart blive slettet fra alle apps, der er forbundet til system";
            case 10: return "Je profiel wordt binnenkort verwijderd uit alle apps die met het systeem verbonden zijn";
            case 11: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 12: return "Peagi kustutatakse sinu profiil kõigist süsteemiga seotud rakendustest";
            case 13: return "Profiilisi poistetaan pian kaikista järjestelmään yhteydessä olevista sovelluksista";
            case 14: return "Votre profil sera bientôt supprimé de toutes les applications connectées au système";
            case 15: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 16: return "Ihr Profil wird in Kürze aus allen Apps gelöscht, die mit dem System verbunden sind";
            case 17: return "\u03a4\u03bf \u03c0\u03c1\u03bf\u03c6\u03af\u03bb \u03c3\u03b1\u03c2 \u03c3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b1 \u03b8\u03b1 \u03b4\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03b5\u03af \u03b1\u03c0\u03cc \u03cc\u03bb\u03b5\u03c2 \u03c4\u03b9\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ad\u03c2 \u03c0\u03bf\u03c5 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03b5\u03b4\u03b5\u03bc\u03ad\u03bd\u03b5\u03c2 \u03c3\u03c4\u03bf \u03c3\u03cd\u03c3\u03c4\u03b7\u03bc\u03b1.";
            case 18: return "\u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc \u05e9\u05dc\u05db\u05dd \u05d9\u05de\u05d7\u05e7 \u05d1\u05e7\u05e8\u05d5\u05d1 \u05de\u05db\u05dc \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d5\u05ea \u05d4\u05de\u05d7\u05d5\u05d1\u05e8\u05d5\u05ea \u05dc\u05de\u05e2\u05e8\u05db\u05ea";
            case 19: return "A profilod hamarosan törlődik az rendszerhez csatlakoztatott összes alkalmazásból.";
            case 20: return "Þínum aðgangi verður brátt eytt úr öllum forritum sem eru tengd kerfinu";
            case 21: return "Profil Anda akan segera dihapus dari semua aplikasi, terhubung ke sistem.";
            case 22: return "Il tuo profilo verrà cancellato presto da tutte le app connesse al sistema";
            case 23: return "\u3042\u306a\u305f\u306e\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u306b\u63a5\u7d9a\u3055\u308c\u3066\u3044\u308b\u3059\u3079\u3066\u306e\u30a2\u30d7\u30ea\u304b\u3089\u3059\u3050\u306b\u524a\u9664\u3055\u308c\u307e\u3059\u3002";
            case 24: return "\u1780\u1798\u17d2\u179a\u1784\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c1\u1789\u1796\u17b8\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1791\u17b6\u17c6\u1784\u17a2\u179f\u17cb\u178a\u17c2\u179b\u1794\u17b6\u1793\u1797\u17d2\u1787\u17b6\u1794\u17cb\u1791\u17c5\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1780\u17d2\u1793\u17bb\u1784\u1796\u17c1\u179b\u1786\u17b6\u1794\u17cb\u17d7\u1793\u17c1\u17c7";
            case 25: return "Umwirondoro wawe urasibwa vuba kuri porogaramu zose zahujwe kuri sisitemu";
            case 26: return "\uace7 \uadc0\ud558\uc758 \ud504\ub85c\ud544\uc774 \uc2dc\uc2a4\ud15c\uc5d0 \uc5f0\uacb0\ub41c \ubaa8\ub4e0 \uc571\uc5d0\uc11c \uc0ad\uc81c\ub420 \uc608\uc815\uc785\ub2c8\ub2e4";
            case 27: return "Jūsu profils drīz tiks noņemts no visām lietojumprogrammām, kas saistītas ar sistēmu";
            case 28: return "Netrukus jūsų profilis bus panaikintas iš visų prie sistemos prijungtų programų";
            default: return "Your profile soon will be deleted from all the apps, connected to the system";
        }
    }

    /**
     * Same index-to-locale mapping as profileDeletedNotice. The default branch repeats the text
     * of case 1.
     */
    @Override
    public final String oops() {
        // Cases 0, 1, 11 and 15 return "Oops :(". Cases 7, 9, 21 and 27 return "Ups :(", and cases
        // 5 and 6 return the same escaped sequence. The emoticon is part of each literal, so a
        // caller that shows it separately would display it twice.
        switch (localeIndex) {
            case 0: return "Oops :(";
            case 1: return "Oops :(";
            case 2: return "\u0639\u0630\u0631\u064b\u0627 :(";
            case 3: return "\u041e\u043f\u0430\u0430 :(";
            case 4: return "\u1021\u102d\u102f\u1038 :(";
            case 5: return "\u7cdf\u7cd5 :(";
            case 6: return "\u7cdf\u7cd5 :(";
            case 7: return "Ups :(";
            case 8: return "Jejda :-(";
            case 9: return "Ups :(";
            case 10: return "Oeps :(";
            case 11: return "Oops :(";
            case 12: return "Oih :(";
            case 13: return "Hupsis :(";
            case 14: return "Oups :(";
            case 15: return "Oops :(";
            case 16: return "Hoppla :(";
            case 17: return "\u03a9\u03c7";
            case 18: return "\u05d0\u05d5\u05e4\u05e1 :(";
            case 19: return "Hopp :(";
            case 20: return "Úps :(";
            case 21: return "Ups :(";
            case 22: return "Ops :(";
            case 23: return "\u304a\u3063\u3068 :(";
            case 24: return "\u17a2\u17bc\u17ce :(";
            case 25: return "Ooo :(";
            case 26: return "\uc8c4\uc1a1\ud569\ub2c8\ub2e4 :(";
            case 27: return "Ups :(";
            case 28: return "Oi :(";
            default: return "Oops :(";
        }
    }

    @Override
    public final String continueLabel() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Continue". Each
        // slot's text stands alone and is not built from any other getter.
        switch (localeIndex) {
            case 0: return "Vazhdo";
            case 1: return "Continue";
            case 2: return "\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629";
            case 3: return "\u041f\u0440\u043e\u0434\u044a\u043b\u0436\u0438";
            case 4: return "\u1006\u1000\u103a\u101c\u1000\u103a\u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1015\u102b";
            case 5: return "\u7ee7\u7eed";
            case 6: return "\u7e7c\u7e8c";
            case 7: return "Nastavi";
            case 8: return "Pokračovat";
            case 9: return "Fortsæt";
            case 10: return "Doorgaan";
            case 11: return "Continue";
            case 12: return "Jätka";
            case 13: return "Jatka";
            case 14: return "Continuer";
            case 15: return "Continue";
            case 16: return "Weiter";
            case 17: return "\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1";
            case 18: return "\u05d4\u05de\u05e9\u05da";
            case 19: return "Folytatás";
            case 20: return "Halda áfram";
            case 21: return "Lanjutkan";
            case 22: return "Continua";
            case 23: return "\u7d9a\u3051\u308b";
            case 24: return "\u1794\u1793\u17d2\u178f";
            case 25: return "Komeza";
            case 26: return "\uacc4\uc18d\ud558\uae30";
            case 27: return "Turpināt";
            case 28: return "Tęsti";
            default: return "Continue";
        }
    }

    @Override
    public final String paymentProcessingText(String paymentMethod) {
        // Every branch except case 2 calls the three-argument StringFormatter.concat with
        // paymentMethod in the middle. For index 1 and paymentMethod "card", the arguments are
        // "Your ", "card" and " payment is being processed". Cases 1, 11 and 15 and the default
        // pass these same three parts.
        switch (localeIndex) {
            case 0: return StringFormatter.concat("Pagesa juaj me ", paymentMethod, " po përpunohet");
            case 1: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
            // This is the only slot here using the two-argument TemplateFormatter.concat.
            // paymentMethod is the final argument and there is no tail text, so this branch cannot
            // be folded into the three-part pattern without adding an empty tail.
            case 2: return TemplateFormatter.concat("\u062c\u0627\u0631\u064d \u0645\u0639\u0627\u0644\u062c\u0629 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u062a\u064a \u0623\u062c\u0631\u064a\u062a\u0647\u0627 \u0639\u0646 \u0637\u0631\u064a\u0642 ", paymentMethod);
            case 3: return StringFormatter.concat("\u0412\u0430\u0448\u0435\u0442\u043e \u043f\u043b\u0430\u0449\u0430\u043d\u0435 \u0441 ", paymentMethod, " \u0441\u0435 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0432\u0430.");
            case 4: return StringFormatter.concat("\u101e\u1004\u1037\u103a ", paymentMethod, " \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1000\u102d\u102f \u1005\u102e\u1019\u1036\u1006\u1031\u102c\u1004\u103a\u101b\u103d\u1000\u103a\u1014\u1031\u101e\u100a\u103a");
            case 5: return StringFormatter.concat("\u60a8\u7684 ", paymentMethod, " \u4ed8\u6b3e\u6b63\u5728\u5904\u7406");
            case 6: return StringFormatter.concat("\u60a8\u7684 ", paymentMethod, " \u4ed8\u6b3e\u6b63\u5728\u8655\u7406\u4e2d");
            case 7: return StringFormatter.concat("Vaše je plaćanje ", paymentMethod, " u obradi");
            case 8: return StringFormatter.concat("Vaše platba přes ", paymentMethod, " se právě zpracovává");
            // The tail begins with a hyphen and no space, so paymentMethod is the argument
            // directly before "-betaling". Case 10 has the same shape.
            case 9: return StringFormatter.concat("Din ", paymentMethod, "-betaling behandles");
            case 10: return StringFormatter.concat("Je ", paymentMethod, "-betaling wordt verwerkt");
            case 11: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
            // The fixed parts carry an opening and a closing parenthesis, so paymentMethod is the
            // argument between "(" and ")". Both brackets have to stay in the two literals for the
            // pair to balance.
            case 12: return StringFormatter.concat("Sinu makset (", paymentMethod, ") töödeldakse");
            case 13: return StringFormatter.concat("Maksuasi maksutavalla ", paymentMethod, " käsitellään");
            case 14: return StringFormatter.concat("Votre paiement ", paymentMethod, " est en cours de traitement");
            case 15: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
            case 16: return StringFormatter.concat("Ihre Zahlung mit ", paymentMethod, " wird bearbeitet");
            case 17: return StringFormatter.concat("\u0397 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03c3\u03b1\u03c2 ", paymentMethod, " \u03b5\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03ac\u03b6\u03b5\u03c4\u03b1\u03b9");
            case 18: return StringFormatter.concat("\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05e9\u05dc\u05db\u05dd ", paymentMethod, " \u05e0\u05de\u05e6\u05d0 \u05d1\u05e2\u05d9\u05d1\u05d5\u05d3");
            case 19: return StringFormatter.concat("A(z) ", paymentMethod, " móddal történt fizetésed feldolgozás alatt van");
            case 20: return StringFormatter.concat("Verið er að vinna úr ", paymentMethod, " greiðslunni");
            case 21: return StringFormatter.concat("Pembayaran ", paymentMethod, " Anda sedang diproses");
            case 22: return StringFormatter.concat("Il tuo pagamento con ", paymentMethod, " è in fase di elaborazione");
            case 23: return StringFormatter.concat("\u304a\u5ba2\u69d8\u306e", paymentMethod, "\u3067\u306e\u652f\u6255\u3044\u304c\u51e6\u7406\u4e2d\u3067\u3059\u3002");
            case 24: return StringFormatter.concat("\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb ", paymentMethod, " \u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1780\u17c6\u1796\u17bb\u1784\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a");
            case 25: return StringFormatter.concat("Uburyo bwo kwishyura bwawe bwa ", paymentMethod, " buri kunonosorwa");
            case 26: return StringFormatter.concat("\ub108\uc758 ", paymentMethod, " \uacb0\uc81c\uac00 \ucc98\ub9ac\ub418\uace0 \uc788\ub2e4");
            case 27: return StringFormatter.concat("Jūsu ", paymentMethod, " maksājums tiek apstrādāts");
            case 28: return StringFormatter.concat("Jūsų ", paymentMethod, " mokėjimas apdorojamas");
            default: return StringFormatter.concat("Your ", paymentMethod, " payment is being processed");
        }
    }

    @Override
    public final String payerDetailsText(String paymentMethod) {
        // Three helpers are used here. TemplateFormatter.concat puts paymentMethod last (cases 0,
        // 2, 3, 7, 8, 14, 17, 18, 21, 22, 24, 25). MessageFormatter.concat puts it first.
        // StringFormatter.concat is used only in case 9, with paymentMethod in the middle. The
        // default uses the MessageFormatter form with " payer details", the same as cases 1, 11
        // and 15.
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Detajet e paguesit ", paymentMethod);
            case 1: return MessageFormatter.concat(paymentMethod, " payer details");
            case 2: return TemplateFormatter.concat("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u062f\u0627\u0641\u0639 \u0641\u064a ", paymentMethod);
            case 3: return TemplateFormatter.concat("\u0414\u0430\u043d\u043d\u0438 \u0437\u0430 \u043f\u043b\u0430\u0442\u0435\u0446\u0430 \u043d\u0430 ", paymentMethod);
            case 4: return MessageFormatter.concat(paymentMethod, " \u1004\u103d\u1031\u1015\u1031\u1038\u101e\u1030\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a");
            case 5: return MessageFormatter.concat(paymentMethod, " \u4ed8\u6b3e\u4eba\u8be6\u7ec6\u4fe1\u606f");
            case 6: return MessageFormatter.concat(paymentMethod, " \u4ed8\u6b3e\u4eba\u7d30\u7bc0");
            case 7: return TemplateFormatter.concat("Pojedinosti platitelja ", paymentMethod);
            case 8: return TemplateFormatter.concat("Podrobnosti plátce ", paymentMethod);
            // For paymentMethod "card", the arguments are "Oplysninger om ", "card" and
            // "-betaler". This is the only three-part call in this getter.
            case 9: return StringFormatter.concat("Oplysninger om ", paymentMethod, "-betaler");
            // The fixed suffix starts with a hyphen and no space, so paymentMethod is passed
            // directly before it. Cases 12, 13 and 19 use the same hyphen-led suffix shape.
            case 10: return MessageFormatter.concat(paymentMethod, "-betalergegevens");
            case 11: return MessageFormatter.concat(paymentMethod, " payer details");
            case 12: return MessageFormatter.concat(paymentMethod, "-i maksja andmed");
            case 13: return MessageFormatter.concat(paymentMethod, "-maksajan tiedot");
            case 14: return TemplateFormatter.concat("Renseignements sur le payeur ", paymentMethod);
            case 15: return MessageFormatter.concat(paymentMethod, " payer details");
            case 16: return MessageFormatter.concat(paymentMethod, " Zahlerdetails");
            case 17: return TemplateFormatter.concat("\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03c0\u03bb\u03b7\u03c1\u03c9\u03c4\u03ae ", paymentMethod);
            case 18: return TemplateFormatter.concat("\u05e4\u05e8\u05d8\u05d9 \u05de\u05e9\u05dc\u05dd ", paymentMethod);
            case 19: return MessageFormatter.concat(paymentMethod, "-fizető adatai");
            case 20: return MessageFormatter.concat(paymentMethod, " greiðandaupplýsingar");
            case 21: return TemplateFormatter.concat("Detail pembayar ", paymentMethod);
            case 22: return TemplateFormatter.concat("Dettagli del pagante ", paymentMethod);
            case 23: return MessageFormatter.concat(paymentMethod, "\u30da\u30a4\u30d1\u30fc\u306e\u8a73\u7d30");
            case 24: return TemplateFormatter.concat("\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17c6\u1796\u17b8\u17a2\u17d2\u1793\u1780\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb ", paymentMethod);
            case 25: return TemplateFormatter.concat("Ibisobanuro by'uwishyura akoresheje ", paymentMethod);
            case 26: return MessageFormatter.concat(paymentMethod, " \uacb0\uc81c\uc790 \uc138\ubd80 \uc815\ubcf4");
            case 27: return MessageFormatter.concat(paymentMethod, " maksātāja informācija");
            case 28: return MessageFormatter.concat(paymentMethod, " mokėtojo duomenys");
            default: return MessageFormatter.concat(paymentMethod, " payer details");
        }
    }

// Localized label getters; each returns the text for the locale selected by localeIndex.

    @Override public final String addExpirationDateLabel() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Add expiration date".
        // The text is returned as written and does not include a date or any placeholder.
        switch (localeIndex) {
            case 0:  return "Shto datën e skadimit";
            case 1:  return "Add expiration date";
            case 2:  return "إضافة تاريخ انتهاء الصلاحية";
            case 3:  return "Добавете дата на изтичане";
            case 4:  return "သက်တမ်းကုန်ဆုံးရက်ထည့်ပါ";
            case 5:  return "添加到期日期";
            case 6:  return "新增截止日期";
            case 7:  return "Dodajte datum isteka";
            case 8:  return "Přidejte datum platnosti";
            case 9:  return "Tilføj udløbsdato";
            case 10: return "Voeg verloopdatum toe";
            case 11: return "Add expiration date";
            case 12: return "Lisa aegumiskuupäev";
            case 13: return "Lisää viimeinen voimassaolopäivä";
            case 14: return "Ajouter une date d'expiration";
            case 15: return "Add expiration date";
            case 16: return "Ablaufdatum hinzufügen";
            case 17: return "Προσθήκη ημερομηνίας λήξης";
            case 18: return "הוסיפו תאריך תפוגה";
            case 19: return "Lejárati dátum hozzáadása";
            case 20: return "Bæta við fyrningardegi";
            case 21: return "Tambahkan tanggal kedaluwarsa";
            case 22: return "Aggiungi data di scadenza";
            case 23: return "有効期限を追加";
            case 24: return "បញ្ចូលកាលបរិច្ឆេទផុតកំណត់";
            case 25: return "Ongeraho itariki bizarangiriraho";
            case 26: return "만료 날짜 추가";
            case 27: return "Pievienot derīguma termiņu";
            case 28: return "Pridėti galiojimo pabaigos datą";
            default: return "Add expiration date";
        }
    }

    @Override public final String gopayRedirectMessage() {
        // This is a constant lookup with no argument. The app name is written inside each literal
        // rather than passed in, so a name change has to be made in all 29 texts and the default.
        // Cases 1, 11 and 15 and the default share the English sentence.
        switch (localeIndex) {
            case 0:  return "Ju do të ridrejtoheni në aplikacionin GoPay për të konfirmuar transaksionin.";
            case 1:  return "You will be redirected to the GoPay app to confirm the transaction.";
            case 2:  return "ستتم إعادة توجيهك إلى تطبيق GoPay لتأكيد المعاملة.";
            case 3:  return "Ще те пренасочим към приложението на GoApp, за да потвърдиш транзакцията.";
            case 4:  return "ငွေလွှဲခြင်းကိုအတည်ပြုရန် သင့်အား GoPay အက်ပ်သို့ ပြန်ပို့ပေးပါမည်။";
            case 5:  return "您将被重定向到 GoPay 应用以确认交易。";
            case 6:  return "系統會將您重新導向 GoPay app 以便確認交易。";
            case 7:  return "Bit ćete preusmjereni na aplikaciju GoPay za potvrdu transakcije.";
            case 8:  return "Budete přesměrováni do aplikace GoPay, kde transakci potvrdíte.";
            case 9:  return "Du omdirigeres til GoPay-appen for at bekræfte transaktionen.";
            case 10: return "Je wordt naar de GoPay-app geleid om de transactie te bevestigen.";
            case 11: return "You will be redirected to the GoPay app to confirm the transaction.";
            case 12: return "Teid suunatakse tehingu kinnitamiseks GoPay rakendusse.";
            case 13: return "Sinut ohjataan GoPay-sovellukseen vahvistamaan maksutapahtuma.";
            case 14: return "Vous serez redirigé(e) vers l'application GoPay pour confirmer la transaction.";
            case 15: return "You will be redirected to the GoPay app to confirm the transaction.";
            case 16: return "Sie werden dann zur GoPay-App weitergeleitet, um die Transaktion zu bestätigen.";
            case 17: return "Θα μεταφερθείτε στην εφαρμογή GoPay για να επιβεβαιώσετε τη συναλλαγή.";
            case 18: return "תופנו לאפליקציית GoPay כדי לאשר את העסקה.";
            case 19: return "Átirányítjuk a GoPay alkalmazásba, hogy megerősíthesse a tranzakciót.";
            case 20: return "Farið verður með þig í GoPay appið til að staðfesta færsluna.";
            case 21: return "Anda akan dialihkan ke aplikasi GoPay untuk memastikan transaksi.";
            case 22: return "Verrai reindirizzato all'app GoPay per confermare la transazione.";
            case 23: return "GoPayアプリにリダイレクトされ、取引を確認します。";
            case 24: return "អ្នកនឹងត្រូវបានបញ្ជូនបន្តទៅកាន់កម្មវិធី GoPay ដើម្បីបញ្ជាក់ប្រតិបត្តិការ។";
            case 25: return "Uroherezwa kuri porgaramu ya GoPay kugira ngo wemeze igikorwa.";
            case 26: return "거래를 확인하기 위해 GoPay 앱으로 리디렉션됩니다.";
            case 27: return "Lai apstiprinātu darījumu, jūs tiksiet pārvirzīts uz GoPay lietotni.";
            case 28: return "Operacijai patvirtinti būsite nukreipti į „GoPay“ programą.";
            default: return "You will be redirected to the GoPay app to confirm the transaction.";
        }
    }

    @Override public final String addCardLabel() {
        // This is a literal lookup only, with no argument and no helper call. It is independent of
        // getCardLabel and getTopUpByCardLabel, which return their own card texts for the same
        // slots.
        switch (localeIndex) {
            case 0:  return "Shtoni kartën";
            case 1:  return "ካርድ አክል";
            case 2:  return "إضافة بطاقة";
            case 3:  return "Добавяне на карта";
            case 4:  return "ကတ်ထည့်ပါ";
            case 5:  return "添加卡";
            case 6:  return "新增卡片";
            case 7:  return "Dodaj karticu";
            case 8:  return "Přidat kartu";
            case 9:  return "Tilføj kort";
            case 10: return "Creditcard toevoegen";
            case 11: return "Add a card";
            case 12: return "Lisa kaart";
            case 13: return "Lisää kortti";
            case 14: return "Ajouter une carte";
            case 15: return "ბარათის დამატება";
            case 16: return "Karte hinzufügen";
            case 17: return "Προσθήκη Κάρτας";
            case 18: return "להוסיף כרטיס";
            case 19: return "Kártya hozzáadása";
            case 20: return "Bæta við korti";
            case 21: return "Tambah kartu";
            case 22: return "Aggiungi carta";
            case 23: return "カードを追加する";
            case 24: return "បញ្ចូលកាត";
            case 25: return "Kongeraho ikarita";
            case 26: return "카드추가";
            case 27: return "Pievienojiet karti";
            case 28: return "Pridėti kortelę";
            default: return "Додади картичка";
        }
    }

    @Override public final String updateAvailableLabel() {
        // Cases 5 and 6 return the same text. Cases 1, 11 and 15 and the default return "Update
        // available". getOutdatedVersionMessage holds the longer explanation separately.
        switch (localeIndex) {
            case 0:  return "Disponohet përditësim";
            case 1:  return "Update available";
            case 2:  return "يتوفَّر تحديث جديد";
            case 3:  return "Налична е актуализация";
            case 4:  return "အပ်ဒိတ်လုပ်လို့ရပြီ";
            case 5:  return "有可用更新";
            case 6:  return "有可用更新";
            case 7:  return "Dostupno ažuriranje";
            case 8:  return "Aktualizace k dispozici";
            case 9:  return "Opdatering tilgængelig";
            case 10: return "Update beschikbaar";
            case 11: return "Update available";
            case 12: return "Uuendus saadaval";
            case 13: return "Päivitys saatavilla";
            case 14: return "Mise à jour disponible";
            case 15: return "Update available";
            case 16: return "Update verfügbar";
            case 17: return "Διαθέσιμη ενημέρωση";
            case 18: return "זמין עדכון";
            case 19: return "Elérhető frissítés";
            case 20: return "uppfæra mögulegt";
            case 21: return "Pembaruan tersedia";
            case 22: return "Aggiornamento disponibile";
            case 23: return "更新あり";
            case 24: return "មានកំណែថ្មី";
            case 25: return "Icyavuguruwe kirahari";
            case 26: return "업데이트 가능";
            case 27: return "Pieejams atjauninājums";
            case 28: return "Galima atnaujinti";
            default: return "Update available";
        }
    }

    @Override public final String cancelOrderLabel() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Cancel order".
        // getCancelReasonPrompt and getReasonLabel keep their own texts for the same flow.
        switch (localeIndex) {
            case 0:  return "Anulo porosinë";
            case 1:  return "Cancel order";
            case 2:  return "إلغاء الطلب";
            case 3:  return "Отказ на поръчка";
            case 4:  return "အော်ဒါဖျက်သိမ်းခြင်း";
            case 5:  return "取消订单";
            case 6:  return "取消訂單";
            case 7:  return "Otkaži narudžbu";
            case 8:  return "Zrušit objednávku";
            case 9:  return "Annuller ordre";
            case 10: return "Bestelling annuleren";
            case 11: return "Cancel order";
            case 12: return "Tühista tellimus";
            case 13: return "Peru tilaus";
            case 14: return "Annuler la commande";
            case 15: return "Cancel order";
            case 16: return "Bestellung stornieren";
            case 17: return "Ακύρωση παραγγελίας";
            case 18: return "ביטול הזמנה";
            case 19: return "Rendelés visszavonása";
            case 20: return "Hætta við pöntun";
            case 21: return "Batalkan order";
            case 22: return "Annulla ordine";
            case 23: return "注文をキャンセル";
            case 24: return "លុបចោលការកក់";
            case 25: return "Guhagarika icyatumijwe";
            case 26: return "주문 취소";
            case 27: return "Atcelt pasūtījumu";
            case 28: return "Atšaukti užsakymą";
            default: return "Cancel order";
        }
    }

    @Override public final String useDeviceSettingsLabel() {
        // Cases 1, 4, 11 and 15 and the default all return "Use device settings", so slot 4 shows
        // English here. The same happens in getLightModeLabel and getDarkModeLabel, which keeps
        // the three appearance options in the same language for that slot.
        switch (localeIndex) {
            case 0:  return "Përdor cilësimet e pajisjes";
            case 1:  return "Use device settings";
            case 2:  return "استخدام إعدادات الجهاز";
            case 3:  return "Използване на настройките на устройството";
            case 4:  return "Use device settings";
            case 5:  return "使用设备设置";
            case 6:  return "沿用裝置設定";
            case 7:  return "Koristite postavke uređaja";
            case 8:  return "Použijte nastavení zařízení";
            case 9:  return "Brug enhedens indstillinger";
            case 10: return "Apparaatinstellingen gebruiken";
            case 11: return "Use device settings";
            case 12: return "Kasuta seadme seadeid";
            case 13: return "Käytä laitteen asetuksia";
            case 14: return "Utiliser les paramètres de l'appareil";
            case 15: return "Use device settings";
            case 16: return "Geräteeinstellungen verwenden";
            case 17: return "Χρήση ρυθμίσεων συσκευής";
            case 18: return "להשתמש בהגדרות של המכשיר";
            case 19: return "Eszközbeállítások használata";
            case 20: return "Nota stillingar tækis";
            case 21: return "Gunakan pengaturan perangkat";
            case 22: return "Usa le impostazioni del dispositivo";
            case 23: return "デバイス設定を使用する";
            case 24: return "ប្រើការកំណត់ឧបករណ៍";
            case 25: return "Amagenamitere y'igikoresho cy'ukoresha";
            case 26: return "장치 설정 사용";
            case 27: return "Izmantot ierīces iestatījumus";
            case 28: return "Naudoti įrenginio nuostatas";
            default: return "Use device settings";
        }
    }

// Localized label and message lookups, each selecting its text by locale index.

    @Override
    public final String addCreditLabel() {
    	// This is a literal lookup with no argument. The cases are indented with tabs, unlike the
    	// surrounding getters, but the indentation does not affect the result.
    	switch (localeIndex) {
    	case 0: return "Shtoni kredit";
    	case 1: return "ክፍያ ያስገቡ";
    	case 2: return "إضافة رصيد";
    	case 3: return "Добавяне на кредит";
    	case 4: return "\u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1011\u100a\u1037\u103a\u101b\u1014\u103a";
    	case 5: return "充值";
    	case 6: return "新增額度";
    	case 7: return "Dodajte uplatu";
    	case 8: return "Přidat kredit";
    	case 9: return "Tilføj kredit";
    	case 10: return "Tegoed toevoegen";
    	case 11: return "Add credit";
    	case 12: return "Lisa krediiti";
    	case 13: return "Lisää krediittejä";
    	case 14: return "Ajouter du crédit";
    	case 15: return "ანგარიშის შევსება";
    	case 16: return "Guthaben hinzufügen";
    	case 17: return "Προσθήκη πίστωσης";
    	case 18: return "להוסיף כספים";
    	case 19: return "Egyenleg hozzáadása";
    	case 20: return "Bæta við innistæðu";
    	case 21: return "Tambah kredit";
    	case 22: return "Aggiungi credito";
    	case 23: return "クレジット追加";
    	case 24: return "បញ្ចូលក្រេឌីត";
    	case 25: return "Kongeraho keredi";
    	case 26: return "크레딧 추가";
    	case 27: return "Papildināt kredītu";
    	case 28: return "Pridėti kreditą";
    	default: return "Додади кредит";
    	}
    }
    @Override
    public final String getTopUpCodeLabel() {
    	// This is a plain lookup. Cases 1, 11 and 15 and the default return "Your top-up code".
    	// getTopUpCodeLabel2 holds a shorter label in its own switch, and cases 23 and 26 of the
    	// two getters hold identical texts.
    	switch (localeIndex) {
    	case 0: return "Kodi juaj i rimbushjes";
    	case 1: return "Your top-up code";
    	case 2: return "رمز تعبئة الرصيد الخاص بك";
    	case 3: return "Твоят промокод";
    	case 4: return "\u101e\u1004\u103a\u104f\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a";
    	case 5: return "您的充值代码";
    	case 6: return "您的儲值代碼";
    	case 7: return "Vaš kod za nadoplatu";
    	case 8: return "Váš kód pro dobití";
    	case 9: return "Din opfyldningskode";
    	case 10: return "Je opwaardeercode";
    	case 11: return "Your top-up code";
    	case 12: return "Sinu rahalisamiskood";
    	case 13: return "Saldonlisäyskoodisi";
    	case 14: return "Votre code de recharge";
    	case 15: return "Your top-up code";
    	case 16: return "Ihr Aufladungscode";
    	case 17: return "Ο κωδικός σας αναπλήρωσης";
    	case 18: return "קוד הטעינה שלכם";
    	case 19: return "A feltöltési kódod";
    	case 20: return "Áfyllingarkóðinn þinn";
    	case 21: return "Kode isi ulang Anda";
    	case 22: return "Il tuo codice di ricarica";
    	case 23: return "トップアップコード";
    	case 24: return "កូដបញ្ចូលប្រាក់របស់អ្នក";
    	case 25: return "Kode yo kongeraho amafaranga";
    	case 26: return "충전 코드";
    	case 27: return "Jūsu papildināšanas kods";
    	case 28: return "Jūsų papildymo kodas";
    	default: return "Your top-up code";
    	}
    }

    @Override
    public final String pickUpLabel() {
    	// This is a constant lookup. Cases 1, 11 and 15 and the default return "Pick up".
    	// getDropOffLabel is the companion label for the other end of the route, with its own
    	// switch.
    	switch (localeIndex) {
    	case 0: return "Vendi i marrjes";
    	case 1: return "Pick up";
    	case 2: return "إقلال";
    	case 3: return "Вземане";
    	case 4: return "\u1001\u1031\u102b\u103a\u101a\u1030\u101e\u100a\u103a";
    	case 5: return "上车";
    	case 6: return "上車";
    	case 7: return "Početna lokacija";
    	case 8: return "Vyzvednutí";
    	case 9: return "Hent";
    	case 10: return "Ophalen";
    	case 11: return "Pick up";
    	case 12: return "Lähtekoht";
    	case 13: return "Nouto";
    	case 14: return "Départ";
    	case 15: return "Pick up";
    	case 16: return "Abholen";
    	case 17: return "Παραλαβή";
    	case 18: return "נקודת איסוף";
    	case 19: return "Felvétel";
    	case 20: return "Sækja";
    	case 21: return "Jemput";
    	case 22: return "Prelievo";
    	case 23: return "ピックアップ";
    	case 24: return "ទៅទទួលយក";
    	case 25: return "Aho bagufatira";
    	case 26: return "픽업";
    	case 27: return "Izsaukuma adrese";
    	case 28: return "Paėmimo vieta";
    	default: return "Pick up";
    	}
    }

    @Override
    public final String getOutdatedVersionMessage() {
    	// This is a plain lookup returning one or two sentences per slot. The escaped text in case
    	// 4 and the literal texts elsewhere compile to the same kind of String. Cases 1, 11 and 15
    	// and the default share the English message.
    	switch (localeIndex) {
    	case 0: return "Versioni i aplikacionit tuaj është i vjetëruar. Ju lutemi përditësojeni në versionin më të fundit që të vazhdoni të përdorni të gjitha veçoritë.";
    	case 1: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	case 2: return "إصدار تطبيقك قديم. يُرجى التحديث إلى الإصدار الأخير لمواصلة استخدام جميع الميزات.";
    	case 3: return "Версията на приложението ви е остаряла. Моля, актуализирайте до най-новата версия, за да продължите да използвате всички функции.";
    	case 4: return "\u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u100a\u103a \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u1019\u1016\u103c\u1005\u103a\u1010\u1031\u102c\u1037\u1015\u102b\u104b \u101c\u102f\u1015\u103a\u1006\u1031\u102c\u1004\u103a\u1001\u103b\u1000\u103a\u1021\u102c\u1038\u101c\u102f\u1036\u1038\u1000\u102d\u102f \u1006\u1000\u103a\u101c\u1000\u103a\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101b\u1014\u103a \u1014\u1031\u102c\u1000\u103a\u1006\u102f\u1036\u1038\u1015\u1031\u102b\u103a\u1017\u102c\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u102d\u102f\u1037 \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u1015\u102b\u104b";
    	case 5: return "您的应用版本已过时。请更新至最新版本以继续使用所有功能。";
    	case 6: return "您的應用程式版本已過時。請更新至最新版本以繼續使用所有功能。";
    	case 7: return "Verzija vaše aplikacije je zastarjela. Ažurirajte na najnoviju verziju za nastavak korištenja svih značajki.";
    	case 8: return "Verze vaší aplikace je zastaralá. Proveďte aktualizaci na nejnovější verzi, ať můžete dál využívat všechny funkce.";
    	case 9: return "Din app-version er forældet. Opdater til den nyeste version for at fortsætte med at bruge alle funktioner.";
    	case 10: return "De appversie is verouderd. Werk bij naar de nieuwste versie om alle functies te kunnen blijven gebruiken.";
    	case 11: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	case 12: return "Sinu rakenduse versioon on aegunud. Kõigi funktsioonide kasutamise jätkamiseks värskenda rakendus uusimale versioonile.";
    	case 13: return "Sovelluksesi versio on vanhentunut. Päivitä uusimpaan versioon jatkaaksesi kaikkien ominaisuuksien käyttöä.";
    	case 14: return "La version de votre application est obsolète. Veuillez la mettre à jour pour continuer à utiliser toutes les fonctionnalités.";
    	case 15: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	case 16: return "Ihre App-Version ist veraltet. Bitte aktualisieren Sie auf die neueste Version, um weiterhin alle Funktionen nutzen zu können.";
    	case 17: return "Η έκδοση της εφαρμογής σας είναι ξεπερασμένη. Κάντε αναβάθμιση στην τελευταία έκδοση για να συνεχίσετε να χρησιμοποιείτε όλες τις λειτουργίες.";
    	case 18: return "גרסת האפליקציה שלכם אינה עדכנית. עדכנו אותה לגרסה העדכנית ביותר כדי להמשיך להשתמש בכל התכונות.";
    	case 19: return "Az alkalmazásod verziója elavult. Kérjük, frissíts a legújabb verzióra, hogy továbbra is használhasd az összes funkciót.";
    	case 20: return "Útgáfa forritsins er úrelt. Uppfærðu í nýjustu útgáfuna til að halda áfram að nota alla eiginleikana.";
    	case 21: return "Versi aplikasi Anda sudah usang. Perbarui ke versi terbaru agar dapat terus menggunakan semua fitur.";
    	case 22: return "La versione della tua app non è aggiornata. Aggiorna alla versione più recente per continuare a utilizzare tutte le funzionalità.";
    	case 23: return "アプリのバージョンが古いようです。すべての機能を引き続きご利用いただくには、最新バージョンにアップデートしてください。";
    	case 24: return "កំណែកម្មវិធីរបស់អ្នកហួសសម័យហើយ។ សូមធ្វើការអាប់ដេតទៅកំណែចុងក្រោយបំផុត ដើម្បីបន្តប្រើប្រាស់មុខងារទាំងអស់បាន។";
    	case 25: return "Verisiyo ya porogaramu yawe ntikijyanye n'igihe. Vugurura ujye kuri verisiyo iheruka kugira ngo ukomeze gukoresha ibiranga byose.";
    	case 26: return "앱 버전이 오래되었습니다. 모든 기능을 계속 사용하려면 최신 버전으로 업데이트하세요.";
    	case 27: return "Jūsu lietotnes versija ir novecojusi. Lūdzu, atjauniniet uz jaunāko verisju, lai turpinātu izmantot visas funkcijas.";
    	case 28: return "Jūsų programos versija yra pasenusi. Atnaujinkite į naujausią versiją, kad galėtumėte toliau naudotis visomis funkcijomis.";
    	default: return "Your app version is out of date. Please update to the latest version to continue using all features.";
    	}
    }


    @Override
    public final String getTransactionFeeText(final String formattedAmount) {
        // Every branch calls TemplateFormatter.concat with a fixed label first and formattedAmount
        // second. For index 16 and formattedAmount "1.00", the arguments are "Transaktionsgebühr "
        // and "1.00". Cases 1, 11 and 15 and the default pass "Transaction fee ".
        switch (this.localeIndex) {
            case 0: return TemplateFormatter.concat("Tarifa e transaksionit ", formattedAmount);
            case 1: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
            case 2: return TemplateFormatter.concat("رسوم المعاملة ", formattedAmount);
            case 3: return TemplateFormatter.concat("Такса за транзакция ", formattedAmount);
            case 4: return TemplateFormatter.concat("ငွေလွှဲခ ", formattedAmount);
            case 5: return TemplateFormatter.concat("交易费用 ", formattedAmount);
            case 6: return TemplateFormatter.concat("交易費用 ", formattedAmount);
            case 7: return TemplateFormatter.concat("Naknada za transakciju ", formattedAmount);
            case 8: return TemplateFormatter.concat("Poplatek za transakci ", formattedAmount);
            case 9: return TemplateFormatter.concat("Transaktionsgebyr ", formattedAmount);
            case 10: return TemplateFormatter.concat("Transactiekosten ", formattedAmount);
            case 11: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
            case 12: return TemplateFormatter.concat("Tehingutasu ", formattedAmount);
            case 13: return TemplateFormatter.concat("Tapahtumamaksu ", formattedAmount);
            case 14: return TemplateFormatter.concat("Frais de transaction\u00a0: ", formattedAmount);
            case 15: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
            case 16: return TemplateFormatter.concat("Transaktionsgebühr ", formattedAmount);
            case 17: return TemplateFormatter.concat("Τέλος συναλλαγής ", formattedAmount);
            case 18: return TemplateFormatter.concat("עמלת עסקה ", formattedAmount);
            case 19: return TemplateFormatter.concat("Tranzakciós díj ", formattedAmount);
            case 20: return TemplateFormatter.concat("Færslugjald ", formattedAmount);
            case 21: return TemplateFormatter.concat("Biaya transaksi ", formattedAmount);
            case 22: return TemplateFormatter.concat("Commissione di transazione ", formattedAmount);
            case 23: return TemplateFormatter.concat("取引手数料", formattedAmount);
            case 24: return TemplateFormatter.concat("ថ្លៃប្រតិបត្តិការ ", formattedAmount);
            case 25: return TemplateFormatter.concat("Amafaranga y'igikorwa ", formattedAmount);
            case 26: return TemplateFormatter.concat("거래 수수료 ", formattedAmount);
            case 27: return TemplateFormatter.concat("Komisijas maksa ", formattedAmount);
            case 28: return TemplateFormatter.concat("Operacijos mokestis ", formattedAmount);
            default: return TemplateFormatter.concat("Transaction fee ", formattedAmount);
        }
    }

    @Override
    public final String getAddedToWalletText() {
        // Most texts start with a lower-case letter and carry no amount or placeholder.
        // getWalletAddedMessage builds a full sentence with the amount and the payment method, and
        // its texts are separate from these.
        switch (this.localeIndex) {
            case 0: return "u shtu në portofolin tuaj";
            case 1: return "added to your wallet";
            case 2: return "تمت الإضافة إلى محفظتك";
            case 3: return "е добавен в портфейла";
            case 4: return "သင့်ပိုက်ဆံအိတ်ထဲ ထည့်ထားသည်";
            case 5: return "已记入您的钱包";
            case 6: return "已新增至錢包";
            case 7: return "dodano u Vaš novčanik";
            case 8: return "přidáno do vaší peněženky";
            case 9: return "føjet til din tegnebog";
            case 10: return "toegevoegd aan je wallet";
            case 11: return "added to your wallet";
            case 12: return "lisati sinu rahakotti";
            case 13: return "on lisätty lompakkoosi";
            case 14: return "ajouté à votre portefeuille";
            case 15: return "added to your wallet";
            case 16: return "Ihrer Wallet hinzugefügt";
            case 17: return "προστέθηκε στο πορτοφόλι σας";
            case 18: return "נוספו לארנק שלכם";
            case 19: return "betéve a pénztárcába";
            case 20: return "bætt við veskið þitt";
            case 21: return "ditambahkan ke dompet Anda";
            case 22: return "aggiunto al portafoglio";
            case 23: return "財布に追加";
            case 24: return "បានបញ្ចូលទៅកាបូបរបស់អ្នក";
            case 25: return "yongewe kuri konti yawe y'ikofi";
            case 26: return "지갑에 추가";
            case 27: return "ieskaitīts jūsu makā";
            case 28: return "jūsų piniginė papildyta";
            default: return "added to your wallet";
        }
    }

    @Override
    public final String getCodeExpiredMessage() {
        // This is a plain lookup with two sentences per slot. Cases 1, 11 and 15 and the default
        // return the same English text. It is not derived from getGenerateCodeLabel, so a change
        // to that label does not reach here.
        switch (this.localeIndex) {
            case 0: return "Kodi ka skaduar. Gjeneroni një kod të ri dhe provoni përsëri.";
            case 1: return "The code has expired. Generate a new code and try again.";
            case 2: return "انتهت صلاحية الرمز. أنشئ رمزًا جديدًا وحاول مرة أخرى.";
            case 3: return "Кодът е изтекъл. Генерирай нов и пробвай пак.";
            case 4: return "\u1000\u102f\u1012\u103a\u101e\u1000\u103a\u1010\u1019\u103a\u1038\u1000\u102f\u1014\u103a\u101e\u103d\u102c\u1038\u1015\u102c\u1015\u103c\u102e\u104b \u1000\u102f\u1012\u103a\u1021\u101e\u1005\u103a\u1010\u1005\u103a\u1001\u102f\u1011\u102f\u1010\u103a\u1015\u103c\u102e\u1038 \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102c\u104b";
            case 5: return "代码已过期。生成新代码并重试。";
            case 6: return "該代碼已經過期。請產生新代碼並再試一次。";
            case 7: return "Kod je istekao. Generirajte novi kod i pokušajte ponovno.";
            case 8: return "Platnost kódu vypršela. Vygenerujte nový kód a zkuste to znovu.";
            case 9: return "Koden er udløbet. Opret en ny kode, og prøv igen.";
            case 10: return "De code is verlopen. Genereer een nieuwe code en probeer het opnieuw.";
            case 11: return "The code has expired. Generate a new code and try again.";
            case 12: return "See kood on aegunud. Loo uus kood ja proovi uuesti.";
            case 13: return "Koodi on vanhentunut. Luo uusi ja yritä uudelleen.";
            case 14: return "Le code a expiré. Générez un nouveau code et réessayez.";
            case 15: return "The code has expired. Generate a new code and try again.";
            case 16: return "Der Code ist abgelaufen. Erstellen Sie einen neuen Code und versuchen Sie es erneut.";
            case 17: return "Ο κωδικός έχει λήξει. Δημιουργήστε έναν νέο κωδικό και δοκιμάστε ξανά.";
            case 18: return "תוקף הקוד פג. נא ליצור קוד חדש ולנסות שוב.";
            case 19: return "A kód lejárt. Generálj új kódot, és próbáld újra.";
            case 20: return "Kóðinn er útrunninn. Búðu til nýjan kóða og reyndu aftur.";
            case 21: return "Kode ini sudah tidak berlaku. Buatlah kode baru, lalu coba lagi.";
            case 22: return "Il codice è scaduto. Genera un nuovo codice e riprova.";
            case 23: return "コードの有効期限が切れています。新しいコードを生成して、もう一度お試しください。";
            case 24: return "កូដនេះបានផុតកំណត់ហើយ។ បង្កើតកូដថ្មី រួចព្យាយាមម្ដងទៀត។";
            case 25: return "Kode yarengeje igihe. Saba indi kode wongere ugerageze.";
            case 26: return "코드가 만료되었습니다. 새 코드를 생성하고 다시 시도하세요.";
            case 27: return "Koda derīguma termiņš ir beidzies. Ģenerējiet jaunu kodu un mēģiniet vēlreiz.";
            case 28: return "Kodas nebegalioja. Sugeneruokite naują kodą ir bandykite dar kartą.";
            default: return "The code has expired. Generate a new code and try again.";
        }
    }

    @Override
    public final String getMinimumAmountText(final String formattedAmount) {
        // Every branch except case 28 calls TemplateFormatter.concat with the fixed label first
        // and formattedAmount second. For index 1 and formattedAmount "5.00", the arguments are
        // "Minimum amount " and "5.00". formatMinimum at the end returns a shorter form and does
        // not switch on the index.
        switch (this.localeIndex) {
            case 0: return TemplateFormatter.concat("Shuma minimale ", formattedAmount);
            case 1: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
            case 2: return TemplateFormatter.concat("الحد الأدنى للمبلغ: ", formattedAmount);
            case 3: return TemplateFormatter.concat("Минимална сума ", formattedAmount);
            case 4: return TemplateFormatter.concat("အနည်းဆုံးပမာဏ ", formattedAmount);
            case 5: return TemplateFormatter.concat("最低金额 ", formattedAmount);
            case 6: return TemplateFormatter.concat("最低額度 ", formattedAmount);
            case 7: return TemplateFormatter.concat("Najmanji iznos ", formattedAmount);
            case 8: return TemplateFormatter.concat("Minimální částka ", formattedAmount);
            case 9: return TemplateFormatter.concat("Minimumsbeløb ", formattedAmount);
            case 10: return TemplateFormatter.concat("Minimumbedrag ", formattedAmount);
            case 11: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
            case 12: return TemplateFormatter.concat("Miinimumsumma on ", formattedAmount);
            case 13: return TemplateFormatter.concat("Vähimmäissumma ", formattedAmount);
            // French labels end with a colon, and the matching fee label in getTransactionFeeText
            // uses a no-break space before it so the colon does not wrap onto its own line. This
            // label uses a plain space, so the two spellings differ.
            case 14: return TemplateFormatter.concat("Montant minimal : ", formattedAmount);
            case 15: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
            case 16: return TemplateFormatter.concat("Mindestbetrag ", formattedAmount);
            case 17: return TemplateFormatter.concat("Ελάχιστο ποσό ", formattedAmount);
            case 18: return TemplateFormatter.concat("סכום מינימלי ", formattedAmount);
            case 19: return TemplateFormatter.concat("Minimális összeg ", formattedAmount);
            case 20: return TemplateFormatter.concat("Lágmarksupphæð ", formattedAmount);
            case 21: return TemplateFormatter.concat("Jumlah minimum ", formattedAmount);
            case 22: return TemplateFormatter.concat("Importo minimo ", formattedAmount);
            // Japanese prefixes carry no trailing space, so the amount is joined straight onto the
            // label. The same applies to case 23 of getTransactionFeeText.
            case 23: return TemplateFormatter.concat("最低金額", formattedAmount);
            case 24: return TemplateFormatter.concat("ចំនួនទឹកប្រាក់អប្បបរមា ", formattedAmount);
            case 25: return TemplateFormatter.concat("Amafaranga make ashoboka ", formattedAmount);
            case 26: return TemplateFormatter.concat("최소 금액 ", formattedAmount);
            case 27: return TemplateFormatter.concat("Minimālā summa ", formattedAmount);
            // This is the only three-part call here, with formattedAmount in the middle. For
            // formattedAmount "5.00", the arguments are "Mažiausia ", "5.00" and " suma".
            case 28: return StringFormatter.concat("Mažiausia ", formattedAmount, " suma");
            default: return TemplateFormatter.concat("Minimum amount ", formattedAmount);
        }
    }

// Localized user-facing notices, each getter selecting its text by locale index.

    @Override
    public final String getAppStoreNotice() {
        // This is a constant lookup with the app name written inside each literal.
        // getDanaInstallHint returns a sentence of the same shape for another app, but only in
        // English and without a switch.
        switch (localeIndex) {
            case 0:  return "N\u00ebse aplikacioni GoPay nuk \u00ebsht\u00eb instaluar n\u00eb telefonin tuaj, do t\u00eb ridrejtoheni n\u00eb dyqanin e aplikacioneve.";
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
            default: return "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        }
    }

    @Override
    public final String getCancelReasonPrompt() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Specify your reason
        // for cancellation". getReasonLabel is the short field label for the same input, with its
        // own switch.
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
            default: return "Specify your reason for cancellation";
        }
    }

    @Override
    public final String getDanaRedirectNotice() {
        // This has the same structure as gopayRedirectMessage, with a different app name in every
        // literal. The two switches are independent. Cases 1, 11 and 15 and the default share the
        // English sentence.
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
            default: return "You will be redirected to the DANA app to confirm the transaction.";
        }
    }

  /**
   * Returns the success heading for the stored slot. Cases 1, 10, 11 and 15 and the default all
   * return "Perfect". Cases 9 and 16 share "Perfekt", and cases 5 and 6 share the same text.
   */
  @Override public final String getSuccessLabel() {
    switch (localeIndex) {
      case 0:
        return "I përsosur";
      case 1:
        return "Perfect";
      case 2:
        return "مثالي";
      case 3:
        return "Всичко е топ!";
      case 4:
        return "ပြီးပြည့်စုံတယ်။";
      case 5:
        return "完美";
      case 6:
        return "完美";
      case 7:
        return "Savršeno";
      case 8:
        return "Perfektní";
      case 9:
        return "Perfekt";
      case 10:
        return "Perfect";
      case 11:
        return "Perfect";
      case 12:
        return "Suurepärane";
      case 13:
        return "Täydellinen";
      case 14:
        return "Parfait";
      case 15:
        return "Perfect";
      case 16:
        return "Perfekt";
      case 17:
        return "Τέλεια";
      case 18:
        return "מושלם";
      case 19:
        return "Tökéletes";
      case 20:
        return "Fullkomið";
      case 21:
        return "Sempurna";
      case 22:
        return "Perfetto";
      case 23:
        return "パーフェクト";
      case 24:
        return "\u17a5\u178f\u1781\u17d2\u1785\u17c4\u17c7";
      case 25:
        return "Byiza cyane";
      case 26:
        return "완벽";
      case 27:
        return "Ideāli";
      case 28:
        return "Puikus";
      default:
        return "Perfect";
    }
  }
  /**
   * Returns the copy-and-paste instructions for the current slot; it must stay aligned with
   * getSuccessLabel so one index yields a heading and body in the same language.
   */
  @Override public final String getPixCopyInstructions() {
    // Several slots contain \" escapes, so the returned text holds literal double-quote characters
    // around a menu choice. Cases 0, 12, 16 and 24 do this, while the other slots name the choice
    // without quotes.
    switch (localeIndex) {
      case 0:
        // Each \" inside the literal becomes one double-quote character in the returned text.
        // Removing the backslash would end the string literal early and the line would not
        // compile.
        return "Kopjoni kodin më poshtë. Tani hapni aplikacionin tuaj me çelësin Pix, zgjidhni \"Paguaj me Pix\" dhe ngjitni këtë kod.";
      case 1:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
      case 2:
        return "انسخ الرمز أدناه. والآن افتح تطبيقك باستخدام مفتاح Pix، واختر الدفع باستخدام Pix، والصق هذا الرمز.";
      case 3:
        return "Копирай ключа по-долу. След това отвори приложението с твоят Pix ключ, избери Плати с Pix и постави кода.";
      case 4:
        return "\u1021\u1031\u102c\u1000\u103a\u1015\u102b\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1031\u102c\u103a\u1015\u102e\u1000\u1030\u1038\u1015\u102b\u104b \u101a\u1001\u102f Pix \u1000\u102e\u1038\u1000\u102d\u102f\u101e\u102f\u1036\u1038\u104d \u101e\u1004\u1037\u103a\u1021\u1000\u103a\u1015\u103a\u1000\u102d\u102f\u1016\u103d\u1004\u1037\u103a\u1015\u102b\u104a Pix \u1016\u103c\u1004\u1037\u103a\u1015\u1031\u1038\u1019\u100a\u103a\u1000\u102d\u102f\u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u103c\u102e\u1038 \u1024\u1000\u102f\u1012\u103a\u1000\u102d\u102f \u1000\u1030\u1038\u1011\u100a\u1037\u103a\u1015\u102b\u104b";
      case 5:
        return "复制下方代码。现在，使用 Pix 密钥打开您的应用，选择“使用 Pix 支付”，然后粘贴此代码。";
      case 6:
        return "請複製下方的代碼。現在，請用 Pix 鍵開啟您的應用程式，選擇用 Pix 來支付，然後貼上這個代碼。";
      case 7:
        return "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju Pix ključem, odaberite Plati pomoću Pix i zalijepite ovaj kod.";
      case 8:
        return "Zkopírujte níže uvedený kód. Nyní otevřete aplikaci pomocí Pix klíče, vyberte možnost Zaplatit pomocí Pix a vložte tento kód.";
      case 9:
        return "Kopier koden nedenfor. Åbn nu din app med Pix-nøglen, vælg Betal med Pix, og indsæt denne kode.";
      case 10:
        return "Kopieer de onderstaande code. Open nu je app met de Pix-toets, kies Betalen met Pix en plak deze code.";
      case 11:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
      case 12:
        return "Kopeeri allolev kood. Seejärel ava rakendus Pixi võtmega, tee valik \"Maksa Pixi kaudu\" ja kleebi see kood.";
      case 13:
        return "Kopioi alla oleva koodi ja avaa sitten sovelluksesi Pix-avaimella. Valitse maksaminen Pixillä ja liitä tämä koodi.";
      case 14:
        return "Copiez le code ci-dessous. Ouvrez maintenant votre application avec la clé Pix, choisissez Payer avec Pix et collez ce code.";
      case 15:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
      case 16:
        return "Kopieren Sie den unten stehenden Code. Öffnen Sie jetzt Ihre App mit der Pix-Taste, wählen Sie \"Bezahlen mit Pix\" und fügen Sie diesen Code ein.";
      case 17:
        return "Αντιγράψτε τον παρακάτω κωδικό. Τώρα ανοίξτε την εφαρμογή σας με το κλειδί Pix, επιλέξτε Πληρωμή με Pix και επικολλήστε αυτόν τον κωδικό.";
      case 18:
        return "\u05d4\u05e2\u05ea\u05d9\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05e9\u05dc\u05d4\u05dc\u05df, \u05d5\u05d0\u05d6 \u05e4\u05ea\u05d7\u05d5 \u05d0\u05ea \u05d4\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05e2\u05dd \u05de\u05e4\u05ea\u05d7 \u05d4-Pix, \u05d1\u05d7\u05e8\u05d5 \u05d1\u05f4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea Pix\u05f4 \u05d5\u05d4\u05d3\u05d1\u05d9\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d4\u05d6\u05d4.";
      case 19:
        return "Másold be az alábbi kódot. Most nyisd meg az alkalmazást a Pix kulccsal, válaszd a Pay with Pix lehetőséget, és illeszd be ezt a kódot.";
      case 20:
        return "Afritaðu kóðann hér fyrir neðan. Opnaðu forritið með Pix lykilnum, veldu Borga með Pix og límdu þennan kóða.";
      case 21:
        return "Salin kode di bawah ini. Lalu, bukalah aplikasi Anda dengan kunci Pix, pilih Bayar dengan Pix, kemudian masukkan kode ini.";
      case 22:
        return "Copia il codice qui sotto. Ora apri la tua app con la chiave Pix, scegli Paga con Pix e incolla questo codice.";
      case 23:
        return "以下のコードをコピーしてください。Pixキーでアプリを開き、Pixで支払いを選択し、このコードを貼り付けます。";
      case 24:
        return "\u1785\u1798\u17d2\u179b\u1784\u1780\u17bc\u178a\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a Pix \u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f \"\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798 Pix\" \u179a\u17bd\u1785\u178a\u17b6\u1780\u17cb\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17bc\u178a\u1793\u17c1\u17c7\u17d4";
      case 25:
        return "Koporora kode ahakurikira. Ubu, fungura porogaramu yawe ukoresheje urufunguzo rwa Pix, hitamo Kwishyura ukoresheje Pix maze womeke iyi kode.";
      case 26:
        return "아래 코드를 복사합니다. 이제 Pix 키로 앱을 열고 Pix로 결제를 선택한 다음 이 코드를 붙여넣습니다.";
      case 27:
        return "Nokopējiet zemāk redzamo kodu. Tagad atveriet savu lietojumprogrammu ar Pix atslēgu, izvēlieties Maksāt ar Pix un ielīmējiet šo kodu.";
      case 28:
        return "Nukopijuokite toliau pateiktą kodą. Tada atidarykite programą naudodami „Pix“ raktą, pasirinkite „Mokėti naudojant „Pix“ ir įklijuokite šį kodą.";
      // Unknown indices fall back to English here and in getSuccessLabel, so an out-of-range index still
      // shows a matching pair rather than failing.
      default:
        return "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
    }
  }

// Localized UI strings, selected by locale index

    @Override
    public final String getBadRating() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Bad". getPoorRating,
        // getAcceptableLabel and getGoodRating hold the other quality labels, each in its own
        // switch over the same slots.
        switch (localeIndex) {
            case 0: return "I keq";
            case 1: return "Bad";
            case 2: return "سيئ";
            case 3: return "Не беше ок";
            case 4: return "မကောင်းဘူး။";
            case 5: return "差";
            case 6: return "差強人意";
            case 7: return "Loše";
            case 8: return "Špatný";
            case 9: return "Dårligt";
            case 10: return "Slecht";
            case 11: return "Bad";
            case 12: return "Halb";
            case 13: return "Huono";
            case 14: return "Médiocre";
            case 15: return "Bad";
            case 16: return "Schlecht";
            case 17: return "Κακή";
            case 18: return "גרוע";
            case 19: return "Rossz";
            case 20: return "Slæmt";
            case 21: return "Buruk";
            case 22: return "Male";
            case 23: return "悪い";
            case 24: return "អន់";
            case 25: return "Bibi";
            case 26: return "나쁜";
            case 27: return "Slikti";
            case 28: return "Blogas";
            default: return "Bad";
        }
    }
    @Override
    public final String getPayLabel() {
        // This is a constant lookup. Cases 5 and 6 share the same text, and cases 12 and 13 share
        // "Maksa". Cases 1, 11 and 15 and the default return "Pay".
        switch (localeIndex) {
            case 0: return "Paguaj";
            case 1: return "Pay";
            case 2: return "الدفع";
            case 3: return "Захрани";
            case 4: return "ပေးချေမယ်";
            case 5: return "付款";
            case 6: return "付款";
            case 7: return "Plati";
            case 8: return "Zaplatit";
            case 9: return "Betal";
            case 10: return "Betalen";
            case 11: return "Pay";
            case 12: return "Maksa";
            case 13: return "Maksa";
            case 14: return "Payer";
            case 15: return "Pay";
            case 16: return "Bezahlen";
            case 17: return "Πληρωμή";
            case 18: return "תשלום";
            case 19: return "Fizetés";
            case 20: return "Borga";
            case 21: return "Bayar";
            case 22: return "Paga";
            case 23: return "給与";
            case 24: return "ទូទាត់";
            case 25: return "Kwishyura";
            case 26: return "결제";
            case 27: return "Maksāt";
            case 28: return "Mokėti";
            default: return "Pay";
        }
    }
    @Override
    public final String getDarkModeLabel() {
        // Cases 1, 4, 11 and 15 and the default return "Dark mode", and cases 5 and 6 share the
        // same text. This matches getLightModeLabel, where slot 4 also falls back to English.
        switch (localeIndex) {
            case 0: return "Modaliteti i errët";
            case 1: return "Dark mode";
            case 2: return "الوضع الداكن";
            case 3: return "Тъмен режим";
            case 4: return "Dark mode";
            case 5: return "深色模式";
            case 6: return "深色模式";
            case 7: return "Tamni način";
            case 8: return "Tmavý režim";
            case 9: return "Mørk tilstand";
            case 10: return "Donkere modus";
            case 11: return "Dark mode";
            case 12: return "Tume režiim";
            case 13: return "Tumma tila";
            case 14: return "Mode sombre";
            case 15: return "Dark mode";
            case 16: return "Dunkler Modus";
            case 17: return "Σκοτεινή λειτουργία";
            case 18: return "מצב כהה";
            case 19: return "Sötét üzemmód";
            case 20: return "Dökk stilling";
            case 21: return "Mode gelap";
            case 22: return "Modalità scura";
            case 23: return "ダークモード";
            case 24: return "របៀបងងឹត";
            case 25: return "Uburyo bwijimye";
            case 26: return "다크 모드";
            case 27: return "Tumšais režīms";
            case 28: return "Tamsusis režimas";
            default: return "Dark mode";
        }
    }
    @Override
    public final String getTopUpCodeLabel2() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Top-up code". Case 25
        // returns the same text as case 25 of getTopUpCodeLabel. The two getters stay separate, so
        // each has to be edited on its own.
        switch (localeIndex) {
            case 0: return "Kodi i rimbushjes";
            case 1: return "Top-up code";
            case 2: return "كود تعبئة الرصيد";
            case 3: return "Промокодът";
            case 4: return "ငွေဖြည့်ကုဒ်";
            case 5: return "充值代码";
            case 6: return "儲值代碼";
            case 7: return "Šifra za nadoplatu";
            case 8: return "Kód pro dobití";
            case 9: return "Top-op kode";
            case 10: return "Opwaardeercode";
            case 11: return "Top-up code";
            case 12: return "Lisamakse kood";
            case 13: return "Saldonlisäyskoodi";
            case 14: return "Code de recharge";
            case 15: return "Top-up code";
            case 16: return "Code für Aufladung";
            case 17: return "Κωδικός αναπλήρωσης";
            case 18: return "קוד טעינה";
            case 19: return "Feltöltési kód";
            case 20: return "Áfyllingarkóði";
            case 21: return "Kode isi ulang";
            case 22: return "Codice di ricarica";
            case 23: return "トップアップコード";
            case 24: return "កូដបញ្ចូលប្រាក់";
            case 25: return "Kode yo kongeraho amafaranga";
            case 26: return "충전 코드";
            case 27: return "Papildināšanas kods";
            case 28: return "Papildymo kodas";
            default: return "Top-up code";
        }
    }
    @Override
    public final String getDropOffLabel() {
        // This is a constant lookup. Cases 1, 11 and 15 and the default return "Drop off". It
        // pairs with pickUpLabel, and both switch over the same slots independently.
        switch (localeIndex) {
            case 0: return "Zbritja";
            case 1: return "Drop off";
            case 2: return "نزول";
            case 3: return "Оставяне";
            case 4: return "\u1001\u103b\u1001\u1032\u1037\u101e\u100a\u103a";
            case 5: return "下车";
            case 6: return "下車";
            case 7: return "Odredište";
            case 8: return "Vysazení";
            case 9: return "Sæt af";
            case 10: return "Afzetten";
            case 11: return "Drop off";
            case 12: return "Sihtkoht";
            case 13: return "Jättö";
            case 14: return "Destination";
            case 15: return "Drop off";
            case 16: return "Absetzen";
            case 17: return "Παράδοση";
            case 18: return "כתובת היעד";
            case 19: return "Lerakás";
            case 20: return "Skil";
            case 21: return "Antar";
            case 22: return "Arrivo";
            case 23: return "ドロップオフ";
            case 24: return "ទម្លាក់ចុះ";
            case 25: return "Aho usigara";
            case 26: return "드롭오프";
            case 27: return "Galamērķis";
            case 28: return "Paskirties vieta";
            default: return "Drop off";
        }
    }
    @Override
    public final String getTimeToPayMessage(String s0) {
        // Three helpers are used here. Most cases call StringFormatter.concat with s0 in the
        // middle. Cases 7, 8, 12, 16, 19 and 26 call TemplateFormatter.concat with s0 last. Case
        // 23 calls SuffixFormatter.concat with s0 first. For index 1 and s0 "10:00", the arguments
        // are "You have ", "10:00" and " to pay".
        switch (localeIndex) {
            case 0: return StringFormatter.concat("Ju keni ", s0, " për të paguar");
            case 1: return StringFormatter.concat("You have ", s0, " to pay");
            case 2: return StringFormatter.concat("أمامك ", s0, " للدفع");
            case 3: return StringFormatter.concat("Имаш ", s0, " време да платиш");
            case 4: return StringFormatter.concat("ပေးချေရန် သင့်တွင် ", s0, " ရှိသည်");
            case 5: return StringFormatter.concat("您有 ", s0, " 来支付");
            case 6: return StringFormatter.concat("您有 ", s0, " 能付款");
            // This slot's sentence ends with the value, so only a prefix is needed. For s0
            // "10:00", the arguments are "Za plaćanje imate " and "10:00".
            case 7: return TemplateFormatter.concat("Za plaćanje imate ", s0);
            case 8: return TemplateFormatter.concat("Na zaplacení máte ", s0);
            case 9: return StringFormatter.concat("Du har ", s0, " til at betale");
            case 10: return StringFormatter.concat("Je hebt ", s0, " om te betalen");
            case 11: return StringFormatter.concat("You have ", s0, " to pay");
            case 12: return TemplateFormatter.concat("Sul on maksmiseks aega ", s0);
            case 13: return StringFormatter.concat("Sinulla on ", s0, " aikaa suorittaa maksu");
            case 14: return StringFormatter.concat("Vous avez ", s0, " pour payer");
            case 15: return StringFormatter.concat("You have ", s0, " to pay");
            case 16: return TemplateFormatter.concat("Sie bezahlen ", s0);
            case 17: return StringFormatter.concat("Έχετε ", s0, " για να πληρώσετε");
            case 18: return StringFormatter.concat("יש לכם ", s0, " כדי לשלם");
            case 19: return TemplateFormatter.concat("A fizetésre van még ", s0);
            case 20: return StringFormatter.concat("Þú hefur til ", s0, " til að borga");
            case 21: return StringFormatter.concat("Waktu Anda ", s0, " untuk membayar");
            case 22: return StringFormatter.concat("Ancora ", s0, " per pagare");
            // This is the only use of SuffixFormatter in the class. It takes s0 first and a fixed
            // ending second. For s0 "10:00", the arguments are "10:00" and " 。".
            case 23: return SuffixFormatter.concat(s0, " 。");
            case 24: return StringFormatter.concat("អ្នកមានពេល ", s0, " ក្នុងការទូទាត់");
            case 25: return StringFormatter.concat("Usigaje ", s0, " ngo wishyure");
            case 26: return TemplateFormatter.concat("결제할 ", s0);
            case 27: return StringFormatter.concat("Jums ir ", s0, ", lai veiktu samaksu");
            case 28: return StringFormatter.concat("Turite ", s0, " sumokėti");
            default: return StringFormatter.concat("You have ", s0, " to pay");
        }
    }
    @Override
    public final String getPaymentEditError() {
        switch (localeIndex) {
            case 0: return "Gabim gjatë modifikimit të të dhënave të pagesës. Provoni sërish më vonë.";
            case 1: return "Error editing payment data. Try again later.";
            case 2: return "خطأ في تعديل بيانات الدفع. حاول مرة أخرى لاحقًا.";
            case 3: return "Грешка при редактиране на данни за плащане. Опитайте отново по-късно.";
            case 4: return "ငွေပေးချေမှုဒေတာကို ပြင်ရာတွင် အမှားရှိခဲ့သည်။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
            case 5: return "编辑付款数据时出错。请稍后再试。";
            case 6: return "編輯付款資料時發生錯誤。請稍後再試。";
            case 7: return "Pogreška pri uređivanju podataka o plaćanju. Pokušajte ponovno kasnije.";
            case 8: return "Při úpravě platebních údajů došlo k chybě. Zkuste to znovu později.";
            case 9: return "Fejl ved redigering af betalingsdata. Prøv igen senere.";
            case 10: return "Fout bij bewerken van betaalgegevens. Probeer het later opnieuw.";
            case 11: return "Error editing payment data. Try again later.";
            case 12: return "Tõrge makseandmete muutmisel. Proovi hiljem uuesti.";
            case 13: return "Virhe maksutietojen muokkaamisessa. Yritä myöhemmin uudelleen.";
            case 14: return "Erreur lors de la modification des données de paiement. Réessayez plus tard.";
            case 15: return "Error editing payment data. Try again later.";
            case 16: return "Fehler beim Bearbeiten der Zahlungsdaten. Versuchen Sie es später erneut.";
            case 17: return "Σφάλμα επεξεργασίας δεδομένων πληρωμής. Δοκιμάστε ξανά αργότερα.";
            case 18: return "שגיאה בעריכת נתוני התשלום. נסו שוב מאוחר יותר.";
            case 19: return "Hiba lépett fel a fizetési adatok szerkesztése során. Próbáld újra később.";
            case 20: return "Villa við að breyta greiðslugögnum. Reyndu aftur síðar.";
            case 21: return "Ada eror saat mengedit data pembayaran. Coba lagi nanti.";
            case 22: return "Errore durante la modifica dei dati di pagamento. Riprova più tardi.";
            case 23: return "支払いデータの編集でエラーが発生しました。後で再試行してください。";
            case 24: return "មានបញ្ហាក្នុងការកែសម្រួលទិន្នន័យការទូទាត់។ សូមព្យាយាម\u200bម្តង\u200bទៀត\u200bនៅ\u200bពេលក្រោយ។";
            case 25: return "Habayeho ikosa mu guhindura amakuru y'ubwishyu. Uze kongera kugerageza.";
            case 26: return "결제 데이터 편집 중 오류가 발생했습니다. 나중에 다시 시도하세요.";
            case 27: return "Maksājuma datu rediģēšanas laikā notika kļūda. Vēlāk mēģiniet vēlreiz.";
            case 28: return "Klaida redaguojant mokėjimo duomenis. Bandykite dar kartą vėliau.";
            default: return "Error editing payment data. Try again later.";
        }
    }


    @Override
    public String getActualBalanceMessage2(String balanceText) {
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Balanca aktuale: ", balanceText);
            case 1: return TemplateFormatter.concat("Actual balance: ", balanceText);
            case 2: return TemplateFormatter.concat("الرصيد الفعلي: ", balanceText);
            case 3: return TemplateFormatter.concat("Действителен баланс: ", balanceText);
            case 4: return TemplateFormatter.concat("လက်ကျန်ငွေ- ", balanceText);
            case 5: return TemplateFormatter.concat("实际余额：", balanceText);
            case 6: return TemplateFormatter.concat("實際餘額：", balanceText);
            case 7: return TemplateFormatter.concat("Stvarno stanje: ", balanceText);
            case 8: return TemplateFormatter.concat("Zůstatek účtu: ", balanceText);
            case 9: return TemplateFormatter.concat("Aktuel saldo: ", balanceText);
            case 10: return TemplateFormatter.concat("Werkelijk saldo: ", balanceText);
            case 11: return TemplateFormatter.concat("Actual balance: ", balanceText);
            case 12: return TemplateFormatter.concat("Tegelik saldo: ", balanceText);
            case 13: return TemplateFormatter.concat("Käytettävissä oleva saldo: ", balanceText);
            case 14: return TemplateFormatter.concat("Solde actuel\u00a0: ", balanceText);
            case 15: return TemplateFormatter.concat("Actual balance: ", balanceText);
            case 16: return TemplateFormatter.concat("Tatsächliches Guthaben: ", balanceText);
            case 17: return TemplateFormatter.concat("Πραγματικό υπόλοιπο: ", balanceText);
            case 18: return TemplateFormatter.concat("יתרה בפועל: ", balanceText);
            case 19: return TemplateFormatter.concat("Tényleges egyenleg: ", balanceText);
            case 20: return TemplateFormatter.concat("Núverandi inneign: ", balanceText);
            case 21: return TemplateFormatter.concat("Saldo aktual: ", balanceText);
            case 22: return TemplateFormatter.concat("Saldo attuale: ", balanceText);
            case 23: return TemplateFormatter.concat("実際の残高：", balanceText);
            case 24: return TemplateFormatter.concat("សមតុល្យជាក់ស្ដែង៖ ", balanceText);
            case 25: return TemplateFormatter.concat("Umubare uriho: ", balanceText);
            case 26: return TemplateFormatter.concat("실제 잔액: ", balanceText);
            case 27: return TemplateFormatter.concat("Faktiskā bilance: ", balanceText);
            case 28: return TemplateFormatter.concat("Faktinis likutis: ", balanceText);
            default: return TemplateFormatter.concat("Actual balance: ", balanceText);
        }
    }

    @Override
    public String getFollowStepsLabel() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Follow the steps
        // below". formatStep supplies the per-step counter that can follow this heading.
        switch (localeIndex) {
            case 0: return "Ndiq hapat më poshtë";
            case 1: return "Follow the steps below";
            case 2: return "اتَّبع الخطوات أدناه";
            case 3: return "Следвайте стъпките по-долу";
            case 4: return "အောက်ပါအဆင့်များအတိုင်း ဆောင်ရွက်ပါ";
            case 5: return "按照以下步骤操作";
            case 6: return "請按照以下步驟操作";
            case 7: return "Pratite korake u nastavku";
            case 8: return "Postupujte podle níže uvedených kroků";
            case 9: return "Følg trinnene nedenfor";
            case 10: return "Volg de stappen hieronder";
            case 11: return "Follow the steps below";
            case 12: return "Järgi alltoodud juhiseid";
            case 13: return "Noudata seuraavia ohjeita";
            case 14: return "Suivez les étapes ci-dessous";
            case 15: return "Follow the steps below";
            case 16: return "Befolgen Sie die unten aufgeführten Schritte";
            case 17: return "Ακολουθήστε τα παρακάτω βήματα";
            case 18: return "בצעו את השלבים שלהלן";
            case 19: return "Kövesd az alábbi lépéseket";
            case 20: return "Fylgdu skrefunum hér fyrir neðan";
            case 21: return "Ikuti langkah-langkah di bawah ini";
            case 22: return "Segui questi passaggi";
            case 23: return "以下の手順に従ってください。";
            case 24: return "អនុវត្តតាមជំហានខាងក្រោម";
            case 25: return "Kurikiza intambwe zikurikira";
            case 26: return "아래 단계를 따르세요.";
            case 27: return "Izpildiet zemāk norādītās darbības";
            case 28: return "Atlikite toliau nurodytus veiksmus";
            default: return "Follow the steps below";
        }
    }

    @Override
    public String getPaymentSourceLabel() {
        // This is a constant lookup. Cases 1, 11 and 15 and the default return "Payment source".
        // The text carries no method name, and formatPaidWith and payerDetailsText build the
        // method-specific wording separately.
        switch (localeIndex) {
            case 0: return "Burimi i pagesës";
            case 1: return "Payment source";
            case 2: return "مصدر الدفع";
            case 3: return "Захранен чрез";
            case 4: return "ငွေပေးချေမှုအရင်းအမြစ်";
            case 5: return "付款来源";
            case 6: return "付款來源";
            case 7: return "Izvor plaćanja";
            case 8: return "Zdroj platby";
            case 9: return "Betalingskilde";
            case 10: return "Betalingsbron";
            case 11: return "Payment source";
            case 12: return "Makseviis";
            case 13: return "Maksulähde";
            case 14: return "Source du paiement";
            case 15: return "Payment source";
            case 16: return "Zahlungsquelle";
            case 17: return "Μέσο αναπλήρωσης";
            case 18: return "מקור התשלום";
            case 19: return "Fizetés forrása";
            case 20: return "Greiðslumáti";
            case 21: return "Sumber pembayaran";
            case 22: return "Fonte di pagamento";
            case 23: return "支払先";
            case 24: return "ប្រភពការទូទាត់";
            case 25: return "Uburyo bw'ubwishyu";
            case 26: return "결제 출처";
            case 27: return "Maksājumu avots";
            case 28: return "Mokėjimo šaltinis";
            default: return "Payment source";
        }
    }

    @Override
    public String getKeyValueLabel() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Key value". It pairs
        // with keyTypeLabel, and the two switches are kept separately.
        switch (localeIndex) {
            case 0: return "Vlera e çelësit";
            case 1: return "Key value";
            case 2: return "قيمة المفتاح";
            case 3: return "Стойност";
            case 4: return "ကီးတန်ဖိုး";
            case 5: return "密钥值";
            case 6: return "鍵值";
            case 7: return "Vrijednost ključa";
            case 8: return "Hodnota klíče";
            case 9: return "Nøgleværdi";
            case 10: return "Sleutelwaarde";
            case 11: return "Key value";
            case 12: return "Võtme väärtus";
            case 13: return "Avaimen arvo";
            case 14: return "Valeur de la clé";
            case 15: return "Key value";
            case 16: return "Schlüsselwert";
            case 17: return "Τιμή κλειδιού";
            case 18: return "ערך המפתח";
            case 19: return "Kulcs értéke";
            case 20: return "Gildi lykils";
            case 21: return "Nilai kunci";
            case 22: return "Valore chiave";
            case 23: return "キー・バリュー";
            case 24: return "ព័ត៌មាន";
            case 25: return "Agaciro k'urufunguzo";
            case 26: return "키 값";
            case 27: return "Atslēgas vērtība";
            case 28: return "Rakto vertė";
            default: return "Key value";
        }
    }

    @Override
    public String getTransactionFailedMessage2() {
        // This is a constant lookup with two sentences per slot. The no-argument
        // getTransactionFailedMessage near the end of the class returns one English sentence for
        // every index, and its wording differs from index 1 here, so the two getters are not
        // interchangeable.
        switch (localeIndex) {
            case 0: return "Transaksioni dështoi. Ju lutemi zgjidhni një lloj tjetër pagese ose kontaktoni mbështetjen.";
            case 1: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 2: return "فشلت المعاملة. يُرجى اختيار نوع دفع آخر، أو التواصل مع الدعم.";
            case 3: return "Транзакцията е неуспешна. Моля, изберете друг тип плащане или се свържете с отдела за поддръжка.";
            case 4: return "ငွေလွှဲ၍မရပါ။ အခြား ငွေပေးချေမှုအမျိုးအစားကို ရွေးချယ်ပါ သို့မဟုတ် အကူအညီကို ဆက်သွယ်ပါ။";
            case 5: return "交易失败。请选择其他付款方式，或联系支持团队。";
            case 6: return "交易失敗。請選擇其他付款方式，或聯絡支援團隊。";
            case 7: return "Transakcija nije uspjela. Odaberite drugi način plaćanja ili se javite podršci.";
            case 8: return "Transakce selhala. Prosím, vyberte jiný typ platby nebo kontaktujte podporu.";
            case 9: return "Transaktionen mislykkedes. Vælg en anden betalingstype, eller kontakt support.";
            case 10: return "Transactie mislukt. Kies een andere betaalwijze of neem contact op met de klantenservice.";
            case 11: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 12: return "Tehing nurjus. Palun vali mõni teine makseviis või võta ühendust kasutajatoega.";
            case 13: return "Maksu epäonnistui. Valitse toinen maksutyyppi tai ota yhteyttä tukeen.";
            case 14: return "La transaction a échoué. Veuillez choisir un autre type de paiement ou contacter l'assistance.";
            case 15: return "Transaction failed. Please, choose another payment type, or contact support.";
            case 16: return "Transaktion fehlgeschlagen. Bitte wählen Sie eine andere Zahlungsart oder kontaktieren Sie den Support.";
            case 17: return "Η συναλλαγή απέτυχε. Επιλέξτε άλλον τύπο πληρωμής ή επικοινωνήστε με την υποστήριξη.";
            case 18: return "העסקה נכשלה. נא לבחור סוג תשלום אחר או לפנות לשירות התמיכה.";
            case 19: return "Tranzakció sikertelen. Válassz egy másik fizetési módot, vagy lépj kapcsolatba az ügyfélszolgálattal.";
            case 20: return "Færslan tókst ekki. Veldu aðra greiðsluleið eða hafðu samband við þjónustudeild.";
            case 21: return "Transaksi gagal. Silakan pilih jenis pembayaran lain, atau hubungi tim dukungan.";
            case 22: return "Transazione non riuscita. Scegli un altro tipo di pagamento o contatta l'assistenza.";
            case 23: return "取引に失敗しました。他の支払い方法を選択するか、サポートにお問い合わせください。";
            case 24: return "ប្រតិបត្តិការបរាជ័យ។ សូមជ្រើសរើសប្រភេទនៃការទូទាត់ផ្សេងទៀត ឬទាក់ទងផ្នែកជំនួយ";
            case 25: return "Igikorwa cyanze. Hitamo ubundi bwoko bwo kwishyura cyangwa ubimenyeshe abatanga ubufasha.";
            case 26: return "거래가 실패했습니다. 다른 결제 유형을 선택하거나 지원팀에 문의해 주세요.";
            case 27: return "Darījums neizdevās. Lūdzu, izvēlieties citu apmaksas veidu vai sazinieties ar atbalsta dienestu.";
            case 28: return "Operacija nesėkminga. Pasirinkite kitą mokėjimo tipą arba kreipkitės į palaikymo tarnybą.";
            default: return "Transaction failed. Please, choose another payment type, or contact support.";
        }
    }

    /**
     * These constants give names to the same integer slots that the other getters write as bare
     * literals, from 0 to 28. They are private static final ints initialised with constants, so
     * Java accepts them as switch case labels. They are declared after the methods above, which
     * Java permits. Changing a value here moves only the getters that use the names, leaving the
     * literal-based getters on the old numbering.
     */
    private static final int LANG_SQ = 0;
    private static final int LANG_EN = 1;
    private static final int LANG_AR = 2;
    private static final int LANG_BG = 3;
    private static final int LANG_MY = 4;
    private static final int LANG_ZH = 5;
    private static final int LANG_ZH_HANT = 6;
    private static final int LANG_HR = 7;
    private static final int LANG_CS = 8;
    private static final int LANG_DA = 9;
    private static final int LANG_NL = 10;
    private static final int LANG_EN_GB = 11;
    private static final int LANG_ET = 12;
    private static final int LANG_FI = 13;
    private static final int LANG_FR = 14;
    // Has no translation of its own and shows the English texts.
    private static final int LANG_UNTRANSLATED = 15;
    private static final int LANG_DE = 16;
    private static final int LANG_EL = 17;
    private static final int LANG_HE = 18;
    private static final int LANG_HU = 19;
    private static final int LANG_IS = 20;
    private static final int LANG_ID = 21;
    private static final int LANG_IT = 22;
    private static final int LANG_JA = 23;
    private static final int LANG_KM = 24;
    private static final int LANG_RW = 25;
    private static final int LANG_KO = 26;
    private static final int LANG_LV = 27;
    private static final int LANG_LT = 28;

    @Override
    public final String getReasonLabel() {
        // This is the first getter to use the named constants as case labels. Each constant must
        // keep a distinct value, because two constants with equal values in one switch form a
        // duplicate label and fail to compile. LANG_EN, LANG_EN_GB and LANG_UNTRANSLATED and the
        // default return "Reason", and LANG_ZH and LANG_ZH_HANT return the same text.
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Arsyeja";
            case LANG_EN:
                return "Reason";
            case LANG_AR:
                return "\u0627\u0644\u0633\u0628\u0628";
            case LANG_BG:
                return "\u041f\u0440\u0438\u0447\u0438\u043d\u0430";
            case LANG_MY:
                return "\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1015\u103c\u1001\u103b\u1000\u103a";
            case LANG_ZH:
                return "\u539f\u56e0";
            case LANG_ZH_HANT:
                return "\u539f\u56e0";
            case LANG_HR:
                return "Razlog";
            case LANG_CS:
                return "D\u016fvod";
            case LANG_DA:
                return "\u00c5rsag";
            case LANG_NL:
                return "Reden";
            case LANG_EN_GB:
                return "Reason";
            case LANG_ET:
                return "P\u00f5hjus";
            case LANG_FI:
                return "Syy";
            case LANG_FR:
                return "Raison";
            case LANG_UNTRANSLATED:
                return "Reason";
            case LANG_DE:
                return "Grund";
            case LANG_EL:
                return "\u039b\u03cc\u03b3\u03bf\u03c2";
            case LANG_HE:
                return "\u05e1\u05d9\u05d1\u05d4";
            case LANG_HU:
                return "Ok";
            case LANG_IS:
                return "\u00c1st\u00e6\u00f0a";
            case LANG_ID:
                return "Alasan";
            case LANG_IT:
                return "Motivo";
            case LANG_JA:
                return "\u7406\u7531";
            case LANG_KM:
                return "\u1798\u17bc\u179b\u17a0\u17c1\u178f\u17bb";
            case LANG_RW:
                return "Impamvu";
            case LANG_KO:
                return "\uc0ac\uc720";
            case LANG_LV:
                return "Iemesls";
            case LANG_LT:
                return "Prie\u017eastis";
            default:
                return "Reason";
        }
    }

    @Override
    public final String getOrderDetailsLabel() {
        // This is a constant lookup using the named labels. LANG_EN, LANG_EN_GB and
        // LANG_UNTRANSLATED and the default return "Order details". Because these labels equal the
        // literal slots, the same instance gives matching languages here and in the literal-based
        // getters.
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Detajet e porosis\u00eb";
            case LANG_EN:
                return "Order details";
            case LANG_AR:
                return "\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0637\u0644\u0628";
            case LANG_BG:
                return "\u0414\u0435\u0442\u0430\u0439\u043b\u0438 \u0437\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430\u0442\u0430";
            case LANG_MY:
                return "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a";
            case LANG_ZH:
                return "\u8ba2\u5355\u8be6\u60c5";
            case LANG_ZH_HANT:
                return "\u8a02\u55ae\u8a73\u7d30\u8cc7\u6599";
            case LANG_HR:
                return "Pojedinosti o narud\u017ebi";
            case LANG_CS:
                return "Detaily objedn\u00e1vky";
            case LANG_DA:
                return "Ordreoplysninger";
            case LANG_NL:
                return "Bestellingsgegevens";
            case LANG_EN_GB:
                return "Order details";
            case LANG_ET:
                return "Tellimuse \u00fcksikasjad";
            case LANG_FI:
                return "Tilauksen tiedot";
            case LANG_FR:
                return "D\u00e9tails de la commande";
            case LANG_UNTRANSLATED:
                return "Order details";
            case LANG_DE:
                return "Bestelldetails";
            case LANG_EL:
                return "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1\u03c2";
            case LANG_HE:
                return "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05d6\u05de\u05e0\u05d4";
            case LANG_HU:
                return "Rendel\u00e9s r\u00e9szletei";
            case LANG_IS:
                return "Uppl\u00fdsingar um p\u00f6ntun";
            case LANG_ID:
                return "Detail order";
            case LANG_IT:
                return "Dettagli ordine";
            case LANG_JA:
                return "\u3054\u6ce8\u6587\u5185\u5bb9";
            case LANG_KM:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb";
            case LANG_RW:
                return "Ibisobanuro by'icyatumijwe";
            case LANG_KO:
                return "\uc8fc\ubb38 \uc138\ubd80 \uc815\ubcf4";
            case LANG_LV:
                return "Pas\u016bt\u012bjuma inform\u0101cija";
            case LANG_LT:
                return "U\u017esakymo duomenys";
            default:
                return "Order details";
        }
    }

    @Override
    public final String getStopLabel() {
        // "Stop" is returned for LANG_EN, LANG_HR, LANG_DA, LANG_NL, LANG_EN_GB, LANG_UNTRANSLATED
        // and LANG_LV, and also by the default. These are separate case labels with equal
        // literals, so any one of them can be changed without affecting the others.
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Ndalesa";
            case LANG_EN:
                return "Stop";
            case LANG_AR:
                return "\u0627\u0644\u062a\u0648\u0642\u0641";
            case LANG_BG:
                return "\u0421\u043f\u0440\u0435\u0442\u0435";
            case LANG_MY:
                return "\u101b\u1015\u103a\u1015\u102b";
            case LANG_ZH:
                return "\u505c\u8f66";
            case LANG_ZH_HANT:
                return "\u505c\u8eca";
            case LANG_HR:
                return "Stop";
            case LANG_CS:
                return "Zast\u00e1vka";
            case LANG_DA:
                return "Stop";
            case LANG_NL:
                return "Stop";
            case LANG_EN_GB:
                return "Stop";
            case LANG_ET:
                return "Peatus";
            case LANG_FI:
                return "Pys\u00e4hdys";
            case LANG_FR:
                return "Arr\u00eat";
            case LANG_UNTRANSLATED:
                return "Stop";
            case LANG_DE:
                return "Haltestelle";
            case LANG_EL:
                return "\u03a3\u03c4\u03ac\u03c3\u03b7";
            case LANG_HE:
                return "\u05e2\u05e6\u05d9\u05e8\u05d4";
            case LANG_HU:
                return "Meg\u00e1ll\u00e1s";
            case LANG_IS:
                return "Stopp";
            case LANG_ID:
                return "Berhenti";
            case LANG_IT:
                return "Fermata";
            case LANG_JA:
                return "\u30b9\u30c8\u30c3\u30d7";
            case LANG_KM:
                return "\u1780\u1793\u17d2\u179b\u17c2\u1784\u1785\u178f\u1788\u1794\u17cb";
            case LANG_RW:
                return "Guhagarara";
            case LANG_KO:
                return "\uc911\uc9c0";
            case LANG_LV:
                return "Stop";
            case LANG_LT:
                return "Stotel\u0117";
            default:
                return "Stop";
        }
    }

    @Override
    public final String formatStep(String step, String total) {
        // This builds a step counter from two strings. Most slots call TemplateFormatter.concat4
        // as lead-in, step, joiner, total. For step "2" and total "5", LANG_EN passes "Step ",
        // "2", " of ", "5". LANG_ZH and LANG_ZH_HANT add a fifth, trailing part. LANG_KO passes
        // total first. LANG_LV and LANG_LT use MessageFormatter.concat3 with step first. The
        // caller supplies both numbers already as text.
        switch (this.localeIndex) {
            case LANG_SQ:
                return TemplateFormatter.concat4("Hapi ", step, " nga ", total);
            case LANG_EN:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
            case LANG_AR:
                return TemplateFormatter.concat4("\u0627\u0644\u062e\u0637\u0648\u0629 ", step, " \u0645\u0646 ", total);
            case LANG_BG:
                return TemplateFormatter.concat4("\u0421\u0442\u044a\u043f\u043a\u0430 ", step, " \u043d\u0430 ", total);
            case LANG_MY:
                // The lead-in has no trailing space, and the joiner is a single space. For step
                // "2" and total "5", the arguments are the fixed lead-in, "2", " " and "5".
                return TemplateFormatter.concat4("\u1021\u1006\u1004\u1037\u103a\u1006\u1004\u1037\u103a", step, " ", total);
            case LANG_ZH:
                // This five-part call adds a fixed tail after total, which is why it needs concat5
                // rather than concat4. LANG_ZH_HANT below passes exactly the same five arguments.
                return TemplateFormatter.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case LANG_ZH_HANT:
                return TemplateFormatter.concat5("\u7b2c ", step, " \u6b65\uff0c\u5171 ", total, " \u6b65");
            case LANG_HR:
                return TemplateFormatter.concat4("Korak ", step, " od ", total);
            case LANG_CS:
                return TemplateFormatter.concat4("Krok ", step, " z ", total);
            case LANG_DA:
                return TemplateFormatter.concat4("Trin ", step, " af ", total);
            case LANG_NL:
                return TemplateFormatter.concat4("Stap ", step, " van ", total);
            case LANG_EN_GB:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
            case LANG_ET:
                // Here the joiner is "/" with no spaces. For step "2" and total "5", the arguments
                // are "Samm ", "2", "/" and "5". LANG_FI and LANG_HU use the same "/" joiner with
                // their own lead-ins.
                return TemplateFormatter.concat4("Samm ", step, "/", total);
            case LANG_FI:
                return TemplateFormatter.concat4("Vaihe ", step, "/", total);
            case LANG_FR:
                return TemplateFormatter.concat4("\u00c9tape ", step, " sur ", total);
            case LANG_UNTRANSLATED:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
            case LANG_DE:
                return TemplateFormatter.concat4("Schritt ", step, " von ", total);
            case LANG_EL:
                return TemplateFormatter.concat4("\u0392\u03ae\u03bc\u03b1 ", step, " \u03b1\u03c0\u03cc ", total);
            case LANG_HE:
                return TemplateFormatter.concat4("\u05e9\u05dc\u05d1 ", step, " \u05de\u05ea\u05d5\u05da ", total);
            case LANG_HU:
                // The lead-in ends with a colon and a space, and the joiner is "/". For step "2"
                // and total "5", the arguments are "Lépés: ", "2", "/" and "5".
                return TemplateFormatter.concat4("L\u00e9p\u00e9s: ", step, "/", total);
            case LANG_IS:
                return TemplateFormatter.concat4("Skref ", step, " af ", total);
            case LANG_ID:
                return TemplateFormatter.concat4("Langkah ", step, " dari ", total);
            case LANG_IT:
                return TemplateFormatter.concat4("Passo ", step, " di ", total);
            case LANG_JA:
                return TemplateFormatter.concat4("\u30b9\u30c6\u30c3\u30d7", step, " ", total);
            case LANG_KM:
                return TemplateFormatter.concat4("\u1787\u17c6\u17a0\u17b6\u1793 ", step, " \u1796\u17b8 ", total);
            case LANG_RW:
                return TemplateFormatter.concat4("Intambwe ya ", step, " muri ", total);
            case LANG_KO:
                // Korean word order puts total first, followed by the possessive particle, then
                // step and its word; changing the concatenation order here would change the
                // displayed sentence.
                return TemplateFormatter.concat4(total, "\uc758 ", step, " \ub2e8\uacc4");
            case LANG_LV:
                return MessageFormatter.concat3(step, ". darb\u012bba no ", total);
            case LANG_LT:
                return MessageFormatter.concat3(step, " veiksmas i\u0161 ", total);
            // This branch is reached for any slot outside the named constants. It passes the same
            // four arguments as LANG_EN, LANG_EN_GB and LANG_UNTRANSLATED.
            default:
                return TemplateFormatter.concat4("Step ", step, " of ", total);
        }
    }

    @Override
    public final String getReceiveLabel() {
        // This is a constant lookup using the named labels. LANG_EN, LANG_EN_GB and
        // LANG_UNTRANSLATED and the default return "Your wallet receives". No amount is part of
        // the text, so any amount shown with it has to come from elsewhere.
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Portofoli juaj merr";
            case LANG_EN:
                return "Your wallet receives";
            case LANG_AR:
                return "\u0633\u062a\u062d\u0635\u0644 \u0641\u064a \u0645\u062d\u0641\u0638\u062a\u0643 \u0639\u0644\u0649";
            case LANG_BG:
                return "\u0429\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u0448 \u0432 \u041f\u043e\u0440\u0442\u0444\u0435\u0439\u043b\u0430 \u0441\u0438";
            case LANG_MY:
                return "\u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1010\u103d\u1004\u103a \u101c\u1000\u103a\u1001\u1036\u101b\u101b\u103e\u102d\u1019\u103e\u102f";
            case LANG_ZH:
                return "\u60a8\u5728\u94b1\u5305\u4e2d\u83b7\u5f97";
            case LANG_ZH_HANT:
                return "\u60a8\u7684\u9322\u5305\u5c07\u80fd\u5f97\u5230";
            case LANG_HR:
                return "U svom nov\u010daniku imate";
            case LANG_CS:
                return "Do va\u0161\u00ed pen\u011b\u017eenky bude p\u0159id\u00e1no";
            case LANG_DA:
                return "Du f\u00e5r i din tegnebog";
            case LANG_NL:
                return "Uw wallet ontvangt";
            case LANG_EN_GB:
                return "Your wallet receives";
            case LANG_ET:
                return "Sinu rahakotti lisatakse";
            case LANG_FI:
                return "Saat lompakkoosi";
            case LANG_FR:
                return "Vous acc\u00e9dez \u00e0 votre portefeuille";
            case LANG_UNTRANSLATED:
                return "Your wallet receives";
            case LANG_DE:
                return "Ihrer Wallet hinzugef\u00fcgt";
            case LANG_EL:
                return "\u0398\u03b1 \u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03c3\u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2";
            case LANG_HE:
                return "\u05ea\u05e7\u05d1\u05dc\u05d5 \u05d1\u05d0\u05e8\u05e0\u05e7";
            case LANG_HU:
                return "A t\u00e1rc\u00e1dba kapsz";
            case LANG_IS:
                return "\u00de\u00fa f\u00e6r\u00f0 \u00ed veski\u00f0 \u00feitt";
            case LANG_ID:
                return "Anda mendapatkan di dompet Anda";
            case LANG_IT:
                return "Ricevuti nel portafoglio";
            case LANG_JA:
                return "\u8ca1\u5e03\u304c\u53d7\u3051\u53d6\u308b";
            case LANG_KM:
                return "\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793";
            case LANG_RW:
                return "Uragera ahari konti yawe y'ikofi";
            case LANG_KO:
                return "\uc9c0\uac11\uc5d0 \ub2e4\uc74c\uc774 \uc218\uc2e0\ub429\ub2c8\ub2e4.";
            case LANG_LV:
                return "Sa\u0146emsiet sav\u0101 mak\u0101";
            case LANG_LT:
                return "Savo pinigin\u0117je turite";
            default:
                return "Your wallet receives";
        }
    }

    @Override
    public final String getWaitMessage() {
        // This is a plain lookup using the named labels, with one sentence per slot. LANG_EN,
        // LANG_EN_GB and LANG_UNTRANSLATED and the default share the English text. Escaped and
        // literal forms are not mixed here: every non-ASCII text is written with escapes.
        switch (this.localeIndex) {
            case LANG_SQ:
                return "Lejoni pak koh\u00eb q\u00eb transaksioni t\u00eb p\u00ebrfundoj\u00eb dhe portofoli juaj t\u00eb p\u00ebrdit\u00ebsohet.";
            case LANG_EN:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case LANG_AR:
                return "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0628\u0639\u0636 \u0627\u0644\u0648\u0642\u062a \u062d\u062a\u0649 \u062a\u0643\u062a\u0645\u0644 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0648\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0645\u062d\u0641\u0638\u062a\u0643.";
            case LANG_BG:
                return "\u041c\u043e\u043b\u044f, \u043e\u0442\u0434\u0435\u043b\u0435\u0442\u0435 \u043c\u0430\u043b\u043a\u043e \u0432\u0440\u0435\u043c\u0435, \u0437\u0430 \u0434\u0430 \u0437\u0430\u0432\u044a\u0440\u0448\u0438 \u0442\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f\u0442\u0430 \u0438 \u0432\u0430\u0448\u0438\u044f\u0442 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0434\u0430 \u0441\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u0430.";
            case LANG_MY:
                return "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1015\u103c\u1031\u102c\u1004\u103a\u1038\u1019\u103e\u102f \u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u1005\u1031\u101b\u1014\u103a\u1014\u103e\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u101b\u1014\u103a \u1021\u1001\u103b\u102d\u1014\u103a\u1021\u1014\u100a\u103a\u1038\u1004\u101a\u103a\u1015\u1031\u1038\u1015\u102b\u104b";
            case LANG_ZH:
                return "\u8bf7\u7559\u51fa\u4e00\u4e9b\u65f6\u95f4\u4ee5\u4fbf\u4ea4\u6613\u5b8c\u6210\uff0c\u5e76\u7b49\u5f85\u60a8\u7684\u94b1\u5305\u66f4\u65b0\u3002";
            case LANG_ZH_HANT:
                return "\u8acb\u7a0d\u5019\u4e00\u6bb5\u6642\u9593\u4ee5\u5b8c\u6210\u4ea4\u6613\u4e26\u66f4\u65b0\u60a8\u7684\u9322\u5305\u3002";
            case LANG_HR:
                return "Omogu\u0107ite neko vrijeme kako bi se transakcija zavr\u0161ila i va\u0161 nov\u010danik a\u017eurirao.";
            case LANG_CS:
                return "Po\u010dkejte pros\u00edm n\u011bjakou dobu na dokon\u010den\u00ed transakce a aktualizaci va\u0161\u00ed pen\u011b\u017eenky.";
            case LANG_DA:
                return "Vent lidt tid, indtil transaktionen er fuldf\u00f8rt, og din tegnebog er opdateret.";
            case LANG_NL:
                return "Het kan even duren voordat de transactie is voltooid en je wallet is bijgewerkt.";
            case LANG_EN_GB:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case LANG_ET:
                return "Palun oota veidi, kuni tehing l\u00f5puni sooritatakse ja sinu rahakoti andmeid v\u00e4rskendatakse.";
            case LANG_FI:
                return "Odota jonkin aikaa, ett\u00e4 maksutapahtuma on valmis ja lompakkosi p\u00e4ivittyy.";
            case LANG_FR:
                return "Veuillez pr\u00e9voir un certain d\u00e9lai pour que la transaction soit ex\u00e9cut\u00e9e et que votre portefeuille soit mis \u00e0 jour.";
            case LANG_UNTRANSLATED:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
            case LANG_DE:
                return "Bitte geben Sie uns etwas Zeit, damit die Transaktion abgeschlossen und Ihre Wallet aktualisiert werden kann.";
            case LANG_EL:
                return "\u0391\u03c6\u03ae\u03c3\u03c4\u03b5 \u03bb\u03af\u03b3\u03bf \u03c7\u03c1\u03cc\u03bd\u03bf \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03bf\u03bb\u03bf\u03ba\u03bb\u03b7\u03c1\u03c9\u03b8\u03b5\u03af \u03b7 \u03c3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u03ba\u03b1\u03b9 \u03bd\u03b1 \u03b5\u03bd\u03b7\u03bc\u03b5\u03c1\u03c9\u03b8\u03b5\u03af \u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2.";
            case LANG_HE:
                return "\u05d4\u05de\u05ea\u05d9\u05e0\u05d5 \u05d6\u05de\u05df \u05de\u05d4 \u05e2\u05d3 \u05dc\u05d4\u05e9\u05dc\u05de\u05ea \u05d4\u05e2\u05e1\u05e7\u05d4 \u05d5\u05dc\u05e2\u05d3\u05db\u05d5\u05df \u05d4\u05d0\u05e8\u05e0\u05e7 \u05e9\u05dc\u05db\u05dd.";
            case LANG_HU:
                return "K\u00e9rj\u00fck, v\u00e1rj, am\u00edg a tranzakci\u00f3 teljes\u00fcl \u00e9s a p\u00e9nzt\u00e1rc\u00e1d friss\u00fcl.";
            case LANG_IS:
                return "B\u00edddu \u00ed sm\u00e1 t\u00edma \u00e1 me\u00f0an f\u00e6rslan fer \u00ed gegn og veski\u00f0 er uppf\u00e6rt.";
            case LANG_ID:
                return "Tunggulah beberapa saat hingga transaksi selesai dan Dompet Anda diperbarui.";
            case LANG_IT:
                return "Attendi un po' affinch\u00e9 la transazione venga completata e il tuo portafoglio venga aggiornato.";
            case LANG_JA:
                return "\u53d6\u5f15\u306e\u5b8c\u4e86\u3068\u30a6\u30a9\u30ec\u30c3\u30c8\u306e\u66f4\u65b0\u306b\u306f\u6642\u9593\u304c\u304b\u304b\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u306e\u3067\u3001\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002";
            case LANG_KM:
                return "\u179f\u17bc\u1798\u1791\u17bb\u1780\u1796\u17c1\u179b\u1781\u17d2\u179b\u17c7\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1794\u1789\u17d2\u1785\u1794\u17cb \u17a0\u17be\u1799\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u17d4";
            case LANG_RW:
                return "Tegereza igihe runaka kugira ngo igikorwa kirangire n'Ikofi yawe ivugururwe.";
            case LANG_KO:
                return "\uac70\ub798\uac00 \uc644\ub8cc\ub418\uace0 \uc9c0\uac11\uc774 \uc5c5\ub370\uc774\ud2b8\ub420 \ub54c\uae4c\uc9c0 \uc2dc\uac04\uc744 \uc880 \uc918.";
            case LANG_LV:
                return "L\u016bdzu, nedaudz uzgaidiet, lai dar\u012bjums tiktu pabeigts un j\u016bsu maks tiktu atjaunin\u0101ts.";
            case LANG_LT:
                return "\u0160iek tiek palaukite, kol operacija bus baigta ir j\u016bs\u0173 pinigin\u0117 bus atnaujinta.";
            default:
                return "Please allow some time for the transaction to complete and your Wallet to update.";
        }
    }

/// Localized billing title, appearance title, wallet creation error and confirmation
/// texts, each chosen by the locale index.

    @Override
    public final String getBillingTitle() {
        // This is back to literal case numbers, which stand for the same slots as the named
        // constants. Cases 1, 11 and 15 and the default return "Billing information".
        switch (localeIndex) {
            case 0: return "Informacioni i faturimit";
            case 1: return "Billing information";
            case 2: return "بيانات الفواتير";
            case 3: return "Фактурираща информация";
            case 4: return "ငွေတောင်းခံခြင်း အချက်အလက်";
            case 5: return "结算信息";
            case 6: return "帳單資訊";
            case 7: return "Podaci naplate";
            case 8: return "Fakturační údaje";
            case 9: return "Faktureringsinformation";
            case 10: return "Factureringsgegevens";
            case 11: return "Billing information";
            case 12: return "Arveldusteave";
            case 13: return "Laskutustiedot";
            case 14: return "Informations de facturation";
            case 15: return "Billing information";
            case 16: return "Rechnungsdaten";
            case 17: return "Στοιχεία χρέωσης";
            case 18: return "פרטי החיוב";
            case 19: return "Számlázási információk";
            case 20: return "Reikningsupplýsingar";
            case 21: return "Informasi penagihan";
            case 22: return "Informazioni di fatturazione";
            case 23: return "請求情報";
            case 24: return "ព័ត៌មានវិក័យប័ត្រ";
            case 25: return "Amakuru yo gutanga fagitire";
            case 26: return "청구 정보";
            case 27: return "Norēķinu informācija";
            case 28: return "Atsiskaitymo informacija";
            default: return "Billing information";
        }
    }

    /**
     * Follows the same index-to-language order as getBillingTitle, so case 23 is Japanese and case 5
     * is Simplified Chinese here as well. Reordering cases in one method only would mix languages
     * on a single screen.
     */
    @Override
    public final String getAppearanceTitle() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "App appearance". The
        // options listed under this heading come from getLightModeLabel, getDarkModeLabel and
        // useDeviceSettingsLabel.
        switch (localeIndex) {
            case 0: return "Pamja e aplikacionit";
            case 1: return "App appearance";
            case 2: return "مظهر التطبيق";
            case 3: return "Тема на приложението";
            case 4: return "App ပုံစံ";
            case 5: return "应用外观";
            case 6: return "應用程式外觀";
            case 7: return "Izgled aplikacije";
            case 8: return "Vzhled aplikace";
            case 9: return "App-udseende";
            case 10: return "Appuiterlijk";
            case 11: return "App appearance";
            case 12: return "Rakenduse välimus";
            case 13: return "Sovelluksen ulkoasu";
            case 14: return "Apparence de l'application";
            case 15: return "App appearance";
            case 16: return "Erscheinungsbild der App";
            case 17: return "Εμφάνιση εφαρμογής";
            case 18: return "מראה האפליקציה";
            case 19: return "Alkalmazás megjelenése";
            case 20: return "Útlit apps";
            case 21: return "Penampilan aplikasi";
            case 22: return "Aspetto dell'app";
            case 23: return "アプリの外観";
            case 24: return "រូបរាងកម្មវិធី";
            case 25: return "Imigaragarire ya porogaramu";
            case 26: return "앱 모양";
            case 27: return "Lietotnes izskats";
            case 28: return "Programos išvaizda";
            default: return "App appearance";
        }
    }

    @Override
    public final String getWalletCreationError() {
        // This is a constant lookup with two sentences per slot. Cases 1, 11 and 15 and the
        // default share the English text. No company name is passed in, so the message stays
        // generic for every wallet provider.
        switch (localeIndex) {
            case 0: return "Për momentin, krijimi i një portofoli me këtë kompani është i pamundur. Ju lutemi provoni përsëri më vonë.";
            case 1: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 2: return "لا يمكن إنشاء محفظة من خلال هذه الشركة في الوقت الحالي. يُرجى إعادة المحاولة لاحقًا.";
            case 3: return "В момента създаването на портфейл в тази компания е невъзможно. Моля, пробвай пак по-късно.";
            case 4: return "လောလောဆယ် ဤကုမ္ပဏီဖြင့် ပိုက်ဆံအိတ်ဖန်တီးရန် မဖြစ်နိုင်သေးပါ။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
            case 5: return "目前，无法在此公司下创建钱包。请稍后再试。";
            case 6: return "目前無法使用這家公司來建立錢包。請稍後再試。";
            case 7: return "U ovom je trenutku otvaranje novčanika u ovoj tvrtki nemoguće. Pokušajte ponovno kasnije.";
            case 8: return "V současné době není možné vytvoření peněženky u této společnosti. Zkuste to prosím později.";
            case 9: return "For øjeblikket er det umuligt at oprette en tegnebog med denne virksomhed. Prøv igen senere.";
            case 10: return "Op het moment kan geen wallet worden aangemaakt bij dit bedrijf. Probeer het later opnieuw.";
            case 11: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 12: return "Praegu ei saa selle ettevõttega seotud rahakotti luua. Palun proovi hiljem uuesti.";
            case 13: return "Tällä hetkellä lompakon luominen tämän yrityksen kanssa on mahdotonta. Yritä uudelleen myöhemmin.";
            case 14: return "Il est actuellement impossible de créer un portefeuille avec cette entreprise. Veuillez réessayer plus tard.";
            case 15: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
            case 16: return "Im Moment ist es nicht möglich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es später erneut.";
            case 17: return "Αυτή τη στιγμή η δημιουργία ενός πορτοφολιού με αυτήν την εταιρεία είναι αδύνατη. Προσπαθήστε ξανά αργότερα.";
            case 18: return "נכון לעכשיו, לא ניתן ליצור ארנק עם חברה זו. נא לנסות שוב מאוחר יותר.";
            case 19: return "Pénztárca létrehozása jelenleg nem lehetséges ehhez a vállalathoz. Próbáld újra később.";
            case 20: return "Ekki er hægt að búa til veski hjá þessu fyrirtæki sem stendur. Reyndu aftur seinna.";
            case 21: return "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti.";
            case 22: return "Al momento creare un portafoglio con questa azienda è impossibile. Riprova più tardi.";
            case 23: return "現在、この会社でウォレットを作成することはできません。後でもう一度お試しください。";
            case 24: return "នៅពេលនេះ មិនអាចបង្កើតកាបូបជាមួយក្រុមហ៊ុននេះបានទេ។ សូមព្យាយាមម្តងទៀតនៅពេលក្រោយ។";
            case 25: return "Ubu ngubu, gushyiraho ikofi muri iki kigo ntibishoboka. Uze kongera kugerageza.";
            case 26: return "현재로서는 이 회사에서 지갑을 만들 수 없습니다. 나중에 다시 시도해 주세요.";
            case 27: return "Pašlaik maka izveide šim uzņēmumam nav iespējama. Lūdzu, vēlāk mēģiniet vēlreiz.";
            case 28: return "Šiuo metu kurti piniginės su šia įmone neįmanoma. Bandykite dar kartą vėliau.";
            default: return "At the moment, creating a wallet with this company is impossible. Please, try again later.";
        }
    }

    @Override
    public final String getConfirmationTitle() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Confirmation
        // required". The text is returned as written, with no trailing punctuation added in any
        // slot.
        switch (localeIndex) {
            case 0: return "Kërkohet konfirmim";
            case 1: return "Confirmation required";
            case 2: return "التأكيد مطلوب";
            case 3: return "Изисква се потвърждение";
            case 4: return "အတည်ပြုချက် လိုအပ်ပါသည်";
            case 5: return "需要确认";
            case 6: return "需要確認";
            case 7: return "Potrebna je potvrda";
            case 8: return "Je vyžadováno potvrzení";
            case 9: return "Bekræftelse påkrævet";
            case 10: return "Bevestiging vereist";
            case 11: return "Confirmation required";
            case 12: return "Kinnitus on nõutav";
            case 13: return "Vahvistus vaaditaan";
            case 14: return "Confirmation requise";
            case 15: return "Confirmation required";
            case 16: return "Bestätigung erforderlich";
            case 17: return "Απαιτείται επιβεβαίωση";
            case 18: return "נדרש אישור";
            case 19: return "Megerősítés szükséges";
            case 20: return "Staðfesting áskilin";
            case 21: return "Diperlukan konfirmasi";
            case 22: return "Conferma richiesta";
            case 23: return "要確認";
            case 24: return "តម្រូវឱ្យបញ្ជាក់";
            case 25: return "Harasabwa kwemeza";
            case 26: return "확인 필요";
            case 27: return "Nepieciešams apstiprinājums";
            case 28: return "Reikalingas patvirtinimas";
            default: return "Confirmation required";
        }
    }


    @Override
    public final String getEmptyHistoryMessage() {
        // Most texts contain an embedded \n, so the caller gets two lines in one string. A view
        // that shows a single line will show only part of it or join the lines. Cases 1, 11 and 15
        // and the default share the English pair.
        switch(localeIndex) {
            case 0:
                return "Ende nuk ka transaksione.\nDo të bëni gjëra të mëdha!";
            case 1:
                return "No transactions yet.\nYour history of transactions will appear here.";
            case 2:
                return "لا توجد معاملات بعد.\nستظهر المعاملات التي تجريها هنا!";
            case 3:
                return "Още нямаш транзакции.\nСпокойно, тепърва ще правиш.";
            case 4:
                return "ငွေလွှဲများ မရှိသေးပါ။\nမှတ်တမ်းပြုလုပ်ရန် လိုအပ်ပါသည်။";
            case 5:
                return "还没有交易。\n欢迎发起第一个交易！";
            case 6:
                return "尚無交易。\n一起締造記錄吧！";
            case 7:
                return "Još nema transakcija.\nPovijest treba stvarati!";
            case 8:
                return "Zatím zde nejsou zaznamenány žádné transakce.\nHistorie teprve čeká na vytvoření!";
            case 9:
                return "Ingen transaktioner endnu.\nHistorie skabes!";
            case 10:
                return "Nog geen transacties.\nGeschiedenis in de maak!";
            case 11:
                return "No transactions yet.\nYour history of transactions will appear here.";
            case 12:
                return "Tehinguid veel pole.\nSul on võimalus ajalugu teha!";
            case 13:
                return "Maksutapahtumia ei vielä ole.\nAla tehdä historiaa!";
            case 14:
                return "Pas encore de transactions.\nL'histoire est à faire\u00a0!";
            case 15:
                return "No transactions yet.\nYour history of transactions will appear here.";
            case 16:
                return "Noch keine Transaktionen.\nSchreiben Sie Geschichte!";
            case 17:
                return "Δεν υπάρχουν ακόμη συναλλαγές.\nΑς γράψουμε ιστορία!";
            case 18:
                return "עדיין אין עסקאות.\nבצעו עסקאות ומלאו את הרשימה!";
            case 19:
                return "Még nincs tranzakció.\nAlakítsunk történelmet!";
            case 20:
                return "Engar færslur enn.\nSagan er enn óskrifuð!";
            case 21:
                return "Belum ada transaksi.\nSejarah akan dibuat!";
            case 22:
                return "Ancora nessuna transazione.\nLa storia è ancora da scrivere!";
            case 23:
                // This slot's text contains no \n, so it is returned as a single line, unlike the
                // other slots.
                return "歴史は作るもの！";
            case 24:
                return "មិនទាន់មានប្រតិបត្តិការទេ។\nសូមចាប់ផ្ដើមកសាងប្រវត្តិ!";
            case 25:
                return "Nta bikorwa byari byakorwa.\nIbikorwa biragaragara!";
            case 26:
                return "아직 거래가 없습니다.\n역사가 만들어질 것입니다!";
            case 27:
                return "Vēl nav darījumu.\nVēsture ir jārada!";
            case 28:
                return "Operacijų dar nėra.\nČia bus rodoma jūsų operacijų istorija.";
            default:
                return "No transactions yet.\nYour history of transactions will appear here.";
        }
    }

    /**
     * This is a rating label, and getGoodRating is the matching higher-rating label. The two use the
     * same index-to-language mapping.
     */
    @Override
    public final String getPoorRating() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Very bad".
        // getBadRating holds the milder label for the same slots, with its own switch.
        switch(localeIndex) {
            case 0:
                return "Shumë i keq";
            case 1:
                return "Very bad";
            case 2:
                return "سيئ جدًا";
            case 3:
                return "Много зле!";
            case 4:
                return "အရမ်းဆိုးတယ်။";
            case 5:
                return "非常差";
            case 6:
                return "很爛";
            case 7:
                return "Vrlo loše";
            case 8:
                return "Velmi špatný";
            case 9:
                return "Meget dårligt";
            case 10:
                return "Zeer slecht";
            case 11:
                return "Very bad";
            case 12:
                return "Väga";
            case 13:
                return "Täysi susi";
            case 14:
                return "Très médiocre";
            case 15:
                return "Very bad";
            case 16:
                return "Sehr schlecht";
            case 17:
                return "Πολύ κακή";
            case 18:
                return "גרוע מאוד";
            case 19:
                return "Nagyon rossz";
            case 20:
                return "Mjög slæmt";
            case 21:
                return "Buruk sekali";
            case 22:
                return "Molto male";
            case 23:
                return "非常に悪い";
            case 24:
                return "អន់ខ្លាំង";
            case 25:
                return "Bibi cyane";
            case 26:
                return "매우 나쁨";
            case 27:
                return "Ļoti slikti";
            case 28:
                return "Labai blogas";
            default:
                return "Very bad";
        }
    }

    @Override
    public final String getNotificationsTitle() {
        // This is a constant lookup written with literal characters. Cases 1, 11, 14 and 15 and
        // the default return "Notifications", and cases 5, 6 and 23 share the same text. It is
        // separate from getNotificationsLabel, so each getter has to be edited on its own.
        switch(localeIndex) {
            case 0:
                return "Njoftime";
            case 1:
                return "Notifications";
            case 2:
                return "الإشعارات";
            case 3:
                return "Известия";
            case 4:
                return "အသိပေးချက်များ";
            case 5:
                return "通知";
            case 6:
                return "通知";
            case 7:
                return "Obavijesti";
            case 8:
                return "Oznámení";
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
                return "Ειδοποιήσεις";
            case 18:
                return "התראות";
            case 19:
                return "Értesítések";
            case 20:
                return "Tilkynningar";
            case 21:
                return "Notifikasi";
            case 22:
                return "Notifiche";
            case 23:
                return "通知";
            case 24:
                return "ការជូនដំណឹង";
            case 25:
                return "Amamenyesha";
            case 26:
                return "알림";
            case 27:
                return "Paziņojumi";
            case 28:
                return "Pranešimai";
            default:
                return "Notifications";
        }
    }

    @Override
    public final String getCardLabel() {
        // This is a plain lookup returning a bare noun per slot. addCardLabel, getTopUpByCardLabel
        // and formatWithCard hold their own card-related texts and do not read this one.
        switch(localeIndex) {
            case 0:
                return "Kartë";
            case 1:
                return "ካርድ";
            case 2:
                return "بطاقة ائتمان";
            case 3:
                return "Карта";
            case 4:
                return "ကတ်";
            case 5:
                return "信用卡";
            case 6:
                return "信用卡或簽帳金融卡";
            case 7:
                return "Kartica";
            case 8:
                return "Karta";
            case 9:
                return "Kort";
            case 10:
                return "Kaart";
            case 11:
                return "Card";
            case 12:
                return "Kaart";
            case 13:
                return "Kortti";
            case 14:
                return "Carte";
            case 15:
                return "ბარათი";
            case 16:
                return "Karte";
            case 17:
                return "Κάρτα";
            case 18:
                return "כרטיס";
            case 19:
                return "Kártya";
            case 20:
                return "Korta þjónusta";
            case 21:
                return "Kartu";
            case 22:
                return "Carta";
            case 23:
                return "カード";
            case 24:
                return "កាត";
            case 25:
                return "Ikarita";
            case 26:
                return "카드";
            case 27:
                return "Karte";
            case 28:
                return "Kortele";
            default:
                return "Card";
        }
    }

    @Override
    public final String getInvalidCpfCnpjMessage() {
        // This is a constant lookup with one validation message per slot and no argument, so the
        // rejected number is never part of the text. Cases 1, 11 and 15 and the default share the
        // English sentence.
        switch(localeIndex) {
            case 0:
                return "Numri CNPJ/CPF është i pasaktë. Ju lutemi kontrollojeni ose përdorni një tjetër";
            case 1:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 2:
                return "رقم CNPJ/CPF غير صحيح. يُرجى التحقق منه أو استخدام رقم آخر.";
            case 3:
                return "Грешен CNPJ/CPF номер. Моля, провери го отново или използвай друг";
            case 4:
                return "CNPJ/CPF နံပါတ် မမှန်ပါ။ ၎င်းကို စစ်ဆေးပါ သို့မဟုတ် အခြားတစ်ခုကို အသုံးပြုပါ";
            case 5:
                return "CNPJ/CPF 号码不正确。请检查或使用其他号码";
            case 6:
                return "CNPJ/CPF 號碼有誤，請檢查或改用別的號碼";
            case 7:
                return "Netočan CNPJ/CPF broj. Provjerite ga ili koristite drugi";
            case 8:
                return "Nesprávné číslo CNPJ/CPF. Zkontrolujte ho nebo použijte jiné";
            case 9:
                return "Forkert CNPJ/CPF-nummer. Kontroller det, eller brug et andet";
            case 10:
                return "Onjuist CNPJ/CPF-nummer. Controleer het of gebruik een ander nummer";
            case 11:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 12:
                return "Vale CNPJ-i/CPF-i number. Palun kontrollige seda või kasutage teist numbrit";
            case 13:
                return "Virheellinen CNPJ/CP-numero. Tarkista numero tai käytä toista.";
            case 14:
                return "Numéro CNPJ/CPF incorrect. Veuillez le vérifier ou en utiliser un autre";
            case 15:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
            case 16:
                return "CNPJ/CPF-Nummer falsch. Bitte überprüfen Sie die Nummer oder verwenden Sie eine andere Nummer.";
            case 17:
                return "Λάθος αριθμός CNPJ/CPF. Ελέγξτε τον ή χρησιμοποιήστε άλλον.";
            case 18:
                return "מספר CNPJ/CPF שגוי. נא לבדוק אותו ולהשתמש שמספר אחר.";
            case 19:
                return "Helytelen CNPJ/CPF szám. Ellenőrizze vagy használjon más számot";
            case 20:
                return "Rangt CNPJ/CPF númer. Leiðréttu það eða notaðu annað númer";
            case 21:
                return "Nomor CNPJ/CPF salah. Silakan periksa atau gunakan yang lain";
            case 22:
                return "Numero CNPJ/CPF errato. Controllalo o usane un altro";
            case 23:
                return "CNPJ/CPF番号が正しくありません。確認するか、別の番号を使用してください。";
            case 24:
                return "លេខ CNPJ/CPF មិនត្រឹមត្រូវ។ សូមពិនិត្យមើលវា ឬប្រើមួយផ្សេងទៀត";
            case 25:
                return "Umubare wa CNPJ/CPF utari wo. Wugenzure cyangwa ukoreshe undi";
            case 26:
                return "CNPJ/CPF 번호가 잘못되었습니다. 확인하거나 다른 번호를 사용하세요.";
            case 27:
                return "Nepareizs CNPJ/CPF numurs. Lūdzu, pārbaudiet to vai izmantojiet citu";
            case 28:
                return "Neteisingas CNPJ / CPF numeris. Patikrinkite jį arba naudokite kitą";
            default:
                return "Incorrect CNPJ/CPF number. Please check it or use another one";
        }
    }

    @Override
    public final String getGoodRating() {
        // This is a plain lookup. Cases 1, 11, 15 and 26 and the default all return "Good", so
        // slot 26 shows English for this label while getPoorRating and getBadRating give it its
        // own text.
        switch(localeIndex) {
            case 0:
                return "I mirë";
            case 1:
                return "Good";
            case 2:
                return "جيد";
            case 3:
                return "Добре е";
            case 4:
                return "ကောင်းတယ်။";
            case 5:
                return "好";
            case 6:
                return "優良";
            case 7:
                return "Dobro";
            case 8:
                return "Dobrý";
            case 9:
                return "Godt";
            case 10:
                return "Goed";
            case 11:
                return "Good";
            case 12:
                return "Hea";
            case 13:
                return "Hyvä";
            case 14:
                return "Bien";
            case 15:
                return "Good";
            case 16:
                return "Gut";
            case 17:
                return "Καλή";
            case 18:
                return "טוב";
            case 19:
                return "Jó";
            case 20:
                return "Gott";
            case 21:
                return "Bagus";
            case 22:
                return "Bene";
            case 23:
                return "グッド";
            case 24:
                return "ល្អ";
            case 25:
                return "Byiza";
            case 26:
                return "Good";
            case 27:
                return "Labi";
            case 28:
                return "Geras";
            default:
                return "Good";
        }
    }


    // Locale index values (0-28):
    // 0=sq 1=en 2=ar 3=bg 4=my 5=zh 6=zhTW 7=hr 8=cs 9=da
    // 10=nl 11=en 12=et 13=fi 14=fr 15=en 16=de 17=el 18=he 19=hu
    // 20=is 21=id 22=it 23=ja 24=km 25=rw 26=ko 27=lv 28=lt

    @Override
    public final String getTopUpCodeSuffix() {
        // This is a constant lookup. Most texts start in lower case and carry no amount. Cases 1,
        // 11 and 15 and the default return "with top-up code". Related labels live in
        // getTopUpCodeLabel and getTopUpCodeLabel2.
        switch (localeIndex) {
            case 0:  return "me kod rimbushjeje";
            case 1:  return "with top-up code";
            case 2:  return "\u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0645\u0632 \u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 3:  return "\u0441 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434";
            case 4:  return "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1000\u102f\u1012\u103a\u1016\u103c\u1004\u1037\u103a";
            case 5:  return "\u4f7f\u7528\u5145\u503c\u4ee3\u7801";
            case 6:  return "\u4f7f\u7528\u5132\u503c\u4ee3\u78bc";
            case 7:  return "\u0161ifrom za nadoplatu";
            case 8:  return "pomoc\u00ed k\u00f3du pro dobit\u00ed";
            case 9:  return "med indbetalingskode";
            case 10: return "met opwaardeercode";
            case 11: return "with top-up code";
            case 12: return "lisamakse koodiga";
            case 13: return "saldonlis\u00e4yskoodilla";
            case 14: return "avec un code de recharge";
            case 15: return "with top-up code";
            case 16: return "mit Code f\u00fcr Aufladung";
            case 17: return "\u03bc\u03b5 \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 18: return "\u05e2\u05dd \u05e7\u05d5\u05d3 \u05d8\u05e2\u05d9\u05e0\u05d4";
            case 19: return "felt\u00f6lt\u00e9si k\u00f3ddal";
            case 20: return "me\u00f0 \u00e1fyllingark\u00f3\u00f0a";
            case 21: return "dengan kode tambah saldo";
            case 22: return "con codice di ricarica";
            case 23: return "\u30c8\u30c3\u30d7\u30a2\u30c3\u30d7\u30b3\u30fc\u30c9\u4ed8\u304d";
            case 24: return "\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1780\u17bc\u178a\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25: return "hakoreshejwe kode yo kongeraho";
            case 26: return "\ucda9\uc804 \ucf54\ub4dc \uc0ac\uc6a9";
            case 27: return "ar papildin\u0101\u0161anas kodu";
            case 28: return "su papildymo kodu";
            default: return "with top-up code";
        }
    }

    @Override
    public final String getWalletAddedMessage(String amount, String paymentMethod) {
        // Three helper shapes are used here. Most slots call MessageFormatter.concat as amount,
        // text, paymentMethod. Cases 2, 8 and 14 call TemplateFormatter.concat as text, amount,
        // text, paymentMethod. Cases 4, 5, 6, 23 and 26 call the four-argument
        // StringFormatter.concat. For index 1, amount "10.00" and method "card", the arguments are
        // "10.00", "  added to your Wallet with " and "card". The fixed text after amount starts
        // with two spaces in most slots.
        switch (localeIndex) {
            case 0:
                return MessageFormatter.concat(amount, "  u shtuan n\u00eb portofolin tuaj me ", paymentMethod);
            case 1:
                return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 2:
                // This four-argument call opens with fixed text, then amount, a second fixed text
                // and paymentMethod last. The text after amount begins with two spaces, like the
                // three-argument slots.
                return TemplateFormatter.concat("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 ", amount,
                        "  \u0625\u0644\u0649 \u0645\u062d\u0641\u0638\u062a\u0643 \u0639\u0646 \u0637\u0631\u064a\u0642 ",
                        paymentMethod);
            case 3:
                return MessageFormatter.concat(amount,
                        "  \u0434\u043e\u0431\u0430\u0432\u0435\u043d\u0438 \u043a\u044a\u043c \u0432\u0430\u0448\u0438\u044f \u041f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0441 ",
                        paymentMethod);
            case 4:
                // This four-argument StringFormatter call has the order amount, text,
                // paymentMethod, text, so this slot's sentence ends with fixed text. Cases 5 and 6
                // use the same order.
                return StringFormatter.concat(amount, "  \u1000\u102d\u102f ", paymentMethod,
                        " \u1016\u103c\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1011\u1032 \u1011\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u100a\u103a");
            case 5:
                return StringFormatter.concat(amount, "  \u5df2\u901a\u8fc7 ", paymentMethod, " \u6dfb\u52a0\u5230\u60a8\u7684\u94b1\u5305\u4e2d");
            case 6:
                return StringFormatter.concat(amount, "  \u5df2\u900f\u904e ", paymentMethod, " \u65b0\u589e\u81f3\u60a8\u7684\u9322\u5305");
            case 7:
                return MessageFormatter.concat(amount, "  dodan je u va\u0161 nov\u010danik pomo\u0107u ", paymentMethod);
            case 8:
                return TemplateFormatter.concat("Do va\u0161\u00ed pen\u011b\u017eenky bylo p\u0159ips\u00e1no ", amount, "  p\u0159es ", paymentMethod);
            case 9:
                return MessageFormatter.concat(amount, "  f\u00f8jet til din tegnebog med ", paymentMethod);
            case 10:
                return MessageFormatter.concat(amount, "  toegevoegd aan je wallet via ", paymentMethod);
            case 11:
                return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 12:
                return MessageFormatter.concat(amount, "  lisati sinu rahakotti, kasutades makseviisi ", paymentMethod);
            case 13:
                return MessageFormatter.concat(amount, "  lis\u00e4ttiin lompakkoon maksutavalla ", paymentMethod);
            case 14:
                return TemplateFormatter.concat("Montant de ", amount, "\u00a0 ajout\u00e9 \u00e0 votre portefeuille via ", paymentMethod);
            case 15:
                return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            case 16:
                return MessageFormatter.concat(amount, "  Ihrer Wallet hinzugef\u00fcgt mit ", paymentMethod);
            case 17:
                return MessageFormatter.concat(amount,
                        "  \u03c0\u03c1\u03bf\u03c3\u03c4\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd \u03c3\u03c4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03c3\u03b1\u03c2 \u03bc\u03ad\u03c3\u03c9 ",
                        paymentMethod);
            case 18:
                return MessageFormatter.concat(amount,
                        "  \u05e0\u05d5\u05e1\u05e4\u05d5 \u05dc\u05d0\u05e8\u05e0\u05e7 \u05e9\u05dc\u05db\u05dd \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea ",
                        paymentMethod);
            case 19:
                return MessageFormatter.concat(amount,
                        "  \u00f6sszeget adtunk a p\u00e9nzt\u00e1rc\u00e1dhoz a k\u00f6vetkez\u0151 fizet\u00e9si m\u00f3ddal: ",
                        paymentMethod);
            case 20:
                return MessageFormatter.concat(amount, "  var b\u00e6tt vi\u00f0 veski\u00f0 \u00feitt me\u00f0 ", paymentMethod);
            case 21:
                return MessageFormatter.concat(amount, "  telah ditambahkan ke Dompet Anda dengan ", paymentMethod);
            case 22:
                return MessageFormatter.concat(amount, "  aggiunti al tuo Portafoglio con ", paymentMethod);
            case 23:
                // This uses the same order as case 4. The text after amount is a single character
                // with no leading space, so this slot has no double space before the method.
                return StringFormatter.concat(amount, "\u304c", paymentMethod,
                        "\u3067\u3042\u306a\u305f\u306e\u30a6\u30a9\u30ec\u30c3\u30c8\u306b\u8ffd\u52a0\u3055\u308c\u307e\u3057\u305f\u3002");
            case 24:
                return MessageFormatter.concat(amount,
                        "  \u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17c5\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 ",
                        paymentMethod);
            case 25:
                return MessageFormatter.concat(amount, "  yongerewe ku Ikofi yawe hakoreshejwe ", paymentMethod);
            case 26:
                // Korean word order puts the payment method first
                return StringFormatter.concat(paymentMethod, "(\uc73c)\ub85c ", amount, " \uc774(\uac00) \uc9c0\uac11\uc5d0 \ucd94\uac00\ub410\uc5b4");
            case 27:
                return MessageFormatter.concat(amount, "  pievienots j\u016bsu makam ar ", paymentMethod);
            case 28:
                return MessageFormatter.concat(amount, "  papildyta j\u016bs\u0173 pinigin\u0117 naudojant ", paymentMethod);
            default:
                // This branch is reached for any slot outside 0 to 28. It passes the same three
                // arguments as cases 1, 11 and 15.
                return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
        }
    }

    @Override
    public final String getTopUpByCardLabel() {
        // This is a plain lookup. Cases 1, 11 and 15 and the default return "Top up by card".
        // formatWithCard and formatTopUpWith take a card or method name as an argument, but this
        // label does not.
        switch (localeIndex) {
            case 0:  return "Rimbush me kart\u00eb";
            case 1:  return "Top up by card";
            case 2:  return "\u062a\u0639\u0628\u0626\u0629 \u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0628\u0637\u0627\u0642\u0629";
            case 3:  return "\u0417\u0430\u0445\u0440\u0430\u043d\u0432\u0430\u043d\u0435 \u0441 \u043a\u0430\u0440\u0442\u0430";
            case 4:  return "\u1000\u1012\u103a\u1016\u103c\u1004\u1037\u103a\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a\u1015\u102b";
            case 5:  return "\u4f7f\u7528\u94f6\u884c\u5361\u5145\u503c";
            case 6:  return "\u4ee5\u5361\u7247\u5132\u503c";
            case 7:  return "Nadoplatite karticom";
            case 8:  return "Dob\u00edt pomoc\u00ed karty";
            case 9:  return "Indbetal p\u00e5 dit kort";
            case 10: return "Opwaarderen met kaart";
            case 11: return "Top up by card";
            case 12: return "Lisa krediiti kaardiga";
            case 13: return "Saldonlis\u00e4ys kortilla";
            case 14: return "Recharger par carte";
            case 15: return "Top up by card";
            case 16: return "Aufladen mit Karte";
            case 17: return "\u0391\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7 \u03bc\u03b5 \u03ba\u03ac\u03c1\u03c4\u03b1";
            case 18: return "\u05d8\u05e2\u05d9\u05e0\u05d4 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05db\u05e8\u05d8\u05d9\u05e1";
            case 19: return "Felt\u00f6lt\u00e9s k\u00e1rty\u00e1val";
            case 20: return "Fylla \u00e1 me\u00f0 korti";
            case 21: return "Tambah saldo dengan kartu";
            case 22: return "Ricarica con carta";
            case 23: return "\u30ab\u30fc\u30c9\u306b\u3088\u308b\u88dc\u5145";
            case 24: return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f";
            case 25: return "Kongeraho hakoreshejwe ikarita";
            case 26: return "\uce74\ub4dc\ub85c \ucda9\uc804\ud558\uae30";
            case 27: return "Papildin\u0101t ar karti";
            case 28: return "Papildyti kortele";
            default: return "Top up by card";
        }
    }

    @Override
    public final String getDebtPaymentMessage() {
        // This is a constant lookup with one sentence per slot. Case 12 ends without a full stop,
        // while the others end with one. Cases 1, 11 and 15 and the default return "Please pay off
        // your debt.".
        switch (localeIndex) {
            case 0:  return "Ju lutemi shlyeni borxhin tuaj.";
            case 1:  return "Please pay off your debt.";
            case 2:  return "\u064a\u064f\u0631\u062c\u0649 \u0633\u062f\u0627\u062f \u062f\u064a\u0648\u0646\u0643.";
            case 3:  return "\u041c\u043e\u043b\u044f, \u0438\u0437\u043f\u043b\u0430\u0442\u0435\u0442\u0435 \u0434\u044a\u043b\u0433\u0430 \u0441\u0438.";
            case 4:  return "\u101e\u1004\u1037\u103a\u1021\u1000\u103c\u103d\u1031\u1038\u1000\u102d\u102f \u1006\u1015\u103a\u1015\u102b\u104b";
            case 5:  return "\u8bf7\u507f\u8fd8\u60a8\u7684\u503a\u52a1\u3002";
            case 6:  return "\u8acb\u511f\u6e05\u5c3e\u6b3e\u3002";
            case 7:  return "Platite svoje dugovanje.";
            case 8:  return "Uhra\u010fte pros\u00edm dlu\u017enou \u010d\u00e1stku.";
            case 9:  return "Betal venligst din g\u00e6ld.";
            case 10: return "Betaal je schuld.";
            case 11: return "Please pay off your debt.";
            case 12: return "Palun tasu oma v\u00f5lgnevus";
            case 13: return "Maksa velkasi.";
            case 14: return "Veuillez rembourser votre dette.";
            case 15: return "Please pay off your debt.";
            case 16: return "Bitte begleichen Sie Ihre Schulden.";
            case 17: return "\u03a3\u03b1\u03c2 \u03c0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03bd\u03b1 \u03b5\u03be\u03bf\u03c6\u03bb\u03ae\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c7\u03c1\u03ad\u03bf\u03c2 \u03c3\u03b1\u03c2.";
            case 18: return "\u05e0\u05d0 \u05dc\u05e9\u05dc\u05dd \u05d0\u05ea \u05d4\u05d7\u05d5\u05d1 \u05e9\u05dc\u05db\u05dd.";
            case 19: return "K\u00e9rj\u00fck, fizesd ki a tartoz\u00e1sodat.";
            case 20: return "Vinsamlegast greiddu skuld \u00fe\u00edna.";
            case 21: return "Harap lunasi utang Anda.";
            case 22: return "Salda il tuo debito.";
            case 23: return "\u501f\u91d1\u3092\u8fd4\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
            case 24: return "\u179f\u17bc\u1798\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17c6\u178e\u17bb\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4";
            case 25: return "Ishyura umwenda wawe.";
            case 26: return "\ube5a\uc744 \uac1a\uc544\uc8fc\uc138\uc694.";
            case 27: return "L\u016bdzu, nomaks\u0101jiet par\u0101du.";
            case 28: return "Sumok\u0117kite savo skol\u0105.";
            default: return "Please pay off your debt.";
        }
    }

    @Override
    public final String getFullNameLabel() {
        // This is a plain lookup. Cases 5 and 6 share the same text. Cases 1, 11 and 15 and the
        // default return "Full name". It is independent of getNameLabel and getSurnameLabel, which
        // hold the split labels.
        switch (localeIndex) {
            case 0:  return "Emri i plot\u00eb";
            case 1:  return "Full name";
            case 2:  return "\u0627\u0644\u0627\u0633\u0645 \u0628\u0627\u0644\u0643\u0627\u0645\u0644";
            case 3:  return "\u0418\u043c\u0435\u043d\u0430";
            case 4:  return "\u1021\u1019\u100a\u103a\u1021\u1015\u103c\u100a\u103a\u1037\u1021\u1005\u102f\u1036";
            case 5:  return "\u5168\u540d";
            case 6:  return "\u5168\u540d";
            case 7:  return "Puno ime";
            case 8:  return "Cel\u00e9 jm\u00e9no";
            case 9:  return "Fuldt navn";
            case 10: return "Volledige naam";
            case 11: return "Full name";
            case 12: return "T\u00e4isnimi";
            case 13: return "Koko nimi";
            case 14: return "Nom complet";
            case 15: return "Full name";
            case 16: return "Vollst\u00e4ndiger Name";
            case 17: return "\u039f\u03bd\u03bf\u03bc\u03b1\u03c4\u03b5\u03c0\u03ce\u03bd\u03c5\u03bc\u03bf";
            case 18: return "\u05e9\u05dd \u05de\u05dc\u05d0";
            case 19: return "Teljes n\u00e9v";
            case 20: return "Fullt nafn";
            case 21: return "Nama lengkap";
            case 22: return "Nome e cognome";
            case 23: return "\u6c0f\u540d";
            case 24: return "\u1788\u17d2\u1798\u17c4\u17c7\u1796\u17c1\u1789";
            case 25: return "Amazina yose";
            case 26: return "\uc804\uccb4 \uc774\ub984";
            case 27: return "V\u0101rds, uzv\u0101rds";
            case 28: return "Vardas ir pavard\u0117";
            default: return "Full name";
        }
    }

    // The five getters below have no translations in this class: every index gets the English
    // default, as an index without a case does in the other getters.
    @Override
    public final String formatMinimum(String str) {
        // Unlike getMinimumAmountText, this does not read localeIndex. Every instance passes "min
        // " and str to TemplateFormatter.concat, so index 23 and index 1 get the same result.
        return TemplateFormatter.concat("min ", str);
    }

    @Override
    public final String getCopyCodeInstructions() {
        // This returns one fixed English paragraph for every instance. The app name is inside the
        // literal and is not passed in.
        return "Copy the code below or the SMS code that has been sent to your phone number. Then use your Fawry app or the service point to apply this code and approve the payment.";
    }

    @Override
    public final String getDanaInstallHint() {
        // This matches getAppStoreNotice's English sentence in shape, but with another app name.
        // It ignores localeIndex, so it stays English where getAppStoreNotice is translated.
        return "If the DANA app is not installed on your phone, you will be redirected to the app store.";
    }

    @Override
    public final String getTransactionFailedMessage() {
        // This is one fixed English sentence with no switch. Its wording differs from index 1 of
        // getTransactionFailedMessage2, so swapping one getter for the other changes the text even
        // for English slots.
        return "Transaction failed. Please choose another card or payment type, or contact support.";
    }

    @Override
    public final String getTransactionsLabel() {
        // This returns a single constant for every index. No translated form exists in this class.
        return "Transactions";
    }
}
