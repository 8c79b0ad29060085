package app.localization2;

// Localized UI label strings, selected by locale variant.
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the language for every getter: values 0 through 18 map to distinct entries, and any
     * other value, including negatives, falls through to the default branch of each switch.
     */
    public final int variant;

    @Override
    public final String getProductionYearPrompt() {
        // Each case index must mean the same locale across all five getters, so adding or
        // reordering a language means editing every switch in step.
        switch (variant) {
            case 0: return "Sila masukkan tahun pengeluaran kereta anda";
            case 1: return "Үйлдвэрлэсэн он";
            case 2: return "Angi bilens produksjonsår";
            case 3: return "لطفاً سال تولید خودروی خود را وارد نمائید.";
            case 4: return "Proszę, podaj rok produkcji Twojego samochodu";
            // Variants 5 and 6 return identical text here but differ in other getters, so the two
            // indices cannot be merged without changing those labels.
            case 5: return "Por favor, introduza o ano do modelo do seu veículo";
            case 6: return "Por favor, introduza o ano do modelo do seu veículo";
            case 7: return "Vă rugăm să introduceți anul de fabricație al vehiculului dvs.";
            case 8: return "Введите год производства";
            case 9: return "Unesite godinu proizvodnje vašeg automobila";
            case 10: return "කරුණාකර ඔබගේ වාහනයේ නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 11: return "Zadajte rok výroby vášho auta";
            case 12: return "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 13: return "Por favor ingrese el año de producción de su auto";
            case 14: return "Var vänlig ange produktionsåret för din bil";
            case 15: return "กรุณากรอกปีการผลิตของรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın üretim yılını giriniz";
            case 17: return "Вкажіть рік виготовлення автомобіля";
            case 18: return "براہِ مہربانی اپنے گاڑی کے بننے کا سال درج کریں";
            // Reached for any variant outside 0 to 18, so this string doubles as the fallback for
            // unknown values.
            default: return "Vui lòng điền năm sản xuất của xe";
        }
    }

    @Override
    public final String getDaysActiveLabel() {
        switch (variant) {
            // Several variants (0, 1, 3 and 10) return the same English text as the default here,
            // so an index with English output is not necessarily an unmapped one.
            case 0: return "Days active";
            case 1: return "Days active";
            case 2: return "Aktive dager";
            case 3: return "Days active";
            case 4: return "Dni aktywności";
            case 5: return "Dias ativos";
            case 6: return "Dias de atividade";
            case 7: return "Zile active";
            case 8: return "Дни активности";
            case 9: return "Dana aktivan";
            case 10: return "Days active";
            case 11: return "Aktívne dni";
            case 12: return "Maalmo firfircoon";
            case 13: return "Días activos";
            case 14: return "Aktiva dagar";
            case 15: return "วันที่ใช้งาน";
            case 16: return "Gün etkin";
            case 17: return "Дні активності";
            case 18: return "دن فعال ہیں";
            // The fallback here is English, while the other getters fall back to a non-English
            // string, so an out-of-range variant yields mixed languages across labels.
            default: return "Days active";
        }
    }

    @Override
    public final String getReverifyClockLabel() {
        switch (variant) {
            case 0: return "Sahkan jam saya lagi";
            case 1: return "Автомат цагийн тохиргоо";
            case 2: return "Bekreft klokken min igjen";
            case 3: return "ساعت من را دوباره تائید کنید";
            case 4: return "Zweryfikuj mój zegar ponownie";
            case 5: return "Verificar novamente o meu relógio";
            case 6: return "Verificar novamente o meu relógio";
            case 7: return "Verificați din nou ceasul meu";
            case 8: return "Проверить время";
            case 9: return "Ponovo potvrdite moje vreme";
            case 10: return "මගේ ඔරලෝසුව යළි තහවුරු කරන්න";
            case 11: return "Over čas znova";
            case 12: return "Xaqiiji saacadayda mar labaad";
            case 13: return "Verificar mi hora";
            case 14: return "Kontrollera min klocka igen";
            case 15: return "ยืนยันนาฬิกาของฉันอีกครั้ง";
            case 16: return "Saatimi tekrar doğrula";
            case 17: return "Перевірити час";
            case 18: return "میری گھڑی کی دوبارہ تصدیق کریں";
            default: return "Xác định lại đồng hồ của tôi";
        }
    }

    @Override
    public final String getServicesLabel() {
        switch (variant) {
            case 0: return "Saluran";
            case 1: return "Сувгууд";
            case 2: return "Tjenester";
            case 3: return "کانل";
            case 4: return "Usługi";
            case 5: return "Serviços";
            case 6: return "Serviços";
            case 7: return "Servicii";
            case 8: return "Сервисы";
            case 9: return "Usluge";
            case 10: return "සේවා නාලිකා";
            case 11: return "Služby";
            case 12: return "Adeegyada";
            case 13: return "Servicios";
            case 14: return "Tjänster";
            case 15: return "บริการ";
            case 16: return "Hizmetler";
            case 17: return "Послуги";
            case 18: return "سروسز";
            default: return "Kênh";
        }
    }

    @Override
    public final String getEnableOverlayLabel() {
        switch (variant) {
            // Variants 0, 1, 3 and 10 share the English default text in this getter as well; a new
            // translation for one of them goes in its own case.
            case 0: return "Enable screen overlay";
            case 1: return "Enable screen overlay";
            case 2: return "Aktiver skjermoverlegg";
            case 3: return "Enable screen overlay";
            case 4: return "Włącz nakładkę ekranową";
            // Variants 5 and 6 differ only in this getter and the days-active label, which is what
            // keeps them as separate indices.
            case 5: return "Ativar botão flutuante";
            case 6: return "Ativar ecrã flutuante";
            case 7: return "Activați suprapunerea ecranului";
            case 8: return "Разрешить наложение экрана";
            case 9: return "Omogući prekrivanje ekrana";
            case 10: return "Enable screen overlay";
            case 11: return "Povoliť prekrytie obrazovky";
            case 12: return "Daar badhanka sabaynaya";
            case 13: return "Habilitar la superposición de pantalla";
            case 14: return "Aktivera skärmöverlägg";
            case 15: return "เปิดใช้งานโอเวอร์เลย์หน้าจอ";
            case 16: return "Ekran kaplamasını etkinleştir";
            case 17: return "Увімкнути накладення екрана";
            case 18: return "اسکرین اوورلے کو فعال کریں";
            default: return "Enable screen overlay";
        }
    }
}
