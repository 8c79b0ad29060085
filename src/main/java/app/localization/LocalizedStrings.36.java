package app.localization;

// Provides localized UI strings selected by locale index.
// Holds the locale index field and the driver chat, doctor, comment, black car and extra documents lookups.
public final class LocalizedStrings implements ConfigKeys {

    // 0:sq, 1:am, 2:ar, 3:bg, 4:my, 5:zh-CN, 6:zh-TW, 7:hr, 8:cs, 9:da, 10:nl, 11:en, 12:et,
    // 13:fi, 14:fr, 15:ka, 16:de, 17:el, 18:he, 19:hu, 20:is, 21:id, 22:it, 23:ja, 24:km,
    // 25:rw, 26:ko, 27:lv, 28:lt
    public final int localeIndex;

    /**
     * Returns the chat-with-driver label for localeIndex, using the index table on the field
     * above. Every getter here uses the same indices, so a new locale needs a case in each of
     * them, or it quietly gets the English default.
     */
    @Override
    public final String getChatWithDriver() {
        // This is a plain int switch, so it cannot meet a null or throw. Each branch returns a
        // string literal, so no string is built per call.
        switch (localeIndex) {
            case 0: return "Bisedoni me shoferin";
            case 1: return "Chat with the driver";
            case 2: return "الدردشة مع السائق";
            case 3: return "Пиши на шофьора";
            case 4: return "ယာဉ်မောင်းနှင့် စကားပြောပါ။";
            case 5: return "与司机聊天";
            case 6: return "與司機聊天";
            case 7: return "Čavrljajte s vozačem";
            case 8: return "Zahájit chat s řidičem";
            case 9: return "Chat med chaufføren";
            case 10: return "Chat met de chauffeur";
            case 11: return "Chat with the driver";
            case 12: return "Vestle juhiga";
            case 13: return "Keskustele kuljettajan kanssa";
            case 14: return "Discussion avec le conducteur";
            case 15: return "Chat with the driver";
            case 16: return "Chatten Sie mit dem Fahrer";
            case 17: return "Συνομιλία με τον οδηγό";
            case 18: return "צ'אט עם הנהג/ת";
            case 19: return "Csevegés a járművezetővel";
            case 20: return "Spjall við bílstjórann";
            case 21: return "Mengobrol dengan pengemudi";
            case 22: return "Chatta col conducente";
            case 23: return "ドライバーとおしゃべり";
            case 24: return "ជជែកជាមួយអ្នកបើកបរ";
            case 25: return "Kwandikira umushoferi";
            case 26: return "드라이버와 채팅하기";
            case 27: return "Tērzēšana ar autovadītāju";
            case 28: return "Pokalbis su vairuotoju";
            // Any index outside 0 to 28, negative ones included, lands here and gets the same text
            // as case 11 (en). An unknown locale still shows a usable label.
            default: return "Chat with the driver";
        }
    }

    /**
     * Returns the doctor label, with the same index mapping and English fallback as the chat
     * label.
     */
    @Override
    public final String getDoctor() {
        switch (localeIndex) {
            case 0: return "Doktor";
            case 1: return "ሐኪም";
            case 2: return "طبيب";
            case 3: return "Доктор";
            case 4: return "Doctor";
            case 5: return "医生";
            case 6: return "醫生";
            case 7: return "Liječnik";
            case 8: return "Lékař";
            case 9: return "Læge";
            case 10: return "Arts";
            case 11: return "Doctor";
            case 12: return "Arst";
            case 13: return "Lääkäri";
            case 14: return "Docteur";
            case 15: return "Doctor";
            case 16: return "Arzt";
            case 17: return "Γιατρός";
            case 18: return "רופא";
            case 19: return "Orvos";
            case 20: return "Læknir";
            case 21: return "Dokter";
            case 22: return "Medico";
            case 23: return "ドクター";
            case 24: return "វេជ្ជបណ្ឌិត";
            case 25: return "Umuganga";
            case 26: return "Doctor";
            case 27: return "Ārsts";
            case 28: return "Gydytojams";
            default: return "Doctor";
        }
    }

    /**
     * Returns the comment label, with the same index mapping and English fallback.
     */
    @Override
    public final String getComment() {
        switch (localeIndex) {
            case 0: return "Koment";
            case 1: return "Comment";
            case 2: return "التعليق";
            case 3: return "Коментар";
            case 4: return "မှတ်ချက်";
            case 5: return "备注";
            case 6: return "評論";
            case 7: return "Komentar";
            case 8: return "Komentář";
            case 9: return "Kommentar";
            case 10: return "Opmerking";
            case 11: return "Comment";
            case 12: return "Kommenteeri";
            case 13: return "Kommentti";
            case 14: return "Commentaire";
            case 15: return "Comment";
            case 16: return "Kommentar";
            case 17: return "Σχόλιο";
            case 18: return "תגובה";
            case 19: return "Megjegyzés";
            case 20: return "Athugasemd";
            case 21: return "Komentar";
            case 22: return "Commenta";
            case 23: return "コメント";
            case 24: return "មតិ";
            case 25: return "Igitekerezo";
            case 26: return "댓글";
            case 27: return "Komentārs";
            case 28: return "Komentaras";
            default: return "Comment";
        }
    }

    /**
     * Returns the black car label, with the same index mapping and English fallback.
     */
    @Override
    public final String getBlackCar() {
        switch (localeIndex) {
            case 0: return "Makinë e zezë";
            case 1: return "ጥቁር መኪና";
            case 2: return "سيارة سوداء";
            case 3: return "Черен";
            case 4: return "Black car";
            case 5: return "黑色轿车";
            case 6: return "黑色轎車";
            case 7: return "Crni automobil";
            case 8: return "Černý vůz";
            case 9: return "Sort bil";
            case 10: return "Zwarte auto";
            case 11: return "Black car";
            case 12: return "Black car";
            case 13: return "Musta auto";
            case 14: return "Voiture noire";
            case 15: return "შავი მანქანა";
            case 16: return "Schwarzes Auto";
            case 17: return "Μαύρο αυτοκίνητο";
            case 18: return "מכונית שחורה";
            case 19: return "Fekete gépkocsi";
            case 20: return "Svartur bíll";
            case 21: return "Mobil hitam";
            case 22: return "Auto nera";
            case 23: return "黒い車";
            case 24: return "ឡានខ្មៅ";
            case 25: return "Imodoka y'umukara";
            case 26: return "검은색 자동차";
            case 27: return "Melna automašīna";
            case 28: return "Sedano tipo limuzinas";
            default: return "Black car";
        }
    }

    /**
     * Returns the prompt asking for extra documents, with the same index mapping and English
     * fallback.
     */
    @Override
    public final String getAddExtraDocuments() {
        switch (localeIndex) {
            case 0: return "Ju lutemi, shtoni dokumente shtesë";
            case 1: return "Please, add extra documents";
            case 2: return "يُرجى إضافة مستندات أخرى";
            case 3: return "Моля, качи нужните документи";
            case 4: return "\u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1021\u1015\u102d\u102f\u1005\u102c\u101b\u103d\u1000\u103a\u1005\u102c\u1010\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1011\u100a\u1037\u103a\u1015\u102b\u104b";
            case 5: return "请添加其他证件";
            case 6: return "請新增其他證件";
            case 7: return "Dodajte dodatne dokumente";
            case 8: return "Přidejte prosím další dokumenty";
            case 9: return "Tilføj ekstra dokumenter";
            case 10: return "Voeg extra documenten toe";
            case 11: return "Please, add extra documents";
            case 12: return "Palun lisage täiendavaid dokumente";
            case 13: return "Lisää asiakirjoja, ole hyvä";
            case 14: return "Veuillez ajouter les documents supplémentaires";
            case 15: return "Please, add extra documents";
            case 16: return "Bitte fügen Sie zusätzliche Dokumente hinzu";
            case 17: return "Προσθέστε επιπλέον έγγραφα";
            case 18: return "נא להוסיף מסמכים נוספים";
            case 19: return "Adj hozzá még néhány dokumentumot";
            case 20: return "Bættu við fleiri skjölum";
            case 21: return "Silakan tambahkan dokumen ekstra";
            case 22: return "Aggiungi dei documenti aggiuntivi";
            case 23: return "追加書類をお願いします";
            case 24: return "សូមបញ្ចូលឯកសារបន្ថែម";
            case 25: return "Ongeraho ibindi byangombwa";
            case 26: return "추가 문서를 추가하세요.";
            case 27: return "Lūdzu, pievienojiet papildu dokumentus";
            case 28: return "Pridėkite papildomų dokumentų";
            // This default matches case 11, so an out-of-range index and an explicit English
            // request show the same prompt. Keep the two equal if either changes.
            default: return "Please, add extra documents";
        }
    }

}
