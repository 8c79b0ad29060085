package app.localization;

// Locale-indexed lookups for the retry, plumber, cancel-order and add-card error texts.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Every lookup below switches on this one index, so a given number must mean the same language
     * in all four methods. A new language needs a case with the same number in each of them.
     * Because the field is final, it cannot change after construction, so showing another language
     * means using another instance.
     */
    public final int localeIndex;

    /**
     * The name and signature are fixed by ConfigKeys, so renaming or changing the return type here
     * breaks the interface it implements.
     */
    @Override
    public final String getRetryText() {
        // Indexes 1, 11 and 15 return the same text as the default. Deleting one of those cases
        // would change nothing visible for that index.
        switch (localeIndex) {
            case 0: return "Provo përsëri";
            case 1: return "Try again";
            case 2: return "حاول مرة أخرى";
            case 3: return "Пробвай пак";
            // Java turns these escapes into characters, so the returned String is the same as if
            // the characters were typed directly. Changing a single escape changes the displayed
            // text.
            case 4: return "\u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b";
            case 5: return "再试";
            case 6: return "重試";
            case 7: return "Pokušajte ponovo";
            case 8: return "Zkusit znovu";
            case 9: return "Prøv igen";
            case 10: return "Probeer opnieuw";
            case 11: return "Try again";
            case 12: return "Proovi uuesti";
            case 13: return "Yritä uudelleen";
            case 14: return "Rééssayez";
            case 15: return "Try again";
            case 16: return "Versuche wieder";
            case 17: return "Προσπαθήστε ξανά";
            case 18: return "לנסות שוב";
            case 19: return "Próbáld újra";
            case 20: return "Reyndu aftur";
            case 21: return "Coba Lagi";
            case 22: return "Riprova";
            case 23: return "再試行";
            case 24: return "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u200b\u1798\u17d2\u178f\u1784\u200b\u1791\u17c0\u178f";
            case 25: return "Ongera ugerageze";
            case 26: return "다시 시도";
            case 27: return "Atkārtojiet";
            case 28: return "Bandyti dar kartą";
            // Any index outside 0 to 28, including negatives, ends up here and gets the English
            // text rather than an exception. An out-of-range value therefore shows as English with
            // no error anywhere.
            default: return "Try again";
        }
    }

    /**
     * This uses the same indexing and the same silent English fallback as getRetryText. Keep each
     * case number matched to the language used in the other methods.
     */
    @Override
    public final String getPlumberLabel() {
        switch (localeIndex) {
            case 0: return "Hidraulik";
            case 1: return "\u1267\u1295\u1267 \u1320\u130b\u129d";
            case 2: return "سباك";
            case 3: return "Водопроводчик";
            case 4: return "Plumber";
            case 5: return "水管工";
            case 6: return "水管工";
            case 7: return "Vodoinstalater";
            case 8: return "Instalatér";
            case 9: return "VVS'er";
            case 10: return "Loodgieter";
            case 11: return "Plumber";
            case 12: return "Torulukksepp";
            case 13: return "Putkimies";
            case 14: return "Plombier";
            case 15: return "Plumber";
            case 16: return "Klempner";
            case 17: return "Υδραυλικός";
            case 18: return "שרברב";
            case 19: return "Vízvezeték-szerelő";
            case 20: return "Pípari";
            case 21: return "Tukang ledeng";
            case 22: return "Idraulico";
            case 23: return "配管工";
            case 24: return "\u1787\u17b6\u1784\u1780\u17b6\u178f\u17cb\u179f\u1780\u17cb";
            case 25: return "Ukora iby'amazi";
            case 26: return "Plumber";
            case 27: return "Santehniķis";
            case 28: return "Santechnikams";
            default: return "Plumber";
        }
    }

    /**
     * This uses the same index-to-language mapping and the same out-of-range fallback as the other
     * lookups.
     */
    @Override
    public final String getCancelOrderText() {
        switch (localeIndex) {
            case 0: return "Anulo porosinë";
            case 1: return "Cancel order";
            case 2: return "إلغاء الطلب";
            case 3: return "Откажи поръчката";
            case 4: return "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u101e\u100a\u103a";
            case 5: return "取消订单";
            case 6: return "取消訂單";
            case 7: return "Otkaži narudžbu";
            case 8: return "Zrušit objednávku";
            case 9: return "Aflys bestilling";
            case 10: return "Bestelling annuleren";
            case 11: return "Cancel order";
            case 12: return "Tühista tellimused";
            case 13: return "Peru tilaus";
            case 14: return "Annuler la commande";
            case 15: return "Cancel order";
            case 16: return "Bestellung stornieren";
            case 17: return "Ακύρωση παραγγελίας";
            case 18: return "ביטול הזמנה";
            case 19: return "Rendelés visszavonása";
            case 20: return "Hætt við pöntun";
            case 21: return "Batalkan order";
            case 22: return "Cancella ordine";
            case 23: return "注文のキャンセル";
            case 24: return "\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb";
            case 25: return "Guhagarika icyatumijwe";
            case 26: return "주문 취소";
            case 27: return "Atcelt pasūtījumu";
            case 28: return "Atšaukti užsakymą";
            default: return "Cancel order";
        }
    }

    /**
     * These are full sentences with their own punctuation, so callers can show them as they are.
     * This method uses the same index mapping and English fallback as the other lookups.
     */
    @Override
    public final String getAddCardErrorText() {
        switch (localeIndex) {
            case 0: return "Karta nuk u shtua. Ju lutemi provoni përsëri më vonë.";
            case 1: return "Failed to add card. Please try again later.";
            case 2: return "فشلت إضافة البطاقة. يُرجى إعادة المحاولة لاحقًا.";
            case 3: return "Неуспешно добавяне на карта. Моля, опитайте по-късно.";
            case 4: return "\u1000\u1010\u103a\u1000\u102d\u102f \u1011\u100a\u1037\u103a\u101b\u1014\u103a \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1000\u103b\u1031\u1038\u1007\u1030\u1038\u1015\u103c\u102f\u104d \u1014\u1031\u102c\u1000\u103a\u1019\u103e \u1011\u1015\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1015\u102b\u104b";
            case 5: return "无法添加卡片。请稍后再试。";
            case 6: return "無法新增卡片。稍後請再試一次。";
            case 7: return "Dodavanje kartice nije uspjelo. Pokušajte ponovno kasnije.";
            case 8: return "Kartu se nepodařilo přidat. Zkuste to později.";
            case 9: return "Kunne ikke tilføje kort. Prøv igen senere.";
            case 10: return "Kaart toevoegen mislukt. Probeer het later opnieuw.";
            case 11: return "Failed to add card. Please try again later.";
            case 12: return "Kaardi lisamine nurjus. Palun proovi hiljem uuesti.";
            case 13: return "Kortin lisääminen epäonnistui. Yritä myöhemmin uudelleen.";
            case 14: return "Échec de l'ajout de la carte. Veuillez réessayer ultérieurement.";
            case 15: return "Failed to add card. Please try again later.";
            case 16: return "Karte konnte nicht hinzugefügt werden. Bitte versuchen Sie es später erneut.";
            case 17: return "Η προσθήκη κάρτας απέτυχε. Προσπαθήστε ξανά αργότερα.";
            case 18: return "הוספת הכרטיס נכשלה. נסו שוב מאוחר יותר.";
            case 19: return "A kártya hozzáadása sikertelen volt. Próbáld újra később!";
            case 20: return "Ekki tókst að bæta korti við. Reyndu aftur seinna.";
            case 21: return "Gagal menambahkan kartu. Cobalah lagi nanti.";
            case 22: return "Impossibile aggiungere la carta. Riprova più tardi.";
            case 23: return "カードの追加に失敗しました。後でもう一度お試しください。";
            case 24: return "\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u1793\u17d2\u1790\u17c2\u1798\u1780\u17b6\u178f\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 25: return "Kongeraho ikarita byanze. Uze kongera kugerageza.";
            case 26: return "카드를 추가하지 못했습니다. 나중에 다시 시도해 주세요.";
            case 27: return "Neizdevās pievienot karti. Lūdzu, vēlāk mēģiniet vēlreiz.";
            case 28: return "Pridėti kortelės nepavyko. Bandykite dar kartą vėliau.";
            default: return "Failed to add card. Please try again later.";
        }
    }

}
