package app.localization2;

// Localized UI text getters, each choosing a string by the variant index.
public final class LocaleStrings implements LocalizedText {
    /**
     * Chosen once per instance and never reassigned, so every getter on the same object answers
     * from the same variant. No range check is made: any int, negative or above 18, is accepted
     * and simply lands on each switch's default branch.
     */
    public final int variant;

    /**
     * Case 6 comes after 18 in every switch. Java matches case labels by value, not by position,
     * so moving it does not change which string is returned. Only a duplicate label would fail to
     * compile.
     */
    @Override
    public final String scheduledOrderLabel() {
        // Variant 0 and any number not listed (for example -1 or 19) return the default string. A
        // new variant must get its own case in every getter, or it silently inherits that fallback
        // here.
        switch (variant) {
            case 0: return "Kerja berjadual";
            case 1: return "Урьдчилсан захиалга";
            case 2: return "Forhåndsbestillinger";
            case 3: return "Preorders";
            case 4: return "Zaplanowane zamówienie";
            case 5: return "Pré-reservas";
            case 7: return "Precomenzi";
            case 8: return "Предзаказы";
            case 9: return "Raspoređeni poslovi";
            case 10: return "නියමිත චාරිකා";
            case 11: return "Predobjednávky";
            case 12: return "Sii-dalabashooyin";
            case 13: return "Trabajos programados";
            case 14: return "Förbeställningar";
            case 15: return "คำสั่งจองล่วงหน้า";
            case 16: return "Planlanmış Talepler";
            case 17: return "Попередні замовлення";
            case 18: return "پیشگی آرڈرز";
            // Variant 6 returns the same text as variant 5. Editing one of them leaves the other
            // unchanged, because the two cases hold separate literals.
            case 6: return "Pré-reservas";
            default: return "Công việc theo lịch";
        }
    }

    @Override
    public final String receiptLabel() {
        // Variants 5 and 6 share one text here as well. The default is what variant 0 and all
        // unlisted values receive.
        switch (variant) {
            case 0: return "Resit";
            case 1: return "Баримт";
            case 2: return "Kvittering";
            case 3: return "رسید پرداخت";
            case 4: return "Paragon";
            case 5: return "Fatura";
            case 7: return "Chitanță";
            case 8: return "Чек";
            case 9: return "Račun";
            case 10: return "රිසිට්පත";
            case 11: return "Doklad";
            case 12: return "Rasiid";
            case 13: return "Recibo";
            case 14: return "Kvitto";
            case 15: return "ใบเสร็จรับเงิน";
            case 16: return "Dekont";
            case 17: return "чек";
            case 18: return "موصول کنندہ";
            case 6: return "Fatura";
            default: return "Người nhận";
        }
    }

    @Override
    public final String addPhotoLabel() {
        // This getter has no case 0, so variant 0 gets the default text. Variants 1, 3 and 10
        // return that same default text through explicit cases. Adding a case 0 would change what
        // variant 0 shows.
        switch (variant) {
            case 1: return "Add a photo";
            case 2: return "Legg til et bilde";
            case 3: return "Add a photo";
            case 4: return "Dodaj zdjęcie";
            case 5: return "Adicione uma foto";
            case 7: return "Adăugați o fotografie";
            case 8: return "Добавить фото";
            case 9: return "Dodaj fotografiju";
            case 10: return "Add a photo";
            case 11: return "Nahrať fotku";
            case 12: return "Ku dar sawir";
            case 13: return "Añadir una foto";
            case 14: return "Lägg till ett foto";
            case 15: return "เพิ่มรูปถ่าย";
            case 16: return "Fotoğraf ekle";
            case 17: return "Додати фотографію";
            case 18: return "تصویر شامل کریں";
            // Unlike the label getters around it, variant 6 has its own wording here rather than
            // reusing variant 5's text.
            case 6: return "Adicione uma fotografia";
            default: return "Add a photo";
        }
    }

    @Override
    public final String payoutApprovedMessage() {
        // Every index from 0 to 18 has an explicit case. The default is therefore reached only by
        // values outside that range.
        switch (variant) {
            case 0: return "Butiran pembayaran diluluskan";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилттай.";
            case 2: return "Utbetalingsdetaljer er godkjent";
            case 3: return "تایید جزئیات پرداخت";
            case 4: return "Szczegóły wypłaty zostały zatwierdzone.";
            case 5: return "Os detalhes de pagamento foram aprovados.";
            case 7: return "Detaliile de plată au fost aprobate.";
            case 8: return "Данные для выплат приняты.";
            case 9: return "Detalji isplate su prihvaćeni.";
            case 10: return "ගෙවීම් විස්තර අනුමතයි";
            case 11: return "Podrobnosti platby sú schválené.";
            case 12: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 13: return "Detalles de pago han sido aprobados.";
            case 14: return "Utbetalnings detaljer är godkända.";
            case 15: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            case 16: return "Ödeme ayrıntıları onaylandı";
            case 17: return "Платіжні дані прийнято.";
            case 18: return "پیسے نکالنے کی تفصیلات منظور کر لی گئی ہیں";
            case 6: return "Os detalhes de pagamento foram aprovados.";
            default: return "Đã chấp thuận thông tin thanh toán";
        }
    }

    @Override
    public final String changePriceLabel() {
        // Case 0 is absent, so variant 0 falls through to the default. Variants 1, 3 and 10 return
        // text identical to that default through their own cases.
        switch (variant) {
            case 1: return "Change price";
            case 2: return "Endre pris";
            case 3: return "Change price";
            case 4: return "Zmień koszt";
            case 5: return "Alterar custo";
            case 7: return "Modificare cost";
            case 8: return "Изменить цену";
            case 9: return "Promeni cenu";
            case 10: return "Change price";
            case 11: return "Zmena nákladov";
            case 12: return "Kordhin qiimaha";
            case 13: return "Cambiar coste";
            case 14: return "Ändra pris";
            case 15: return "เปลี่ยนราคา";
            case 16: return "Maliyeti değiştir";
            case 17: return "Змінити вартість";
            case 18: return "لاگت تبدیل کریں";
            case 6: return "Alterar custo";
            default: return "Change price";
        }
    }

    @Override
    public final String recipientPhoneLabel() {
        switch (variant) {
            case 0: return "Nombor telefon penerima";
            case 1: return "Хүлээн авагчийн утасны дугаар";
            case 2: return "Mottakerens telefonnummer";
            case 3: return "Recipient\u2019s phone number";
            case 4: return "Numer telefonu odbiorcy";
            case 5: return "Número de telefone do destinatário";
            case 7: return "Numărul de telefon al destinatarului";
            case 8: return "Номер телефона получателя";
            case 9: return "Broj telefona primaoca";
            case 10: return "ලබන්නාගේ දුරකථන අංකය";
            case 11: return "Telefónne číslo príjemcu";
            case 12: return "Qaataha lambarkiisa telefanka";
            case 13: return "Número de teléfono del beneficiario";
            case 14: return "Mottagarens telefonnummer";
            case 15: return "หมายเลขโทรศัพท์ของผู้รับ";
            case 16: return "Sürücü telefon numarası";
            case 17: return "Номер телефону отримувача";
            case 18: return "وصول کرنے والے کا فون نمبر";
            case 6: return "Número de telefone do destinatário";
            default: return "Số điện thoại của người nhận";
        }
    }

    @Override
    public final String findRecipientLabel() {
        // Variant 0 has no case and receives the default. Variants 1, 3 and 10 explicitly return
        // the same text as that default.
        switch (variant) {
            case 1: return "Find recipient";
            case 2: return "Finn mottaker";
            case 3: return "Find recipient";
            case 4: return "Znajdź odbiorcę";
            case 5: return "Encontrar destinatário";
            case 7: return "Găsire destinatar";
            case 8: return "Найти получателя";
            case 9: return "Traži primaoca";
            case 10: return "Find recipient";
            case 11: return "Nájsť príjemcu";
            case 12: return "Soo hel qaataha";
            case 13: return "Buscar destinatario";
            case 14: return "Sök efter mottagare";
            case 15: return "ค้นหาผู้รับ";
            case 16: return "Alıcı bul";
            case 17: return "Знайти одержувача";
            case 18: return "وصول کنندہ تلاش کریں";
            case 6: return "Encontrar destinatário";
            default: return "Find recipient";
        }
    }

    @Override
    public final String planTermsNotice() {
        // Only 2, 4 to 9 and 11 to 18 have cases. Variants 0, 1, 3 and 10 all receive the default
        // text. Adding a case for any of them changes only that variant.
        switch (variant) {
            case 2: return "Dine månedlige mål og planvilkår kan bare endres av bedriftslederne dine. Rett spørsmålene dine til dem.";
            case 4: return "Twoje miesięczne cele i warunki planu mogą zmienić tylko menedżerowie z Twojej firmy. Pytania kieruj do nich.";
            case 5: return "Suas metas mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Direcione suas perguntas a eles.";
            case 6: return "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 7: return "Obiectivele dvs. lunare și condițiile planului pot fi modificate doar de către managerii companiei. Adresați-vă întrebările către aceștia.";
            case 8: return "Ежемесячные цели и/или условия плана могут быть изменены только на уровне компании. Пожалуйста, уточните у менеджеров компании.";
            case 9: return "Vaše mesečne ciljeve i uslove plana mogu da menjaju samo menadžeri vaše kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 11: return "Vaše mesačné ciele a podmienky plánu môžu zmeniť iba manažéri vašej spoločnosti. Svoje otázky smerujte na nich.";
            case 12: return "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 13: return "Los objetivos mensuales y los términos del plan sólo pueden ser modificados por los administradores de tu empresa. Dirige tus preguntas a ellos.";
            case 14: return "Dina månadsmål och planvillkor kan bara ändras av företagschefer. Ställ dina frågor till dem.";
            case 15: return "\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e41\u0e25\u0e30\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e41\u0e1c\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e16\u0e39\u0e01\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e14\u0e49\u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e16\u0e32\u0e21\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1e\u0e27\u0e01\u0e40\u0e02\u0e32\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07";
            case 16: return "Aylık hedefleriniz ve plan şartlarınız sadece şirket yöneticileriniz tarafından değiştirilebilir. Bu sorularınızı onlara yöneltebilirsiniz.";
            case 17: return "Ваші щомісячні цілі та умови плану можуть змінювати лише керівники компанії. Зверніться із запитаннями до них.";
            case 18: return "\u0622\u067e \u06a9\u06d2 \u0645\u0627\u06c1\u0627\u0646\u06c1 \u0627\u06c1\u062f\u0627\u0641 \u0627\u0648\u0631 \u067e\u0644\u0627\u0646 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637 \u0635\u0631\u0641 \u0622\u067e \u06a9\u06cc \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0645\u06cc\u0646\u062c\u0631\u0632 \u06c1\u06cc \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0627\u067e\u0646\u06d2 \u0633\u0648\u0627\u0644\u0627\u062a \u0627\u0646 \u062a\u06a9 \u067e\u06c1\u0646\u0686\u0627\u0626\u06cc\u06ba\u06d4";
            default: return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
        }
    }
}
