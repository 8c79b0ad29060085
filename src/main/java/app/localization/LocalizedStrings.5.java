package app.localization;

import app.text.MessageFormatter;
import text.StringFormatter;
/**
 * Localized UI strings; every getter picks its text by {@link #localeIndex}.
 */
public final class LocalizedStrings implements ConfigKeys {

    // Index of the selected UI language.
    public final int localeIndex;

    /**
     * Builds the countdown line by inserting secondsLeft between fixed text pieces. The caller
     * passes the seconds already formatted as a String, so this method does not choose digits or
     * units. Each case places the number where its own sentence needs it, and any spacing or
     * trailing punctuation is part of that case's literal.
     */
    @Override
    public final String reconnectCountdownText(String secondsLeft) {
        // Indices 0 to 28 each have their own case. Any other value, negative or 29 and up,
        // reaches default. In this method default returns its own translation, not the case 11
        // text, so an unexpected index does not fall back to English here.
        switch (localeIndex) {
            case 0:
                return StringFormatter.concat("Duke u rilidhur p\u00ebr ", secondsLeft, " sec\u2026");
            case 1:
                return StringFormatter.concat("\u1260", secondsLeft,
                        " \u1230\u12a8\u1295\u12f5 \u12cd\u1235\u1325 \u12f3\u130d\u121d \u1208\u121b\u1308\u1293\u1298\u1275 \u1260\u1218\u121e\u12a8\u122d \u120b\u12ed \u2026");
            case 2:
                return StringFormatter.concat("\u062c\u0627\u0631\u064d \u0645\u062d\u0627\u0648\u0644\u0629 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062e\u0644\u0627\u0644 ",
                        secondsLeft, " \u062b\u0627\u0646\u064a\u0629\u2026");
            case 3:
                return StringFormatter.concat("\u041e\u043f\u0438\u0442\u0432\u0430\u043c\u0435 \u0432\u0440\u044a\u0437\u043a\u0430 \u043e\u0442\u043d\u043e\u0432\u043e \u0441\u043b\u0435\u0434 ",
                        secondsLeft, " \u0441\u0435\u043a\u2026");
            case 4:
                // This case uses MessageFormatter.concat with secondsLeft as the first argument,
                // so the number opens the sentence and there is no prefix. Cases 23 and 26 follow
                // the same pattern. Keep the argument order when editing, because it carries the
                // word order of the translation.
                return MessageFormatter.concat(secondsLeft,
                        " \u1005\u1000\u1039\u1000\u1014\u1037\u103a\u1021\u1010\u103d\u1004\u103a\u1038 \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101b\u1014\u103a \u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1014\u1031\u101e\u100a\u103a\u2026");
            case 5:
                // The prefix and suffix have no spaces, so the number is joined straight onto the
                // surrounding characters. Cases 1 and 6 also omit the space on at least one side.
                // Adding spaces would change the shown text.
                return StringFormatter.concat("\u5728", secondsLeft, "\u79d2\u5185\u5c1d\u8bd5\u91cd\u65b0\u8fde\u63a5\u2026");
            case 6:
                return StringFormatter.concat("\u5c07\u5728", secondsLeft, "\u79d2\u5167\u91cd\u65b0\u9023\u7dda\u2026");
            case 7:
                return StringFormatter.concat("Ponovno spajanje za ", secondsLeft, " sekundi\u2026");
            case 8:
                return StringFormatter.concat("Sna\u017e\u00edm se znovu p\u0159ipojit za ", secondsLeft, " sek\u2026");
            case 9:
                return StringFormatter.concat("Pr\u00f8ver at oprette forbindelse om ", secondsLeft, " sec");
            case 10:
                return StringFormatter.concat("Probeer de verbinding te herstellen over ", secondsLeft, " sec\u2026");
            case 11:
                // With secondsLeft "5" this returns "Trying to reconnect in 5 sec…". The prefix
                // ends with a space and the suffix starts with one, which produces the gaps around
                // the number.
                return StringFormatter.concat("Trying to reconnect in ", secondsLeft, " sec\u2026");
            case 12:
                return StringFormatter.concat("Proovin uuesti \u00fchendada ", secondsLeft, " sekundi jooksul");
            case 13:
                return StringFormatter.concat("Yritet\u00e4\u00e4n yhdist\u00e4\u00e4 uudelleen ", secondsLeft, " sekunnin kuluttua");
            case 14:
                return StringFormatter.concat("Tentative de reconnexion dans ", secondsLeft, " sec\u2026");
            case 15:
                return StringFormatter.concat("\u10d3\u10d0\u10d9\u10d0\u10d5\u10e8\u10d8\u10e0\u10d4\u10d1\u10d8\u10e1 \u10db\u10ea\u10d3\u10d4\u10da\u10dd\u10d1\u10d0 ",
                        secondsLeft, " \u10ec\u10d0\u10db\u10e8\u10d8");
            case 16:
                return StringFormatter.concat("Versuche Verbindung wieder herzustellen in ", secondsLeft, " sek\u2026");
            case 17:
                return StringFormatter.concat("\u03a0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b1 \u03b5\u03c0\u03b1\u03bd\u03b1\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7\u03c2 \u03c3\u03b5 ",
                        secondsLeft, " \u03b4\u03b5\u03c5\u03c4\u2026");
            case 18:
                return StringFormatter.concat("\u05d9\u05ea\u05d1\u05e6\u05e2 \u05e0\u05d9\u05e1\u05d9\u05d5\u05df \u05dc\u05d4\u05ea\u05d7\u05d1\u05e8 \u05de\u05d7\u05d3\u05e9 \u05d1\u05e2\u05d5\u05d3 ",
                        secondsLeft, " \u05e9\u05e0\u05d9\u05d5\u05ea\u2026");
            case 19:
                return StringFormatter.concat("Pr\u00f3b\u00e1lkoz\u00e1s az \u00fajracsatlakoz\u00e1sra ", secondsLeft,
                        " m\u00e1sodpercen bel\u00fcl\u2026");
            case 20:
                return StringFormatter.concat("Reynir aftur a\u00f0 n\u00e1 sambandi ", secondsLeft, " sek\u00fandur\u2026");
            case 21:
                return StringFormatter.concat("Mencoba menghubungi kembali dalam ", secondsLeft, " detik\u2026");
            case 22:
                return StringFormatter.concat("Riconnessione tra ", secondsLeft, " secondo\u2026");
            case 23:
                // Here secondsLeft comes first and the text follows it, so the number leads, as in
                // case 4.
                return MessageFormatter.concat(secondsLeft, " \u3001\u518d\u63a5\u7d9a\u3092\u8a66\u307f\u308b\u3002");
            case 24:
                return StringFormatter.concat("\u1780\u17c6\u1796\u17bb\u1784\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1797\u17d2\u1787\u17b6\u1794\u17cb \u1780\u17d2\u1793\u17bb\u1784 ",
                        secondsLeft, " \u179c\u17b7\u1793\u17b6\u1791\u17b8");
            case 25:
                return StringFormatter.concat("Gerageza kongera kwihuza mu masegonda ", secondsLeft, "\u2026");
            case 26:
                // The number leads here as well. This suffix ends with three ASCII dots, where
                // most other cases use the single ellipsis character.
                return MessageFormatter.concat(secondsLeft,
                        " \ucd08 \ud6c4\uc5d0 \ub2e4\uc2dc \uc5f0\uacb0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4...");
            case 27:
                return StringFormatter.concat("Mei\u0123ina izveidot savienojumu p\u0113c ", secondsLeft, " sek\u2026");
            case 28:
                return StringFormatter.concat("Bus bandoma jungtis i\u0161 naujo po ", secondsLeft, " sek\u2026");
            // This default is a separate translation, unlike payout_label,
            // saveDataPermissionTitle, ride_shown_name and edit_label, whose default repeats the
            // case 11 text. If a getter is added, choose deliberately which kind of default it
            // gets.
            default:
                return StringFormatter.concat("\u041f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u043f\u043e\u0432\u0440\u0437\u0443\u0432\u0430\u045a\u0435 \u0437\u0430 ",
                        secondsLeft, " \u0441\u0435\u043a\u2026");
        }
    }

    @Override
    public final String TXT_COMPANY_CHARGE_BREAKDOWN() {
        // The case numbers are shared across every getter, and an index must select the same
        // language in each method. A new language needs a case added to all six switches. Any
        // switch that misses it sends that index to its default, and that default is not the same
        // kind of text in every method.
        switch (localeIndex) {
            case 0:
                return "Pagesa p\u00ebr kompanin\u00eb";
            case 1:
                return "\u12e8\u12a9\u1263\u1295\u12eb \u12ad\u134d\u12eb";
            case 2:
                return "\u0631\u0633\u0648\u0645 \u0627\u0644\u0634\u0631\u0643\u0629";
            case 3:
                return "\u0424\u0438\u0440\u043c\u0435\u043d\u0430 \u0442\u0430\u043a\u0441\u0430";
            case 4:
                return "\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1010\u102c\u101d\u1014\u103a\u1001\u1036";
            case 5:
                return "\u516c\u53f8\u6536\u8d39";
            case 6:
                return "\u516c\u53f8\u6536\u8cbb";
            case 7:
                return "Naknada za tvrtku";
            case 8:
                return "Poplatek spole\u010dnosti";
            case 9:
                return "Firmaopkr\u00e6vning";
            case 10:
                return "Bedrijfskosten";
            case 11:
                return "Company charge";
            case 12:
                return "Ettev\u00f5tte tasu";
            case 13:
                return "Yritysmaksu";
            case 14:
                return "Responsable de l'entreprise";
            case 15:
                return "\u10d9\u10dd\u10db\u10de\u10d0\u10dc\u10d8\u10d8\u10e1 \u10db\u10dd\u10e1\u10d0\u10d9\u10e0\u10d4\u10d1\u10d4\u10da\u10d8";
            case 16:
                return "Unternehmens Geb\u00fchr";
            case 17:
                return "\u0395\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03ae \u03c7\u03c1\u03ad\u03c9\u03c3\u03b7";
            case 18:
                return "\u05d7\u05d9\u05d5\u05d1 \u05d4\u05d7\u05d1\u05e8\u05d4";
            case 19:
                return "T\u00e1rsas\u00e1gi d\u00edj";
            case 20:
                return "Fyrirt\u00e6kis rukkun";
            case 21:
                return "Biaya perusahaan";
            case 22:
                return "Addebito della societ\u00e0";
            case 23:
                return "\u4f1a\u793e\u8ca0\u62c5";
            case 24:
                return "\u1780\u1798\u17d2\u179a\u17c3\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793";
            case 25:
                return "Amafaranga yishyuzwa n'ikigo";
            case 26:
                return "\ud68c\uc0ac \uc694\uae08";
            case 27:
                return "Uz\u0146\u0113muma maksa";
            case 28:
                return "Mokestis bendrovei";
            // As in reconnectCountdownText, this default is its own translation and differs from
            // case 11. An index outside 0 to 28 therefore gets this text, not "Company charge".
            default:
                return "\u0417\u0430\u0434\u043e\u043b\u0436\u0443\u0432\u0430\u045a\u0435 \u0437\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0458\u0430";
        }
    }

    /**
     * Returns the payout label for localeIndex. Default returns the same "Payout" literal as case
     * 11, so an index outside 0 to 28 shows the case 11 text.
     */
    @Override
    public final String payout_label() {
        switch (localeIndex) {
            case 0:
                return "Paguaj";
            case 1:
                return "\u12ad\u134d\u12eb\u12ce\u127d";
            case 2:
                return "\u0635\u0631\u0641 \u0627\u0644\u0623\u0631\u0628\u0627\u062d";
            case 3:
                return "\u0418\u0437\u043f\u043b\u0430\u0449\u0430\u043d\u0435";
            case 4:
                return "\u1015\u1031\u1038\u1001\u103b\u1031\u1001\u103c\u1004\u103a\u1038\u104b";
            case 5:
                return "\u63d0\u73b0";
            case 6:
                return "\u4ed8\u6b3e";
            case 7:
                return "Isplata";
            case 8:
                return "V\u00fdplata";
            case 9:
                return "Udbetaling";
            case 10:
                return "Uitbetaling";
            case 11:
                return "Payout";
            case 12:
                return "V\u00e4ljamakse";
            case 13:
                return "Maksu";
            case 14:
                return "Paiement";
            case 15:
                return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d0";
            case 16:
                return "Auszahlung";
            case 17:
                return "\u0391\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae";
            case 18:
                return "\u05ea\u05e9\u05dc\u05d5\u05dd";
            case 19:
                return "Kifizet\u00e9s";
            case 20:
                return "\u00datborga\u00f0";
            case 21:
                return "Pencairan";
            case 22:
                return "Pagamento";
            case 23:
                return "\u652f\u6255\u3044";
            case 24:
                return "\u1780\u17b6\u179a\u179f\u1784\u1794\u17d2\u179a\u17b6\u1780\u17cb";
            case 25:
                return "Kwishyura";
            case 26:
                return "\uc9c0\uae09\uae08";
            case 27:
                return "Izmaksa";
            case 28:
                return "I\u0161moka";
            // This matches case 11 exactly. To change the text shown for unknown indices, edit
            // this line, not case 11.
            default:
                return "Payout";
        }
    }

    /**
     * Title text for the data-saving permission, chosen by localeIndex. Default returns the same
     * literal as case 11. Every case returns a fixed String with nothing inserted, so a caller
     * that needs a placeholder has to build it elsewhere.
     */
    @Override
    public final String saveDataPermissionTitle() {
        // Every case returns a complete literal, and the switch reads only the final localeIndex.
        // For one instance the same index therefore always yields the same String.
        switch (localeIndex) {
            case 0:
                return "Lejoni aplikacionin t\u00eb ruaj\u00eb t\u00eb dh\u00ebna n\u00eb tetefon";
            case 1:
                return "\u12a0\u1355\u120d\u12ac\u123d\u1291 \u1230\u120d\u12a9 \u120d\u12ed \u12f3\u1273 \u12a5\u1290\u12f2\u12eb\u1235\u1240\u121d\u1325 \u12ed\u134d\u1240\u12f1";
            case 2:
                return "\u0627\u0644\u0633\u0645\u0627\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u062d\u0641\u0638 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0647\u0627\u062a\u0641";
            case 3:
                return "\u0420\u0430\u0437\u0440\u0435\u0448\u0438 \u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u0442\u043e \u0434\u0430 \u0437\u0430\u043f\u0438\u0441\u0432\u0430 \u0434\u0430\u043d\u043d\u0438 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
            case 4:
                return "\u1016\u102f\u1014\u103a\u1038\u1010\u103d\u1004\u103a \u1012\u1031\u1010\u102c\u101e\u102d\u1019\u103a\u1038\u1006\u100a\u103a\u1038\u101b\u1014\u103a \u1021\u1000\u103a\u1015\u103a\u1021\u102c\u1038 \u1001\u103d\u1004\u1037\u103a\u1015\u103c\u102f\u1015\u102b";
            case 5:
                return "\u5141\u8bb8\u5e94\u7528\u628a\u6570\u636e\u4fdd\u5b58\u5728\u7535\u8bdd\u4e0a";
            case 6:
                return "\u5141\u8a31 app \u5728\u624b\u6a5f\u4e0a\u5132\u5b58\u8cc7\u6599";
            case 7:
                return "Dozvoli aplikaciji da sprema podatke na va\u0161 mobitel";
            case 8:
                return "Povolit aplikaci ukl\u00e1dat \u00fadaje do telefonu";
            case 9:
                return "Tillad app at gemme data p\u00e5 telefonen";
            case 10:
                return "Sta de app toe om gegevens op te slaan op de telefoon";
            case 11:
                return "Allow app to save data on the phone";
            case 12:
                return "Luba rakendusel salvestada andmeid";
            case 13:
                return "Anna sovelluksen tallentaa tietoja puhelimeen";
            case 14:
                return "Autoriser l'application \u00e0 enregistrer des donn\u00e9es sur le t\u00e9l\u00e9phone";
            case 15:
                return "Allow app to save data on the phone";
            case 16:
                return "Gew\u00e4hre App Daten zu speichern auf dem Handy";
            case 17:
                return "\u0395\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03bd\u03b1 \u03b1\u03c0\u03bf\u03b8\u03b7\u03ba\u03b5\u03cd\u03b5\u03b9 \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03b1 \u03c3\u03c4\u03bf \u03c4\u03b7\u03bb\u03ad\u03c6\u03c9\u03bd\u03bf";
            case 18:
                return "\u05d0\u05e4\u05e9\u05e8\u05d5 \u05dc\u05d0\u05e4\u05dc\u05d9\u05e7\u05e6\u05d9\u05d4 \u05dc\u05e9\u05de\u05d5\u05e8 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d8\u05dc\u05e4\u05d5\u05df";
            case 19:
                return "Az adatok telefonon val\u00f3 elment\u00e9s\u00e9nek enged\u00e9lyez\u00e9se az alkalmaz\u00e1s sz\u00e1m\u00e1ra";
            case 20:
                return "Leyfa forriti a\u00f0 vista g\u00f6gn \u00e1 s\u00edmanum";
            case 21:
                return "Izinkan aplikasi mengakses penyimpanan";
            case 22:
                return "Consenti alla app di salvare i dati sul telefono";
            case 23:
                return "\u30a2\u30d7\u30ea\u304c\u643a\u5e2f\u96fb\u8a71\u306b\u30c7\u30fc\u30bf\u3092\u4fdd\u5b58\u3067\u304d\u308b\u3088\u3046\u306b\u3059\u308b";
            case 24:
                return "\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1793\u17c5\u179b\u17be\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791";
            case 25:
                return "Kwemerera porogaramu kubika amakuru kuri telefone";
            case 26:
                return "\uc571\uc774 \ud734\ub300\ud3f0\uc5d0 \ub370\uc774\ud130\ub97c \uc800\uc7a5\ud558\ub3c4\ub85d \ud5c8\uc6a9";
            case 27:
                return "At\u013caut aplik\u0101cijai saglab\u0101t datus t\u0101lrun\u012b";
            case 28:
                return "Leisti programai i\u0161saugoti duomenis telefone";
            default:
                return "Allow app to save data on the phone";
        }
    }

    /**
     * Display name of the ride type. Many indices, and the default, return the identical literal
     * "Moto XL". Each case holds its own copy, so changing the name for one index leaves the
     * others as they are. A name change that should apply everywhere means editing every "Moto XL"
     * case and the default.
     */
    @Override
    public final String ride_shown_name() {
        switch (localeIndex) {
            case 0:
                return "Moto XL";
            case 1:
                return "\u121e\u1276 \u12a4\u12ad\u1235 \u12a4\u120d";
            case 2:
                return "\u062f\u0631\u0627\u062c\u0629 \u0646\u0627\u0631\u064a\u0629 \u0633\u064a\u0627\u062d\u064a\u0629";
            case 3:
                return "\u0422\u0443\u0440\u0438\u0441\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043c\u043e\u0442\u043e\u0446\u0438\u043a\u043b\u0435\u0442";
            case 4:
                return "Moto XL";
            case 5:
                return "Moto XL";
            case 6:
                return "\u6469\u6258\u8eca";
            case 7:
                return "Veliki Motori";
            case 8:
                return "XL Motocykl";
            case 9:
                return "Motorcykel";
            case 10:
                return "Motor XL";
            case 11:
                return "Moto XL";
            case 12:
                return "MotoCruiser";
            case 13:
                return "Moto XL";
            case 14:
                return "Moto XL";
            case 15:
                return "\u10db\u10dd\u10e2\u10dd XL";
            case 16:
                return "Motor XL";
            case 17:
                return "\u039c\u03bf\u03c4\u03bf-\u03a4\u03b1\u03be\u03af XL";
            case 18:
                return "\u05d0\u05d5\u05e4\u05e0\u05d5\u05e2 XL";
            case 19:
                return "Moto XL";
            case 20:
                return "B\u00edll Moto xl";
            case 21:
                return "Moto XL";
            case 22:
                return "Moto XL";
            case 23:
                return "\u30e2\u30c8XL";
            case 24:
                return "\u1798\u17c9\u17bc\u178f\u17bc\u1792\u17c6";
            case 25:
                return "Moto XL";
            case 26:
                return "Moto XL";
            case 27:
                return "Moto taksi XL";
            case 28:
                return "Mototaksi XL";
            // Indices without a case get "Moto XL", the same text as case 11.
            default:
                return "Moto XL";
        }
    }

    /**
     * Label for the edit action. The default returns "Edit", the same as case 11, so unknown
     * indices show that text.
     */
    @Override
    public final String edit_label() {
        switch (localeIndex) {
            case 0:
                return "Ndrysho";
            case 1:
                // The parenthesised "(Edit)" belongs to the returned literal and is shown together
                // with the translated word.
                return "\u12a0\u1235\u1270\u12ab\u12a8\u120d(Edit)";
            case 2:
                return "\u062a\u0639\u062f\u064a\u0644";
            case 3:
                return "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u0430\u043d\u0435";
            case 4:
                return "\u1010\u100a\u103a\u1038\u1016\u103c\u1010\u103a\u1015\u102b";
            case 5:
                return "\u7f16\u8f91";
            case 6:
                return "\u7de8\u8f2f";
            case 7:
                return "Uredi";
            case 8:
                return "Zm\u011bnit";
            case 9:
                return "Ret";
            case 10:
                return "Bewerken";
            case 11:
                return "Edit";
            case 12:
                return "Muuda";
            case 13:
                return "Muokkaa";
            case 14:
                return "Modifier";
            case 15:
                return "\u10e8\u10d4\u10ea\u10d5\u10da\u10d0";
            case 16:
                return "Bearbeiten";
            case 17:
                return "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1";
            case 18:
                return "\u05e2\u05e8\u05d9\u05db\u05d4";
            case 19:
                return "Szerkeszt\u00e9s";
            case 20:
                return "Vi\u00f0b\u00f3t";
            case 21:
                return "Edit";
            case 22:
                return "Modifica";
            case 23:
                return "\u7de8\u96c6";
            case 24:
                return "\u1780\u17c2\u178f\u1798\u17d2\u179a\u17bc\u179c";
            case 25:
                return "Guhindura";
            case 26:
                return "\ud3b8\uc9d1";
            case 27:
                return "Redi\u0123\u0113t";
            case 28:
                return "Redaguoti";
            default:
                return "Edit";
        }
    }
}
