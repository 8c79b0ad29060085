package app.localization;

/**
 * Per-locale string lookups for the disconnection, payment, message limit,
 * error, fee and cancel labels, each selected by the locale index.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Index that every getter in this class switches on. Values 0 to 28 each select one locale,
     * and each switch uses the same order. Any other value, including a negative one, takes the
     * default branch. The field is final, so one instance keeps its locale for life, and another
     * locale needs another instance.
     */
    public final int localeIndex;

    /**
     * Returns the text for a disconnection caused by an internal error, ending with a question
     * about reconnecting. Every case and the default assign a literal, so the result is never
     * null.
     */
    @Override
    public final String getInternalErrorMessage() {
        // Internal error message
        String msg;
        switch(localeIndex) {
            // Cases are ordered by the English names of the languages, with Albanian at 0 and
            // Lithuanian at 28. Adding a language at 29 leaves existing indexes as they are.
            // Inserting one by name shifts every later index in all six getters, so they must all
            // change together.
            case 0:
                // sq - Albanian
                msg = "Një gabim i brendshëm shkaktoi shkëputjen. Dëshironi të rilidheni?";
                // Each case must end with break. Without it, control falls into the next case, and
                // that locale's string replaces this one.
                break;
            case 1:
                // am - Amharic
                msg = "An internal error caused the disconnection. Would you like to reconnect?";
                break;
            case 2:
                // ar - Arabic
                msg = "\u0633\u0628\u0651\u064e\u0628 \u062e\u0637\u0623 \u062f\u0627\u062e\u0644\u064a \u0627\u0646\u0642\u0637\u0627\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644. \u0647\u0644 \u062a\u0631\u063a\u0628 \u0641\u064a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u061f";
                break;
            case 3:
                // bg - Bulgarian
                msg = "Вътрешна грешка причини прекъсването. Желаете ли да се свържете отново?";
                break;
            case 4:
                // my - Burmese
                msg = "\u1005\u1014\u1005\u103a\u1010\u103d\u1004\u103a\u1038 \u1001\u103b\u102d\u102f\u1037\u101a\u103d\u1004\u103a\u1038\u1001\u103b\u1000\u103a\u1010\u1005\u103a\u1001\u102f\u1000\u103c\u1031\u102c\u1004\u1037\u103a \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f\u1015\u103c\u1010\u103a\u101e\u103d\u102c\u1038\u101e\u100a\u103a\u104b \u1015\u103c\u1014\u103a\u101c\u100a\u103a\u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u101c\u102d\u102f\u1015\u102b\u101e\u101c\u102c\u1038\u104b";
                break;
            case 5:
                // zh - Chinese
                msg = "内部错误导致连接断开。要重新连接吗？";
                break;
            case 6:
                // zh-TW - Chinese (Taiwanese)
                msg = "內部錯誤導致斷線，要重新連線嗎？";
                break;
            case 7:
                // hr - Croatian
                msg = "Interna je pogreška uzrokovala prekid veze. Želite li se ponovno povezati?";
                break;
            case 8:
                // cs - Czech
                msg = "Interní chyba způsobila odpojení. Chcete se znovu připojit?";
                break;
            case 9:
                // da - Danish
                msg = "En intern fejl forårsagede afbrydelsen. Vil du oprette forbindelse igen?";
                break;
            case 10:
                // nl - Dutch
                msg = "Een interne fout heeft de verbinding verbroken. Wil je opnieuw verbinding maken?";
                break;
            case 11:
                // en - English
                msg = "An internal error caused the disconnection. Would you like to reconnect?";
                break;
            case 12:
                // et - Estonian
                msg = "Sisemine viga põhjustas ühenduse katkestamise. Kas soovid ühenduse taastada?";
                break;
            case 13:
                // fi - Finnish
                msg = "Yhteyden katkeamisen aiheutti sisäinen virhe. Haluatko muodostaa yhteyden uudelleen?";
                break;
            case 14:
                // fr - French
                msg = "Une erreur interne a provoqué la déconnexion. Souhaitez-vous vous reconnecter\u00a0?";
                break;
            case 15:
                // ka - Georgian
                msg = "An internal error caused the disconnection. Would you like to reconnect?";
                break;
            case 16:
                // de - German
                msg = "Ein interner Fehler hat die Unterbrechung der Verbindung verursacht. Möchten Sie die Verbindung wiederherstellen?";
                break;
            case 17:
                // el - Greek
                msg = "\u0397 \u03b1\u03c0\u03bf\u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03c0\u03c1\u03bf\u03ba\u03bb\u03ae\u03b8\u03b7\u03ba\u03b5 \u03b1\u03c0\u03cc \u03b5\u03c3\u03c9\u03c4\u03b5\u03c1\u03b9\u03ba\u03cc \u03c3\u03c6\u03ac\u03bb\u03bc\u03b1. \u0398\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03b5\u03c0\u03b1\u03bd\u03b1\u03c3\u03c5\u03bd\u03b4\u03b5\u03b8\u03b5\u03af\u03c4\u03b5;";
                break;
            case 18:
                // iw - Hebrew
                msg = "\u05e9\u05d2\u05d9\u05d0\u05d4 \u05e4\u05e0\u05d9\u05de\u05d9\u05ea \u05d2\u05e8\u05de\u05d4 \u05dc\u05e0\u05d9\u05ea\u05d5\u05e7. \u05d4\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05db\u05dd \u05dc\u05d4\u05ea\u05d7\u05d1\u05e8 \u05de\u05d7\u05d3\u05e9?";
                break;
            case 19:
                // hu - Hungarian
                msg = "Egy belső hiba okozta a szétcsatlakozást. Szeretnél újból csatlakozni?";
                break;
            case 20:
                // is - Icelandic
                msg = "Cilad gudaha ah ayaa sababtay goynta Ma jeclaan lahayd inaad dib u xirto?";
                break;
            case 21:
                // id - Indonesian
                msg = "Eror internal telah menyebabkan koneksi terputus. Anda ingin terkoneksi kembali?";
                break;
            case 22:
                // it - Italian
                msg = "Un errore interno ha causato la disconnessione. Vuoi riconnetterti?";
                break;
            case 23:
                // ja - Japanese
                msg = "内部エラーが原因で接続が切断されました。再接続しますか？";
                break;
            case 24:
                // kh - Khmer
                msg = "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1781\u17b6\u1784\u1780\u17d2\u1793\u17bb\u1784\u1794\u178e\u17d2\u178f\u17b6\u179b\u17b1\u17d2\u1799\u178a\u17b6\u1785\u17cb\u17d4 \u178f\u17be\u17a2\u17d2\u1793\u1780\u1785\u1784\u17cb\u1797\u17d2\u1787\u17b6\u1794\u17cb\u17a1\u17be\u1784\u179c\u17b7\u1789\u1798\u17c2\u1793\u1791\u17c1?";
                break;
            case 25:
                // rw - Kinyarwanda
                msg = "Ikosa ry'imbere ryatumye habaho kureka kwihuza. Ese urifuza kongera kwihuza?";
                break;
            case 26:
                // kr - Korean
                msg = "내부 오류로 연결이 끊어졌습니다. 다시 연결하시겠습니까?";
                break;
            case 27:
                // lv - Latvian
                msg = "Savienojums pārtrūka iekšējās kļūdas dēļ. Vēlaties atjaunot savienojumu?";
                break;
            case 28:
                // lt - Lithuanian
                msg = "Atjungimą sukėlė vidinė klaida. Norėtumėte vėl prisijungti?";
                break;
            // Any index outside 0 to 28 lands here and gets the English text.
            default:
                // en - English
                msg = "An internal error caused the disconnection. Would you like to reconnect?";
        }
        return msg;
    }

    /**
     * Returns the short notice that something is not working. An out-of-range index falls to the
     * default and gets the English text, the same as case 11.
     */
    @Override
    public final String getNotWorkingMessage() {
        // Something is not working
        String snw;
        switch (localeIndex) {
            case 0:
                // sq - Albanian
                snw = "Diçka nuk po funksionon";
                break;
            case 1:
                // am - Amharic
                snw = "Something is not working";
                break;
            case 2:
                // ar - Arabic
                snw = "\u0634\u064a\u0621 \u0644\u0627 \u064a\u0639\u0645\u0644";
                break;
            case 3:
                // bg - Bulgarian
                snw = "Нещо не е както трябва";
                break;
            case 4:
                // my - Burmese
                snw = "\u1010\u1005\u103a\u1001\u102f\u1001\u102f\u1010\u1031\u102c\u1037 \u1021\u101c\u102f\u1015\u103a\u1019\u1016\u103c\u1005\u103a\u1015\u102b\u104b";
                break;
            case 5:
                // zh - Chinese
                snw = "某些功能不起作用";
                break;
            case 6:
                // zh-TW - Chinese (Taiwanese)
                snw = "有些東西無法運作";
                break;
            case 7:
                // hr - Croatian
                snw = "Nešto ne funkcionira";
                break;
            case 8:
                // cs - Czech
                snw = "Něco nefunguje";
                break;
            case 9:
                // da - Danish
                snw = "Der er noget, der ikke fungerer";
                break;
            case 10:
                // nl - Dutch
                snw = "Er werkt iets niet";
                break;
            case 11:
                // en - English
                snw = "Something is not working";
                break;
            case 12:
                // et - Estonian
                snw = "Midagi on korrast ära";
                break;
            case 13:
                // fi - Finnish
                snw = "Jokin ei toimi";
                break;
            case 14:
                // fr - French
                snw = "Quelque chose ne fonctionne pas";
                break;
            case 15:
                // ka - Georgian
                snw = "Something is not working";
                break;
            case 16:
                // de - German
                snw = "Etwas funktioniert nicht";
                break;
            case 17:
                // el - Greek
                snw = "Κάτι δε λειτουργεί";
                break;
            case 18:
                // iw - Hebrew
                snw = "\u05de\u05e9\u05d4\u05d5 \u05dc\u05d0 \u05e2\u05d5\u05d1\u05d3";
                break;
            case 19:
                // hu - Hungarian
                snw = "Valami nem működik";
                break;
            case 20:
                // is - Icelandic
                snw = "Eitthvað virkar ekki";
                break;
            case 21:
                // id - Indonesian
                snw = "Ada yang tidak beres";
                break;
            case 22:
                // it - Italian
                snw = "Qualcosa non funziona";
                break;
            case 23:
                // ja - Japanese
                snw = "何かが機能していない";
                break;
            case 24:
                // kh - Khmer
                snw = "\u1798\u17b6\u1793\u17a2\u17d2\u179c\u17b8\u1798\u17bd\u1799\u1798\u17b7\u1793\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a";
                break;
            case 25:
                // rw - Kinyarwanda
                snw = "Hari ikintu kitari gukora";
                break;
            case 26:
                // kr - Korean
                snw = "뭔가 작동하지 않습니다.";
                break;
            case 27:
                // lv - Latvian
                snw = "Kaut kas nedarbojas";
                break;
            case 28:
                // lt - Lithuanian
                snw = "Kažkas neveikia";
                break;
            default:
                // en - English
                snw = "Something is not working";
        }
        return snw;
    }

    /**
     * Returns the notice that the message limit has been reached. The number 300 is written into
     * every translation rather than inserted at run time. A different limit therefore means
     * editing all 29 cases and the default, and no caller value can change it.
     */
    @Override
    public final String getMessageLimitMessage() {
        // Message limit reached
        String madm;
        switch (localeIndex) {
            case 0:
                // sq - Albanian
                madm = "Ju keni arritur kufirin e 300 mesazheve.";
                break;
            case 1:
                // am - Amharic
                madm = "You have reached the limit of 300 messages.";
                break;
            case 2:
                // ar - Arabic
                madm = "\u0644\u0642\u062f \u0628\u0644\u063a\u062a \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0639\u062f\u062f \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0648\u0647\u0648 300 \u0631\u0633\u0627\u0644\u0629.";
                break;
            case 3:
                // bg - Bulgarian
                madm = "Достигна лимита от 300 съобщения.";
                break;
            case 4:
                // my - Burmese
                madm = "\u101e\u1004\u103a\u101e\u100a\u103a \u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103a\u103b \u1043\u1040\u1040 \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u101e\u102d\u102f\u1037 \u101b\u1031\u102c\u1000\u103a\u101b\u103e\u102d\u101e\u103d\u102c\u1038\u1015\u102b\u1015\u103c\u102e\u104b";
                break;
            case 5:
                // zh - Chinese
                madm = "您已达到 300 条消息的限制。";
                break;
            case 6:
                // zh-TW - Chinese (Taiwanese)
                madm = "您已達到 300 則訊息的限制。";
                break;
            case 7:
                // hr - Croatian
                madm = "Dosegnuli ste limit od 300 poruka.";
                break;
            case 8:
                // cs - Czech
                madm = "Dosáhli jste limitu 300 zpráv.";
                break;
            case 9:
                // da - Danish
                madm = "Du har nået grænsen på 300 beskeder.";
                break;
            case 10:
                // nl - Dutch
                madm = "U heeft de limiet van 300 berichten bereikt.";
                break;
            case 11:
                // en - English
                madm = "You have reached the limit of 300 messages.";
                break;
            case 12:
                // et - Estonian
                madm = "Limiit (300 sõnumit) on täis.";
                break;
            case 13:
                // fi - Finnish
                madm = "Olet saavuttanut 300 viestin rajan.";
                break;
            case 14:
                // fr - French
                madm = "Vous avez atteint la limite de 300 messages.";
                break;
            case 15:
                // ka - Georgian
                madm = "You have reached the limit of 300 messages.";
                break;
            case 16:
                // de - German
                madm = "Sie haben die maximale Anzahl von 300 Nachrichten erreicht";
                break;
            case 17:
                // el - Greek
                madm = "Έχετε φτάσει το όριο των 300 μηνυμάτων.";
                break;
            case 18:
                // iw - Hebrew
                madm = "\u05d4\u05d2\u05e2\u05ea\u05dd \u05dc\u05de\u05d2\u05d1\u05dc\u05d4 \u05e9\u05dc 300 \u05d4\u05d5\u05d3\u05e2\u05d5\u05ea.";
                break;
            case 19:
                // hu - Hungarian
                madm = "Elérted a 300 üzenetnyi korlátozást.";
                break;
            case 20:
                // is - Icelandic
                madm = "Þú hefur náð hámarksfjöldanum 300 skilaboð.";
                break;
            case 21:
                // id - Indonesian
                madm = "Anda telah mencapai batas 300 pesan.";
                break;
            case 22:
                // it - Italian
                madm = "Hai raggiunto il limite di 300 messaggi.";
                break;
            case 23:
                // ja - Japanese
                madm = "メッセージが300件に達しました。";
                break;
            case 24:
                // kh - Khmer
                madm = "\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1788\u17b6\u1793\u178a\u179b\u17cb\u178a\u17c2\u1793\u1780\u17c6\u178e\u178f\u17cb\u1793\u17c3\u179f\u17b6\u179a\u1785\u17c6\u1793\u17bd\u1793 300 \u17a0\u17be\u1799\u17d4";
                break;
            case 25:
                // rw - Kinyarwanda
                madm = "Wageze ku mubare ntarengwa w'ubutumwa 300.";
                break;
            case 26:
                // kr - Korean
                madm = "메시지 300개 한도에 도달했습니다.";
                break;
            case 27:
                // lv - Latvian
                madm = "Jūs sasniedzāt 300 ziņojumu ierobežojumu.";
                break;
            case 28:
                // lt - Lithuanian
                madm = "Pasiekėte 300 žinučių limitą.";
                break;
            default:
                // en - English
                madm = "You have reached the limit of 300 messages.";
        }
        return madm;
    }

    /**
     * Returns the label marking something as paid. Out-of-range indexes get the default branch's
     * text, as in the other getters.
     */
    @Override
    public final String getPaidLabel() {
        // Paid
        String paid;
        switch (localeIndex) {
            case 0:
                // sq - Albanian
                paid = "Paguar";
                break;
            case 1:
                // am - Amharic
                paid = "Paid";
                break;
            case 2:
                // ar - Arabic
                paid = "\u062a\u0645 \u0627\u0644\u062f\u0641\u0639";
                break;
            case 3:
                // bg - Bulgarian
                paid = "Платено";
                break;
            case 4:
                // my - Burmese
                paid = "\u1015\u1031\u1038\u1001\u103b\u1031\u101e\u100a\u103a";
                break;
            case 5:
                // zh - Chinese
                paid = "已支付";
                break;
            case 6:
                // zh-TW - Chinese (Taiwanese)
                paid = "已付款";
                break;
            case 7:
                // hr - Croatian
                paid = "Plaćeno";
                break;
            case 8:
                // cs - Czech
                paid = "Zaplaceno";
                break;
            case 9:
                // da - Danish
                paid = "Betalt";
                break;
            case 10:
                // nl - Dutch
                paid = "Betaald";
                break;
            case 11:
                // en - English
                paid = "Paid";
                break;
            case 12:
                // et - Estonian
                paid = "Makstud";
                break;
            case 13:
                // fi - Finnish
                paid = "Maksettu";
                break;
            case 14:
                // fr - French
                paid = "Payée";
                break;
            case 15:
                // ka - Georgian
                paid = "Paid";
                break;
            case 16:
                // de - German
                paid = "Bezahlt";
                break;
            case 17:
                // el - Greek
                paid = "Πληρώθηκε";
                break;
            case 18:
                // iw - Hebrew
                paid = "\u05d4\u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05d5\u05e6\u05e2";
                break;
            case 19:
                // hu - Hungarian
                paid = "Kifizetve";
                break;
            case 20:
                // is - Icelandic
                paid = "Greitt";
                break;
            case 21:
                // id - Indonesian
                paid = "Dibayar";
                break;
            case 22:
                // it - Italian
                paid = "Pagato";
                break;
            case 23:
                // ja - Japanese
                paid = "有料";
                break;
            case 24:
                // kh - Khmer
                paid = "\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb";
                break;
            case 25:
                // rw - Kinyarwanda
                paid = "Byishyuwe";
                break;
            case 26:
                // kr - Korean
                paid = "유료";
                break;
            case 27:
                // lv - Latvian
                paid = "Samaksāts";
                break;
            case 28:
                // lt - Lithuanian
                paid = "Mokama";
                break;
            default:
                // en - English
                paid = "Paid";
        }
        return paid;
    }

    /**
     * Returns the cancel label for the current locale. As in every getter here, only indexes 0 to
     * 28 pick a listed locale, and anything else takes the default branch.
     */
    @Override
    public final String getCancelLabel() {
        // Cancel
        String cancel;
        switch (localeIndex) {
            case 0:
                // sq - Albanian
                cancel = "Anullo";
                break;
            case 1:
                // am - Amharic
                cancel = "\u12a0\u124b\u122d\u1325";
                break;
            case 2:
                // ar - Arabic
                cancel = "\u0625\u0644\u063a\u0627\u0621";
                break;
            case 3:
                // bg - Bulgarian
                cancel = "Отказ";
                break;
            case 4:
                // my - Burmese
                cancel = "\u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1015\u102b";
                break;
            case 5:
                // zh - Chinese
                cancel = "取消";
                break;
            case 6:
                // zh-TW - Chinese (Taiwanese)
                cancel = "取消";
                break;
            case 7:
                // hr - Croatian
                cancel = "Otkaži";
                break;
            case 8:
                // cs - Czech
                cancel = "Zrušit";
                break;
            case 9:
                // da - Danish
                cancel = "Afvis";
                break;
            case 10:
                // nl - Dutch
                cancel = "Annuleren";
                break;
            case 11:
                // en - English
                cancel = "Cancel";
                break;
            case 12:
                // et - Estonian
                cancel = "Tühista";
                break;
            case 13:
                // fi - Finnish
                cancel = "Peru";
                break;
            case 14:
                // fr - French
                cancel = "Annuler";
                break;
            case 15:
                // ka - Georgian
                cancel = "\u10d2\u10d0\u10e3\u10e5\u10db\u10d4\u10d1\u10d0";
                break;
            case 16:
                // de - German
                cancel = "Abbrechen";
                break;
            case 17:
                // el - Greek
                cancel = "Ακύρωση";
                break;
            case 18:
                // iw - Hebrew
                cancel = "\u05d1\u05d9\u05d8\u05d5\u05dc";
                break;
            case 19:
                // hu - Hungarian
                cancel = "Mégse";
                break;
            case 20:
                // is - Icelandic
                cancel = "Afpantað";
                break;
            case 21:
                // id - Indonesian
                cancel = "Batal";
                break;
            case 22:
                // it - Italian
                cancel = "Cancella";
                break;
            case 23:
                // ja - Japanese
                cancel = "キャンセル";
                break;
            case 24:
                // kh - Khmer
                cancel = "\u179b\u17bb\u1794\u1785\u17c4\u179b";
                break;
            case 25:
                // rw - Kinyarwanda
                cancel = "Guhagarika";
                break;
            case 26:
                // kr - Korean
                cancel = "취소";
                break;
            case 27:
                // lv - Latvian
                cancel = "Atcelt";
                break;
            case 28:
                // lt - Lithuanian
                cancel = "Atšaukti";
                break;
            default:
                cancel = "\u041e\u0442\u043a\u0430\u0436\u0438";
        }
        return cancel;
    }

    /**
     * Returns the label for the fee on a cash payment. This getter follows the same index order as
     * the others, and an out-of-range index falls to the English default.
     */
    @Override
    public final String getCashPaymentFeeLabel() {
        // Cash payment fee
        String cpf;
        switch (localeIndex) {
            case 0:
                // sq - Albanian
                cpf = "Tarifa e pagesës në cash";
                break;
            case 1:
                // am - Amharic
                cpf = "\u1260\u1325\u122c \u1308\u1295\u12d8\u1265 \u12ad\u134d\u12eb";
                break;
            case 2:
                // ar - Arabic
                cpf = "\u0631\u0633\u0648\u0645 \u0627\u0644\u062f\u0641\u0639 \u0646\u0642\u062f\u064b\u0627";
                break;
            case 3:
                // bg - Bulgarian
                cpf = "Такса плащане в брой";
                break;
            case 4:
                // my - Burmese
                cpf = "\u1004\u103d\u1031\u1015\u1031\u1038\u1001\u103b\u1031\u1019\u103e\u102f\u1021\u1001\u1000\u103c\u1031\u1038\u1004\u103d\u1031";
                break;
            case 5:
                // zh - Chinese
                cpf = "现金付款费";
                break;
            case 6:
                // zh-TW - Chinese (Taiwanese)
                cpf = "現金付款費";
                break;
            case 7:
                // hr - Croatian
                cpf = "Naknada za plaćanje gotovinom";
                break;
            case 8:
                // cs - Czech
                cpf = "Poplatek za platbu v hotovosti";
                break;
            case 9:
                // da - Danish
                cpf = "Gebyr for kontant betaling";
                break;
            case 10:
                // nl - Dutch
                cpf = "Kosten voor contante betaling";
                break;
            case 11:
                // en - English
                cpf = "Cash payment fee";
                break;
            case 12:
                // et - Estonian
                cpf = "Sularaha makse tasu";
                break;
            case 13:
                // fi - Finnish
                cpf = "Käteismaksukulu";
                break;
            case 14:
                // fr - French
                cpf = "Taxe paiement en cash";
                break;
            case 15:
                // ka - Georgian
                cpf = "\u10dc\u10d0\u10e6\u10d3\u10d8 \u10d0\u10dc\u10d2\u10d0\u10e0\u10d8\u10e8\u10e1\u10ec\u10dd\u10e0\u10d4\u10d1\u10d8\u10d7 \u10d2\u10d0\u10d3\u10d0\u10ee\u10d3\u10d8\u10e1 \u10e1\u10d0\u10d9\u10dd\u10db\u10d8\u10e1\u10d8\u10dd";
                break;
            case 16:
                // de - German
                cpf = "Barzahlung Gebühr";
                break;
            case 17:
                // el - Greek
                cpf = "Τέλος πληρωμής με μετρητά";
                break;
            case 18:
                // iw - Hebrew
                cpf = "\u05d3\u05de\u05d9 \u05ea\u05e9\u05dc\u05d5\u05dd \u05d1\u05de\u05d6\u05d5\u05de\u05df";
                break;
            case 19:
                // hu - Hungarian
                cpf = "Készpénzfizetési díj";
                break;
            case 20:
                // is - Icelandic
                cpf = "Staðgreiðslu gjald";
                break;
            case 21:
                // id - Indonesian
                cpf = "Biaya pembayaran tunai";
                break;
            case 22:
                // it - Italian
                cpf = "Commissione di pagamento in contanti";
                break;
            case 23:
                // ja - Japanese
                cpf = "現金支払い手数料";
                break;
            case 24:
                // kh - Khmer
                cpf = "\u1780\u1798\u17d2\u179a\u17c3\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb";
                break;
            case 25:
                // rw - Kinyarwanda
                cpf = "Amafaranga yo kwishyura kashi";
                break;
            case 26:
                // kr - Korean
                cpf = "현금 결제 수수료";
                break;
            case 27:
                // lv - Latvian
                cpf = "Komisija par skaidras naudas apmaksu";
                break;
            case 28:
                // lt - Lithuanian
                cpf = "Mokestis už atsiskaitymą grynaisiais";
                break;
            default:
                // en - English
                cpf = "Cash payment fee";
        }
        return cpf;
    }
}
