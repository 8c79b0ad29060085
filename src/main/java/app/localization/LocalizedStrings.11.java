package app.localization;

/**
 * Localized texts for the order and account screens, each selected by locale index.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Picks one entry in every method below, so a single value selects matching texts across all
     * of them. Indices 0 to 28 each have a case of their own. Any other value, negative ones
     * included, reaches the default branch, and what that branch returns differs by method.
     */
    public final int localeIndex;

    /**
     * Unlike the other methods, the default here has a text of its own rather than sharing the
     * index 11 return. Every index outside 0 to 28 therefore gets this string. Adding a case 29
     * with a different text would not change what out-of-range indices receive.
     */
    @Override
    public final String orderFeeText() {
        switch (localeIndex) {
            case 0:
                return "Fatura e porosisë";
            case 1:
                return "የትዕዛዝ ክፍያ";
            case 2:
                return "رسوم الطلب";
            case 3:
                return "Такса за поръчка";
            case 4:
                return "အော်ဒါကြေး";
            case 5:
                return "平台费";
            case 6:
                return "訂單費";
            case 7:
                return "Naknada za vožnju";
            case 8:
                return "Poplatek za objednávku";
            case 9:
                return "Ordregebyr";
            case 10:
                return "Bestelkosten";
            case 11:
                return "Order fee";
            case 12:
                return "Tellimuse tasu";
            case 13:
                return "Tilausmaksu";
            case 14:
                return "Frais de réservation";
            case 15:
                return "შეკვეთის საკომისიო";
            case 16:
                return "Bestellungsgebühr";
            case 17:
                return "Τέλη παραγγελίας";
            case 18:
                return "דמי הזמנה";
            case 19:
                return "Rendelési díj";
            case 20:
                return "Færslu gjald";
            case 21:
                return "Biaya order";
            case 22:
                return "Commissione ordine";
            case 23:
                return "オーダー料金";
            case 24:
                return "ថ្លៃកក់";
            case 25:
                return "Amafaranga y'icyatumijwe";
            case 26:
                return "주문 수수료";
            case 27:
                return "Pasūtījuma komisija";
            case 28:
                return "Mokestis už užsakymą";
            // Reached for every index other than 0 to 28, including negative values.
            default:
                return "Надомест за нарачка";
        }
    }

    @Override
    public final String additionalDocsText() {
        switch (localeIndex) {
            case 0:
                return "Dokumente shtesë";
            case 1:
                return "ተጨማሪ ሰነዶች";
            case 2:
                return "مستندات إضافية";
            case 3:
                return "Допълнителни документи";
            case 4:
                return "နောက်ထပ်စာရွက်စာတမ်းများ";
            case 5:
                return "其他文档";
            case 6:
                return "其他文件";
            case 7:
                return "Dodatni dokumenti";
            case 8:
                return "Doplňující dokumenty";
            case 9:
                return "Yderligere dokumenter";
            case 10:
                return "Bijkomende documenten";
            // Index 11 and every unmatched index share this return. In Java the default label is
            // only taken when no case matches, wherever it stands, so the later cases 12 to 28
            // still match normally. Putting a return between these two labels would split the
            // fallback from index 11.
            case 11:
            default:
                return "Additional docs";
            case 12:
                return "Täiendavad dokumendid";
            case 13:
                return "Muut asiakirjat";
            case 14:
                return "Documents annexes";
            case 15:
                return "დამატებითი საბუთები";
            case 16:
                return "Zusätzliche Dokumente";
            case 17:
                return "Επιπρόσθετα έγγραφα";
            case 18:
                return "מסמכים נוספים";
            case 19:
                return "További dokumentumok";
            case 20:
                return "Aukaleg skjöl";
            case 21:
                return "Dokumen tambahan";
            case 22:
                return "Documenti ulteriori";
            case 23:
                return "追加ドキュメント";
            case 24:
                return "ឯកសារបន្ថែម";
            case 25:
                return "Ibindi byangombwa";
            case 26:
                return "추가 문서";
            case 27:
                return "Dokumenti";
            case 28:
                return "Papildomi dokumentai";
        }
    }

    @Override
    public final String confirmCancelOrderText() {
        switch (localeIndex) {
            case 0:
                return "Po, anullo porosinë";
            case 1:
                return "አዎ ትዕዛዙ ይሰረዝ";
            case 2:
                return "نعم، أريد إلغاء الطلب";
            case 3:
                return "Да, откажи поръчката";
            case 4:
                return "ဟုတ်ကဲ့၊ မှာယူမှုကို ပယ်ဖျက်ပါ။";
            case 5:
                return "是，取消订单";
            case 6:
                return "是，取消訂單";
            case 7:
                return "Da, otkaži narudžbu";
            case 8:
                return "Ano, zrušit objednávku";
            case 9:
                return "Ja. annullér ordre";
            case 10:
                return "Ja, bestelling annuleren";
            // Same grouping as in additionalDocsText: index 11 and all unmatched indices return
            // this text.
            case 11:
            default:
                return "Yes, cancel order";
            case 12:
                return "Jah, tühistan tellimuse";
            case 13:
                return "Kyllä, peru tilaus";
            case 14:
                return "Oui, annuler la commande";
            case 15:
                return "დიახ, გავაუქმოთ შეკვეთა.";
            case 16:
                return "Ja, Bestellung annulieren";
            case 17:
                return "Ναι, ακυρώστε την παραγγελία";
            case 18:
                return "כן, בטלו את ההזמנה";
            case 19:
                return "Igen, a rendelés visszavonása";
            case 20:
                return "Já,hætta við pöntun";
            case 21:
                return "Ya, batalkan order";
            case 22:
                return "Sì, cancella l'ordine";
            case 23:
                return "はい、注文をキャンセルしてください";
            case 24:
                return "បាទ/ចាស លុបចោលការកក់";
            case 25:
                return "Yego, bihagarike";
            case 26:
                return "예, 주문 취소";
            case 27:
                return "Jā, atcelt pasūtījumu";
            case 28:
                return "Taip, atšaukti užsakymą.";
        }
    }

    @Override
    public final String orderCancelFeeText() {
        switch (localeIndex) {
            case 0:
                return "Tarifa e anullimit të porosisë";
            case 1:
                return "የትዕዛዝ ማቋረጫ ክፍያ";
            case 2:
                return "رسوم إلغاء الطلب";
            case 3:
                return "Глоба отказана поръчка";
            case 4:
                return "\u1021\u1031\u102c\u103a\u1012\u102b\u1016\u103b\u1000\u103a\u101e\u102d\u1019\u103a\u1038\u1001";
            case 5:
                return "订单取消费";
            case 6:
                return "訂單取消費";
            case 7:
                return "Naruči naknadu za otkazanu narudžbu";
            case 8:
                return "Poplatek za zrušení objednávky";
            case 9:
                return "Betaling for afbestilling af ordre";
            case 10:
                return "Bestelling annuleringskosten";
            // Index 11 doubles as the fallback for every unmatched index, as in the methods above.
            case 11:
            default:
                return "Order cancellation fee";
            case 12:
                return "Tellimuse tühistamistasu";
            case 13:
                return "Peruutusmaksu";
            case 14:
                return "Frais d'annulation de commande";
            case 15:
                return "შეკვეთის გაუქმების საკომისიო";
            case 16:
                return "Bestellung Stornogebühr";
            case 17:
                return "Τέλος ακύρωσης παραγγελίας";
            case 18:
                return "דמי ביטול הזמנה";
            case 19:
                return "Rendelés visszavonásának díja";
            case 20:
                return "Afpöntunar gjald";
            case 21:
                return "Biaya pembatalan order";
            case 22:
                return "Commissione cancellazione ordine";
            case 23:
                return "注文キャンセル料";
            case 24:
                return "ថ្លៃលុបចោលការកក់";
            case 25:
                return "Amafaranga yo guhagarika icyatumijwe";
            case 26:
                return "주문 취소 수수료";
            case 27:
                return "Pasūtījuma atcelšanas maksa";
            case 28:
                return "Mokestis už užsakymo atšaukimą";
        }
    }

    /**
     * Every entry writes the number 300 as part of its text, and nothing here reads it from a
     * field or constant. A different limit therefore means editing each entry and the default, and
     * keeping them in step with each other.
     */
    @Override
    public final String messageLimitText() {
        switch (localeIndex) {
            case 0:
                return "Kufiri i karaktereve të mesazheve është 300.";
            case 1:
                return "The message character limit is 300.";
            case 2:
                return "الحد الأقصى لعدد أحرف الرسالة هو 300.";
            case 3:
                return "Лимитът на съобщението е 300 знака.";
            case 4:
                return "\u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103b\u103a \u1021\u1000\u1039\u1001\u101b\u102c \u1000\u1014\u1037\u103a\u101e\u1010\u103a\u1001\u103b\u1000\u103a\u1019\u103e\u102c \u1043\u1040\u1040 \u1016\u103c\u1005\u103a\u101e\u100a\u103a\u104b";
            case 5:
                return "消息字符数限制为 300。";
            case 6:
                return "訊息上限為 300 個字元。";
            case 7:
                return "Najduža poruka može imati 300 znakova.";
            case 8:
                return "Limit znaků ve zprávě je 300.";
            case 9:
                return "Beskeden må højst have 300 tegn.";
            case 10:
                return "Maximale berichtlengte is 300 tekens.";
            // Index 11 and all unmatched indices share this text.
            case 11:
            default:
                return "The message character limit is 300.";
            case 12:
                return "Sõnumi pikkusepiirang on 300 märki.";
            case 13:
                return "Viestin merkkirajoitus on 300 merkkiä.";
            case 14:
                return "La taille du message est limitée à 300 caractères.";
            case 15:
                return "The message character limit is 300.";
            case 16:
                return "Die Anzahl der Zeichen in der Nachricht ist auf 300 begrenzt.";
            case 17:
                return "Το όριο χαρακτήρων του μηνύματος είναι 300.";
            case 18:
                return "מגבלת ההודעה היא 300 תווים.";
            case 19:
                return "Az üzenet korlátja 300 karakter.";
            case 20:
                return "Hámarksfjöldi stafa í skilaboðunum er 300.";
            case 21:
                return "Batas karakter pesan adalah 300.";
            case 22:
                return "Il limite di caratteri del messaggio è 300.";
            case 23:
                return "メッセージの文字数制限は300文字です。";
            case 24:
                return "ចំនួនកំណត់នៃតួអក្សរសារគឺ 300 តួ។";
            case 25:
                return "Ubutumwa ntibugomba kurenza inyuguti 300.";
            case 26:
                return "메시지 글자 수 제한은 300자입니다.";
            case 27:
                return "Šī ziņojuma rakstzīmju skaita ierobežojums ir 300.";
            case 28:
                return "Didžiausias žinutės ilgis – 300 simbolių.";
        }
    }

    @Override
    public final String deleteAccountText() {
        switch (localeIndex) {
            case 0:
                return "Fshi llogarinë time";
            case 1:
                return "Delete my account";
            case 2:
                return "حذف حسابي";
            case 3:
                return "Изтрий профила";
            case 4:
                return "\u1000\u103b\u103d\u1014\u103a\u102f\u1015\u103a\u104f\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1000\u102d\u102f\u1016\u103b\u1000\u103a\u1015\u102b\u104b";
            case 5:
                return "删除我的账户";
            case 6:
                return "刪除我的帳戶";
            case 7:
                return "Obriši moj račun";
            case 8:
                return "Smazat můj účet";
            case 9:
                return "Slet min konto";
            case 10:
                return "Verwijder mijn account";
            case 11:
            default:
                return "Delete my account";
            case 12:
                return "Kustuta minu konto";
            case 13:
                return "Poista tilini";
            case 14:
                return "Supprimer mon compte";
            case 15:
                return "Delete my account";
            case 16:
                return "Lösche meinen Account";
            case 17:
                return "Διαγραφή του λογαριασμού μου";
            case 18:
                return "למחוק את החשבון שלי";
            case 19:
                return "Saját fiók törlése";
            case 20:
                return "Eyða reikningi";
            case 21:
                return "Hapus akun saya";
            case 22:
                return "Cancella il mio account";
            case 23:
                return "アカウントの削除";
            case 24:
                return "លុបគណនីរបស់ខ្ញុំ";
            case 25:
                return "Gusiba konti yanjye";
            case 26:
                return "내 계정 삭제";
            case 27:
                return "Dzēst manu kontu";
            case 28:
                return "Ištrinti mano paskyrą";
        }
    }
}
