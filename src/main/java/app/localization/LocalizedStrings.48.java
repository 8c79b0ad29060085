package app.localization;

/**
 * Returns localized UI labels for the locale selected by an index.
 * This part covers the terms title, the custom reason label, the send message label
 * and the open-sided truck label.
 */
public final class LocalizedStrings implements ConfigKeys {

    /**
     * The index selects the locale for every label in this class, so a given value must name the
     * same locale in each switch. A new locale needs a case at the same number in every method.
     */
    public final int localeIndex;

    /** Terms & Conditions title. */
    @Override
    public final String termsTitle() {
        // Only 0 through 28 have their own entries. Any other value, negative ones included, falls
        // to the English default, so the call never throws and never returns null.
        return switch (localeIndex) {
            case 0 -> "Kushtet e përgjithshme";
            case 1 -> "Terms and Conditions";
            case 2 -> "الشروط والأحكام";
            case 3 -> "Правила и Условия за ползване";
            // The Java compiler resolves Unicode escapes, so an escaped entry yields the same
            // String as the literal characters would. Either form can be used when editing.
            case 4 -> "\u1005\u100a\u103a\u1038\u1000\u1019\u103a\u1038\u1014\u103e\u1004\u103a\u1037\u101e\u1010\u103a\u1019\u103e\u1010\u103a\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038";
            case 5 -> "条款与条件";
            case 6 -> "條款與條件";
            case 7 -> "Odredbe i uvjeti";
            case 8 -> "Obchodní podmínky";
            case 9 -> "Betingelser og vilkår";
            case 10 -> "Algemene voorwaarden";
            case 11 -> "Terms and Conditions";
            case 12 -> "Kasutustingimused";
            case 13 -> "Käyttöehdot";
            case 14 -> "Termes et conditions";
            case 15 -> "Terms and Conditions";
            case 16 -> "Allgemeine Geschäftsbestimmungen";
            case 17 -> "Οροι και προϋποθέσεις";
            case 18 -> "לתנאים ולהתניות";
            case 19 -> "Használati feltételek";
            case 20 -> "Skilmálar og skilirði";
            case 21 -> "Syarat dan ketentuan";
            case 22 -> "Termini e Condizioni";
            case 23 -> "ご利用条件";
            case 24 -> "លក្ខខណ្ឌ";
            case 25 -> "Amategeko n'amabwiriza";
            case 26 -> "이용 약관";
            case 27 -> "Noteikumi un nosacījumi";
            case 28 -> "Sąlygos";
            // A switch expression over int needs this default branch to compile, and it keeps
            // out-of-range indexes on readable English text.
            default -> "Terms and Conditions";
        };
    }

    /** Label for a custom reason. */
    @Override
    public final String customReasonLabel() {
        // This uses the same index mapping as the terms title. Reordering the cases here alone
        // would show labels from different locales side by side.
        return switch (localeIndex) {
            case 0 -> "Arsye e personalizuar";
            case 1 -> "\u12e8\u1270\u1320\u1243\u121a \u121d\u12ad\u1295\u12eb\u1275";
            case 2 -> "\u0633\u0628\u0628 \u0645\u062e\u0635\u0651\u064e\u0635";
            case 3 -> "Друга причина";
            case 4 -> "\u1021\u1001\u103c\u102c\u1038\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101b\u102c\u1019\u103b\u102c\u1038";
            case 5 -> "自定义原因";
            case 6 -> "自定理由";
            case 7 -> "Drugi razlog";
            case 8 -> "Jiný důvod";
            case 9 -> "Ændre årsag";
            case 10 -> "Door gebruiker opgegeven reden";
            case 11 -> "Custom reason";
            case 12 -> "Muu põhjus";
            case 13 -> "Muu syy";
            case 14 -> "Raison personnalisée";
            case 15 -> "Custom reason";
            case 16 -> "Falsch bestellt";
            case 17 -> "Συνήθης λόγος";
            case 18 -> "סיבה מותאמת אישית";
            case 19 -> "Egyedi ok";
            case 20 -> "Farþegi ástæða";
            case 21 -> "Alasan lain";
            case 22 -> "Motivo della preferenza";
            case 23 -> "カスタム理由";
            case 24 -> "ហេតុផលផ្ទាល់ខ្លួន";
            case 25 -> "Kuboneza impamvu";
            case 26 -> "사용자 지정 이유";
            case 27 -> "Personisks iemesls";
            case 28 -> "Nurodyti priežastį";
            default -> "Custom reason";
        };
    }

    /** Localized "Send a message" label. */
    @Override
    public final String sendMessageLabel() {
        // Cases must stay aligned with the other methods by number, not by position in the source,
        // since each arrow case matches its own constant.
        return switch (localeIndex) {
            case 0 -> "Dërgo një mesazh";
            case 1 -> "Send a message";
            case 2 -> "إرسال رسالة";
            case 3 -> "Изпрати съобщение";
            case 4 -> "\u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103a\u103b\u1015\u102d\u102f\u1037\u1015\u102b\u104b";
            case 5 -> "发送消息";
            case 6 -> "發送訊息";
            case 7 -> "Pošaljite poruku";
            case 8 -> "Poslat zprávu";
            case 9 -> "Send en besked";
            case 10 -> "Bericht sturen";
            case 11 -> "Send a message";
            case 12 -> "Saada sõnum";
            case 13 -> "Lähetä viesti";
            case 14 -> "Envoyer un message";
            case 15 -> "Send a message";
            case 16 -> "Nachricht senden";
            case 17 -> "Αποστολή μηνύματος";
            case 18 -> "לשלוח הודעה";
            case 19 -> "Üzenetküldés";
            case 20 -> "Senda skilaboð";
            case 21 -> "Kirimkan pesan";
            case 22 -> "Invia un messaggio";
            case 23 -> "メッセージを送る";
            case 24 -> "ផ្ញើសារ";
            case 25 -> "Ohereza ubutumwa";
            case 26 -> "메시지 보내기";
            case 27 -> "Sūtīt ziņojumu";
            case 28 -> "Siųsti žinutę";
            default -> "Send a message";
        };
    }

    /** Label for an open-sided truck with trailer. */
    @Override
    public final String openSidedTruckLabel2() {
        // This name is the one declared in ConfigKeys, as @Override requires. Renaming it means
        // renaming the interface method and its callers too.
        return switch (localeIndex) {
            case 0 -> "Kamion me hapje anësore me rimorkio";
            case 1 -> "Open-sided truck with trailer";
            case 2 -> "شاحنة مفتوحة من الجانب بمقطورة";
            case 3 -> "Отворен хенгер";
            case 4 -> "Open-sided truck with trailer";
            case 5 -> "带拖车的开放式卡车";
            case 6 -> "測開式拖車";
            case 7 -> "Kamion sa otvorenom stranom i prikolicom";
            case 8 -> "Nákladní vůz se sklápěcími sajtnami a přívěsem";
            case 9 -> "Lastbil med lad og anhænger";
            case 10 -> "Open vrachtwagen met aanhanger";
            case 11 -> "Open-sided truck with trailer";
            case 12 -> "Avatud küljega treilerveok";
            case 13 -> "Avolava-kuorma-auto perävaunulla";
            case 14 -> "Camion ouvert avec remorque";
            case 15 -> "Open-sided truck with trailer";
            case 16 -> "Offener Lkw mit Anhänger";
            case 17 -> "Φορτηγό με ρυμουλκούμενο";
            case 18 -> "משאית פתוחה עם נגרר";
            case 19 -> "Nyitott oldalú teherautó pótkocsival";
            case 20 -> "Opinn vörubíll með eftirvagn";
            case 21 -> "Truk sisi terbuka dengan trailer";
            case 22 -> "Camion a cassone aperto con rimorchio";
            case 23 -> "トレーラー付きオープン・サイド・トラック";
            case 24 -> "\u179a\u1790\u1799\u1793\u17d2\u178f\u178a\u17b9\u1780\u1791\u17c6\u1793\u17b7\u1789\u178a\u17c2\u179b\u1794\u17b6\u17c6\u1784\u1780\u17d2\u179a\u17c4\u1799\u1794\u17be\u1780\u178f\u17b6\u1798\u1785\u17c6\u17a0\u17c0\u1784\u1794\u17b6\u1793\u178a\u17c4\u1799\u1798\u17b6\u1793\u1794\u1793\u17d2\u178f\u17c4\u1784\u1796\u17b8\u1780\u17d2\u179a\u17c4\u1799";
            case 25 -> "Ikamyoneti ifungukira ku ruhande ifite n'icyo ikurura";
            case 26 -> "트레일러가 장착된 개방형 트럭";
            case 27 -> "Kravas automašīna ar sānu piekabi";
            case 28 -> "Sunkvežimis-platforma su priekaba";
            default -> "Open-sided truck with trailer";
        };
    }
}
