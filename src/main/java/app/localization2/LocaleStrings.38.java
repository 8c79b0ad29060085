package app.localization2;

// Supplies the localized UI strings for each locale variant.
public final class LocaleStrings implements LocalizedText {

    // Index of the locale variant; selects which translation is returned.
    public final int variant;

    /**
     * Returns the prompt asking for the driver's licence number. Each case number must stay
     * matched to the same language in every method of this class, because one variant value picks
     * the text for all of them. Any variant outside 0 to 18, including a negative one, falls
     * through to the default text.
     */
    @Override public String getLicensePrompt() {
        switch (variant) {
            case  0: return "Sila masukkan lesen pemandu teksi anda";
            case  1: return "Жолооны үнэмлэхийн дугаар";
            case  2: return "Indtast din taxa kørekort";
            case  3: return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case  4: return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case  5: return "Por favor, digite o número da sua carteira de motorista";
            case  6: return "Por favor, introduza o número da sua carta de condução";
            case  7: return "Vă rugăm să introduceți numărul permisului de conducere";
            case  8: return "Введите номер водительского удостоверения";
            case  9: return "Molimo unesite broj vaše vozačke dozvole";
            case 10: return "කරුණාකර ඔබගේ රියදුරු බලපත්\u200dර අංකය ඇතුළත් කරන්න";
            case 11: return "Zadajte číslo vodičského preukazu";
            case 12: return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13: return "Por favor, introduzca su licencia de conductor";
            case 14: return "Var vänlig ange ditt förar licens nr";
            case 15: return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 16: return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 17: return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 18: return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            // The default case covers variant 19 and every value out of range. Unlike some other
            // methods, its fallback text here is not English.
            default: return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 return the same English text as the default rather than a
     * translation. A translator filling those in must edit each case separately.
     */
    @Override public String getThanksMessage() {
        switch (variant) {
            case  0: return "Thanks for application!";
            case  1: return "Thanks for application!";
            case  2: return "Takk for søknaden!";
            case  3: return "Thanks for application!";
            case  4: return "Dziękujemy za wypełnienie!";
            case  5: return "Agradecemos pela inscrição!";
            case  6: return "Obrigado pela aplicação!";
            case  7: return "Vă mulțumim pentru solicitare!";
            case  8: return "Спасибо за заявку!";
            case  9: return "Hvala na prijavi!";
            case 10: return "Thanks for application!";
            case 11: return "Ďakujeme za prihlášku!";
            case 12: return "Waad ku mahadsan tahay codsiga!";
            case 13: return "¡Gracias por la aplicación!";
            case 14: return "Tack för ansökan!";
            // The escaped characters are Thai combining marks. They are written as escapes so the
            // exact code-point sequence survives editing. Replacing them with a visually similar
            // precomposed form would change the string.
            case 15: return "ขอบคุณส\u0e4d\u0e32หรับการสมัคร!";
            case 16: return "Başvurunuz için teşekkürler!";
            case 17: return "Дякуємо за заявку!";
            case 18: return "درخواست دینے کا شکریہ!";
            default: return "Thanks for application!";
        }
    }

    /**
     * clientName is inserted in the middle of the sentence, and its position differs by language.
     * With string concatenation a null name prints as "null". Variant 1 is the exception, noted
     * above.
     */
    @Override public String getClientNotifiedMessage(String clientName) {
        switch (variant) {
            case  0: return "Pelanggan " + clientName + " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.";
            // Unlike every other case, this calls concat on clientName, so a null name throws
            // NullPointerException here, while the other cases build the text with + and show the
            // word "null" instead. The name also comes first in this variant's word order.
            case  1: return clientName.concat(" Зорчигчид мэдээлэл өгсөн. Буулгах газраа шалгаад дуудлагаа эхлээрэй");
            case  2: return "Kunden " + clientName + " er varslet. Sjekk leveringsstedet og start reisen.";
            case  3: return "The client " + clientName + " has been notified. Check the drop off location and start the trip.";
            case  4: return "Klient " + clientName + " został powiadomiony. Sprawdź miejsce docelowe i rozpocznij podróż.";
            case  5: return "O cliente " + clientName + " foi notificado. Verifique a localização do destino e comece a viagem.";
            case  6: return "O cliente " + clientName + " foi notificado. Verifique a localização do destino e inicie a viagem.";
            case  7: return "Clientul " + clientName + " a fost notificat. Verificați locația de destinație și începeți cursa.";
            case  8: return "Клиент " + clientName + " получил уведомление. Проверьте пункт назначения и начните поездку.";
            case  9: return "Klijent " + clientName + " je obavešten. Proveri lokaciju odredišta i započni vožnju.";
            case 10: return "සේවාලාභියා " + clientName + " වෙත දැනුම් දී ඇත. යායුතු ස්ථානය පරීක්ෂා කර ගමන ආරම්භ කරන්න.";
            case 11: return "Zákazník " + clientName + " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.";
            case 12: return "Macmiilka " + clientName + " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.";
            case 13: return "El cliente " + clientName + " ha sido notificado. Verifique el lugar de destino y comience el viaje.";
            case 14: return "Klienten " + clientName + " har blivit meddelad. Kolla platsen för lämning och starta resan.";
            case 15: return "ลูกค้า " + clientName + " ได้รับการแจ้งแล้ว ตรวจสอบจุดรับผู้โดยสารและเริ่มต้นการเดินทางได้";
            case 16: return "Müşteri " + clientName + " bilgilendirildi. Lütfen varış noktasını kontrol et ve yolculuğa başla.";
            case 17: return "Клієнт " + clientName + " отримав сповіщення. Перевірте місце призначення та починайте поїздку.";
            case 18: return "گاہک " + clientName + "کو مطلع کر دیا گیا ہے۔ اترنے کی جگہ چیک کر لیجئے اور سفر شروع کیجئے۔";
            default: return "Khách hàng " + clientName + " đã được thông báo. Kiểm tra vị trí trả khách và bắt đầu chuyến đi.";
        }
    }

    @Override public String getRejectLabel() {
        switch (variant) {
            case  0: return "Tolak";
            case  1: return "Татгалзах";
            case  2: return "Afvis";
            case  3: return "رد";
            case  4: return "Odmów";
            case  5: return "Rejeitar";
            case  6: return "Rejeitar";
            case  7: return "Respingeți";
            case  8: return "Отказаться";
            case  9: return "Odbij";
            // The same zero-width joiner escape as in the licence prompt. Keep it when editing the
            // text.
            case 10: return "ප්\u200dරතික්ෂෙප";
            case 11: return "Odmietnuť";
            case 12: return "Diid";
            case 13: return "Rechazar";
            case 14: return "Vägra";
            case 15: return "ปฏิเสธ";
            case 16: return "Reddet";
            case 17: return "Відхилити";
            case 18: return "نامنظور";
            default: return "Từ chối";
        }
    }

    /**
     * Several variants, as well as the default, return English text here. The wording of variant 8
     * differs in meaning from the English ("without commission" rather than "free"). Keep it in
     * mind when comparing strings across variants.
     */
    @Override public String getFreeOrdersLabel2() {
        switch (variant) {
            case  0: return "Free orders available";
            case  1: return "Free orders available";
            case  2: return "Gratis bestillinger tilgjengelig";
            case  3: return "Free orders available";
            case  4: return "Dostępne bezpłatne zamówienia";
            case  5: return "Pedidos gratuitos disponíveis";
            case  6: return "Pedidos gratuitos disponíveis";
            case  7: return "Comenzi libere disponibile";
            case  8: return "Заказов без комиссии";
            case  9: return "Dostupne besplatne narudžbine";
            case 10: return "Free orders available";
            case 11: return "K dispozícii sú bezplatné objednávky";
            case 12: return "Dalabka bilaashka ah waa la heli karaa";
            case 13: return "Pedidos gratuitos disponibles";
            case 14: return "Gratis order tillgängliga";
            case 15: return "คำสั่งฟรีที่มี";
            case 16: return "Ücretsiz siparişler mevcut";
            case 17: return "Доступні безкоштовні замовлення";
            case 18: return "مفت آرڈرز دستیاب ہیں";
            default: return "Free orders available";
        }
    }

    /**
     * Variant 17 falls back to English here, although its other strings are translated. Variants
     * 0, 1, 3 and 10 also return English, and so does the default.
     */
    @Override public String getServiceTypesPrompt() {
        switch (variant) {
            case  0: return "Please choose the types of services that you would like to provide.";
            case  1: return "Please choose the types of services that you would like to provide.";
            case  2: return "Velg hvilke typer tjenester du ønsker å tilby.";
            case  3: return "Please choose the types of services that you would like to provide.";
            case  4: return "Wybierz typy usług, które chcesz świadczyć.";
            case  5: return "Escolha os tipos de serviços que você gostaria de fornecer.";
            case  6: return "Escolha os tipos de serviços que gostaria de fornecer.";
            case  7: return "Alegeți tipurile de servicii pe care doriți să le furnizați.";
            case  8: return "Пожалуйста, выберите виды сервисов, которые вы хотели бы предоставлять.";
            case  9: return "Izaberite vrste usluga koje želite da pružite.";
            case 10: return "Please choose the types of services that you would like to provide.";
            case 11: return "Vyberte typy služieb, ktoré chcete poskytovať.";
            case 12: return "Fadlan door noocyada adeegyada aad jeceshahay inaad bixiso.";
            case 13: return "Elige los tipos de servicios que te gustaría prestar.";
            case 14: return "Välj vilka typer av tjänster du vill erbjuda.";
            case 15: return "กรุณาเลือกประเภทของบริการที่คุณต้องการให้บริการ";
            case 16: return "Lütfen sağlamak istediğiniz hizmet türlerini seçin";
            case 17: return "Please choose the types of services that you would like to provide.";
            case 18: return "براہ کرم آپ سروسز کی جو اقسام فراہم کرنا چاہتے ہیں انہیں منتخب کریں۔";
            default: return "Please choose the types of services that you would like to provide.";
        }
    }

    /**
     * couponName is placed before or after the fixed words depending on the language's word order,
     * so a template shared across languages would not fit every case. A null couponName is printed
     * as "null" rather than throwing, because every case uses concatenation with +.
     */
    @Override public String getCouponAppliedMessage(String couponName) {
        switch (variant) {
            case  0: return couponName + " coupon applied";
            case  1: return couponName + " coupon applied";
            case  2: return couponName + " kampanjekode brukt";
            case  3: return couponName + " coupon applied";
            case  4: return "Zastosowano kupon na " + couponName;
            case  5: return couponName + " cupons aplicados";
            case  6: return couponName + " cupão aplicado";
            case  7: return "Cupon de " + couponName + " aplicat";
            case  8: return "Купон на " + couponName + " применён";
            case  9: return couponName + " kupon je primenjen";
            case 10: return couponName + " coupon applied";
            case 11: return "Kupón " + couponName + " použitý";
            case 12: return couponName + " Rasiidh la dalbaday";
            case 13: return couponName + " cupón aplicado";
            case 14: return couponName + " kupong har använts";
            case 15: return "ใช้ " + couponName + " คูปอง";
            case 16: return couponName + " kuponu uygulandı";
            case 17: return "Купон " + couponName + " застосовано";
            case 18: return couponName + " کوپن لاگو کیا";
            default: return couponName + " coupon applied";
        }
    }

}
