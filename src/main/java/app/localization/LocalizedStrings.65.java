package app.localization;

import app.text.MessageFormatter;
import text.StringFormatter;
// Supplies localized label and message texts, selected by the locale index.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Selects the text for every method below: indices 0 through 28 have their own case, and any
     * other value, negative ones included, falls to each method's default branch instead of
     * throwing. The same index has to name the same locale in every method, so a new locale needs
     * a case added to all of them. One that is missed silently shows the default text.
     */
    public final int localeIndex;

    /**
     * Returns str with a localized "planned order" marker. The marker usually follows str after a
     * separator, e.g. "Order 12" at index 22 gives "Order 12 - ordine pianificato".
     */
    @Override
    public final String appendPlannedOrderLabel(String str) {
        // Cases 1, 11 and 15 return the same English suffix as the default, so changing the
        // fallback text does not change those indices.
        switch (localeIndex) {
            case 0:
                return MessageFormatter.concat(str, " - porosia e planifikuar");
            case 1:
                return MessageFormatter.concat(str, " - planned order");
            case 2:
                return MessageFormatter.concat(str, " - \u0637\u0644\u0628 \u0645\u062c\u062f\u0648\u0644");
            case 3:
                return MessageFormatter.concat(str,
                        " - \u043f\u0440\u0435\u0434\u0432\u0430\u0440\u0438\u0442\u0435\u043b\u043d\u0430 \u043f\u043e\u0440\u044a\u0447\u043a\u0430");
            case 4:
                return MessageFormatter.concat(str,
                        " - \u1005\u102e\u1005\u1009\u103a\u1011\u102c\u1038\u101e\u1031\u102c \u1019\u103e\u102c\u101a\u1030\u1019\u103e\u102f");
            case 5:
                return MessageFormatter.concat(str, " - \u8ba1\u5212\u8ba2\u5355");
            case 6:
                return MessageFormatter.concat(str, " - \u9810\u8a02\u884c\u7a0b");
            case 7:
                return MessageFormatter.concat(str, " - planirana narud\u017eba");
            case 8:
                // Indices 8, 16 and 27 use a separator character other than the plain hyphen. Keep
                // it when editing these texts, so callers see the same output as before.
                return MessageFormatter.concat(str, " \u2013 pl\u00e1novan\u00e1 objedn\u00e1vka");
            case 9:
                return MessageFormatter.concat(str, " - planlagt ordre");
            case 10:
                return MessageFormatter.concat(str, " - geplande bestelling");
            case 11:
                return MessageFormatter.concat(str, " - planned order");
            case 12:
                return MessageFormatter.concat(str, " - plaanitud tellimus");
            case 13:
                return MessageFormatter.concat(str, " - suunniteltu tilaus");
            case 14:
                return MessageFormatter.concat(str, " - commande planifi\u00e9e");
            case 15:
                return MessageFormatter.concat(str, " - planned order");
            case 16:
                return MessageFormatter.concat(str, " \u2013 geplante Bestellung");
            case 17:
                return MessageFormatter.concat(str,
                        " - \u03c0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1");
            case 18:
                return MessageFormatter.concat(str, " - \u05d4\u05d6\u05de\u05e0\u05d4 \u05de\u05ea\u05d5\u05db\u05e0\u05e0\u05ea");
            case 19:
                return MessageFormatter.concat(str, " - tervezett rendel\u00e9s");
            case 20:
                return MessageFormatter.concat(str, " - skipul\u00f6g\u00f0 p\u00f6ntun");
            case 21:
                return MessageFormatter.concat(str, " - order yang direncanakan");
            case 22:
                return MessageFormatter.concat(str, " - ordine pianificato");
            case 23:
                return MessageFormatter.concat(str, " - \u8a08\u753b\u9806\u5e8f");
            case 24:
                return MessageFormatter.concat(str,
                        " - \u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c2\u179b\u1794\u17b6\u1793\u1782\u17d2\u179a\u17c4\u1784\u1791\u17bb\u1780");
            case 25:
                return MessageFormatter.concat(str, " - icyatumijwe cyateguwe");
            case 26:
                return MessageFormatter.concat(str, " - \uacc4\ud68d\ub41c \uc8fc\ubb38");
            case 27:
                return MessageFormatter.concat(str, " \u2014 pl\u0101notais pas\u016bt\u012bjums");
            case 28:
                // Only this index puts text before str as well as after it, so it goes through the
                // three-part concat instead of MessageFormatter.concat. Code that expects str at
                // the start of the result does not hold for index 28.
                return StringFormatter.concatThree("\u201e", str, "\u201c \u2013 suplanuotas u\u017esakymas");
            // Reached for any index outside 0 to 28. It matches the English output of cases 1, 11
            // and 15.
            default:
                return MessageFormatter.concat(str, " - planned order");
        }
    }

    /**
     * Returns a fixed label with nothing substituted. Cases 4 and 11 and the default all return
     * "Delivery truck".
     */
    @Override
    public final String deliveryTruckLabel() {
        switch (localeIndex) {
            case 0:
                return "Kamion\u00eb shp\u00ebrndarje";
            case 1:
                return "\u12e8\u1218\u120b\u12aa\u12eb \u1218\u12aa\u1293";
            case 2:
                return "\u0634\u0627\u062d\u0646\u0629 \u062a\u0648\u0635\u064a\u0644";
            case 3:
                return "\u041a\u0430\u043c\u0438\u043e\u043d \u0437\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0430";
            case 4:
                return "Delivery truck";
            case 5:
                return "\u9001\u8d27\u5361\u8f66";
            case 6:
                return "\u9001\u8ca8\u5361\u8eca";
            case 7:
                return "Dostavno vozilo";
            case 8:
                return "Dod\u00e1vka";
            case 9:
                return "Lastbil";
            case 10:
                return "Vrachtwagen";
            case 11:
                return "Delivery truck";
            case 12:
                return "Veoauto";
            case 13:
                return "Jakeluauto";
            case 14:
                return "Camion de livraison";
            case 15:
                return "\u10e1\u10d0\u10e2\u10d5\u10d8\u10e0\u10d7\u10dd \u10db\u10d0\u10dc\u10e5\u10d0\u10dc\u10d0";
            case 16:
                return "Lieferwagen";
            case 17:
                return "\u03a6\u03bf\u03c1\u03c4\u03b7\u03b3\u03cc \u03c0\u03b1\u03c1\u03ac\u03b4\u03bf\u03c3\u03b7\u03c2";
            case 18:
                return "\u05de\u05e9\u05d0\u05d9\u05ea \u05de\u05e9\u05dc\u05d5\u05d7\u05d9\u05dd";
            case 19:
                return "Sz\u00e1ll\u00edt\u00f3 teheraut\u00f3";
            case 20:
                return "Sendla\u00fej\u00f3nusta";
            case 21:
                return "Truk pengiriman";
            case 22:
                return "Camion di consegna";
            case 23:
                return "\u914d\u9001\u30c8\u30e9\u30c3\u30af";
            case 24:
                return "\u17a1\u17b6\u1793\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789";
            case 25:
                return "Imodoka ijyana ibyatumijwe";
            case 26:
                return "\ubc30\ub2ec \ud2b8\ub7ed";
            case 27:
                return "Cargo";
            case 28:
                return "Preki\u0173 pristatymo sunkve\u017eimis";
            default:
                return "Delivery truck";
        }
    }

    /**
     * Most of these texts hold an embedded "\n" that splits a problem line from an instruction
     * line, so the view that shows them must allow more than one line. Cases 4 and 23 have no "\n"
     * and come out as a single line.
     */
    @Override
    public final String invalidEmailMessage() {
        switch (localeIndex) {
            case 0:
                return "Emaili q\u00eb fut\u00ebt nuk \u00ebsht\u00eb i vlefsh\u00ebm.\nJu lutem fusni email-in tuaj t\u00eb sakt.";
            case 1:
                return "\u12eb\u1235\u1308\u1261\u1275 \u12a2\u121c\u120d \u1275\u12ad\u12ad\u120d \u12a0\u12ed\u12f0\u1208\u121d .\n\u12a5\u1263\u12ad\u12ce\u1295 \u1275\u12ad\u12ad\u120d \u12e8\u1206\u1290 \u12a2\u121c\u120d \u12eb\u1235\u1308\u1261";
            case 2:
                return "\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0627\u0644\u0630\u064a \u0623\u062f\u062e\u0644\u062a\u0647 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d.\n\u064a\u064f\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0627\u0644\u062d\u0642\u064a\u0642\u064a.";
            case 3:
                return "\u0418\u043c\u0435\u0439\u043b\u044a\u0442 \u0435 \u043d\u0435\u0432\u0430\u043b\u0438\u0434\u0435\u043d.\n\u041c\u043e\u043b\u044f, \u0432\u044a\u0432\u0435\u0434\u0438 \u0432\u0430\u043b\u0438\u0434\u0435\u043d \u0442\u0430\u043a\u044a\u0432.";
            case 4:
                // This text has no "\n", unlike most of the others, so it shows as one line even
                // where the others show two.
                return "\u1011\u100a\u1037\u103a\u101e\u103d\u1004\u103a\u1038\u1011\u102c\u1038\u101e\u1031\u102c\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u101e\u100a\u103a \u1019\u1019\u103e\u1014\u103a\u1015\u102b\u104b\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u101e\u1004\u1037\u103a\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1021\u1005\u1005\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u1015\u102b";
            case 5:
                return "\u8f93\u5165\u7684\u7535\u5b50\u90ae\u4ef6\u65e0\u6548\u3002\n\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u7535\u5b50\u90ae\u4ef6\u3002";
            case 6:
                return "\u8f38\u5165\u7684\u96fb\u5b50\u90f5\u4ef6\u7121\u6548\u3002\n\u8acb\u8f38\u5165\u6b63\u78ba\u7684\u96fb\u5b50\u90f5\u4ef6\u3002";
            case 7:
                return "Uneseni e-mail nije valjan.\nMolimo unesite va\u0161u ispravnu e-mail adresu.";
            case 8:
                return "Zadan\u00fd e-mail nen\u00ed platn\u00fd.\nZadejte sv\u016fj skute\u010dn\u00fd e-mail.";
            case 9:
                return "Den oplyste email er ikke gyldig.\nVenligst skriv en gyldig email adresse.";
            case 10:
                return "Het ingevulde E-mail adres is niet geldig.\nVul a.u.b. uw echte E-mail in.";
            case 11:
                return "Entered email is not valid.\nPlease enter your real email.";
            case 12:
                return "Sisestatud e-posti aadress ei ole kehtiv.\nPalun kontrollige sisestatud andmeid.";
            case 13:
                return "Sy\u00f6tetty s\u00e4hk\u00f6postiosoite ei kelpaa.\nAnna oikea s\u00e4hk\u00f6postiosoite.";
            case 14:
                return "L'email saisi n'est pas valide\nVeuillez entrer votre email correct";
            case 15:
                return "\u10db\u10d8\u10d7\u10d8\u10d7\u10d4\u10d1\u10e3\u10da\u10d8 \u10d4\u10da-\u10e4\u10dd\u10e1\u10e2\u10d0 \u10d0\u10e0\u10d0\u10e1\u10ec\u10dd\u10e0\u10d8\u10d0.\n\u10d2\u10d7\u10ee\u10dd\u10d7, \u10e8\u10d4\u10d8\u10e7\u10d5\u10d0\u10dc\u10dd\u10d7 \u10d7\u10e5\u10d4\u10dc\u10d8 \u10dc\u10d0\u10db\u10d3\u10d5\u10d8\u10da\u10d8 \u10d4\u10da-\u10e4\u10dd\u10e1\u10e2\u10d0.";
            case 16:
                return "Eingegebene Email ist ung\u00fcltig.\nBitte echte vollst\u00e4ndige Email eingeben.";
            case 17:
                return "\u03a4\u03bf e-mail \u03c0\u03bf\u03c5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b1\u03c4\u03b5 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf.\n\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03b1\u03bb\u03b7\u03b8\u03b9\u03bd\u03cc \u03c3\u03b1\u03c2 e-mail.";
            case 18:
                return "\u05db\u05ea\u05d5\u05d1\u05ea \u05d4\u05d3\u05d5\u05d0\u05f4\u05dc \u05e9\u05d4\u05d6\u05e0\u05ea\u05dd \u05d0\u05d9\u05e0\u05d4 \u05d7\u05d5\u05e7\u05d9\u05ea.\n\u05e0\u05d0 \u05dc\u05d4\u05d6\u05d9\u05df \u05d0\u05ea \u05db\u05ea\u05d5\u05d1\u05ea \u05d4\u05d3\u05d5\u05d0\u05f4\u05dc \u05d4\u05d0\u05de\u05d9\u05ea\u05d9\u05ea \u05e9\u05dc\u05db\u05dd.";
            case 19:
                return "A megadott e-mail-c\u00edm nem \u00e9rv\u00e9nyes.\nAdd meg a val\u00f3di e-mail-c\u00edmedet.";
            case 20:
                return "Sk\u00e1ning t\u00f6lvup\u00f3sts ekki r\u00e9tt:\nVinsamlega skr\u00e1\u00f0u r\u00e9ttann t\u00f6lvup\u00f3st.";
            case 21:
                return "Alamat surel yang dimasukkan tidak valid.\nMasukkan surel Anda dengan benar.";
            case 22:
                return "L'e-mail inserita non \u00e8 valida.\nInserire l'e-mail reale.";
            case 23:
                // Holds only one sentence and no "\n", so this index gets a single-line message.
                return "\u5165\u529b\u3055\u308c\u305f\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002";
            case 24:
                return "\u17a2\u17b6\u179f\u1799\u178a\u17d2\u178b\u17b6\u1793 \u17a2\u17ca\u17b8\u1798\u17c2\u179b \u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c \u17d4\n\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1796\u17b7\u178f";
            case 25:
                return "Imeyiri yanditswe si yo.\nAndika imeyiri ya nyayo.";
            case 26:
                return "\uc785\ub825\ub41c \uc774\uba54\uc77c \uc8fc\uc18c\uac00 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\ub2f9\uc2e0\uc758 \uc774\uba54\uc77c \uc8fc\uc18c\ub97c \uc785\ub825 \ubc14\ub78d\ub2c8\ub2e4";
            case 27:
                return "Ir ievad\u012bs nepareizs e-pasta adrese.\nL\u016bdzu , ievadiet J\u016bsu e-pasta adresi";
            case 28:
                return "\u012evestas el. pa\u0161to adresas yra netinkamas.\n\u012eveskite tikr\u0105j\u012f el. pa\u0161to adres\u0105.";
            // Same text as case 11, so an unknown index shows the same message as index 11.
            default:
                return "Entered email is not valid.\nPlease enter your real email.";
        }
    }

    /**
     * Returns a fixed field label. Several indices share the same spelling, which is harmless
     * because each case is looked up independently.
     */
    @Override
    public final String emailLabel() {
        switch (localeIndex) {
            case 0:
                return "Email";
            case 1:
                return "\u12a2\u121c\u12ed\u120d";
            case 2:
                return "\u0627\u0644\u0628\u0631\u0628\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a";
            case 3:
                return "E-mail";
            case 4:
                return "Email";
            case 5:
                return "\u7535\u5b50\u90ae\u4ef6";
            case 6:
                return "\u96fb\u5b50\u90f5\u4ef6";
            case 7:
                return "E-mail";
            case 8:
                return "E-mail";
            case 9:
                return "Email";
            case 10:
                return "E-mail";
            case 11:
                return "Email";
            case 12:
                return "E-post";
            case 13:
                return "S\u00e4hk\u00f6posti";
            case 14:
                return "Email";
            case 15:
                return "\u10d4\u10da-\u10e4\u10dd\u10e1\u10e2\u10d0";
            case 16:
                return "Email";
            case 17:
                return "E-mail";
            case 18:
                return "\u05d3\u05d5\u05d0\u05f4\u05dc";
            case 19:
                return "E-mail";
            case 20:
                return "T\u00f6lvup\u00f3stur";
            case 21:
                return "Surel";
            case 22:
                return "E-mail";
            case 23:
                return "\u96fb\u5b50\u30e1\u30fc\u30eb";
            case 24:
                return "\u17a2\u17ca\u17b8\u1798\u17c9\u17c2\u179b";
            case 25:
                return "Imeyili";
            case 26:
                return "\uc774\uba54\uc77c";
            case 27:
                return "E-pasts";
            case 28:
                return "El. pa\u0161tas";
            default:
                return "Email";
        }
    }

    /**
     * Returns a fixed prompt text for choosing a company. As in the other methods, the case
     * numbers must stay aligned with the locale numbering used by localeIndex.
     */
    @Override
    public final String selectPublicCompanyPrompt() {
        switch (localeIndex) {
            case 0:
                return "Zgjidh kompanin publike";
            case 1:
                return "\u12e8\u1215\u12dd\u1265 \u12a9\u1263\u1295\u12eb \u12ed\u121d\u1228\u1321";
            case 2:
                return "\u062a\u062d\u062f\u064a\u062f \u0634\u0631\u0643\u0629 \u0639\u0627\u0645\u0629";
            case 3:
                return "\u0418\u0437\u0431\u0435\u0440\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044f";
            case 4:
                return "\u1021\u1019\u103b\u102c\u1038\u1015\u102d\u102f\u1004\u103a\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1000\u102d\u102f \u101b\u103d\u1031\u1038\u1001\u103b\u101a\u103a\u1015\u102b\u104b";
            case 5:
                return "\u9009\u62e9\u4e0a\u5e02\u516c\u53f8";
            case 6:
                return "\u9078\u64c7\u516c\u958b\u516c\u53f8";
            case 7:
                return "Ozna\u010di javnu tvrtku";
            case 8:
                return "Vybrat ve\u0159ejnou spole\u010dnost";
            case 9:
                return "V\u00e6lg offentligt selskab";
            case 10:
                return "Kies een open bedrijf";
            case 11:
                return "Select public company";
            case 12:
                return "Vali avalik ettev\u00f5tte";
            case 13:
                return "Valitse julkinen yritys";
            case 14:
                return "S\u00e9lectionnez une compagnie publique";
            case 15:
                return "\u10d0\u10d8\u10e0\u10e9\u10d8\u10d4\u10d7 \u10e1\u10d0\u10ef\u10d0\u10e0\u10dd \u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d0";
            case 16:
                return "W\u00e4hle ein \u00f6ffentliches Unternehmen";
            case 17:
                return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b4\u03b7\u03bc\u03cc\u03c3\u03b9\u03b1 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1";
            case 18:
                return "\u05d1\u05d7\u05e8\u05d5 \u05d7\u05d1\u05e8\u05d4 \u05e6\u05d9\u05d1\u05d5\u05e8\u05d9\u05ea";
            case 19:
                return "\u00c1llami v\u00e1llalat kiv\u00e1laszt\u00e1sa";
            case 20:
                return "Velja einkafyrirt\u00e6ki";
            case 21:
                return "Pilih perusahaan Publik";
            case 22:
                return "Seleziona Societ\u00e0 Pubblica";
            case 23:
                return "\u4e0a\u5834\u4f01\u696d\u3092\u9078\u3076";
            case 24:
                return "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793";
            case 25:
                return "Guhitamo ikigo rusange";
            case 26:
                return "\uacf5\uac1c\uae30\uc5c5\uc744 \uc120\ud0dd\ud558\uc138\uc694";
            case 27:
                return "Izv\u0113lieties publisko uz\u0146\u0113mumu";
            case 28:
                return "Akcin\u0117s bendrov\u0117s pasirinkimas";
            // Returned for any index outside 0 to 28.
            default:
                return "\u0418\u0437\u0431\u0435\u0440\u0435\u0442\u0435 \u0458\u0430\u0432\u043d\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0458\u0430";
        }
    }
}
