package app.localization2;

/**
 * Localized UI strings, selected by language index.
 */
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the language for every getter; each getter switches on it, and a value with no case
     * of its own falls to that getter's default branch, so negative or out-of-range values still
     * return a string.
     */
    public final int variant;

    @Override
    public final String getOrderNotesTitle() {
        // Indices 0 and 10 have no entry of their own here and share the default with every
        // unlisted index, so they get the same text as 1 and 3. A new index without a case
        // silently shows this text rather than failing.
        switch (this.variant) {
            case 1: return "Order notes";
            case 2: return "Bestillingsnotater";
            case 3: return "Order notes";
            case 4: return "Uwagi do zamówienia";
            case 5: return "Observações do pedido";
            case 6: return "Notas do pedido";
            case 7: return "Note comandă";
            case 8: return "Заметки к заказу";
            case 9: return "Napomene o narudžbini";
            case 11: return "Poznámky k objednávke";
            case 12: return "Qoraalada dalabka";
            case 13: return "Notas del pedido";
            case 14: return "Beställningsanteckningar";
            case 15: return "หมายเหตุคำสั่ง";
            case 16: return "Sipariş notları";
            case 17: return "Примітки до замовлення";
            case 18: return "آرڈر نوٹس";
            // Listing 0 and 10 beside default makes explicit that they are meant to fall back;
            // removing them changes nothing at run time.
            default: case 0: case 10: return "Order notes";
        }
    }

    @Override
    public final String getWalletPayoutNotice() {
        // Same layout as the title above: 0, 10 and unknown indices share one branch that matches
        // index 1.
        switch (this.variant) {
            case 1: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 2: return "Disse pengene blir sendt til kundens lommebok så fort du bekrefter.";
            case 3: return "This money will be sent to customer's Wallet right after your confirmation.";
            case 4: return "Pieniądze te zostaną przesłane do portfela klienta zaraz po potwierdzeniu przez Ciebie.";
            case 5: return "Esse dinheiro será enviado para a Carteira do cliente logo após a sua confirmação.";
            case 6: return "Este dinheiro será enviado para a carteira do cliente logo após a sua confirmação.";
            case 7: return "Acești bani vor fi trimiși în portofelul clientului imediat după confirmarea dvs.";
            case 8: return "Эти деньги будут отправлены на Кошелек клиента сразу после вашего подтверждения.";
            // Uses a combining acute accent after c rather than a precomposed character, so the
            // text renders alike but compares unequal to the precomposed form; keep it if exact
            // string matching is done elsewhere.
            case 9: return "Ovaj novac c\u0301e biti poslan u nov\u010danik klijenta odmah nakon va\u0161e potvrde.";
            case 11: return "Tieto peniaze budú odoslané do Peňaženky zákazníka hneď po vašom potvrdení.";
            case 12: return "Lacagtan waxa loo diri doonaa jeebka macmiilka isla markaaba xaqiijintaada.";
            case 13: return "Este dinero se enviará a la Cartera del cliente justo después de tu confirmación.";
            case 14: return "Pengarna skickas till kundens plånbok direkt efter bekräftelsen.";
            case 15: return "เงินจำนวนนี้จะถูกส่งไปยังกระเป๋าสตางค์ของลูกค้าทันที หลังจากที่คุณยืนยัน";
            case 16: return "Bu para, siz onay verdikten hemen sonra müşterinin cüzdanına gönderilecek";
            case 17: return "Гроші буде надіслано в Гаманець клієнта одразу після вашого підтвердження.";
            // Escapes are the same characters as literal script text; either form compiles to the
            // identical string.
            case 18: return "\u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0641\u0648\u0631\u0627\u064b \u0628\u0639\u062f \u06a9\u0633\u0679\u0645\u0631 \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            default: case 0: case 10: return "This money will be sent to customer's Wallet right after your confirmation.";
        }
    }

    @Override
    public final String getRecentJobsTitle() {
        // Unlike the getters with an English fallback, this one gives 0 and 10 their own text and
        // sends unknown indices to a default that matches no numbered case, so the fallback
        // language differs between getters.
        switch (this.variant) {
            case 0: return "Kerja Terbaru";
            case 1: return "Сүүлийн захиалгууд";
            case 2: return "Seneste jobs";
            case 3: return "\u0633\u0631\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0627\u062e\u06cc\u0631";
            case 4: return "Ostatnie zlecenia";
            case 5: return "Trabalhos recentes";
            case 6: return "Trabalhos recentes";
            case 7: return "Oferte recente";
            case 8: return "Последние заказы";
            case 9: return "Nedavni poslovi";
            case 10: return "මෑත වැඩ";
            case 11: return "Posledné objednávky";
            case 12: return "Dalabyada ugu dambeeyay";
            case 13: return "Viajes Realizados";
            case 14: return "Nyliga jobb";
            case 15: return "งานเร็ว ๆ นี้";
            case 16: return "Yakın zamanlı işler";
            case 17: return "Останні замовлення";
            case 18: return "حالیہ آرڈرز";
            // Reached for any index outside 0 to 18, including negative values.
            default: return "Công việc gần đây";
        }
    }

    @Override
    public final String getAddCreditLabel() {
        // Every index from 0 to 18 has its own entry; only unknown indices reach the default.
        switch (this.variant) {
            case 0: return "Tambah kredit";
            case 1: return "Кредит нэмэх";
            case 2: return "Tilføj kredit";
            case 3: return "افزود اعتبار";
            case 4: return "Dodaj kredyt";
            case 5: return "Adicionar crédito";
            case 6: return "Adicionar crédito";
            case 7: return "Adăugați credit";
            case 8: return "Пополнить Кошелек";
            case 9: return "Dodajte uplatu";
            case 10: return "අරමුදල් එක්කරන්න";
            case 11: return "Pridať kredit";
            case 12: return "Ku dar deyn";
            case 13: return "Recargar cuenta";
            case 14: return "Lägg till kredit";
            case 15: return "เพิ่มเครดิต";
            case 16: return "Kredi ekle";
            case 17: return "\u041f\u043e\u043f\u043e\u0432\u043d\u0438\u0442\u0438 \u0440\u0430\u0445\u0443\u043d\u043e\u043a";
            case 18: return "ٹاپ اپ";
            default: return "Thêm tín dụng";
        }
    }

    /**
     * English is shared by 1, 3, 0, 10 and unknown indices; keep those branches in step when
     * rewording.
     */
    @Override
    public final String getCompletedOrdersTitle() {
        switch (this.variant) {
            case 1: return "Completed orders";
            case 2: return "Fullførte bestillinger";
            case 3: return "Completed orders";
            case 4: return "Zrealizowane zamówienia";
            case 5: return "Pedidos completos";
            case 6: return "Pedidos completos";
            case 7: return "Comenzi finalizate";
            case 8: return "Выполненные заказы";
            case 9: return "Završene narudžbine";
            case 11: return "Dokončené objednávky";
            case 12: return "Dalabka la dhamaystiray";
            case 13: return "Órdenes completadas";
            case 14: return "Slutförda order";
            case 15: return "คำสั่งที่เสร็จสมบูรณ์";
            case 16: return "Tamamlanan siparişler";
            case 17: return "Виконані замовлення";
            case 18: return "مکمل شدہ آرڈرز";
            default: case 0: case 10: return "Completed orders";
        }
    }

    @Override
    public final String getPriceMultiplierLabel() {
        // Indices 2 and 14 return the same text; editing one does not change the other.
        switch (this.variant) {
            case 1: return "Price multiplier";
            case 2: return "Prismultiplikator";
            case 3: return "Price multiplier";
            case 4: return "Mnożnik ceny";
            case 5: return "Multiplicador de preço";
            case 6: return "Multiplicador de preços";
            case 7: return "Multiplicator de preț";
            case 8: return "Мультипликатор цены";
            case 9: return "Množilac cena";
            case 11: return "Násobiteľ ceny";
            case 12: return "Qiimaha badan";
            case 13: return "Multiplicador de precios";
            case 14: return "Prismultiplikator";
            case 15: return "ตัวคูณราคา";
            case 16: return "Fiyat çarpanı";
            case 17: return "Множник ціни";
            case 18: return "\u0642\u06cc\u0645\u06cc\u062a \u06a9\u0627 \u0636\u0627\u0631\u0628";
            default: case 0: case 10: return "Price multiplier";
        }
    }

    @Override
    public final String getVehicleProductionYearLabel() {
        // Covers 0 through 18 individually, with the same default as the other fully listed
        // getters.
        switch (this.variant) {
            case 0: return "Tahun pengeluaran kereta";
            case 1: return "Үйлдвэрлэсэн он";
            case 2: return "Bilens produktionsår";
            case 3: return "سال تولید خودرو";
            case 4: return "Rok produkcji pojazdu";
            case 5: return "Ano do modelo";
            case 6: return "Ano do modelo";
            case 7: return "Anul de fabricație";
            case 8: return "Год производства";
            case 9: return "Godina proizvodnje";
            case 10: return "\u0db1\u0dd2\u0dc2\u0dca\u0db4\u0dcf\u0daf\u0dd2\u0dad \u0dc0\u0dbb\u0dca\u0dc2\u0dba";
            case 11: return "Rok výroby";
            case 12: return "Sanadka wax soo saarka";
            case 13: return "Año de fabricación";
            case 14: return "Produktions år";
            case 15: return "ปีที่ผลิต";
            case 16: return "Üretim Yılı";
            case 17: return "Рік виробництва";
            case 18: return "بنانے کا سال";
            default: return "Năm sản xuất";
        }
    }

    /**
     * Same fallback layout as the order-notes title: 0, 10 and unknown indices share the English
     * text with 1 and 3.
     */
    @Override
    public final String getTryItLabel() {
        switch (this.variant) {
            case 1: return "Try it";
            case 2: return "Prøv det";
            case 3: return "Try it";
            case 4: return "Wypróbuj";
            case 5: return "Experimentar";
            case 6: return "Experimentar";
            case 7: return "Încercați";
            case 8: return "Попробуйте";
            case 9: return "Isprobajte";
            case 11: return "Vyskúšajte to";
            case 12: return "Isku day";
            case 13: return "Pruébalo";
            case 14: return "Testa";
            case 15: return "ลองดู";
            case 16: return "Deneyin";
            case 17: return "Спробувати";
            case 18: return "اسے آزمائیں";
            default: case 0: case 10: return "Try it";
        }
    }

    @Override
    public final String getCancelOrderLabel() {
        // Uses the shared English fallback; 0 and 10 have no distinct text.
        switch (this.variant) {
            case 1: return "Cancel order";
            case 2: return "Kanseller bestilling";
            case 3: return "Cancel order";
            case 4: return "Anuluj zamówienie";
            case 5: return "Cancelar pedido";
            case 6: return "Cancelar pedido";
            case 7: return "Anulați comanda";
            case 8: return "Отменить заказ";
            case 9: return "Otkaži narudžbinu";
            case 11: return "Zrušiť objednávku";
            case 12: return "Jooji dalabka";
            case 13: return "Cancelar orden";
            case 14: return "Annullera beställning";
            case 15: return "ยกเลิกคำสั่ง";
            case 16: return "Siparişi iptal et";
            case 17: return "Скасувати замовлення";
            case 18: return "آرڈر منسوخ کریں";
            default: case 0: case 10: return "Cancel order";
        }
    }

    @Override
    public final String getSaveLabel() {
        // Indices 6 and 13 return the same text, as do none of the others; unknown indices get the
        // default below.
        switch (this.variant) {
            case 0: return "Simpan";
            case 1: return "Хадгалах";
            case 2: return "Lagre";
            case 3: return "ذخیره";
            case 4: return "Zapisz";
            case 5: return "Salvar";
            case 6: return "Guardar";
            case 7: return "Salvați";
            case 8: return "Сохранить";
            case 9: return "Sačuvaj";
            case 10: return "සුරකින්න";
            case 11: return "Uložiť";
            case 12: return "Keydi";
            case 13: return "Guardar";
            case 14: return "Spara";
            case 15: return "บันทึก";
            case 16: return "Kaydet";
            case 17: return "Зберегти";
            case 18: return "سیو";
            default: return "Lưu";
        }
    }
}
