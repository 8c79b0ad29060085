package app.localization;

/**
 * Each method maps localeIndex to one fixed string through a switch. Indices 0 to 28 have explicit
 * entries, and anything else, including negative values, falls to the default branch, so no lookup
 * throws. An index must mean the same language in every method, so adding or moving a language
 * means editing every switch at the same case number.
 */
public final class LocalizedStrings implements ConfigKeys {

    // Selects the language of every lookup below; unknown values fall back to the default text.
    public final int localeIndex;

    /**
     * Implements the ConfigKeys contract. Being final, the class cannot be subclassed to override
     * single labels.
     */
    @Override
    public final String refundLabel() {
        // A switch expression over int must be exhaustive, so the compiler requires the default
        // branch. Removing it does not compile.
        return switch (localeIndex) {
            case 0 -> "Rimbursimi i pages\u00ebs s\u00eb tep\u00ebrt";
            // Several indices carry the same text as the default. Keeping them as separate cases
            // lets one language get its own translation without touching the others.
            case 1 -> "Excess payment refund";
            case 2 -> "\u0631\u062f \u0627\u0644\u062f\u0641\u0639\u0629 \u0627\u0644\u0632\u0627\u0626\u062f\u0629";
            case 3 -> "\u0412\u044a\u0437\u0441\u0442\u0430\u043d\u043e\u0432\u044f\u0432\u0430\u043d\u0435 \u043d\u0430 \u043d\u0430\u0434\u043f\u043b\u0430\u0442\u0435\u043d\u0438 \u0441\u0443\u043c\u0438";
            case 4 -> "\u1015\u102d\u102f\u101c\u103b\u103e\u1036\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f \u1015\u103c\u1014\u103a\u1021\u1019\u103a\u1038\u1004\u103d\u1031";
            case 5 -> "\u8d85\u989d\u4ed8\u6b3e\u9000\u6b3e";
            case 6 -> "\u8d85\u984d\u4ed8\u6b3e\u9000\u6b3e";
            case 7 -> "Povrat novca za prekomjernu uplatu";
            case 8 -> "Vr\u00e1cen\u00ed p\u0159eplatku";
            case 9 -> "Refusion af overskydende betaling";
            case 10 -> "Terugbetaling te veel betaald bedrag";
            case 11 -> "Excess payment refund";
            case 12 -> "\u00dclem\u00e4\u00e4raselt makstud raha tagastamine";
            case 13 -> "Ylim\u00e4\u00e4r\u00e4isen maksun palautus";
            case 14 -> "Remboursement du paiement exc\u00e9dentaire";
            case 15 -> "Excess payment refund";
            case 16 -> "Erstattung von \u00dcberzahlungen";
            case 17 -> "\u0395\u03c0\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03c7\u03c1\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd \u03c5\u03c0\u03b5\u03c1\u03b2\u03bf\u03bb\u03b9\u03ba\u03ae\u03c2 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2";
            case 18 -> "\u05d4\u05d7\u05d6\u05e8\u05ea \u05ea\u05e9\u05dc\u05d5\u05dd \u05e2\u05d5\u05d3\u05e3";
            case 19 -> "T\u00falfizet\u00e9s visszat\u00e9r\u00edt\u00e9se";
            case 20 -> "Endurgrei\u00f0sla \u00e1 ofgrei\u00f0slu";
            case 21 -> "Pengembalian kelebihan pembayaran";
            case 22 -> "Rimborso di pagamento in eccesso";
            case 23 -> "\u904e\u5270\u6255\u3044\u623b\u3057";
            case 24 -> "\u1780\u17b6\u179a\u179f\u1784\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u179b\u17be\u179f";
            case 25 -> "Gusubiza ayishyuwe y'umurengera";
            case 26 -> "\ucd08\uacfc \uacb0\uc81c \ud658\ubd88";
            case 27 -> "P\u0101rmaks\u0101t\u0101s summas atmaksa";
            case 28 -> "Mok\u0117jimo permokos gr\u0105\u017einimas";
            // Reached for every index outside 0 to 28.
            default -> "Excess payment refund";
        };
    }

    /**
     * A short action label for dismissing a view. Keeping it brief matters more here than in the
     * message strings.
     */
    @Override
    public final String closeLabel() {
        return switch (localeIndex) {
            case 0 -> "Mbyll";
            case 1 -> "Close";
            case 2 -> "\u0625\u063a\u0644\u0627\u0642";
            case 3 -> "\u0417\u0430\u0442\u0432\u043e\u0440\u0438";
            case 4 -> "\u1015\u102d\u1010\u103a\u1015\u102b";
            case 5 -> "\u5173\u95ed";
            case 6 -> "\u95dc\u9589";
            case 7 -> "Zatvori";
            case 8 -> "Zav\u0159\u00edt";
            case 9 -> "Luk";
            case 10 -> "Sluiten";
            case 11 -> "Close";
            case 12 -> "Sulge";
            case 13 -> "Sulje";
            case 14 -> "Fermer";
            case 15 -> "Close";
            case 16 -> "Schlie\u00dfen";
            case 17 -> "\u039a\u03bb\u03b5\u03af\u03c3\u03b9\u03bc\u03bf";
            case 18 -> "\u05e1\u05d2\u05d9\u05e8\u05d4";
            case 19 -> "Bez\u00e1r\u00e1s";
            case 20 -> "Loka";
            case 21 -> "Tutup";
            case 22 -> "Chiudi";
            case 23 -> "\u9589\u3058\u308b";
            case 24 -> "\u1794\u17b7\u1791";
            case 25 -> "Gufunga";
            case 26 -> "\ub2eb\uae30";
            case 27 -> "Aizv\u0113rt";
            case 28 -> "U\u017edaryti";
            default -> "Close";
        };
    }

    /**
     * Most indices return one shared Latin-script form of the name, and only a few have their own.
     * An index without its own form keeps an explicit case, so changing the shared form means
     * editing each of those cases.
     */
    @Override
    public final String brandName() {
        return switch (localeIndex) {
            case 0 -> "Mercedes Maybach";
            case 1 -> "Mercedes Maybach";
            case 2 -> "\u0645\u0631\u0633\u064a\u062f\u0633 \u0645\u0627\u064a\u0628\u0627\u062e";
            case 3 -> "Mercedes Maybach";
            case 4 -> "Mercedes Maybach";
            case 5 -> "\u6885\u8d5b\u5fb7\u65af-\u8fc8\u5df4\u8d6b";
            case 6 -> "Mercedes Maybach";
            case 7 -> "Mercedes Maybach";
            case 8 -> "Mercedes Maybach";
            case 9 -> "Mercedes Maybach";
            case 10 -> "Mercedes Maybach";
            case 11 -> "Mercedes Maybach";
            case 12 -> "Mercedes Maybach";
            case 13 -> "Mercedes Maybach";
            case 14 -> "Mercedes Maybach";
            case 15 -> "Mercedes Maybach";
            case 16 -> "Mercedes Maybach";
            case 17 -> "Mercedes Maybach";
            case 18 -> "\u05de\u05e8\u05e6\u05d3\u05e1 \u05de\u05d9\u05d9\u05d1\u05d0\u05da";
            case 19 -> "Mercedes Maybach";
            case 20 -> "Mercedes Maybach";
            case 21 -> "Mercedes Maybach";
            case 22 -> "Mercedes Maybach";
            case 23 -> "\u30e1\u30eb\u30bb\u30c7\u30b9\u30fb\u30de\u30a4\u30d0\u30c3\u30cf";
            case 24 -> "Mercedes Maybach";
            case 25 -> "Mercedes Maybach";
            case 26 -> "\uba54\ub974\uc138\ub370\uc2a4 \ub9c8\uc774\ubc14\ud750";
            case 27 -> "Mercedes Maybach";
            // This entry differs from the shared form by its surrounding characters, so a search
            // for the plain name will not match it.
            case 28 -> "\u201eMercedes Maybach\u201c";
            default -> "Mercedes Maybach";
        };
    }

    /**
     * Unlike the other methods, this default branch does not return the same text as case 11.
     * Indices outside 0 to 28 therefore get a different label here than in the rest of the class.
     */
    @Override
    public final String transactionLabel() {
        return switch (localeIndex) {
            case 0 -> "Transfert\u00eb";
            case 1 -> "\u130d\u1265\u12ed\u1275";
            case 2 -> "\u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629";
            case 3 -> "\u0422\u0440\u0430\u043d\u0437\u0430\u043a\u0446\u0438\u044f";
            case 4 -> "\u1004\u103d\u1031\u101c\u103d\u103e\u1032\u1001\u103c\u1004\u103a\u1038";
            case 5 -> "\u4ea4\u6613";
            case 6 -> "\u4ea4\u6613";
            case 7 -> "Transakcija";
            case 8 -> "Transakce";
            case 9 -> "Transaktion";
            case 10 -> "Transactie";
            case 11 -> "Transaction";
            case 12 -> "Tehing";
            case 13 -> "Maksutapahtuma";
            case 14 -> "Transaction";
            case 15 -> "\u10e2\u10e0\u10d0\u10dc\u10d6\u10d0\u10e5\u10ea\u10d8\u10d0";
            case 16 -> "Transaktion";
            case 17 -> "\u03a3\u03c5\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae";
            case 18 -> "\u05e2\u05e1\u05e7\u05d4";
            case 19 -> "Tranzakci\u00f3";
            case 20 -> "F\u00e6rsla";
            case 21 -> "Transaksi";
            case 22 -> "Transazione";
            case 23 -> "\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3";
            case 24 -> "\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a";
            case 25 -> "Igikorwa";
            case 26 -> "\uac70\ub798";
            case 27 -> "Dar\u012bjums";
            case 28 -> "Operacija";
            default -> "\u0422\u0440\u0430\u043d\u0441\u0430\u043a\u0446\u0438\u0458\u0430";
        };
    }

    /**
     * Full sentences rather than labels, so their length varies widely across indices, and any
     * view showing them must allow for wrapping.
     */
    @Override
    public final String emailUpdateErrorMessage() {
        return switch (localeIndex) {
            case 0 -> "T\u00eb dh\u00ebnat e emailit nuk mund t\u00eb p\u00ebrdit\u00ebsohen. Provo p\u00ebrs\u00ebri m\u00eb von\u00eb.";
            case 1 -> "Unable to update your email details. Please try again later.";
            case 2 -> "\u064a\u062a\u0639\u0630\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062a\u0641\u0627\u0635\u064a\u0644 \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a. \u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627.";
            case 3 -> "\u041d\u0435\u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0430\u043a\u0442\u0443\u0430\u043b\u0438\u0437\u0438\u0440\u0430\u043d\u0435 \u043d\u0430 \u0438\u043c\u0435\u0439\u043b \u0430\u0434\u0440\u0435\u0441\u0430. \u041c\u043e\u043b\u044f, \u043e\u043f\u0438\u0442\u0430\u0439\u0442\u0435 \u043e\u0442\u043d\u043e\u0432\u043e \u043f\u043e-\u043a\u044a\u0441\u043d\u043e.";
            case 4 -> "\u101e\u1004\u1037\u103a\u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1021\u101e\u1031\u1038\u1005\u102d\u1010\u103a\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u1021\u1015\u103a\u1012\u102d\u1010\u103a\u101c\u102f\u1015\u103a\u104d\u1019\u101b\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1005\u1019\u103a\u1038\u1000\u103c\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5 -> "\u65e0\u6cd5\u66f4\u65b0\u60a8\u7684\u7535\u5b50\u90ae\u4ef6\u8be6\u7ec6\u4fe1\u606f\u3002\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002";
            case 6 -> "\u7121\u6cd5\u66f4\u65b0\u60a8\u7684\u96fb\u5b50\u90f5\u4ef6\u8cc7\u6599\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002";
            case 7 -> "Nije mogu\u0107e a\u017eurirati podatke va\u0161e e-adrese. Poku\u0161ajte ponovno kasnije.";
            case 8 -> "E-mailov\u00e9 \u00fadaje se nepoda\u0159ilo aktualizovat. Zkuste to pros\u00edm znovu pozd\u011bji.";
            case 9 -> "Det er ikke muligt at opdatere dine e-mailoplysninger. Pr\u00f8v igen senere.";
            case 10 -> "Kan uw e-mailgegevens niet bijwerken. Probeer het later opnieuw.";
            case 11 -> "Unable to update your email details. Please try again later.";
            case 12 -> "Sinu meiliaadressi ei saanud v\u00e4rskendada. Palun proovi hiljem uuesti.";
            case 13 -> "S\u00e4hk\u00f6postitietojesi p\u00e4ivitt\u00e4minen ei onnistunut. Yrit\u00e4 my\u00f6hemmin uudelleen.";
            case 14 -> "Impossible de mettre \u00e0 jour votre adresse e-mail. Veuillez r\u00e9essayer plus tard.";
            case 15 -> "Unable to update your email details. Please try again later.";
            case 16 -> "Ihre E-Mail-Daten k\u00f6nnen nicht aktualisiert werden. Bitte versuchen Sie es sp\u00e4ter erneut.";
            case 17 -> "\u0394\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03b5\u03bd\u03b7\u03bc\u03ad\u03c1\u03c9\u03c3\u03b7 \u03c4\u03c9\u03bd \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03c9\u03bd \u03c4\u03bf\u03c5 email \u03c3\u03b1\u03c2. \u0394\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1.";
            // The backslash before the double quote is a Java escape that places a literal quote
            // mark in the text. Without it the literal ends early and the file does not compile.
            case 18 -> "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e2\u05d3\u05db\u05df \u05d0\u05ea \u05e4\u05e8\u05d8\u05d9 \u05d4\u05d3\u05d5\u05d0\"\u05dc \u05e9\u05dc\u05db\u05dd. \u05e0\u05e1\u05d5 \u05e9\u05d5\u05d1 \u05de\u05d0\u05d5\u05d7\u05e8 \u05d9\u05d5\u05ea\u05e8.";
            case 19 -> "Az e-mail-adataid friss\u00edt\u00e9se sikertelen volt. Pr\u00f3b\u00e1ld \u00fajra k\u00e9s\u0151bb.";
            case 20 -> "Ekki t\u00f3kst a\u00f0 uppf\u00e6ra netfangi\u00f0 \u00feitt. Reyndu aftur s\u00ed\u00f0ar.";
            case 21 -> "Gagal memperbarui detail email Anda. Silakan coba lagi nanti.";
            case 22 -> "Impossibile aggiornare i tuoi dati e-mail. Riprova pi\u00f9 tardi.";
            case 23 -> "\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9\u306e\u66f4\u65b0\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u5f8c\u3067\u3082\u3046\u4e00\u5ea6\u304a\u8a66\u3057\u304f\u3060\u3055\u3044\u3002";
            case 24 -> "\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1792\u17d2\u179c\u17be\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25 -> "Ntibyakunze kuvugurura amakuru ya imeyiri yanjye. Wongere ugerageze nyuma.";
            case 26 -> "\uc774\uba54\uc77c \uc815\ubcf4\ub97c \uc5c5\ub370\uc774\ud2b8\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.";
            case 27 -> "Nevar atjaunin\u0101t e-pasta inform\u0101ciju. L\u016bdzu, m\u0113\u0123iniet v\u0113lreiz v\u0113l\u0101k.";
            case 28 -> "Nepavyksta atnaujinti el. pa\u0161to duomen\u0173. Bandykite dar kart\u0105 v\u0117liau.";
            // The same text as case 11, so an out-of-range index shows the message of that case.
            default -> "Unable to update your email details. Please try again later.";
        };
    }

    /**
     * Two indices return the same word. Changing one does not change the other.
     */
    @Override
    public final String lawyerLabel() {
        return switch (localeIndex) {
            case 0 -> "Avokat";
            case 1 -> "\u12e8\u1205\u130d \u1263\u1208\u121e\u12eb";
            case 2 -> "\u0645\u062d\u0627\u0645\u064a";
            case 3 -> "\u0410\u0434\u0432\u043e\u043a\u0430\u0442";
            case 4 -> "Lawyer";
            case 5 -> "\u5f8b\u5e08";
            case 6 -> "\u5f8b\u5e2b";
            case 7 -> "Odvjetnik";
            case 8 -> "Pr\u00e1vn\u00edk";
            case 9 -> "Advokat";
            case 10 -> "Advocaat";
            case 11 -> "Lawyer";
            case 12 -> "Jurist";
            case 13 -> "Lakimies";
            case 14 -> "Avocat";
            case 15 -> "Lawyer";
            case 16 -> "Anwalt";
            case 17 -> "\u0394\u03b9\u03ba\u03b7\u03b3\u03cc\u03c1\u03bf\u03c2";
            case 18 -> "\u05e2\u05d5\u05e8\u05da \u05d3\u05d9\u05df";
            case 19 -> "\u00dcgyv\u00e9d";
            case 20 -> "L\u00f6gfr\u00e6\u00f0ingur";
            case 21 -> "Pengacara";
            case 22 -> "Avvocato";
            case 23 -> "\u5f01\u8b77\u58eb";
            case 24 -> "\u1798\u17c1\u1792\u17b6\u179c\u17b8";
            case 25 -> "Umwunganizi mu by'amategeko";
            case 26 -> "\ubcc0\ud638\uc0ac";
            case 27 -> "Jurist";
            case 28 -> "Teisininkams";
            default -> "Lawyer";
        };
    }
}
