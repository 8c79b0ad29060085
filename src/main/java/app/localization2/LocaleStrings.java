package app.localization2;

// Localized UI and message strings; the variant index selects the language.
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the language for every getter; values 0 to 18 each have their own string, and any
     * other value, including negative ones, falls through to the default branch of each switch.
     */
    public final int variant;

    /**
     * The index is not range-checked here, so an out-of-range value never throws; it silently
     * yields the default-branch strings.
     */
    public LocaleStrings(int variant) { this.variant = variant; }

    @Override
    public final String getEnterLabel() {
        // Variants 3 and 14 both return "Enter" here, so the label alone does not distinguish
        // those two variants.
        switch (variant) {
            case 0: return "Masukkan";
            case 1: return "Оруулах";
            case 2: return "Tast inn";
            case 3: return "Enter";
            case 4: return "Wprowadź";
            case 5: return "Digitar";
            case 6: return "Introduzir";
            case 7: return "Introduceți";
            case 8: return "Ввести";
            case 9: return "Unesi";
            case 10: return "ඇතුල්වන්න";
            case 11: return "Zadať";
            case 12: return "Gal";
            case 13: return "Ingresar";
            case 14: return "Enter";
            case 15: return "กรอก";
            case 16: return "Girin";
            case 17: return "Ввести";
            case 18: return "انٹر";
            // The default branch doubles as the language for every index above 18, so it must stay
            // a complete translation rather than a placeholder.
            default: return "Nhập";
        }
    }

    @Override
    public final String getOperatorCancelledMessage() {
        // Variant 1 returns the same text as getOperatorUnassignedMessage, so the two operator
        // events read the same to a user on that variant.
        switch (variant) {
            case 0: return "Operator telah membatalkan pesanan";
            case 1: return "Оператор дуудлагыг цуцаллаа.";
            case 2: return "Dispatcher har annulleret bestillingen";
            // Variant 3 returns Persian text here, while getEnterLabel and
            // getOperatorUnassignedMessage return English for the same index, so one variant does
            // not give one language across the getters.
            case 3: return "از سوی شرکت سفارش را لغو کرد";
            case 4: return "Dyspozytor anulował to zamówienie.";
            case 5: return "A central cancelou o pedido";
            case 6: return "A central cancelou o pedido";
            case 7: return "Operatorul a anulat comanda";
            case 8: return "Диспетчер отменил заказ";
            case 9: return "Dispečer je otkazao narudžbinu.";
            case 10: return "ක්\u200dරීයාකරු විසින් ඇණවුම අවලංගු කර ඇත";
            case 11: return "Dispečer zrušil objednávku";
            case 12: return "Howl wadeenki wuu joojiyay dalabkii";
            case 13: return "El Despachador ha cancelado la órden";
            case 14: return "Operatören har annullerat beställningen";
            case 15: return "ผู้ดำเนินการได้ยกเลิกงานแล้ว";
            case 16: return "Operatör talebi iptal etti.";
            case 17: return "Диспетчер скасував замовлення";
            // Written as Unicode escapes so the right-to-left text survives any source-file
            // encoding; the escapes must be edited as escapes, not retyped as literal characters.
            case 18: return "\u0622\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
            default:
                return "Điều phối viên đã hủy đơn hàng"; // Vietnamese
        }
    }

    @Override
    public final String getNavigatorAppName() {
        // Most variants return the same Latin-script app name; only a few use a localized script,
        // so the spelling and punctuation differ per branch ("Navigator", "navigator",
        // "Yandex.Navigator") and should be compared before unifying them.
        switch (variant) {
            case 0:
                return "Yandex Navigator";
            case 1:
                return "Яндекс";
            case 2:
                return "Yandex Navigator";
            case 3:
                return "Yandex Navigator";
            case 4:
                return "Yandex Navigator";
            case 5:
                return "Yandex Navigator";
            case 6:
                return "Yandex Navigator";
            case 7:
                return "Yandex Navigator";
            case 8:
                return "Яндекс.Навигатор";
            case 9:
                return "Yandex Navigator";
            case 10:
                return "Yandex";
            case 11:
                return "Yandex Navigator";
            case 12:
                return "Yandex Navigator";
            case 13:
                return "Yandex Navigator";
            case 14:
                return "Yandex navigator";
            case 15:
                return "ยานเดกซ์นาวิเกเตอร์";
            case 16:
                return "Yandex Navigator";
            case 17:
                return "Яндекс.Навигатор";
            case 18:
                return "یانڈیکس نیویگیٹر";
            default:
                return "Yandex.Navigator";
        }
    }

    @Override
    public final String getDriverLevelsTitle() {
        // Several variants, including the default, fall back to the English title, so the English
        // text appears under more than one index.
        switch (variant) {
            case 0:
                return "What is the Driver levels system?";
            case 1:
                return "What is the Driver levels system?";
            case 2:
                return "Hva er sjåførnivåsystemet?";
            case 3:
                return "What is the Driver levels system?";
            case 4:
                return "Co to jest system poziomów kierowcy?";
            case 5:
                return "O que é o sistema de níveis de motorista?";
            case 6:
                return "O que é o sistema de níveis de motorista?";
            case 7:
                return "Ce este sistemul de Niveluri ale șoferilor?";
            case 8:
                return "Что такое система Уровней водителей?";
            case 9:
                return "Šta je sistem nivoa vozača?";
            case 10:
                return "What is the Driver levels system?";
            case 11:
                return "Čo je systém Úrovne vodiča?";
            case 12:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 13:
                return "¿Qué es el sistema de niveles de conductores?";
            case 14:
                return "Vad är förarnivåsystemet?";
            case 15:
                return "ระบบระดับคนขับคืออะไร?";
            case 16:
                return "Sürücü seviye sistemi nedir?";
            case 17:
                return "Що собою являє система рівнів водіїв";
            case 18:
                return "ڈرائیور لیولز سسٹم کیا ہے؟";
            default:
                return "What is the Driver levels system?";
        }
    }

    @Override
    public final String getScheduledOrderAddedMessage() {
        // Variant 2 returns text in a different language from the other getters for the same
        // index, so the index alone does not guarantee one language across all messages.
        switch (variant) {
            case 0:
                return "Pesanan dijadualkan berjaya diletakkan";
            case 1:
                return "Урьдчилсан захиалга амжилттай нэмэгдлээ";
            case 2:
                return "Ordren blev succesfuldt tilføjet til ordren";
            case 3:
                return "سفارش ازقبل تنظیم شده با موفقیت اضافه گردید.";
            case 4:
                return "Pomyślnie dodano zaplanowane zamówienie";
            case 5:
                return "Pré-reserva adicionada com sucesso";
            case 6:
                return "Pré-reserva adicionada com sucesso";
            case 7:
                return "Precomanda a fost adăugată cu succes";
            case 8:
                return "Предзаказ успешно создан";
            case 9:
                return "Prednarudžbina je uspešno dodata";
            case 10:
                return "පෙර අණුවම සාර්ථකව ඇතුලත් කලා";
            case 11:
                return "Predobjednávka úspešne pridaná";
            case 12:
                return "Sii-dalbashada si guul leh ayaa lagu daray";
            case 13:
                return "Orden programada creada satisfactoriamente";
            case 14:
                return "Förbeställningen lyckades bli tillagd";
            case 15:
                return "เพิ่มคำสั่งจองล่วงหน้าเรียบร้อยแล้ว";
            case 16:
                return "Planlanan talep başarıyla tamamlandı";
            case 17:
                return "Передзамовлення додано успішно";
            case 18:
                return "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            default:
                return "Đơn hàng theo lịch đã được thêm thành công"; // Vietnamese
        }
    }

    @Override
    public final String getSwipeToFinishHint() {
        // Some variants return a text that names the trip or call instead of the swipe gesture, so
        // these strings are not interchangeable with a plain "finish" label.
        switch (variant) {
            case 0:
                return "Leret untuk menamatkan";
            case 1:
                return "Дуудлага дуусгах";
            case 2:
                return "Sveip for å fullføre";
            case 3:
                return "Swipe to finish";
            case 4:
                return "Przesuń, by skończyć";
            case 5:
                return "Deslize para terminar";
            case 6:
                return "Deslize para terminar";
            case 7:
                return "Glisați pentru a finaliza";
            case 8:
                return "Сдвиньте, чтобы завершить";
            case 9:
                return "Prevucite za završetak";
            case 10:
                return "අවසන්කිරීමට ස්ලයිඩ් කරන්න";
            case 11:
                return "Ukončiť jazdu";
            case 12:
                return "U leexso si aad u dhammeyso";
            case 13:
                return "Deslizar para finalizar";
            case 14:
                return "Svep för att avsluta";
            case 15:
                return "กดเพื่อสิ้นสุด";
            case 16:
                return "Yolculuğu sonlandırmak için kaydır";
            case 17:
                return "Проведіть, щоб закінчити";
            case 18:
                return "اختتام کیلئے سوائپ کریں";
            default:
                return "Vuốt màn hình để kết thúc"; // Vietnamese
        }
    }

    @Override
    public final String getLevelUpQuestion() {
        // As with the levels title, variants 0, 1, 3, 10 and the default share the English
        // question.
        switch (variant) {
            case 0:
                return "How to level up?";
            case 1:
                return "How to level up?";
            case 2:
                return "Hvordan nå neste nivå?";
            case 3:
                return "How to level up?";
            case 4:
                return "Jak awansować na wyższy poziom?";
            case 5:
                return "Como subir de nível?";
            case 6:
                return "Como subir de nível?";
            case 7:
                return "Cum pot avansa la nivelul superior?";
            case 8:
                return "Как перейти на этот уровень?";
            case 9:
                return "Kako preći na viši nivo?";
            case 10:
                return "How to level up?";
            case 11:
                return "Ako zvýšiť úroveň?";
            case 12:
                return "Sidee kor loogu qaadi karaa?";
            case 13:
                return "¿Cómo subir de nivel?";
            case 14:
                return "Hur går jag upp i nivå?";
            case 15:
                return "จะเลื่อนเลเวลได้อย่างไร?";
            case 16:
                return "Nasıl seviye atlanır?";
            case 17:
                return "Як перейти на рівень вище?";
            case 18:
                return "لیول کیسے بڑھائیں؟";
            default:
                return "How to level up?";
        }
    }

    @Override
    public final String getOperatorUnassignedMessage() {
        // This is the message for being removed from a job, distinct from
        // getOperatorCancelledMessage, which reports the whole order being cancelled; variant 1
        // uses identical text for both.
        switch (variant) {
            case 0:
                return "Anda telah dinyahtugas dari kerja oleh pengendali.";
            case 1:
                return "Оператор дуудлагыг цуцаллаа.";
            case 2:
                return "Du er ikke lenger tildelt jobben av operatøren.";
            case 3:
                return "You have been unassigned from the job by operator.";
            case 4:
                return "Operator nie przydzielił Cię do zamówienia";
            case 5:
                return "Você foi retirado do trabalho pela central.";
            case 6:
                return "Você foi retirado do trabalho pela central.";
            case 7:
                return "Oferta a fost retrasă de către operator.";
            case 8:
                return "Вы были сняты с заказа оператором.";
            case 9:
                return "Uklonjeni ste s ove narudžbine od strane operatera.";
            case 10:
                return "ක්\u200dරියාකරු විසින් ඔබව ඇණවුම පැවරීමෙන් ඉවත් කර ඇත";
            case 11:
                return "Operátor vás z objednávky odstránil.";
            case 12:
                return "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 13:
                return "Usted ha sido desasignado de este viaje por el operador.";
            case 14:
                return "Du har tagits bort från jobbet av operatören.";
            case 15:
                return "คุณถูกยกเลิกการมอบหมายงานโดยผู้ดำเนินการ";
            case 16:
                return "Operatör tarafından işten alındınız";
            case 17:
                return "Ви були зняті з замовлення оператором.";
            case 18:
                // Kept as Unicode escapes for the same reason as the other right-to-left strings;
                // the escape sequence is the text.
                return "\u0627\u067e\u0631\u06cc\u0679\u0631 \u0646\u06d2 \u0627\u0653\u067e \u0633\u06d2 \u0630\u0645\u06c1 \u062f\u0627\u0631\u06cc \u0648\u0627\u067e\u0633 \u0644\u06d2 \u0644\u06cc \u06c1\u06d2\u06d4";
            default:
                return "Điều phối cho công việc này của bạn đã bị hủy bởi điều phối viên.";
        }
    }

}
