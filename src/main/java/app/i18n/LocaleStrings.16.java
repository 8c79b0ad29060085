package app.i18n;

import app.text.MessageFormatter;

import text.StringFormatter;
import text.TemplateFormatter;
/**
 * Each getter picks its text by switching on localeIndex, so every method must keep the same
 * index-to-locale mapping listed below; adding a locale means adding a case to every method at the
 * same index.
 */
public final class LocaleStrings implements LocalizedStrings {

    /**
     * Expected range is 0 to 28; any other value falls to the default branch of each switch and
     * yields the English text rather than failing.
     */
    public final int localeIndex;

    // Locale index values (0-28):
    // 0=sq 1=en 2=ar 3=bg 4=my 5=zh 6=zhTW 7=hr 8=cs 9=da
    // 10=nl 11=en 12=et 13=fi 14=fr 15=en 16=de 17=el 18=he 19=hu
    // 20=is 21=id 22=it 23=ja 24=km 25=rw 26=ko 27=lv 28=lt

    @Override
    public final String getTopUpCodeHint() {
        // Indices 1, 11 and 15 all return the same English text as the default, so those three
        // locales read identically here.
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

    /**
     * The order of amount and paymentMethod in the result differs by locale, so callers must pass
     * both already formatted and must not assume either one leads the sentence.
     */
    @Override
    public final String formatAddedToWallet(String amount, String paymentMethod) {
        // Three different concat helpers are used depending on the case; the choice follows which
        // argument comes first, not the language itself.
        switch (localeIndex) {
            // Most Latin-script cases start with the amount and end with the payment method, and
            // their literal begins with two spaces between amount and text.
            case 0:
                return MessageFormatter.concat(amount, "  u shtuan n\u00eb portofolin tuaj me ", paymentMethod);
            case 1:
                return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
            // Arabic puts a literal phrase before the amount, so this case starts with text rather
            // than with an argument.
            case 2:
                return TemplateFormatter.concat("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 ", amount,
                        "  \u0625\u0644\u0649 \u0645\u062d\u0641\u0638\u062a\u0643 \u0639\u0646 \u0637\u0631\u064a\u0642 ",
                        paymentMethod);
            case 3:
                return MessageFormatter.concat(amount,
                        "  \u0434\u043e\u0431\u0430\u0432\u0435\u043d\u0438 \u043a\u044a\u043c \u0432\u0430\u0448\u0438\u044f \u041f\u043e\u0440\u0442\u0444\u0435\u0439\u043b \u0441 ",
                        paymentMethod);
            // Burmese places the payment method in the middle and closes with a trailing literal,
            // giving four pieces instead of three.
            case 4:
                return StringFormatter.concat(amount, "  \u1000\u102d\u102f ", paymentMethod,
                        " \u1016\u103c\u1004\u1037\u103a \u101e\u1004\u1037\u103a\u1015\u102d\u102f\u1000\u103a\u1006\u1036\u1021\u102d\u1010\u103a\u1011\u1032 \u1011\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u100a\u103a");
            // Simplified and Traditional Chinese share the layout amount, text, payment method,
            // text.
            case 5:
                return StringFormatter.concat(amount, "  \u5df2\u901a\u8fc7 ", paymentMethod, " \u6dfb\u52a0\u5230\u60a8\u7684\u94b1\u5305\u4e2d");
            case 6:
                return StringFormatter.concat(amount, "  \u5df2\u900f\u904e ", paymentMethod, " \u65b0\u589e\u81f3\u60a8\u7684\u9322\u5305");
            case 7:
                return MessageFormatter.concat(amount, "  dodan je u va\u0161 nov\u010danik pomo\u0107u ", paymentMethod);
            // Czech leads with a literal before the amount and joins the payment method with a
            // second literal.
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
            // French is the only case where a no-break space follows the amount instead of two
            // ordinary spaces, keeping the amount and the next word on one line.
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
            // Japanese joins amount, particle and payment method with no spaces and ends with a
            // full stop, unlike the other cases.
            case 23:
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
            // Indices outside 0 to 28 produce the same English sentence as cases 1, 11 and 15.
            default:
                return MessageFormatter.concat(amount, "  added to your Wallet with ", paymentMethod);
        }
    }

    /**
     * Returns a fixed label per locale with no arguments; an unknown index falls back to English.
     */
    @Override
    public final String getTopUpByCardLabel() {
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

    /**
     * The message ends with a sentence-final mark in every locale except index 12, whose text has
     * no trailing full stop.
     */
    @Override
    public final String getPayDebtMessage() {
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

    /**
     * Indices 5 and 6 return the same text, as do 1, 11, 15 and the default.
     */
    @Override
    public final String getFullNameLabel() {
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
}
