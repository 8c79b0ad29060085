package app.localization2;

import text.StringFormatter;

import text.TemplateFormatter;
/**
 * Localized label getters. Each getter returns the text for the variant stored in the
 * variant field, and the parameterised formatter returns a distance phrase for a place
 * and a distance.
 */
public final class LocaleStrings implements LocalizedText {
    /**
     * Selects which text each getter returns. Only 0 to 18 have their own case. Every other int,
     * negative or too large, silently takes the default branch of each switch, so no getter ever
     * throws or returns null for an unknown variant.
     */
    public final int variant;

    /**
     * Returns the prompt that asks for the vehicle plate number. Variants with no numbered case
     * get the default text.
     */
    @Override
    public final String getPlatePrompt() {
        switch (this.variant) {
            case 0:
                return "Sila masukkan plat nombor kereta anda";
            case 1:
                return "Улсын дугаар";
            case 2:
                return "Angi nummeret på bilskiltet";
            case 3:
                return "لطفاً شماره پلاک خودروی خود را وارد نمائید.";
            case 4:
                return "Proszę, podaj numer tablicy rejestracyjnej Twojego samochodu";
            case 5:
                return "Por favor, digite o número da placa do seu veículo";
            case 6:
                return "Por favor, introduza a matrícula do seu veículo";
            case 7:
                // Escaped characters and literal characters produce the same string at run time.
                // Either form can be used when editing, but the characters must stay the same.
                return "V\u0103 rug\u0103m s\u0103 introduce\u021bi num\u0103rul de \u00eenmatriculare al vehiculului";
            case 8:
                return "Введите регистрационный номер";
            case 9:
                return "Unesite broj registarskih tablica vašeg vozila";
            case 10:
                return "කරුණාකර ඔබේ වාහන අංකය ඇතුල් කරන්න";
            case 11:
                return "Prosím zadajte ŠPZ vášho auta";
            case 12:
                return "Fadlan gali lambarka taargada gaarigaaga";
            case 13:
                return "Por favor, ingrese el número de placa";
            case 14:
                return "Var vänlig ange bilens registreringsnr";
            case 15:
                return "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            case 16:
                return "Lütfen araç plaka numaranızı giriniz";
            case 17:
                return "Вкажіть номерний знак";
            case 18:
                return "براہِ مہربانی اپنی گاڑی کا پلیٹ نمبر درج کریں";
            // Every variant outside 0 to 18 gets this text, so the default doubles as the text for
            // one more variant and as the fallback for all unknown ones. Moving it into a numbered
            // case would change what unknown variants show.
            default:
                return "Vui lòng điền biển số xe";
        }
    }

    /**
     * Several variants share the same word. Each one is still listed separately, so changing one
     * case does not affect the others.
     */
    @Override
    public final String getTotalLabel() {
        switch (this.variant) {
            case 0:
                return "Jumlah";
            case 1:
                return "Нийт";
            case 2:
                return "I alt";
            case 3:
                return "جمع مبلغ";
            case 4:
                return "Łącznie";
            case 5:
                return "Total";
            case 6:
                return "Total";
            case 7:
                return "Total";
            case 8:
                return "Вся сумма";
            case 9:
                return "Ukupno";
            case 10:
                return "මුළු මුදල";
            case 11:
                return "Celkom";
            case 12:
                return "Wadarta";
            case 13:
                return "Total";
            case 14:
                return "Totalt";
            case 15:
                return "รวม";
            case 16:
                return "Toplam";
            case 17:
                return "Вся сума";
            case 18:
                return "تمام";
            // The default is both a real variant's label and the fallback for unknown variant
            // values.
            default:
                return "Tổng cộng";
        }
    }

    /**
     * Several variants, and the default, return the same English sentence. They do not have a text
     * of their own, so changing the English wording changes all of them at once.
     */
    @Override
    public final String getPhotoRejectionNotice() {
        switch (this.variant) {
            case 0:
                return "Your application may be rejected if the photo fails to meet the requirements.";
            case 1:
                return "Your application may be rejected if the photo fails to meet the requirements.";
            case 2:
                return "Søknaden din kan bli avvist dersom bildet ikke oppfyller kravene.";
            case 3:
                return "Your application may be rejected if the photo fails to meet the requirements.";
            case 4:
                return "Twoja aplikacja może zostać odrzucona, jeśli zdjęcie nie spełni wymagań.";
            case 5:
                return "Sua inscrição poderá ser rejeitada se a foto não atender aos requisitos.";
            case 6:
                return "A sua candidatura pode ser rejeitada se a fotografia não cumprir os requisitos.";
            case 7:
                return "Aplica\u021bia dvs. poate fi respins\u0103 dac\u0103 fotografia nu \u00eendepline\u0219te cerin\u021bele.";
            case 8:
                return "Ваша заявка может быть отклонена, если фотография не соответствует требованиям.";
            case 9:
                return "Vaša prijava može biti odbijena ako fotografija ne ispunjava uslove.";
            case 10:
                return "Your application may be rejected if the photo fails to meet the requirements.";
            case 11:
                return "Vaša žiadosť môže byť zamietnutá, ak fotografia nespĺňa požiadavky.";
            case 12:
                return "Codsigaaga waa la diidi karaa haddii sawirku uusan buuxin shuruudaha la rabo.";
            case 13:
                return "Tu solicitud puede ser rechazada si la foto no cumple con los requisitos.";
            case 14:
                return "Din ansökan kan avvisas om fotot inte uppfyller kraven.";
            case 15:
                return "การสมัครของคุณอาจถูกปฏิเสธ หากรูปถ่ายไม่ตรงตามข้อก\u0e4d\u0e32หนด";
            case 16:
                return "Fotoğraf, gereksinimleri karşılamazsa başvurunuz reddedilebilir.";
            case 17:
                return "Вашу заявку може бути відхилено, якщо фото не відповідатиме вимогам.";
            case 18:
                return "تصویر کے تقاضے پورے کرنے میں ناکام ہونے کی صورت میں آپ کی درخواست مسترد کی جا سکتی ہے۔";
            // The default here is English, while in several other getters it is not, so an unknown
            // variant may get texts in different languages from one screen to the next.
            default:
                return "Your application may be rejected if the photo fails to meet the requirements.";
        }
    }

    /**
     * Returns the label for the recipient's plate number. Variants with no numbered case get the
     * default text.
     */
    @Override
    public final String getRecipientPlateLabel() {
        switch (this.variant) {
            case 0:
                return "Nombor plat penerima";
            case 1:
                return "Хүлээн авагчийн улсын дугаар";
            case 2:
                return "Mottakerens skiltnummer";
            case 3:
                return "Recipient’s plate number";
            case 4:
                return "Numer rejestracyjny odbiorcy";
            case 5:
                return "Número de placa do destinatário";
            case 6:
                return "Matrícula do destinatário";
            case 7:
                return "Numărul de înmatriculare al destinatarului";
            case 8:
                return "Номер транспортного средства получателя";
            case 9:
                return "Broj registarske tablice primaoca";
            case 10:
                return "ලබන්නාගේ වාහන අංකය";
            case 11:
                return "SPZ príjemca";
            case 12:
                return "Qaataha lambarkiisa taargada";
            case 13:
                return "Número de placa del beneficiario";
            case 14:
                return "Mottagarens registreringsnr";
            case 15:
                return "หมายเลขทะเบียนของผู้รับ";
            case 16:
                return "S\u00fcr\u00fcc\u00fc ara\u00e7 plaka numaras\u0131";
            case 17:
                return "Номер транспортного засобу отримувача";
            case 18:
                return "وصول کرنے والے کا پلیٹ نمبر";
            default:
                return "Biển số xe của người nhận";
        }
    }

    /**
     * As with the photo notice, a few variants and the default share one English string. Edit each
     * case on its own if only one variant should change.
     */
    @Override
    public final String getFinishOrderOption() {
        switch (this.variant) {
            case 0:
                return "No, finish the order";
            case 1:
                return "No, finish the order";
            case 2:
                return "Nei, fullfør bestillingen";
            case 3:
                return "No, finish the order";
            case 4:
                return "Nie, zakończ zlecenie";
            case 5:
                return "Não, termine o pedido";
            case 6:
                return "Não, concluir o pedido";
            case 7:
                return "Nu, finaliza\u021bi comanda";
            case 8:
                return "Нет, завершить заказ";
            case 9:
                return "Ne, završi narudžbinu";
            case 10:
                return "No, finish the order";
            case 11:
                return "Nie, dokončiť objednávku";
            case 12:
                return "Maya, dhame dalabka";
            case 13:
                return "No, finalizar el pedido";
            case 14:
                return "Nej, slutför beställningen";
            case 15:
                return "ไม่ ทำให้คำสั่งเสร็จสิ้นเลย";
            case 16:
                return "Hayır, siparişi tamamla";
            case 17:
                return "Ні, завершити замовлення";
            case 18:
                return "نہیں، آرڈر مکمل کریں";
            default:
                return "No, finish the order";
        }
    }

    /**
     * Builds a phrase from a place and an already formatted distance. Most variants put the place
     * first, the distance in parentheses and a fixed suffix after it. For example, place "Central
     * Station" and formatted "1.2 km" give "Central Station (1.2 km) away" for variant 0 and for
     * the default. Neither argument is checked or changed here, so how a null argument is rendered
     * depends on the concat helper that is called.
     */
    @Override
    public final String formatDistanceAway(String place, String formatted) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat(place, " (", formatted, ") away");
            case 1:
                return StringFormatter.concat(place, " (", formatted, ") away");
            case 2:
                return StringFormatter.concat(place, " (", formatted, ") unna");
            case 3:
                return StringFormatter.concat(place, " (", formatted, ") away");
            case 4:
                return StringFormatter.concat(place, " (", formatted, ") od celu");
            case 5:
                return StringFormatter.concat(place, " (", formatted, ") distante");
            // This variant has spaces inside the parentheses, so "X" and "3 km" give "X ( 3 km )
            // de distância" rather than "X (3 km) ...". Keep them if the output must stay the
            // same.
            case 6:
                return StringFormatter.concat(place, " ( ", formatted, " ) de distância");
            // Unlike most variants, this one has text before the place, so it uses the template
            // formatter with five parts instead of the four-part call.
            case 7:
                return TemplateFormatter.concat("La ", place, " (", formatted, ") distan\u021b\u0103");
            case 8:
                return StringFormatter.concat(place, " (", formatted, ") от вас");
            case 9:
                return StringFormatter.concat(place, " (", formatted, ") udaljeno");
            case 10:
                return StringFormatter.concat(place, " (", formatted, ") away");
            case 11:
                return StringFormatter.concat(place, " (", formatted, ") vzdialené");
            case 12:
                return StringFormatter.concat(place, " (", formatted, ") ka fog");
            // No suffix follows the parentheses here, so the result is only the place and the
            // distance, for example "X (3 km)".
            case 13:
                return StringFormatter.concat(place, " (", formatted, ")");
            case 14:
                return StringFormatter.concat(place, " (", formatted, ") bort");
            // This variant also puts fixed text before the place and ends with the closing
            // parenthesis, so the order of the parts differs from the usual place-first pattern.
            case 15:
                return TemplateFormatter.concat("\u0e2b\u0e48\u0e32\u0e07\u0e2d\u0e2d\u0e01\u0e44\u0e1b ", place, " (", formatted, ")");
            case 16:
                return StringFormatter.concat(place, " (", formatted, ") uzakta");
            case 17:
                return StringFormatter.concat(place, " (", formatted, ") від вас");
            case 18:
                return StringFormatter.concat(place, " (", formatted, ") دور ہے");
            // Any variant outside 0 to 18, including a negative one, ends up here. That fallback
            // is the same English suffix that several numbered cases use.
            default:
                return StringFormatter.concat(place, " (", formatted, ") away");
        }
    }

    /**
     * Most variants end with a colon, so callers can put the count directly after the label.
     */
    @Override
    public final String getFreeOrdersLabel() {
        switch (this.variant) {
            case 0:
                return "Pesanan percuma:";
            case 1:
                return "Үнэгүй дуудлагууд:";
            case 2:
                return "Gratis bestillinger:";
            case 3:
                return "Free orders:";
            case 4:
                return "Bezpłatne zamówienia:";
            case 5:
                return "Pedidos grátis:";
            case 6:
                return "Pedidos grátis:";
            case 7:
                return "Comenzi gratuite:";
            case 8:
                return "Бесплатные заказы:";
            case 9:
                return "Besplatne narudžbine:";
            case 10:
                return "මිල නොවන ඇණවුම්:";
            case 11:
                return "Bezplatné objednávky:";
            case 12:
                return "Dalabada bilaashka ah:";
            case 13:
                return "Ordenes gratis:";
            case 14:
                return "Fria beställningar:";
            case 15:
                return "งานฟรี:";
            case 16:
                return "Ücretsiz talepler";
            case 17:
                return "Безкоштовні замовлення:";
            case 18:
                return "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
            default:
                return "Đơn hàng miễn phí:";
        }
    }

    /**
     * Returns the label for a completed transfer. Variants with no numbered case get the default
     * text.
     */
    @Override
    public final String getTransferredLabel() {
        switch (this.variant) {
            case 0:
                return "Kredit dihantar";
            case 1:
                return "Кредит илгээгдлээ";
            case 2:
                return "Penger overført";
            case 3:
                return "Money transferred";
            case 4:
                return "Pieniądze przelane";
            case 5:
                return "Dinheiro transferido";
            case 6:
                return "Dinheiro transferido";
            case 7:
                return "Bani transfera\u021bi";
            case 8:
                return "Деньги переведены";
            case 9:
                return "Uplata poslata";
            case 10:
                return "අරමුදල් යවා ඇත";
            case 11:
                return "Peniaze prevedené";
            case 12:
                return "Lacag lagu wareejiyay";
            case 13:
                return "Dinero transferido";
            case 14:
                return "Pengar har överförts";
            case 15:
                return "โอนเงินแล้ว";
            case 16:
                return "Para transferi yapıldı";
            case 17:
                return "Кошти переказано";
            case 18:
                return "رقم منتقل ہو گئی";
            default:
                return "Đã gửi tín dụng";
        }
    }

    /**
     * Several variants and the default share the English text here as well.
     */
    @Override
    public final String getReceiveOfflineLabel() {
        switch (this.variant) {
            case 0:
                return "Receive while offline";
            case 1:
                return "Receive while offline";
            case 2:
                return "Motta mens du er frakoblet";
            case 3:
                return "Receive while offline";
            case 4:
                return "Odbieraj w trybie offline";
            case 5:
                return "Receber enquanto estiver desconectado";
            case 6:
                return "Receber enquanto offline";
            case 7:
                return "Primită offline";
            case 8:
                return "Получать, находясь оффлайн";
            case 9:
                return "Prijem u vanmrežnom režimu";
            case 10:
                return "Receive while offline";
            case 11:
                return "Prijímanie v režime offline";
            case 12:
                return "Qaado adiga tooska.";
            case 13:
                return "Recibir sin conexión";
            case 14:
                return "Ta emot när du är offline";
            case 15:
                return "รับขณะออฟไลน์";
            case 16:
                return "Çevrimdışıyken kabul et";
            case 17:
                return "Отримані офлайн";
            case 18:
                return "آف لائن ہونے پر موصول کریں";
            default:
                return "Receive while offline";
        }
    }
}
