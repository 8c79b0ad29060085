package app.localization;

import app.text.MessageFormatter;
import text.TemplateFormatter;
/**
 * Supplies one String per ConfigKeys getter for each supported language, chosen by localeIndex.
 * The getters are final and read no state besides localeIndex, so the same index always yields the
 * same text.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * Selects the language in every getter. Values 0 to 28 match the cases, which are numbered the
     * same way in every method. Any other value, negative or above 28, falls to default. A new
     * language needs the same new case added to every method, or that index shows the default text
     * wherever the case is missing.
     */
    public final int localeIndex;

    @Override
    public final String getHintText() {
        return switch (localeIndex) {
            case 0  -> "Luani, nuk do të prishni asgjë :)"; // Albanian
            case 1  -> "Play around, you won't break anything :)"; // Amharic
            case 2  -> "\u062c\u0631\u0651\u0650\u0628 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u062d\u0631\u064a\u0629 \u062a\u0627\u0645\u0629 :)"; // Arabic
            case 3  -> "Поиграй си с апа, не можеш да счупиш нищо :)"; // Bulgarian
            case 4  -> "\u101c\u103e\u100a\u1037\u103a\u1015\u1010\u103a\u1000\u1005\u102c\u1038\u1015\u102b\u104a \u1019\u1004\u103a\u1038\u1018\u102c\u1019\u103e\u1019\u1015\u103b\u1000\u103a\u1005\u102e\u1038\u1018\u1030\u1038"; // Burmese
            case 5  -> "随便看看，您不会破坏任何东西 :)"; // Chinese - PRC
            case 6  -> "請隨意看看，不會有任何東西遭到破壞 :)"; // Chinese - Taiwan
            case 7  -> "Poigrajte se, nećete ništa slomiti :)"; // Croatian
            case 8  -> "Hrajte si, nic nezničíte :)"; // Czech
            case 9  -> "Prøv dig frem, du kan ikke ødelægge noget :)"; // Danish
            case 10 -> "Speel maar, er gaat niks kapot :)"; // Dutch
            case 11 -> "Play around, you won't break anything :)"; // English
            case 12 -> "Vaata ringi ja ära karda, et miski saab rikutud :)"; // Estonian
            case 13 -> "Testaile ihan rauhassa, täällä et voi sotkea mitään :)"; // Finnish
            case 14 -> "Amusez-vous, vous ne casserez rien :)"; // French
            case 15 -> "Play around, you won't break anything :)"; // Georgian
            case 16 -> "Sehen Sie sich um, Sie werden nichts kaputt machen :)"; // German
            case 17 -> "Εξερευνήστε, δε μπορείτε να κάνετε ζημιά :)"; // Greek
            case 18 -> "נסו את כל התכונות, לא תשברו כאן שום דבר :)"; // Hebrew
            case 19 -> "Csak játssz nyugodtan, nem rontasz el semmit :)"; // Hungarian
            case 20 -> "Prófaðu þig áfram, þú eyðileggur ekkert :)"; // Icelandic
            case 21 -> "Silakan melihat-lihat, Anda tidak akan rugi :)"; // Indonesian
            case 22 -> "Dai uno sguardo in giro, non romperai nulla :)"; // Italian
            // This case has no language comment; getExtraLabel labels the same index 23 as
            // Japanese.
            case 23 -> "遊べば何も壊れないよ :)";
            case 24 -> "\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u178f\u17b6\u1798\u1785\u17b7\u178f\u17d2\u178f\u178a\u17c4\u1799\u1798\u17b7\u1793\u1785\u17b6\u17c6\u1794\u17b6\u1785\u17cb\u1797\u17d0\u1799\u1790\u17b6\u1781\u17bc\u1785 :)"; // Khmer
            case 25 -> "Kinira hose, ntacyo uri bumene :)"; // Kinyarwanda
            case 26 -> "놀다 보면 아무것도 부러지지 않을 것입니다 :)"; // Korean
            case 27 -> "Izmēģiniet visu, šeit neko nesalauzīsiet :)"; // Latvian
            case 28 -> "Pabandykite – nieko nenutiks :)"; // Lithuanian
            // Every index outside 0 to 28 lands here, and this text matches case 11.
            default -> "Play around, you won't break anything :)"; // fallback
        };
    }

    /**
     * Builds the label for an optional item from a fixed word plus itemName. The locale decides
     * whether the word goes before or after the name. This method does no null or empty check of
     * its own on itemName.
     */
    @Override
    public final String getExtraLabel(String itemName) {
        return switch (localeIndex) {
            case 0  -> TemplateFormatter.concat("Ekstra ", itemName); // Albanian
            // This prefix and the one for case 23 end without a space, so the word and the item
            // name are joined with nothing between them.
            case 1  -> TemplateFormatter.concat("ተጨማሪ", itemName); // Amharic
            // The item name comes first and the word follows it here, so this case calls
            // MessageFormatter with the arguments in reverse order; cases 14, 18 and 28 follow the
            // same pattern. Each suffix literal starts with its own space because itemName is
            // passed in bare.
            case 2  -> MessageFormatter.concat(itemName, " إضافي"); // Arabic
            case 3  -> TemplateFormatter.concat("Добавка ", itemName); // Bulgarian
            case 4  -> TemplateFormatter.concat("\u1021\u1015\u102d\u102f ", itemName); // Burmese
            case 5  -> TemplateFormatter.concat("额外收取 ", itemName); // Chinese - PRC
            case 6  -> TemplateFormatter.concat("額外 ", itemName); // Chinese - Taiwan
            case 7  -> TemplateFormatter.concat("Dodatno ", itemName); // Croatian
            case 8  -> TemplateFormatter.concat("Extra ", itemName); // Czech
            case 9  -> TemplateFormatter.concat("Ekstra ", itemName); // Danish
            case 10 -> TemplateFormatter.concat("Extra\u00a0-\u00a0", itemName); // Dutch
            case 11 -> TemplateFormatter.concat("Extra ", itemName); // English
            case 12 -> TemplateFormatter.concat("Ekstra ", itemName); // Estonian
            case 13 -> TemplateFormatter.concat("Ekstra ", itemName); // Finnish
            case 14 -> MessageFormatter.concat(itemName, " Supplémentaire"); // French
            case 15 -> TemplateFormatter.concat("დამატებითი ფასი ", itemName); // Georgian
            case 16 -> TemplateFormatter.concat("Extra\u00a0-\u00a0", itemName); // German
            case 17 -> TemplateFormatter.concat("Επιπλέον ", itemName); // Greek
            case 18 -> MessageFormatter.concat(itemName, " נוספת"); // Hebrew
            case 19 -> TemplateFormatter.concat("Plusz ", itemName); // Hungarian
            case 20 -> TemplateFormatter.concat("Auka ", itemName); // Icelandic
            case 21 -> TemplateFormatter.concat("Ekstra ", itemName); // Indonesian
            case 22 -> TemplateFormatter.concat("Extra ", itemName); // Italian
            case 23 -> TemplateFormatter.concat("おまけ", itemName); // Japanese
            case 24 -> TemplateFormatter.concat("\u1794\u1793\u17d2\u1790\u17c2\u1798 ", itemName); // Khmer
            case 25 -> TemplateFormatter.concat("Y'umurengera ", itemName); // Kinyarwanda
            case 26 -> TemplateFormatter.concat("추가 ", itemName); // Korean
            case 27 -> TemplateFormatter.concat("Papild cena ", itemName); // Latvian
            case 28 -> MessageFormatter.concat(itemName, " priedas"); // Lithuanian
            default -> TemplateFormatter.concat("Extra ", itemName); // Macedonian + fallback
        };
    }

    @Override
    public final String getWrongTotalMessage() {
        return switch (localeIndex) {
            case 0  -> "Totali i gabuar"; // Albanian
            case 1  -> "የተሳሳተ ጠቅላላ ሂሳብ"; // Amharic
            case 2  -> "الإجمالي غير صحيح"; // Arabic
            case 3  -> "Грешна крайна сума"; // Bulgarian
            case 4  -> "\u1005\u102f\u1005\u102f\u1015\u1031\u102b\u1004\u103a\u1038\u1021\u1019\u103e\u102c\u1038"; // Burmese
            case 5  -> "计费错误"; // Chinese - PRC
            case 6  -> "價格錯誤"; // Chinese - Taiwan
            case 7  -> "Pogrešan ukupan iznos"; // Croatian
            case 8  -> "Špatná celková částka"; // Czech
            case 9  -> "Forkert sammenlagt"; // Danish
            case 10 -> "Verkeerd totaal"; // Dutch
            case 11 -> "Wrong total"; // English
            case 12 -> "Valesid kokku"; // Estonian
            case 13 -> "Väärä kokonaissumma"; // Finnish
            case 14 -> "Mauvais total"; // French
            case 15 -> "არასწორი ჯამი"; // Georgian
            case 16 -> "Total ist falsch"; // German
            case 17 -> "Λάθος σύνολο"; // Greek
            case 18 -> "סכום כולל שגוי"; // Hebrew
            case 19 -> "Hibás összeg"; // Hungarian
            case 20 -> "Röng samtala"; // Icelandic
            case 21 -> "Kesalahan total"; // Indonesian
            case 22 -> "Totale errato"; // Italian
            case 23 -> "合計が間違っている";
            case 24 -> "\u1781\u17bb\u179f\u179f\u179a\u17bb\u1794"; // Khmer
            case 25 -> "Igiteranyo kitari cyo"; // Kinyarwanda
            case 26 -> "잘못된 합계"; // Korean
            case 27 -> "Nepareiza cena"; // Latvian
            case 28 -> "Neteisinga bendra suma"; // Lithuanian
            // The default also serves one further language, so any index without its own case gets
            // this text rather than the English one from case 11. The defaults in getHintText,
            // getExtraLabel, getCopyrightLabel and getEmailUsLabel instead return the same text as
            // case 11.
            default -> "Погрешна сума"; // Macedonian + fallback
        };
    }

    @Override
    public final String getRefundLabel() {
        return switch (localeIndex) {
            case 0  -> "Rimburso"; // Albanian
            case 1  -> "ተመላሽ ገንዘብ"; // Amharic
            case 2  -> "استرداد أموال"; // Arabic
            case 3  -> "Възстановяване"; // Bulgarian
            case 4  -> "\u1015\u103c\u1014\u103a\u1021\u1019\u103a\u1038\u1004\u103d\u1031"; // Burmese
            case 5  -> "退款"; // Chinese - PRC
            case 6  -> "退款"; // Chinese - Taiwan
            case 7  -> "Povrat novaca"; // Croatian
            case 8  -> "Vrácení"; // Czech
            case 9  -> "Retur"; // Danish
            case 10 -> "Teruggave"; // Dutch
            case 11 -> "Refund"; // English
            case 12 -> "Tagastus"; // Estonian
            case 13 -> "Maksun palautus"; // Finnish
            case 14 -> "Remboursement"; // French
            case 15 -> "დაბრუნება"; // Georgian
            case 16 -> "Rückerstattung"; // German
            case 17 -> "Επιστροφή χρημάτων"; // Greek
            case 18 -> "החזר כספי"; // Hebrew
            case 19 -> "Visszatérítés"; // Hungarian
            case 20 -> "Endurgreiða"; // Icelandic
            case 21 -> "Refund"; // Indonesian
            case 22 -> "Rimborso"; // Italian
            case 23 -> "払い戻し";
            case 24 -> "\u1780\u17b6\u179a\u179f\u1784\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17d2\u179a\u179b\u1794\u17cb"; // Khmer
            case 25 -> "Gusubizwa amafaranga"; // Kinyarwanda
            case 26 -> "환불"; // Korean
            case 27 -> "Atmaksa"; // Latvian
            case 28 -> "Kompensacija"; // Lithuanian
            default -> "Поврат на средства"; // Macedonian + fallback
        };
    }

    @Override
    public final String getTopUpLabel() {
        return switch (localeIndex) {
            case 0  -> "Rimbush"; // Albanian
            case 1  -> "እንደገና መሙላት"; // Amharic
            case 2  -> "تعبئة الرصيد"; // Arabic
            case 3  -> "Захранване"; // Bulgarian
            case 4  -> "\u1004\u103d\u1031\u1016\u103c\u100a\u1037\u103a"; // Burmese
            case 5  -> "充值"; // Chinese - PRC
            case 6  -> "儲值"; // Chinese - Taiwan
            case 7  -> "Uplata"; // Croatian
            case 8  -> "Dobít"; // Czech
            case 9  -> "Top op"; // Danish
            case 10 -> "Aanvullen"; // Dutch
            case 11 -> "Top-up"; // English
            case 12 -> "Top-up"; // Estonian
            case 13 -> "Saldon lisäys"; // Finnish
            case 14 -> "Recharger"; // French
            case 15 -> "შევსება"; // Georgian
            case 16 -> "Guthaben Aufladen"; // German
            case 17 -> "Φόρτωση μονάδων"; // Greek
            case 18 -> "טעינה"; // Hebrew
            case 19 -> "Feltöltés"; // Hungarian
            case 20 -> "Fylla á"; // Icelandic
            case 21 -> "Isi ulang"; // Indonesian
            case 22 -> "Ricarica"; // Italian
            case 23 -> "トップアップ";
            case 24 -> "\u178a\u17b6\u1780\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb"; // Khmer
            case 25 -> "Kongeraho amafaranga"; // Kinyarwanda
            case 26 -> "충전"; // Korean
            case 27 -> "Papildināšana"; // Latvian
            case 28 -> "Papildymas"; // Lithuanian
            default -> "Дополни"; // Macedonian + fallback
        };
    }

    @Override
    public final String getCopyrightLabel() {
        return switch (localeIndex) {
            case 0  -> "Copyright"; // Albanian
            case 1  -> "የቅጂ መብት"; // Amharic
            case 2  -> "حقوق النشر"; // Arabic
            case 3  -> "Всички права запазени"; // Bulgarian
            case 4  -> "\u1019\u1030\u1015\u102d\u102f\u1004\u103a\u1001\u103d\u1004\u1037\u103a"; // Burmese
            case 5  -> "版权"; // Chinese - PRC
            case 6  -> "版權"; // Chinese - Taiwan
            case 7  -> "Autorsko pravo"; // Croatian
            case 8  -> "Autorská práva"; // Czech
            case 9  -> "Copyright"; // Danish
            case 10 -> "Copyright"; // Dutch
            case 11 -> "Copyright"; // English
            case 12 -> "Autoriõigus"; // Estonian
            case 13 -> "Tekijänoikeudet"; // Finnish
            case 14 -> "Droits d'auteur"; // French
            case 15 -> "Copyright"; // Georgian
            case 16 -> "Copyright"; // German
            case 17 -> "Πνευματικά δικαιώματα"; // Greek
            case 18 -> "זכויות יוצרים"; // Hebrew
            case 19 -> "Szerzői jog"; // Hungarian
            case 20 -> "Afrita"; // Icelandic
            case 21 -> "Hak cipta"; // Indonesian
            case 22 -> "Copyright"; // Italian
            case 23 -> "著作権";
            case 24 -> "\u179a\u1780\u17d2\u179f\u17b6\u179f\u17b7\u1791\u17d2\u1792\u17b7"; // Khmer
            case 25 -> "Uburenganzira bw'umuhanzi"; // Kinyarwanda
            case 26 -> "저작권"; // Korean
            case 27 -> "Autortiesības"; // Latvian
            case 28 -> "Autorių teisės"; // Lithuanian
            default -> "Copyright"; // Macedonian + fallback
        };
    }

    @Override
    public final String getEmailUsLabel() {
        return switch (localeIndex) {
            case 0  -> "Na dërgoni një email"; // Albanian
            case 1  -> "ኢሜል ያድርጉልን"; // Amharic
            case 2  -> "راسلنا عبر البريد الإلكتروني"; // Arabic
            case 3  -> "Пиши ни"; // Bulgarian
            case 4  -> "\u1000\u103b\u103d\u1014\u103a\u1010\u1031\u102c\u103a\u1010\u102d\u102f\u1037\u1000\u102d\u102f \u1021\u102e\u1038\u1019\u1031\u1038\u101c\u103a\u1015\u102d\u102f\u1037\u1015\u102b\u104b"; // Burmese
            case 5  -> "发电邮给我们"; // Chinese - PRC
            case 6  -> "電子郵件"; // Chinese - Taiwan
            case 7  -> "Pošaljite nam e-mail"; // Croatian
            case 8  -> "Napište nám e-mail"; // Czech
            case 9  -> "Send os en email"; // Danish
            case 10 -> "Stuur ons een E-mail"; // Dutch
            case 11 -> "Email us"; // English
            case 12 -> "Saada meile e-kiri"; // Estonian
            case 13 -> "Lähetä meille sähköpostia"; // Finnish
            case 14 -> "Envoyez-nous un email"; // French
            case 15 -> "Email us"; // Georgian
            case 16 -> "Schicken Sie uns eine Email"; // German
            case 17 -> "Στείλτε μας email"; // Greek
            case 18 -> "\u05dc\u05e9\u05dc\u05d5\u05d7 \u05dc\u05e0\u05d5 \u05d3\u05d5\u05d0\u05f4\u05dc"; // Hebrew
            case 19 -> "Küldj e-mailt nekünk"; // Hungarian
            case 20 -> "Sendu okkur tölvupóst"; // Icelandic
            case 21 -> "Kirimi kami surel"; // Indonesian
            case 22 -> "Inviaci un'e-mail"; // Italian
            case 23 -> "メールでのお問い合わせ";
            case 24 -> "\u17a2\u17ca\u17b8\u1798\u17c2\u179b\u1798\u1780\u1799\u17be\u1784"; // Khmer
            case 25 -> "Twandikire imeyiri"; // Kinyarwanda
            case 26 -> "이메일 보내기"; // Korean
            case 27 -> "Rakstiet mums"; // Latvian
            case 28 -> "Parašykite mums el. laišką"; // Lithuanian
            default -> "Email us"; // Macedonian + fallback
        };
    }

}
