package app.localization;

/**
 * Implements StringTable with one switch per string, all keyed by the same localeIndex. The
 * mapping from index to language is held nowhere else in this class. It exists only as the case
 * order repeated in every accessor, so a given number must stand for the same language in each
 * switch. Adding a language means adding that case number to every method. A method that misses it
 * gives no error and returns its default text for the new index.
 */
public final class LocalizedStrings implements StringTable {

    // Index of the UI language; each accessor picks its translation by it.
    public final int localeIndex;

    /**
     * Only indexes 0 to 28 have their own entry. Any other value, including a negative one,
     * reaches the default branch, so an out-of-range localeIndex never throws. Every branch
     * returns a string literal, so repeated calls with the same index give the same interned
     * String and allocate nothing.
     */
    @Override
    public final String demoBanner() {
        // The class holds no state besides localeIndex and the methods are final, so each
        // accessor's result depends on that one field alone.
        switch (localeIndex) {
            case 0: return "Kjo \u00ebsht\u00eb demo. Arg\u00ebtohu!";
            case 1: return "This is demo. Have fun!";
            case 2: return "\u0647\u0630\u0647 \u0627\u0644\u0646\u0633\u062e\u0629 \u062a\u062c\u0631\u064a\u0628\u064a\u0629. \u0627\u0633\u062a\u0645\u062a\u0639 \u0628\u062a\u062c\u0631\u0628\u062a\u0647\u0627!";
            case 3: return "\u0422\u043e\u0432\u0430 \u0435 \u043f\u0440\u043e\u0441\u0442\u043e \u0434\u0435\u043c\u043e \u0432\u0435\u0440\u0441\u0438\u044f. \u0417\u0430\u0431\u0430\u0432\u043b\u044f\u0432\u0430\u0439 \u0441\u0435!";
            case 4: return "\u1012\u102b\u1000 \u1012\u102e\u1019\u102d\u102f\u1015\u102b\u104b \u1015\u103b\u1031\u102c\u103a\u1015\u102b\u1005\u1031";
            case 5: return "\u8fd9\u662f\u6f14\u793a\u7248\u672c\u3002 \u795d\u60a8\u4f7f\u7528\u6109\u5feb\uff01";
            case 6: return "\u9019\u662f\u793a\u7bc4\u7248\u672c\u3002 \u795d\u60a8\u4f7f\u7528\u6109\u5feb\uff01";
            case 7: return "Ovo je demo na\u010din rada. U\u017eivajte!";
            case 8: return "Toto je demo verze. P\u0159\u00edjemnou z\u00e1bavu!";
            case 9: return "Dette er en demo. Hav det sjovt!";
            case 10: return "Dit is demo.";
            case 11: return "This is demo. Have fun!";
            case 12: return "See on demo. Nautige!";
            case 13: return "T\u00e4m\u00e4 on demo. Pid\u00e4 hauskaa!";
            case 14: return "C'est une d\u00e9mo. Amusez-vous!";
            case 15: return "This is demo. Have fun!";
            case 16: return "Dies ist eine Demonstration. Viel Spa\u00df!";
            case 17: return "\u0391\u03c5\u03c4\u03ae \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03c0\u03af\u03b4\u03b5\u03b9\u03be\u03b7. \u0394\u03b9\u03b1\u03c3\u03ba\u03b5\u03b4\u03ac\u03c3\u03c4\u03b5!";
            case 18: return "\u05d6\u05d4 \u05de\u05e6\u05d1 \u05d4\u05d3\u05d2\u05de\u05d4. \u05ea\u05e2\u05e9\u05d5 \u05d7\u05d9\u05d9\u05dd!";
            case 19: return "Ez egy bemutat\u00f3. \u00c9rezd j\u00f3l magad!";
            case 20: return "\u00deetta er prufa.Skemmtu \u00fe\u00e9r";
            case 21: return "Ini adalah mode demo. Selamat bersenang-senang!";
            case 22: return "Questa \u00e8 la demo. Divertiti!";
            case 23: return "\u3053\u308c\u306f\u30c7\u30e2\u3060\u3002\u697d\u3057\u3093\u3067\u304f\u3060\u3055\u3044\uff01";
            case 24: return "\u1793\u17c1\u17c7\u1787\u17b6\u1782\u17c6\u179a\u17bc\u1794\u1784\u17d2\u17a0\u17b6\u1789\u17d4 \u179f\u17bc\u1798\u179a\u17b8\u1780\u179a\u17b6\u1799!";
            case 25: return "Iri ni igerageza. Ishimishe!";
            case 26: return "\ub370\ubaa8\uc785\ub2c8\ub2e4. \uc990\uaca8\ubcf4\uc138\uc694!";
            case 27: return "\u0160\u012b ir demonstr\u0101cijas versija. Izbaudiet!";
            case 28: return "Tai demonstracin\u0117 versija. I\u0161bandykite!";
            // The fallback text here is identical to case 1, so an unknown index reads the same as
            // locale 1.
            default: return "This is demo. Have fun!";
        }
    }

    /**
     * The same index scheme applies. The default repeats the text of case 1, and several numbered
     * cases return that same text too.
     */
    @Override
    public final String golfCartName() {
        switch (localeIndex) {
            case 0: return "Makin\u00eb golfi";
            case 1: return "Golf cart";
            case 2: return "\u0639\u0631\u0628\u0629 \u063a\u0648\u0644\u0641";
            case 3: return "\u041a\u043e\u043b\u0438\u0447\u043a\u0430 \u0437\u0430 \u0433\u043e\u043b\u0444";
            case 4: return "\u1002\u1031\u102b\u1000\u103a\u1010\u103d\u1014\u103a\u1038\u101c\u103e\u100a\u103a\u1038";
            case 5: return "\u9ad8\u5c14\u592b\u7403\u8f66";
            case 6: return "\u9ad8\u723e\u592b\u7403\u8eca";
            case 7: return "Kolica za golf";
            case 8: return "Golfov\u00fd voz\u00edk";
            case 9: return "Golfvogn";
            case 10: return "Golfwagen";
            case 11: return "Golf cart";
            case 12: return "Golfik\u00e4ru";
            case 13: return "Golfk\u00e4rry";
            case 14: return "Voiturette de golf";
            case 15: return "Golf cart";
            case 16: return "Golfwagen";
            case 17: return "\u0391\u03bc\u03b1\u03be\u03ac\u03ba\u03b9 \u03c4\u03bf\u03c5 \u03b3\u03ba\u03bf\u03bb\u03c6";
            case 18: return "\u05e2\u05d2\u05dc\u05ea \u05d2\u05d5\u05dc\u05e3";
            case 19: return "Golfkocsi";
            case 20: return "Golfb\u00edll";
            case 21: return "Mobil golf";
            case 22: return "Golf cart";
            case 23: return "\u30b4\u30eb\u30d5\u30ab\u30fc\u30c8";
            case 24: return "\u1799\u17b6\u1793\u178a\u17b9\u1780\u17a2\u17d2\u1793\u1780\u179c\u17b6\u1799\u1780\u17bc\u1793\u17a0\u17d2\u1782\u17c4\u179b";
            case 25: return "Imodoka nto";
            case 26: return "\uace8\ud504 \uce74\ud2b8";
            case 27: return "Golfa bagijs";
            case 28: return "Golfo automobiliukas";
            // Falling back here gives the text shared by cases 1, 11, 15 and 22.
            default: return "Golf cart";
        }
    }

    /**
     * This returns a short button label. Several locales map to identical text here (for example 5
     * and 6, and 11 and 15), so equal results for two indexes do not mean one case is missing.
     */
    @Override
    public final String doneLabel() {
        switch (localeIndex) {
            case 0: return "U krye";
            case 1: return "\u1270\u1320\u1293\u1245\u124b\u120d";
            case 2: return "\u062a\u0645";
            case 3: return "\u0413\u043e\u0442\u043e\u0432\u043e";
            case 4: return "\u1015\u103c\u102e\u1038\u1015\u103c\u102e\u104b";
            case 5: return "\u5b8c\u6210";
            case 6: return "\u5b8c\u6210";
            case 7: return "Zavr\u0161eno";
            case 8: return "Hotovo";
            case 9: return "Udf\u00f8rt";
            case 10: return "Klaar";
            case 11: return "Done";
            case 12: return "Tehtud";
            case 13: return "Valmis";
            case 14: return "Valider";
            case 15: return "Done";
            case 16: return "Fertig";
            case 17: return "\u0395\u03bd\u03c4\u03ac\u03be\u03b5\u03b9";
            case 18: return "\u05d1\u05d5\u05e6\u05e2";
            case 19: return "K\u00e9sz";
            case 20: return "Loki\u00f0";
            case 21: return "Selesai";
            case 22: return "Fatto";
            case 23: return "\u5b8c\u4e86";
            case 24: return "\u1792\u17d2\u179c\u17be\u179a\u17bd\u1785";
            case 25: return "Byarangiye";
            case 26: return "\uc644\ub8cc";
            case 27: return "Gatavs";
            case 28: return "Atlikta";
            // The fallback matches case 11, not case 1, because case 1 in this method returns
            // different text.
            default: return "Done";
        }
    }

    /**
     * This default is not the text of any numbered case. An out-of-range index therefore gets a
     * label that no listed locale ever returns. Code that maps the result back to an index by
     * comparing strings will not find it.
     */
    @Override
    public final String creditCardPaymentLabel() {
        switch (localeIndex) {
            case 0: return "Pagesa e porosis me kart\u00eb krediti";
            case 1: return "\u12e8\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb \u1260\u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5";
            case 2: return "\u0637\u0631\u064a\u0642\u0629 \u062f\u0641\u0639 \u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0637\u0644\u0628: \u0628\u0637\u0627\u0642\u0629 \u0627\u0626\u062a\u0645\u0627\u0646";
            case 3: return "\u041f\u043b\u0430\u0449\u0430\u043d\u0435 \u0441 \u043a\u0430\u0440\u0442\u0430";
            case 4: return "\u1021\u1031\u102c\u103a\u1012\u102b \u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1001\u101b\u1000\u103a\u1012\u1005\u103a\u1000\u1010\u103a";
            case 5: return "\u4fe1\u7528\u5361\u652f\u4ed8";
            case 6: return "\u8a02\u55ae\u4ed8\u6b3e\u4fe1\u7528\u5361";
            case 7: return "Pla\u0107anje kreditnom karticom";
            case 8: return "Objedn\u00e1vka s platbou kreditn\u00ed kartou";
            case 9: return "Tog imod kredit kort";
            case 10: return "Bestelkosten Creditcard";
            case 11: return "Order payment credit card";
            case 12: return "Tellimuse maksmine krediitkaardiga";
            case 13: return "Tilauksen luottokorttimaksu";
            case 14: return "Course pay\u00e9e avec carte bancaire";
            case 15: return "\u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d0 \u10d1\u10d0\u10e0\u10d0\u10d7\u10d8\u10d7";
            case 16: return "Bestellungsgeb\u00fchr mit Kreditkarte";
            case 17: return "\u03a0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03bc\u03b5 \u03c0\u03b9\u03c3\u03c4\u03c9\u03c4\u03b9\u03ba\u03ae \u03ba\u03ac\u03c1\u03c4\u03b1";
            case 18: return "\u05ea\u05e9\u05dc\u05d5\u05dd \u05d4\u05d4\u05d6\u05de\u05e0\u05d4 \u05d1\u05db\u05e8\u05d8\u05d9\u05e1 \u05d0\u05e9\u05e8\u05d0\u05d9";
            case 19: return "Rendel\u00e9s fizet\u00e9se hitelk\u00e1rty\u00e1val";
            case 20: return "greitt me\u00f0 kreditkorti";
            case 21: return "Pembayaran order kartu kredit";
            case 22: return "Pagamento ordine con carta di credito";
            case 23: return "\u30af\u30ec\u30b8\u30c3\u30c8\u30ab\u30fc\u30c9\u3067\u306e\u304a\u652f\u6255\u3044";
            case 24: return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u178f\u17a5\u178e\u1791\u17b6\u1793";
            case 25: return "Kwishyura icyatumijwe hakoreshejwe ikarita ya keredi";
            case 26: return "\uc8fc\ubb38 \uacb0\uc81c \uc2e0\uc6a9 \uce74\ub4dc";
            case 27: return "Maks\u0101jums ar karti";
            case 28: return "Atsiskaitymas u\u017e u\u017esakym\u0105 kredito kortele";
            default: return "\u041d\u0430\u0440\u0430\u0447\u043a\u0430 \u0437\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0430 \u0441\u043e \u043a\u0440\u0435\u0434\u0438\u0442\u043d\u0430 \u043a\u0430\u0440\u0442\u0438\u0447\u043a\u0430";
        }
    }

    @Override
    public final String connectingLabel() {
        switch (localeIndex) {
            case 0: return "Duke u lidhur\u2026";
            case 1: return "Connecting\u2026";
            case 2: return "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026";
            case 3: return "\u0421\u0432\u044a\u0440\u0437\u0432\u0430\u043d\u0435\u2026";
            case 4: return "\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1014\u1031\u101e\u100a\u103a\u2026";
            case 5: return "\u6b63\u5728\u8fde\u63a5\u2026";
            case 6: return "\u6b63\u5728\u9023\u7dda\u2026";
            case 7: return "Spajanje\u2026";
            case 8: return "P\u0159ipojov\u00e1n\u00ed\u2026";
            case 9: return "Forbinder\u2026";
            case 10: return "Verbinden\u2026";
            case 11: return "Connecting\u2026";
            case 12: return "\u00dchendan\u2026";
            case 13: return "Yhdistet\u00e4\u00e4n\u2026";
            case 14: return "Connexion\u2026";
            case 15: return "Connecting\u2026";
            case 16: return "Verbinden\u2026";
            case 17: return "\u03a3\u03c5\u03bd\u03b4\u03ad\u03b5\u03c4\u03b1\u03b9\u2026";
            case 18: return "\u05de\u05ea\u05d1\u05e6\u05e2 \u05d7\u05d9\u05d1\u05d5\u05e8...";
            case 19: return "Csatlakoz\u00e1s\u2026";
            case 20: return "Tengjast";
            case 21: return "Menghubungi\u2026";
            case 22: return "Connessione\u2026";
            case 23: return "\u63a5\u7d9a...";
            case 24: return "\u1780\u17c6\u1796\u17bb\u1784\u1797\u17d2\u1787\u17b6\u1794\u17cb \u2026";
            case 25: return "Kwihuza\u2026";
            case 26: return "\uc5f0\uacb0 \uc911...";
            case 27: return "Savienojums \u2026";
            case 28: return "Jungiamasi\u2026";
            default: return "Connecting\u2026";
        }
    }

    /**
     * As with creditCardPaymentLabel, the default here differs from every numbered case. Only an
     * index outside 0 to 28 can produce it.
     */
    @Override
    public final String deletePhotoLabel() {
        switch (localeIndex) {
            case 0: return "Fshij foto";
            case 1: return "\u134e\u1276 \u1230\u122d\u12dd";
            case 2: return "\u062d\u0630\u0641 \u0627\u0644\u0635\u0648\u0631\u0629";
            case 3: return "\u0418\u0437\u0442\u0440\u0438\u0439 \u0441\u043d\u0438\u043c\u043a\u0430";
            case 4: return "\u1013\u102c\u1010\u103a\u1015\u102f\u1036\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u1015\u102b";
            case 5: return "\u5220\u9664\u7167\u7247";
            case 6: return "\u522a\u9664\u7167\u7247";
            case 7: return "Izbri\u0161i fotografiju";
            case 8: return "Smazat fotku";
            case 9: return "Slet foto";
            case 10: return "Foto verwijderen";
            case 11: return "Delete photo";
            case 12: return "Kustuta pilt";
            case 13: return "Poista kuva";
            case 14: return "Effacer la photo";
            case 15: return "\u10ec\u10d0\u10e8\u10da\u10d0";
            case 16: return "Foto l\u00f6schen";
            case 17: return "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03c6\u03c9\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2";
            case 18: return "\u05de\u05d7\u05d9\u05e7\u05ea \u05ea\u05de\u05d5\u05e0\u05d4";
            case 19: return "K\u00e9p t\u00f6rl\u00e9se";
            case 20: return "Ey\u00f0a mynd";
            case 21: return "Hapus foto";
            case 22: return "Elimina foto";
            case 23: return "\u5199\u771f\u3092\u524a\u9664\u3059\u308b";
            case 24: return "\u179b\u17bb\u1794\u179a\u17bc\u1794\u1790\u178f";
            case 25: return "Gusiba ifoto";
            case 26: return "\uc0ac\uc9c4 \uc0ad\uc81c";
            case 27: return "Dz\u0113st";
            case 28: return "I\u0161trinti nuotrauk\u0105";
            default: return "\u0418\u0437\u0431\u0440\u0438\u0448\u0438 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0458\u0430";
        }
    }

    @Override
    public final String dontCancelLabel() {
        switch (localeIndex) {
            case 0: return "Mos e anulo";
            case 1: return "Don\u2019t cancel";
            case 2: return "\u0639\u062f\u0645 \u0627\u0644\u0625\u0644\u063a\u0627\u0621";
            case 3: return "\u041d\u0435 \u043e\u0442\u043a\u0430\u0437\u0432\u0430\u0439";
            case 4: return "\u1019\u1016\u103b\u1000\u103a\u1015\u102b\u1014\u103e\u1004\u1037\u103a";
            case 5: return "\u4e0d\u8981\u53d6\u6d88";
            case 6: return "\u4e0d\u8981\u53d6\u6d88";
            case 7: return "Nemoj otkazati";
            case 8: return "Neru\u0161it";
            case 9: return "Aflys ikke";
            case 10: return "Niet annuleren";
            case 11: return "Don\u2019t cancel";
            case 12: return "\u00c4ra t\u00fchista";
            case 13: return "\u00c4l\u00e4 peru";
            case 14: return "Ne pas annuler";
            case 15: return "Don\u2019t cancel";
            case 16: return "Nicht stornieren";
            case 17: return "\u039c\u03b7\u03bd \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03c4\u03b5";
            case 18: return "\u05d0\u05dc \u05ea\u05d1\u05d8\u05dc";
            case 19: return "Ne vonja vissza";
            case 20: return "Ekki h\u00e6tta vi\u00f0";
            case 21: return "Jangan batal";
            case 22: return "Non cancellare";
            case 23: return "\u30ad\u30e3\u30f3\u30bb\u30eb\u3057\u306a\u3044\u3067";
            case 24: return "\u1780\u17bb\u17c6\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 25: return "Ntubihagarike";
            case 26: return "\ucde8\uc18c\ud558\uc9c0 \ub9c8\uc138\uc694";
            case 27: return "Neatcelt";
            case 28: return "Neat\u0161aukti";
            default: return "Don\u2019t cancel";
        }
    }

    /**
     * The default repeats case 1, as in demoBanner. Cases 1, 11 and 15 share that text, and cases
     * 5 and 6 return identical strings to each other.
     */
    @Override
    public final String retakePhotoLabel() {
        switch (localeIndex) {
            case 0: return "Rib\u00ebj foton";
            case 1: return "Retake photo";
            case 2: return "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0642\u0627\u0637 \u0627\u0644\u0635\u0648\u0631\u0629";
            case 3: return "\u0421\u043d\u0438\u043c\u0430\u0439 \u043e\u0442\u043d\u043e\u0432\u043e";
            case 4: return "\u1013\u102c\u1010\u103a\u1015\u102f\u1036\u1015\u103c\u1014\u103a\u101b\u102d\u102f\u1000\u103a\u1015\u102b\u104b";
            case 5: return "\u91cd\u65b0\u62cd\u7167";
            case 6: return "\u91cd\u65b0\u62cd\u7167";
            case 7: return "Ponovno snimite fotografiju";
            case 8: return "Vyfotit znovu";
            case 9: return "Tag foto igen";
            case 10: return "Foto opnieuw maken";
            case 11: return "Retake photo";
            case 12: return "Tehke uus pilt";
            case 13: return "Ota valokuva uudelleen";
            case 14: return "Reprendre la photo";
            case 15: return "Retake photo";
            case 16: return "Foto erneut aufnehmen";
            case 17: return "\u039b\u03ae\u03c8\u03b7 \u03c6\u03c9\u03c4\u03bf\u03b3\u03c1\u03b1\u03c6\u03af\u03b1\u03c2 \u03be\u03b1\u03bd\u03ac";
            case 18: return "\u05dc\u05e6\u05dc\u05dd \u05ea\u05de\u05d5\u05e0\u05d4 \u05de\u05d7\u05d3\u05e9";
            case 19: return "F\u00e9nyk\u00e9p \u00fajrafelv\u00e9tele";
            case 20: return "Taka mynd aftur";
            case 21: return "Ambil ulang foto";
            case 22: return "Scatta una nuova foto";
            case 23: return "\u30ea\u30c6\u30a4\u30af\u5199\u771f";
            case 24: return "\u1790\u178f\u179a\u17bc\u1794\u17a1\u17be\u1784\u179c\u17b7\u1789";
            case 25: return "Kongera gufata ifoto";
            case 26: return "\uc0ac\uc9c4 \ub2e4\uc2dc \ucc0d\uae30";
            case 27: return "Atk\u0101rtoti uz\u0146emt fotoatt\u0113lu";
            case 28: return "Perfotografuokite";
            default: return "Retake photo";
        }
    }
}
