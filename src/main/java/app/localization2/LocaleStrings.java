package app.localization2;

import app.text.MessageFormatter;
import text.StringFormatter;
import text.TemplateFormatter;

// Localized UI and message strings; the variant index selects the language.
public final class LocaleStrings implements LocalizedText {

    /**
     * Selects the language for every getter; values 0 to 18 each have their own string, 19 is
     * English (a case of its own where the default branch isn't English), and any other value,
     * including negative ones, falls through to the default branch of each switch.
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
            case 19: return "Enter";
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
            case 19: return "Operator has cancelled the order";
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
            case 19: return "Preorder added successfully";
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
            case 19: return "Swipe to finish";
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
            case 19: return "You have been unassigned from the job by operator.";
            default:
                return "Điều phối cho công việc này của bạn đã bị hủy bởi điều phối viên.";
        }
    }

/**
 * Each method picks its text by switching on variant; cases 0 to 18 are explicit and every other
 * value, including negatives, falls to the default branch. Adding a language means adding a case
 * to every method here, or that value silently gets the default text.
 */

    @Override
    public final String hasStartedTripQuestion() {
        // The default branch covers every variant above 18 and every negative one, so it also acts
        // as the fallback text for unknown values.
        switch (variant) {
            case 0: return "Adakah anda telah memulakan perjalanan?";
            case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u044d\u0445\u044d\u043b\u0441\u044d\u043d \u04af\u04af";
            case 2: return "Har du startet reisen enn\u00e5?";
            case 3: return "Have you started the trip yet?";
            case 4: return "Czy rozpocz\u0119\u0142\u0119\u015b ju\u017c podr\u00f3\u017c?";
            case 5: return "J\u00e1 come\u00e7ou a viagem?";
            case 6: return "J\u00e1 iniciou a viagem?";
            case 7: return "A\u021bi ini\u021biat cursa?";
            case 8: return "\u0412\u044b \u0443\u0436\u0435 \u043d\u0430\u0447\u0430\u043b\u0438 \u043f\u043e\u0435\u0437\u0434\u043a\u0443?";
            case 9: return "Jeste li ve\u0107 zapo\u010deli vo\u017enju?";
            case 10: return "\u0d94\u0db6 \u0db8\u0dda \u0d9c\u0db8\u0db1 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb \u0dad\u0dd2\u0db6\u0dda\u0daf?";
            case 11: return "Zah\u00e1jili ste u\u017e cestu?";
            case 12: return "Wali safarka miyaad bilowday?";
            case 13: return "\u00bfHa comenzado ya el viaje?";
            case 14: return "Har du startat resan \u00e4n?";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e25\u0e49\u0e27\u0e22\u0e31\u0e07?";
            case 16: return "Yolculu\u011fa ba\u015flad\u0131n\u0131z m\u0131?";
            case 17: return "\u0412\u0438 \u0432\u0436\u0435 \u043f\u043e\u0447\u0430\u043b\u0438 \u043f\u043e\u0457\u0437\u0434\u043a\u0443?";
            case 18: return "\u06a9\u06cc\u0627\u0622\u067e \u0646\u06d2 \u067e\u06c1\u0644\u06d2 \u06c1\u06cc \u0633\u06d2 \u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u0627 \u06c1\u0648\u0627 \u06c1\u06d2\u061f";
            case 19: return "Have you started the trip yet?";
            default: return "B\u1ea1n \u0111\u00e3 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i ch\u01b0a?";
        }
    }
    @Override
    public final String photoRequirementsTitle() {
        // Several variants return the same English text as case 3 and the default; a variant that
        // returns English here may still return its own language in other methods.
        switch (variant) {
            case 0: return "Vehicle photo requirements";
            case 1: return "Vehicle photo requirements";
            case 2: return "Krav til kj\u00f8ret\u00f8yfoto";
            case 3: return "Vehicle photo requirements";
            case 4: return "Wymagania dotycz\u0105ce zdj\u0119cia pojazdu";
            case 5: return "Requisitos para foto do ve\u00edculo";
            case 6: return "Requisitos para a fotografia do ve\u00edculo";
            case 7: return "Cerin\u021be fotografie vehicul";
            case 8: return "\u0422\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u044f \u043a \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0430";
            case 9: return "Zahtevi za fotografiju vozila";
            case 10: return "Vehicle photo requirements";
            case 11: return "Po\u017eiadavky na fotografiu vozidla";
            case 12: return "Shuruudaha sawirka gaariga";
            case 13: return "Requisitos de la foto del veh\u00edculo";
            case 14: return "Krav f\u00f6r fordonsfoto";
            case 15: return "\u0e02\u0e49\u0e2d\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e16\u0e48\u0e32\u0e22\u0e22\u0e32\u0e19\u0e1e\u0e32\u0e2b\u0e19\u0e30";
            case 16: return "Ara\u00e7 foto\u011fraf\u0131 gereksinimleri";
            case 17: return "\u0412\u0438\u043c\u043e\u0433\u0438 \u0434\u043e \u0444\u043e\u0442\u043e \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u043e\u0433\u043e \u0437\u0430\u0441\u043e\u0431\u0443";
            case 18: return "\u06af\u0627\u0691\u06cc \u06a9\u06cc \u062a\u0635\u0648\u06cc\u0631 \u06a9\u06d2 \u062a\u0642\u0627\u0636\u06d2";
            default: return "Vehicle photo requirements";
        }
    }
    @Override
    public final String newItemPhrase(String itemType, String category) {
        // A missing plural category counts as "other"
        switch (variant) {
            // Both branches of the ternary produce the same suffix for this variant, so the plural
            // category has no effect on the result.
            case 0: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            case 1: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            case 2: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " ny"):MessageFormatter.concat(itemType, " nye");
            case 3: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            // Four-way split on the plural category: "one", "few" and "many" each get their own
            // suffix, and anything else, including null mapped to "other", takes the default
            // suffix.
            case 4: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nowa"); case "few": return MessageFormatter.concat(itemType, " nowe"); case "many": return MessageFormatter.concat(itemType, " nowych"); default: return MessageFormatter.concat(itemType, " nowej"); }
            case 5: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " novo"):MessageFormatter.concat(itemType, " novos");
            case 6: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " novo/a"):MessageFormatter.concat(itemType, " novos/as");
            // Only "one" differs here; "few" and every other category, null included, return the
            // same suffix.
            case 7: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nou"); case "few": return MessageFormatter.concat(itemType, " noi"); default: return MessageFormatter.concat(itemType, " noi"); }
            // "few", "many" and the default all return the same suffix, so only "one" changes the
            // output for this variant.
            case 8: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0439"); case "few": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0445"); case "many": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0445"); default: return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u044b\u0445"); }
            // No "many" case: "many" falls through to the default suffix along with "other" and
            // null.
            case 9: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nova"); case "few": return MessageFormatter.concat(itemType, " nove"); default: return MessageFormatter.concat(itemType, " novih"); }
            case 10: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
            case 11: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " nov\u00e1"); case "few": return MessageFormatter.concat(itemType, " nov\u00e9"); case "many": return MessageFormatter.concat(itemType, " nov\u00fdch"); default: return MessageFormatter.concat(itemType, " nov\u00fdch"); }
            case 12: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " cusub"):MessageFormatter.concat(itemType, " cusub");
            case 13: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " nuevo"):MessageFormatter.concat(itemType, " nuevos");
            case 14: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " ny"):MessageFormatter.concat(itemType, " nya");
            // This variant ignores category entirely and wraps itemType between a prefix and a
            // suffix, using a different formatter from the other cases. For example, itemType "3"
            // gives the prefix, then "3", then the suffix.
            case 15: return StringFormatter.concat("\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e21\u0e48 ", itemType, " \u0e23\u0e32\u0e22\u0e01\u0e32\u0e23");
            case 16: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " yeni"):MessageFormatter.concat(itemType, " yeni");
            // Each of "one", "few" and "many" has its own suffix, and the default covers "other",
            // null and any unrecognised category.
            case 17: switch (category == null ? "other" : category) { case "one": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u0435"); case "few": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u0456"); case "many": return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u0438\u0445"); default: return MessageFormatter.concat(itemType, " \u043d\u043e\u0432\u043e\u0433\u043e"); }
            // Only the exact string "one" selects the singular form; any other category, including
            // unrecognised ones, gets the plural form.
            case 18: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " \u0646\u06cc\u0627"):MessageFormatter.concat(itemType, " \u0646\u0626\u06d2");
            // A variant with no explicit case lands here, and both branches are identical, so the
            // category is not used.
            default: return (category == null ? "other" : category).equals("one")?MessageFormatter.concat(itemType, " new"):MessageFormatter.concat(itemType, " new");
        }
    }
    @Override
    public final String customerDisplayName() {
        // Text only, with no arguments, so the result depends on variant alone.
        switch (variant) {
            case 0: return "Name displayed for customers";
            case 1: return "Name displayed for customers";
            case 2: return "Navnet som vises for kundene";
            case 3: return "Name displayed for customers";
            case 4: return "Nazwa wy\u015bwietlana klientom";
            case 5: return "Nome exibido para os clientes";
            case 6: return "Nome exibido para clientes";
            case 7: return "Nume afi\u0219at pentru clien\u021bi";
            case 8: return "\u0418\u043c\u044f, \u043a\u043e\u0442\u043e\u0440\u043e\u0435 \u0432\u0438\u0434\u044f\u0442 \u0437\u0430\u043a\u0430\u0437\u0447\u0438\u043a\u0438";
            case 9: return "Ime prikazano korisnicima";
            case 10: return "Name displayed for customers";
            case 11: return "Meno zobrazen\u00e9 z\u00e1kazn\u00edkom";
            case 12: return "Magaca loogu talagalay macaamiisha";
            case 13: return "Nombre que se muestra para los clientes";
            case 14: return "Namn som visas f\u00f6r kunder";
            case 15: return "\u0e0a\u0e37\u0e48\u0e2d\u0e17\u0e35\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 16: return "M\u00fc\u015fteriler i\u00e7in g\u00f6sterilen isim";
            case 17: return "\u0406\u043c\u2019\u044f \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631\u0632 \u06a9\u06cc\u0644\u0626\u06d2 \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627\u0646\u06cc\u0648\u0627\u0644\u0627 \u0646\u0627\u0645";
            default: return "Name displayed for customers";
        }
    }
    @Override
    public final String noteLabel() {
        // Returns a single label word; several variants share the same text.
        switch (variant) {
            case 0: return "Nota";
            case 1: return "\u0422\u044d\u043c\u0434\u044d\u0433\u043b\u044d\u043b";
            case 2: return "Merk";
            case 3: return "Note";
            case 4: return "Uwaga";
            case 5: return "Nota";
            case 6: return "Nota";
            case 7: return "Not\u0103";
            case 8: return "\u0417\u0430\u043c\u0435\u0442\u043a\u0430";
            case 9: return "Bele\u0161ka";
            case 10: return "\u0dc3\u0da7\u0dc4\u0db1";
            case 11: return "Pozn\u00e1mka";
            case 12: return "Ogeysiis";
            case 13: return "Nota";
            case 14: return "Anteckning";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38";
            case 16: return "Not";
            case 17: return "\u0417\u0430\u043c\u0456\u0442\u043a\u0430";
            case 18: return "\u0646\u0648\u0679";
            case 19: return "Note";
            default: return "Ghi ch\u00fa";
        }
    }
    @Override
    public final String fixedTripCostLabel() {
        // Each variant returns a constant label with no inputs, so callers can safely cache the
        // result per variant.
        switch (variant) {
            case 0: return "Tambang perjalanan tetap";
            case 1: return "\u0422\u043e\u0445\u0438\u0440\u0441\u043e\u043d \u04af\u043d\u044d";
            case 2: return "Fast reisepris";
            case 3: return "Fixed trip cost";
            case 4: return "Koszt sta\u0142ej stawki";
            case 5: return "Pre\u00e7o fixo da viagem";
            case 6: return "Pre\u00e7o fixo da viagem";
            case 7: return "Costul fix al cursei";
            case 8: return "\u0424\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u0430\u044f \u0446\u0435\u043d\u0430 \u043f\u043e\u0435\u0437\u0434\u043a\u0438";
            case 9: return "Fiksna cena vo\u017enje";
            case 10: return "\u0dc3\u0dca\u0dae\u0dcf\u0dc0\u0dbb \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba";
            case 11: return "Pevn\u00e1 cena cesty";
            case 12: return "Kharashka safarka go'an";
            case 13: return "Costo fijo del viaje";
            case 14: return "Fast resekostnad";
            case 15: return "\u0e04\u0e48\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            case 16: return "Sabit yolculuk maliyeti";
            case 17: return "\u0424\u0456\u043a\u0441\u043e\u0432\u0430\u043d\u0430 \u0446\u0456\u043d\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0438";
            case 18: return "\u0679\u0631\u067e \u06a9\u06cc \u0641\u06a9\u0633 \u0634\u062f\u06c1 \u062e\u0631\u0686\u06c1";
            case 19: return "Fixed trip cost";
            default: return "Chi ph\u00ed chuy\u1ebfn \u0111i c\u1ed1 \u0111\u1ecbnh";
        }
    }
    @Override
    public final String enterAmountPrompt(String wholeVnd) {
        // Most variants put wholeVnd after the text via TemplateFormatter; variants 1 and 18 put
        // it first via MessageFormatter, so the word order changes with the language.
        switch (variant) {
            case 0: return TemplateFormatter.concat("Masukkan jumlah dalam ", wholeVnd);
            // wholeVnd comes first here, followed by the rest of the sentence, unlike the prefix
            // form used by most other cases.
            case 1: return MessageFormatter.concat(wholeVnd, " \u0434\u04af\u043d\u0433 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443");
            case 2: return TemplateFormatter.concat("Skriv bel\u00f8b p\u00e5 ", wholeVnd);
            // This case takes the same prefix-then-value form as its neighbours, although its text
            // is not in the script the other case 3 strings use.
            case 3: return TemplateFormatter.concat("\u0648\u0627\u0631\u062f \u0646\u0645\u0648\u062f\u0646 \u0645\u0628\u0644\u063a \u062f\u0631 ", wholeVnd);
            case 4: return TemplateFormatter.concat("Wprowad\u017a kwot\u0119 w ", wholeVnd);
            case 5: return TemplateFormatter.concat("Introduza a quantia em ", wholeVnd);
            case 6: return TemplateFormatter.concat("Introduza a quantia em ", wholeVnd);
            case 7: return TemplateFormatter.concat("Introduce\u021bi suma \u00een ", wholeVnd);
            case 8: return TemplateFormatter.concat("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0432 ", wholeVnd);
            case 9: return TemplateFormatter.concat("Unesi iznos u ", wholeVnd);
            case 10: return TemplateFormatter.concat("\u0d87\u0dad\u0dd4\u0dbd\u0dca \u0d9a\u0dbb\u0db1 \u0db8\u0dd4\u0daf\u0dbd ", wholeVnd);
            case 11: return TemplateFormatter.concat("Zadajte sumu v ", wholeVnd);
            case 12: return TemplateFormatter.concat("Gali qadarka ", wholeVnd);
            case 13: return TemplateFormatter.concat("Ingresar suma en ", wholeVnd);
            case 14: return TemplateFormatter.concat("V\u00e4lj m\u00e4ngd i ", wholeVnd);
            case 15: return TemplateFormatter.concat("\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e43\u0e19 ", wholeVnd);
            case 16: return TemplateFormatter.concat("Tutar\u0131 girin ", wholeVnd);
            case 17: return TemplateFormatter.concat("\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0441\u0443\u043c\u0443 \u0443 ", wholeVnd);
            // Like case 1, this case places wholeVnd before the text rather than after it.
            case 18: return MessageFormatter.concat(wholeVnd, " \u0645\u06cc\u06ba \u0642\u06cc\u0645\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
            case 19: return TemplateFormatter.concat("Enter amount in ", wholeVnd);
            // Every variant without its own case gets this prefix form, with wholeVnd appended at
            // the end.
            default: return TemplateFormatter.concat("Nh\u1eadp gi\u00e1 ti\u1ec1n b\u1eb1ng ", wholeVnd);
        }
    }

// Per-locale wording for the navigation app hint, payment change warning,
// extra costs prompt and existing Stripe account label.

    /**
     * Cases 0, 1, 3 and 10 return the same English sentence as the default. Changing the default
     * text alone leaves those cases unchanged.
     */
    @Override
    public final String navigationAppHint() {
        // The variant index must mean the same locale in all four methods, because each method
        // picks its text by that index alone. Adding a locale means adding the same case number to
        // every switch.
        switch (variant) {
            case 0:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 1:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 2:
                return "Hvis du må endre appen senere, gå til Innstillinger > Navigasjonsapp.";
            case 3:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 4:
                return "Jeśli zechcesz zmienić aplikację później, przejdź do Ustawienia > Aplikacja do nawigacji.";
            case 5:
                return "Se precisar alterar o aplicativo mais tarde, acesse Configurações > Aplicativo de navegação.";
            case 6:
                return "Se precisar de alterar a aplicação mais tarde, vá a Definições > Aplicação de navegação.";
            case 7:
                return "Dacă trebuie să schimbați aplicația mai târziu, accesați Setări > Aplicație navigație.";
            case 8:
                return "Позже вы сможете изменить приложение в Настройки > Приложение навигации.";
            case 9:
                return "Ako kasnije treba da promenite aplikaciju, idite na Podešavanja > Aplikacija za navigaciju.";
            case 10:
                return "If you need to change the app later, go to Settings > Navigation app.";
            case 11:
                return "Ak budete neskôr potrebovať zmeniť aplikáciu, prejdite do časti Nastavenia > Navigačná aplikácia.";
            case 12:
                return "Haddii aad u rabto inaad app-ka beddesho kadib, tag Dejinta > App-ka Hagida.";
            case 13:
                return "Si más adelante necesitas cambiar la aplicación, ve a Configuración > Aplicación de navegación.";
            case 14:
                return "Om du vill ändra appen senare, går du till Inställningar > Navigeringsapp.";
            case 15:
                return "หากคุณต้องการเปลี่ยนแอปในภายหลัง ให้ไปที่ การตั้งค่า > แอปนำทาง";
            case 16:
                return "Daha sonra uygulamayı değiştirmeniz gerekirse Ayarlar > Navigasyon uygulamasına gidin.";
            case 17:
                return "Щоб вибрати інший додаток пізніше, перейдіть у розділ «Налаштування» > «Додаток для навігації».";
            case 18:
                return "اگر آپ کو بعد میں ایپ تبدیل کرنی پڑے، تو ترتیبات > نیویگیشن ایپ پر جائیں۔";
            // Any variant outside 0 to 18, including negative values, lands here. In this method
            // the fallback is the English hint.
            default:
                return "If you need to change the app later, go to Settings > Navigation app.";
        }
    }

    @Override
    public final String paymentChangeWarning() {
        // Cases 5 and 6 return identical text here, though other methods give them different
        // wording. Each case is matched independently, so editing one does not change the other.
        switch (variant) {
            case 0:
                return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
            case 1:
                return "Төлбөрийн дэлгэрэнгүйг өөрчилбөл дахин шалгах шаардлагатай болно. Үргэлжлүүлэх үү";
            case 2:
                return "Hvis du endrer utbetalingsdetaljer, må de godkjennes av selskapet på nytt. Fortsette?";
            case 3:
                return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
            case 4:
                return "Jeżeli zmienisz szczegóły wypłaty, będą wymagały ponownego zatwierdzenia spółki. Kontynuuj?";
            case 5:
                return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 6:
                return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 7:
                return "Dacă schimbați detaliile de plată, acestea vor trebui să fie aprobate din nou de către companie. Continuați?";
            case 8:
                return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
            case 9:
                return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
            case 10:
                return "ඔබ ගෙවීම් තොරතුරු වෙනස් කළහොත් නැවතත් සමාගම විසින් එය අනුමත කළ යුතුය. ඉදිරියට යන්නද?";
            case 11:
                return "Pokiaľ chcete zmeniť podrobnosti platby, potrebujete znovu schválenie spoločnosti. Pokračovať?";
            case 12:
                return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
            case 13:
                return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
            case 14:
                return "Om du ändrar detaljerna för utbetalningen behöver de bli godkända av företaget igen. Fortsätta?";
            case 15:
                return "หากคุณเปลี่ยนแปลงรายละเอียดการจ่ายเงิน รายละเอียดนั้นจะต้องได้รับการอนุมัติโดยบริษัทอีกครั้ง ทำต่อ?";
            case 16:
                return "Eger ödeme detaylarını değistirirseniz firmadan tekrar onay almanız gereklidir. Devam etmek ister misiniz?";
            case 17:
                return "Якщо ви змінитe платіжні дані, вони повинні бути знову затверджені компанією. Продовжити?";
            case 18:
                return "اگر ا\u0653پ پیسے نکالنے کی تفصیلات میں تبدیلی کرنا چاہتے ہیں تو اس تبدیلی کیلئے کمپنی کی منظوری درکار ہوگی۔ کیا جاری رکھیں؟";
            case 19: return "If you change the payout details, they will need to be approved by the company again. Continue?";
            // Here the fallback is not English: an out-of-range variant gets this text, while
            // navigationAppHint and existingStripeAccountLabel fall back to English. A single
            // unknown index can therefore produce screens that mix languages.
            default:
                return "Nếu bạn thay đổi thông tin thanh toán, các thông tin đó cần phải được chấp thuận bởi công ty một lần nữa. Tiếp tục?";
        }
    }

    /**
     * This is a short prompt rather than a sentence, so wording lengths vary widely by locale. For
     * example, case 8 abbreviates words while case 12 does not.
     */
    @Override
    public final String extraCostsPrompt() {
        switch (variant) {
            case 0:
                return "Masukkan tambang ekstra";
            case 1:
                return "Нэмэлт төлбөр";
            case 2:
                return "Angi ekstra kostnader";
            case 3:
                return "Enter extra costs";
            case 4:
                return "Wprowadź dodatkowe koszty";
            case 5:
                return "Introduzir custos adicionais";
            case 6:
                return "Introduzir custos adicionais";
            case 7:
                return "Introduceți costurile suplimentare";
            case 8:
                return "Введите доп. цену";
            case 9:
                return "Unesi dodatni trošak";
            case 10:
                return "අමතර වියදම් ඇතුල් කරන්න";
            case 11:
                return "Zadajte extra cenu";
            case 12:
                return "Gali kharashka dheeriga ah";
            case 13:
                return "Ingresar costos extras";
            case 14:
                return "Skriv extra kostnader";
            case 15:
                return "กรอกค่าใช้จ่ายเพิ่มเติม";
            case 16:
                return "Ekstra ücret girin";
            case 17:
                return "Введіть дод. ціну";
            case 18:
                return "اضافی خرچے کا اندراج کریں";
            case 19: return "Enter extra costs";
            // Like paymentChangeWarning, this fallback is the same non-English language. It does
            // not match the English fallback of the navigation hint or the Stripe label.
            default:
                return "Nhập chi phí phụ trội";
        }
    }

    /**
     * The product name Stripe is left untranslated in every locale. Only the surrounding words
     * change, and in case 3 the English sentence is used.
     */
    @Override
    public final String existingStripeAccountLabel() {
        switch (variant) {
            case 0:
                return "I already have a Stripe account";
            case 1:
                return "I already have a Stripe account";
            case 2:
                return "Jeg har allerede en Stripe-konto";
            case 3:
                return "I already have a Stripe account";
            case 4:
                return "Mam już konto Stripe";
            case 5:
                return "Já tenho uma conta do Stripe";
            case 6:
                return "Já tenho uma conta Stripe";
            case 7:
                return "Am deja un cont Stripe";
            case 8:
                return "У меня уже есть Stripe аккаунт";
            case 9:
                return "Vec\u0301 imam Stripe nalog";
            case 10:
                return "I already have a Stripe account";
            case 11:
                return "Už mám účet Stripe";
            case 12:
                return "Waxaan horey u lahaa xisaab Stripe";
            case 13:
                return "Ya tengo una cuenta de Stripe";
            case 14:
                return "Jag har redan ett Stripe-konto";
            case 15:
                return "ฉันมีบัญชี Stripe อยู่แล้ว";
            case 16:
                return "Zaten bir Stripe hesabım var";
            case 17:
                return "У мене вже є обліковий запис Stripe";
            case 18:
                return "میرا Stripe اکاؤنٹ پہلے سے موجود ہے";
            // An out-of-range variant gets English here. Together with the other defaults, this
            // means the fallback language depends on which method is called.
            default:
                return "I already have a Stripe account";
        }
    }

/**
 * Holds one translated string per UI message, chosen by the integer variant; every getter maps the
 * same variant number to the same language slot, so a new language needs a new case in each method
 * with the same index.
 */

  /**
   * Hint shown before placing a call; the delay of 5 minutes is written into each literal, so
   * changing the wait means editing all twenty strings.
   */
  @Override public final String getCallDelayHint() {
    switch (variant) {
      // Variant 0 is not the same language in every method: here it returns one wording while the
      // same slot in getFinishPrompt returns a different one, so a translator must check each
      // method separately rather than assume a single language per number.
      case 0: return "Tunggu 5 min sebelum memanggil";
      case 1: return "5 \u043c\u0438\u043d\u0443\u0442 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af";
      case 2: return "Vent fem minutter f\u00f8r du ringer";
      case 3: return "Wait 5 min before making a call";
      case 4: return "Zaczekaj 5 minut przedtem jak zadzwoni\u0107";
      case 5: return "Aguarde 5 minutos antes de telefonar";
      // Variants 5 and 6 return identical text here and in most getters; they differ only in
      // getPreorderLabel, so the two slots must stay separate cases.
      case 6: return "Aguarde 5 minutos antes de telefonar";
      case 7: return "A\u0219tepta\u021bi 5 minute \u00eenainte de a efectua un apel";
      case 8: return "\u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 5 \u043c\u0438\u043d\u0443\u0442 \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c";
      case 9: return "\u010cekaj 5 minuta pre pozivanja";
      case 10: return "\u0d87\u0db8\u0dad\u0dd4\u0db8\u0d9a\u0dca \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0db4\u0dd9\u0dbb \u0dc0\u0dd2\u0db1\u0dcf\u0da9\u0dd2 5 \u0d9a\u0dca \u0d89\u0db1\u0dca\u0db1";
      case 11: return "Po\u010dka\u0165 5 min\u00fat pred zavolan\u00edm";
      case 12: return "Sug 5 daqiiqo kahor wicitaanka";
      case 13: return "Aguardar 5 minutos antes de llamar";
      case 14: return "V\u00e4nta 5 min innan du ringer";
      case 15: return "\u0e23\u0e2d 5 \u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e08\u0e30\u0e42\u0e17\u0e23";
      case 16: return "Aramadan \u00f6nce 5 dk. bekleyin.";
      case 17: return "\u0417\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435 \u0449\u043e\u043d\u0430\u0439\u043c\u0435\u043d\u0448\u0435 5 \u0445\u0432\u0438\u043b\u0438\u043d \u043f\u0435\u0440\u0435\u0434 \u0442\u0438\u043c, \u044f\u043a \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438.";
      case 18: return "\u06a9\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 5 \u0645\u0646\u0679 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
      case 19: return "Wait 5 min before making a call";
      // Default covers every variant outside 0 to 18, so an unknown value never throws and always
      // yields this translation.
      default: return "\u0110\u1ee3i 5 ph\u00fat tr\u01b0\u1edbc khi g\u1ecdi";
    }
  }

  /**
   * Confirmation asked before ending a trip that has just begun, warning that the fare will stop
   * being calculated. The caller is expected to treat the answer as a yes or no choice.
   */
  @Override public final String getFinishPrompt() {
    switch (variant) {
      case 0: return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
      // This slot is much shorter than the others and does not carry the warning about the fare,
      // only the question itself.
      case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430\u0430 \u0446\u0443\u0446\u043b\u0430\u0445 \u0443\u0443?";
      case 2: return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullf\u00f8re?";
      // Slot 3 returns English in the other getters but right-to-left text here, so display code
      // cannot rely on one text direction per variant.
      case 3: return "\u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u0628\u0647 \u0645\u0642\u0635\u062f \u0646\u0631\u0633\u06cc\u062f\u0647 \u0627\u06cc\u062f.\u0627\u06af\u0631 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0647 \u0633\u0641\u0631 \u062e\u0648\u062f \u062e\u0627\u062a\u0645\u0647 \u0628\u062f\u0647\u06cc\u062f \u060c \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0647 \u0628\u0639\u062f \u06a9\u0631\u0627\u06cc\u0647 \u0627\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0645\u0646\u0638\u0648\u0631 \u0646\u062e\u0648\u0627\u0647\u062f \u0634\u062f . \u0622\u06cc\u0627 \u062e\u0627\u062a\u0645\u0647 \u0645\u06cc\u062f\u0647\u06cc\u062f\u061f";
      case 4: return "Podr\u00f3\u017c dopiero si\u0119 zacz\u0119\u0142a. Je\u017celi sko\u0144czysz tu, koszt nie b\u0119dzie dalej obliczany. Sko\u0144czy\u0107?";
      case 5: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixar\u00e1 de ser calculado. Terminar mesmo assim?";
      case 6: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixar\u00e1 de ser calculado. Terminar mesmo assim?";
      case 7: return "Cursa tocmai a \u00eenceput. Dac\u0103 dori\u021bi s\u0103 o \u00eencheia\u021bi acum, costul nu va mai fi calculat. \u00cencheia\u021bi oricum?";
      case 8: return "\u041f\u043e\u0435\u0437\u0434\u043a\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u043d\u0430\u0447\u0430\u043b\u0430\u0441\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0443, \u0442\u043e \u0440\u0430\u0441\u0447\u0435\u0442 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u0438 \u0431\u0443\u0434\u0435\u0442 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d. \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c?";
      case 9: return "Vo\u017enja je tek po\u010dela. Ako zavr\u0161ite ovde tro\u0161kovi ne\u0107e vi\u0161e biti uve\u0107avani. Zavr\u0161iti vo\u017enju?";
      case 10: return "\u0db8\u0dd9\u0db8 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0daf\u0dd0\u0db1\u0dca \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dbb \u0d87\u0dad. \u0d94\u0db6 \u0db8\u0dd9\u0dc4\u0dd2 \u0d9c\u0db8\u0db1 \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0dda \u0db1\u0db8\u0dca, \u0dc0\u0dd2\u0dba\u0daf\u0db8 \u0dad\u0dc0\u0daf\u0dd4\u0dbb\u0da7\u0dad\u0dca \u0d9c\u0dab\u0db1\u0dba \u0d9a\u0dbb\u0db1\u0dd4 \u0db1\u0ddc\u0dbd\u0dd0\u0db6\u0dda. \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1?";
      case 11: return "Jazda sa len pr\u00e1ve za\u010dala. Ak ukon\u010d\u00edte jazdu tu, cestovn\u00e9 sa nebude \u010falej po\u010d\u00edta\u0165. Ukon\u010di\u0165 jazdu?";
      case 12: return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
      case 13: return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no ser\u00e1 calculado m\u00e1s adelante. Finalizar?";
      case 14: return "Resan har just startat. Om du stannar h\u00e4r kommer kostnaden inte \u00f6ka. Avsluta?";
      case 15: return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e08\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e19\u0e35\u0e49 \u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e08\u0e30\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e19\u0e33\u0e21\u0e32\u0e04\u0e33\u0e19\u0e27\u0e13\u0e15\u0e48\u0e2d \u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14?";
      case 16: return "Yolculuk yeni ba\u015flam\u0131\u015ft\u0131r.Eger seyahatinizi burada sonland\u0131r\u0131rsan\u0131z daha fazla \u00fccret hesaplanmayacakt\u0131r.Sonland\u0131r\u0131ls\u0131n m\u0131?";
      case 17: return "\u041f\u043e\u0457\u0437\u0434\u043a\u0430 \u0449\u043e\u0439\u043d\u043e \u0440\u043e\u0437\u043f\u043e\u0447\u0430\u043b\u0430\u0441\u044c. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0443\u043f\u0438\u043d\u0438\u0442\u0435\u0441\u044c \u0442\u0443\u0442, \u0440\u043e\u0437\u0440\u0430\u0437\u0443\u043d\u043e\u043a \u0432\u0430\u0440\u0442\u043e\u0441\u0442\u0456 \u043f\u0440\u0438\u043f\u0438\u043d\u0438\u0442\u044c\u0441\u044f. \u0417\u0443\u043f\u0438\u043d\u0438\u0442\u0438\u0441\u044c?";
      case 18: return "\u0633\u0641\u0631 \u0627\u0628\u06be\u06cc \u0627\u0628\u06be\u06cc \u0634\u0631\u0648\u0639 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06cc\u06c1\u0627\u06ba \u062e\u062a\u0645 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0645\u0632\u06cc\u062f \u062e\u0631\u0686\u06c1 \u062d\u0633\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u06af\u0627\u06d4 \u06a9\u06cc\u0627 \u062e\u062a\u0645 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2\u061f";
      case 19: return "The trip has just started. If you finish it now, the cost will not be calculated any further. Finish?";
      default: return "Chuy\u1ebfn \u0111i \u0111\u00e3 b\u1eaft \u0111\u1ea7u. N\u1ebfu b\u1ea1n d\u1eebng t\u1ea1i \u0111\u00e2y, gi\u00e1 ti\u1ec1n s\u1ebd kh\u00f4ng \u0111\u01b0\u1ee3c t\u00ednh ti\u1ebfp. D\u1eebng t\u1ea1i \u0111\u00e2y?";
    }
  }

  /**
   * Label for a balance too low to proceed; short enough to fit a single-line error message in
   * each language.
   */
  @Override public final String getInsufficientFundsText() {
    switch (variant) {
      case 0: return "Dana tidak mencukupi";
      case 1: return "\u04ae\u043b\u0434\u044d\u0433\u0434\u044d\u043b \u0445\u04af\u0440\u044d\u043b\u0446\u044d\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
      case 2: return "Ikke nok midler";
      case 3: return "Not enough funds";
      case 4: return "Brak \u015brodk\u00f3w";
      case 5: return "Fundos insuficientes";
      case 6: return "Fundos insuficientes";
      case 7: return "Fonduri insuficiente";
      case 8: return "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0441\u0440\u0435\u0434\u0441\u0442\u0432";
      case 9: return "Nema dovoljno sredstava";
      case 10: return "\u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0db1\u0dd0\u0dad";
      case 11: return "Nedostatok hotovosti";
      case 12: return "Lacag aan ku filnayn";
      case 13: return "Fondos insuficientes";
      case 14: return "Inte tillr\u00e4ckligt med pengar";
      case 15: return "\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
      case 16: return "Yetersiz bakiye";
      case 17: return "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043d\u044c\u043e \u043a\u043e\u0448\u0442\u0456\u0432";
      case 18: return "\u0631\u0642\u0645 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2";
      case 19: return "Not enough funds";
      default: return "Kh\u00f4ng \u0111\u1ee7 ti\u1ec1n";
    }
  }

  /**
   * Warning raised while moving away from the pickup point; most slots end with a full stop, but
   * slots 9, 10, 15 and 18 do not, so callers should not strip or add trailing punctuation
   * assuming a fixed form.
   */
  @Override public final String getPickupDistanceWarning() {
    switch (variant) {
      case 0: return "Anda terlalu jauh dari kawasan pengambilan.";
      case 1: return "\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u04e9\u0433\u0447 \u0431\u0430\u0439\u0433\u0430\u0430 \u0433\u0430\u0437\u0440\u0430\u0430\u0441\u0430\u0430 \u0445\u044d\u0442 \u0445\u043e\u043b \u0431\u0430\u0439\u043d\u0430.";
      case 2: return "Du kj\u00f8rer for langt fra hentestedet.";
      case 3: return "You are getting too far from pick-up location.";
      case 4: return "Jeste\u015b zbyt daleko od miejsca odbioru.";
      case 5: return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
      case 6: return "Est\u00e1 a distanciar-se demasiado do local de recolha.";
      case 7: return "V\u0103 \u00eendep\u0103rta\u021bi prea mult de loca\u021bia de plecare.";
      case 8: return "\u0412\u044b \u0443\u0434\u0430\u043b\u0438\u043b\u0438\u0441\u044c \u043e\u0442 \u0430\u0434\u0440\u0435\u0441\u0430 \u043f\u043e\u0434\u0430\u0447\u0438.";
      case 9: return "Previ\u0161e se udaljavate od po\u010detne lokacije";
      case 10: return "\u0d94\u0db6 \u0dba\u0dcf\u0dba\u0dd4\u0dad\u0dd4 \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0dd9\u0db1\u0dca \u0daf\u0dd4\u0dbb\u0dc3\u0dca \u0dc0\u0dd9\u0db8\u0dd2\u0db1\u0dca \u0dc3\u0dd2\u0da7\u0dd2";
      case 11: return "Vz\u010fa\u013eujete sa od miesta vyzdvihnutia.";
      case 12: return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
      case 13: return "Usted se est\u00e1 alejando demasiado del lugar de recogida.";
      case 14: return "Du \u00e4r p\u00e5 v\u00e4g f\u00f6r l\u00e5ngt fr\u00e5n platsen f\u00f6r h\u00e4mtning.";
      case 15: return "\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e2d\u0e01\u0e2b\u0e48\u0e32\u0e07\u0e08\u0e32\u0e01\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
      case 16: return "Al\u0131m noktas\u0131ndan uzakla\u015f\u0131yorsunuz.";
      case 17: return "\u0412\u0438 \u0432\u0456\u0434\u0434\u0430\u043b\u044f\u0454\u0442\u0435\u0441\u044c \u0432\u0456\u0434 \u043c\u0456\u0441\u0446\u044f \u043f\u043e\u0434\u0430\u0447\u0456.";
      case 18: return "\u0622\u067e \u0633\u0648\u0627\u0631\u06cc \u0627\u064f\u0679\u06be\u0627\u0646\u06d2 \u06a9\u06cc \u062c\u06af\u06c1 \u0633\u06d2 \u0628\u06c1\u062a \u062f\u0648\u0631 \u06c1\u0648 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba";
      case 19: return "You are getting too far from pick-up location.";
      default: return "B\u1ea1n \u0111ang \u0111i qu\u00e1 xa \u0111i\u1ec3m \u0111\u00f3n kh\u00e1ch.";
    }
  }

  /**
   * Builds a label such as "Preorders (3)" when formatedPreorderCount is "3". The count arrives
   * already formatted and is inserted as-is between the parentheses, so localized digits or
   * grouping must be applied by the caller.
   */
  @Override public final String getPreorderLabel(String formatedPreorderCount) {
    switch (variant) {
      // Slots 0, 1, 3, 10 and the default reuse the untranslated English word, while the count
      // still comes from the argument.
      case 0: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 1: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 2: return StringFormatter.concat("Forh\u00e5ndsbestillinger (", formatedPreorderCount, ")");
      case 3: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 4: return StringFormatter.concat("Zaplanowane przejazdy (", formatedPreorderCount, ")");
      // Slot 5 and slot 6 diverge here ("reservas" versus "pedidos"), the one method where these
      // two variants are not interchangeable.
      case 5: return StringFormatter.concat("Pr\u00e9-reservas (", formatedPreorderCount, ")");
      case 6: return StringFormatter.concat("Pr\u00e9-pedidos (", formatedPreorderCount, ")");
      case 7: return StringFormatter.concat("Precomenzi (", formatedPreorderCount, ")");
      case 8: return StringFormatter.concat("\u041f\u0440\u0435\u0434\u0437\u0430\u043a\u0430\u0437\u044b (", formatedPreorderCount, ")");
      case 9: return StringFormatter.concat("Prednarud\u017ebine (", formatedPreorderCount, ")");
      case 10: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
      case 11: return StringFormatter.concat("Predobjedn\u00e1vky (", formatedPreorderCount, ")");
      case 12: return StringFormatter.concat("Dalabka hore (", formatedPreorderCount, ")");
      case 13: return StringFormatter.concat("Pedidos anticipados (", formatedPreorderCount, ")");
      case 14: return StringFormatter.concat("F\u00f6rbest\u00e4llningar (", formatedPreorderCount, ")");
      case 15: return StringFormatter.concat("\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32 (", formatedPreorderCount, ")");
      case 16: return StringFormatter.concat("\u00d6n sipari\u015fler (", formatedPreorderCount, ")");
      case 17: return StringFormatter.concat("\u041f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f (", formatedPreorderCount, ")");
      // Right-to-left text followed by a parenthesized number; the surrounding view decides how
      // the bidirectional runs are ordered, since no direction marks are added here.
      case 18: return StringFormatter.concat("\u067e\u06cc\u0634\u06af\u06cc \u0622\u0631\u0688\u0631\u0632 (", formatedPreorderCount, ")");
      default: return StringFormatter.concat("Preorders (", formatedPreorderCount, ")");
    }
  }

// Localized UI label strings, selected by locale variant.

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
            case 19: return "Please enter the production year of your vehicle";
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
            case 19: return "Verify my clock again";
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
            case 19: return "Services";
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

/**
 * Returns one fixed string per text key, picked by a switch on variant. Every getter must cover
 * the same index range (0 to 18) so that one variant means the same language for every key, and
 * any variant outside that range falls through to each getter's default branch.
 */

    @Override
    public final String getProductionYearHint() {
        // Unlike the other getters, the default here is not the text for case 0: indices 0 to 18
        // each have their own case, so only an out-of-range variant reaches the default and gets
        // this text instead of the English fallback the other getters use.
        switch (variant) {
            // Variant 0 has an explicit case here, while in the other getters it shares the
            // default branch. A new index added only to those getters would still land on this
            // getter's default.
            case 0: return "Sila masukkan tahun pengeluaran kereta yang sah";
            // This entry is much shorter than the others and has the form of a label rather than a
            // full sentence, so callers cannot rely on every variant giving the same amount of
            // text.
            case 1: return "Үйлдвэрлэсэн он";
            case 2: return "Angi et gyldig produksjonsår for bilen din";
            case 3: return "Please enter a valid production year of your vehicle";
            case 4: return "Wprowadź prawidłowy rok produkcji swojego samochodu";
            // Cases 5 and 6 return identical text here but differ in getChangePhotoLabel, so the
            // two indices are distinct variants even where one string is repeated.
            case 5: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 6: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 7: return "Vă rugăm să introduceți un an de fabricație valid al vehiculului dvs.";
            case 8: return "Введите корректный год производства транспорта";
            case 9: return "Unesite valjanu godinu proizvodnje vašeg automobila";
            case 10: return "කරුණාකර ඔබගේ වාහනයේ වලංගු නිෂ්පාදන වර්ෂය ඇතුලත් කරන්න";
            case 11: return "Prosím zadajte platný rok výroby vášho auta";
            case 12: return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 13: return "Por favor ingrese un año válido de producción de su auto";
            case 14: return "Var vänlig ange ett korrekt produktionsår för din bil";
            case 15: return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
            case 16: return "Lütfen aracınızın üretim tarihini giriniz.";
            case 17: return "Вкажіть справжній рік виготовлення автомобіля";
            case 18: return "براہِ مہربانی اپنے گاڑی کے بننے کا صحیح سال درج کریں";
            case 19: return "Please enter a valid production year of your vehicle";
            default: return "Vui lòng nhập năm sản xuất hợp lệ xe ô tô của bạn";
        }
    }
    @Override
    public final String getChangePhotoLabel() {
        // Cases 1, 3 and 10 return the same English text as the default, so for this key those
        // variants look the same as an out-of-range index.
        switch (variant) {
            case 1: return "Change photo";
            case 2: return "Endre bilde";
            case 3: return "Change photo";
            case 4: return "Zmień zdjęcie";
            case 5: return "Mudar foto";
            case 6: return "Mudar fotografia";
            case 7: return "Schimbați fotografia";
            case 8: return "Изменить фото";
            case 9: return "Promeni fotografiju";
            case 10: return "Change photo";
            case 11: return "Zmeniť fotku";
            case 12: return "Beddel sawirka";
            case 13: return "Cambiar foto";
            case 14: return "Ändra foto";
            case 15: return "เปลี่ยนรูปถ่าย";
            case 16: return "Fotoğrafı değiştir";
            case 17: return "Змінити фотографію";
            case 18: return "تصویر تبدیل کریں";
            // Putting case 0 together with default means variant 0 and any unknown variant both
            // get this text; giving 0 its own case would need a separate return.
            case 0: default: return "Change photo";
        }
    }
    @Override
    public final String getBatteryOptimizationHint() {
        switch (variant) {
            // Cases 1, 3 and 10 repeat the default English text word for word, so a change to this
            // message has to be made in all four places.
            case 1: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 2: return "Hvis du vil motta bestillingsforslag når appen er minimert, må du sørge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil også forbedre kvaliteten på GPS-sporingen når du er på tur.";
            case 3: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 4: return "Jeśli chcesz otrzymywać sugestie dotyczące zleceń, gdy aplikacja jest zminimalizowana, wyłącz optymalizację baterii telefonu. Wyłączone optymalizacje poprawią także jakość śledzenia GPS podczas kursów.";
            case 5: return "Se você deseja receber sugestões de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimizações de bateria do seu telefone. Otimizações desativadas também vão melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 6: return "Se quiser receber sugestões de pedidos quando a aplicação for minimizada, garanta que tem as otimizações da bateria do seu telefone desligadas. As otimizações de acessibilidade também melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 7: return "Dacă doriți să primiți sugestii de comandă atunci când aplicația este minimizată, asigurați-vă că optimizările bateriei telefonului sunt dezactivate. Optimizările dezactivate vor îmbunătăți și calitatea urmăririi GPS în timpul curselor.";
            case 8: return "Если вы хотите получать рекомендации по заказу когда приложение свернуто, убедитесь, что оптимизации аккумулятора телефона отключены. Отключенные оптимизации также улучшат качество GPS-трекинга во время поездок.";
            // This entry is written with Unicode escapes, including combining accents after plain
            // c, so what it shows on screen can differ from the raw characters in the source file;
            // edit it with that in mind.
            case 9: return "Ako \u017eelite da primate predlo\u017eene porud\u017ebine kada je aplikacija umanjena, uverite se da je optimizacija baterije va\u0161eg telefona isklju\u010dena. Onemoguc\u0301ene optimizacije c\u0301e tako\u0111e pobolj\u0161ati kvalitet GPS prac\u0301enja tokom vo\u017enji.";
            case 10: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 11: return "Ak chcete dostávať návrhy objednávok, keď je aplikácia minimalizovaná, uistite sa, že sú optimalizácie batérie telefónu vypnuté. Vypnutá optimalizácia tiež zlepší kvalitu sledovania systémom GPS počas ciest.";
            case 12: return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 13: return "Si quieres recibir sugerencias para tus pedidos cuando la aplicación esté minimizada, asegúrate de que las optimizaciones de la batería de tu teléfono estén desactivadas. Desactivar las optimizaciones también te ayudará a mejorar la calidad del seguimiento con GPS durante los viajes.";
            case 14: return "Om du vill få orderförslag när appen är minimerad ska du se till att telefonens batterioptimering är av. Inaktiverade optimeringar förbättrar även kvaliteten på GPS-spårning under resor.";
            case 15: return "หากคุณต้องการรับคำแนะนำของคำสั่งเมื่อแอปถูกย่อขนาดลง ก็ตรวจสอบให้แน่ใจว่า การปรับปรุงประสิทธิภาพให้เหมาะสมของแบตเตอรี่โทรศัพท์ของคุณปิดอยู่ การปรับปรุงประสิทธิภาพให้เหมาะสมที่ปิดอยู่ จะยังปรับปรุงคุณภาพของการติดตาม GPS ให้ดีขึ้น ในระหว่างการเดินทางอีกด้วย";
            case 16: return "Uygulama küçültüldüğünde sipariş önerileri almak istiyorsanız, telefonunuzun pil optimizasyonlarının kapalı olduğuna emin olun. Devre dışı bırakılan optimizasyonlar, yolculuk sırasında GPS ile izlemenin kalitesini de artırır.";
            case 17: return "Якщо ви хочете отримувати пропозиції замовлень, поки додаток згорнуто, вимкніть оптимізацію акумулятора телефона. Це також допоможе оптимізувати якість відстеження за GPS протягом поїздок.";
            case 18: return "اگر آپ ایپ کے مینیمائز ہونے کے دوران آرڈر کی تجویز وصول کرنا چاہتے ہیں، تو یقینی بنائیں کے آپ کے فون کی بیٹری کی احسن کاری آف ہو۔ احسن کاریوں کی غیر فعالیت سفر کے دوران GPS ٹریکنگ کے معیار کو بھی بہتر بنائے گی۔";
            // As in getChangePhotoLabel, variant 0 and every out-of-range variant share this
            // branch.
            case 0: default: return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
        }
    }

// Localized UI strings, selected by a language index.

    /**
     * Every getter is a switch over the same 19 cases plus a default, and it returns a fresh
     * literal each time with no lookup or caching. Adding a string to the interface means adding a
     * full case list for that string.
     */
    @Override
    public final String getBackgroundPermissionText() {
        // An id outside 0 to 18, including a negative one, never throws. It falls to the default
        // branch, which returns the same text as cases 0, 1, 3 and 10. Cases that repeat the
        // default stay explicit, so each index can be given its own translation without touching
        // the fallback.
        switch (this.variant) {
            case 0: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 1: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 2: return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 3: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 4: return "Aby otrzymywać nowe zlecenia, gdy aplikacja jest zminimalizowana, pozwól aplikacji działać w tle.";
            case 5: return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 6: return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 7: return "Pentru a primi comenzi noi în timp ce aplicația este minimizată, permiteți aplicației să ruleze în fundal.";
            case 8: return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 9: return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 10: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 11: return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 12: return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";
            case 13: return "Para recibir nuevos pedidos mientras la aplicación está minimizada, permita que la aplicación se ejecute en segundo plano.";
            case 14: return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 15: return "ในการรับคำสั่งใหม่ๆ ขณะที่แอปถูกย่อให้เล็กลง ก็อนุญาตให้แอปทำงานในเบื้องหลัง";
            case 16: return "Uygulama simge durumuna küçültüldüğünde yeni siparişler almak için uygulamanın arka planda çalışmasına izin verin.";
            case 17: return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
            case 18: return "ایپ کے منی مائزڈ ہونے کی صورت میں نئے آرڈرز موصول کرنے کے لیے، ایپ کو پس منظر میں چلنے کی اجازت دیں۔";
            default: return "To receive new orders while the app is minimized, allow the app to run in the background.";
        }
    }

    /**
     * Cases 2 and 14 both return the same heading. They are still separate indices, because their
     * texts differ in the other getters.
     */
    @Override
    public final String getHeadingText() {
        // This uses the same index-to-language mapping as every other getter in the class. Index 2
        // here must be the same language as index 2 in getBackgroundPermissionText, or a single
        // screen would mix languages. When adding a language, add its case to every getter at the
        // same number.
        switch (this.variant) {
            case 0: return "Heads up!";
            case 1: return "Heads up!";
            case 2: return "Obs!";
            case 3: return "Heads up!";
            case 4: return "Uwaga!";
            case 5: return "Atenção!";
            case 6: return "Atenção!";
            case 7: return "Atenționări!";
            case 8: return "Важно!";
            case 9: return "Pažnja!";
            case 10: return "Heads up!";
            case 11: return "Pozor!";
            case 12: return "Digniin!";
            case 13: return "¡Atención!";
            case 14: return "Obs!";
            case 15: return "คำเตือน!";
            case 16: return "Dikkat!";
            case 17: return "Увага!";
            case 18: return "خبردار!";
            default: return "Heads up!";
        }
    }

    /**
     * Like the other getters, this returns a non-null literal for every id, so callers need no
     * null check.
     */
    @Override
    public final String getDescriptionLabel() {
        switch (this.variant) {
            case 0: return "Description";
            case 1: return "Description";
            case 2: return "Beskrivelse";
            case 3: return "Description";
            case 4: return "Opis";
            case 5: return "Descrição";
            case 6: return "Descrição";
            case 7: return "Descriere";
            case 8: return "Описание";
            case 9: return "Opis";
            case 10: return "Description";
            case 11: return "Popis";
            case 12: return "Sharaxaad";
            case 13: return "Descripción";
            case 14: return "Beskrivning";
            case 15: return "คำอธิบาย";
            case 16: return "Açıklama";
            case 17: return "Опис";
            case 18: return "وضاحت";
            default: return "Description";
        }
    }

    /**
     * Cases 5 and 6 give different Portuguese wording. The two indices are separate variants of
     * the language, not duplicates, so they cannot be merged.
     */
    @Override
    public final String getDriverRatingLabel() {
        switch (this.variant) {
            case 0: return "Driver rating";
            case 1: return "Driver rating";
            case 2: return "Sjåførvurdering";
            case 3: return "Driver rating";
            case 4: return "Ocena kierowcy";
            case 5: return "Avaliação do motorista";
            case 6: return "Classificação do motorista";
            case 7: return "Evaluare șofer";
            case 8: return "Рейтинг водителя";
            case 9: return "Ocena vozača";
            case 10: return "Driver rating";
            case 11: return "Hodnotenie vodiča";
            case 12: return "Qiimaynta darawalka";
            case 13: return "Evaluación del conductor";
            case 14: return "Förarbetyg";
            case 15: return "คะแนนคนขับ";
            case 16: return "Sürücü puanlaması";
            case 17: return "Рейтинг водія";
            case 18: return "ڈرائیور کی درجہ بندی";
            default: return "Driver rating";
        }
    }

    /**
     * The "and/or" slash is part of the displayed text in every case. Case 17 writes it with
     * spaces around the slash, while the others do not.
     */
    @Override
    public final String getMonthlyGoalsQuestion() {
        switch (this.variant) {
            case 0: return "Why did my monthly goals and/or plan terms change?";
            case 1: return "Why did my monthly goals and/or plan terms change?";
            case 2: return "Hvorfor endret mine månedlige mål og/eller planvilkår seg?";
            case 3: return "Why did my monthly goals and/or plan terms change?";
            case 4: return "Dlaczego zmieniły się moje miesięczne cele i/lub warunki planu?";
            case 5: return "Por que minhas metas mensais e/ou termos do plano mudaram?";
            case 6: return "Porque é que os meus objetivos mensais e/ou termos do plano mudaram?";
            case 7: return "De ce s-au modificat obiectivele mele lunare și/sau condițiile planului?";
            case 8: return "Почему изменились мои ежемесячные цели и/или условия плана?";
            case 9: return "Zašto su se moji mesečni ciljevi i/ili uslovi plana promenili?";
            case 10: return "Why did my monthly goals and/or plan terms change?";
            case 11: return "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?";
            case 12: return "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
            case 13: return "¿Por qué cambiaron mis objetivos mensuales y/o los términos de mi plan?";
            case 14: return "Varför har mina månadsmål och/eller planvillkor ändrats?";
            case 15: return "เหตุใดเป้าหมายรายเดือนและ/หรือเงื่อนไขแผนของฉันจึงเปลี่ยนไป?";
            case 16: return "Aylık hedeflerim ve/veya plan şartlarım neden değişti?";
            case 17: return "Чому змінилися мої щомісячні цілі та / або умови плану?";
            case 18: return "میرے ماہانہ اہداف اور/یا پلان کی شرائط تبدیل کیوں ہوئی ہیں؟";
            default: return "Why did my monthly goals and/or plan terms change?";
        }
    }

    /**
     * The fallback here does not follow the pattern of the other getters. Elsewhere the default
     * matches the case 0 text, but here cases 0, 1, 10 and the default each return different text,
     * and none of them match case 3. Check each case on its own when editing this method; do not
     * assume that unset indices share a text.
     */
    @Override
    public final String getTransferFailedMessage() {
        switch (this.variant) {
            case 0: return "Penghantaran kredit gagal";
            case 1: return "Кредит илгээлт амжилтгүй";
            case 2: return "Kunne ikke overføre penger";
            case 3: return "Failed to transfer money";
            case 4: return "Przelanie pieniędzy nie powiodło się";
            case 5: return "Falha na transferência de dinheiro";
            case 6: return "Falha de transferência de dinheiro";
            case 7: return "Transferul banilor a eșuat";
            case 8: return "Ошибка при переводе денег";
            case 9: return "Neuspešno slanje sredstava";
            case 10: return "අරමුදල් යැවීමට නොහැකිවිය";
            case 11: return "Peniaze sa nepodarilo previesť";
            case 12: return "Ku guuldareystay in la xawilo lacagta";
            case 13: return "Error al transferir dinero";
            case 14: return "Det gick inte att överföra pengar";
            case 15: return "โอนเงินไม่สำเร็จ";
            case 16: return "Para transferi başarısız oldu";
            case 17: return "Не вдалося переказати кошти";
            case 18: return "رقم منتقل کرنے میں ناکامی ہوئی";
            case 19: return "Failed to transfer money";
            default: return "Gửi tín dụng không thành công";
        }
    }

// Localized UI text, keyed by a variant number.

    /**
     * Each constant is the full text of a single user-facing message, and its suffix names the
     * language or region variant. Non-ASCII characters are written as Unicode escapes so the
     * source stays ASCII while the runtime strings keep the right letters.
     */
    private static final String WRONG_TIME_ZONE_MS =
            "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
    private static final String WRONG_TIME_ZONE_MN =
            "\u0422\u0430\u043d\u044b \u0443\u0442\u0430\u0441\u043d\u044b \u0446\u0430\u0433 \u0431\u0443\u0440\u0443\u0443 \u0431\u0430\u0439\u043d\u0430. \u0426\u0430\u0433\u0430\u0430 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
    private static final String WRONG_TIME_ZONE_ES =
            "Su dispositivo tiene la zona horaria incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
    private static final String WRONG_TIME_ZONE_NO =
            "Enheten din har feil tidssone. Sl\u00e5 p\u00e5 \u00abStill tid automatisk\u00bb i Innstillinger.";
    private static final String WRONG_TIME_ZONE_FA =
            "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
    private static final String WRONG_TIME_ZONE_PL =
            "Twoje urz\u0105dzenie ma niepoprawn\u0105 stref\u0119 czasow\u0105. Prosz\u0119, w\u0142\u0105cz \"Ustaw czas automatycznie\" w Ustawieniach.";
    /**
     * The BR and PT texts differ only in the closing word for the settings screen. Both keep a
     * space before the closing quote, so the quoted option name must be fixed in both if it is
     * ever corrected.
     */
    private static final String WRONG_TIME_ZONE_BR =
            "O seu dispositivo est\u00e1 com o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" em Configura\u00e7\u00f5es.";
    private static final String WRONG_TIME_ZONE_PT =
            "O seu dispositivo est\u00e1 com o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
    private static final String WRONG_TIME_ZONE_RO =
            "Dispozitivul dvs. are un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi ora automat\u201d din Set\u0103ri.";
    private static final String WRONG_TIME_ZONE_RU =
            "\u0412 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u0437\u0430\u0434\u0430\u043d \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
    private static final String WRONG_TIME_ZONE_RS =
            "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
    private static final String WRONG_TIME_ZONE_SI =
            "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
    private static final String WRONG_TIME_ZONE_SK =
            "Va\u0161e zariadenie m\u00e1 nastaven\u00fd zl\u00fd \u010das alebo zl\u00fa z\u00f3nu. Pros\u00edm zapnite \"Automatick\u00e9 nastavenie \u010dasu\" v Nastaveniach.";
    private static final String WRONG_TIME_ZONE_SO =
            "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
    /**
     * This text also carries the English labels in parentheses. It is the one used for every
     * unknown variant, so the English part helps a reader who does not know the language.
     */
    private static final String WRONG_TIME_ZONE_VI =
            "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
    private static final String WRONG_TIME_ZONE_TR =
            "Cihaz\u0131n\u0131z yanl\u0131\u015f zaman dilimindedir.L\u00fctfen zaman ayarlar\u0131ndan otomatik ayarlamay\u0131 se\u00e7iniz";
    private static final String WRONG_TIME_ZONE_UK =
            "\u041d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457 \u0445\u0438\u0431\u043d\u0430 \u0447\u0430\u0441\u043e\u0432\u0430 \u0437\u043e\u043d\u0430. \u0423\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 \"\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0442\u0438 \u0447\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\".";
    private static final String WRONG_TIME_ZONE_SV =
            "Din apparat har felaktig tidszon. Var v\u00e4nlig s\u00e4tt ig\u00e5ng \"St\u00e4ll in tid automatiskt\" under inst\u00e4llningar.";
    private static final String WRONG_TIME_ZONE_TH =
            "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
    private static final String WRONG_TIME_ZONE_UR =
            "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
    private static final String WRONG_TIME_ZONE_EN =
            "Your device has the wrong time zone. Please turn on \"Set time automatically\" in Settings.";

    ///////////////////////////
    // Wrong timezone message
    ///////////////////////////
    @Override
    public final String getWrongTimeZoneMessage() {
        // Variant 0 through 19 each map to one fixed message, and every other value, negative or
        // 20 and above, falls to the default and gets the Vietnamese text. Because of that, an
        // unmapped variant never fails or returns null; it quietly yields a readable but possibly
        // wrong language. A new language therefore needs its own case here, or it will show the
        // Vietnamese message.
        switch (this.variant) {
            case 19:
                return WRONG_TIME_ZONE_EN;
            case 18:
                return WRONG_TIME_ZONE_UR;
            case 17:
                return WRONG_TIME_ZONE_UK;
            case 16:
                return WRONG_TIME_ZONE_TR;
            case 15:
                return WRONG_TIME_ZONE_TH;
            case 14:
                return WRONG_TIME_ZONE_SV;
            // Variant 13 maps to the Spanish text, out of the alphabetical order the constant
            // names otherwise follow. Moving it to match the others would change what existing
            // variant values show.
            case 13:
                return WRONG_TIME_ZONE_ES;
            case 12:
                return WRONG_TIME_ZONE_SO;
            case 11:
                return WRONG_TIME_ZONE_SK;
            case 10:
                return WRONG_TIME_ZONE_SI;
            case 9:
                return WRONG_TIME_ZONE_RS;
            case 8:
                return WRONG_TIME_ZONE_RU;
            case 7:
                return WRONG_TIME_ZONE_RO;
            case 6:
                return WRONG_TIME_ZONE_PT;
            case 5:
                return WRONG_TIME_ZONE_BR;
            case 4:
                return WRONG_TIME_ZONE_PL;
            case 3:
                return WRONG_TIME_ZONE_FA;
            case 2:
                return WRONG_TIME_ZONE_NO;
            case 1:
                return WRONG_TIME_ZONE_MN;
            case 0:
                return WRONG_TIME_ZONE_MS;
            // The Vietnamese text has no number of its own and is reached only through this
            // branch. If a case is later added for it, the fallback should still return some
            // message, so that this method keeps never returning null.
            default:
                return WRONG_TIME_ZONE_VI;
        }
    }

/**
 * Implements LocalizedText by mapping the numeric variant to one fixed string per language; the
 * class holds no other state, so the output depends only on variant.
 */

    // Description of the basic level in the language chosen by variant
    @Override
    public final String getDescription() {
      // Any variant outside 0 to 18, including negatives, falls through to the default, so the
      // method never returns null and never throws for an unknown variant.
      switch (variant) {
        // Cases 0, 1, 3 and 10 repeat the same English text, so editing the English wording means
        // changing all four cases and the default together.
        case 0: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        case 1: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        case 2: return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
        case 3: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        case 4: return "Poziom podstawowy jest dostępny dla wszystkich nowych użytkowników. Jest to najniższy poziom i nie można przejść z niego na niższy poziom. Aby awansować na wyższy poziom, musisz osiągnąć jego cele, a po dacie przeglądu automatycznie przejdziesz na wyższy poziom.";
        case 5: return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
        case 6: return "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
        case 7: return "Nivelul de bază este disponibil pentru toți utilizatorii noi. Acesta este cel mai scăzut nivel și nu puteți fi retrogradat de aici. Pentru a fi promovat la un nivel superior, trebuie să atingeți obiectivele acestuia și veți fi avansat automat la nivelul superior după data evaluării.";
        // This text and the case 17 text omit the sentence saying the user cannot be downgraded
        // from this level, so they are not word-for-word matches of the English text.
        case 8: return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
        case 9: return "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
        case 10: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
        case 11: return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
        case 12: return "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
        case 13: return "El nivel básico está disponible para todos los nuevos usuarios. Este es el nivel más bajo y no se puede bajar de nivel desde aquí. Para ascender a un nivel superior, tienes que alcanzar los objetivos correspondientes, y subirás de nivel automáticamente después de la fecha de revisión.";
        case 14: return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
        case 15: return "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
        case 16: return "Temel seviye tüm yeni kullanıcılara açıktır. Bu en düşük seviyedir ve buradan daha aşağı düşemezsiniz. Daha yüksek bir seviyeye yükselmek için o seviyenin hedeflerine ulaşmanız gerekir ve inceleme tarihinden sonra otomatik olarak seviye atlarsınız.";
        case 17: return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
        case 18: return "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
        // The fallback text is the same English wording used by cases 0, 1, 3 and 10, so an
        // unmapped variant reads the same as those English variants.
        default: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
      }
    }

/**
 * Holds one set of user-facing strings and selects among them by the integer variant. Each getter
 * is a pure switch on that field, so a given instance always returns the same text for the same
 * call.
 */

    @Override
    public final String getVehiclePhotoHint() {
        // Cases 0, 1, 3 and 10 repeat the default text exactly, so removing one of them would not
        // change its output. Keep them if cases should stay listed one by one.
        switch (variant) {
            case 0: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 1: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 2: return "Fullt synlig kjøretøy, sett forfra, synlige farger, skiltnummer, ingen skygger.";
            case 3: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 4: return "W pełni widoczny pojazd, widok z przodu, widoczny kolor, numer rejestracyjny, bez cieni.";
            case 5: return "Veículo totalmente visível, vista frontal, cor visível, número da placa, sem sombras.";
            case 6: return "Veículo totalmente visível, vista frontal, cor visível, número da matrícula, sem sombras.";
            // The returned text is used exactly as written, including its trailing punctuation.
            // Editing it changes what users see for this variant only.
            case 7: return "Vehicul complet vizibil, vizualizare frontală, culoare vizibilă, număr de înmatriculare, fără umbre,";
            case 8: return "Полностью видимый автомобиль, вид спереди, четкий цвет, номерной знак, без теней";
            case 9: return "Potpuno vidljivo vozilo, pogled spreda, vidljiva boja, broj tablica, bez senki.";
            case 10: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
            case 11: return "Celé auto viditeľné, pohľad spredu, viditeľná farba, poznávacia značka, žiadne tiene.";
            case 12: return "Gaariga si buuxda loo arko, muuqaalka hore, midabka muuqda, lambarka taarikada muuqda, hoosna ma jira.";
            case 13: return "Vehículo totalmente visible, vista frontal, color visible, número de placa, sin sombras.";
            case 14: return "Fullt synligt fordon, framsidan, synlig färg, registreringsskylt, inga skuggor.";
            case 15: return "มองเห็นยานพาหนะทั้งคัน เห็นมุมมองด้านหน้า เห็นสียานพาหนะ หมายเลขทะเบียน ไม่มีเงา";
            case 16: return "Araç tamamen görünür, önden görünüm, gözle görülür renk, plaka, gölge yok.";
            case 17: return "Видно весь автомобіль, його передню частину, колір і номерний знак. Без відблисків і тіней.";
            case 18: return "گاڑی مکمل طور پر نظر آ رہی ہو، سامنے کا ویو ہو، رنگ، پلیٹ نمبر نظر آ رہی ہو، کوئی عکس موجود نہ ہوں۔";
            // Any variant without its own case lands here, so this text also covers out-of-range
            // indices.
            default: return "Fully visible vehicle, front view, visible color, plate number, no shadows.";
        }
    }

    @Override
    public final String getOverlayHint() {
        // Uses the same case layout as the other getters. A new variant needs a case added in
        // every method, or it silently gets the default text here.
        switch (variant) {
            case 0: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 1: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 2: return "For å gjøre dette, aktiver Flytende-knappen i appinnstillingene. Nye bestillinger vil vises over andre apper, selv når appen din er minimert.";
            case 3: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 4: return "Aby to zrobić, włącz przycisk przestawny w ustawieniach aplikacji, a nowe zamówienia będą wyświetlane na wierzchu innych aplikacji, nawet gdy Twoja aplikacja jest zminimalizowana.";
            case 5: return "Para fazer isso, ative o botão Flutuante nas configurações do aplicativo e os novos pedidos serão exibidos acima de outros aplicativos, mesmo quando seu aplicativo estiver minimizado.";
            case 6: return "Para tal, ative o botão flutuante nas definições da aplicação, e as novas encomendas serão apresentadas por cima de outras aplicações, mesmo quando a aplicação está minimizada.";
            case 7: return "Pentru a face acest lucru, activați butonul Flotant din setările aplicației și noile comenzi vor fi afișate deasupra altor aplicații, chiar și atunci când aplicația este minimizată.";
            case 8: return "Для этого включите плавающую кнопку в настройках приложения. Новые заказы будут отображаться поверх других приложений даже если ваше приложение свернуто.";
            case 9: return "Da biste to uradili, omoguc\u0301ite plutajuc\u0301e dugme u podešavanjima aplikacije i nove narudžbine c\u0301e se prikazivati iznad drugih aplikacija, čak i kada je vaša aplikacija minimizirana.";
            case 10: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
            case 11: return "Ak to chcete urobiť, povoľte v nastaveniach aplikácie Plávajúce tlačidlo a nové objednávky sa budú zobrazovať nad ostatnými aplikáciami, aj keď je vaša aplikácia minimalizovaná.";
            case 12: return "Si aad u sameeyso tan, dhaqaaji badhannka Laalada ee kujira dejinta app-ka, waxaana dalabaadka cusub lagu soo bandhigi doonaa xaga kore ee app-ka kale, xitaa marka app-kaaga uu qarsanyahay.";
            case 13: return "Para hacer esto, habilita el botón Flotante en la configuración de la aplicación y las nuevas solicitudes se mostrarán sobre otras aplicaciones, incluso cuando tu aplicación esté minimizada.";
            case 14: return "Du gör det genom att aktivera den flytande knappen i appinställningarna. Nya beställningar visas ovanför andra appar, även när appen är minimerad.";
            // The escaped code points sit inside otherwise literal Thai text. Keep them as escapes
            // so an editor cannot reorder or normalize them without anyone noticing.
            case 15: return "ในการทำเช่นนี้ ให้เปิดใช้งานปุ่มลอยในการตั้งค่าแอป แล้ว\u0e04\u0e4d\u0e32สั่งใหม่จะแสดงที่ด้านบนของแอปอื่นๆ แม้ว่าแอปของคุณจะถูกย่อขนาดลงก็ตาม";
            case 16: return "Bunu yapmak için uygulama ayarlarından Kayan düğmeyi etkinleştirin. Böylece uygulamanız küçültülmüş olsa da yeni siparişler, diğer uygulamaların üzerinde görüntülenir.";
            case 17: return "Для цього ввімкніть плаваючу кнопку в налаштуваннях додатка, і нові замовлення з’являтимуться поверх інших додатків, навіть коли цей додаток згорнуто.";
            case 18: return "یہ کرنے کے لیے، ایپ کی ترتیبات میں فلوٹنگ بٹن کو فعال کریں اور نئے آرڈرز دیگر ایپس کے اوپر ڈسپلے ہو جائیں گے، چاہے آپ کی ایپ منیمائز ہی کیوں نہ ہوئی ہو۔";
            default: return "To do this, enable the Floating button in the app settings and new orders will be displayed on top of other apps, even when your app is minimized.";
        }
    }

    @Override
    public final String getTargetTermsLabel() {
        switch (variant) {
            case 0: return "Target terms";
            case 1: return "Target terms";
            case 2: return "Målvilkår";
            case 3: return "Target terms";
            case 4: return "Warunki docelowe";
            case 5: return "Termos visados";
            case 6: return "Termos alvo";
            case 7: return "Condiții țintă";
            case 8: return "Целевые условия";
            case 9: return "Ciljni uslovi";
            case 10: return "Target terms";
            case 11: return "Cieľové podmienky";
            case 12: return "Shuruudaha bartilmaameedka ah";
            case 13: return "Términos del objetivo";
            case 14: return "Målvillkor";
            case 15: return "เงื่อนไขเป้าหมาย";
            case 16: return "Hedef şartlar";
            case 17: return "Цільові умови";
            case 18: return "ہدف کی شرائط";
            default: return "Target terms";
        }
    }

    @Override
    public final String getOrderCancelledMessage() {
        // Each case maps to a fixed string here too. The text returned for an index is whatever
        // this switch lists, whatever the same index returns in the other getters.
        switch (variant) {
            case 0: return "Pesanan baru sahaja dibatalkan.";
            case 1: return "Цугладсан";
            case 2: return "Ordren er lige blevet avvist.";
            case 3: return "سفارش لغو شد";
            case 4: return "Zamówienie zostało właśnie anulowane";
            case 5: return "O pedido foi cancelado.";
            case 6: return "O pedido foi cancelado.";
            case 7: return "Comanda tocmai a fost anulată.";
            case 8: return "Заказ отменен.";
            case 9: return "Narudžbina je upravo otkazana.";
            case 10: return "ඇණවුම අවලංගු කර ඇත.";
            case 11: return "Objednávka bola práve zrušená.";
            case 12: return "Dalabka ayaa hadda la joojiyay.";
            case 13: return "Orden cancelada";
            case 14: return "Beställningen blev nyss annullerad.";
            case 15: return "งานเพิ่งถูกยกเลิก";
            case 16: return "Talep iptal edildi";
            case 17: return "Замовлення було скасовано.";
            // The leading escapes include a combining mark that attaches to the letter before it.
            // Retyping this part as plain text can change the bytes even when it looks the same.
            case 18: return "\u0627\u0653\u0631\u0688\u0631 منسوخ کر دیا گیا ہے۔";
            case 19: return "The order has just been cancelled.";
            // Unlike the other getters, this default is not the same as case 0. Out-of-range
            // variants therefore get text here that matches no numbered case.
            default: return "Đơn hàng đã bị hủy.";
        }
    }

// Localized UI strings, chosen by a variant index.

    /**
     * Every switch in this class has to list the same variant numbers in the same order, so each
     * index maps to one language across all getters. Adding a language means adding a case to each
     * method.
     */
    @Override
    public final String getSwipeHint() {
        switch (variant) {
            case 0: return "Leret untuk gerak ke titik seterusnya";
            case 1: return "Гүйлгээд дараагийн байршилруу";
            case 2: return "Sveip for å gå til neste punkt";
            case 3: return "Swipe to move to the next point";
            case 4: return "Przesuń, aby przejść do następnego punktu";
            case 5: return "Deslize para acessar o próximo ponto";
            case 6: return "Deslize para aceder ao próximo ponto";
            case 7: return "Glisați pentru a trece la punctul următor";
            case 8: return "Сдвиньте, чтобы поехать дальше";
            case 9: return "Prevucite da krenete na sledeću tačku";
            case 10: return "මීළඟ ස්ථානයට යෑමට ස්ලයිඩ් කරන්න";
            case 11: return "Prejdite pre presun na ďalší bod";
            case 12: return "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 13: return "Deslizar para mover al siguiente punto";
            case 14: return "Svep för att fortsätta till nästa punkt.";
            case 15: return "กดเพื่อเคลื่อนที่ไปยังจุดถัดไป";
            case 16: return "Bir sonraki noktaya geçmek için kaydırın";
            case 17: return "Проведіть, щоб перейти до наступної точки";
            case 18: return "اگلے پوائنٹ تک جانے کیلئے سوائپ کریں۔";
            case 19: return "Swipe to move to the next point";
            default: return "Vuốt để chuyển đến điểm tiếp theo";
        }
    }
    /**
     * Appends or prepends a localized phrase to an already formatted amount. A null argument
     * throws NullPointerException in every branch, because concat is called on it or takes it as
     * its argument.
     */
    @Override
    public final String addFeesSuffix(String formatted) {
        switch (variant) {
            // Variants 0, 1, 3 and 10, as well as the default, use the English suffix, so those
            // variants show English text here even where other getters give them a translation.
            case 0: return formatted.concat(" with fees");
            case 1: return formatted.concat(" with fees");
            case 2: return formatted.concat(" med gebyrer");
            case 3: return formatted.concat(" with fees");
            case 4: return formatted.concat(" z opłatami");
            case 5: return formatted.concat(" com taxas");
            case 6: return formatted.concat(" com taxas");
            case 7: return formatted.concat(" cu taxe");
            case 8: return formatted.concat(" с комиссиями");
            case 9: return formatted.concat(" sa naknadama");
            case 10: return formatted.concat(" with fees");
            case 11: return formatted.concat(" s poplatkami");
            case 12: return formatted.concat(" leh khidmad");
            case 13: return formatted.concat(" con comisiones");
            case 14: return formatted.concat(" med avgifter");
            case 15: return formatted.concat(" พร้อมค่าธรรมเนียม");
            // Turkish puts the phrase before the amount, so "Ücretlerle " leads, and the trailing
            // space keeps it apart from the number.
            case 16: return "Ücretlerle ".concat(formatted);
            case 17: return formatted.concat(" з комісіями");
            // Urdu also puts the phrase first. Since Urdu is right to left, the logical order here
            // is phrase then amount, and the display order comes from bidi rendering.
            case 18: return "فیس کے ساتھ ".concat(formatted);
            default: return formatted.concat(" with fees");
        }
    }
    /**
     * The "1-4 working days" figure and the SMS promise are written into each translation
     * separately. Changing either one means editing all 19 cases and the default.
     */
    @Override
    public final String getApprovalWaitMessage() {
        switch (variant) {
            case 0: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 1: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 2: return "Vent til vi godkjenner forespørselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS når forespørselen er godkjent.";
            case 3: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 4: return "Zaczekaj, aż zatwierdzimy Twój wniosek. Zwykle trwa to od 1 do 4 dni roboczych. Po zatwierdzeniu wniosku powiadomimy Cię za pomocą wiadomości SMS.";
            case 5: return "Por favor, aguarde a aprovação da sua solicitação. Geralmente leva de 1 a 4 dias úteis. Notificaremos você por SMS assim que a solicitação for aprovada.";
            case 6: return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            case 7: return "Așteptați până când vă aprobăm cererea. Acest lucru durează de obicei 1-4 zile lucrătoare. Vă vom înștiința prin SMS după ce solicitarea este aprobată.";
            case 8: return "Пожалуйста, подождите, пока мы одобрим ваш запрос. Обычно это занимает 1-4 рабочих дня. Мы уведомим вас по SMS, когда запрос будет одобрен.";
            case 9: return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            case 10: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 11: return "Počkajte, kým vašu žiadosť schválime. Zvyčajne to trvá 1 až 4 pracovné dni. Po schválení žiadosti vás budeme informovať prostredníctvom SMS.";
            case 12: return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            case 13: return "Espere a que aprobemos su solicitud. Generalmente transcurren entre 1 y 4 días hábiles. Le notificaremos por SMS una vez que la solicitud haya sido aprobada.";
            case 14: return "Vänta tills vi godkänner din begäran. Det tar vanligtvis 1–4 arbetsdagar. Vi meddelar dig via SMS när din begäran har godkänts.";
            case 15: return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            case 16: return "Biz talebinizi onaylayana kadar lütfen bekleyin. Genellikle 1-4 iş günü sürer. Talep onaylandığında sizi SMS yoluyla bilgilendireceğiz.";
            case 17: return "Зачекайте, доки ми схвалимо ваш запит. Зазвичай на це потрібно 1–4 робочих дні. Коли запит буде схвалено, ми сповістимо вас за допомогою SMS.";
            case 18: return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
            default: return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
        }
    }
    /**
     * Variant 13 says "solicitud" where variant 5 and 6 say "pedido". A label that sits next to
     * amounts formatted by addFeesSuffix should read consistently within the same variant.
     */
    @Override
    public final String getOrderPriceLabel() {
        switch (variant) {
            case 0:  return "Order price";
            case 1:  return "Order price";
            case 2:  return "Bestillingspris";
            case 3:  return "Order price";
            case 4:  return "Cena zlecenia";
            case 5:  return "Preço do pedido";
            case 6:  return "Preço do pedido";
            case 7:  return "Prețul comenzii";
            case 8:  return "Стоимость заказа";
            case 9:  return "Cena narudžbine";
            case 10: return "Order price";
            case 11: return "Cena objednávky";
            case 12: return "Qiimaha dalbka";
            case 13: return "Precio de la solicitud";
            case 14: return "Orderpris";
            case 15: return "ราคาคำสั่ง";
            case 16: return "Sipariş ücreti";
            case 17: return "Вартість замовлення";
            case 18: return "آرڈر کی قیمت";
            default: return "Order price";
        }
    }

/**
 * Supplies localized text for cancellation warnings, cancellation fee labels
 * and level labels, with the text chosen by a variant number.
 */

    @Override
    public final String getCancellationWarning() {
        // Variants 0, 1, 3 and 10 return the same English sentence as the default branch. Editing
        // the English wording therefore means changing five places in this method.
        switch (variant) {
            case 0: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 1: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 2: return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil føre til at du midlertidig blir frakoblet fra tjenesten. For å unngå kanselleringer, prøv å se gjennom bestillingsinformasjonen før du godtar den.";
            case 3: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 4: return "Zauważyliśmy, że anulujesz wiele zamówień. Zbyt wiele anulowań spowoduje przełączenie użytkownika usługi w tryb offline. Aby uniknąć anulowania, przejrzyj szczegóły zamówienia przed jego zaakceptowaniem.";
            // Variants 5 and 6 are nearly identical and differ only in one preposition. Keep them
            // as separate cases, because each variant can be edited on its own.
            case 5: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos em nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 6: return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos no nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            case 7: return "Am observat c\u0103 a\u021bi anulat multe comenzi. V\u0103 rug\u0103m s\u0103 re\u021bine\u021bi c\u0103 prea multe anul\u0103ri vor duce la deconectarea dvs. temporar\u0103 din cadrul serviciului. Pentru a evita s\u0103 v\u0103 anula\u021bi comenzile, v\u0103 rug\u0103m s\u0103 verifica\u021bi detaliile comenzii \u00eenainte de a o accepta.";
            case 8: return "Мы заметили, что вы отменяете много заказов. Если отмен станет слишком много, вы какое-то время не сможете пользоваться сервисом. Чтобы отменять меньше заказов, попробуйте внимательно читать детали заказа, прежде чем принять его.";
            case 9: return "Primetili smo da otkazujete puno narudžbina. Imajte na umu: previše otkazivanja će dovesti do vašeg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porudžbine pre nego što je prihvatite.";
            case 10: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
            case 11: return "Všimli sme si, že často rušíte objednávky. Upozorňujeme, že príliš veľa zrušenie vás presunie do dočasného offline režimu. Aby ste nemuseli objednávky rušiť, prečítajte si pred jej schválením podrobnosti.";
            case 12: return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            case 13: return "Hemos advertido que está cancelando muchas órdenes. Tenga en cuenta que demasiadas cancelaciones lo llevarán a una desconexión temporal del servicio. Para evitar cancelaciones, intente revisar los detalles de la orden antes de aceptarla.";
            case 14: return "Vi har märkt att du gör många avbokningar. Obs! För många avbokningar leder till att du tillfälligt tas offline från tjänsten. För att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
            case 15: return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            case 16: return "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. \u00c7ok fazla iptalin sizi hizmette ge\u00e7ici \u00e7evrimd\u0131\u015f\u0131 moduna alaca\u011f\u0131n\u0131 unutmay\u0131n. \u0130ptalleri \u00f6nlemek i\u00e7in kabul etmeden \u00f6nce sipari\u015f detaylar\u0131n\u0131 g\u00f6zden ge\u00e7irin.";
            case 17: return "Ми помітили, що ви скасовуєте багато замовлень. Зверніть увагу: це може призвести до тимчасового переведення вас у режим «офлайн». Щоб уникнути цього, уважно переглядайте всі деталі замовлення, перш ніж прийняти його.";
            case 18: return "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            // Any variant number without a case lands here, so an unknown value still yields
            // readable English instead of an exception or null.
            default: return "We noticed you're canceling a lot of orders. Please note: too many cancellations will lead to temporarily moving you offline from the service. To avoid cancellations, try looking through order details before accepting it.";
        }
    }

    @Override
    public final String getCancellationFeeLabel() {
        // Uses the same variant numbering as getCancellationWarning. A new variant needs a case
        // here too, or it silently falls back to the English label.
        switch (variant) {
            case 0: return "Cancellation fee (paid by customer)";
            case 1: return "Cancellation fee (paid by customer)";
            case 2: return "Avbestillingsgebyr (betalt av kunden)";
            case 3: return "Cancellation fee (paid by customer)";
            case 4: return "Opłata za anulowanie (płatna przez klienta)";
            case 5: return "Taxa de cancelamento (paga pelo cliente)";
            case 6: return "Taxa de cancelamento (pago pelo cliente)";
            case 7: return "Taxa de anulare (plătită de client)";
            case 8: return "Комиссия за отмену (оплачено клиентом)";
            case 9: return "Naknada za otkazivanje (plaća korisnik)";
            case 10: return "Cancellation fee (paid by customer)";
            case 11: return "Poplatok za zrušenie (platený zákazníkom)";
            case 12: return "Kharashka burinta (waxaa bixiyay macmiilka)";
            case 13: return "Tarifa por cancelación (pagado por el cliente)";
            case 14: return "Avbokningsavgift (betalas av kund)";
            case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 (\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e42\u0e14\u0e22\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 16: return "\u0130ptal etme \u00fccreti (m\u00fc\u015fteri taraf\u0131ndan \u00f6denir)";
            case 17: return "Комісія за скасування (оплачує клієнт)";
            case 18: return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 (\u0635\u0627\u0631\u0641 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0627\u062f\u0627 \u06a9\u0631\u062f\u06c1)";
            // The default matches variants 0, 1, 3 and 10, the same fallback as the warning text.
            default: return "Cancellation fee (paid by customer)";
        }
    }

    /**
     * Builds the label from a fixed word plus the given level, which is passed through unchanged.
     * What happens when level is null or empty depends on the formatter's concat. This method does
     * no checking of its own.
     */
    @Override
    public final String getLevelLabel(String level) {
        switch (variant) {
            // Each prefix ends with a space, so the result reads as two words; with level "3" this
            // gives "Level 3". Dropping the trailing space would join the number onto the word.
            case 0: return TemplateFormatter.concat("Level ", level);
            case 1: return TemplateFormatter.concat("Level ", level);
            // Variants 2 and 14 share this prefix, and 5 and 6 share theirs below. Changing one
            // does not change the other.
            case 2: return TemplateFormatter.concat("Nivå ", level);
            case 3: return TemplateFormatter.concat("Level ", level);
            case 4: return TemplateFormatter.concat("Poziom ", level);
            case 5: return TemplateFormatter.concat("Nível ", level);
            case 6: return TemplateFormatter.concat("Nível ", level);
            case 7: return TemplateFormatter.concat("Nivelul ", level);
            case 8: return TemplateFormatter.concat("\u0423\u0440\u043e\u0432\u0435\u043d\u044c ", level);
            case 9: return TemplateFormatter.concat("Nivo ", level);
            case 10: return TemplateFormatter.concat("Level ", level);
            case 11: return TemplateFormatter.concat("\u00darove\u0148 ", level);
            case 12: return TemplateFormatter.concat("Heerka ", level);
            case 13: return TemplateFormatter.concat("Nivel ", level);
            case 14: return TemplateFormatter.concat("Nivå ", level);
            case 15: return TemplateFormatter.concat("\u0e23\u0e30\u0e14\u0e31\u0e1a ", level);
            // This is the only variant where the level comes first and a suffix follows, so the
            // arguments are in the opposite order from every other case. It also goes through
            // MessageFormatter instead of TemplateFormatter. With level "3" the parts are "3" and
            // ". Seviye". Keep this order if the formatter is ever unified, or the label will read
            // backwards for this variant.
            case 16: return MessageFormatter.concat(level, ". Seviye");
            case 17: return TemplateFormatter.concat("\u0420\u0456\u0432\u0435\u043d\u044c ", level);
            case 18: return TemplateFormatter.concat("\u0644\u06cc\u0648\u0644 ", level);
            // Unknown variants get the English "Level " prefix, matching the fallback in the other
            // two getters.
            default: return TemplateFormatter.concat("Level ", level);
        }
    }

/**
 * Each getter maps variant to one fixed string by switch, so adding a language means adding the
 * same case number to every method below. Any value outside 0 to 18, negative ones included, falls
 * to the default branch and never throws.
 */

    @Override
    public String inAppPaymentNote() {
        // Cases 0, 1, 3 and 10 return the same English text as default here, so for this method
        // those variants can't be told apart by output.
        switch (variant) {
            case 0: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 1: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 2: return "Kunden vil betale via betaling i app. Du f\u00e5r ytterligere instruksjoner hvis betalingen mislykkes.";
            case 3: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 4: return "Zam\u00f3wienie zostanie op\u0142acone kart\u0105. W przypadku niepowodzenia p\u0142atno\u015bci otrzymasz dalsze instrukcje.";
            case 5: return "O cliente pagar\u00e1 pelo aplicativo. Voc\u00ea receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar.";
            case 6: return "O cliente vai fazer o pagamento via in-app. Receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar.";
            case 7: return "Clientul va pl\u0103ti prin plata \u00een aplica\u021bie. Ve\u021bi primi instruc\u021biuni suplimentare dac\u0103 plata nu reu\u0219e\u0219te.";
            case 8: return "\u041a\u043b\u0438\u0435\u043d\u0442 \u0437\u0430\u043f\u043b\u0430\u0442\u0438\u0442 \u0447\u0435\u0440\u0435\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435. \u0415\u0441\u043b\u0438 \u043e\u043f\u043b\u0430\u0442\u0430 \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u0442, \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0434\u0430\u043b\u044c\u043d\u0435\u0439\u0448\u0438\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438.";
            case 9: return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva.";
            case 10: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
            case 11: return "Z\u00e1kazn\u00edk zaplat\u00ed v aplik\u00e1cii. Ak platba zlyh\u00e1, dostanete \u010fal\u0161ie pokyny.";
            case 12: return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato.";
            case 13: return "El cliente pagar\u00e1 mediante pago en la aplicaci\u00f3n. Recibir\u00e1 m\u00e1s instrucciones si se produce alg\u00fan error en el pago.";
            case 14: return "Kunden betalar i appen. Du f\u00e5r ytterligare anvisningar om betalningen misslyckas.";
            case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e32\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27";
            case 16: return "M\u00fc\u015fteri, uygulama i\u00e7i \u00f6deme yoluyla \u00f6deme yapacak. \u00d6deme ba\u015far\u0131s\u0131z olursa ek talimatlar alacaks\u0131n\u0131z.";
            case 17: return "\u041a\u043b\u0456\u0454\u043d\u0442 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u043a\u043e\u044e. \u042f\u043a\u0449\u043e \u0437\u0434\u0456\u0439\u0441\u043d\u0438\u0442\u0438 \u043f\u043b\u0430\u0442\u0456\u0436 \u043d\u0435 \u0432\u0434\u0430\u0441\u0442\u044c\u0441\u044f, \u0432\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0454\u0442\u0435 \u043f\u043e\u0434\u0430\u043b\u044c\u0448\u0456 \u0456\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0456\u0457.";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4";
            // Same English sentence as case 3; unlisted variants read English.
            default: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
        }
    }

    @Override
    public String howItWorks() {
        // Only case 13 opens with an inverted question mark; the others end with a plain or
        // script-specific question mark only.
        switch (variant) {
            case 0: return "How does it work?";
            case 1: return "How does it work?";
            case 2: return "Hvordan fungerer det?";
            case 3: return "How does it work?";
            case 4: return "Jak to dzia\u0142a?";
            case 5: return "Como funciona?";
            case 6: return "Como funciona?";
            case 7: return "Cum func\u021bioneaz\u0103?";
            case 8: return "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442?";
            case 9: return "Kako to funkcioni\u0161e?";
            case 10: return "How does it work?";
            case 11: return "Ako to funguje?";
            case 12: return "Sidee u shaqeysaa?";
            case 13: return "\u00bfC\u00f3mo funciona?";
            case 14: return "Hur fungerar det?";
            case 15: return "\u0e2a\u0e34\u0e48\u0e07\u0e19\u0e35\u0e49\u0e17\u0e33\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
            case 16: return "Nas\u0131l \u00e7al\u0131\u015f\u0131r?";
            case 17: return "\u042f\u043a \u0446\u0435 \u043f\u0440\u0430\u0446\u044e\u0454?";
            case 18: return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2\u061f";
            default: return "How does it work?";
        }
    }

    /**
     * Cases 5 and 6 share a language family but return different words, so a change to one is not
     * automatically right for the other.
     */
    @Override
    public String screenOverlay() {
        switch (variant) {
            case 0: return "Screen overlay";
            case 1: return "Screen overlay";
            case 2: return "Skjermoverlegg";
            case 3: return "Screen overlay";
            case 4: return "Nak\u0142adka ekranowa";
            case 5: return "Bot\u00e3o flutuante";
            case 6: return "Ecr\u00e3 flutuante";
            case 7: return "Suprapunere ecran";
            case 8: return "\u041d\u0430\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430";
            case 9: return "Prekrivanje ekrana";
            case 10: return "Screen overlay";
            case 11: return "Prekrytie obrazovky";
            case 12: return "badhanka sabeynaya";
            case 13: return "Superposici\u00f3n de pantalla";
            case 14: return "Sk\u00e4rm\u00f6verl\u00e4gg";
            case 15: return "\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d";
            case 16: return "Ekran kaplamas\u0131";
            case 17: return "\u041d\u0430\u043a\u043b\u0430\u0434\u0435\u043d\u043d\u044f \u0435\u043a\u0440\u0430\u043d\u0430";
            case 18: return "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2";
            default: return "Screen overlay";
        }
    }

    /**
     * Unlike the English-default methods above, the default here and in orderFeeLabel is not
     * English, and cases 0, 1 and 10 differ from the English text those same variants return
     * elsewhere. Adding a new variant number without a case here gives it the default string, not
     * the English one at case 3.
     */
    @Override
    public String tripLabel() {
        switch (variant) {
            case 0: return "Perjalanan";
            case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 2: return "Reise";
            case 3: return "Trip";
            case 4: return "Podr\u00f3\u017c";
            case 5: return "Viagem";
            case 6: return "Viagem";
            case 7: return "Curs\u0103";
            case 8: return "\u041f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 9: return "Vo\u017enja";
            case 10: return "\u0d9c\u0db8\u0db1";
            case 11: return "Podrobnosti";
            case 12: return "Safar";
            case 13: return "Viaje";
            case 14: return "Resa";
            case 15: return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16: return "Yolculuk";
            case 17: return "\u041f\u043e\u0457\u0437\u0434\u043a\u0430";
            case 18: return "\u0633\u0641\u0631";
            case 19: return "Trip";
            // Reached by every variant number without its own case, so a new language added
            // elsewhere but not here shows this text.
            default: return "Chuy\u1ebfn \u0111i";
        }
    }

    /**
     * date is inserted as given and not parsed or formatted, so the caller must pass it already
     * written for the reader's language. Its position differs by case: most put it at the end
     * before the full stop, while cases 11, 16, 17 and 18 place it inside the sentence, so the
     * three-part concat order must follow each language's wording.
     */
    @Override
    public String upgradeNotice(String date) {
        switch (variant) {
            case 0: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 1: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            // This case keeps a space between date and the closing full stop, unlike the other
            // cases, so the output reads with a gap before the period.
            case 2: return StringFormatter.concat("Hvis du n\u00e5r f\u00f8lgende m\u00e5l f\u00f8r gjennomgangsdatoen, blir du automatisk oppgradert til dette niv\u00e5et fra og med ", date, " .");
            case 3: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 4: return StringFormatter.concat("Je\u015bli osi\u0105gniesz nast\u0119puj\u0105ce cele przed dat\u0105 przegl\u0105du, automatycznie przejdziesz na ten poziom pocz\u0105wszy od ", date, ".");
            case 5: return StringFormatter.concat("Se voc\u00ea atingir as seguintes metas antes da data de revis\u00e3o, ser\u00e1 elevado automaticamente para este n\u00edvel a partir de ", date, ".");
            case 6: return StringFormatter.concat("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", date, ".");
            case 7: return StringFormatter.concat("Dac\u0103 atinge\u021bi urm\u0103toarele obiective \u00eenainte de data evalu\u0103rii, ve\u021bi avansa automat la acest nivel \u00eencep\u00e2nd cu ", date, ".");
            case 8: return StringFormatter.concat("\u0415\u0441\u043b\u0438 \u0432\u0441\u0435 \u0446\u0435\u043b\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043d\u0438\u0436\u0435 \u0431\u0443\u0434\u0443\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u0432\u044b\u0448\u0435\u043d\u044b \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 ", date, ".");
            case 9: return StringFormatter.concat("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", date, ".");
            case 10: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
            case 11: return StringFormatter.concat("Ak pred d\u00e1tumom kontroly dosiahnete nasleduj\u00face ciele, odo d\u0148a ", date, " v\u00e1s automaticky pov\u00fd\u0161ime na t\u00fato \u00farove\u0148.");
            case 12: return StringFormatter.concat("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", date, ".");
            case 13: return StringFormatter.concat("Si alcanzas los siguientes objetivos antes de la fecha de revisi\u00f3n, ascender\u00e1s autom\u00e1ticamente a este nivel a partir de ", date, ".");
            case 14: return StringFormatter.concat("Om du uppn\u00e5r f\u00f6ljande m\u00e5l innan granskningsdatumet, uppgraderas du automatiskt till den h\u00e4r niv\u00e5n fr\u00e5n ", date, ".");
            // This case alone uses TemplateFormatter with two parts and no closing full stop, so
            // its output ends directly with date. Switching it to the three-argument
            // StringFormatter form used elsewhere would add a trailing character.
            case 15: return TemplateFormatter.concat("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date);
            case 16: return StringFormatter.concat("A\u015fa\u011f\u0131daki hedeflere inceleme tarihinden \u00f6nce ula\u015f\u0131rsan\u0131z ", date, " tarihinden itibaren otomatik olarak bu seviyeye y\u00fckseltilirsiniz.");
            case 17: return StringFormatter.concat("\u042f\u043a\u0449\u043e \u043d\u0430\u0432\u0435\u0434\u0435\u043d\u0456 \u0434\u0430\u043b\u0456 \u0446\u0456\u043b\u0456 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438, ", date, " \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043e \u043d\u0430 \u0446\u0435\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.");
            case 18: return StringFormatter.concat("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
            // Matches case 3, so any variant without a case gets the English sentence with the
            // date at the end.
            default: return StringFormatter.concat("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date, ".");
        }
    }

    /**
     * Falls back to English for any unlisted variant, as do inAppPaymentNote, howItWorks and
     * screenOverlay.
     */
    @Override
    public String previousTerms() {
        switch (variant) {
            case 0: return "Previous terms";
            case 1: return "Previous terms";
            case 2: return "Tidligere vilk\u00e5r";
            case 3: return "Previous terms";
            case 4: return "Poprzednie warunki";
            case 5: return "Termos anteriores";
            case 6: return "Termos anteriores";
            case 7: return "Condi\u021bii anterioare";
            case 8: return "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f";
            case 9: return "Prethodni uslovi";
            case 10: return "Previous terms";
            case 11: return "Predch\u00e1dzaj\u00face podmienky";
            case 12: return "Shuruudihii hore";
            case 13: return "T\u00e9rminos anteriores";
            case 14: return "F\u00f6reg\u00e5ende villkor";
            case 15: return "\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "\u00d6nceki \u015fartlar";
            case 17: return "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u0443\u043c\u043e\u0432\u0438";
            case 18: return "\u0633\u0627\u0628\u0642\u06c1 \u0634\u0631\u0627\u0626\u0637";
            default: return "Previous terms";
        }
    }

    /**
     * Every string ends with a colon, so callers can append the amount directly; keep the colon
     * when editing or adding a case. Case 14 starts lowercase while the rest are capitalised.
     */
    @Override
    public String orderFeeLabel() {
        switch (variant) {
            case 0: return "Yuran pesanan:";
            case 1: return "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0445\u0443\u0440\u0430\u0430\u043c\u0436:";
            case 2: return "Bestillingsgebyr:";
            case 3: return "Order fee:";
            case 4: return "Op\u0142ata za zam\u00f3wienie:";
            case 5: return "Taxa do pedido:";
            case 6: return "Taxa do pedido:";
            case 7: return "Taxa pe comand\u0103:";
            case 8: return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f \u0437\u0430 \u0437\u0430\u043a\u0430\u0437:";
            case 9: return "Naknada narud\u017ebine:";
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4:";
            case 11: return "Poplatok za objedn\u00e1vku:";
            case 12: return "Lacagta dalbashada:";
            case 13: return "Tarifa de la orden:";
            case 14: return "best\u00e4llningsavgift:";
            case 15: return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19:";
            case 16: return "Talep \u00fccreti:";
            case 17: return "\u041f\u043b\u0430\u0442\u0430 \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f:";
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
            case 19: return "Order fee:";
            default: return "Ph\u00ed \u0111\u01a1n h\u00e0ng:";
        }
    }

/**
 * Each method maps variant to one translation; a variant with no case, negative or above 18, falls
 * to the default branch, which is not the English text, so an unknown value gets the default
 * branch's wording rather than English.
 */

    @Override
    public final String arrivalQuestion() {
        // Case order carries no meaning; the switch dispatches by value, so cases can be reordered
        // freely, but each value must stay unique per method or the class will not compile.
        switch (variant) {
            case 12: return "Goormaad imaan doontaa?";
            case 13: return "¿Cuándo vas a llegar?";
            case 4: return "Kiedy przyjedziesz?";
            case 2: return "N\u00e5r ankommer du?";
            case 8: return "Когда вы приедете?";
            case 0: return "When will you arrive?";
            case 18: return "آپ کب تک آئیں گے؟";
            case 11: return "Kedy prídete?";
            case 7: return "Când veți sosi?";
            case 9: return "Kada ćete stići?";
            case 16: return "Ne zaman varacaksınız?";
            case 3: return "When will you arrive?";
            case 15: return "คุณจะมาถึงเมื่อไหร่?";
            case 10: return "When will you arrive?";
            case 5: return "Quando você vai chegar?";
            case 6: return "Quando irá chegar?";
            case 17: return "Коли ви прибудете?";
            case 14: return "När kommer du att anlända?";
            // Variants 0, 1, 3 and 10 return English here although other methods give them their
            // own language, so a new translation for them goes in these cases, not the default.
            case 1: return "When will you arrive?";
            default: return "When will you arrive?";
        }
    }

    @Override
    public final String driverLicenseLabel() {
        switch (variant) {
            case 12: return "Lambarka shatiga darawalnimada";
            case 13: return "Número de licencia del conductor";
            case 4: return "Numer prawa jazdy";
            case 2: return "Førerkortnummer";
            case 8: return "Номер водительского удостоверения";
            case 0: return "Lesen pemandu";
            case 18: return "ڈرائیور کا لائسنس نمبر";
            case 11: return "Číslo licencie vodiča";
            case 7: return "Numărul permisului de conducere";
            case 9: return "Broj vozačke dozvole";
            case 16: return "Sürücü belgesi numarası";
            // Escaped and literal forms build the same string; the escapes keep right-to-left and
            // combining characters readable in editors and survive a source file read in the wrong
            // encoding.
            case 3: return "\u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48";
            case 10: return "\u0dbb\u0dd2\u0dba\u0daf\u0dd4\u0dbb\u0dd4 \u0db6\u0dbd\u0db4\u0dad\u0dca\u200d\u0dbb\u0dba";
            case 5: return "Número da carteira de motorista";
            case 6: return "Número da carta de condução";
            case 17: return "Номер водійського посвідчення";
            case 14: return "Förarens registreringsnummer";
            case 1: return "Жолооны үнэмлэхийн дугаар";
            case 19: return "Driver license number";
            default: return "Giấy phép lái xe";
        }
    }

    @Override
    public final String bidLabel() {
        switch (variant) {
            case 12: return "Gorgor bilow";
            case 13: return "Aceptar";
            case 4: return "Stawka";
            case 2: return "Bud";
            case 8: return "Предложить";
            case 0: return "Bida";
            case 18: return "بولی";
            case 11: return "Ponúknuť";
            case 7: return "Trimiteți o ofertă";
            case 9: return "Pošalji ponudu";
            case 16: return "Teklif Ver";
            // For variant 3 this label differs from its other entries and is not English, unlike
            // its text in arrivalQuestion; check all methods together when editing one language.
            case 3: return "قبول";
            case 15: return "ให้ราคา";
            case 10: return "ලංසුව (Bid)";
            case 5: return "Proposta";
            case 6: return "Proposta";
            case 17: return "Запропонувати";
            case 14: return "Bjud";
            case 1: return "Санал өгөх";
            case 19: return "Bid";
            default: return "Thầu";
        }
    }

    @Override
    public final String customerPayLabel() {
        switch (variant) {
            case 12: return "Macmiilku waa inuu bixiyaa";
            case 13: return "El cliente debe pagar";
            case 4: return "Klient ma zapłacić";
            case 2: return "Kunden må betale";
            case 8: return "К оплате клиентом";
            case 0: return "Customer should pay";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u0648 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u0646\u06cc \u0686\u0627\u06c1\u06cc\u0626\u06d2";
            case 11: return "Klient musí zaplatiť";
            case 7: return "Clientul ar trebui să plătească";
            case 9: return "Klijent treba da plati";
            case 16: return "Müşterinin ödemesi gereken";
            case 3: return "Customer should pay";
            case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e04\u0e27\u0e23\u0e15\u0e49\u0e2d\u0e07\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 10: return "Customer should pay";
            case 5: return "O cliente deve pagar";
            case 6: return "O cliente deve pagar";
            case 17: return "Клієнт має оплатити";
            case 14: return "Kunden ska betala";
            case 1: return "Customer should pay";
            default: return "Customer should pay";
        }
    }

    /**
     * days is used as given, with no number formatting or plural rules; for variant 13 an input of
     * "3" yields "3 días" and "1" yields "1 días".
     */
    @Override
    public final String formatDays(String days) {
        switch (variant) {
            // Variants 12 and 3 share the English suffix while other methods give them their own
            // wording.
            case 12: return MessageFormatter.concat(days, " days");
            case 13: return MessageFormatter.concat(days, " días");
            case 4: return MessageFormatter.concat(days, " dni");
            case 2: return MessageFormatter.concat(days, " dager");
            case 8: return MessageFormatter.concat(days, " дней");
            case 0: return MessageFormatter.concat(days, " hari");
            case 18: return MessageFormatter.concat(days, " دن");
            case 11: return MessageFormatter.concat(days, " dni");
            case 7: return MessageFormatter.concat(days, " zile");
            case 9: return MessageFormatter.concat(days, " dana");
            case 16: return MessageFormatter.concat(days, " gün");
            case 3: return MessageFormatter.concat(days, " days");
            case 15: return MessageFormatter.concat(days, " วัน");
            // Sinhala puts the word before the number
            case 10: return TemplateFormatter.concat("දින ", days);
            case 5: return MessageFormatter.concat(days, " dias");
            case 6: return MessageFormatter.concat(days, " dias");
            case 17: return MessageFormatter.concat(days, " днів");
            case 14: return MessageFormatter.concat(days, " dagar");
            case 1: return MessageFormatter.concat(days, " өдөр");
            case 19: return MessageFormatter.concat(days, " days");
            default: return MessageFormatter.concat(days, " ngày");
        }
    }

    @Override
    public final String missingPaymentDetails() {
        switch (variant) {
            case 12: return "Faahfaahinta bixinta lacagta baa maqan.";
            case 13: return "No todos los campos han sido completados.";
            case 4: return "Brakuje niektórych szczegółów wypłaty.";
            case 2: return "Noen utbetalingsdetaljer mangler.";
            case 8: return "Не все необходимые поля заполнены";
            case 0: return "Beberapa butiran pembayaran telah hilang.";
            case 18: return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u062f\u0631\u06a9\u0627\u0631 \u06a9\u0686\u06be \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
            case 11: return "Niektoré údaje platby chýbajú.";
            case 7: return "Unele detalii de plată lipsesc.";
            case 9: return "Neki detalji isplate nedostaju.";
            case 16: return "Bazı ödeme detayları eksiktir";
            case 3: return "\u0628\u0631\u062e\u06cc \u0627\u0632 \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u06af\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 15: return "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
            case 10: return "සමහර ගෙවීම් විස්තර අඩුපාඩුයි";
            case 5: return "Faltam alguns detalhes de pagamento.";
            case 6: return "Faltam alguns detalhes de pagamento.";
            case 17: return "Не всі поля заповнені";
            case 14: return "Vissa utbetalnings detaljer saknas";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 19: return "Some payment details are missing.";
            default: return "Một số thông tin thanh toán bị thiếu.";
        }
    }

    @Override
    public final String onTripStatus() {
        switch (variant) {
            case 12: return "Sii socdo";
            case 13: return "En camino";
            case 4: return "W drodze";
            case 2: return "På en tur";
            case 8: return "В пути";
            case 0: return "Dalam perjalanan";
            case 18: return "دوران سفر";
            case 11: return "Na ceste";
            case 7: return "\u00cen curs\u0103";
            case 9: return "U vožnji";
            case 16: return "Yolda";
            case 3: return "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0641\u0631";
            case 15: return "กำลังเดินทาง";
            case 10: return "ගමනක";
            case 5: return "Em curso";
            case 6: return "Em curso";
            case 17: return "В дорозі";
            case 14: return "På en åktur";
            case 1: return "Замд";
            case 19: return "On a trip";
            default: return "Đang trên một chuyến đi";
        }
    }

    /**
     * The label and the value are split by a newline, so the caller must show this text where line
     * breaks render; otherwise the two run together.
     */
    @Override
    public final String withCurrentTime(String time) {
        switch (variant) {
            // The label ends in "\n" and time follows, so the time always sits alone on the second
            // line.
            case 12: return TemplateFormatter.concat("Waqtiga xaadirka ah\n", time);
            case 13: return TemplateFormatter.concat("Hora actual\n", time);
            case 4: return TemplateFormatter.concat("Obecny czas\n", time);
            case 2: return TemplateFormatter.concat("Nåværende tid\n", time);
            case 8: return TemplateFormatter.concat("Текущее время\n", time);
            case 0: return TemplateFormatter.concat("Masa semasa\n", time);
            case 18: return TemplateFormatter.concat("موجودہ وقت\n", time);
            case 11: return TemplateFormatter.concat("Aktuálny čas\n", time);
            case 7: return TemplateFormatter.concat("Ora curentă\n", time);
            case 9: return TemplateFormatter.concat("Trenutno vreme\n", time);
            case 16: return TemplateFormatter.concat("Şuanki zaman\n", time);
            case 3: return TemplateFormatter.concat("\u0632\u0645\u0627\u0646 \u0641\u0639\u0644\u06cc\n", time);
            case 15: return TemplateFormatter.concat("เวลาปัจจุบัน\n", time);
            case 10: return TemplateFormatter.concat("වත්මන් වේලාව\n", time);
            case 5: return TemplateFormatter.concat("Hora atual\n", time);
            case 6: return TemplateFormatter.concat("Hora atual\n", time);
            case 17: return TemplateFormatter.concat("Поточний час\n", time);
            case 14: return TemplateFormatter.concat("Nuvarande tid\n", time);
            case 1: return TemplateFormatter.concat("Цаг яг одоо\n", time);
            case 19: return TemplateFormatter.concat("Current time\n", time);
            default: return TemplateFormatter.concat("Giờ hiện tại\n", time);
        }
    }

    @Override
    public final String goOfflineLabel() {
        switch (variant) {
            case 12: return "Aad khad la'aanta";
            case 13: return "Desconectarse";
            case 4: return "Włącz tryb offline";
            case 2: return "Koble fra";
            case 8: return "Перейти в офлайн";
            // Variants 0, 3, 10 and 1, plus the default branch, all share the English label here.
            case 0: return "Go offline";
            case 18: return "آف لائن ہو جائیں";
            case 11: return "Prejsť do režimu offline";
            case 7: return "Deconectați-vă";
            case 9: return "Pređite na vanmrežni režim";
            case 16: return "Çevrimdışı ol";
            case 3: return "Go offline";
            case 15: return "ออฟไลน์";
            case 10: return "Go offline";
            case 5: return "Ficar offline";
            case 6: return "Ficar offline";
            case 17: return "Вийти з мережі";
            case 14: return "Gå offline";
            case 1: return "Go offline";
            default: return "Go offline";
        }
    }

/**
 * Implements LocalizedText by returning one hard-coded string per language, chosen by the variant
 * field. Every method maps the same variant number to the same language, so a new language has to
 * be added as the same case number in every switch, or its texts will come out mixed across
 * languages.
 */

    @Override
    public final String deviceTimeWarning() {
        // Any value outside 0 to 19, negative ones included, falls to the
        // default branch, so an unknown variant still returns text and never throws.
        switch (variant) {
            case 0: return "Peranti anda mempunyai masa atau zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 1: return "\u0422\u0430\u043d\u044b \u0443\u0442\u0430\u0441\u043d\u044b \u0446\u0430\u0433 \u0431\u0443\u0440\u0443\u0443 \u0431\u0430\u0439\u043d\u0430. \u0426\u0430\u0433\u0430\u0430 \u0442\u043e\u0445\u0438\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 2: return "Enheten din har feil tid eller tidssone. Sl\u00e5 p\u00e5 \u00abStill tid automatisk\u00bb i Innstillinger.";
            case 3: return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 4: return "Twoje urz\u0105dzenie ma niepoprawny czas albo stref\u0119 czasow\u0105. Prosz\u0119, w\u0142\u0105cz \"Ustaw czas automatycznie\" w Ustawieniach.";
            // Variants 5 and 6 are two Portuguese texts that differ in wording, such as "em
            // Configurações" against "nas Definições". Keep them apart rather than folding one
            // into the other.
            case 5: return "Seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" em Configura\u00e7\u00f5es.";
            case 6: return "O seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
            case 7: return "Dispozitivul dvs. are o or\u0103 sau un fus orar incorect. V\u0103 rug\u0103m s\u0103 activa\u021bi \u201eSeta\u021bi automat ora\u201d din Set\u0103ri.";
            case 8: return "\u0412 \u0432\u0430\u0448\u0435\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043d\u0435\u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0434\u0430\u043d\u043e \u0432\u0440\u0435\u043c\u044f, \u043b\u0438\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441. \u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0443\u044e \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.";
            case 9: return "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
            case 10: return "\u0d94\u0db6\u0d9c\u0dda \u0d8b\u0db4\u0dcf\u0d82\u0d9c\u0dba \u0dc3\u0dcf\u0dc0\u0daf\u0dca\u0dba \u0d9a\u0dcf\u0dbd \u0dc4\u0ddd \u0dc0\u0dda\u0dbd\u0dcf \u0d9a\u0dbd\u0dcf\u0db4\u0dba\u0d9a \u0d87\u0dad. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0dd0\u0d9a\u0dc3\u0dd3\u0db8\u0dca \u0dad\u0dd4\u0dc5 \"\u0dc3\u0dca\u0dc0\u0dba\u0d82\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba\u0dc0 \u0d9a\u0dcf\u0dbd\u0dba\" \u0dc3\u0d9a\u0dc3\u0db1\u0dca\u0db1.";
            case 11: return "Va\u0161e zariadenie m\u00e1 nastaven\u00fd zl\u00fd \u010das alebo \u010dasov\u00e9 p\u00e1smo. Pros\u00edm zapnite \"Automatick\u00e9 nastavenie \u010dasu\" v Nastaveniach.";
            case 12: return "Aaladdaadu waxay leedahay waqti ama saacad qaldan. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 13: return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
            case 14: return "Din apparat har felaktig tid eller tidszon. Var v\u00e4nlig s\u00e4tt ig\u00e5ng \"St\u00e4ll in tid automatiskt\" under inst\u00e4llningar.";
            case 15: return "\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            case 16: return "Cihaz\u0131n\u0131z yanl\u0131\u015f zamana ayarl\u0131 veya yanl\u0131\u015f zaman dilimindedir.L\u00fctfen ayarlardan dogru zaman\u0131 ya da otomatik butonunu se\u00e7iniz";
            case 17: return "\u041d\u0430 \u0432\u0430\u0448\u043e\u043c\u0443 \u043f\u0440\u0438\u0441\u0442\u0440\u043e\u0457 \u0445\u0438\u0431\u043d\u0438\u0439 \u0447\u0430\u0441 \u0430\u0431\u043e \u0447\u0430\u0441\u043e\u0432\u0430 \u0437\u043e\u043d\u0430. \u0423\u0432\u0456\u043c\u043a\u043d\u0456\u0442\u044c, \u0431\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0443 \u043d\u0430\u043b\u0430\u0448\u0442\u0443\u0432\u0430\u043d\u043d\u044f\u0445 \"\u0412\u0438\u0437\u043d\u0430\u0447\u0430\u0442\u0438 \u0447\u0430\u0441 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e\".";
            case 18: return "\u0627\u0653\u067e \u06a9\u06cc \u0688\u06cc\u0648\u0627\u0626\u0633 \u067e\u0631 \u0648\u0642\u062a \u06cc\u0627 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \"\u0648\u0642\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\" \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
            case 19: return "Your device has the wrong time or time zone. Please turn on \"Set time automatically\" in Settings.";
            // The default text is not English, so any variant not handled above shows this
            // language to the user.
            default: return "Thi\u1ebft b\u1ecb c\u1ee7a b\u1ea1n hi\u1ec3n th\u1ecb gi\u1edd ho\u1eb7c m\u00fai gi\u1edd sai. Vui l\u00f2ng b\u1eadt \"C\u00e0i \u0111\u1eb7t gi\u1edd t\u1ef1 \u0111\u1ed9ng\" (Set time automatically) trong \"C\u00e0i \u0111\u1eb7t\" (Settings).";
        }
    }

    @Override
    public final String levelDowngradeNotice(String date) {
        // Several variants (0, 1, 3, 10 and default) return the English sentence instead of their
        // own language. Changing the English wording means changing each of those copies.
        switch (variant) {
            // Where the date comes last, the sentence ends straight after it with no closing
            // punctuation, because TemplateFormatter.concat gets only the prefix and the date.
            case 0: return TemplateFormatter.concat("If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from ", date);
            case 1: return TemplateFormatter.concat("If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from ", date);
            case 2: return TemplateFormatter.concat("Hvis du ikke n\u00e5r de n\u00e5v\u00e6rende niv\u00e5m\u00e5lene dine f\u00f8r gjennomgangsdatoen, blir du automatisk nedgradert til dette niv\u00e5et fra og med ", date);
            case 3: return TemplateFormatter.concat("If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from ", date);
            case 4: return TemplateFormatter.concat("Je\u015bli nie uda Ci si\u0119 osi\u0105gn\u0105\u0107 cel\u00f3w bie\u017c\u0105cego poziomu przed dat\u0105 przegl\u0105du, Tw\u00f3j poziom zostanie automatycznie obni\u017cony do tego poziomu pocz\u0105wszy od ", date);
            case 5: return TemplateFormatter.concat("Se voc\u00ea n\u00e3o atingir suas metas do n\u00edvel atual antes da data de revis\u00e3o, ser\u00e1 automaticamente rebaixado para este n\u00edvel a partir de ", date);
            // StringFormatter.concat is used wherever text must come after the date, whether a
            // trailing period or the rest of the sentence. It takes the pieces in order, for
            // example prefix, date and "." joined as "...a partir de " + date + ".".
            case 6: return StringFormatter.concat("Se n\u00e3o conseguir atingir os objetivos do n\u00edvel actual antes da data de revis\u00e3o, ser\u00e1 feito automaticamente o downgrade para este n\u00edvel a partir de ", date, ".");
            case 7: return TemplateFormatter.concat("Dac\u0103 nu reu\u0219i\u021bi s\u0103 atinge\u021bi obiectivele de nivel \u00eenainte de data evalu\u0103rii, ve\u021bi fi retrogradat automat la acest nivel \u00eencep\u00e2nd cu ", date);
            case 8: return StringFormatter.concat("\u0415\u0441\u043b\u0438 \u0446\u0435\u043b\u0438 \u043d\u0435 \u0431\u0443\u0434\u0443\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b \u0434\u043e \u0434\u0430\u0442\u044b \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440\u0430, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043f\u043e\u043d\u0438\u0436\u0435\u043d\u044b \u0434\u043e \u044d\u0442\u043e\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u043d\u0430\u0447\u0438\u043d\u0430\u044f \u0441 ", date, ".");
            case 9: return TemplateFormatter.concat("Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo po\u010dev\u0161i od ", date);
            case 10: return TemplateFormatter.concat("If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from ", date);
            // Here the date sits in the middle of the sentence, after "od " and before the verb
            // phrase. The date argument therefore has to read well as a bare value inside the
            // sentence, not only at its end.
            case 11: return StringFormatter.concat("Ak nedosiahnete ciele svojej aktu\u00e1lnej \u00farovne pred d\u00e1tumom kontroly, od ", date, " v\u00e1s automaticky zn\u00ed\u017eia na t\u00fato \u00farove\u0148");
            case 12: return TemplateFormatter.concat("Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo ", date);
            case 13: return TemplateFormatter.concat("Si no cumples los objetivos de tu nivel actual antes de la fecha de revisi\u00f3n, descender\u00e1s autom\u00e1ticamente a este nivel a partir de ", date);
            case 14: return TemplateFormatter.concat("Om du inte uppfyller m\u00e5len p\u00e5 nuvarande niv\u00e5 f\u00f6re granskningsdatumet, degraderas du automatiskt till den h\u00e4r niv\u00e5n fr\u00e5n och med ", date);
            // The Thai prefix ends with a space before the date, like the other prefixes. Keep the
            // trailing space in any prefix, since concat adds no separator of its own.
            case 15: return TemplateFormatter.concat("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e1b\u0e23\u0e31\u0e1a\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date);
            // In the Turkish text the date comes before " tarihinden itibaren", so a format with
            // its own suffix would collide with that grammar.
            case 16: return StringFormatter.concat("\u0130nceleme tarihinden \u00f6nce mevcut seviye hedeflerinize ula\u015famazsan\u0131z ", date, " tarihinden itibaren otomatik olarak bu seviyeye d\u00fc\u015f\u00fcr\u00fcl\u00fcrs\u00fcn\u00fcz.");
            case 17: return StringFormatter.concat("\u042f\u043a\u0449\u043e \u0434\u043e \u0434\u0430\u0442\u0438 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0438 \u0446\u0456\u043b\u0435\u0439 \u043d\u0435 \u0434\u043e\u0441\u044f\u0433\u043d\u0435\u043d\u043e, ", date, " \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u043e \u043d\u0430 \u0446\u0435\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.");
            // This Urdu text is right-to-left and puts the date inside the sentence. How it
            // displays depends on the bidirectional layout of the surrounding text.
            case 18: return StringFormatter.concat("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627");
            default: return TemplateFormatter.concat("If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from ", date);
        }
    }

    @Override
    public final String companyPaysNotice() {
        // This method takes no input and returns a fixed sentence. Variants 0, 1, 3, 10 and
        // default share the English text, and variants 5 and 6 share one Portuguese text.
        switch (variant) {
            case 0: return "The company will pay for this order";
            case 1: return "The company will pay for this order";
            case 2: return "Selskapet betaler denne bestillingen";
            case 3: return "The company will pay for this order";
            case 4: return "Zam\u00f3wienie zostanie op\u0142acone przez firm\u0119";
            case 5: return "O pedido ser\u00e1 pago pela empresa";
            case 6: return "O pedido ser\u00e1 pago pela empresa";
            case 7: return "Comanda va fi pl\u0103tit\u0103 de companie";
            case 8: return "\u0417\u0430\u043a\u0430\u0437 \u0431\u0443\u0434\u0435\u0442 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439";
            case 9: return "Narud\u017ebu \u0107e platiti kompanija";
            case 10: return "The company will pay for this order";
            case 11: return "Objedn\u00e1vka bude uhraden\u00e1 spolo\u010dnos\u0165ou";
            case 12: return "Dalabka waxaa bixin doona shirkadda";
            case 13: return "El pedido lo pagar\u00e1 la empresa";
            case 14: return "F\u00f6retaget kommer att betala f\u00f6r den h\u00e4r best\u00e4llningen";
            case 15: return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e0a\u0e33\u0e23\u0e30\u0e42\u0e14\u0e22\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 16: return "Sipari\u015f \u015firket taraf\u0131ndan \u00f6denecek";
            case 17: return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u0434\u0435 \u0441\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0454\u044e";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0637\u0631\u0641 \u0633\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
            default: return "The company will pay for this order";
        }
    }

// Localized strings for negative balance warnings, bonus labels, timezone hints and change prompts,
// selected by the language index.

	/**
	 * Returns the warning shown when the balance is negative, as two paragraphs split by "\n".
	 * Indexes 0 to 18 each have their own text, and any other value, including a negative one,
	 * falls to the default branch. So an index outside that range never throws and always gets the
	 * default translation.
	 */
	@Override
	public final String negativeBalanceWarning() {
		// Each case number must match the same language in every method of this class. Adding a
		// language means adding the same case number to all four switches. Otherwise that index
		// silently gets the default text in the method that lacks it.
		switch (variant) {
			case 0:
				return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\nSila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
			case 1:
				return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0445\u04af\u0440\u044d\u043b\u0446\u044d\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430.\n\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
			case 2:
				return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\nFyll opp din lommebok for \u00e5 fortsette \u00e5 jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer p\u00e5 noe.";
			case 3:
				return "\u062a\u0627 \u0632\u0645\u0627\u0646\u06cc\u06a9\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0627\u0634\u062f\u060c \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u06af\u0631\u06cc\u062f.\n\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u062e\u0648\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06af\u0631\u062f\u06cc\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0645\u0633\u0626\u0648\u0644\u06cc\u0646 \u0634\u0631\u06a9\u062a \u0628\u0647 \u062a\u0645\u0627\u0633 \u0634\u0648\u06cc\u062f.";
			case 4:
				// Unlike most entries, this second paragraph starts with a space after the line
				// break, so it renders with a leading blank.
				return "Nie b\u0119dziesz w stanie przyjmowa\u0107 ofert pracy, poniewa\u017c saldo Twojego Portfela jest ujemne.\n Aby kontynuowa\u0107 prac\u0119, zasil sw\u00f3j portfel. Je\u015bli masz pytania, mo\u017cesz skontaktowa\u0107 si\u0119 z administratorem firmy.";
			case 5:
				return "Voc\u00ea n\u00e3o poder\u00e1 aceitar trabalhos pois o saldo da sua Carteira est\u00e1 negativo.\nRecarregue sua carteira para continuar trabalhando. Voc\u00ea pode entrar em contato com o administrador da empresa se tiver d\u00favidas.";
			case 6:
				return "N\u00e3o ser\u00e1 capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\nCarregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer d\u00favida.";
			case 7:
				return "Nu ve\u021bi putea accepta oferte deoarece soldul portofelului dvs. este negativ.\nV\u0103 rug\u0103m s\u0103 re\u00eenc\u0103rca\u021bi portofelul pentru a continua s\u0103 lucra\u021bi. Pute\u021bi contacta administratorul companiei dac\u0103 ave\u021bi \u00eentreb\u0103ri.";
			case 8:
				return "\u0412\u044b \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b \u043f\u043e\u043a\u0430 \u0432\u0430\u0448 \u0431\u0430\u043b\u0430\u043d\u0441 \u041a\u043e\u0448\u0435\u043b\u044c\u043a\u0430 \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439.\n\u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u043f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u041a\u043e\u0448\u0435\u043b\u0435\u043a. \u041f\u043e \u0432\u043e\u0437\u043d\u0438\u043a\u0448\u0438\u043c \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438.";
			case 9:
				return "Ne\u0107ete biti u mogu\u0107nosti da primate vo\u017enje, jer na va\u0161em ra\u010dunu nema sredstava.\nUplatite sredstva na va\u0161 ra\u010dun kako biste mogli da nastavite sa radom. Mo\u017eete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
			case 10:
				return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1.";
			case 11:
				return "Nebudete m\u00f4c\u0165 prija\u0165 \u00falohu, preto\u017ee zostatok vo va\u0161ej Pe\u0148a\u017eenke je z\u00e1porn\u00fd.\nDobite si svoju Pe\u0148a\u017eenku, aby ste mohli pokra\u010dova\u0165 v pr\u00e1ci. V pr\u00edpade ak\u00fdchko\u013evek ot\u00e1zok sa m\u00f4\u017eete obr\u00e1ti\u0165 na spr\u00e1vcu spolo\u010dnosti.";
			case 12:
				// This entry has a space before the line break and another after it, so both lines
				// carry extra whitespace around the split.
				return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
			case 13:
				return "Usted no podr\u00e1 recibir viajes mientras su saldo sea negativo.\nRecargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda.";
			case 14:
				return "Du kan inte acceptera jobb eftersom saldot \u00e4r negativt p\u00e5 din pl\u00e5nbok.\nFyll p\u00e5 pl\u00e5nboken f\u00f6r att forts\u00e4tta jobba. Du kan kontakta f\u00f6retagets administrat\u00f6r om du har n\u00e5gra fr\u00e5gor.";
			case 15:
				return "\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e15\u0e34\u0e14\u0e25\u0e1a\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e07\u0e32\u0e19\u0e15\u0e48\u0e2d \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e44\u0e14\u0e49 \u0e2b\u0e32\u0e01\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14\u0e46";
			case 16:
				return "C\u00fczdan bakiyeniz eksilerde oldu\u011fu i\u00e7in i\u015fleri kabul edemezsiniz.\n\u00c7al\u0131\u015fmaya devam etmek i\u00e7in l\u00fctfen C\u00fczdan\u0131n\u0131za y\u00fckleme yap\u0131n. Herhangi bir sorunuz varsa l\u00fctfen \u015firket y\u00f6netimiyle ileti\u015fime ge\u00e7in.";
			case 17:
				return "\u0412\u0438 \u043d\u0435 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0432\u0430\u0448\u043e\u0433\u043e \u0413\u0430\u043c\u0430\u043d\u0446\u044f \u0432\u0456\u0434'\u0454\u043c\u043d\u0438\u0439.\n\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441 \u0413\u0430\u043c\u0430\u043d\u0446\u044f, \u0449\u043e\u0431 \u043f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438 \u0440\u043e\u0431\u043e\u0442\u0443. \u042f\u043a\u0449\u043e \u0432\u0438\u043d\u0438\u043a\u043d\u0443\u0442\u044c \u043f\u0438\u0442\u0430\u043d\u043d\u044f, \u0437\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f \u0434\u043e \u0430\u0434\u043c\u0456\u043d\u0456\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
			case 18:
				return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
			case 19: return "You won't be able to take orders while your Wallet balance is negative.\nPlease top up your Wallet to continue working. You can contact the company administrator if you have any questions.";
			// The default branch is shared by every unlisted index, so changing
			// this text changes the fallback for all of them.
			default:
				return "B\u1ea1n s\u1ebd kh\u00f4ng th\u1ec3 nh\u1eadn c\u00f4ng vi\u1ec7c v\u00ec b\u1ea1n c\u00f3 t\u00edn d\u1ee5ng \u00e2m.\nVui l\u00f2ng th\u00eam t\u00edn d\u1ee5ng \u0111\u1ec3 ti\u1ebfp t\u1ee5c c\u00f4ng vi\u1ec7c. B\u1ea1n c\u00f3 th\u1ec3 li\u00ean h\u1ec7 qu\u1ea3n tr\u1ecb c\u00f4ng ty n\u1ebfu b\u1ea1n c\u00f3 th\u1eafc m\u1eafc.";
		}
	}

	/**
	 * Returns the label for a bonus paid by the customer. Several indexes (0, 1, 3, 10) return the
	 * same English text as the default branch. So for this label, those indexes cannot be told
	 * apart from an unknown index.
	 */
	@Override
	public final String bonusLabel() {
		switch (variant) {
			case 0:
				return "Bonus from customer";
			case 1:
				return "Bonus from customer";
			case 2:
				return "Bonus fra kunde";
			case 3:
				return "Bonus from customer";
			case 4:
				return "Premia od klienta";
			case 5:
				return "B\u00f4nus do cliente";
			case 6:
				return "B\u00f3nus do cliente";
			case 7:
				return "Bonus de la client";
			case 8:
				return "\u0411\u043e\u043d\u0443\u0441 \u043e\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u0430";
			case 9:
				return "Bonus od klijenta";
			case 10:
				return "Bonus from customer";
			case 11:
				return "Bonus od z\u00e1kazn\u00edka";
			case 12:
				return "Gunnada macmiilka";
			case 13:
				return "Incentivo del cliente";
			case 14:
				return "Bonus fr\u00e5n kund";
			case 15:
				return "\u0e42\u0e1a\u0e19\u0e31\u0e2a\u0e08\u0e32\u0e01\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
			case 16:
				return "M\u00fc\u015fteriden gelen bonus";
			case 17:
				return "\u0411\u043e\u043d\u0443\u0441 \u0432\u0456\u0434 \u043a\u043b\u0456\u0454\u043d\u0442\u0430";
			case 18:
				return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0648\u0646\u0633";
			// An index outside 0 to 18 returns English here, while the other methods fall back to
			// a non-English default. A single unknown index can therefore produce mixed-language
			// output across methods.
			default:
				return "Bonus from customer";
		}
	}

	/**
	 * Builds a two-line hint: a localized heading, a line break, then the caller's zone text
	 * appended unchanged. For example, with index 13 and "Europe/Madrid" the result is "Su zona
	 * horaria correcta\nEurope/Madrid". The zone string is passed to TemplateFormatter.concat as
	 * given, so how null or empty input comes out depends on that call.
	 */
	@Override
	public final String timezoneHint(String timeZone) {
		// Every heading ends in "\n", so the zone always starts on its own line. Keep that
		// trailing break when editing a heading, or the zone will be glued onto the heading text.
		switch (variant) {
			case 0:
				return TemplateFormatter.concat("Zon masa anda yang tepat\n", timeZone);
			case 1:
				return TemplateFormatter.concat("\u0422\u0430\u043d\u044b \u0437\u04e9\u0432 \u0446\u0430\u0433\u0438\u0439\u043d \u0431\u04af\u0441\n", timeZone);
			case 2:
				return TemplateFormatter.concat("Din riktige tidssone\n", timeZone);
			case 3:
				return TemplateFormatter.concat("\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u0634\u0645\u0627\n", timeZone);
			case 4:
				return TemplateFormatter.concat("Twoja prawid\u0142owa strefa czasowa\n", timeZone);
			case 5:
				return TemplateFormatter.concat("Seu fuso hor\u00e1rio correto\n", timeZone);
			case 6:
				return TemplateFormatter.concat("O seu fuso hor\u00e1rio correto\n", timeZone);
			case 7:
				return TemplateFormatter.concat("Fusul orar corect al zonei dvs.\n", timeZone);
			case 8:
				return TemplateFormatter.concat("\u0412\u0430\u0448 \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441\n", timeZone);
			case 9:
				return TemplateFormatter.concat("Va\u0161a vremenska zona\n", timeZone);
			case 10:
				return TemplateFormatter.concat("\u0d94\u0db6\u0d9c\u0dda \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0d9a\u0dcf\u0dbd \u0d9a\u0dbd\u0dcf\u0db4\u0dba\n", timeZone);
			case 11:
				return TemplateFormatter.concat("Va\u0161e spr\u00e1vne \u010dasov\u00e9 p\u00e1smo\n", timeZone);
			case 12:
				return TemplateFormatter.concat("Waqtigaaga saxda ah\n", timeZone);
			case 13:
				return TemplateFormatter.concat("Su zona horaria correcta\n", timeZone);
			case 14:
				return TemplateFormatter.concat("Din korrekta tids zon\n", timeZone);
			case 15:
				return TemplateFormatter.concat("\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n", timeZone);
			case 16:
				return TemplateFormatter.concat("Saat diliminiz\n", timeZone);
			case 17:
				return TemplateFormatter.concat("\u0412\u0430\u0448 \u0447\u0430\u0441\u043e\u0432\u0438\u0439 \u043f\u043e\u044f\u0441\n", timeZone);
			case 18:
				return TemplateFormatter.concat("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", timeZone);
			case 19: return TemplateFormatter.concat("Your correct time zone\n", timeZone);
			default:
				return TemplateFormatter.concat("M\u00fai gi\u1edd ch\u00ednh x\u00e1c c\u1ee7a b\u1ea1n\n", timeZone);
		}
	}

	/**
	 * Returns the prompt asking for the amount of change to give back. As in bonusLabel, indexes
	 * 0, 1, 3 and 10 use the English text, and the default branch returns the same English text.
	 */
	@Override
	public final String changeAmountPrompt() {
		switch (variant) {
			case 0:
				return "Enter the amount of change";
			case 1:
				return "Enter the amount of change";
			case 2:
				return "Angi vekslingsbel\u00f8pet";
			case 3:
				return "Enter the amount of change";
			case 4:
				return "Wprowad\u017a kwot\u0119 reszty";
			case 5:
				return "Digite o valor do troco";
			case 6:
				return "Introduzir o valor do troco";
			case 7:
				return "Introduce\u021bi suma restului";
			case 8:
				return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0441\u0434\u0430\u0447\u0438";
			case 9:
				return "Unesite iznos kusura";
			case 10:
				return "Enter the amount of change";
			case 11:
				return "Zadajte sumu v\u00fddavku";
			case 12:
				return "Geli qadarka isbeddelka";
			case 13:
				return "Introduce la cantidad de cambio";
			case 14:
				return "Ange v\u00e4xelbelopp";
			case 15:
				return "\u0e43\u0e2a\u0e48\u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e2d\u0e19";
			case 16:
				return "Para \u00fcst\u00fc miktar\u0131n\u0131 girin";
			case 17:
				return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0441\u0443\u043c\u0443 \u0440\u0435\u0448\u0442\u0438";
			case 18:
				return "\u0686\u06cc\u0646\u062c \u06a9\u06cc \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
			// Any index outside 0 to 18 lands here and gets English, matching bonusLabel rather
			// than the other two methods.
			default:
				return "Enter the amount of change";
		}
	}

/**
 * Localized user-visible strings; {@code variant} selects the locale.
 */

    @Override
    public String appendOrderSuffix(String station) {
        // Most cases put the suffix after the station through MessageFormatter, while cases 1, 10
        // and 16 put their text in front through TemplateFormatter. When adding a locale, choose
        // the formatter and argument order that fit that language's word order, and don't copy the
        // neighbouring case.
        return switch (variant) {
            case 0 -> MessageFormatter.concat(station, " setiap pesanan");
            case 1 -> TemplateFormatter.concat("Дуудлага бүрд ", station);
            case 2 -> MessageFormatter.concat(station, " pr. ordre");
            case 3 -> MessageFormatter.concat(station, " بر اساس سفارش");
            case 4 -> MessageFormatter.concat(station, " za zamówienie");
            case 5 -> MessageFormatter.concat(station, " por pedido");
            case 6 -> MessageFormatter.concat(station, " por pedido");
            case 7 -> MessageFormatter.concat(station, " pe comandă");
            case 8 -> MessageFormatter.concat(station, " за заказ");
            case 9 -> MessageFormatter.concat(station, " po narudžbini");
            case 10 -> TemplateFormatter.concat("ඇණවුමක ගාස්තුව ", station);
            case 11 -> MessageFormatter.concat(station, " za objednávku");
            case 12 -> MessageFormatter.concat(station, " dalabkiiba");
            case 13 -> MessageFormatter.concat(station, " por pedido");
            case 14 -> MessageFormatter.concat(station, " per beställning");
            case 15 -> MessageFormatter.concat(station, " ต่องาน");
            case 16 -> TemplateFormatter.concat("her talepte ", station);
            case 17 -> MessageFormatter.concat(station, " за замовлення");
            // Unlike every other suffix here, this one has no leading space, so the station and
            // the text are joined directly. Keep that in mind before assuming every suffix starts
            // with a space.
            case 18 -> MessageFormatter.concat(station, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
            case 19 -> MessageFormatter.concat(station, " per order");
            // The default branch is also a real locale, so an out-of-range variant produces this
            // text instead of an error or an English fallback.
            default -> MessageFormatter.concat(station, " lần mỗi lệnh đặt xe");
        };
    }

    @Override
    public String settingsLabel() {
        // Several cases return the English word, and so does default. A locale missing from the
        // switch is therefore shown in English here, while appendOrderSuffix and
        // companyDisabledMessage show it in the default locale's language.
        return switch (variant) {
            case 0 -> "Settings";
            case 1 -> "Settings";
            case 2 -> "Innstillinger";
            case 3 -> "Settings";
            case 4 -> "Ustawienia";
            case 5 -> "Configurações";
            case 6 -> "Definições";
            case 7 -> "Setări";
            case 8 -> "Настройки";
            case 9 -> "Podešavanja";
            case 10 -> "Settings";
            case 11 -> "Nastavenie";
            case 12 -> "Dejinta";
            case 13 -> "Configuración";
            case 14 -> "Inställningar";
            case 15 -> "การตั้งค่า";
            case 16 -> "Ayarlar";
            case 17 -> "Параметри";
            case 18 -> "ترتیبات";
            // This default differs in language from the default branches of appendOrderSuffix and
            // companyDisabledMessage. Changing it alters only this label, not those.
            default -> "Settings";
        };
    }

    /**
     * Apple Maps app label.
     */
    @Override
    public String mapsAppName() {
        return switch (variant) {
            case 0 -> "Apple Maps";
            case 1 -> "Apple Maps";
            case 2 -> "Apple Maps";
            case 3 -> "Apple Maps";
            case 4 -> "Apple Maps";
            case 5 -> "Apple Maps";
            case 6 -> "Apple Maps";
            case 7 -> "Apple Maps";
            case 8 -> "Apple Карты";
            case 9 -> "Apple Maps";
            case 10 -> "Apple Maps";
            case 11 -> "Apple Maps";
            case 12 -> "Apple Maps";
            case 13 -> "Apple Maps";
            case 14 -> "Apple Maps";
            case 15 -> "แผนที่แอปเปิ้ล";
            case 16 -> "Apple Haritalar";
            case 17 -> "Apple Maps";
            case 18 -> "ایپل میپس";
            default -> "Apple Maps";
        };
    }

    @Override
    public String orderDetailsTitle() {
        return switch (variant) {
            case 0 -> "Order details";
            case 1 -> "Order details";
            case 2 -> "Bestillingsdetaljer";
            case 3 -> "Order details";
            case 4 -> "Szczegóły zlecenia";
            case 5 -> "Detalhes do pedido";
            case 6 -> "Detalhes do pedido";
            case 7 -> "Detalii comandă";
            case 8 -> "Детали заказа";
            case 9 -> "Detalji narudžbine";
            case 10 -> "Order details";
            case 11 -> "Detaily objednávky";
            case 12 -> "Faahfaahin dalab";
            case 13 -> "Detalles de la solicitud";
            case 14 -> "Beställningsinformation";
            case 15 -> "รายละเอียดคำสั่ง";
            case 16 -> "Sipariş ayrıntıları";
            case 17 -> "Деталі замовлення";
            case 18 -> "آرڈر کی تفصیلات";
            default -> "Order details";
        };
    }

    @Override
    public String companyDisabledMessage() {
        // Wording differs by locale, with some versions referring to channels and others to
        // services. Case 1 holds a shorter contact prompt. Keep each case's meaning as it stands
        // unless the whole set is revised together.
        return switch (variant) {
            case 0 -> "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            case 1 -> "Лавлах төвтэй холбогдоно уу";
            case 2 -> "Det ser ut til at selskapet har deaktivert alle tjenestene dine. Kontakt bedriftsadministratoren.";
            case 3 -> "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 4 -> "Wygląda na to, że firma dezaktywowała wszystkie Twoje usługi. Skontaktuj się z administratorem firmy.";
            case 5 -> "Parece que a empresa desativou todos os seus serviços. Entre em contato com o administrador da empresa.";
            case 6 -> "Parece que a empresa desativou todos os seus serviços. Contacte o administrador da empresa.";
            case 7 -> "Din c\u00e2te se pare, compania v-a dezactivat toate serviciile. Contacta\u021bi administratorul companiei.";
            case 8 -> "Похоже, компания деактивировала ваши сервисы. Свяжитесь с администратором компании.";
            case 9 -> "Izgleda da je kompanija deaktivirala sve vaše usluge. Obratite se administratoru kompanije.";
            // Written as escapes rather than literal characters. It includes a U+200D zero-width
            // joiner, which must be kept for the text to render correctly.
            case 10 -> "\u0d85\u0db4\u0ddc\u0dba\u0dd2. \u0db4\u0dd9\u0db1\u0dd9\u0db1 \u0dc0\u0dd2\u0daf\u0dd2\u0dc4\u0da7 \u0dc3\u0db8\u0dcf\u0d9c\u0db8 \u0d94\u0db6\u0dda \u0dc3\u0dd2\u0dba\u0dbd\u0dd4 \u0dc3\u0dda\u0dc0\u0dcf \u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf \u0d85\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba \u0d9a\u0dbb\u0dbd\u0dcf \u0dc0\u0d9c\u0dda. \u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0dc3\u0db8\u0dcf\u0d9c\u0db8\u0dda \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0dba\u0dcf \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1.";
            case 11 -> "Vyzerá to, že spoločnosť deaktivovala všetky vaše služby. Obráťte sa na správcu spoločnosti.";
            case 12 -> "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan addeegyadada. Fadlan la xiriir maamulaha shirkadda.";
            case 13 -> "Parece que la empresa desactivó todos tus servicios. Ponte en contacto con el administrador de la empresa.";
            case 14 -> "Det verkar som om företaget har inaktiverat alla dina tjänster. Kontakta företagets administratör.";
            case 15 -> "ดูเหมือนว่า บริษัทได้ปิดใช้งานบริการทั้งหมดของคุณแล้ว กรุณาติดต่อผู้ดูแลระบบของบริษัท";
            case 16 -> "Görünüşe göre şirket tüm hizmetlerinizi devre dışı bırakmış. Lütfen şirket yöneticisiyle iletişime geçin.";
            case 17 -> "Схоже, компанія вимкнула всі ваші послуги. Зв\u2019яжіться з адміністратором компанії.";
            case 18 -> "ایسا لگتا ہے کہ کمپنی نے آپ کی تمام سروسز کو غیر فعال کر دیا ہے۔ براہ کرم کمپنی کے منتظم سے رابطہ کریں۔";
            case 19 -> "Oops! It looks like the company has disabled all your services. Please contact the company administrator.";
            default -> "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
        };
    }

    @Override
    public String newbieLabel() {
        return switch (variant) {
            case 0 -> "Newbie";
            case 1 -> "Newbie";
            case 2 -> "Nybegynner";
            case 3 -> "Newbie";
            case 4 -> "Nowicjusz";
            case 5 -> "Iniciante";
            case 6 -> "Novato";
            case 7 -> "Începător";
            case 8 -> "Новичок";
            case 9 -> "Novi korisnik";
            case 10 -> "Newbie";
            case 11 -> "Nováčik";
            case 12 -> "Qofka cusub";
            case 13 -> "Novato";
            case 14 -> "Nybörjare";
            case 15 -> "มือใหม่";
            case 16 -> "Yeni Kullanıcı";
            case 17 -> "Новачок";
            // Written as escapes, unlike most of this switch. The characters are the same as a
            // literal string would hold, so either form gives the same value.
            case 18 -> "\u0646\u0648\u0648\u0627\u0631\u062f";
            default -> "Newbie";
        };
    }

// Localized UI text getters, each choosing a string by the variant index.

    /**
     * Case 6 comes after 18 in every switch. Java matches case labels by value, not by position,
     * so moving it does not change which string is returned. Only a duplicate label would fail to
     * compile.
     */
    @Override
    public final String scheduledOrderLabel() {
        // Variant 0 and any number not listed (for example -1 or 20) return the default string. A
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
            case 19: return "Preorders";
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
            case 19: return "Receipt";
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
            case 19: return "Payout details have been approved.";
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
            case 19: return "Recipient\u2019s phone number";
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

/**
 * Per-variant UI strings chosen by switching on the int variant. A variant with no case in a
 * getter falls through to that getter's default text, so adding a language means adding a case to
 * every getter.
 */

  @Override
  public final String getAppName() {
    // Variants 1, 3, 10 and default all return the same English text. Changing one of them leaves
    // the others as they are.
    return switch (variant) {
      case 1 -> "Navigation app";
      case 2 -> "Navigasjonsapp";
      case 3 -> "Navigation app";
      case 4 -> "Aplikacja do nawigacji";
      case 5 -> "Aplicativo de navegação";
      case 6 -> "Aplicação de navegação";
      case 7 -> "Aplicație de navigație";
      case 8 -> "Приложение навигации";
      case 9 -> "Aplikacija za navigaciju";
      case 10 -> "Navigation app";
      case 11 -> "Navigačná aplikácia";
      case 12 -> "Hagidda app-ka";
      case 13 -> "Aplicación de navegación";
      case 14 -> "Navigeringsapp";
      case 15 -> "แอปนำทาง";
      case 16 -> "Navigasyon uygulaması";
      case 17 -> "Додаток для навігації";
      case 18 -> "نیویگیشن ایپ";
      default -> "Navigation app";
    };
  }

  @Override
  public final String getLevelDescription() {
    return switch (variant) {
      // Cases 1, 3, 10 and default repeat the same English paragraph. An edit to the wording must
      // be copied to each of them, or the variants will drift apart.
      case 1 ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
      case 2 ->
        "Dette nivået tilbyr de beste vilkårene slik det ble laget for de mest motiverte og målrettede sjåførene. For å holde deg på dette nivået, oppnå følgende mål før gjennomgangsdatoen.";
      case 3 ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
      case 4 ->
        "Ten poziom oferuje najlepsze warunki, ponieważ został stworzony dla najbardziej zmotywowanych i zdecydowanych kierowców. Aby pozostać na tym poziomie, przed datą przeglądu osiągnij następujące cele.";
      case 5 ->
        "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse nível, atinja as seguintes metas antes da data de revisão.";
      case 6 ->
        "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste nível, alcance os seguintes objetivos antes da data de revisão.";
      case 7 ->
        "Acest nivel oferă cele mai bune condiții, deoarece a fost creat pentru cei mai motivați și angajați șoferi. Pentru a rămâne la acest nivel, realizați următoarele obiective înainte de data evaluării.";
      case 8 ->
        "Этот уровень предлагает лучшие условия, так как он был создан для самых целеустремленных и мотивированных водителей. Чтобы остаться на этом уровне, достигните следующих целей до даты пересмотра.";
      case 9 ->
        "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije vozače. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
      case 10 ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
      case 11 ->
        "Táto úroveň ponúka najlepšie podmienky, pretože bola vytvorená pre najmotivovanejších a najúčelnejších vodičov. Ak chcete zostať na tejto úrovni, dosiahnite nasledujúce ciele pred dátumom kontroly.";
      case 12 ->
        "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
      case 13 ->
        "Este nivel ofrece las mejores condiciones, ya que fue creado para los conductores más motivados y decididos. Para permanecer en este nivel, consigue los siguientes objetivos antes de la fecha de revisión.";
      case 14 ->
        "Den här nivån erbjuder de bästa villkoren eftersom den skapades för de mest motiverade och ambitiösa förarna. Om du vill stanna kvar på den här nivån, måste du uppnå följande mål före granskningsdatumet.";
      case 15 ->
        "ระดับนี้นำเสนอเงื่อนไขที่ดีที่สุด เนื่องจากสร้างขึ้นเพื่อคนขับที่มีแรงจูงใจและมีจุดมุ่งหมายสูงสุด เพื่อให้อยู่ในระดับนี้ ให้บรรลุเป้าหมายต่อไปนี้ก่อนวันที่ตรวจสอบ";
      case 16 ->
        "Motivasyonu en yüksek ve en istekli sürücüler için oluşturulan bu seviye, en iyi şartları sunar. Bu seviyede kalmak için inceleme tarihinden önce aşağıdaki hedeflere ulaşın.";
      case 17 ->
        "На цьому рівні умови найкращі, адже його створено для наймотивованіших і найцілеспрямованіших водіїв. Щоб залишатися на цьому рівні, до дати перевірки виконайте наведені далі цілі.";
      case 18 ->
        "یہ لیول بہترین شرائط پیش کرتا ہے کیونکہ اسے انتہائی حوصلہ افزا اور بامقصد ڈرائیوروں کے لیے بنایا گیا تھا۔ اس لیول پر رہنے کے لیے، جائزے کی تاریخ سے قبل درج ذیل اہداف حاصل کریں۔";
      default ->
        "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
    };
  }

  @Override
  public final String getSectionTitle() {
    // Unlike the other getters, this switch has a case 0, and its default text differs from the
    // text in case 3, so an unmatched variant here gets different wording from variant 3.
    return switch (variant) {
      // Variant 0 is matched only in this getter. The other getters send 0 to their default
      // branches.
      case 0 -> "Saluran";
      // The text for 1 and 10 here is not the English used by cases 1 and 10 in the other getters.
      // Variant 1 therefore mixes languages across getters.
      case 1 -> "Сувгууд";
      case 2 -> "Tjenester";
      case 3 -> "Services";
      case 4 -> "Usługi";
      case 5 -> "Serviços";
      case 6 -> "Serviços";
      case 7 -> "Servicii";
      case 8 -> "Сервисы";
      case 9 -> "Usluge";
      case 10 -> "සේවා නාලිකා";
      case 11 -> "Služby";
      case 12 -> "Adeegyada";
      case 13 -> "Servicios";
      case 14 -> "Tjänster";
      case 15 -> "บริการ";
      case 16 -> "Hizmetler";
      case 17 -> "Послуги";
      case 18 -> "سروسز";
      case 19 -> "Services";
      default -> "Các kênh";
    };
  }

  @Override
  public final String getOnLabel() {
    // Labels are kept short, for example "Wł." and "Вкл.", because they are abbreviated forms.
    // Longer wording may not fit wherever this label is shown.
    return switch (variant) {
      case 1 -> "On";
      case 2 -> "På";
      case 3 -> "On";
      case 4 -> "Wł.";
      case 5 -> "Ativado";
      case 6 -> "Ligado";
      case 7 -> "Pornit";
      case 8 -> "Вкл.";
      case 9 -> "Uključeno";
      case 10 -> "On";
      case 11 -> "Zapnuté";
      case 12 -> "Daar";
      case 13 -> "Encendido";
      case 14 -> "På";
      case 15 -> "เปิด";
      case 16 -> "Açık";
      case 17 -> "Увімк.";
      case 18 -> "آن";
      default -> "On";
    };
  }

// Localized text lookups, chosen by the language variant number.

    @Override
    public String getSwipePrompt() {
        // Variants 0, 1, 3 and 10 return the same English text as the default, so an unmapped
        // variant still reads like these. A new variant needs a case in every getter, or it
        // silently gets English here but a different default elsewhere.
        return switch (variant) {
            case 0 -> "Swipe to start";
            case 1 -> "Swipe to start";
            case 2 -> "Sveip for å gå for å hente";
            case 3 -> "Swipe to start";
            case 4 -> "Przeciągnij palcem, aby przejść do odbioru";
            case 5 -> "Deslize para escolher";
            // Right-to-left text; the string is returned unchanged, so any layout direction
            // handling belongs to the caller.
            case 6 -> "Deslize para ir buscar";
            case 7 -> "Glisați pentru porni";
            case 8 -> "Сдвиньте, чтобы начать";
            case 9 -> "Prevucite da odete na preuzimanje";
            case 10 -> "Swipe to start";
            case 11 -> "Potiahnutím nahor vezmete";
            case 12 -> "Mari si aad u bilowdo";
            case 13 -> "Desliza para ir al punto de recogida";
            case 14 -> "Svep för att starta";
            case 15 -> "ปัดนิ้วเพื่อไปรับ";
            case 16 -> "Alım bölümüne gitmek için kaydırın";
            case 17 -> "Проведіть, щоб дістатися місця посадки";
            case 18 -> "شروع کرنے کیلئے سوائپ کریں";
            default -> "Swipe to start";
        };
    }

    @Override
    public String getOffLabel() {
        // Short label, likely shown in a narrow control; several variants abbreviate with a
        // trailing period, so keep replacements similarly short.
        return switch (variant) {
            case 0 -> "Off";
            case 1 -> "Off";
            case 2 -> "Av";
            case 3 -> "Off";
            case 4 -> "Wył.";
            case 5 -> "Desativado";
            case 6 -> "Desligado";
            case 7 -> "Oprit";
            case 8 -> "Выкл.";
            case 9 -> "Isključeno";
            case 10 -> "Off";
            case 11 -> "Vypnuté";
            case 12 -> "Demin";
            case 13 -> "Apagado";
            case 14 -> "Av";
            case 15 -> "ปิด";
            case 16 -> "Kapalı";
            case 17 -> "Вимк.";
            case 18 -> "آف";
            default -> "Off";
        };
    }

    /**
     * Unlike the other getters, the default here is not English: it returns "Đợi", and only
     * variant 3 returns "Wait". Variants 0, 1 and 10, which read English in the other getters,
     * show other text here.
     */
    @Override
    public String getWaitLabel() {
        return switch (variant) {
            case 0 -> "Tunggu";
            case 1 -> "Түр хүлээ";
            case 2 -> "Vent";
            case 3 -> "Wait";
            case 4 -> "Zaczekaj";
            case 5 -> "Aguardar";
            case 6 -> "Aguardar";
            case 7 -> "Așteptați";
            case 8 -> "Подождать";
            case 9 -> "Čekaj";
            case 10 -> "ඉන්න";
            case 11 -> "Čakať";
            case 12 -> "Sug";
            case 13 -> "Aguarde";
            case 14 -> "Vänta";
            case 15 -> "รอ";
            case 16 -> "Bekle";
            case 17 -> "Зачекати";
            case 18 -> "انتظارکریں";
            case 19 -> "Wait";
            // An unmapped variant lands here, so it sees English for the other labels but this
            // text for the wait label.
            default -> "Đợi";
        };
    }

    @Override
    public String getDowngradeNotice() {
        // Long two-sentence message; the wording mixes a straight apostrophe in "You'll" with a
        // curly one in "you’ll", and changing either alters the exact string compared or
        // displayed.
        return switch (variant) {
            case 0 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 1 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 2 -> "Du vil bli nedgradert til et tidligere nivå. Hvis du er på det grunnleggende nivået, forblir du på det i en faktureringsperiode til for sjåførabonnementet.";
            case 3 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 4 -> "Przejdziesz do niższego poziomu. Jeśli jesteś na poziomie podstawowym, pozostaniesz na nim przez kolejny okres rozliczeniowy swojego planu kierowcy.";
            case 5 -> "Você será rebaixado para o nível anterior. Se estiver no nível básico, permanecerá nele por mais um período de cobrança do seu plano de motorista.";
            case 6 -> "Será feito o downgrade para um nível anterior. Se estiver no nível básico, manter-se-á nesse nível durante outro período de faturação do seu plano de motorista.";
            case 7 -> "Veți fi retrogradat la un nivel anterior. Dacă sunteți la nivelul de bază, veți rămâne aici încă o perioadă de facturare din planul dvs. de șofer.";
            case 8 -> "Вы будете понижены до предыдущего уровня. Если вы находитесь на базовом уровне, вы останетесь на нем пока не закончится срок действия вашего текущего плана.";
            case 9 -> "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostac\u0301ete na njemu tokom još jednog obračunskog perioda vašeg plana vozača.";
            case 10 -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
            case 11 -> "Budete preradení na predchádzajúcu úroveň. Ak ste na základnej úrovni, zostanete na nej počas ďalšieho fakturačného obdobia vášho plánu vodiča.";
            case 12 -> "Waxaa hoos lagu celin doonaa heerkii hore. Haddii aad ku jirto heerka aasaasiga ah, waxaad sii ahaan doontaa heerkaas muddada kale ee biil-bixinta qorshahaaga darawalnimo.";
            case 13 -> "Se te bajará a un nivel anterior. Si estás en el nivel básico, permanecerás en él durante otro periodo de facturación de tu plan para conductores.";
            case 14 -> "Du degraderas till föregående nivå. Om du är på grundnivå, stannar du kvar på den under ytterligare en faktureringsperiod för din förarplan.";
            case 15 -> "คุณจะถูกลดระดับเป็นระดับก่อนหน้า หากคุณอยู่ในระดับพื้นฐาน คุณจะอยู่ในระดับนั้นอีกหนึ่งรอบการเรียกเก็บเงินของแผนคนขับของคุณ";
            case 16 -> "Önceki seviyelerden birine düşürülürsünüz. Temel seviyedeyseniz sürücü planınızın bir fatura dönemi daha bu seviyede kalırsınız.";
            case 17 -> "Ви перейдете на рівень нижче. Якщо ви зараз на базовому рівні, то перебуватимете на ньому ще один розрахунковий період вашого плану водія.";
            case 18 -> "آپ کو سابقہ لیول پر ڈاؤن گریڈ کر دیا جائے گا۔ اگر آپ بنیادی لیول پر ہیں، تو آپ کو ایک اور بلنگ کی مدت تک اس پر رہنا ہو گا۔";
            default -> "You'll be downgraded to a previous level. If you are at the basic level, you’ll stay on it for another billing period of your driver plan.";
        };
    }

    /**
     * Same variant numbering as the other getters: a given number must mean the same language in
     * every method, or one screen mixes languages.
     */
    @Override
    public String getDocumentReviewNotice() {
        return switch (variant) {
            case 0 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 1 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 2 -> "Alle endringer i bekreftede dokumenter vil starte en dokumentgjennomgang. Du vil ikke kunne bruke appen før godkjenning.";
            case 3 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 4 -> "Wszelka zmiana dokumentów wymaga weryfikacji. Aplikacja będzie niedostępna do czasu uzyskania zatwierdzenia.";
            case 5 -> "Qualquer alteração em documentos confirmados acionará uma revisão do documento. Você não poderá usar o aplicativo até reaprovação.";
            case 6 -> "Qualquer alteração aos documentos confirmados darão origem a uma revisão do documento. Não poderá utilizar a aplicação até nova aprovação.";
            case 7 -> "Orice modificări la documentele confirmate vor declanșa revizuirea documentelor. Nu veți putea utiliza aplicația până la reaprobare.";
            case 8 -> "Любые изменения в подтверждённых документах приведут к повторной проверке документов. Доступ к приложению будет приостановлен до одобрения.";
            case 9 -> "Sve promene potvrđenih dokumenata će pokrenuti pregled dokumenata. Nećete moći da koristite aplikaciju do ponovnog odobrenja.";
            case 10 -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
            case 11 -> "Akékoľvek zmeny v potvrdených dokumentoch spustia revíziu dokumentov. Aplikáciu nebudete môcť používať až do opätovného schválenia.";
            case 12 -> "Isbeddel kasta oo lagu sameeyo dukumeentiyada la xaqiijiyay wuxuu sababayaa dib u eegis dukumeenti. Ma awoodi doontid inaad isticmaasho app-ka ilaa dib loo oggolaado.";
            case 13 -> "Cualquier cambio en los documentos confirmados provocará una evaluación de los mismos. No podrás utilizar la aplicación hasta que se aprueben de nuevo.";
            case 14 -> "Om det finns ändringar i bekräftade dokument måste dokumenten granskas. Du kan inte använda appen förrän de godkänts igen.";
            case 15 -> "การเปลี่ยนแปลงใดๆ ในเอกสารที่ยืนยันแล้ว จะทำให้เกิดการตรวจสอบเอกสาร คุณจะไม่สามารถใช้แอปได้ จนกว่าจะได้รับอนุมัติอีกครั้ง";
            case 16 -> "Onaylanmış belgelerde değişiklik yaptığınızda bu belgelerin yeniden onaylanması gerekir. Belge yeniden onaylanana kadar uygulamayı kullanamazsınız.";
            case 17 -> "Внесення будь-яких змін у підтверджені документи вимагає перевірки документа. Ви не зможете користуватися додатком, доки перевірку не буде завершено.";
            case 18 -> "تصدیق شدہ دستاویزات میں کوئی بھی تبدیلی دستاویز کے جائزے کو متحرک کرے گی۔ آپ دوبارہ منظوری تک ایپ استعمال نہیں کر سکیں گے۔";
            default -> "Any changes to confirmed documents will trigger a document review. You won’t be able to use the app until reapproval.";
        };
    }

// Per-variant localized text lookups for cancellation, order fee, subscription, period,
// transfer, amount check and top-up labels.

    /**
     * Any variant outside 0 to 18, including a negative one, falls through to the default branch,
     * so this method never returns null.
     */
    @Override
    public final String cancelledByCustomerText() {
        switch(this.variant) {
        case 0:
            return "Pelanggan telah membatalkan pesanan";
        case 1:
            return "Хэрэглэгч дуудлагаа цуцаллаа";
        case 2:
            return "Passager har annulleret bestillingen";
        case 3:
            return "مشتری سفارش را لغو کرد";
        case 4:
            return "Pasażer anulował to zamówienie.";
        case 5:
            return "O cliente cancelou o pedido";
        case 6:
            return "O cliente\u00a0cancelou o pedido";
        case 7:
            return "Clientul a anulat comanda";
        case 8:
            return "Клиент отменил заказ";
        case 9:
            return "Korisnik je otkazao narudžbinu";
        case 10:
            // Written as Unicode escapes, so the source file's encoding cannot change the returned
            // characters.
            return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb \u0d87\u0dad";
        case 11:
            return "Zákazník zrušil objednávku";
        case 12:
            return "Macmiil ayaa joojiyay dalabka";
        case 13:
            return "El pasajero ha cancelado la órden";
        case 14:
            return "Klienten har annullerad beställningen";
        case 15:
            return "ลูกค้าได้ยกเลิกงานแล้ว";
        case 16:
            return "Yolcu talebi iptal etti.";
        case 17:
            return "Клієнт скасував замовлення";
        case 18:
            // Written as Unicode escapes, so the returned text does not depend on the encoding
            // used to compile this file.
            return "\u06a9\u0644\u0627\u0626\u0646\u0679 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
        case 19: return "Customer has cancelled the order";
        default:
            return "Khách hàng đã hủy đơn hàng";
        }
    }

    /**
     * Most entries hold an explicit "\n", so callers showing this label get two lines: the fee
     * name, then the parenthesized app note. Cases 7 and 8 differ from this pattern. Case 7 has no
     * line break and comes out as a single line. Case 8 uses a shortened second line.
     */
    @Override
    public final String orderFeeLabel2() {
        switch(this.variant) {
        case 0:
            // Several variants (0, 1, 3, 10) and the default share this exact English text.
            // Changing one of them leaves the others unchanged.
            return "Order fee\n(operator app)";
        case 1:
            return "Order fee\n(operator app)";
        case 2:
            return "Bestillingsgebyr\n(operatørapp)";
        case 3:
            return "Order fee\n(operator app)";
        case 4:
            // The space after "\n" here and in the next two cases makes the second line start with
            // a space.
            return "Opłata za zamówienie\n (aplikacja operatora)";
        case 5:
            return "Taxa do pedido\n (aplicativo do operador)";
        case 6:
            return "Taxa de pedido\n (app da operadora)";
        case 7:
            return "Taxă comandă (aplicație operator)";
        case 8:
            return "Комиссия\n(прил. оператора)";
        case 9:
            return "Naknada za narudžbinu\n(Aplikacija Operater)";
        case 10:
            return "Order fee\n(operator app)";
        case 11:
            return "Poplatok za objednávku\n(aplikácia operátora)";
        case 12:
            return "Lacagta dalbashada\n(operator app)";
        case 13:
            return "Precio de la orden\n(aplicación del operador)";
        case 14:
            return "Orderavgift\n(operatörsapp)";
        case 15:
            return "ค่าธรรมเนียมคำสั่ง\n(แอปผู้ดำเนินการ)";
        case 16:
            return "Sipariş ücreti\n(operatör uygulaması)";
        case 17:
            return "Комісія за замовлення\n(додаток для операторів)";
        case 18:
            // The trailing space before "\n" is part of the returned text.
            return "آرڈر کی فیس \n(آپریٹر ایپ)";
        default:
            return "Order fee\n(operator app)";
        }
    }

    /**
     * Returns the message asking the user to retry while the subscription is changing. This class
     * only supplies the text and does no timing of its own.
     */
    @Override
    public final String subscriptionChangingText() {
        switch(this.variant) {
        case 0:
            return "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
        case 1:
            return "Систем шинэчлэгдэж байна. Түр хүлээнэ үү";
        case 2:
            return "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
        case 3:
            return "Your subscription is being changed at the moment. Please try again in a minute.";
        case 4:
            return "Twoja subskrypcja zmienia się w tej chwili. Spróbuj ponownie za minutę.";
        case 5:
            return "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
        case 6:
            return "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
        case 7:
            return "În acest moment, abonamentul dvs. este în curs de modificare. Vă rugăm să încercați din nou într-un minut.";
        case 8:
            return "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
        case 9:
            return "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
        case 10:
            return "ඔබගේ සාමාජිකත්වය මේ මොහොතේ වෙනස් වේ. කරුණාකර විනාඩියකින් නැවත උත්සාහ කරන්න.";
        case 11:
            return "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
        case 12:
            return "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
        case 13:
            return "Su suscripción está siendo modificada. Por favor intente nuevamente en un minuto.";
        case 14:
            return "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
        case 15:
            return "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
        case 16:
            return "Aboneliğiniz şu anda değiştiriliyor. Lütfen bir dakika sonra tekrar deneyin.";
        case 17:
            return "На даний момент ваша підписка переключається. Спробуйте знову через хвиину.";
        case 18:
            // Written as Unicode escapes, so the source encoding cannot change this text.
            return "\u0627\u0633 \u0648\u0642\u062a \u0627\u0653\u067e \u06a9\u06cc \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062c\u0627\u0631\u06cc\u06c1 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0628\u0639\u062f \u0645\u06cc\u06ba \u06a9\u0648\u0634\u0634 \u06a9\u06cc\u062c\u0626\u06d2\u06d4";
        case 19: return "Your subscription is being changed at the moment. Please try again in a minute.";
        default:
            return "Đăng ký của bạn đang được thay đổi vào lúc này. Vui lòng thử lại sau một phút.";
        }
    }

    /**
     * The labels are not consistent about a trailing colon. Variants 1, 2, 3, 7, 9, 10, 12 and 14
     * have none, while the others end with ":". Callers should not add or strip one on the
     * assumption that it is uniform.
     */
    @Override
    public final String periodLabel() {
        switch(this.variant) {
        case 0:
            return "Tempoh:";
        case 1:
            return "Хугацаа";
        case 2:
            return "Periode";
        case 3:
            return "Period";
        case 4:
            return "Okres:";
        // Variants 5 and 6 share one return through fall-through. To change the text for only one
        // of them, split the cases first.
        case 5:
        case 6:
            return "Período:";
        case 7:
            return "Perioadă";
        case 8:
            return "Период:";
        case 9:
            return "Period";
        case 10:
            return "කාල පරාසය";
        case 11:
            return "Obdobie:";
        case 12:
            return "Muddada";
        case 13:
            return "Período:";
        case 14:
            return "Period";
        case 15:
            return "ระยะเวลา:";
        case 16:
            return "Süre:";
        case 17:
            return "період:";
        case 18:
            return "پیریڈ:";
        case 19: return "Period:";
        default:
            return "Kỳ:";
        }
    }

    @Override
    public final String transferMoneyLabel() {
        switch(this.variant) {
        case 0:
            return "Hantar kredit";
        case 1:
            return "Кредит илгээх";
        case 2:
            return "Overfør penger";
        case 3:
            return "Transfer money";
        case 4:
            return "Przelej pieniądze";
        // Variants 5 and 6 share this value through fall-through. Splitting them is needed before
        // either can change on its own.
        case 5:
        case 6:
            return "Transferir dinheiro";
        case 7:
            return "Transferați bani";
        case 8:
            return "Перевести деньги";
        case 9:
            return "Pošalji uplatu";
        case 10:
            return "අරමුදල් යවන්න";
        case 11:
            return "Prevod peňazí";
        case 12:
            return "Lacag wareejin";
        case 13:
            return "Transferir dinero";
        case 14:
            return "Överför pengar";
        case 15:
            return "โอนเงิน";
        case 16:
            return "Para transferi yapın";
        case 17:
            return "Переказати кошти";
        case 18:
            return "رقم منتقل کریں";
        case 19: return "Transfer money";
        default:
            return "Gửi tín dụng";
        }
    }

    /**
     * Several variants return the same English sentence as the default. Editing the default alone
     * does not change those cases.
     */
    @Override
    public final String amountCheckHint() {
        switch(this.variant) {
        case 0:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 1:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 2:
            return "Sørg for at beløpet er riktig og at du har nok midler tilgjengelig";
        case 3:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 4:
            return "Upewnij się, że kwota jest prawidłowa i masz wystarczające środki";
        case 5:
            return "Verifique se o valor está correto e se você tem saldo suficiente disponível";
        case 6:
            return "Certifique-se de que o montante está correto e de que tem fundos suficientes disponíveis";
        case 7:
            return "Asigurați-vă că suma este corectă și aveți suficiente fonduri disponibile";
        case 8:
            return "Убедитесь, что сумма верна и у вас достаточно средств";
        case 9:
            return "Uverite se da je iznos tačan i da imate dovoljno raspoloživih sredstava";
        case 10:
            return "Make sure the amount is correct and you have sufficient funds available";
        case 11:
            return "Uistite sa, že suma je správna a že máte k dispozícii dostatok finančných prostriedkov";
        case 12:
            return "Hubi in qadarku sax yahay oo aad haysato lacag kugu filan";
        case 13:
            return "Asegúrate de que el importe es correcto y de que dispones de fondos suficientes";
        case 14:
            return "Se till att beloppet är korrekt samt att du har tillräckliga medel";
        case 15:
            // Written as Unicode escapes, so the returned text is independent of the file
            // encoding.
            return "\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e43\u0e2b\u0e49\u0e41\u0e19\u0e48\u0e43\u0e08\u0e27\u0e48\u0e32 \u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e41\u0e25\u0e30\u0e04\u0e38\u0e13\u0e21\u0e35\u0e40\u0e07\u0e34\u0e19\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e1e\u0e2d";
        case 16:
            return "Tutarın doğru olduğundan ve yeterli bakiyeniz olduğundan emin olun";
        case 17:
            return "Переконайтеся, що сума правильна й ви маєте достатньо коштів";
        case 18:
            return "یقینی بنائیں کہ رقم درست ہو اور آپ کے پاس کافی فنڈز دستیاب ہوں";
        default:
            return "Make sure the amount is correct and you have sufficient funds available";
        }
    }

    /**
     * In this method the default branch returns a different phrase from case 3, unlike the
     * English-default pattern used elsewhere in this class.
     */
    @Override
    public final String topUpLabel() {
        switch(this.variant) {
        case 0:
            return "Tambah kredit";
        case 1:
            return "Кредит нэмэх";
        case 2:
            return "Fyll opp";
        case 3:
            return "افزود اعتبار";
        case 4:
            return "Zasil";
        // Variants 5 and 6 share this value through fall-through.
        case 5:
        case 6:
            return "Recarregar";
        case 7:
            return "Reîncărcați";
        case 8:
            return "Пополнить Кошелек";
        case 9:
            return "Dopuni";
        case 10:
            return "අරමුදල් එකතු කරන්න";
        case 11:
            return "Dobitie";
        case 12:
            return "Kor-u-qaad";
        case 13:
            return "Recargar";
        case 14:
            return "Fyll på";
        case 15:
            return "เติมเงิน";
        case 16:
            return "Yükleme yapın";
        case 17:
            return "Поповніть баланс";
        case 18:
            return "ٹاپ اپ";
        case 19: return "Top-up";
        default:
            return "Thêm tín dụng";
        }
    }

// Localized texts for the skip, location error, dashboard and success messages,
// each chosen by the variant index.

  @Override
  public String getSkipLabel() {
    // Several cases return the same text as the default branch. Removing them would not change the
    // output here, but keeping them lists every supported index in each method, so the four
    // switches can be checked against each other index by index.
    switch (variant) {
      case 0:
        return "Skip and don't ask again";
      case 1:
        return "Skip and don't ask again";
      case 2:
        return "Hopp over og ikke spør igjen";
      case 3:
        return "Skip and don't ask again";
      case 4:
        return "Pomiń i nie pytaj ponownie";
      case 5:
        return "Ignorar e não perguntar de novo";
      case 6:
        return "Ignorar e não perguntar novamente";
      case 7:
        return "Ignoră și nu întreba din nou";
      case 8:
        return "Пропустить и не спрашивать больше";
      case 9:
        return "Preskoči i nemoj da pitaš ponovo";
      case 10:
        return "Skip and don't ask again";
      case 11:
        return "Preskočiť a už sa nepýtať";
      case 12:
        return "Ka bood oo dib ha u weydiinin";
      case 13:
        return "Saltar y no volver a preguntar";
      case 14:
        return "Hoppa över och fråga inte igen";
      case 15:
        return "ข้ามและไม่ต้องถามอีก";
      case 16:
        return "Atla ve bir daha sorma";
      case 17:
        return "Пропустити та більше не запитувати";
      case 18:
        return "\u0686\u06be\u0648\u0691 \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u0645\u062a \u067e\u0648\u0686\u06be\u06cc\u06ba";
      default:
        return "Skip and don't ask again";
    }
  }

  @Override
  public String getLocationErrorMessage() {
    // This switch follows the same index range and fallback as the skip label. A new index has to
    // be added to all four methods, or it silently gets the default text in any method that lacks
    // it.
    switch (variant) {
      case 0:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 1:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 2:
        return "Telefonen kan ikke oppdage posisjonen din for å sende nye bestillinger. Endre posisjonen din, helst til et åpent område.";
      case 3:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 4:
        return "Telefon nie może wykryć Twojej lokalizacji w celu wysłania nowych zleceń. Zmień swoją lokalizację, najlepiej na otwartą przestrzeń.";
      case 5:
        return "O celular não consegue detectar sua localização para enviar novos pedidos. Mude sua localização, de preferência para uma área aberta.";
      case 6:
        return "O telefone não consegue detetar a sua localização para o envio de novos pedidos. Mude a sua localização, de preferência para uma área aberta.";
      case 7:
        return "Telefonul nu vă poate detecta locația pentru a trimite noi comenzi. Schimbați-vă locația, de preferință într-o zonă deschisă.";
      case 8:
        return "Телефон не может узнать ваше местонахождение и прислать новые заказы. Измените ваше местонахождение, желательно на открытую местность.";
      case 9:
        // This text spells one letter as a plain c followed by the combining acute accent U+0301.
        // It is not the single precomposed letter, so an exact comparison or search against
        // precomposed text will not match it even though both render alike.
        return "Telefon ne mo\u017ee da otkrije va\u0161u lokaciju da bi poslao nove porud\u017ebine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno podru\u010dje.";
      case 10:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
      case 11:
        return "Telefón nemôže zistiť vašu polohu, aby mohol odosielať nové objednávky. Zmeňte svoju polohu, najlepšie na otvorené priestranstvo.";
      case 12:
        return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
      case 13:
        return "El teléfono no puede detectar tu ubicación para enviar nuevos pedidos. Cambia tu ubicación, preferiblemente a una zona abierta.";
      case 14:
        return "Telefonen kan inte hitta din plats och skicka nya beställningar. Ändra din plats och helst i ett öppet område.";
      case 15:
        return "\u0e42\u0e17\u0e23\u0e28\u0e31\u0e1e\u0e17\u0e4c\u0e15\u0e23\u0e27\u0e08\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e48\u0e07\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e42\u0e14\u0e22\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e25\u0e48\u0e07\u0e08\u0e30\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32";
      case 16:
        return "Telefon, yeni siparişler göndermek için konumunuzu algılayamaz. Konumunuzu, tercihen açık bir alana değiştirin.";
      case 17:
        return "Телефону не вдалося визначити ваше розташування для надсилання нових замовлень. Перейдіть в інше розташування, бажано на відкриту місцевість.";
      case 18:
        return "\u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0628\u06be\u06cc\u062c\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0648\u0646 \u0622\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u067e\u062a\u06c1 \u0646\u06c1\u06cc\u06ba \u0644\u06af\u0627 \u0633\u06a9\u062a\u0627\u06d4 \u0627\u067e\u0646\u0627 \u0645\u0642\u0627\u0645 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba\u060c \u062a\u0631\u062c\u06cc\u062d\u0627\u064b \u06a9\u0633\u06cc \u06a9\u06be\u0644\u06d2 \u0639\u0644\u0627\u0642\u06d2 \u0645\u06cc\u06ba\u06d4";
      default:
        return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
    }
  }

  @Override
  public String getDashboardLabel() {
    // The Stripe name stays untranslated in every case and only the surrounding words change, so
    // the button names the same service in every variant.
    switch (variant) {
      case 0:
        return "Go to Stripe Dashboard";
      case 1:
        return "Go to Stripe Dashboard";
      case 2:
        return "Gå til Stripe-dashbordet";
      case 3:
        return "Go to Stripe Dashboard";
      case 4:
        return "Przejdź do pulpitu nawigacyjnego Stripe";
      case 5:
        return "Acessar o painel do Stripe";
      case 6:
        return "Aceder ao painel de controlo do Stripe";
      case 7:
        return "Accesați tabloul de bord Stripe";
      case 8:
        return "Перейти в Stripe кабинет";
      case 9:
        return "Idi na Stripe kontrolnu tablu";
      case 10:
        return "Go to Stripe Dashboard";
      case 11:
        return "Prejsť na ovládací panel Stripe";
      case 12:
        return "Tag Shaashada Stripe";
      case 13:
        return "Ir al panel de control de Stripe";
      case 14:
        return "Gå till Stripe Dashboard";
      case 15:
        return "ไปที่แดชบอร์ด Stripe";
      case 16:
        return "Stripe Paneline Git";
      case 17:
        return "Перейти на панель Stripe";
      case 18:
        return "Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba";
      default:
        return "Go to Stripe Dashboard";
    }
  }

  @Override
  public String getSuccessMessage() {
    // Each text holds a \n that splits it into a headline and a second sentence. Whatever displays
    // it must allow more than one line, or the second part is cut off or run together with the
    // first.
    switch (variant) {
      case 0:
        return "Berjaya!\nAnda boleh mula bekerja sekarang.";
      case 1:
        return "\u0410\u043c\u0436\u0438\u043b\u0442\u0442\u0430\u0439 \u0431\u043e\u043b\u043b\u043e\u043e.\n\u0422\u0430 \u043e\u0434\u043e\u043e \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0445\u04af\u043b\u044d\u044d\u043d \u0430\u0432\u0447 \u0431\u043e\u043b\u043d\u043e";
      case 2:
        return "Det er en succes!\nDu kan starte på arbejde nu.";
      case 3:
        return "\u0627\u06cc\u0646 \u06cc\u06a9 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0633\u062a!\n\u0634\u0645\u0627 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0634\u0631\u0648\u0639 \u0628\u0647 \u06a9\u0627\u0631 \u06a9\u0646\u06cc\u062f.";
      case 4:
        return "Sukces!\nMożesz zacząć pracować.";
      case 5:
        return "Parabéns!\nVocê pode começar a trabalhar agora.";
      case 6:
        return "Parabéns!\nPode começar a trabalhar agora.";
      case 7:
        return "Felicitări!\nAcum puteți începe să lucrați.";
      case 8:
        return "Поздравляем!\nВы можете приступать к работе.";
      case 9:
        return "Uspešno!\nMožete početi sa radom.";
      case 10:
        return "\u0d91\u0dba \u0dc3\u0dcf\u0dbb\u0dca\u0dae\u0d9a\u0dba\u0dd2!\n\u0daf\u0dd0\u0db1\u0dca \u0d94\u0db6\u0da7 \u0dc0\u0dd0\u0da9 \u0d9a\u0dbb\u0db1\u0dca\u0db1\u0da7 \u0db4\u0dd4\u0dc5\u0dd4\u0dc0\u0db1\u0dca";
      case 11:
        return "Úspech!\nTeraz môžete začať pracovať.";
      case 12:
        return "Waa guul!\nWaad shaqeyn kartaa hadda.";
      case 13:
        return "Felicitaciones!\nUsted puede comenzar ahora";
      case 14:
        return "Det blev succé!\nDu kan börja jobba nu.";
      case 15:
        return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
      case 16:
        return "Tebrikler\nşimdi işe çıkabilirsin";
      case 17:
        return "Вітаємо!\nТепер можете розпочинати працювати.";
      case 18:
        return "\u0645\u0628\u0627\u0631\u06a9 \u06c1\u0648!\n\u0622\u067e \u06a9\u0627\u0645 \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba!";
      case 19: return "Success!\nYou can start working now.";
      default:
        // The fallback here is returned for any index without its own case, so it is what appears
        // whenever the variant lies outside 0 through 18.
        return "Đã thành công!\nBây giờ bạn có thể làm việc.";
    }
  }

// Localized UI strings; the language is chosen by the variant index.
    @Override
    public final String productDescriptionHint() {
        // Variants 0, 1, 3 and 10 and the default all return the same English sentence here, so
        // changing the wording for one of them leaves the others unchanged.
        return switch (variant) {
            case 0 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 1 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 2 -> "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør».";
            case 3 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 4 -> "Gdy wyświetlony zostanie monit o dodanie witryny internetowej, po prostu kliknij opcję „Dodaj opis produktu” i wpisz „taksówkarz”.";
            case 5 -> "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\".";
            case 6 -> "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\".";
            case 7 -> "Când vi se cere să adăugați site-ul web, faceți clic pe „Adăugați o descriere a produsului” și introduceți „șofer de taxi”.";
            // The button name stays in English inside the Russian sentence while the typed phrase
            // is translated. Other variants translate both, so the hint may name a button whose
            // shown label differs from what is quoted.
            case 8 -> "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\".";
            case 9 -> "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“.";
            case 10 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
            case 11 -> "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“.";
            case 12 -> "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";
            case 13 -> "Cuando se te pida que introduzcas tu sitio web, haz clic en \"Añadir una descripción del producto\" y escribe \"taxista\".";
            case 14 -> "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\".";
            case 15 -> "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป";
            case 16 -> "Web sitenizi eklemeniz istendiğinde bunun yerine \"Ürün açıklaması ekle\" kısmına tıklayın ve \"taksi sürücüsü\" yazın.";
            case 17 -> "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі».";
            case 18 -> "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔";
            // Unlike the other four getters, this default is English, so an unknown variant gives
            // English here but Vietnamese everywhere else.
            default -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";
        };
    }

    /**
     * Every case is fixed text with no placeholders, so callers cannot insert an amount or
     * currency into this label.
     */
    @Override
    public final String totalCostLabel() {
        return switch (variant) {
            // Each case number must mean the same language in every getter. Here 0 gives Malay, 1
            // Mongolian and 10 Sinhala, while the same variants get English in the product hint.
            case 0 -> "Masukkan jumlah tambang";
            case 1 -> "Нийт үнийн дүн";
            case 2 -> "Angi totalpris";
            case 3 -> "Enter total cost";
            case 4 -> "Wprowadź całkowity koszt";
            // Variants 5 and 6 share the same text here and in the transfer and unassigned
            // messages, so editing one leaves the other as it was.
            case 5 -> "Introduzir o preço total";
            case 6 -> "Introduzir o preço total";
            case 7 -> "Introduceți costul total";
            case 8 -> "Введите всю сумму";
            case 9 -> "Unesi ukupni trošak";
            case 10 -> "සම්පූර්ණ පිරිවැය ඇතුල් කරන්න";
            case 11 -> "Zadajte celkovú cenu";
            case 12 -> "Gali kharashka guud";
            case 13 -> "Ingresar el costo total";
            case 14 -> "Skriv total kostnad";
            case 15 -> "กรอกค่าใช้จ่ายทั้งหมด";
            case 16 -> "Toplam ücreti girin";
            case 17 -> "Введіть всю суму";
            case 18 -> "ٹوٹل خرچہ درج کریں";
            case 19 -> "Enter total cost";
            // The default is Vietnamese, matching the default of the transfer and unassigned
            // getters but not the English default of the product hint.
            default -> "Nhập chi phí tổng cộng";
        };
    }

    @Override
    public final String transferLabel() {
        return switch (variant) {
            case 0 -> "Hantar kredit";
            case 1 -> "Кредит илгээх";
            case 2 -> "Overfør";
            case 3 -> "Transfer";
            case 4 -> "Wyślij środki";
            case 5 -> "Transferir";
            case 6 -> "Transferir";
            case 7 -> "Transferați";
            case 8 -> "Перевести";
            case 9 -> "Pošalji uplatu";
            case 10 -> "අරමුදල් යවන්න";
            case 11 -> "Preniesť";
            case 12 -> "Wareejin";
            case 13 -> "Transferir";
            case 14 -> "Överför";
            case 15 -> "โอน";
            case 16 -> "Transfer Yap";
            case 17 -> "Переказати";
            case 18 -> "منتقل کریں";
            case 19 -> "Transfer";
            default -> "Gửi tín dụng";
        };
    }

    @Override
    public final String unassignedMessage() {
        // Variant 1 returns a shorter text than the rest, without the reason about the vehicle or
        // location, and variant 16 also drops part of that reason.
        return switch (variant) {
            case 0 -> "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
            case 1 -> "Та энэ дуудлагаас цуцлагдлаа.";
            case 2 -> "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kjøretøyet eller posisjonen din.";
            case 3 -> "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 4 -> "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
            case 5 -> "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 6 -> "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 7 -> "Oferta a fost retrasă fiindcă termenii comenzii s-au schimbat și nu se mai potrivește cu parametrii vehiculului sau locației dvs.";
            case 8 -> "Вы были сняты с заказа, т.к. заказ был изменен и теперь не подходит параметрам вашего авто или вашему местоположению.";
            case 9 -> "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
            case 10 -> "ඇණවුම් පැවරීම ඉවත් කර ඇත. ඔබගේ වාහනය හෝ ස්ථානය තවදුරටත් ගැලපෙන්නේ නැත.";
            case 11 -> "Boli ste odvolaní z tejto objednávky, pretože bola zmenená a už nezodpovedá parametrom vášho vozidla ani vašej polohe.";
            case 12 -> "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
            case 13 -> "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
            case 14 -> "Du har blivit borttagen från jobbet, pga att det har skett förändringar och jobbet inte längre matchar ditt fordon eller din plats.";
            case 15 -> "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนแปลงและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
            case 16 -> "İşten alındınız, talep artık arabanız veya bulunduğunuz yere uymuyor.";
            case 17 -> "Ви були зняті з замовлення, через те, що замовлення було змінено і тепер не підходить параметрам вашего авто або вашому розташуванню.";
            case 18 -> "دیا ہوا کام آپ سے واپس لے لیا گیا ہے کیونکہ یا تو اس کام کی نوعیت تبدیل ہو گئی ہے یا آپ کی گاڑی کا موجودہ مقام اس ذمہ داری کیلئے موذوں نہیں ہے۔";
            case 19 -> "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            // Any new language needs a case in all five getters under the same number; a getter
            // that lacks it silently returns its default.
            default -> "Điều phối cho công việc của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
        };
    }

    @Override
    public final String assignedToMeLabel() {
        // Variants 0, 1, 3 and 10 and the default all return the English label, so adding a
        // translation for one of them means replacing its text here.
        return switch (variant) {
            case 0 -> "Assigned to me";
            case 1 -> "Assigned to me";
            case 2 -> "Tildelt til meg";
            case 3 -> "Assigned to me";
            case 4 -> "Przypisane do mnie";
            case 5 -> "Atribuído a mim";
            case 6 -> "Atribuído a mim";
            case 7 -> "Alocate mie";
            case 8 -> "Назначенные мне";
            case 9 -> "Dodeljeno meni";
            case 10 -> "Assigned to me";
            case 11 -> "Pridelené mne";
            case 12 -> "Loo qoondeeyay";
            case 13 -> "Me asignaron";
            case 14 -> "Tilldelad till mig";
            case 15 -> "มอบหมายให้ฉัน";
            case 16 -> "Bana atandı";
            case 17 -> "Призначені мені";
            case 18 -> "مجھے تفویض ہو گیا";
            default -> "Assigned to me";
        };
    }

// Localized text lookups: each method returns the string for the language selected by the variant index,
// including driver notices, billing labels and subscription fee wording.

    @Override
    public final String getAddExtraLabel() {
        // Outside 0–18 this returns the default branch's text rather than failing.
        switch (variant) {
            case 0:
                return "Tambah Tambahan";
            case 1:
                return "Нэмэлт";
            case 2:
                return "Tilføj Ekstra";
            case 3:
                return "افزود گزینه اضافی";
            case 4:
                return "Dodaj extra";
            case 5:
                return "Adicionar Extra";
            case 6:
                return "Adicionar Extra";
            case 7:
                return "Adăugați taxa suplimentară";
            case 8:
                return "Доп. цена";
            case 9:
                return "Dodaj dodatno";
            case 10:
                return "අතිරේක එකතු";
            case 11:
                return "Pridať špec. cenu";
            case 12:
                return "Kudar dheeri";
            case 13:
                return "Añadir Extra";
            case 14:
                return "Lägg till extra";
            case 15:
                return "เพิ่มเงินพิเศษ";
            case 16:
                return "Ekstra ekle";
            case 17:
                return "Додати спец. ціну";
            case 18:
                return "اضافی جمع کیجئے";
            case 19: return "Add extra";
            default:
                return "Thêm phụ phí";
        }
    }

    @Override
    public final String getSubscriptionFeeLabel(String daysStr, String pluralCategory) {
        // A null plural category is treated as "other", so cat is never null below and every
        // language falls to its plural (non-"one") wording; no call here throws on null.
        String cat = pluralCategory != null ? pluralCategory : "other";

        // Each case tests only the categories its language distinguishes; an unrecognised category
        // always lands in that case's default or the ternary's second branch, never in an
        // exception.
        switch (variant) {
            case 0:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 1:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 2:
                return cat.equals("one")
                        ? ("Abonnementsavgift\n(" + daysStr + " dag)")
                        : ("Abonnementsavgift\n(" + daysStr + " dager)");
            case 3:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 4:
                // Here "few" and "many" both give "dni", and the default branch gives "dnia", so a
                // category such as "other" produces a different ending from "many".
                switch (cat) {
                    case "few":
                        return "Opłata za subskrypcję\n(" + daysStr + " dni)";
                    case "one":
                        return "Opłata za subskrypcję\n(" + daysStr + " dzień)";
                    case "many":
                        return "Opłata za subskrypcję\n(" + daysStr + " dni)";
                    default:
                        return "Opłata za subskrypcję\n(" + daysStr + " dnia)";
                }
            case 5:
                // This case returns only the bracketed day count with no fee label, unlike case 6,
                // which shares its other texts.
                return cat.equals("one")
                        ? ("(" + daysStr + " dia)")
                        : ("(" + daysStr + " dias)");
            case 6:
                return cat.equals("one")
                        ? ("Tarifa de subscrição\n(" + daysStr + " dia)")
                        : ("Tarifa de subscrição\n(" + daysStr + " dias)");
            case 7:
                // No "many" branch exists here, so "many" and "other" both take the default "de
                // zile" wording; "few" gives "zile".
                switch (cat) {
                    case "few":
                        // Unlike most cases, the label and the bracket are joined by a space, not
                        // a newline, so the text stays on one line.
                        return "Taxă abonament (" + daysStr + " zile)";
                    case "one":
                        return "Taxă abonament (" + daysStr + " zi)";
                    default:
                        return "Taxă abonament (" + daysStr + " de zile)";
                }
            case 8:
                // The "many" and default branches return the same text; only "few" and "one"
                // change the noun form.
                switch (cat) {
                    case "few":
                        return "Абонентская плата\n(за " + daysStr + " дня)";
                    case "one":
                        return "Абонентская плата\n(за " + daysStr + " день)";
                    case "many":
                        return "Абонентская плата\n(за " + daysStr + " дней)";
                    default:
                        return "Абонентская плата\n(за " + daysStr + " дней)";
                }
            case 9:
                return cat.equals("one")
                        ? ("Naknada za pretplatu\n(" + daysStr + " dan)")
                        : ("Naknada za pretplatu\n(" + daysStr + " dana)");
            case 10:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
            case 11:
                switch (cat) {
                    case "few":
                        return "Predplatné\n(" + daysStr + " dni)";
                    case "one":
                        return "Predplatné\n(" + daysStr + " deň)";
                    case "many":
                        return "Predplatné\n(" + daysStr + " dní)";
                    default:
                        return "Predplatné\n(" + daysStr + " dní)";
                }
            case 12:
                // The "one" and plural branches use different label wording, not just a different
                // day word.
                return cat.equals("one")
                        ? ("HAL Khidmad isdiiwaangelin\n(" + daysStr + " day)")
                        : ("Khidmadaha kale ee isdiiwaangelinta\n(" + daysStr + " days)");
            case 13:
                return cat.equals("one")
                        ? ("Precio de la suscripción\n(" + daysStr + " día)")
                        : ("Precio de la suscripción\n(" + daysStr + " días)");
            case 14:
                return cat.equals("one")
                        ? ("Prenumerationsavgift\n(" + daysStr + " dag)")
                        : ("Prenumerationsavgift\n(" + daysStr + " dagar)");
            // Case 15 ignores cat, so one string serves every count, e.g. daysStr "30" gives the
            // same form as "1".
            case 15:
                // Thai does not use the plural category
                return "ค่าธรรมเนียมการสมัคร\n(" + daysStr + " วัน)";
            case 16:
                // Both branches return the same string, so the plural category has no effect for
                // this variant; the same holds for case 18.
                return cat.equals("one")
                        ? ("Abonelik ücreti\n(" + daysStr + " gün)")
                        : ("Abonelik ücreti\n(" + daysStr + " gün)");
            case 17:
                switch (cat) {
                    case "few":
                        return "Комісія за підписку\n(" + daysStr + " дні)";
                    case "one":
                        return "Комісія за підписку\n(" + daysStr + " день)";
                    case "many":
                        return "Комісія за підписку\n(" + daysStr + " днів)";
                    default:
                        // The default branch abbreviates the day word, while "few", "one" and
                        // "many" spell it out.
                        return "Комісія за підписку\n(" + daysStr + " д.)";
                }
            case 18:
                return cat.equals("one")
                        ? ("سبسکرپشن فیس\n(" + daysStr + " دن)")
                        : ("سبسکرپشن فیس\n(" + daysStr + " دن)");
            // Any variant outside 0–18, including a negative one, gets the plural-aware wording of
            // this branch.
            default:
                return cat.equals("one")
                        ? ("Subscription fee\n(" + daysStr + " day)")
                        : ("Subscription fee\n(" + daysStr + " days)");
        }
    }

    @Override
    public final String getNextBillingDateLabel() {
        // Values outside 0–18 get the default branch's text.
        switch (variant) {
            case 0:
                return "Tarikh pengebilan seterusnya:";
            case 1:
                return "Дараагийн төлбөрийн хугацаа";
            case 2:
                return "Neste faktureringsdato:";
            case 3:
                return "Next billing date:";
            case 4:
                return "Data następnego rozliczenia:";
            case 5:
                return "Próxima data de faturação:";
            case 6:
                return "Próxima data de faturação:";
            case 7:
                return "Următoarea dată de facturare:";
            case 8:
                return "Дата следующего платежа:";
            case 9:
                return "Sledeći datum naplate:";
            case 10:
                return "ඊළඟ බිල්පත් දිනය:";
            case 11:
                return "Dátum nasledujúcej platby:";
            case 12:
                return "Taariikhda xigta ee biilasha:";
            case 13:
                return "Fecha de facturación siguiente:";
            case 14:
                return "Nästa faktureringsdatum:";
            case 15:
                return "วันที่แจ้งค่าบริการครั้งถัดไป:";
            case 16:
                return "Sonraki faturalandırma tarihi:";
            case 17:
                return "Дата наступного платежу:";
            case 18:
                return "بل کی اگلی تاریخ:";
            case 19: return "Next billing date:";
            default:
                return "Ngày thanh toán tiếp theo:";
        }
    }

    @Override
    public final String getBackgroundRestrictionsLabel() {
        // The default branch and several cases (0, 1, 3, 10) return the same text.
        switch (variant) {
            case 0:
                return "Background restrictions";
            case 1:
                return "Background restrictions";
            case 2:
                return "Bakgrunnsbegrensninger";
            case 3:
                return "Background restrictions";
            case 4:
                return "Ograniczenia w tle";
            case 5:
                return "Restrições de histórico";
            case 6:
                return "Restrições de segundo plano";
            case 7:
                return "Restricții de fundal";
            case 8:
                return "Фоновые ограничения";
            case 9:
                return "Ograničenja rada u pozadini";
            case 10:
                return "Background restrictions";
            case 11:
                return "Obmedzenia na pozadí";
            case 12:
                return "Xayiraadaha hore";
            case 13:
                return "Restricciones de segundo plano";
            case 14:
                return "Bakgrundsbegränsningar";
            case 15:
                return "ขีดจำกัดเบื้องหลัง";
            case 16:
                return "Arka plan kısıtlamaları";
            case 17:
                return "Обмеження для фонових програм";
            case 18:
                return "پس منظر کی پابندیاں";
            default:
                return "Background restrictions";
        }
    }

    @Override
    public final String getOnlineStatus(String nameStr) {
        switch (variant) {
            case 0:
                return nameStr + " online";
            case 1:
                return nameStr + " online";
            case 2:
                return nameStr + " pålogget";
            case 3:
                return nameStr + " online";
            case 4:
                return nameStr + " online";
            case 5:
                return nameStr + " on-line";
            case 6:
                return nameStr + " online";
            case 7:
                return nameStr + " conectat";
            case 8:
                return nameStr + " на смене";
            case 9:
                return nameStr + " na mreži";
            case 10:
                return nameStr + " online";
            case 11:
                return nameStr + " online";
            case 12:
                return nameStr + " toos ah";
            case 13:
                return nameStr + " en línea";
            case 14:
                return nameStr + " online";
            case 15:
                return nameStr + " ออนไลน์";
            case 16:
                // Unlike the other cases, this suffix is two words rather than a single status
                // word.
                return nameStr + " saattir çevrimiçi";
            case 17:
                return nameStr + " онлайн";
            case 18:
                return nameStr + " آن لائن";
            default:
                return nameStr + " online";
        }
    }

    @Override
    public final String getSlowDriverNotice() {
        // Outside 0–18 this returns the default branch's text; no argument is involved.
        switch (variant) {
            case 0:
                return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
            case 1:
                return "Өөр жолооч сонгогдсон. Хурдан хариу өгч байна уу";
            case 2:
                return "Du skal være hurtigere, en anden chauffør fik ordren";
            case 3:
                return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
            case 4:
                return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
            case 5:
                return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 6:
                return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 7:
                return "Ar trebui să fiți mai rapid, un alt șofer a primit comanda.";
            case 8:
                return "Реагируйте быстрее, другой водитель получил заказ.";
            case 9:
                return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
            case 10:
                return "ඔබ වේගවත් විය යුතුය, තවත් රියැදුරෙක් ඇණවුම ලබා ගත්තේය.";
            case 11:
                return "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
            case 12:
                return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
            case 13:
                return "Usted debe ser más rápido, otro conductor recibió la orden";
            case 14:
                return "Du borde vara snabbare, en annan förare fick beställningen.";
            case 15:
                return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
            case 16:
                return "Daha hızlı olmalısın, başka bir sürücü talebi aldı";
            case 17:
                return "Будьте більш уважні, інший водій прийняв замовлення.";
            case 18:
                // The escaped sequences are combining forms written as Unicode escapes so the
                // exact code points survive editing; they render as part of the surrounding text.
                return "\u0627\u0653پ کو تیز ہونا چاہئے، دوسرے ڈرائیور کو \u0627\u0653رڈر مل گیا ہے۔";
            case 19: return "You need to be faster, another driver got the order.";
            default:
                return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
        }
    }

/**
 * Supplies every user-facing string in this set from a single int, so one instance always answers
 * in one variant. Each method maps variants 0 to 18 to a fixed literal, and any other value,
 * including negatives, falls to that method's default branch.
 */

    /**
     * A new variant needs a case added here and in every other method. Otherwise that method
     * quietly returns its default while the others return the new text.
     */
    @Override
    public final String appTitle() {
        // The default branch keeps this method total over all int values, so it never throws for
        // an unknown variant.
        switch (variant) {
            case 0: return "Navigation app";
            case 1: return "Navigation app";
            case 2: return "Navigasjonsapp";
            case 3: return "Navigation app";
            case 4: return "Ustaw domyślną aplikację do nawigacji. Możesz ją zmienić w dowolnym momencie.";
            case 5: return "Aplicativo de navegação";
            case 6: return "Aplicação de navegação";
            case 7: return "Aplicație de navigație";
            case 8: return "Приложение навигации";
            case 9: return "Aplikacija za navigaciju";
            case 10: return "Navigation app";
            case 11: return "Navigačná aplikácia";
            case 12: return "Hagidda app-ka";
            case 13: return "Aplicación de navegación";
            case 14: return "Navigeringsapp";
            case 15: return "แอปนำทาง";
            case 16: return "Navigasyon uygulaması";
            case 17: return "Додаток для навігації";
            case 18: return "نیویگیشن ایپ";
            default: return "Navigation app";
        }
    }

    @Override
    public final String nextLabel() {
        switch (variant) {
            case 0: return "Next";
            case 1: return "Next";
            case 2: return "Neste";
            case 3: return "Next";
            case 4: return "Następny";
            case 5: return "Próximo";
            case 6: return "Seguinte";
            case 7: return "Următor";
            case 8: return "Следующий";
            case 9: return "Sledeći";
            case 10: return "Next";
            case 11: return "Ďalšia";
            case 12: return "Xiga";
            case 13: return "Siguiente";
            case 14: return "Nästa";
            case 15: return "ถัดไป";
            case 16: return "Sonraki";
            case 17: return "Наступний";
            case 18: return "آگے";
            default: return "Next";
        }
    }

    /**
     * The literals here do not follow the same variant-to-text pattern as appTitle and nextLabel,
     * so a string's position in one table says nothing about its neighbour in another. Edit each
     * table on its own terms.
     */
    @Override
    public final String confirmStartText() {
        // Defaults differ from method to method, so an unknown variant can mix texts from
        // different tables on one screen.
        switch (variant) {
            case 0: return "Ya, mulakan perjalanan";
            case 1: return "Дуудлага эхлэх";
            case 2: return "Ja, start reise";
            case 3: return "Yes, start the order";
            case 4: return "Tak, rozpocznij podróż";
            case 5: return "Sim, iniciar viagem";
            case 6: return "Sim, iniciar viagem";
            case 7: return "Da, începeți cursa";
            case 8: return "Да, начать поездку";
            case 9: return "Da, započni vožnju";
            case 10: return "ඔව්, ගමන ආරම්භ කරන්න";
            case 11: return "Áno, začať cestu";
            case 12: return "Haa, bilow dalabka";
            case 13: return "Si, comenzar el viaje";
            case 14: return "Ja, starta resa";
            case 15: return "ใช่ เริ่มการเดินทาง";
            case 16: return "Evet, yolculuğa başla";
            case 17: return "Так, почати поїздку";
            case 18: return "ہاں، آرڈر شروع کریں";
            case 19: return "Yes, start the order";
            default: return "Vâng, bắt đầu chuyến đi";
        }
    }

    /**
     * Returns a complete sentence with nothing filled in at runtime, so callers show it as is.
     */
    @Override
    public final String noRecentOrdersText() {
        switch (variant) {
            case 0: return "Tiada pesanan terbaru";
            case 1: return "Дуудлага байхгүй";
            case 2: return "Ingen ordre for denne tidsrum";
            case 3: return "سفارش جدیدی موجود نیست";
            case 4: return "Brak ostatnich zleceń";
            case 5: return "Não existem pedidos recentes";
            case 6: return "Não existem pedidos recentes";
            case 7: return "Nicio comandă recentă";
            case 8: return "Нет выполненных заказов";
            case 9: return "Nema nedavnih vožnji";
            case 10: return "මෑත ඇණවුම් නැත";
            case 11: return "Žiadne dokončené objednávky";
            case 12: return "Ma jirin dalab ugu dambeeyay";
            case 13: return "No hay viajes recientes";
            case 14: return "Ingen nylig beställning";
            case 15: return "ไม่มีงานเร็ว ๆ นี้";
            case 16: return "Yakında gelen talep yok";
            case 17: return "Немає виконаних замовлень";
            // The Unicode escape inside this literal is part of the stored text. Retyping it as a
            // visible character would change which code points the string holds.
            case 18: return "کوئی موجودہ ا\u0653رڈر نہیں";
            case 19: return "No recent orders";
            default: return "Không có đơn hàng nào gần đây";
        }
    }

    @Override
    public final String walletLabel() {
        switch (variant) {
            case 0: return "Kredit";
            case 1: return "Wallet";
            case 2: return "Lommebok";
            case 3: return "اعتبار";
            case 4: return "Portfel";
            case 5: return "Carteira";
            case 6: return "Carteira";
            case 7: return "Portofel";
            case 8: return "Кошелек";
            case 9: return "Novčanik";
            case 10: return "Wallet";
            case 11: return "Peňaženka";
            case 12: return "Shandad lacageed";
            case 13: return "Cartera";
            case 14: return "Plånbok";
            case 15: return "กระเป๋าสตางค์";
            case 16: return "Cüzdan";
            case 17: return "Гаманець";
            case 18: return "والیٹ";
            case 19: return "Wallet";
            default: return "Tín dụng";
        }
    }

    /**
     * Used as a heading. Like the other label getters it takes no arguments and never returns
     * null.
     */
    @Override
    public final String orderDetailsLabel() {
        switch (variant) {
            case 0: return "Butiran kerja";
            case 1: return "Дуудлагын дэлгэрэнгүй";
            case 2: return "Jobbdetaljer";
            case 3: return "Order details";
            case 4: return "Szczegóły pracy";
            case 5: return "Detalhes do trabalho";
            case 6: return "Detalhes do trabalho";
            case 7: return "Detalii ofertă";
            case 8: return "Детали заказа";
            case 9: return "Detalji posla";
            case 10: return "චාරිකා තොරතුරු";
            case 11: return "Podrobnosti objednávky";
            case 12: return "Faahfaahinta shaqada";
            case 13: return "Detalles del trabajo";
            case 14: return "Jobbinformation";
            case 15: return "รายละเอียดของงาน";
            case 16: return "İş ayrıntıları";
            case 17: return "Деталі замовлення";
            case 18: return "آرڈر کی تفصیلات";
            case 19: return "Order details";
            default: return "Chi tiết công việc";
        }
    }

    /**
     * Paired with rideTitle, whose second argument is the value this label names.
     */
    @Override
    public final String plateLabel() {
        switch (variant) {
            case 0: return "Label atau nombor";
            case 1: return "Дугаар";
            case 2: return "Label eller nummer";
            case 3: return "برچسب یا شماره";
            case 4: return "Etykieta lub numer";
            case 5: return "Identificação ou número";
            case 6: return "Identificação ou número";
            case 7: return "Etichetă sau număr";
            case 8: return "Бортовой номер или логотип";
            case 9: return "Oznaka ili broj";
            case 10: return "ලේබලය හෝ අංකය";
            case 11: return "Evidenčné číslo";
            case 12: return "Lambarka looxa";
            case 13: return "Número de auto";
            case 14: return "Märke eller nr";
            case 15: return "ป้ายหรือหมายเลข";
            case 16: return "Etiketi ya da numarası";
            case 17: return "Бортовий номер чи логотип";
            case 18: return "بورڈ نمبر";
            case 19: return "Label or number";
            default: return "Nhãn hiệu hoặc số";
        }
    }

    @Override
    public final String colorLabel() {
        switch (variant) {
            case 0: return "Warna";
            case 1: return "Өнгө";
            case 2: return "Farve";
            case 3: return "رنگ";
            case 4: return "Kolor";
            case 5: return "Cor";
            case 6: return "Cor";
            case 7: return "Culoare";
            case 8: return "Цвет";
            case 9: return "Boja";
            case 10: return "වර්ණය";
            case 11: return "Farba";
            case 12: return "Midab";
            case 13: return "Color";
            case 14: return "Färg";
            case 15: return "สี";
            case 16: return "Renk";
            case 17: return "Колір";
            case 18: return "رنگ";
            case 19: return "Color";
            default: return "Màu xe";
        }
    }

    /**
     * Builds a title from the caller's first name and plate. Only the fixed words and their
     * position change by variant, and both arguments pass through unchanged into the result.
     * Joining the pieces in the order given, ("Ana", "AB12") yields "Ana (AB12) ride" for variant
     * 0 and "Cursă de Ana (AB12)" for variant 7.
     */
    @Override
    public final String rideTitle(String firstName, String plate) {
        // Word order differs per variant: most put the name first and a word after the closing
        // parenthesis, while 5, 7 and 15 lead with the word. That is why the calls pass their
        // pieces in different sequences rather than sharing one template.
        switch (variant) {
            case 0: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 1: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 2: return StringFormatter.concat(firstName, " (", plate, ") kjøretur");
            case 3: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 4: return StringFormatter.concat(firstName, " (", plate, ") do celu");
            // This case and the other word-first cases call TemplateFormatter.concat instead of
            // StringFormatter.concat. Their arguments start with a literal rather than firstName.
            case 5: return TemplateFormatter.concat("viagem ", firstName, " (", plate, ")");
            // Variant 6 keeps a space inside each parenthesis, so its output is two characters
            // longer than the pattern the other cases use.
            case 6: return StringFormatter.concat(firstName, " ( ", plate, " ) viagem");
            case 7: return TemplateFormatter.concat("Cursă de ", firstName, " (", plate, ")");
            case 8: return StringFormatter.concat(firstName, " (", plate, ") поездка");
            // Here the plate comes after the word, not before it, so the fixed text sits between
            // firstName and the opening parenthesis.
            case 9: return StringFormatter.concat(firstName, " vožnje (", plate, ")");
            case 10: return StringFormatter.concat(firstName, " (", plate, ") ride");
            case 11: return StringFormatter.concat(firstName, " (", plate, ") jazda");
            case 12: return StringFormatter.concat(firstName, " (", plate, ") raacitaan");
            case 13: return StringFormatter.concat(firstName, " (", plate, ") viaje");
            case 14: return StringFormatter.concat(firstName, " (", plate, ") resa");
            case 15: return TemplateFormatter.concat("เดินทาง ", firstName, " (", plate, ")");
            case 16: return StringFormatter.concat(firstName, " (", plate, ") sürüş");
            case 17: return StringFormatter.concat(firstName, " (", plate, ") у дорозі");
            case 18: return StringFormatter.concat(firstName, " (", plate, ") رائیڈ");
            default: return StringFormatter.concat(firstName, " (", plate, ") ride");
        }
    }

    /**
     * The longest text in the class. Layouts showing it must wrap, because nothing here shortens
     * it for any variant.
     */
    @Override
    public final String goalsHelpQuestion() {
        switch (variant) {
            case 0: return "What happens if I don't meet the goals of the current level before the review date?";
            case 1: return "What happens if I don't meet the goals of the current level before the review date?";
            case 2: return "Hva skjer hvis jeg ikke når målene for det nåværende nivået før gjennomgangsdatoen?";
            case 3: return "What happens if I don't meet the goals of the current level before the review date?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu przed datą przeglądu?";
            case 5: return "O que acontece se eu não atingir as metas do nível atual antes da data de revisão?";
            case 6: return "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului curent înainte de data evaluării?";
            case 8: return "Что произойдет, если я не выполню цели текущего уровня до даты пересмотра?";
            case 9: return "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 10: return "What happens if I don't meet the goals of the current level before the review date?";
            case 11: return "Čo sa stane, ak nesplním ciele aktuálnej úrovne pred dátumom kontroly?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 13: return "¿Qué sucederá si no cumplo con los objetivos del nivel actual antes de la fecha de revisión?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå innan granskningsdatumet?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            case 16: return "İnceleme tarihinden önce mevcut seviyenin hedeflerine ulaşamazsam ne olur?";
            case 17: return "Що станеться, якщо я не досягну цілей поточного рівня до дати перевірки?";
            case 18: return "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
            default: return "What happens if I don't meet the goals of the current level before the review date?";
        }
    }

    /**
     * Button text. Lengths range from a few characters to well over a dozen depending on the
     * variant, so fixed-width buttons must allow for the longest case.
     */
    @Override
    public final String callNowLabel() {
        switch (variant) {
            case 0: return "Panggil sekarang";
            case 1: return "Залгах";
            case 2: return "Ring nå";
            case 3: return "Call now";
            case 4: return "Zadzwoń teraz";
            case 5: return "Telefonar agora";
            case 6: return "Telefonar agora";
            case 7: return "Sunați acum";
            case 8: return "Позвонить сейчас";
            case 9: return "Nazovi sada";
            case 10: return "දැන් අමතන්න";
            case 11: return "Volá";
            case 12: return "Hadda wac";
            case 13: return "Llamar ahora";
            case 14: return "Ring nu";
            case 15: return "โทรตอนนี้";
            case 16: return "Şimdi ara";
            case 17: return "Зателефонувати";
            case 18: return "ابھی کال کریں";
            case 19: return "Call now";
            default: return "Gọi ngay bây giờ";
        }
    }

/**
 * Localized strings for a single language, selected by {@code variant}.
 */
    /**
     * Returns the sentence for the language picked by variant; values 0 through 18 each have their
     * own text, and any other value, including negatives, falls to the default branch.
     */
    @Override
    public final String notFoundMessage() {
        // The switch is on a plain int, so nothing limits variant to 0 through 18; an out-of-range
        // value never throws and always gives the default text.
        switch (this.variant) {
            case 0:
                return "Kerana pelanggan tidak menjumpai anda";
            case 1:
                return "Хэрэглэгч таныг олоогүй учир";
            case 2:
                return "Da kunderen ikke kunne finde dig";
            case 3:
                return "زیرا مشتری نتوانست شما را بیابد.";
            case 4:
                return "Ponieważ klient nie mógł Cię znaleźć";
            case 5:
                return "Uma vez que o cliente não conseguiu encontrar você";
            case 6:
                return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 7:
                return "Clientul nu v-a putut găsi";
            case 8:
                return "Клиент не смог вас найти";
            case 9:
                return "Zato što korisnik nije mogao da vas pronađe";
            case 10:
                return "සේවාලාභියාට ඔබව සොයාගත නොහැකි වූ නිසා";
            case 11:
                return "Pretože vás zákazník nemohol nájsť";
            case 12:
                return "Macmiilku waa uu ku heli waayay";
            case 13:
                return "Ya que el cliente no pudo encontrarlo";
            case 14:
                return "Efterssom klienten inte kunde hitta dig";
            case 15:
                return "เนื่องจากลูกค้าหาคุณไม่พบ";
            case 16:
                return "Müşteri sizi bulamadığı için";
            case 17:
                return "Клієнт не зміг вас знайти";
            case 18:
                return "کلائنٹ آپ کو تلاش نہیں کر سکا";
            case 19: return "As the customer couldn't find you";
            default:
                return "Vì khách hàng đã không thể tìm thấy bạn";
        }
    }

    /**
     * Most variants return a combined brand-and-model label, while some return a single word;
     * callers that lay out this label should allow for either length.
     */
    @Override
    public final String modelLabel() {
        switch (this.variant) {
            case 0:
                return "Model";
            case 1:
                return "Загвар";
            case 2:
                return "Merke og modell";
            case 3:
                return "مدل";
            case 4:
                return "Model i marka";
            case 5:
                return "Marca e modelo";
            case 6:
                return "Marca e modelo";
            case 7:
                return "Marcă și model";
            case 8:
                return "Бренд и модель";
            case 9:
                return "Marka i model";
            case 10:
                return "වර්ගය";
            case 11:
                return "Značka a model";
            case 12:
                return "Nooca iyo modeelka";
            case 13:
                return "Marca y modelo";
            case 14:
                return "Märke och modell";
            case 15:
                return "แบรนด์และรุ่น";
            case 16:
                return "Marka ve model";
            case 17:
                return "Марка й модель";
            case 18:
                return "برانڈ اور ماڈل";
            case 19: return "Make and model";
            default:
                return "D\u00f2ng xe";
        }
    }

    /**
     * The date is inserted between two fixed pieces, so the caller must pass it already formatted
     * for display; this method does no date handling of its own.
     */
    @Override
    public final String currentUntil(String date) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat("Current (until ", date, ")");
            case 1:
                return StringFormatter.concat("Current (until ", date, ")");
            case 2:
                return StringFormatter.concat("Gjeldende (til ", date, ")");
            case 3:
                return StringFormatter.concat("Current (until ", date, ")");
            case 4:
                return StringFormatter.concat("Bieżący (do ", date, ")");
            case 5:
                return StringFormatter.concat("Atual (até ", date, ")");
            case 6:
                return StringFormatter.concat("Actual (até ", date, ")");
            case 7:
                return StringFormatter.concat("Curent (până la ", date, ")");
            case 8:
                return StringFormatter.concat("Текущий (до ", date, ")");
            case 9:
                return StringFormatter.concat("Trenutni (do ", date, ")");
            case 10:
                return StringFormatter.concat("Current (until ", date, ")");
            case 11:
                return StringFormatter.concat("Aktuálne (do ", date, ")");
            case 12:
                // The closing piece here starts with a space, so the output ends with a space
                // before the parenthesis, unlike the other variants.
                return StringFormatter.concat("Hadda (laga bilaabo ", date, " )");
            case 13:
                return StringFormatter.concat("Actual (hasta ", date, ")");
            case 14:
                return StringFormatter.concat("Nuvarande (till ", date, ")");
            case 15:
                return StringFormatter.concat("ปัจจุบัน (จนถึง ", date, ")");
            case 16:
                // For some variants the date sits at the start of the parentheses with the
                // preposition after it, following the word order of that language, so the pieces
                // cannot be assumed to share one shape.
                return StringFormatter.concat("Mevcut (", date, " tarihine kadar)");
            case 17:
                return StringFormatter.concat("Поточний (до ", date, ")");
            case 18:
                return StringFormatter.concat("موجودہ (", date, " تک)");
            default:
                return StringFormatter.concat("Current (until ", date, ")");
        }
    }

    @Override
    public final String addPhotoPrompt() {
        switch (this.variant) {
            case 0:
                return "Sila tambah gambar";
            case 1:
                return "Зураг нэмнэ үү";
            case 2:
                return "Legg til bilde";
            case 3:
                return "لطفاً عکس اضافه کنید";
            case 4:
                return "Proszę, dodaj zdjęcie";
            case 5:
                return "Por favor, adicione uma foto";
            case 6:
                return "Por favor, adicione uma fotografia";
            case 7:
                return "Vă rugăm să adăugați o fotografie";
            case 8:
                return "Добавьте фото";
            case 9:
                return "Molimo dodajte fotografiju";
            case 10:
                return "කරුණාකර ඡායාරූපයක් එකතු කරන්න";
            case 11:
                return "Pridajte fotku";
            case 12:
                return "Fadlan ku dar sawir";
            case 13:
                return "Por favor agregar foto";
            case 14:
                return "Var vänlig lägg till foto";
            case 15:
                return "กรุณาเพิ่มรูปภาพ";
            case 16:
                return "Lütfen fotoğraf ekleyiniz";
            case 17:
                return "Будь ласка, додайте ваше фото";
            case 18:
                return "برائے مہربانی تصویر شامل کیجئے";
            case 19: return "Please add a photo";
            default:
                return "Vui lòng thêm ảnh";
        }
    }

    /**
     * Same layout as currentUntil: the date arrives pre-formatted and is spliced between a prefix
     * and a suffix that vary by language.
     */
    @Override
    public final String nextSince(String date) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat("Seterusnya (since ", date, ")");
            case 1:
                return StringFormatter.concat("Дараа (since ", date, ")");
            case 2:
                return StringFormatter.concat("Neste (siden ", date, ")");
            case 3:
                return StringFormatter.concat("Next (since ", date, ")");
            case 4:
                return StringFormatter.concat("Kolejny (od ", date, ")");
            case 5:
                return StringFormatter.concat("Próximo (desde ", date, ")");
            case 6:
                return StringFormatter.concat("Próximo (desde ", date, ")");
            case 7:
                return StringFormatter.concat("Următor (since ", date, ")");
            case 8:
                return StringFormatter.concat("Следующая (с ", date, ")");
            case 9:
                return StringFormatter.concat("Sledeće (od ", date, ")");
            case 10:
                // Here the date is followed directly by the suffix with no space between, so the
                // date string should not be expected to carry its own spacing.
                return StringFormatter.concat("ඊළඟ (", date, "සිට)");
            case 11:
                return StringFormatter.concat("Ďalší (od ", date, ")");
            case 12:
                // The prefix has no trailing space, so the date is joined directly to the
                // preceding word.
                return StringFormatter.concat("Xiga (ilaa", date, ")");
            case 13:
                return StringFormatter.concat("Siguiente (since ", date, ")");
            case 14:
                return StringFormatter.concat("Nästa (sen ", date, ")");
            case 15:
                return StringFormatter.concat("ถัดไป (ตั้งแต่ ", date, ")");
            case 16:
                return StringFormatter.concat("Sıradaki (", date, " den beri)");
            case 17:
                return StringFormatter.concat("Наступна (з ", date, ")");
            case 18:
                return StringFormatter.concat("اگلا (سے ", date, ")");
            case 19: return StringFormatter.concat("Next (since ", date, ")");
            default:
                return StringFormatter.concat("Tiếp theo (từ ", date, ")");
        }
    }

    /**
     * The count is passed as display text and the plural category as a separate string, so this
     * method never looks at the number itself; the caller must work out the category, such as
     * "one", "few" or "many", for the chosen language.
     */
    @Override
    public final String tripCount(String count, String form) {
        switch (this.variant) {
            case 0:
                // A null category is treated as "other" before comparing, so only "one" gives the
                // singular form and a missing category gives the plural.
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 1:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 2:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " reiser") : MessageFormatter.concat(count, " reise");
            case 3:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 4:
                // Variants with several plural forms switch on the category directly, and only do
                // so when it is non-null; a null category skips the switch and lands on the
                // fallback return below.
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " podróże");
                        case "many":
                            return MessageFormatter.concat(count, " podróży");
                        case "one":
                            return MessageFormatter.concat(count, " podróż");
                        // Categories not listed here, such as "other" or "two", share the fallback
                        // form, which matches what a null category returns after the switch.
                        default:
                            return MessageFormatter.concat(count, " podróży");
                    }
                }
                // Reached only when form is null, and gives the same text as the default case
                // above, so null and unknown categories behave alike.
                return MessageFormatter.concat(count, " podróży");
            case 5:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " viagens") : MessageFormatter.concat(count, " viagem");
            case 6:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " viagens") : MessageFormatter.concat(count, " viagem");
            case 7:
                if (form == null) {
                    form = "other";
                }
                // Three outcomes: "few" gives one form, "one" gives the singular, and every other
                // category, including a null turned into "other", gives the remaining plural.
                return !form.equals("few") ? !form.equals("one") ? MessageFormatter.concat(count, " de călătorii")
                        : MessageFormatter.concat(count, " călătorie") : MessageFormatter.concat(count, " călătorii");
            case 8:
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " поездки");
                        case "many":
                            return MessageFormatter.concat(count, " поездок");
                        case "one":
                            return MessageFormatter.concat(count, " поездка");
                        default:
                            return MessageFormatter.concat(count, " поездок");
                    }
                }
                return MessageFormatter.concat(count, " поездок");
            case 9:
                if (form == null) {
                    form = "other";
                }
                // Same three-way choice as the variant above: "few", "one", and everything else.
                return !form.equals("few") ? !form.equals("one") ? MessageFormatter.concat(count, " Vožnji") : MessageFormatter.concat(count, " Vožnja")
                        : MessageFormatter.concat(count, " Vožnje");
            case 10:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
            case 11:
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " jazdy");
                        case "many":
                            return MessageFormatter.concat(count, " jázd");
                        case "one":
                            return MessageFormatter.concat(count, " jazda");
                        default:
                            return MessageFormatter.concat(count, " jázd");
                    }
                }
                return MessageFormatter.concat(count, " jázd");
            case 12:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " Safaro") : MessageFormatter.concat(count, " Safar");
            case 13:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " viajes") : MessageFormatter.concat(count, " viaje");
            case 14:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " resor") : MessageFormatter.concat(count, " resa");
            case 15:
                // This variant ignores form entirely and wraps the count between a prefix and a
                // suffix, so the plural category never changes the output here.
                return StringFormatter.concat("การเดินทาง ", count, " เที่ยว");
            case 16:
                if (form == null) {
                    form = "other";
                }
                // Both branches return the same text, so the category has no effect on the output
                // for this variant even though it is still checked.
                return !form.equals("one") ? MessageFormatter.concat(count, " yolculuk") : MessageFormatter.concat(count, " yolculuk");
            case 17:
                if (form != null) {
                    switch (form) {
                        case "few":
                            return MessageFormatter.concat(count, " поїздки");
                        case "many":
                            return MessageFormatter.concat(count, " поїздок");
                        case "one":
                            return MessageFormatter.concat(count, " поїздка");
                        default:
                            // Unknown categories here fall back to the "few" form rather than the
                            // "many" form, and a null category does the same below.
                            return MessageFormatter.concat(count, " поїздки");
                    }
                }
                return MessageFormatter.concat(count, " поїздки");
            case 18:
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " ٹرپس") : MessageFormatter.concat(count, " ٹرپ");
            default:
                // The default branch keeps the null-to-"other" step, so an out-of-range variant
                // with a null category still gets the plural rather than throwing.
                if (form == null) {
                    form = "other";
                }
                return !form.equals("one") ? MessageFormatter.concat(count, " trips") : MessageFormatter.concat(count, " trip");
        }
    }

    /**
     * Variants build the message with three different formatters; those using TemplateFormatter
     * take only a prefix and the time, while the StringFormatter variants also add a closing
     * period.
     */
    @Override
    public final String timeShiftPickup(String time) {
        switch (this.variant) {
            case 0:
                return StringFormatter.concat("Peralihan masa. Pengambilan dalam ", time, ".");
            case 1:
                // This variant puts the time first and the fixed text after it, so it uses a
                // two-part call where the time comes first.
                return MessageFormatter.concat(time, " дараа жолооч очно.");
            case 2:
                return StringFormatter.concat("Tidsskift. Henting om ", time, ".");
            case 3:
                return StringFormatter.concat("Time shift. Pick-up in ", time, ".");
            case 4:
                return TemplateFormatter.concat("Zmiana czasu. Odbiór za ", time);
            case 5:
                return TemplateFormatter.concat("Mudança de horário. Recolha em ", time);
            case 6:
                return TemplateFormatter.concat("Mudança de horário. Recolha em ", time);
            case 7:
                return StringFormatter.concat("Schimbare oră. Preluare în ", time, ".");
            case 8:
                return StringFormatter.concat("Смена времени. Подача через ", time, ".");
            case 9:
                return TemplateFormatter.concat("Vremenska promena. Polazak u ", time);
            case 10:
                return TemplateFormatter.concat("කාල මාරුව. ගතයුතු වේලාව ", time);
            case 11:
                return TemplateFormatter.concat("Posunutie času. Vyzdvihnite v ", time);
            case 12:
                // The prefix has no trailing space, so the time is joined directly to the last
                // word.
                return StringFormatter.concat("Waqtiga wareejinta. Soo qaadid gudaha", time, ".");
            case 13:
                return TemplateFormatter.concat("Cambio de horario. Recoger en ", time);
            case 14:
                return TemplateFormatter.concat("Tidsbyte. Hämta kl ", time);
            case 15:
                return TemplateFormatter.concat("เวลาเลื่อน ไปรับในอีก ", time);
            case 16:
                return TemplateFormatter.concat("Alınış saati değişti. Yeni alım saati ", time);
            case 17:
                return TemplateFormatter.concat("Час змінено. Таксі прибуде через: ", time);
            case 18:
                // The time sits in the middle of the sentence with text on both sides, following
                // the word order of the language.
                return StringFormatter.concat("وقت میں تبدیلی۔ ", time, " میں سواری اٹھائیے۔");
            case 19: return StringFormatter.concat("Time shift. Pick-up in ", time, ".");
            default:
                return TemplateFormatter.concat("Thay đổi thời gian. Đón khách vào ", time);
        }
    }

// Localized text lookups for cancellation rate, level goals, location errors, bid outcomes,
// editing, order fee and order status changes, each chosen by the language variant index.

    /**
     * Variants 0, 1, 3 and 10 share the English text here, but in other methods they each get
     * their own language, so grouping in one method says nothing about another. Values outside
     * 0..18 get the English text after the switch.
     */
    @Override
    public final String getCancellationRate() {
        // Every case returns, so no case falls through into the next one by accident; stacked
        // labels are the only intended sharing.
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                return "Cancellation rate";
            case 2:
                return "Avbestillingsgebyr";
            case 4:
                return "Wska\u017anik anulowania";
            // Variants 5 and 6 share this text, while in other methods such as
            // getLevelGoalsMessage they differ, so a change to one label must be checked per
            // method.
            case 5:
            case 6:
                return "Taxa de cancelamento";
            case 7:
                return "Rat\u0103 de anul\u0103ri";
            case 8:
                return "\u041f\u0440\u043e\u0446\u0435\u043d\u0442 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u043d\u044b\u0445 \u043f\u043e\u0435\u0437\u0434\u043e\u043a";
            case 9:
                return "Stopa otkazivanja";
            case 11:
                return "Miera zru\u0161enia";
            case 12:
                return "Heerka baajinta";
            case 13:
                return "Tasa de cancelaci\u00f3n";
            case 14:
                return "Frekvens f\u00f6r avbokning";
            case 15:
                return "\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 16:
                return "\u0130ptal etme oran\u0131";
            case 17:
                return "\u0412\u0456\u0434\u0441\u043e\u0442\u043e\u043a \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u044c";
            case 18:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u0627 \u0631\u06cc\u0679";
        }
        // Default for unlisted variants; it repeats the text of the English group, so an
        // out-of-range variant reads the same as variant 0.
        return "Cancellation rate";
    }

    /**
     * Same grouping as getCancellationRate: 0, 1, 3 and 10 share one text, 5 and 6 are split here.
     * Values outside 0..18 fall back to the same text as the English group.
     */
    @Override
    public final String getLevelGoalsMessage() {
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                return "To stay on this level you need to achieve the following goals:";
            case 2:
                return "For \u00e5 holde deg p\u00e5 dette niv\u00e5et m\u00e5 du oppn\u00e5 f\u00f8lgende m\u00e5l:";
            case 4:
                return "Aby utrzyma\u0107 si\u0119 na tym poziomie, musisz osi\u0105gn\u0105\u0107 nast\u0119puj\u0105ce cele:";
            case 5:
                return "Para permanecer neste n\u00edvel, voc\u00ea precisa atingir as seguintes metas:";
            case 6:
                // Variant 6 has its own wording here although it shares with 5 in
                // getCancellationRate, so the two cannot be merged without changing this output.
                return "Para se manter neste n\u00edvel, \u00e9 necess\u00e1rio atingir os seguintes objetivos:";
            case 7:
                return "Pentru a r\u0103m\u00e2ne la acest nivel, trebuie s\u0103 realiza\u021bi urm\u0103toarele obiective:";
            case 8:
                return "\u0427\u0442\u043e\u0431\u044b \u043e\u0441\u0442\u0430\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u043d\u0443\u0436\u043d\u043e \u0434\u043e\u0441\u0442\u0438\u0447\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0445 \u0446\u0435\u043b\u0435\u0439:";
            case 9:
                // The combining mark after the "c" builds one accented letter from two code
                // points, so this string's length is one more than the visible letter count.
                return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 11:
                return "Ak chcete zosta\u0165 na tejto \u00farovni, mus\u00edte dosiahnu\u0165 nasleduj\u00face ciele:";
            case 12:
                return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 13:
                return "Para mantenerte en este nivel tienes que alcanzar los siguientes objetivos:";
            case 14:
                return "Du m\u00e5ste uppfylla f\u00f6ljande m\u00e5l f\u00f6r att stanna kvar p\u00e5 den h\u00e4r niv\u00e5n:";
            case 15:
                return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e2d\u0e22\u0e39\u0e48\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49 \u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49:";
            case 16:
                return "Bu seviyede kalmak i\u00e7in a\u015fa\u011f\u0131daki hedeflere ula\u015fman\u0131z gerekir:";
            case 17:
                return "\u0429\u043e\u0431 \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e \u0434\u043e\u0441\u044f\u0433\u0442\u0438 \u0442\u0430\u043a\u0438\u0445 \u0446\u0456\u043b\u0435\u0439:";
            case 18:
                return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0631\u06c1\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062d\u0627\u0635\u0644 \u06a9\u0631\u0646\u0627 \u06c1\u0648\u06ba \u06af\u06d2:";
        }
        // Default for unlisted variants, identical to the English group's text.
        return "To stay on this level you need to achieve the following goals:";
    }

    /**
     * Unlike the methods above, variants 0, 1, 3 and 10 each have their own case here, and the
     * default after the switch is not English. Adding a variant without a case here shows that
     * non-English default rather than the English text.
     */
    @Override
    public final String getLocationDetectionError() {
        switch (variant) {
            case 0:
                return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
            case 1:
                return "\u0423\u0443\u0447\u043b\u0430\u0430\u0440\u0430\u0439, \u0422\u0430\u043d\u044b \u0431\u0430\u0439\u0440\u0448\u0438\u043b \u043e\u043b\u0434\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430";
            case 2:
                return "Beklager, det er noen problemer med \u00e5 oppdage posisjonen din";
            // Variant 3 gets English here but not in getOtherBidWonMessage or
            // getOrderStatusChangeRejected, so a variant's language cannot be assumed from one
            // method.
            case 3:
                return "Sorry, there are some problems with detecting your location";
            case 4:
                return "Niestety, s\u0105 pewne problemy z wykryciem Twojej lokalizacji";
            case 5:
            case 6:
                return "Lamentamos, mas existem alguns problemas com a dete\u00e7\u00e3o da sua localiza\u00e7\u00e3o";
            case 7:
                return "Ne pare r\u0103u, exist\u0103 unele probleme cu detectarea loca\u021biei dvs.";
            case 8:
                return "\u0418\u0437\u0432\u0438\u043d\u0438\u0442\u0435, \u0432\u043e\u0437\u043d\u0438\u043a\u043b\u0438 \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u044b \u0441 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f";
            case 9:
                return "Dogodio se problem s odre\u0111ivanjem va\u0161e lokacije";
            case 10:
                return "\u0d9a\u0dab\u0d9c\u0dcf\u0da7\u0dd4\u0dba\u0dd2, \u0d94\u0db6\u0dda \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba \u0dc4\u0db3\u0dd4\u0db1\u0dcf \u0d9c\u0dd0\u0db1\u0dd3\u0db8\u0da7 \u0d87\u0dad\u0dd2 \u0d9c\u0dd0\u0da7\u0dc5\u0dd4 \u0d9a\u0dd2\u0dc4\u0dd2\u0db4\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda";
            case 11:
                return "Je n\u00e1m \u013e\u00fato, vyskytli sa probl\u00e9my s detekciou va\u0161ej lok\u00e1cie";
            case 12:
                return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 13:
                return "Lo sentimos, hay algunos problemas con la detecci\u00f3n de su ubicaci\u00f3n";
            case 14:
                return "Ledsen, vi har lite problem att uppt\u00e4cka din plats";
            case 15:
                return "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e1e\u0e1a\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e38\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16:
                return "\u00dczg\u00fcn\u00fcz. Konumunuzu belirlemede baz\u0131 sorunlar ya\u015f\u0131yoruz.";
            case 17:
                return "\u041f\u0435\u0440\u0435\u043f\u0440\u043e\u0448\u0443\u0454\u043c\u043e, \u043f\u0440\u0438 \u0432\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043d\u0456 \u0432\u0430\u0448\u043e\u0433\u043e \u043c\u0456\u0441\u0446\u044f \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0432\u0438\u043d\u0438\u043a\u043b\u0430 \u043f\u043e\u043c\u0438\u043b\u043a\u0430";
            case 18:
                return "\u0645\u0639\u0630\u0631\u062a\u060c \u0653\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06a9\u0686\u06be \u062f\u0634\u0648\u0627\u0631\u06cc \u06c1\u06d2";
            case 19: return "Sorry, there are some problems with detecting your location";
        }
        // Default for any variant outside 0..18; it is not the English text used by variant 3, so
        // out-of-range values do not read like the English group here.
        return "R\u1ea5t ti\u1ebfc, c\u00f3 m\u1ed9t s\u1ed1 s\u1ef1 c\u1ed1 v\u1edbi x\u00e1c \u0111\u1ecbnh v\u1ecb tr\u00ed c\u1ee7a b\u1ea1n";
    }

    /**
     * Same layout as getLocationDetectionError: variants 0..18 each have a case, with 5 and 6
     * sharing one text, and a non-English default after the switch.
     */
    @Override
    public final String getOtherBidWonMessage() {
        switch (variant) {
            case 0:
                return "Tawaran lain dimenangi";
            case 1:
                return "\u04e8\u04e9\u0440 \u0441\u0430\u043d\u0430\u043b \u044f\u043b\u0441\u0430\u043d";
            case 2:
                return "En anden bid vandt";
            case 3:
                return "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
            case 4:
                return "Wygra\u0142a inna stawka";
            case 5:
            case 6:
                return "Ganhou outra proposta";
            case 7:
                return "Alt\u0103 ofert\u0103 a c\u00e2\u0219tigat";
            case 8:
                return "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
            case 9:
                return "Jo\u0161 jedna ponuda prihva\u0107ena";
            case 10:
                return "\u0dad\u0dc0\u0dad\u0dca \u0dbd\u0d82\u0dc3\u0dd4\u0dc0\u0d9a\u0dca (Bid) \u0daf\u0dd2\u0db1\u0dcf \u0d9c\u0dad\u0dca\u0dad\u0dcf";
            case 11:
                return "Prijat\u00e9 in\u00fdm vodi\u010dom";
            case 12:
                return "Tartan kale ayaa guuleystay";
            case 13:
                return "Aceptado por otro conductor";
            case 14:
                return "Ett till vunnet bud";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e04\u0e32\u0e02\u0e2d\u0e07\u0e2d\u0e35\u0e01\u0e1d\u0e48\u0e32\u0e22\u0e0a\u0e19\u0e30";
            case 16:
                return "Ba\u015fka bir teklif kazand\u0131";
            case 17:
                return "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
            case 18:
                return "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
            case 19: return "Another bid won";
        }
        // Default for values outside 0..18, in the same language as the default of
        // getLocationDetectionError and getOrderStatusChangeRejected.
        return "\u0110\u00e3 th\u1eafng th\u1ea7u m\u1ed9t \u0111\u01a1n h\u00e0ng kh\u00e1c";
    }

    /**
     * Grouping matches getCancellationRate, except 5 and 6 differ. Values outside 0..18 get the
     * English text.
     */
    @Override
    public final String getProceedToEditing() {
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                return "Proceed to editing";
            case 2:
                return "G\u00e5 til redigering";
            case 4:
                return "Przejd\u017a do edytowania";
            case 5:
                return "Prosseguir para edi\u00e7\u00e3o";
            case 6:
                return "Avan\u00e7ar para a edi\u00e7\u00e3o";
            case 7:
                return "Continua\u021bi la editare";
            case 8:
                return "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
            case 9:
                return "Nastavi sa ure\u0111ivanjem";
            case 11:
                return "Pokra\u010dova\u0165 na \u00fapravu";
            case 12:
                return "Ku soco tafatirka...";
            case 13:
                return "Continuar con la edici\u00f3n";
            case 14:
                return "Forts\u00e4tt till redigering";
            case 15:
                return "\u0e44\u0e1b\u0e41\u0e01\u0e49\u0e44\u0e02";
            case 16:
                return "D\u00fczenlemye devam et";
            case 17:
                return "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u043d\u043d\u044f";
            case 18:
                return "\u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0622\u06af\u06d2 \u0628\u0691\u06be\u06cc\u06ba";
        }
        // Default for unlisted variants, equal to the English group's text.
        return "Proceed to editing";
    }

    /**
     * Most results contain a newline, so callers get a two-line label. The texts do not agree on
     * layout: some put a space before the newline, some after it, and variant 7 has no newline at
     * all. Code that splits or trims this label must allow for all three forms.
     */
    @Override
    public final String getOrderFeeLabel() {
        switch (variant) {
            case 0:
            case 1:
            case 3:
            case 10:
                // The space before the newline is part of the returned value and is kept on the
                // first line.
                return "Order fee \n(customer app)";
            case 2:
                return "Bestillingsgebyr\n(kundeapp)";
            case 4:
                return "Op\u0142ata za zam\u00f3wienie\n (aplikacja klienta)";
            case 5:
                return "Taxa do pedido\n (aplicativo do cliente)";
            case 6:
                return "Taxa de pedido\n (app do cliente)";
            case 7:
                // Only this variant returns a single line, so a layout sized for two lines gets
                // one here.
                return "Tax\u0103 comand\u0103 (aplica\u021bie client)";
            case 8:
                return "\u041a\u043e\u043c\u0438\u0441\u0441\u0438\u044f\n(\u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b.)";
            case 9:
                return "Naknada za narud\u017ebinu \n(Aplikacija Korisnik)";
            case 11:
                return "Poplatok za objedn\u00e1vku\n(z\u00e1kazn\u00edcka aplik\u00e1cia)";
            case 12:
                return "Lacagta dalbashada\n(customer app)";
            case 13:
                return "Precio de la orden\n(aplicaci\u00f3n del cliente)";
            case 14:
                return "Orderavgift\n(kundapp)";
            case 15:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07 \n(\u0e41\u0e2d\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32)";
            case 16:
                return "Sipari\u015f \u00fccreti\n(m\u00fc\u015fteri uygulamas\u0131)";
            case 17:
                return "\u041a\u043e\u043c\u0456\u0441\u0456\u044f \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f\n(\u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432)";
            case 18:
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u06a9\u0633\u0679\u0645\u0631 \u0627\u06cc\u067e)";
        }
        // Default for unlisted variants, equal to the English group's text, including the space
        // before the newline.
        return "Order fee \n(customer app)";
    }

    /**
     * Same layout as getLocationDetectionError: variants 0..18 each have a case, 5 and 6 share
     * one, and the default after the switch is not English.
     */
    @Override
    public final String getOrderStatusChangeRejected() {
        switch (variant) {
            case 0:
                return "Perubahan status pesanan ditolak";
            case 1:
                return "\u0425\u04af\u0441\u044d\u043b\u0442 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439";
            case 2:
                return "\u00c6ndringen i status er afvist";
            case 3:
                return "\u062a\u063a\u06cc\u0631 \u062d\u0627\u0644\u062a \u0633\u0641\u0627\u0631\u0634 \u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0646\u0634\u062f";
            case 4:
                return "Odmowa zmiany statusu zam\u00f3wienia";
            case 5:
            case 6:
                return "A altera\u00e7\u00e3o do estado do pedido foi rejeitada";
            case 7:
                return "Schimbarea st\u0103rii comenzii a fost respins\u0103";
            case 8:
                return "\u041e\u0442\u043a\u0430\u0437\u0430\u043d\u043e \u0432 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0438 \u0441\u0442\u0430\u0442\u0443\u0441\u0430 \u0437\u0430\u043a\u0430\u0437\u0430";
            case 9:
                return "Promena statusa vo\u017enje nije prihva\u0107ena";
            case 10:
                // This string holds a zero-width joiner between letters; it is part of the text
                // and must be kept when the literal is edited.
                return "\u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0dad\u0dad\u0dca\u0dc0\u0dba \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0d9a\u0dd2\u0dbb\u0dd3\u0db8 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb\u0db1 \u0dbd\u0daf\u0dd2";
            case 11:
                return "Zmena stavu objedn\u00e1vky zamietnut\u00e1";
            case 12:
                return "Xaalada dalab bedelka waa la diiday";
            case 13:
                return "Cambio de estado, denegado";
            case 14:
                return "Best\u00e4llningens statusf\u00f6r\u00e4ndring avvisad";
            case 15:
                return "\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e16\u0e32\u0e19\u0e30\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 16:
                return "Talep de\u011fi\u015fikli\u011fi onaylanmad\u0131.";
            case 17:
                return "\u0412\u0456\u0434\u043c\u043e\u0432\u043b\u0435\u043d\u043e \u0443 \u0437\u043c\u0456\u043d\u0456 \u0441\u0442\u0430\u0442\u0443\u0441\u0443 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18:
                return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u062d\u0627\u0644\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0645\u0646\u0638\u0648\u0631 \u0646\u06c1\u06cc\u06ba \u06a9\u06cc \u06af\u0626\u06cc";
            case 19: return "Order status change rejected";
        }
        // Default for values outside 0..18, in the same language as the defaults of the two other
        // methods that list every variant.
        return "Thay \u0111\u1ed5i tr\u1ea1ng th\u00e1i \u0111\u01a1n h\u00e0ng b\u1ecb t\u1eeb ch\u1ed1i";
    }

/**
 * Holds one translation per message for each language index. Every getter switches on variant over
 * cases 0 through 18, and the default branch answers for every other int, including negatives and
 * values above 18. A new language needs a new case in every method, or that index silently gets
 * the default text.
 */

    @Override
    public final String getCallWarningMessage() {
        // Cases 5 and 6 hold different wording here, so the two indices are not interchangeable
        // even where other methods give them identical strings.
        switch (variant) {
            case 0:
                return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
            case 1:
                return "Зайлшгүй шаардлагатай үед зорчигчруу залгаарай";
            case 2:
                return "Husk at du bare må ringe i presserende og viktige situasjoner!";
            case 3:
                return "Please only call in urgent and important situations!";
            case 4:
                return "Dzwoń tylko w pilnych i ważnych sytuacjach!";
            case 5:
                return "Ligue apenas em situações urgentes e importantes!";
            case 6:
                return "Telefone apenas em casos de emergência e urgentes!";
            case 7:
                return "Vă rugăm să sunați doar în situații urgente și importante!";
            case 8:
                return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
            case 9:
                return "Zovite samo u hitnim i važnim situacijama!";
            case 10:
                return "හදිසි සහ වැදගත් අවස්ථාවන්හි දී පමණක් සේවාලාභියා ඇමතන්න !";
            case 11:
                return "Volajte len v súrnych a dôležitých situáciách!";
            case 12:
                return "Fadlan wac oo keliya xaaladaha degdegga ah iyo xaaladaha muhiimka ah!";
            case 13:
                return "¡Llama solo en situaciones urgentes e importantes!";
            case 14:
                return "Ring bara i brådskande och viktiga situationer!";
            case 15:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e42\u0e17\u0e23\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e01\u0e23\u0e13\u0e35\u0e40\u0e23\u0e48\u0e07\u0e14\u0e48\u0e27\u0e19\u0e41\u0e25\u0e30\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19!";
            case 16:
                return "Lütfen sadece acil ve önemli konularda arayın!";
            case 17:
                return "Телефонуйте лише в термінових чи важливих випадках!";
            case 18:
                return "براہ کرم صرف فوری اور اہم موقعوں پر ہی کال کریں!";
            case 19: return "Please only call in urgent and important situations!";
            // Reached for any variant outside 0 to 18, so this text is what an unmapped index
            // shows.
            default:
                return "H\u00e3y nh\u1edb r\u1eb1ng b\u1ea1n c\u1ea7n g\u1ecdi cho kh\u00e1ch h\u00e0ng ch\u1ec9 trong nh\u1eefng t\u00ecnh hu\u1ed1ng kh\u1ea9n c\u1ea5p v\u00e0 quan tr\u1ecdng!";
        }
    }

    @Override
    public final String getTransferForbiddenMessage() {
        // Cases 5 and 6 return the same string but stay separate cases so either translation can
        // change without touching the other.
        switch (variant) {
            case 0:
                return "Pemindahan dilarang oleh syarikat";
            case 1:
                return "Амжилтгүй";
            case 2:
                return "Overføring forbudt av selskapet";
            case 3:
                return "Transfer forbidden by company";
            case 4:
                return "Przelew zabroniony przez spółkę";
            case 5:
                return "Transferência proibida pela empresa";
            case 6:
                return "Transferência proibida pela empresa";
            case 7:
                return "Transfer interzis de companie";
            case 8:
                return "Перевод запрещен компанией";
            case 9:
                return "Prenos zabranjen od strane kompanije";
            case 10:
                return "අරමුදල් හුවමාරුව සමාගම විසින් තහනම් කර ඇත";
            case 11:
                return "Prevod je zakázaný spoločnosťou";
            case 12:
                return "Wareejinta shirkada mamnuucday";
            case 13:
                return "Transferencia prohibida por la empresa";
            case 14:
                return "Överföring förbjuden av företaget";
            case 15:
                return "การโอนถูกห้ามโดยบริษัท";
            case 16:
                return "Transfere izin verilmedi";
            case 17:
                return "Переказ заборонено компанією";
            case 18:
                return "کمپنی نے ٹرانسفر سے منع کیا ہے";
            case 19: return "Transfer forbidden by company";
            default:
                return "Kh\u00f4ng cho ph\u00e9p chuy\u1ec3n ti\u1ec1n b\u1edfi c\u00f4ng ty";
        }
    }

    @Override
    public final String formatRemainingFreeOrders(String remaining) {
        switch (variant) {
            case 0:
                // Two-argument form: the count comes first and the phrase follows it, so "3" is
                // shown before the text.
                return MessageFormatter.concat(remaining, " pesanan percuma yang tinggal");
            case 1:
                return MessageFormatter.concat(remaining, " үнэгүй захиалга үлдлээ");
            case 2:
                return MessageFormatter.concat(remaining, " gratis ordrer tilbage");
            case 3:
                return MessageFormatter.concat(remaining, " سفارش های رایگان باقیمانده");
            case 4:
                // Three-argument form: fixed text, then the count, then more text. With remaining
                // "3" the count sits between the two literal pieces.
                return StringFormatter.concat("pozostało ", remaining, " bezpłatnych zamówień");
            case 5:
                return MessageFormatter.concat(remaining, " pedidos gratuitos restantes");
            case 6:
                return MessageFormatter.concat(remaining, " pedidos gratuitos restantes");
            case 7:
                return MessageFormatter.concat(remaining, " comenzi gratuite rămase");
            case 8:
                return StringFormatter.concat("Осталось ", remaining, " бесплатных заказов");
            case 9:
                return MessageFormatter.concat(remaining, " slobodne vožnje");
            case 10:
                // Only the leading phrase is fixed; the count is the last thing in the result,
                // with no trailing text.
                return TemplateFormatter.concat("\u0db8\u0dd2\u0dbd\u0db1\u0ddc\u0dc0\u0db1 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0d89\u0dad\u0dd2\u0dbb\u0dd2\u0dba ",
                        remaining);
            case 11:
                return StringFormatter.concat("Zostáva ", remaining, " objednávok zadarmo");
            case 12:
                return MessageFormatter.concat(remaining, " dalabyo bilaash ah ayaa haray");
            case 13:
                return MessageFormatter.concat(remaining, " órdenes gratis");
            case 14:
                return MessageFormatter.concat(remaining, " fria beställningar kvar");
            case 15:
                // Count is wrapped on both sides, as in the other three-argument cases.
                return StringFormatter.concat("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                        remaining, " \u0e04\u0e23\u0e31\u0e49\u0e07");
            case 16:
                return MessageFormatter.concat(remaining, " ücretsiz talep kaldı");
            case 17:
                return StringFormatter.concat("Залишилось ", remaining, " безкоштовних замовлень");
            case 18:
                // The count leads and the escaped phrase follows, matching the two-argument
                // pattern used by most cases.
                return MessageFormatter.concat(remaining,
                        " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba");
            case 19: return MessageFormatter.concat(remaining, " free orders left");
            default:
                // Fallback for unmapped indices uses the wrapped form, so its word order differs
                // from several listed cases.
                return StringFormatter.concat("C\u00f2n l\u1ea1i ", remaining, " l\u1ec7nh \u0111\u1eb7t xe mi\u1ec5n ph\u00ed");
        }
    }

    @Override
    public final String getAcceptLabel() {
        // Some cases hold a plain accept word while others hold a swipe instruction. Callers get
        // only the text, so changing one language's phrasing does not change any gesture.
        switch (variant) {
            case 0:
                return "Terima";
            case 1:
                return "Зөвшөөрөх";
            case 2:
                return "Acceptere";
            case 3:
                return "تائید";
            case 4:
                return "Akceptuj";
            case 5:
                return "Aceitar";
            case 6:
                return "Aceitar";
            case 7:
                return "Glisați pentru a accepta";
            case 8:
                return "Сдвиньте, чтобы принять";
            case 9:
                return "Prihvati";
            case 10:
                return "පිළිගන්න";
            case 11:
                return "Prijať";
            case 12:
                return "Ku dhufo si aad u aqbasho";
            case 13:
                return "Aceptar";
            case 14:
                return "Acceptera";
            case 15:
                return "ยอมรับ";
            case 16:
                return "Kabul Et";
            case 17:
                return "Прийняти";
            case 18:
                return "قبول کرنے کے لیے سوائپ کریں";
            case 19: return "Accept";
            default:
                return "Ch\u1ea5p nh\u1eadn";
        }
    }

    @Override
    public final String getPlateNumberLabel() {
        // Several indices, and the default, return the same English phrase rather than a
        // translation. Changing the default does not update those cases, since each returns its
        // own literal.
        switch (variant) {
            case 0:
                return "By vehicle plate number";
            case 1:
                return "By vehicle plate number";
            case 2:
                return "Etter skiltnummer";
            case 3:
                return "By vehicle plate number";
            case 4:
                return "Według numeru rejestracyjnego pojazdu";
            case 5:
                return "Pelo número da placa do veículo";
            case 6:
                return "Por matrícula";
            case 7:
                return "După plăcuța de înmatriculare a vehiculului";
            case 8:
                return "По номеру транспортного средства";
            case 9:
                return "Po broju registarskih tablica";
            case 10:
                return "By vehicle plate number";
            // Kept as escapes; the returned text is the decoded characters, not the backslash
            // sequences.
            case 11:
                return "Pod\u013ea E\u010cV";
            case 12:
                return "Taariko baabuurka";
            case 13:
                return "Por número de placa del vehículo";
            case 14:
                return "Efter fordonets registreringsnummer";
            case 15:
                return "ตามหมายเลขป้ายทะเบียนรถ";
            case 16:
                return "Araç plaka numarası ile";
            case 17:
                return "За номером автомобіля";
            case 18:
                return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
            default:
                return "By vehicle plate number";
        }
    }

    @Override
    public final String getPaymentDetailsLabel() {
        // Every index, including the default, returns a non-empty label, so callers never need a
        // null or empty check for this message.
        switch (variant) {
            case 0:
                return "Butiran pembayaran";
            case 1:
                return "Төлбөрийн дэлгэрэнгүй";
            case 2:
                return "Utbetalingsdetaljer";
            case 3:
                return "جزئیات پرداخت";
            case 4:
                return "Szczegóły wypłaty";
            case 5:
                return "Detalhes de pagamento";
            case 6:
                return "Detalhes de pagamento";
            case 7:
                return "Detalii plată";
            case 8:
                return "Выплаты";
            case 9:
                return "Detalji isplate";
            case 10:
                return "ගෙවීම් තොරතුරු";
            case 11:
                return "Podrobnosti výplaty";
            case 12:
                return "Faahfaahinta lacag bixinta";
            case 13:
                return "Detalles de pago";
            case 14:
                return "Utbetalnings detaljer";
            case 15:
                return "รายละเอียดการจ่ายเงิน";
            case 16:
                return "Ödeme detayları";
            case 17:
                return "Виплати";
            case 18:
                return "وصولی کی تفصیلات";
            case 19: return "Payout details";
            default:
                return "Th\u00f4ng tin thanh to\u00e1n";
        }
    }

    @Override
    public final String getNextJobLabel() {
        // As with the plate label, several cases repeat the default's English text. Each literal
        // must be edited on its own.
        switch (variant) {
            case 0:
                return "Next job";
            case 1:
                return "Next job";
            case 2:
                return "Neste jobb";
            case 3:
                return "Next job";
            case 4:
                return "Następne zadanie";
            case 5:
                return "Próximo trabalho";
            case 6:
                return "Próximo trabalho";
            case 7:
                return "Următoarea ofertă";
            case 8:
                return "Следующий заказ";
            case 9:
                return "Sledeći posao";
            case 10:
                return "Next job";
            case 11:
                return "Ďalšia práca";
            case 12:
                return "Shaqada xigta";
            case 13:
                return "Próximo trabajo";
            case 14:
                return "Nästa jobb";
            case 15:
                return "งานถัดไป";
            case 16:
                return "Sonraki iş";
            case 17:
                return "Наступне замовлення";
            case 18:
                return "اگلی جاب";
            default:
                return "Next job";
        }
    }

    @Override
    public final String getConfirmCallMessage() {
        // Escaped and literal non-ASCII strings are equivalent in Java source. Only the resulting
        // characters reach the UI, so either spelling may be used when editing.
        switch (variant) {
            case 0:
                return "Adakah anda pasti mahu memanggil pelanggan?";
            case 1:
                return "Зорчигчруу залгах уу";
            case 2:
                return "Er du sikker på at du vil ringe kunden?";
            case 3:
                return "Are you sure you want to call the client?";
            case 4:
                return "Czy na pewno chcesz zadzwonić do klienta?";
            case 5:
                return "Tem certeza que pretende telefonar ao cliente?";
            case 6:
                return "Tem a certeza que pretende telefonar ao cliente?";
            case 7:
                return "Sunteți sigur că doriți să sunați clientul?";
            case 8:
                return "Вы уверены, что хотите позвонить клиенту?";
            case 9:
                return "Jeste li sigurni da želite da pozovete klijenta?";
            case 10:
                // The escape sequence includes a zero-width joiner, which affects how adjacent
                // characters join when rendered. Dropping it changes the displayed text even
                // though it is invisible.
                return "\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d87\u0db8\u0dad\u0dd3\u0db8\u0da7 \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0db6\u0dc0 \u0d94\u0db6\u0da7 \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dcf\u0dc3\u0daf?";
            case 11:
                return "Určite chcete zavolať klientovi?";
            case 12:
                return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            case 13:
                return "¿Está seguro de que desea llamar al cliente?";
            case 14:
                return "Är du säker på att du vill ringa klienten?";
            case 15:
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e0a\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            case 16:
                return "Müşteriyi aramak istediğine eminmisin?";
            case 17:
                return "Ви збираєтесь зателефонувати клієнту. Продовжити?";
            case 18:
                // Ends with an escaped question mark character specific to the script rather than
                // the ASCII one. Replacing it with "?" changes the output.
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            case 19: return "Are you sure you want to call the client?";
            default:
                return "B\u1ea1n c\u00f3 ch\u1eafc l\u00e0 b\u1ea1n mu\u1ed1n g\u1ecdi cho kh\u00e1ch h\u00e0ng?";
        }
    }

// Localized text getters, each returning the string selected by the variant index.

    /**
     * Indices 0 through 18 have entries here, and anything else gets the default text. Cases 5 and
     * 6 return the same string, so changing one does not change the other.
     */
    @Override
    public final String getColorPrompt() {
        switch (variant) {
            case 0: return "Sila masukkan warna kereta anda";
            case 1: return "Өнгө";
            case 2: return "Angi bilens farge";
            // The escaped form is only an encoding of the same characters and is equivalent to
            // writing them directly. Edit it as escapes so right-to-left text stays intact in
            // editors.
            case 3: return "\u0644\u0637\u0641\u0627\u064b \u0631\u0646\u06af \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4: return "Proszę, podaj kolor Twojego samochodu";
            case 5: return "Por favor, introduza a cor do seu veículo";
            case 6: return "Por favor, introduza a cor do seu veículo";
            case 7: return "Vă rugăm să introduceți culoarea vehiculului";
            case 8: return "Введите цвет транспорта";
            case 9: return "Unesite boju vašeg automobila";
            case 10: return "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb \u0d94\u0db6\u0dda \u0dc0\u0dcf\u0dc4\u0db1\u0dba\u0dda \u0dc0\u0dbb\u0dca\u0dab\u0dba \u0d87\u0dad\u0dd4\u0dc5\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zadajte farbu auta";
            case 12: return "Fadlan gali midabkaaga gaariga";
            case 13: return "Por favor, ingrese el color de su auto";
            case 14: return "Var vänlig ange bilens färg";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2a\u0e35\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Lütfen aracınızın rengini giriniz";
            case 17: return "Вкажіть колір автомобіля";
            case 18: return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0631\u0646\u06af \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            case 19: return "Please enter the color of your vehicle";
            default: return "Vui lòng điền màu xe";
        }
    }

    /**
     * Only indices 2, 4 to 9 and 11 to 18 have entries here. Indices 0, 1, 3, 10 and any other
     * value get the default, which differs from the defaults in the other getters. Adding a
     * language means adding a case here too, or it silently shows the default.
     */
    @Override
    public final String getContactLabel() {
        switch (variant) {
            case 2: return "Kontakt oss";
            case 4: return "Skontaktuj się z nami";
            case 5: return "Entre em contato conosco";
            case 6: return "Contacte-nos";
            case 7: return "Contactați-ne";
            case 8: return "Свяжитесь с нами";
            case 9: return "Kontaktirajte nas";
            case 11: return "Kontaktujte nás";
            case 12: return "Nala soo xiriir";
            case 13: return "Póngase en contacto con nosotros";
            case 14: return "Kontakta oss";
            case 15: return "\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e40\u0e23\u0e32";
            case 16: return "Bize ulaşın";
            case 17: return "Зв’яжіться з нами";
            case 18: return "\u06c1\u0645 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba";
            default: return "Contact us";
        }
    }

    /**
     * This has the same sparse case set as getContactLabel, so 0, 1, 3 and 10 get the default.
     * Some entries carry an extra question that the default and others lack. Keep that in mind
     * when comparing lengths for layout.
     */
    @Override
    public final String getPickupOutsideRadiusMessage() {
        switch (variant) {
            case 2: return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten.";
            case 4: return "Miejsce odbioru znajduje się poza wybranym przez Ciebie obszarem, ale w pobliżu nie ma dostępnych kierowców. Czy chcesz zaakceptować zlecenie?";
            case 5: return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta.";
            case 6: return "O ponto de recolha está fora do raio selecionado, mas não há motoristas disponíveis perto do seu local de recolha.";
            case 7: return "Punctul de preluare se află în afara razei selectate de dvs., dar nu există șoferi disponibili în apropierea locației de preluare.";
            case 8: return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей.";
            case 9: return "Mesto preuzimanja je izvan vašeg izabranog radijusa, ali nema dostupnih vozača u blizini vaše lokacije za preuzimanje.";
            case 11: return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči.";
            case 12: return "Meesha laga qaadayo waxay ka baxsan tahay gacanka aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo.";
            case 13: return "La dirección de recogida está fuera del radio que seleccionó, pero no hay conductores disponibles cerca de la ubicación de recogida.";
            case 14: return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen.";
            case 15: return "\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e2d\u0e22\u0e39\u0e48\u0e19\u0e2d\u0e01\u0e23\u0e31\u0e28\u0e21\u0e35\u0e17\u0e35\u0e48\u0e04\u0e38\u0e13\u0e40\u0e25\u0e37\u0e2d\u0e01 \u0e41\u0e15\u0e48\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e01\u0e25\u0e49\u0e01\u0e31\u0e1a\u0e08\u0e38\u0e14\u0e23\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Alım noktası, seçtiğiniz yarıçapın dışında ama alım konumunuza yakın sürücü yok.";
            case 17: return "Місце посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв.";
            case 18: return "\u067e\u06a9 \u0627\u067e \u067e\u0648\u0627\u0626\u0646\u0679 \u0622\u067e \u06a9\u06d2 \u0631\u06cc\u0688\u06cc\u0633 \u0633\u06d2 \u0628\u0627\u06c1\u0631 \u06c1\u06d2\u060c \u0644\u06cc\u06a9\u0646 \u067e\u06a9 \u0627\u067e \u06a9\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u06d2 \u0642\u0631\u06cc\u0628 \u06a9\u0648\u0626\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba\u06d4";
            default: return "The pickup point is outside your selected radius, but there are no available drivers close to your pickup location.";
        }
    }

    /**
     * Indices 0 through 18 all have entries; any other value gets the default. Cases 5 and 6 are
     * identical strings, kept as separate entries.
     */
    @Override
    public final String getOrderStartedText() {
        switch (variant) {
            case 0: return "Pesanan Bermula";
            case 1: return "Дуудлага эхэллээ";
            case 2: return "Ordren startet";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0622\u063a\u0627\u0632 \u0634\u062f";
            case 4: return "Rozpoczęto zamówienie";
            case 5: return "Pedido Iniciado";
            case 6: return "Pedido Iniciado";
            case 7: return "Comandă inițiată";
            case 8: return "Заказ начался";
            case 9: return "Vožnja je počela";
            case 10: return "\u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0dc0\u0dd2\u0dba";
            case 11: return "Začiatok objednávky";
            case 12: return "Dalabka wuu bilaabmay";
            case 13: return "Orden iniciada";
            case 14: return "Beställningen startade";
            case 15: return "\u0e07\u0e32\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Talep başlatıldı";
            case 17: return "Поїздку розпочато";
            case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 19: return "Order started";
            default: return "Đã bắt đầu đơn hàng";
        }
    }

    /**
     * Every index from 0 to 18 is listed, but index 3 returns the same text as several defaults
     * elsewhere rather than a translated word. Cases 5, 6 and 13 share the same string.
     */
    @Override
    public final String getCancelLabel() {
        switch (variant) {
            case 0: return "Batal";
            case 1: return "Цуцлах";
            case 2: return "Kanseller";
            case 3: return "Cancel";
            case 4: return "Anuluj";
            case 5: return "Cancelar";
            case 6: return "Cancelar";
            case 7: return "Anulați";
            case 8: return "Отменить";
            case 9: return "Otkaži";
            case 10: return "\u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Zrušiť";
            case 12: return "Jooji";
            case 13: return "Cancelar";
            case 14: return "Annullera";
            case 15: return "\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            case 16: return "İptal";
            case 17: return "Скасувати";
            case 18: return "\u0645\u0646\u0633\u0648\u062e";
            case 19: return "Cancel";
            default: return "Hủy";
        }
    }

    /**
     * All indices 0 to 18 have entries; values outside that range get the default. Case 3 returns
     * the same text as a different variant's defaults, so the same string can appear under more
     * than one index.
     */
    @Override
    public final String getCustomerNotifiedMessage() {
        switch (variant) {
            case 0: return "Pelanggan telah diberitahu bahawa anda telah tiba";
            case 1: return "Зорчигчид таны ирснийг мэдэгдсэн";
            case 2: return "Kunden får beskjed om at du ankom";
            case 3: return "The customer has been notified about your arrival";
            case 4: return "Klient jest powiadomiony o Twoim przybyciu";
            case 5: return "O cliente será notificado acerca da sua chegada";
            case 6: return "O cliente será notificado acerca da sua chegada";
            case 7: return "Clientul a fost notificat că ați sosit";
            case 8: return "Клиент уведомлен о вашем приезде";
            case 9: return "Klijent je obavešten da ste stigli";
            case 10: return "\u0d94\u0db6 \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2 \u0db6\u0dc0 \u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0daf\u0dd0\u0db1\u0dd4\u0db8\u0dca \u0daf\u0dd3 \u0d87\u0dad";
            case 11: return "Klient je informovaný, že ste dorazili";
            case 12: return "Macmiilka waa la ogeysiiyay imaatinkaada";
            case 13: return "El cliente ha sido notificado que usted ha llegado";
            case 14: return "Klienten är meddelad om att du anlände";
            case 15: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e41\u0e08\u0e49\u0e07\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e21\u0e32\u0e16\u0e36\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Ulaştığınız müşteriye bildirildi";
            case 17: return "Клієнт отримав сповіщення про те, що ви прибули.";
            case 18: return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u0648 \u0622\u067e \u06a9\u06cc \u0622\u0645\u062f \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u0645\u0637\u0644\u0639 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 19: return "The customer has been notified about your arrival";
            default: return "Khách hàng được thông báo bạn đã đến";
        }
    }

    @Override
    public final String getInsufficientBalanceMessage() {
        switch (variant) {
            case 0: return "Kredit tidak mencukupi untuk mula bekerja.";
            case 1: return "Таны кредит хүрэлцэхгүй байна.";
            case 2: return "Saldoen er for lav til å begynne å arbeide.";
            case 3: return "Wallet balance is too low to start working.";
            case 4: return "Saldo portfela jest zbyt małe, aby rozpocząć pracę.";
            case 5: return "O saldo da Carteira está muito baixo para começar a trabalhar.";
            case 6: return "O saldo da carteira não é suficiente para iniciar o trabalho.";
            case 7: return "Soldul portofelului este prea scăzut pentru a începe să lucrați.";
            case 8: return "Баланс Кошелька слишком низкий для начала работы.";
            case 9: return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 10: return "\u0dc0\u0dd0\u0da9 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0db4\u0dca\u200d\u0dbb\u0db8\u0dcf\u0dab\u0dc0\u0dad\u0dca \u0d9a\u0dca\u200d\u0dbb\u0dd9\u0da9\u0dd2\u0da7\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad.";
            case 11: return "Zostatok v Peňaženke je príliš nízky na to, aby mohla začať fungovať.";
            case 12: return "Hadhaaga Shandad lacageed aad buu u hooseeyaa si uu u bilaabo shaqada.";
            case 13: return "No tiene suficiente saldo para comenzar a trabajar.";
            case 14: return "Det finns för lite saldo i plånboken för att börja jobba.";
            case 15: return "\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e15\u0e48\u0e33\u0e40\u0e01\u0e34\u0e19\u0e01\u0e27\u0e48\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
            case 16: return "Cüzdan bakiyesi, işe başlamak için çok düşük.";
            case 17: return "Бракує коштів у Гаманці, щоб почати роботу.";
            case 18: return "\u06a9\u0627\u0645 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0646\u0627\u06a9\u0627\u0641\u06cc \u06c1\u06d2\u06d4";
            case 19: return "Wallet balance is too low to start working.";
            default: return "Không có đủ tín dụng để bắt đầu làm việc.";
        }
    }

/**
 * Localized UI strings, selected by language index.
 */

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
            case 19: return "Recent jobs";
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
            case 19: return "Add credit";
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
            case 19: return "Production year";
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
            case 19: return "Save";
            default: return "Lưu";
        }
    }

// Returns localized UI text for each language variant: the cancellation fee message, the Stripe
// redirect notice, the plate number label, the "current" label and the wallet top-up message.

    /**
     * Builds the fee notice by placing formattedFee between a fixed lead-in and a fixed tail. The
     * fee is inserted as given, so currency symbol and decimal formatting must already be applied
     * by the caller.
     */
    @Override
    public final String getCancellationFeeMessage(String formattedFee) {
        // The case numbers must match the numbering used in the other getters. Adding a variant
        // means adding a case here and in every other switch, or the new variant falls through to
        // the default text.
        switch (variant) {
            case 0: return StringFormatter.concat("Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak ", formattedFee, ".");
            // In some variants the fee sits mid-sentence with a trailing phrase after it rather
            // than a period, so the tail argument is not always ".".
            case 1: return StringFormatter.concat("\u0417\u043e\u0440\u0447\u0438\u0433\u0447 \u0442\u0430\u043d\u044b\u0433 \u043e\u043b\u043e\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430. \u0422\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u043d\u0430\u0430\u0441 ",
                            formattedFee, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2: return StringFormatter.concat("Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr p\u00e5 ", formattedFee, ".");
            case 3: return StringFormatter.concat("Client couldn't find you. You have been charged a cancellation fee of ", formattedFee, ".");
            case 4: return StringFormatter.concat("Klient nie m\u00f3g\u0142 Ci\u0119 znale\u017a\u0107. Zosta\u0142e\u015b obci\u0105\u017cony op\u0142at\u0105 za anulowanie o wysoko\u015bci ",
                            formattedFee, ".");
            case 5: return StringFormatter.concat("O cliente n\u00e3o consegue encontrar voc\u00ea. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
            case 6: return StringFormatter.concat("O cliente n\u00e3o o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ", formattedFee, ".");
            case 7: return StringFormatter.concat("Clientul nu v-a putut g\u0103si. Vi s-a perceput o tax\u0103 de anulare de ", formattedFee, ".");
            case 8: return StringFormatter.concat("\u041a\u043b\u0438\u0435\u043d\u0442 \u043d\u0435 \u0441\u043c\u043e\u0433 \u0432\u0430\u0441 \u043d\u0430\u0439\u0442\u0438. \u0421 \u0432\u0430\u0441 \u0441\u043d\u044f\u0442\u0430 \u043a\u043e\u043c\u0438\u0441\u0441\u044f \u0432 \u0440\u0430\u0437\u043c\u0435\u0440\u0435 ",
                            formattedFee, ".");
            case 9: return StringFormatter.concat("Klijent nije mogao da vas prona\u0111e. Napla\u0107ena vam je naknada za otkazivanje u iznosu ", formattedFee, ".");
            case 10: return StringFormatter.concat("\u0dc3\u0dda\u0dc0\u0dcf\u0dbd\u0dcf\u0db7\u0dd2\u0dba\u0dcf\u0da7 \u0d94\u0db6\u0da7 \u0dc3\u0ddc\u0dba\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0dd2\u0dba. \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0dda \u0d9c\u0dcf\u0dc3\u0dca\u0dad\u0dd4\u0dc0 ",
                            formattedFee, " \u0d94\u0db6\u0dd9\u0db1\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad.");
            case 11: return StringFormatter.concat("Klient v\u00e1s nemohol n\u00e1js\u0165. Bol v\u00e1m na\u00fa\u010dtovan\u00fd poplatok za zru\u0161enie vo v\u00fd\u0161ke ",
                            formattedFee, ".");
            // The tail here is " ." with a leading space, unlike the plain "." used by most other
            // cases. Keep it as shown unless the text itself is revised.
            case 12: return StringFormatter.concat("Macmiilku waa uu ku heli waayay Waxaa lagugu soo dalacday ujrada burinta ", formattedFee, " .");
            case 13: return StringFormatter.concat("El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelaci\u00f3n de ", formattedFee, ".");
            // This case and the next use TemplateFormatter.concat with two arguments and no tail.
            // Their output therefore ends directly with formattedFee.
            case 14: return TemplateFormatter.concat("Klienten kunde inte hitta dig. Du har blivit \u00e5lagd en annulleringsavgift p\u00e5 ", formattedFee);
            case 15: return TemplateFormatter.concat("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a \u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ",
                            formattedFee);
            case 16: return StringFormatter.concat("M\u00fc\u015fteri sizi bulamad\u0131. ", formattedFee, " tutar\u0131nda bir iptal \u00fccreti ald\u0131n\u0131z.");
            case 17: return StringFormatter.concat("\u041a\u043b\u0456\u0454\u043d\u0442 \u043d\u0435 \u0437\u043c\u0456\u0433 \u0432\u0430\u0441 \u0437\u043d\u0430\u0439\u0442\u0438. \u0417 \u0432\u0430\u0441 \u0431\u0443\u0434\u0435 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u043f\u043b\u0430\u0442\u0443 \u0440\u043e\u0437\u043c\u0456\u0440\u043e\u043c ",
                            formattedFee, ".");
            case 18: return StringFormatter.concat("\u0686\u0648\u0646\u06a9\u06c1 \u06a9\u0633\u0679\u0645\u0631 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u0627\u06d4 \u0627\u0633\u0644\u06cc\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ",
                            formattedFee,
                            " \u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u06cc\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
            case 19: return StringFormatter.concat("Client couldn't find you. You have been charged a cancellation fee of ", formattedFee, ".");
            // Values outside 0 to 18 land here, so this text doubles as the fallback for any
            // unknown variant.
            default: return StringFormatter.concat("Kh\u00e1ch h\u00e0ng \u0111\u00e3 kh\u00f4ng th\u1ec3 t\u00ecm th\u1ea5y b\u1ea1n. B\u1ea1n ph\u1ea3i tr\u1ea3 ph\u00ed h\u1ee7y b\u1ecf l\u00e0 ",
                            formattedFee, ".");
        }
    }

    /**
     * Returns a fixed notice shown before sending the user to Stripe. It takes no arguments.
     * "Stripe" appears literally in every variant, so renaming the provider means editing each
     * case.
     */
    @Override
    public final String getStripeRedirectNotice() {
        switch (variant) {
            // Cases 0, 1, 3 and 10 return the same text as the default branch. They are kept as
            // explicit cases so that each variant still maps to a defined entry.
            case 0: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 1: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 2: return "Etter at du har klikket p\u00e5 knappen nedenfor, blir du videresendt til Stripe hvor du kan f\u00e5 tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 3: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 4: return "Po klikni\u0119ciu poni\u017cszego przycisku przejdziesz do Stripe, gdzie mo\u017cesz uzyska\u0107 dost\u0119p do swojego konta Stripe, aby sprawdzi\u0107 saldo lub edytowa\u0107 szczeg\u00f3\u0142y wyp\u0142aty.";
            case 5: return "Depois de clicar no bot\u00e3o abaixo, voc\u00ea ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 acessar sua conta do Stripe para verificar seu saldo ou editar as informa\u00e7\u00f5es de pagamento.";
            case 6: return "Depois de clicar no bot\u00e3o abaixo, ser\u00e1 redirecionado para o Stripe, onde poder\u00e1 aceder \u00e0 sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";
            case 7: return "Dup\u0103 ce face\u021bi clic pe butonul de mai jos, ve\u021bi fi redirec\u021bionat c\u0103tre Stripe, unde v\u0103 pute\u021bi accesa contul Stripe pentru a v\u0103 verifica soldul sau pentru a edita detaliile de plat\u0103.";
            case 8: return "\u041f\u043e\u0441\u043b\u0435 \u043d\u0430\u0436\u0430\u0442\u0438\u044f \u043a\u043d\u043e\u043f\u043a\u0438 \u043d\u0438\u0436\u0435, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0432 Stripe, \u0433\u0434\u0435 \u0432\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0432\u043e\u0439 \u0431\u0430\u043b\u0430\u043d\u0441 \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438 \u0432\u044b\u043f\u043b\u0430\u0442 \u0432 \u0441\u0432\u043e\u0435\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0435 Stripe.";
            case 9: return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati.";
            case 10: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 11: return "Po kliknut\u00ed na tla\u010didlo ni\u017e\u0161ie v\u00e1s presmerujeme na str\u00e1nku Stripe, kde m\u00e1te pr\u00edstup do svojho \u00fa\u010dtu Stripe a m\u00f4\u017eete skontrolova\u0165 svoj zostatok alebo upravi\u0165 podrobnosti o platbe.";
            case 12: return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta.";
            case 13: return "Despu\u00e9s de hacer clic en el bot\u00f3n que aparece a continuaci\u00f3n, ser\u00e1s redirigido a Stripe, donde podr\u00e1s acceder a tu cuenta de Stripe para consultar tu saldo o editar los detalles del pago.";
            case 14: return "Efter att du klickat p\u00e5 knappen nedan omdirigeras du till Stripe d\u00e4r du kommer \u00e5t ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            case 15: return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49";
            case 16: return "A\u015fa\u011f\u0131daki d\u00fc\u011fmeye t\u0131klad\u0131ktan sonra bakiyenizi kontrol etmek veya \u00f6deme ayr\u0131nt\u0131lar\u0131n\u0131 d\u00fczenlemek i\u00e7in Stripe hesab\u0131n\u0131za eri\u015febilece\u011finiz Stripe uygulamas\u0131na y\u00f6nlendirileceksiniz.";
            case 17: return "\u041d\u0430\u0442\u0438\u0441\u043d\u0456\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u043d\u0438\u0436\u0447\u0435, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0443 Stripe. \u0422\u0430\u043c \u0432\u0438 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0456\u0440\u044f\u0442\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0456 \u0440\u0435\u0434\u0430\u0433\u0443\u0432\u0430\u0442\u0438 \u0440\u0435\u043a\u0432\u0456\u0437\u0438\u0442\u0438 \u0434\u043b\u044f \u0432\u0438\u043f\u043b\u0430\u0442.";
            case 18: return "\u0622\u067e \u06a9\u06d2 \u0630\u06cc\u0644 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0628\u0679\u0646 \u067e\u0631 \u06a9\u0644\u06a9 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u0648 Stripe \u067e\u0631 \u0631\u06cc \u0688\u0627\u0626\u0631\u06cc\u06a9\u0679 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627 \u062c\u06c1\u0627\u06ba \u0622\u067e \u0627\u067e\u0646\u06d2 \u0628\u06cc\u0644\u0646\u0633 \u06a9\u06cc \u067e\u0691\u062a\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u06cc\u0627 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0631\u0645\u06cc\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u06a9 \u0631\u0633\u0627\u0626\u06cc \u062d\u0627\u0635\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            default: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
        }
    }

    // ── Plate Number ──
    @Override
    public final String getPlateNumberLabel2() {
        // Short label for the vehicle registration field. The same variant numbering as the other
        // switches applies, and unknown values get the default label.
        switch (variant) {
            case 0: return "Nombor Plat";
            case 1: return "\u0423\u043b\u0441\u044b\u043d \u0434\u0443\u0433\u0430\u0430\u0440";
            case 2: return "Nummerplade";
            case 3: return "\u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9";
            case 4: return "Tablica rejestracyjna";
            case 5: return "Placa do ve\u00edculo";
            case 6: return "Matr\u00edcula";
            case 7: return "Num\u0103r de \u00eenmatriculare";
            case 8: return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440";
            case 9: return "Registracija";
            case 10: return "\u0dc0\u0dcf\u0dc4\u0db1 \u0d85\u0d82\u0d9a\u0dba";
            case 11: return "SPZ auta";
            case 12: return "Lambarka taargada";
            case 13: return "N\u00famero de placa";
            case 14: return "Rregistrerings nr";
            case 15: return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19";
            case 16: return "Plaka No";
            case 17: return "\u041d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a";
            case 18: return "\u067e\u0644\u06cc\u0679 \u06a9\u0627 \u0646\u0645\u0628\u0631";
            case 19: return "Plate number";
            default: return "Bi\u1ec3n s\u1ed1 xe";
        }
    }

    @Override
    public final String getCurrentBalanceLabel() {
        // Returns the short "current" label. Cases 5 and 6 return the identical string, so a
        // change to one does not carry over to the other.
        switch (variant) {
            case 0: return "Semasa";
            case 1: return "\u041e\u0434\u043e\u043e";
            case 2: return "Gjeldende";
            case 3: return "Current";
            case 4: return "Obecny";
            case 5: return "Corrente";
            case 6: return "Corrente";
            case 7: return "Curent";
            case 8: return "\u0422\u0435\u043a\u0443\u0449\u0430\u044f";
            case 9: return "Trenutno";
            case 10: return "\u0dc0\u0dad\u0dca\u0db8\u0db1\u0dca";
            case 11: return "Aktu\u00e1lne";
            case 12: return "Hada";
            case 13: return "Actual";
            case 14: return "Nuvarande";
            case 15: return "\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49";
            case 16: return "Mevcut";
            case 17: return "\u041f\u043e\u0442\u043e\u0447\u043d\u0430";
            case 18: return "\u0645\u0648\u062c\u0648\u062f\u06c1";
            case 19: return "Current";
            default: return "Hi\u1ec7n t\u1ea1i";
        }
    }

    /**
     * Returns the confirmation shown after the wallet is topped up. Not every variant ends in an
     * exclamation mark, so punctuation is part of each entry rather than added by the caller.
     */
    @Override
    public final String getWalletToppedUpMessage() {
        switch (variant) {
            case 0: return "Kredit ditambah!";
            case 1: return "\u041d\u044d\u043c\u044d\u0433\u0434\u043b\u044d\u044d";
            case 2: return "Lommeboken er fylt opp";
            case 3: return "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f";
            case 4: return "Portfel jest zasilony!";
            case 5: return "A carteira est\u00e1 recarregada!";
            case 6: return "A carteira foi recarregada!";
            case 7: return "Portofelul este re\u00eenc\u0103rcat!";
            case 8: return "\u041a\u043e\u0448\u0435\u043b\u0435\u043a \u043f\u043e\u043f\u043e\u043b\u043d\u0435\u043d!";
            case 9: return "Nov\u010danik je dopunjen!";
            case 10: return "\u0db8\u0dd4\u0daf\u0dbd \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbd\u0dcf!";
            case 11: return "Pe\u0148a\u017eenka bola dobit\u00e1!";
            case 12: return "Shandad lacageed ayaa kor loo qaaday!";
            case 13: return "\u00a1La cartera est\u00e1 recargada!";
            case 14: return "Pl\u00e5nboken har fyllts p\u00e5!";
            case 15: return "\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e41\u0e25\u0e49\u0e27!";
            case 16: return "C\u00fczdana y\u00fckleme yap\u0131ld\u0131!";
            case 17: return "\u0411\u0430\u043b\u0430\u043d\u0441 \u0433\u0430\u043c\u0430\u043d\u0446\u044f \u043f\u043e\u043f\u043e\u0432\u043d\u0435\u043d\u043e!";
            case 18: return "\u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06c1\u0648 \u06af\u06cc\u0627!";
            case 19: return "Wallet topped up!";
            default: return "\u0110\u00e3 th\u00eam t\u00edn d\u1ee5ng!";
        }
    }

/**
 * Localized UI texts. Each getter returns the text for the language selected by
 * {@code variant}; any index without its own case falls back to the default text.
 */

    /**
     * Every getter uses the same index layout: cases 0 through 18 each pick one language, and any
     * other value, including negatives and values above 18, falls to the default branch. A new
     * language must get its own case in every getter, or this getter shows the default text for
     * it.
     */
    @Override public final String swipeToStartHint() {
        // The index is read on every call and never range-checked, so an out-of-range variant does
        // not throw. It quietly returns the default text.
        switch (variant){
            case 0: return "Leret untuk memulakan perjalanan";
            case 1: return "\u0425\u04e9\u0434\u04e9\u043b\u0446\u0433\u04e9\u04e9\u0435";
            case 2: return "Sveip for \u00e5 starte reisen";
            case 3: return "Swipe to start";
            case 4: return "Przesu\u0144 palcem, aby rozpocz\u0105\u0107 podr\u00f3\u017c";
            // Cases 5 and 6 return the same text in most getters. They still need separate cases,
            // because stayOnLevelQuestion and confirmExtraFeeLabel return different texts for
            // them.
            case 5: return "Deslize para come\u00e7ar a viagem";
            case 6: return "Deslize para come\u00e7ar a viagem";
            case 7: return "Glisa\u021bi pentru a porni";
            case 8: return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c";
            case 9: return "Prevucite da zapo\u010dnete vo\u017enju";
            case 10: return "\u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0d86\u0dbb\u0db8\u0dca\u0db7 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0da7 \u0dc3\u0dca\u0dbd\u0dba\u0dd2\u0da9\u0dca \u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11: return "Za\u010da\u0165 jazdu";
            case 12: return "U wareeg si aad u bilowdo safarka";
            case 13: return "Desliza para comenzar el viaje";
            case 14: return "Svep f\u00f6r att starta resan";
            case 15: return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16: return "Yolculu\u011fu ba\u015flatmak i\u00e7in kayd\u0131r\u0131n";
            case 17: return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18: return "\u0633\u0641\u0631 \u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
            case 19: return "Swipe to start";
            // The default branch holds a real translation, not a neutral placeholder. Any unmapped
            // index shows this text.
            default: return "Vu\u1ed1t m\u00e0n h\u00ecnh \u0111\u1ec3 b\u1eaft \u0111\u1ea7u chuy\u1ebfn \u0111i";
        }
    }

    /**
     * This uses the same index layout as swipeToStartHint. Cases 0 to 18 plus the default must
     * stay aligned with the other getters.
     */
    @Override public final String callNowLabel2() {
        switch (variant){
            case 0: return "Ya, panggil sekarang";
            case 1: return "\u0422\u0438\u0439\u043c, \u041e\u0434\u043e\u043e \u0437\u0430\u043b\u0433\u0430\u0445";
            case 2: return "Ja, ring n\u00e5";
            case 3: return "Yes, call now";
            case 4: return "Tak, zadzwo\u0144 teraz";
            case 5: return "Sim, telefonar agora";
            case 6: return "Sim, telefonar agora";
            case 7: return "Da, suna\u021bi acum";
            case 8: return "\u0414\u0430, \u043f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441";
            case 9: return "Da, nazovi sada";
            case 10: return "\u0d94\u0dc0\u0dca, \u0daf\u0dd0\u0db1\u0dca \u0d85\u0db8\u0dad\u0db1\u0dca\u0db1";
            case 11: return "\u00c1no, zavola\u0165 teraz";
            case 12: return "Haa, hadda wac";
            case 13: return "Si, llamar ahora";
            case 14: return "Ja, ring nu";
            case 15: return "\u0e43\u0e0a\u0e48 \u0e42\u0e17\u0e23\u0e15\u0e2d\u0e19\u0e19\u0e35\u0e49";
            case 16: return "Evet, \u015fimdi ara";
            case 17: return "\u0422\u0430\u043a, \u0437\u0430\u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443\u0432\u0430\u0442\u0438 \u0437\u0430\u0440\u0430\u0437";
            case 18: return "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
            case 19: return "Yes, call now";
            default: return "V\u00e2ng, h\u00e3y g\u1ecdi ngay";
        }
    }

    /**
     * This uses the same index layout. Some cases here return text in a different script from the
     * same case in swipeToStartHint and callNowLabel2, so edit each getter's case by index, not by
     * copying the text of a neighbouring getter.
     */
    @Override public final String reportLabel() {
        switch (variant){
            case 0: return "Laporan";
            case 1: return "\u041c\u044d\u0434\u044d\u044d\u043b\u044d\u043b";
            case 2: return "Rapporter";
            case 3: return "\u06af\u0632\u0627\u0631\u0634";
            case 4: return "Zg\u0142o\u015b";
            case 5: return "Relat\u00f3rio";
            case 6: return "Relat\u00f3rio";
            case 7: return "Raport";
            case 8: return "\u0416\u0430\u043b\u043e\u0431\u0430";
            case 9: return "Izve\u0161taj";
            case 10: return "\u0dc0\u0dcf\u0dbb\u0dca\u0dad\u0dcf\u0dc0";
            // This literal starts with an escaped character before the first letter. That
            // character is part of the returned text and counts toward its length.
            case 11: return "\u00a0Hl\u00e1senie";
            case 12: return "Warbixin";
            case 13: return "Reporte";
            case 14: return "Rapportera";
            case 15: return "\u0e41\u0e08\u0e49\u0e07\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 16: return "Rapor";
            case 17: return "\u0421\u043a\u0430\u0440\u0433\u0430";
            case 18: return "\u0631\u067e\u0648\u0631\u0679";
            case 19: return "Report";
            default: return "B\u00e1o c\u00e1o";
        }
    }

    /**
     * This uses the same index layout. The texts are labels only; no number is formatted into them
     * here.
     */
    @Override public final String maxPassengersLabel() {
        switch (variant){
            case 0: return "Bilangan maksimum penumpang";
            case 1: return "\u0421\u0443\u0443\u0434\u043b\u044b\u043d \u0442\u043e\u043e";
            case 2: return "Maximal antal passager";
            case 3: return "\u062a\u0639\u062f\u0627\u062f \u0635\u0646\u062f\u0644\u06cc \u0628\u0631\u0627\u06cc \u0645\u0633\u0627\u0641\u0631\u06cc\u0646";
            case 4: return "Liczba miejsc pasa\u017cerskich";
            case 5: return "N\u00famero de passageiros";
            case 6: return "N\u00famero de passageiros";
            case 7: return "Num\u0103rul de locuri pentru pasageri";
            case 8: return "\u041c\u0430\u043a\u0441. \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u043e\u0432";
            case 9: return "Broj sedi\u0161ta";
            case 10: return "\u0db8\u0d9c\u0dd3 \u0d86\u0dc3\u0db1 \u0d9c\u0dab\u0db1";
            case 11: return "Maxim\u00e1lny po\u010det z\u00e1kazn\u00edkov";
            case 12: return "Tirada kuraasta rakaabka";
            case 13: return "N\u00famero m\u00e1ximo de pasajeros";
            case 14: return "Antal passagerars\u00e4ten";
            case 15: return "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e19\u0e31\u0e48\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23";
            case 16: return "Yolcu koltu\u011fu say\u0131s\u0131";
            case 17: return "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043c\u0456\u0441\u0446\u044c";
            case 18: return "\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u06cc\u0679\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f";
            case 19: return "Maximum number of passengers";
            default: return "S\u1ed1 ch\u1ed7 cho h\u00e0nh kh\u00e1ch";
        }
    }

    /**
     * This uses the same index layout as the other getters.
     */
    @Override public final String paidInCashLabel() {
        switch (variant){
            case 0: return "Dibayar dengan Tunai";
            case 1: return "\u0411\u044d\u043b\u043d\u044d\u044d\u0440 \u0442\u04e9\u043b\u0441\u04e9\u043d";
            case 2: return "Betal med kontant";
            case 3: return "\u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f";
            case 4: return "Zap\u0142ata got\u00f3wk\u0105";
            case 5: return "Pago em dinheiro";
            case 6: return "Pago em dinheiro";
            case 7: return "Pl\u0103tit cu numerar";
            case 8: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u043c\u0438";
            case 9: return "Pla\u0107eno gotovinom";
            case 10: return "\u0db8\u0dd4\u0daf\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0dd9\u0dc0\u0dcf \u0d87\u0dad";
            case 11: return "Platen\u00e9 v hotovosti";
            case 12: return "Lagu bixiyey lacag cadaan ah";
            case 13: return "Pagado en efectivo";
            case 14: return "Betalad kontant";
            case 15: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e40\u0e07\u0e34\u0e19\u0e2a\u0e14";
            case 16: return "Nakit \u00f6dendi";
            case 17: return "\u0421\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0433\u043e\u0442\u0456\u0432\u043a\u043e\u044e";
            case 18: return "\u0646\u0642\u062f \u0631\u0642\u0645 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc";
            case 19: return "Paid with cash";
            default: return "Thanh to\u00e1n b\u1eb1ng ti\u1ec1n m\u1eb7t";
        }
    }

    /**
     * Several cases here return the same text as the default branch. Removing one of them leaves
     * the result unchanged only while the default text stays the same.
     */
    @Override public final String stayOnLevelQuestion() {
        switch (variant){
            case 0: return "How to stay on this level?";
            case 1: return "How to stay on this level?";
            case 2: return "Hvordan holde seg p\u00e5 dette niv\u00e5et?";
            case 3: return "How to stay on this level?";
            case 4: return "Jak utrzyma\u0107 si\u0119 na tym poziomie?";
            case 5: return "Como se manter neste n\u00edvel?";
            // Unlike most getters, cases 5 and 6 differ here, so the two cases cannot be merged.
            case 6: return "Como manter este n\u00edvel?";
            case 7: return "Cum s\u0103 r\u0103m\u00e2ne\u021bi la acest nivel?";
            case 8: return "\u041a\u0430\u043a \u043e\u0441\u0442\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435?";
            case 9: return "Kako ostati na ovom nivou?";
            case 10: return "How to stay on this level?";
            case 11: return "Ako zosta\u0165 na tejto \u00farovni?";
            case 12: return "Sidee loogu sii joogi karaa heerkan?";
            case 13: return "\u00bfC\u00f3mo permanecer en este nivel?";
            case 14: return "Hur stannar jag kvar p\u00e5 den h\u00e4r niv\u00e5n?";
            case 15: return "\u0e08\u0e30\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e23?";
            case 16: return "Bu seviyede nas\u0131l kal\u0131r\u0131m?";
            case 17: return "\u042f\u043a \u0437\u0430\u043b\u0438\u0448\u0430\u0442\u0438\u0441\u044f \u043d\u0430 \u0446\u044c\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456?";
            case 18: return "\u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u06a9\u06cc\u0633\u06d2 \u0631\u06c1\u06cc\u06ba\u061f";
            default: return "How to stay on this level?";
        }
    }

    /**
     * Several cases here return the same text as the default branch, so changing the default does
     * not change them.
     */
    @Override public final String basicLevelMessage() {
        switch (variant){
            case 0: return "This is your basic level.";
            case 1: return "This is your basic level.";
            case 2: return "Dette er ditt grunnleggende niv\u00e5.";
            case 3: return "This is your basic level.";
            case 4: return "To jest Tw\u00f3j poziom podstawowy.";
            case 5: return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
            case 6: return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
            case 7: return "Acesta este nivelul dvs. de baz\u0103.";
            case 8: return "\u042d\u0442\u043e \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u044b\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c.";
            case 9: return "Ovo je va\u0161 osnovni nivo.";
            case 10: return "This is your basic level.";
            case 11: return "Toto je va\u0161a z\u00e1kladn\u00e1 \u00farove\u0148.";
            case 12: return "Tani waa heerkaaga aasaasiga ah.";
            case 13: return "Este es tu nivel b\u00e1sico.";
            case 14: return "Det h\u00e4r \u00e4r din grundniv\u00e5.";
            case 15: return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            case 16: return "Bu sizin temel seviyenizdir.";
            case 17: return "\u0426\u0435 \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.";
            case 18: return "\u06cc\u06c1 \u0622\u067e \u06a9\u0627 \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u06c1\u06d2\u06d4";
            default: return "This is your basic level.";
        }
    }

    /**
     * This uses the same index layout as the other getters.
     */
    @Override public final String noPreordersMessage() {
        switch (variant){
            case 0: return "Anda tidak mempunyai pekerjaan berjadual";
            case 1: return "\u0422\u0430\u043d\u0434 \u0443\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0437\u0430\u0445\u0438\u0430\u043b\u0433\u0430 \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430.";
            case 2: return "Du har ingen forh\u00e5ndsbestillinger";
            case 3: return "You don't have any preorders";
            case 4: return "Nie masz \u017cadnych zaplanowanych podr\u00f3\u017cy";
            case 5: return "N\u00e3o tem nenhuma pr\u00e9-reserva";
            case 6: return "N\u00e3o tem nenhuma pr\u00e9-reserva";
            case 7: return "Nu ave\u021bi nicio precomand\u0103";
            case 8: return "\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0435\u0437\u0434\u043a\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u044e\u0442";
            case 9: return "Nemate prednarud\u017ebina";
            case 10: return "\u0d94\u0db6\u0da7 \u0db4\u0dd9\u0dbb \u0d87\u0dab\u0dc0\u0dd4\u0db8\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 11: return "Nem\u00e1te \u017eiadne predobjedn\u00e1vky";
            case 12: return "Ma lihid wax sii-dalbasho ah";
            case 13: return "No tiene ning\u00fan trabajo programado";
            case 14: return "Du har inga f\u00f6rbest\u00e4llningar";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e43\u0e14\u0e46";
            case 16: return "Planlanm\u0131\u015f bir i\u015finiz bulunmuyor";
            case 17: return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u043f\u0435\u0440\u0435\u0434\u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c";
            case 18: return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
            case 19: return "You don't have any preorders";
            default: return "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 c\u00f4ng vi\u1ec7c theo l\u1ecbch tr\u00ecnh n\u00e0o";
        }
    }

    /**
     * Several cases return the same text as the default branch. Cases 5 and 6 differ here, as they
     * do in stayOnLevelQuestion.
     */
    @Override public final String confirmExtraFeeLabel() {
        switch (variant){
            case 0: return "Confirm extra fee";
            case 1: return "Confirm extra fee";
            case 2: return "Bekreft ekstra avgift";
            case 3: return "Confirm extra fee";
            case 4: return "Potwierd\u017a dodatkow\u0105 op\u0142at\u0119";
            case 5: return "Confirmar taxa extra";
            case 6: return "Confirme a taxa extra";
            case 7: return "Confirmare comision suplimentar";
            case 8: return "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0434\u043e\u043f. \u043a\u043e\u043c\u0438\u0441\u0441\u0438\u044e";
            case 9: return "Potvrdi dodatnu naknadu";
            case 10: return "Confirm extra fee";
            case 11: return "Potvr\u010fte pr\u00edplatok";
            case 12: return "Xaqiiji khidmad dheeraad ah";
            case 13: return "Confirmar tarifa adicional";
            case 14: return "Bekr\u00e4fta extra avgift";
            case 15: return "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            case 16: return "Ekstra \u00fccreti onaylay\u0131n";
            case 17: return "\u041f\u0456\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0438 \u0434\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0443 \u043a\u043e\u043c\u0456\u0441\u0456\u044e";
            case 18: return "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default: return "Confirm extra fee";
        }
    }

    /**
     * Several cases return the same text as the default branch, so a change to the default leaves
     * those explicit cases untouched.
     */
    @Override public final String setTotalLabel() {
        switch (variant){
            case 0: return "Set total";
            case 1: return "Set total";
            case 2: return "Angi total";
            case 3: return "Set total";
            case 4: return "Ustaw sum\u0119";
            case 5: return "Definir total";
            case 6: return "Definir total";
            case 7: return "Setare total";
            case 8: return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0446\u0435\u043d\u0443";
            case 9: return "Postavi ukupni iznos";
            case 10: return "Set total";
            case 11: return "Nastavi\u0165 celkom";
            case 12: return "Isku dar guud ahaan";
            case 13: return "Establecer total";
            case 14: return "Ange totalsumma";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e22\u0e2d\u0e14\u0e23\u0e27\u0e21";
            case 16: return "Toplam\u0131 belirle";
            case 17: return "\u0412\u043a\u0430\u0437\u0430\u0442\u0438 \u0437\u0430\u0433\u0430\u043b\u044c\u043d\u0443 \u0441\u0443\u043c\u0443";
            case 18: return "\u06a9\u0644 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default: return "Set total";
        }
    }

/**
 * Localized texts for the driver screens. {@code variant} selects the language;
 * any value without its own case falls back to the default text.
 */

    /**
     * Each getter switches on the same variant numbers. Adding a language means adding a case with
     * the same number to every method. Otherwise that method silently returns its default for the
     * new variant while the others return the translated text.
     */
    @Override
    public final String screenOverlayHint() {
        // Several numbered cases return exactly the same string as the default branch. Removing
        // such a case does not change the result. Giving it a new text changes only that variant.
        switch (variant) {
            case 0: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 1: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            // Non-ASCII characters are written as Unicode escapes, so the source stays plain ASCII
            // whatever encoding the compiler assumes. Keep new texts in the same escaped form, so
            // that a wrong source encoding cannot garble them.
            case 2: return "Skjermoverlegg lar deg se nye bestillinger p\u00e5 toppen av andre apper, selv n\u00e5r Driver-appen er skjult. Et flytende app-ikon som vil vises p\u00e5 startskjermen kan raskt ta deg til Driver-appen.";
            case 3: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 4: return "Nak\u0142adka ekranowa umo\u017cliwia wy\u015bwietlanie nowych zlece\u0144 nad innymi aplikacjami, nawet gdy aplikacja Driver jest zminimalizowana. P\u0142ywaj\u0105ca ikona aplikacji, kt\u00f3ra pojawi si\u0119 na ekranie g\u0142\u00f3wnym, pozwala szybko prze\u0142\u0105czy\u0107 u\u017cytkownika do aplikacji Driver.";
            case 5: return "O bot\u00e3o flutuante, acima de outros aplicativos, permite que voc\u00ea veja novos pedidos, mesmo quando seu aplicativo do Motorista estiver minimizado. Usando o \u00edcone que aparece na borda da tela inicial, voc\u00ea pode mudar rapidamente para o aplicativo do Motorista.";
            case 6: return "Um ecr\u00e3 flutuante permite-lhe ver novos pedidos em cima de outras aplica\u00e7\u00f5es, mesmo quando a aplica\u00e7\u00e3o Driver est\u00e1 minimizada. Um \u00edcone de aplica\u00e7\u00e3o flutuante que ir\u00e1 surgir no ecr\u00e3 principal pode fazer com que mude rapidamente para a aplica\u00e7\u00e3o Driver.";
            case 7: return "Suprapunerea ecranului v\u0103 permite s\u0103 vede\u021bi noile comenzi deasupra altor aplica\u021bii, chiar dac\u0103 aplica\u021bia Driver este minimizat\u0103. O pictogram\u0103 flotant\u0103 a aplica\u021biei care va ap\u0103rea pe ecranul principal v\u0103 poate comuta rapid la aplica\u021bia Driver.";
            case 8: return "\u041d\u0430\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u044d\u043a\u0440\u0430\u043d\u0430 \u043f\u043e\u0437\u0432\u043e\u043b\u044f\u0435\u0442 \u0432\u0438\u0434\u0435\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u043f\u043e\u0432\u0435\u0440\u0445 \u0434\u0440\u0443\u0433\u0438\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u0432\u0430\u0448\u0435 \u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e. \u041f\u043b\u0430\u0432\u0430\u044e\u0449\u0430\u044f \u043a\u043d\u043e\u043f\u043a\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435 \u0438 \u0441\u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0441\u0442\u0440\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0432\u0430\u0441 \u0432 \u0412\u043e\u0434\u0438\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435.";
            // This text writes some letters as a base letter followed by a combining accent escape
            // rather than as one precomposed character. Comparing it with equals against a
            // precomposed string fails unless both sides are normalized first.
            case 9: return "Prekrivanje ekrana vam omoguc\u0301ava da vidite nove narud\u017ebine iznad drugih aplikacija, \u010dak i kada je va\u0161a aplikacija za voza\u010de minimizirana. Plutajuc\u0301a ikona aplikacije koja c\u0301e se pojaviti na po\u010detnom ekranu mo\u017ee vas brzo prebaciti na aplikaciju za voza\u010de.";
            case 10: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
            case 11: return "Prekrytie obrazovky v\u00e1m umo\u017e\u0148uje vidie\u0165 nov\u00e9 objedn\u00e1vky nad ostatn\u00fdmi aplik\u00e1ciami, aj ke\u010f je va\u0161a aplik\u00e1cia Driver minimalizovan\u00e1. Pl\u00e1vaj\u00faca ikona aplik\u00e1cie, ktor\u00e1 sa zobraz\u00ed na domovskej obrazovke, v\u00e1s m\u00f4\u017ee r\u00fdchlo prepn\u00fa\u0165 do aplik\u00e1cie Driver.";
            case 12: return "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka app-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 13: return "La superposici\u00f3n de pantalla te permite ver nuevos pedidos encima de otras aplicaciones, incluso cuando la aplicaci\u00f3n del Conductor est\u00e1 minimizada. Un icono de aplicaci\u00f3n flotante que aparecer\u00e1 en la pantalla de inicio puede cambiarte r\u00e1pidamente a la aplicaci\u00f3n del Conductor.";
            case 14: return "I sk\u00e4rm\u00f6verl\u00e4gg kan du se nya best\u00e4llningar ovanf\u00f6r andra appar, \u00e4ven n\u00e4r F\u00f6rarappen \u00e4r minimerad. En flytande appikon som visas p\u00e5 startsidan v\u00e4xlar dig snabbt till F\u00f6rarappen.";
            case 15: return "\u0e42\u0e2d\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e40\u0e25\u0e22\u0e4c\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e08\u0e30\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e2b\u0e47\u0e19\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e41\u0e2d\u0e1b\u0e2d\u0e37\u0e48\u0e19\u0e46 \u0e41\u0e21\u0e49\u0e27\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e22\u0e48\u0e2d\u0e02\u0e19\u0e32\u0e14\u0e25\u0e07\u0e01\u0e47\u0e15\u0e32\u0e21 \u0e44\u0e2d\u0e04\u0e2d\u0e19\u0e41\u0e2d\u0e1b\u0e41\u0e1a\u0e1a\u0e25\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e08\u0e30\u0e1b\u0e23\u0e32\u0e01\u0e0f\u0e1a\u0e19\u0e2b\u0e19\u0e49\u0e32\u0e08\u0e2d\u0e2b\u0e25\u0e31\u0e01 \u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1e\u0e32\u0e04\u0e38\u0e13\u0e2a\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e41\u0e2d\u0e1b\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e23\u0e27\u0e14\u0e40\u0e23\u0e47\u0e27";
            // This text is shorter and describes a button rather than the full overlay hint.
            // Callers must not rely on every variant carrying the same sentences or a similar
            // length, for example when sizing a layout.
            case 16: return "Ekran kaplamas\u0131, ekran\u0131n kenar\u0131nda di\u011fer uygulamalar\u0131n \u00fczerinde g\u00f6r\u00fcnen ve sizi h\u0131zla S\u00fcr\u00fcc\u00fc uygulamas\u0131na ge\u00e7iren bir d\u00fc\u011fmedir.";
            case 17: return "\u0417\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u043e\u044e \u043d\u0430\u043a\u043b\u0430\u0434\u0435\u043d\u043d\u044f \u0435\u043a\u0440\u0430\u043d\u0430 \u043c\u043e\u0436\u043d\u0430 \u043f\u0435\u0440\u0435\u0433\u043b\u044f\u0434\u0430\u0442\u0438 \u043d\u043e\u0432\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043f\u043e\u0432\u0435\u0440\u0445 \u0456\u043d\u0448\u0438\u0445 \u0434\u043e\u0434\u0430\u0442\u043a\u0456\u0432, \u043d\u0430\u0432\u0456\u0442\u044c \u044f\u043a\u0449\u043e \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u0456\u0457\u0432 \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e. \u041f\u043b\u0430\u0432\u0430\u044e\u0447\u0430 \u043a\u043d\u043e\u043f\u043a\u0430, \u0449\u043e \u0437\u2019\u044f\u0432\u0438\u0442\u044c\u0441\u044f \u043d\u0430 \u0433\u043e\u043b\u043e\u0432\u043d\u043e\u043c\u0443 \u0435\u043a\u0440\u0430\u043d\u0456, \u0434\u0430\u0454 \u0437\u043c\u043e\u0433\u0443 \u0448\u0432\u0438\u0434\u043a\u043e \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u0434\u043e\u0434\u0430\u0442\u043e\u043a \u0434\u043b\u044f \u0432\u043e\u0434\u0456\u0457\u0432.";
            case 18: return "\u0627\u0633\u06a9\u0631\u06cc\u0646 \u0627\u0648\u0648\u0631\u0644\u06d2 \u0622\u067e \u06a9\u0648 \u062f\u06cc\u06af\u0631 \u0627\u06cc\u067e\u0633 \u067e\u0631 \u0628\u06be\u06cc \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u062a\u0627 \u06c1\u06d2\u060c \u0686\u0627\u06c1\u06d2 \u0622\u067e \u06a9\u06cc Driver \u0627\u06cc\u067e \u0645\u06cc\u0646\u06cc\u0645\u0627\u0626\u0632 \u06c1\u06cc \u06a9\u06cc\u0648\u06ba \u0646\u06c1 \u06c1\u0648\u06d4 \u06c1\u0648\u0645 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u067e\u0631 \u0638\u0627\u06c1\u0631 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0641\u0644\u0648\u0679\u0646\u06af \u0627\u06cc\u067e \u0622\u0626\u06cc\u06a9\u0646 \u0622\u067e \u06a9\u0648 \u0641\u0648\u0631\u0627\u064b Driver \u0627\u06cc\u067e \u067e\u0631 \u0633\u0648\u0626\u0686 \u06a9\u0631 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4";
            default: return "Screen overlay allows you to see new orders on top of other apps, even when your Driver app is minimized. A floating app icon that will appear on the home screen can quickly switch you to the Driver app.";
        }
    }

    /**
     * The returned label is fixed text with no placeholders, so callers need no formatting step.
     * The same holds for every getter in this class.
     */
    @Override
    public final String defaultByManagerText() {
        switch (variant) {
            case 0: return "Set as default by company manager";
            case 1: return "Set as default by company manager";
            case 2: return "Angitt som standard av selskapssjef";
            case 3: return "Set as default by company manager";
            case 4: return "Ustawiony jako domy\u015blny przez mened\u017cera firmy";
            case 5: return "Definido como padr\u00e3o pelo gerente da empresa";
            case 6: return "Definido como predefini\u00e7\u00e3o pelo gerente da empresa";
            case 7: return "Setat ca implicit de managerul companiei";
            case 8: return "\u0417\u0430\u0434\u0430\u043d\u043e \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438";
            case 9: return "Postavljeno kao podrazumevano od strane menad\u017eera kompanije";
            case 10: return "Set as default by company manager";
            case 11: return "Nastavi\u0165 ako predvolen\u00e9 spr\u00e1vcom spolo\u010dnosti";
            case 12: return "U deji maareeyaha shirkadu sidii hore";
            case 13: return "Establecido como predeterminado por el director de la empresa";
            case 14: return "Har angetts som standard av f\u00f6retagschefen";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e40\u0e1b\u0e47\u0e19\u0e04\u0e48\u0e32\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e42\u0e14\u0e22\u0e1c\u0e39\u0e49\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17";
            case 16: return "\u015eirket y\u00f6neticisi taraf\u0131ndan varsay\u0131lan olarak ayarland\u0131";
            case 17: return "\u0412\u0438\u0431\u0440\u0430\u043d\u043e \u044f\u043a \u0432\u0430\u0440\u0456\u0430\u043d\u0442 \u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u0447\u0443\u0432\u0430\u043d\u043d\u044f\u043c \u043c\u0435\u043d\u0435\u0434\u0436\u0435\u0440\u043e\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457";
            case 18: return "\u06a9\u0645\u067e\u0646\u06cc \u0645\u06cc\u0646\u06cc\u062c\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0637\u0648\u0631 \u0688\u06cc\u0641\u0627\u0644\u0679 \u0633\u06cc\u0679 \u06a9\u06cc\u0627 \u06af\u06cc\u0627";
            default: return "Set as default by company manager";
        }
    }

    /**
     * The service name Stripe is kept untranslated in every variant and sits in a different
     * position depending on word order. Build no text by searching for or splitting on that word.
     */
    @Override
    public final String createStripeAccountText() {
        switch (variant) {
            case 0: return "Create a Stripe account";
            case 1: return "Create a Stripe account";
            case 2: return "Opprett en Stripe-konto";
            case 3: return "Create a Stripe account";
            case 4: return "Utw\u00f3rz konto Stripe";
            case 5: return "Criar uma conta do Stripe";
            case 6: return "Criar uma conta Stripe";
            case 7: return "Crea\u021bi un cont Stripe";
            case 8: return "\u0421\u043e\u0437\u0434\u0430\u0442\u044c Stripe \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
            case 9: return "Napravi Stripe nalog";
            case 10: return "Create a Stripe account";
            case 11: return "Vytvori\u0165 \u00fa\u010det Stripe";
            case 12: return "Samee xisaab Stripe";
            case 13: return "Crea una cuenta de Stripe";
            case 14: return "Skapa ett Stripe-konto";
            case 15: return "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe";
            case 16: return "Stripe hesab\u0131 olu\u015fturun";
            case 17: return "\u0421\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u043e\u0431\u043b\u0456\u043a\u043e\u0432\u0438\u0439 \u0437\u0430\u043f\u0438\u0441 Stripe";
            case 18: return "Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
            default: return "Create a Stripe account";
        }
    }

    /**
     * This switch is keyed on variant like the others, but its fallback and several numbered cases
     * do not match the pattern the other methods follow. Do not assume a given variant shows the
     * same language here as in the other getters. Check each case against its neighbours before
     * reusing a variant number.
     */
    @Override
    public final String arrivedText() {
        switch (variant) {
            case 0: return "Tiba";
            case 1: return "\u0418\u0440\u0441\u044d\u043d.";
            case 2: return "Ankommet";
            case 3: return "\u0631\u0633\u06cc\u062f\u0645";
            case 4: return "Przyby\u0142";
            case 5: return "Chegou";
            case 6: return "Chegou";
            case 7: return "Sosit";
            case 8: return "\u041d\u0430 \u043c\u0435\u0441\u0442\u0435";
            case 9: return "Stigao";
            case 10: return "\u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dd2\u0dba\u0dcf";
            case 11: return "Dorazil";
            case 12: return "Gaaray";
            case 13: return "Lleg\u00f3";
            case 14: return "Anl\u00e4nde";
            case 15: return "\u0e21\u0e32\u0e16\u0e36\u0e07\u0e41\u0e25\u0e49\u0e27";
            case 16: return "Ula\u015ft\u0131";
            case 17: return "\u041d\u0430 \u043c\u0456\u0441\u0446\u0456";
            case 18: return "\u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
            case 19: return "Arrived";
            // The fallback here is a different text from the one every other getter falls back to.
            // A variant with no case, including a negative one, may therefore get texts in two
            // different languages on the same screen.
            default: return "\u0110\u00e3 \u0111\u1ebfn";
        }
    }

    @Override
    public final String payoutsText() {
        switch (variant) {
            case 0: return "Payouts via Stripe";
            case 1: return "Payouts via Stripe";
            case 2: return "Utbetalinger via Stripe";
            case 3: return "Payouts via Stripe";
            case 4: return "Wyp\u0142aty przez Stripe";
            case 5: return "Pagamentos pelo Stripe";
            case 6: return "Pagamentos via Stripe";
            case 7: return "Pl\u0103\u021bi cu Stripe";
            case 8: return "\u0412\u044b\u043f\u043b\u0430\u0442\u044b Stripe";
            case 9: return "Isplate putem Stripe-a";
            case 10: return "Payouts via Stripe";
            case 11: return "V\u00fdplaty cez Stripe";
            case 12: return "Lacag bixinta iyada oo loo marayo Stripe";
            case 13: return "Pagos mediante Stripe";
            case 14: return "Utbetalningar via Stripe";
            case 15: return "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19 Stripe";
            case 16: return "Stripe arac\u0131l\u0131\u011f\u0131yla \u00f6demeler";
            case 17: return "\u0412\u0438\u043f\u043b\u0430\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Stripe";
            case 18: return "Stripe \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
            default: return "Payouts via Stripe";
        }
    }

    /**
     * This returns only the label. No variant includes a number or a percent sign, so the caller
     * must render the value itself.
     */
    @Override
    public final String acceptanceRateText() {
        switch (variant) {
            case 0: return "Acceptance rate";
            case 1: return "Acceptance rate";
            case 2: return "Akseptrate";
            case 3: return "Acceptance rate";
            case 4: return "Wska\u017anik akceptacji";
            case 5: return "Taxa de aceita\u00e7\u00e3o";
            case 6: return "Taxa de aceita\u00e7\u00e3o";
            case 7: return "Rat\u0103 de acceptare";
            case 8: return "\u041f\u0440\u043e\u0446\u0435\u043d\u0442 \u043f\u0440\u0438\u043d\u044f\u0442\u044b\u0445 \u043f\u043e\u0435\u0437\u0434\u043e\u043a";
            case 9: return "Stopa prihvatanja";
            case 10: return "Acceptance rate";
            case 11: return "Miera prijatia";
            case 12: return "Heerka aqbalitaanka";
            case 13: return "Tasa de aceptaci\u00f3n";
            case 14: return "Acceptansgrad";
            case 15: return "\u0e2d\u0e31\u0e15\u0e23\u0e32\u0e01\u0e32\u0e23\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a";
            case 16: return "Kabul oran\u0131";
            case 17: return "\u0412\u0456\u0434\u0441\u043e\u0442\u043e\u043a \u043f\u0440\u0438\u0439\u043d\u044f\u0442\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c";
            case 18: return "\u0642\u0628\u0648\u0644\u06cc\u062a \u06a9\u06cc \u0634\u0631\u062d";
            default: return "Acceptance rate";
        }
    }

// Localized UI strings; the variant field selects the language.

    /**
     * Variants 0, 1, 3 and 10 share the English text with the default, so only the other variants
     * change this label.
     */
    @Override
    public String getWorkProfileLabel() {
        // A variant outside 0 to 18 gets the English default here, whereas the payment getters
        // give a non-English default.
        switch (variant) {
            case 0: return "Work profile";
            case 1: return "Work profile";
            case 2: return "Arbeidsprofil";
            case 3: return "Work profile";
            case 4: return "Profil roboczy";
            case 5: return "Perfil de trabalho";
            case 6: return "Perfil de trabalho";
            case 7: return "Profil profesional";
            case 8: return "Рабочий профиль";
            case 9: return "Radni profil";
            case 10: return "Work profile";
            case 11: return "Pracovný profil";
            case 12: return "Muuqaalka shaqada";
            case 13: return "Perfil de trabajo";
            case 14: return "Arbetsprofil";
            case 15: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 16: return "İş Profili";
            case 17: return "Робочий профіль";
            case 18: return "\u0648\u0631\u06a9 \u067e\u0631\u0648\u0641\u0627\u0626\u0644";
            default: return "Work profile";
        }
    }

    /**
     * The default branch here is not English, so any variant outside 0 to 18 shows this text
     * instead of the English one other getters give.
     */
    @Override
    public String getPaymentDetailsLabel2() {
        // Each variant number must mean the same language in every getter; adding a language means
        // adding one case with the same number to all seven methods.
        switch (variant) {
            case 0: return "Butiran pembayaran";
            case 1: return "Төлбөрийн дэлгэрэнгүй";
            case 2: return "Utbetalingsdetaljer";
            // Right-to-left text is written as escapes; keep escapes when editing so the source
            // file's encoding cannot alter the string.
            case 3: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            case 4: return "Szczegóły wypłaty";
            case 5: return "Detalhes de pagamento";
            case 6: return "Detalhes de pagamento";
            case 7: return "Detalii plată";
            case 8: return "Выплаты";
            case 9: return "Detalji isplate";
            // This string is held as escapes; editing it in place can drop invisible joiner
            // characters, so rewrite the full escape sequence.
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
            case 11: return "Podrobnosti výplaty";
            case 12: return "Faahfaahinta bixinta lacagta";
            case 13: return "Detalles de pago";
            case 14: return "Utbetalnings detaljer";
            case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19";
            case 16: return "Ödeme detayları";
            case 17: return "Виплати";
            case 18: return "\u0648\u0635\u0648\u0644\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            case 19: return "Payout details";
            default: return "Thông tin thanh toán";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 and the default all return the same English sentence.
     */
    @Override
    public String getIssueDescriptionHint() {
        switch (variant) {
            case 0: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 1: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 2: return "Beskriv hva som skjedde i detalj, slik at vi kan vurdere og løse problemet.";
            case 3: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 4: return "Szczegółowo opisz, co się stało, aby pomóc nam ocenić i rozwiązać problem.";
            case 5: return "Descreva o que aconteceu em detalhes para nos ajudar a avaliar e resolver o problema.";
            case 6: return "Descreva em pormenor o que aconteceu para nos ajudar a avaliar e resolver o problema.";
            // Escaped accented letters give the same string as typing them directly; either form
            // may be used, but keep one form per string.
            case 7: return "V\u0103 rug\u0103m s\u0103 descrie\u021bi ce s-a \u00eent\u00e2mplat \u00een detaliu pentru a ne ajuta s\u0103 evalu\u0103m \u0219i s\u0103 rezolv\u0103m problema.";
            case 8: return "Пожалуйста, подробно опишите произошедшее, чтобы помочь нам оценить и решить проблему.";
            case 9: return "Detaljno opišite šta se dogodilo kako bismo mogli da procenimo i rešimo problem.";
            case 10: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 11: return "Podrobne opíšte, čo sa stalo, aby ste nám pomohli posúdiť a vyriešiť problém.";
            case 12: return "Fadlan si faahfaahsan u sharax wixii dhacay si ay nooga caawiso inaan qiimeyno oo aan xallino arrinta.";
            case 13: return "Describe detalladamente lo que sucedió para ayudarnos a evaluar y resolver el problema.";
            case 14: return "Beskriv detaljerat vad som hänt så hjälper du oss att utvärdera och lösa problemet.";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e2a\u0e34\u0e48\u0e07\u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19\u0e42\u0e14\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e23\u0e32\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e41\u0e25\u0e30\u0e41\u0e01\u0e49\u0e44\u0e02\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 16: return "Sorunu değerlendirip çözebilmemiz için lütfen ne olduğunu ayrıntılı bir şekilde açıklayın.";
            case 17: return "Докладно опишіть, що сталося, щоб ми могли проаналізувати й вирішити проблему.";
            case 18: return "\u0645\u0633\u0626\u0644\u06d2 \u06a9\u0648 \u062c\u0627\u0646\u0686\u0646\u06d2 \u0627\u0648\u0631 \u0627\u0633\u06d2 \u062d\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06c1\u0645\u0627\u0631\u06cc \u0645\u062f\u062f \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u062a\u0641\u0635\u06cc\u0644 \u0633\u06d2 \u0648\u0636\u0627\u062d\u062a \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u06a9\u06cc\u0627 \u06c1\u0648\u0627\u06d4";
            default: return "Please describe what happened in detail to help us assess and resolve the issue.";
        }
    }

    /**
     * This message should keep the wording of getPaymentDetailsLabel2 for the same variant, since
     * both name the same payment details.
     */
    @Override
    public String getPaymentRejectedMessage() {
        // As in getPaymentDetailsLabel2, the default branch is not English, so an out-of-range
        // variant gets this text.
        switch (variant) {
            case 0: return "Butiran pembayaran telah ditolak.";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2: return "Utbetalingsdetaljer er avvist.";
            case 3: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 4: return "Szczegóły wypłaty zostały odrzucone.";
            case 5: return "Os dados de pagamento foram rejeitados.";
            case 6: return "Os detalhes do pagamento foram rejeitados.";
            case 7: return "Detaliile de plată au fost respinse.";
            case 8: return "Данные для выплат были отклонены.";
            case 9: return "Detalji isplate su odbijeni.";
            // The escape 200d inside this string is a zero-width joiner between letters; removing
            // it changes how the text is shaped.
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb \u0d87\u0dad";
            case 11: return "Podrobnosti výplaty boli zamietnuté.";
            case 12: return "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 13: return "Los datos del pago fueron rechazados.";
            case 14: return "Utbetalningsuppgifter har avvisats.";
            case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 16: return "Ödeme detayları reddedildi.";
            case 17: return "Дані для виплат відхилено.";
            case 18: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06cc\u06ba\u06d4";
            case 19: return "Payout details have been rejected.";
            default: return "Thông tin thanh toán đã bị từ chối.";
        }
    }

    /**
     * English is returned for variants 0, 1, 3 and 10 and for every unknown variant.
     */
    @Override
    public String getSetManuallyLabel() {
        switch (variant) {
            case 0: return "Set manually";
            case 1: return "Set manually";
            case 2: return "Angi manuelt";
            case 3: return "Set manually";
            case 4: return "Ustaw ręcznie";
            case 5: return "Definir manualmente";
            case 6: return "Definir manualmente";
            case 7: return "Setare manuală";
            case 8: return "Установить вручную";
            case 9: return "Podesi ručno";
            case 10: return "Set manually";
            case 11: return "Nastaviť manuálne";
            case 12: return "Gacanta u deji";
            case 13: return "Configurar manualmente";
            case 14: return "Ange manuellt";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e14\u0e49\u0e27\u0e22\u0e15\u0e19\u0e40\u0e2d\u0e07";
            case 16: return "Manuel olarak ayarlayın";
            case 17: return "Задати вручну";
            case 18: return "\u062f\u0633\u062a\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default: return "Set manually";
        }
    }

    /**
     * Like the other payment getters, an unknown variant gets the non-English default, not
     * English.
     */
    @Override
    public String getApprovalRequiredLabel() {
        switch (variant) {
            case 0: return "Kelulusan diperlukan";
            case 1: return "Баталгаажуулна уу";
            case 2: return "Godkjenning kreves";
            case 3: return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            case 4: return "Zatwierdzenie wymagane";
            case 5: return "Aprovação necessária";
            case 6: return "Aprovação necessária";
            case 7: return "Aprobarea este necesară";
            case 8: return "Подтверждение обязательно";
            case 9: return "Odobrenje je potrebno";
            // Contains a zero-width joiner escape, 200d, which must be kept when the text is
            // changed.
            case 10: return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 11: return "Vyžadované schválenie";
            case 12: return "Ansixinta ayaa loo baahan yahay";
            case 13: return "Aprobación requerida";
            case 14: return "Godkännande krävs";
            case 15: return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
            case 16: return "Onay gereklidir";
            case 17: return "Необхідне підтвердження";
            case 18: return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
            case 19: return "Approval required";
            default: return "Phải có chấp thuận";
        }
    }

    /**
     * Only the variants with their own translation differ from the English default; 0, 1, 3 and 10
     * repeat it.
     */
    @Override
    public String getWalletOrderMessage() {
        switch (variant) {
            case 0: return "Order will be paid with wallet";
            case 1: return "Order will be paid with wallet";
            case 2: return "Bestilling vil bli betalt fra lommeboken";
            case 3: return "Order will be paid with wallet";
            case 4: return "Zamówienie zostanie opłacone z portfela";
            case 5: return "O pedido será pago na carteira";
            case 6: return "O pedido será pago com a carteira";
            case 7: return "Comanda va fi plătită din portofel";
            case 8: return "Заказ будет оплачен кошельком";
            case 9: return "Porudžbina će biti plaćena iz novčanika";
            case 10: return "Order will be paid with wallet";
            case 11: return "Objednávka bude zaplatená z peňaženky";
            case 12: return "Dalabka waxa lagu bixinayaa jeebka";
            case 13: return "El pedido se pagará desde el monedero";
            case 14: return "Beställningen betalas med plånboken";
            case 15: return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 16: return "Sipariş ödemesi cüzdandan yapılacak";
            case 17: return "Замовлення буде оплачено з гаманця";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
            default: return "Order will be paid with wallet";
        }
    }

    /**
     * Variants 0, 1, 3, 10 and the default share the English text; 5 and 6 differ from each other,
     * so keep them as separate cases.
     */
    @Override
    public String getTopLevelCongratsMessage() {
        switch (variant) {
            case 0: return "Congrats, you've reached the top level!";
            case 1: return "Congrats, you've reached the top level!";
            case 2: return "Gratulerer, du har nådd toppnivået!";
            case 3: return "Congrats, you've reached the top level!";
            case 4: return "Gratulacje, osiągnięto najwyższy poziom!";
            case 5: return "Parabéns, você atingiu o nível máximo!";
            case 6: return "Parabéns, atingiu o nível de topo!";
            // Accented letters are given as escapes; both forms compile to the same characters.
            case 7: return "Felicit\u0103ri, a\u021bi ajuns la cel mai \u00eenalt nivel!";
            case 8: return "Поздравляем, вы достигли высшего уровня!";
            case 9: return "Čestitamo, dostigli ste najviši nivo!";
            case 10: return "Congrats, you've reached the top level!";
            case 11: return "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 12: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 13: return "¡Felicidades, alcanzaste el nivel más alto!";
            case 14: return "Grattis, du har nått toppnivån!";
            case 15: return "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e14\u0e49\u0e27\u0e22 \u0e04\u0e38\u0e13\u0e16\u0e36\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27!";
            case 16: return "Tebrikler, en üst seviyeye ulaştınız!";
            case 17: return "Вітаємо! Ви дісталися найвищого рівня!";
            case 18: return "\u0645\u0628\u0627\u0631\u06a9 \u06c1\u0648\u060c \u0622\u067e \u0645\u0642\u0628\u0648\u0644 \u0644\u06cc\u0648\u0644 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba!";
            default: return "Congrats, you've reached the top level!";
        }
    }

/**
 * Localized label getters. Each getter returns the text for the variant stored in the
 * variant field, and the parameterised formatter returns a distance phrase for a place
 * and a distance.
 */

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
            case 19: return "Please enter the plate number";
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
            case 19: return "Total";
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
            case 19: return "Recipient’s plate number";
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
            case 19: return "Free orders:";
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
            case 19: return "Money transferred";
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

// Localized UI strings, selected by a language variant index.

    @Override
    public final String getCancellationFeeLabel2() {
        // Several indexes share the same text: 0, 1, 3 and 10 all return the English label, and 5
        // and 6 return identical text. Adding a language means adding a case to every getter in
        // this class; a getter left without the new case quietly returns its default text.
        switch (variant) {
            case 0: return "Cancellation fee";
            case 1: return "Cancellation fee";
            case 2: return "Avbestillingsgebyr";
            case 3: return "Cancellation fee";
            case 4: return "Opłata za anulowanie";
            case 5: return "Taxa de cancelamento";
            case 6: return "Taxa de cancelamento";
            case 7: return "Taxa de anulare";
            case 8: return "Комиссия за отмену";
            case 9: return "Naknada za otkazivanje";
            case 10: return "Cancellation fee";
            case 11: return "Poplatok za zrušenie";
            case 12: return "Lacagta burinta";
            case 13: return "Tarifa por cancelación";
            case 14: return "Avbokningsavgift";
            case 15: return "ค่าธรรมเนียมการยกเลิก";
            case 16: return "İptal etme ücreti";
            case 17: return "Комісія за скасування";
            case 18: return "منسوخی کی فیس";
            // The fallback here is English, so an unknown index still gets a readable label. This
            // differs from the prompt, notice and finish getters, whose defaults are not English.
            default:
                return "Cancellation fee";
        }
    }

    @Override
    public final String getCurrentTermsLabel() {
        switch (variant) {
            case 0: return "Current terms";
            case 1: return "Current terms";
            case 2: return "Gjeldende vilkår";
            case 3: return "Current terms";
            case 4: return "Bieżące warunki";
            case 5: return "Termos atuais";
            case 6: return "Termos atuais";
            case 7: return "Condiții actuale";
            case 8: return "Текущие условия";
            case 9: return "Trenutni uslovi";
            case 10: return "Current terms";
            case 11: return "Aktuálne podmienky";
            case 12: return "Erayada hadda jira";
            case 13: return "Términos actuales";
            case 14: return "Nuvarande villkor";
            case 15: return "เงื่อนไขปัจจุบัน";
            case 16: return "Mevcut şartlar";
            case 17: return "Поточні умови";
            case 18: return "موجودہ شرائط";
            default:
                return "Current terms";
        }
    }

    @Override
    public final String getPassengerLimitPrompt() {
        // Unlike the label getters, indexes 0 and 1 return different non-English texts here. Code
        // that assumes a given index always means one language across every getter will not hold
        // for this class.
        switch (variant) {
            case 0: return "Sila masukkan bilangan maksimum penumpang yang anda boleh dapatkan";
            case 1: return "Суудлын тоо";
            case 2: return "Indtast den maximale antal passager, som du kan tage";
            case 3: return "\u0644\u0637\u0641\u0627\u064b \u0628\u06cc\u0634\u062a\u0631\u06cc\u0646 \u062a\u0639\u062f\u0627\u062f \u0645\u0633\u0627\u0641\u0631\u06cc\u0646 \u0631\u0627 \u06a9\u0647 \u062e\u0648\u062f\u0631\u0648\u06cc \u0634\u0645\u0627 \u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0633\u0648\u0627\u0631 \u06a9\u0646\u062f \u060c \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 4: return "Proszę, podaj maksymalną liczbę pasażerów";
            case 5: return "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 6: return "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 7: return "Vă rugăm să introduceți numărul maxim de locuri pentru pasageri pe care îl aveți";
            case 8: return "Введите максимальное количество пассажиров";
            case 9: return "Molimo unesite maksimalan broj putnika koje možete primiti";
            case 10: return "කරුණාකර ඔබ සතුව ඇති උපරිම මගී ආසන ගණන ඇතුළු කරන්න";
            case 11: return "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";
            case 12: return "Fadlan geli ugu badnaan tirada kuraasta rakaabka aad leedahay";
            case 13: return "Por favor, ingrese el máximo número de pasajeros";
            case 14: return "Var vänlig ange maximalt antal passagersäten.";
            case 15: return "กรุณากรอกจำนวนที่นั่งผู้โดยสารสูงสุดที่คุณมี";
            case 16: return "Lütfen aracınızdaki koltuk sayısını giriniz";
            case 17: return "Вкажіть кількість пасажирських місць";
            case 18: return "براہ کرم اپنی گاڑی میں مسافروں کیلئے سیٹوں کی زیادہ سے زیادہ تعداد درج کریں";
            case 19: return "Please enter the maximum number of passengers";
            // This default is not English, so a variant with no matching case gets this text even
            // when English is shown for the same index elsewhere.
            default:
                return "Vui lòng điền số chỗ tối đa cho hành khách";
        }
    }

    @Override
    public final String getRecipientLabel() {
        switch (variant) {
            case 0: return "Recipient";
            case 1: return "Recipient";
            case 2: return "Mottaker";
            case 3: return "Recipient";
            case 4: return "Odbiorca";
            case 5: return "Destinatário";
            case 6: return "Destinatário";
            case 7: return "Destinatar";
            case 8: return "Получатель";
            case 9: return "Primalac";
            case 10: return "Recipient";
            case 11: return "Príjemca";
            case 12: return "Qaataha";
            case 13: return "Destinatario";
            case 14: return "Mottagare";
            case 15: return "ผู้รับ";
            case 16: return "Alıcı";
            case 17: return "Одержувач";
            case 18: return "وصول کنندہ";
            default:
                return "Recipient";
        }
    }

    @Override
    public final String getTopUpNotice() {
        // Like the passenger prompt, each index has its own text here, and the default is the same
        // non-English language as the prompt default.
        switch (variant) {
            case 0: return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            case 1: return "Лавлах төвтэй холбогдож кредит нэмүүлнэ үү";
            case 2: return "For øyeblikket kan du bare fylle opp lommeboken på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            case 3: return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
            case 4: return "Obecnie portfel możesz zasilić tylko w biurze. Aby uzyskać więcej informacji, skontaktuj się z administratorem firmy.";
            case 5: return "No momento, você só pode recarregar sua Carteira no escritório. Entre em contato com o administrador da empresa para obter mais informações.";
            case 6: return "De momento só pode recarregar a sua carteira no escritório. Contacte o administrador da empresa para obter mais informações.";
            case 7: return "Momentan vă puteți reîncărca portofelul doar la birou. Vă rugăm să contactați administratorul companiei pentru mai multe informații.";
            case 8: return "Сейчас вы можете пополнить свой Кошелек только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            case 9: return "Trenutno možete dopuniti račun samo u našoj kancelariji. Kontaktirajte administratora kompanije za više informacija.";
            case 10: return "මේ මොහොතේදී, ඔබට අරමුදල් තැන්පත් කල හැක්කේ අප කාර්යාලයට පැමිණීමෙන් පමණි. වැඩිදුර තොරතුරු සඳහා සමාගම් පරිපාලක අමතන්න.";
            case 11: return "Teraz môžete svoju Peňaženku dobiť iba v kancelárii. Ďalšie informácie vám poskytne správca spoločnosti.";
            case 12: return "Waqtigan xaadirka ah, kaliya waxaad ku shuban kartaa Shandad lacageed xafiiska. Fadlan la xidhiidh maamulaha shirkadda wixii macluumaad dheeraad ah";
            case 13: return "Por el momento, sólo puede recargar su Cartera en la oficina. Póngase en contacto con el administrador de la empresa para obtener más información.";
            case 14: return "För närvarande kan du bara fylla på plånboken på kontoret. Kontakta företagets administratör för mer information.";
            case 15: return "ในขณะนี้ คุณสามารถเติมเงินเข้ากระเป๋าสตางค์ของคุณได้ที่สำนักงานเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัท เพื่อขอข้อมูลเพิ่มเติม";
            case 16: return "Şu an Cüzdanınıza sadece ofiste yükleme yapabilirsiniz. Daha fazla bilgi almak için lütfen şirket yönetimiyle iletişime geçin.";
            case 17: return "Зараз ви можете поповнити баланс Гаманця тільки в нашому офісі. Щоб дізнатися більше, зверніться до адміністратора компанії.";
            case 18: return "\u0627\u0633 \u0648\u0642\u062a\u060c \u0622\u067e \u0635\u0631\u0641 \u0622\u0641\u0633 \u0633\u06d2 \u06c1\u06cc \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0645\u0632\u06cc\u062f \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06a9\u06d2 \u0644\u06cc\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
            case 19: return "At the moment you can top up your Wallet only at our office. Please contact the company administrator for more information.";
            default:
                return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
        }
    }

    @Override
    public final String getFinishTripLabel() {
        // Some cases use "swipe/slide to finish" wording, such as 3, 7, 8 and 18, while others say
        // "finish current trip". The caller can get either kind of text for the same action
        // depending on the index.
        switch (variant) {
            case 0: return "Selesaikan perjalanan semasa";
            case 1: return "Дуусгах";
            case 2: return "Avslutt gjeldende reise";
            case 3: return "Swipe to finish";
            case 4: return "Zakończ bieżącą podróż";
            case 5: return "Terminar viagem atual";
            case 6: return "Terminar viagem atual";
            case 7: return "Glisați pentru a finaliza";
            case 8: return "Сдвиньте, чтобы завершить";
            case 9: return "Završi trenutnu vožnju";
            case 10: return "වත්මන් චාරිකාව අවසන් කරන්න";
            case 11: return "Dokončiť aktuálnu cestu";
            case 12: return "Dhamee safar hada socda";
            case 13: return "Finalizar viaje actual";
            case 14: return "Avsluta nuvarande resa";
            case 15: return "สิ้นสุดการเดินทางปัจจุบัน";
            case 16: return "Mevcut yolculuğu bitir";
            case 17: return "Завершити поточну поїздку";
            case 18: return "ختم کرنے کیلئے سوائپ کریں";
            case 19: return "Finish current trip";
            default:
                return "Kết thúc chuyến đi hiện tại";
        }
    }

/*
 * Localized texts for messages about services, payments, photos, cancellations,
 * issue reviews and passenger counts, one language per variant index.
 */

    @Override public final String noServicesMessage() {
        switch (variant) {
            case 0:  return "Tiada saluran tersedia";
            case 1:  return "Боломжгүй байна";
            case 2:  return "Ingen tjenester tilgjengelige";
            case 3:  return "کانالی در دسترس نیست";
            case 4:  return "Brak dostępnych usług";
            case 5:  return "Não há serviços disponíveis";
            case 6:  return "Não há serviços disponíveis";
            case 7:  return "Niciun serviciu disponibil";
            case 8:  return "Нет доступных сервисов";
            case 9:  return "Nema dostupnih usluga";
            case 10: return "සේවා නාලිකා නොමැත";
            case 11: return "K dispozícii nie sú žiadne služby";
            case 12: return "Wax adeegyo ah ma jiraan";
            case 13: return "No hay servicios disponibles";
            case 14: return "Inga tjänster är tillgängliga";
            case 15: return "ไม่มีบริการ";
            case 16: return "Uygun hizmet yok";
            case 17: return "Послуг не знайдено";
            case 18: return "کوئی سروسز دستیاب نہیں";
            case 19: return "No services available";
            // The default branch serves every variant outside 0 to 18. Changing its text changes
            // the output for all unknown indices, not just one language.
            default: return "Không có sẵn kênh";
        }
    }

    @Override public final String paymentReviewMessage() {
        switch (variant) {
            case 0:  return "butiran pembayaran sedang disemak…";
            case 1:  return "Төлбөрийн дэлгэрэнгүйг шалгаж байна";
            case 2:  return "Utbetalingsdetaljer blir gjennomgått…";
            case 3:  return "جزئیات پرداخت در دست بررسی هستند …";
            case 4:  return "Szczegóły wypłaty są weryfikowane…";
            case 5:  return "Os detalhes de pagamento estão sendo analisados…";
            case 6:  return "Os detalhes de pagamento estão a ser analisados…";
            case 7:  return "Detaliile de plată sunt în curs de examinare…";
            case 8:  return "Проверка данных для выплат…";
            case 9:  return "Detalji isplate su na proveri…";
            case 10: return "ගෙවීම් විස්තර සමාලෝචනයට භාජනය වේ";
            case 11: return "Podrobnosti platby sa overujú";
            case 12: return "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa…";
            case 13: return "Los detalles de pagos están en revisión…";
            case 14: return "Utbetalnings detaljer är under granskning";
            case 15: return "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
            case 16: return "Ödeme ayrıntıları inceleniyor…";
            case 17: return "Платіжні дані опрацьовуються…";
            case 18: return "پیسے نکالنے کی تفصیلات کا جائزہ لیا جا رہا ہے";
            case 19: return "Payout details are being reviewed…";
            default: return "Đang xem xét thông tin thanh toán…";
        }
    }

    /**
     * Most variants return the same product name. Only a few use a localized form, so a repeated
     * value is expected here and should not be merged away, because each case keeps the index
     * mapping explicit.
     */
    @Override public final String mapsAppName2() {
        switch (variant) {
            case 0:  return "Google Maps";
            case 1:  return "Google Maps";
            case 2:  return "Google Maps";
            case 3:  return "Google Maps";
            case 4:  return "Google Maps";
            case 5:  return "Google Maps";
            case 6:  return "Google Maps";
            case 7:  return "Google Maps";
            case 8:  return "Google Карты";
            case 9:  return "Google Maps";
            case 10: return "Google Maps";
            case 11: return "Google Maps";
            case 12: return "Google Maps";
            case 13: return "Google Maps";
            case 14: return "Google Maps";
            case 15: return "Google แผนที่";
            case 16: return "Google Haritalar";
            case 17: return "Google Maps";
            case 18: return "گوگل میپس";
            default: return "Google Maps";
        }
    }

    /**
     * Several variants, including the default, still return the English sentence.
     * issueReviewMessage does the same. Editing the English text means editing every case that
     * repeats it.
     */
    @Override public final String photoGuidance() {
        switch (variant) {
            case 0:  return "Visible face, clear background, no shadows.";
            case 1:  return "Visible face, clear background, no shadows.";
            case 2:  return "Synlig ansikt, klar bakgrunn, ingen skygger.";
            case 3:  return "Visible face, clear background, no shadows.";
            case 4:  return "Widoczna twarz, jasne tło, bez cieni.";
            case 5:  return "Rosto visível, fundo claro, sem sombras.";
            case 6:  return "Rosto visível, fundo claro, sem sombras.";
            case 7:  return "Fa\u021b\u0103 vizibil\u0103, fundal degajat, f\u0103r\u0103 umbre.";
            case 8:  return "Лицо видно, чистый фон, нет теней.";
            case 9:  return "Vidljivo lice, jasna pozadina, bez senki.";
            case 10: return "Visible face, clear background, no shadows.";
            case 11: return "Viditeľná tvár, jasné pozadie, žiadne tiene.";
            case 12: return "Waji muuqda, asalka oo si cad u muuqda, hoosna ma jiro.";
            case 13: return "Cara visible, fondo claro, sin sombras.";
            case 14: return "Synligt ansikte, tydlig bakgrund, inga skuggor.";
            case 15: return "มองเห็นใบหน้าได้ พื้นหลังชัดเจน ไม่มีเงา";
            case 16: return "Gözle görülür yüz, net arka plan, gölge yok.";
            case 17: return "Видно обличчя, контрастний фон, без тіней.";
            case 18: return "چہرہ نظر آ رہا ہو، پس منظر صاف ہو، عکس موجود نہ ہوں۔";
            default: return "Visible face, clear background, no shadows.";
        }
    }

    @Override public final String cancelledStatus() {
        switch (variant) {
            case 0:  return "Dibatalkan";
            case 1:  return "Цуцлагдсан";
            // Variants 2 and 9 use wording that differs in sense from the cancellation status of
            // the other variants. That text reaches users as is wherever this status is shown.
            case 2:  return "Avvist";
            case 3:  return "لغو شد";
            case 4:  return "Anulowany";
            case 5:  return "Cancelado";
            case 6:  return "Cancelado";
            case 7:  return "Anulat";
            case 8:  return "Отменен";
            case 9:  return "Otkazano";
            case 10: return "අවලංගු කළා";
            case 11: return "Zrušený";
            case 12: return "Waa la joojiyay";
            case 13: return "Cancelado";
            case 14: return "Annullerad";
            case 15: return "ถูกยกเลิก";
            case 16: return "İptal edildi";
            case 17: return "Скасовано";
            case 18: return "منسوخ ہو گیا";
            case 19: return "Cancelled";
            default: return "Đã hủy";
        }
    }

    @Override public final String issueReviewMessage() {
        switch (variant) {
            case 0:  return "We'll review the issue and choose the best course of action.";
            case 1:  return "We'll review the issue and choose the best course of action.";
            case 2:  return "Vi vil gjennomgå problemet og velge den beste fremgangsmåten.";
            case 3:  return "We'll review the issue and choose the best course of action.";
            case 4:  return "Przeanalizujemy problem i wybierzemy najlepszy sposób działania.";
            case 5:  return "Analisaremos o problema e escolheremos a melhor forma de atuar.";
            case 6:  return "Analisaremos o problema e escolheremos a melhor forma de agir.";
            case 7:  return "Vom examina problema \u0219i vom alege cea mai bun\u0103 solu\u021bie.";
            case 8:  return "Мы рассмотрим проблему и примем подходящее решение.";
            // The first escape pair is the letter c followed by a combining acute accent, not a
            // single precomposed letter. Both forms look the same on screen, but they compare as
            // unequal strings.
            case 9:  return "Pregledac\u0301emo problem i izabrati najbolji na\u010din delovanja.";
            case 10: return "We'll review the issue and choose the best course of action.";
            case 11: return "Problém preskúmame a vyberieme najlepší postup.";
            case 12: return "Dib ayaan u eegi doonaa arrinta waxaana dooran doonaa tallaabada ugu habboon ee la qaado.";
            case 13: return "Revisaremos el problema y elegiremos la mejor forma de actuar.";
            case 14: return "Vi kommer att granska problemet och väljer den bästa åtgärden.";
            case 15: return "เราจะตรวจสอบปัญหา แล้วเลือกแนวทางปฏิบัติที่ดีที่สุด";
            case 16: return "Sorunu inceleyip yapılması gerekeni yapacağız";
            case 17: return "Ми розглянемо проблему й запропонуємо найкраще рішення.";
            case 18: return "ہم مسئلے کا جائزہ لیں گے اور کارروائی کے لیے بہترین طریقہ کار کا انتخاب کریں گے۔";
            default: return "We'll review the issue and choose the best course of action.";
        }
    }

    /**
     * Builds the sentence by joining fixed text with the two values as given. Neither value is
     * checked or changed here, so a null or empty value is handled however the formatter handles
     * it. Most variants use the order text, from, text, to.
     */
    @Override public final String passengerCountMessage(final String from, final String to) {
        switch (variant) {
            case 0:  return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 1:  return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 2:  return TemplateFormatter.concat4("Antall passasjerer fra ", from, " til ", to);
            case 3:  return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 4:  return TemplateFormatter.concat4("Liczba pasażerów od ", from, " do ", to);
            case 5:  return TemplateFormatter.concat4("Número de passageiros de ", from, " a ", to);
            case 6:  return TemplateFormatter.concat4("Número de passageiros de ", from, " a ", to);
            case 7:  return TemplateFormatter.concat4("Num\u0103r de pasageri de la ", from, " la ", to);
            case 8:  return TemplateFormatter.concat4("Количество пассажиров от ", from, " до ", to);
            case 9:  return TemplateFormatter.concat4("Broj putnika od ", from, " do ", to);
            case 10: return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
            case 11: return TemplateFormatter.concat4("Počet pasažierov od ", from, " do ", to);
            case 12: return TemplateFormatter.concat4("Tirada rakaabka laga bilaabo ", from, " illaa ", to);
            case 13: return TemplateFormatter.concat4("Número de pasajeros desde ", from, " a ", to);
            case 14: return TemplateFormatter.concat4("Antal passagerare från ", from, " till ", to);
            case 15: return TemplateFormatter.concat4("จำนวนผู้โดยสารตั้งแต่ ", from, " ถึง ", to);
            // This variant puts both values first and the words after them, so it uses
            // StringFormatter.concat4 with the pieces in a different order. Calling with from "3"
            // and to "5" gives "3 ile 5 arasında yolcu sayısı". Moving it to the common layout
            // would put the values in the wrong place in the sentence.
            case 16: return StringFormatter.concat4(from, " ile ", to, " arasında yolcu sayısı");
            case 17: return TemplateFormatter.concat4("Кількість пасажирів від ", from, " до ", to);
            // This variant needs five pieces because text comes after the last value. With from
            // "3" and to "5" it gives "مسافروں کی تعداد 3 سے 5 تک".
            case 18: return TemplateFormatter.concat5("مسافروں کی تعداد ", from, " سے ", to, " تک");
            default: return TemplateFormatter.concat4("Number of passengers from ", from, " to ", to);
        }
    }

// Supplies the localized UI strings for each locale variant.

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
            case 19: return "Please enter your driver license number";
            // The default case covers every value out of range. Unlike some other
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
            case 19: return "The client " + clientName + " has been notified. Check the drop off location and start the trip.";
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
            case 19: return "Reject";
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

/**
 * Holds one description text per variant; the switch on variant picks which one getDescription2
 * returns, so the class carries no other state.
 */

    @Override
    public final String getDescription2() {
        // Any variant outside 0 through 18, including negative values, falls to default and gets
        // the English text, so a bad index never throws and never returns null.
        switch (variant) {
            // Variants 0, 1, 3, 10 and default return the same English text; edit them together,
            // or one variant will silently drift from the others.
            case 0: return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 1: return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 2: return "Prestasjonen din blir regelmessig evaluert i henhold til faktorer som dager online, fullførte turer, antall kanselleringer og sjåførvurdering. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået for tidsperioden. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det nye nivået når nåværende sjåførplan avsluttes.";
            case 3: return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 4: return "Twoje wyniki są regularnie oceniane na podstawie takich czynników, jak liczba dni online, zrealizowane przejazdy, liczba anulowań i ocena kierowcy. Gdy osiągniesz cele obecnego poziomu, poziom ten zostaje przedłużony na określony czas. Po spełnieniu kryteriów wyższego poziomu zostaniesz na niego awansowany(-a) po zakończeniu Twojego obecnego planu kierowcy.";
            case 5: return "Seu desempenho é avaliado regularmente de acordo com fatores como dias online, viagens concluídas, número de cancelamentos, e a avaliação do motorista. Se você atingiu as metas do seu nível atual, o nível é prolongado para o período. Se você atendeu aos critérios para um nível mais alto, a atualização será feita quando seu plano de motorista atual terminar.";
            case 6: return "O seu desempenho é avaliado regularmente segundo fatores como dias online, viagens concluídas, número de cancelamentos e classificação do motorista. Se cumpriu os objetivos do seu nível atual, o nível é prolongado durante o período. Se tiver cumprido os critérios de um nível mais elevado, será aprimorado para esse nível quando o seu plano de motorista atual terminar.";
            // This text has a double space after "regulat"; it is part of the returned value, so
            // removing it changes the exact string callers receive.
            case 7: return "Performanța dvs. este evaluată în mod regulat  în conformitate cu criterii precum zilele online, cursele finalizate, numărul de anulări și evaluarea șoferilor. Dacă ați îndeplinit obiectivele nivelului dvs. curent, nivelul este prelungit pentru următoarea perioadă. Dacă ați îndeplinit criteriile pentru un nivel superior, veți fi avansat la acesta când se încheie Planul dvs. de șofer curent.";
            case 8: return "Ваша производительность регулярно оценивается по таким критериям как дни онлайн, законченные поездки, процент отмены поездок и рейтинг водителя. Если вы достигли целей своего текущего уровня, уровень продлевается на следующий временной период. Если вы достигли целей более высокого уровня, вы перейдете на него, когда закончится срок действия вашего текущего плана.";
            case 9: return "Vaš učinak se redovno procenjuje na osnovu faktora kao što su dani na mreži, završene vožnje, broj otkazivanja i ocena vozača. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produžava za određeni vremenski period. Ako ste ispunili kriterijume za viši nivo, bic\u0301ete nadograđeni na njega kada se vaš trenutni plan vozača završi.";
            case 10: return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 11: return "Váš výkon sa pravidelne hodnotí podľa faktorov, ako sú dni online, absolvované jazdy, počet zrušení a hodnotenie vodiča. Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa pred\u013a\u017ei na časové obdobie. Ak ste splnili kritériá pre vyššiu úroveň, budete na ňu povýšení, keď váš aktuálny program vodiča skončí.";
            case 12: return "Waxqabadkaaga si joogto ah ayaa loo qiimeeyaa iyadoo lagu saleynayo arrimo ay ka mid yihiin maalmaha aad onlaynka aheed, tirada safarrada aad dhammaysay, tirada safarrada aad baajise, iyo qiimeynta Darawalnimo ee laguu sameeyay. Haddii aad gaartay yoolalka heerka aad hadda ku jirto, heerkaas waa la kordhinayaa muddo kale. Haddii aad buuxisay shuruudaha heer ka sareeya, waxaa lagu dallacsiinayaa heerkaas marka qorshahaaga darawalnimo ee hadda uu dhammaado.";
            case 13: return "Tu rendimiento se evalúa periódicamente en función de factores como los días en línea, los viajes completados, el número de cancelaciones y la calificación del Conductor. Si cumpliste con los objetivos de tu nivel actual, el nivel se mantendrá durante el periodo de tiempo. Si cumpliste con los criterios para acceder a un nivel superior, serás ascendido a él cuando finalice tu plan para Conductores actual.";
            case 14: return "Ditt resultat utvärderas regelbundet i enlighet med faktorer som dagar online, slutförda resor, antal avbokningar och förarbetyg. Om du uppfyller målen på nuvarande nivå, förlängs nivån för tidsperioden. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
            case 15: return "ผลการทำงานของคุณจะได้รับการประเมินเป็นประจำตามปัจจัยต่างๆ เช่น จำนวนวันที่ออนไลน์ จำนวนการโดยสารที่เสร็จสมบูรณ์ จำนวนการยกเลิก และคะแนนคนขับ หากคุณบรรลุเป้าหมายของระดับปัจจุบัน ระดับจะขยายออกไปเป็นระยะเวลาหนึ่ง หากคุณบรรลุเกณฑ์สำหรับระดับที่สูงขึ้น คุณจะได้รับการอัปเกรดเป็นระดับดังกล่าว เมื่อแผนคนขับปัจจุบันของคุณสิ้นสุดลง";
            case 16: return "Performansınız çevrimiçi olduğunuz günler, tamamlanan sürüşler, iptal sayısı ve Sürücü puanlaması gibi faktörlere göre düzenli olarak değerlendirilir. Mevcut seviyenizin hedeflerine ulaştıysanız bu seviye belirli süre boyunca devam eder. Daha yüksek bir seviye için gerekli kriterleri karşıladıysanız mevcut Sürücü planınız sona erdiğinde bu seviyeye yükselirsiniz.";
            case 17: return "Ваша робота регулярно оцінюється за такими показниками, як кількість днів онлайн, кількість завершених і скасованих поїздок та оцінка водія. Якщо ви виконали цілі поточного рівня, то залишаєтеся на ньому протягом ще одного періоду. Якщо ваші показники відповідають критеріям наступного рівня, після завершення поточного плану водія ви переходите на рівень вище.";
            // Urdu is written right to left, so an editor may show this literal in a different
            // visual order than it is stored; only the stored character order matters to callers.
            case 18: return "آپ کی کارکردگی کی جانچ آن لائن رہنے کے دن، مکمل کردہ رائیڈز، منسوخیوں کی تعداد، اور ڈرائیور کی درجہ بندی جیسے عوامل کے مطابق باقاعدگی سے کی جاتی ہے۔ اگر آپ نے اپنے موجودہ لیول کے اہداف کو پورا کر لیا ہو، تو یہ لیول وقتی مدت تک بڑھ جاتا ہے۔ اگر آپ نے اعلیٰ لیول کے معیار کو پورا کر لیا ہو، تو آپ کے موجودہ ڈرائیور پلان کے اختتام کے بعد آپ کو اس پر اپ گریڈ کر دیا جاتا ہے۔";
            default: return "Your performance is regularly evaluated according to factors such as days online, completed rides, number of cancellations, and Driver rating. If you've met the goals of your current level, the level is prolonged for the time period. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
        }
    }

// Localized text lookups for the review date, order count, rate, recipients, status,
// payment and time zone labels, each chosen by the variant index.

  /**
   * The date is inserted verbatim, so its own formatting must already suit the chosen variant.
   */
  @Override
  public final String reviewDateLabel(String date) {
    return switch (variant) {
      case 0 -> TemplateFormatter.concat("Review on ", date);
      case 1 -> TemplateFormatter.concat("Review on ", date);
      case 2 -> TemplateFormatter.concat("Evaluering den ", date);
      case 3 -> TemplateFormatter.concat("Review on ", date);
      case 4 -> TemplateFormatter.concat("Przegląd w dniu ", date);
      case 5 -> TemplateFormatter.concat("Rever em ", date);
      case 6 -> TemplateFormatter.concat("Revisão em ", date);
      case 7 -> TemplateFormatter.concat("Consultați pe ", date);
      case 8 -> TemplateFormatter.concat("Пересмотр ", date);
      case 9 -> TemplateFormatter.concat("Datum revizije ", date);
      case 10 -> TemplateFormatter.concat("Review on ", date);
      case 11 -> TemplateFormatter.concat("Kontrola ", date);
      case 12 -> TemplateFormatter.concat("Dib u eegista ", date);
      case 13 -> TemplateFormatter.concat("Revisar el ", date);
      case 14 -> TemplateFormatter.concat("Granska ", date);
      case 15 -> TemplateFormatter.concat("รีวิวเมื่อ ", date);
      // Variants 16 and 18 place the date first and the fixed text after it, so they call
      // MessageFormatter.concat with the arguments in the opposite order from the other cases.
      case 16 -> MessageFormatter.concat(date, " tarihinde incelenecek");
      case 17 -> TemplateFormatter.concat("Перевірка: ", date);
      case 18 -> MessageFormatter.concat(date, " کو جائزہ لیں");
      default -> TemplateFormatter.concat("Review on ", date);
    };
  }

  /**
   * The count arrives as text and is never parsed, so no plural form is chosen: "1" and "5" get
   * the same noun in every variant.
   */
  @Override
  public final String orderCountLabel(String count) {
    return switch (variant) {
      // Variants 0 to 3 do not follow one pattern here; 0, 1 and 3 use non-English wording
      // although their other labels are English, so the rows cannot be merged with the default.
      case 0 -> MessageFormatter.concat(count, " pesanan termasuk");
      case 1 -> MessageFormatter.concat(count, " дуудлага багтсан");
      case 2 -> MessageFormatter.concat(count, " ordrer inkluderet");
      case 3 -> MessageFormatter.concat(count, " سفارش شامل است");
      // Variants 4 and 16 put the count after the phrase, using TemplateFormatter with the fixed
      // text first.
      case 4 -> TemplateFormatter.concat("w tym zamówień: ", count);
      case 5 -> MessageFormatter.concat(count, " pedidos incluídos");
      case 6 -> MessageFormatter.concat(count, " pedidos incluídos");
      case 7 -> MessageFormatter.concat(count, " comenzi incluse");
      case 8 -> MessageFormatter.concat(count, " заказов включено");
      case 9 -> MessageFormatter.concat(count, " vožnje uključene");
      // Variants 10 and 15 and the default wrap the count on both sides, which needs the
      // three-argument StringFormatter.concat; with count "3" the result is the prefix, then "3",
      // then the suffix.
      case 10 -> StringFormatter.concat("ඇණවුම් ", count, " ඇතුළත් විය");
      case 11 -> MessageFormatter.concat(count, " zahrnuté objednávky");
      case 12 -> MessageFormatter.concat(count, " dalabaadka lagu soo daray");
      case 13 -> MessageFormatter.concat(count, " ordenes incluidas");
      case 14 -> MessageFormatter.concat(count, " beställningar inkluderade");
      case 15 -> StringFormatter.concat("รวมงาน ", count, " งานแล้ว");
      case 16 -> TemplateFormatter.concat("talepler dahil ", count);
      case 17 -> MessageFormatter.concat(count, " замовлень включено");
      // Escaped and literal characters give equal string values in Java, so replacing an escape
      // with the typed character changes nothing at runtime.
      case 18 -> MessageFormatter.concat(count, " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba");
      case 19 -> MessageFormatter.concat(count, " orders included");
      default -> StringFormatter.concat("Bao gồm ", count, " lệnh đặt xe");
    };
  }

  @Override
  public final String rateLabel(String name) {
    return switch (variant) {
      case 0 -> TemplateFormatter.concat("Rate ", name);
      case 1 -> TemplateFormatter.concat("Rate ", name);
      case 2 -> TemplateFormatter.concat("Vurder ", name);
      case 3 -> TemplateFormatter.concat("Rate ", name);
      // Variants 4 and 16 put the name first, so they use MessageFormatter with the name as the
      // first argument.
      case 4 -> MessageFormatter.concat(name, " – jak oceniasz?");
      case 5 -> TemplateFormatter.concat("Avaliar ", name);
      case 6 -> TemplateFormatter.concat("Avaliar ", name);
      case 7 -> TemplateFormatter.concat("Evaluați persoana ", name);
      case 8 -> TemplateFormatter.concat("Оцените ", name);
      case 9 -> TemplateFormatter.concat("Ocenite ", name);
      case 10 -> TemplateFormatter.concat("Rate ", name);
      case 11 -> TemplateFormatter.concat("Hodnotenie ", name);
      case 12 -> TemplateFormatter.concat("Qiimee ", name);
      // returns the name unchanged
      case 13 -> name;
      case 14 -> TemplateFormatter.concat("Betygsätt ", name);
      case 15 -> TemplateFormatter.concat("ให้คะแนน ", name);
      case 16 -> MessageFormatter.concat(name, " adlı kullanıcıyı puanlayın");
      case 17 -> TemplateFormatter.concat("Оцінка ", name);
      case 18 -> TemplateFormatter.concat("ریٹ ", name);
      default -> TemplateFormatter.concat("Rate ", name);
    };
  }

  @Override
  public final String noRecipientsText() {
    return switch (variant) {
      case 0 -> "No recipients found";
      case 1 -> "No recipients found";
      case 2 -> "Ingen mottakere funnet";
      case 3 -> "No recipients found";
      case 4 -> "Nie znaleziono żadnych odbiorców";
      case 5 -> "Nenhum destinatário encontrado";
      case 6 -> "Nenhum destinatário encontrado";
      case 7 -> "Nu s-a găsit niciun destinatar";
      case 8 -> "Получатели не найдены";
      case 9 -> "Nije pronađen nijedan primalac";
      case 10 -> "No recipients found";
      case 11 -> "Nenašli sa žiadni príjemcovia";
      case 12 -> "Wax qaataha ah lama helin";
      case 13 -> "No se encontraron destinatarios";
      case 14 -> "Inga mottagare hittades";
      case 15 -> "ไม่พบผู้รับ";
      case 16 -> "Hiç alıcı bulunamadı";
      case 17 -> "Одержувачів не знайдено";
      case 18 -> "وصول کنندگان نہیں ملے";
      default -> "No recipients found";
    };
  }

  /**
   * This status keeps its own row set: variants 0, 1, 3 and 10 and the default are non-English
   * here, while the neighbouring methods give English for the same indexes.
   */
  @Override
  public final String finishedStatus() {
    return switch (variant) {
      case 0 -> "Tamat";
      case 1 -> "Дууслаа";
      case 2 -> "Afsluttet";
      case 3 -> "اتمام سفر";
      case 4 -> "Zakończony";
      case 5 -> "Terminado";
      case 6 -> "Terminado";
      case 7 -> "Terminat";
      // Variants 8 and 17 refer to a trip rather than a bare "finished", so the text is longer
      // than in other rows; layouts must allow for that width.
      case 8 -> "Поездка завершена";
      case 9 -> "Završeno";
      case 10 -> "අවසන්";
      case 11 -> "Ukončené";
      case 12 -> "Dhamaaday";
      case 13 -> "Finalizado";
      case 14 -> "Färdig";
      case 15 -> "เสร็จสิ้น";
      case 16 -> "Bitti";
      case 17 -> "Поїздку закінчено";
      case 18 -> "اختتام";
      case 19 -> "Finished";
      default -> "Kết thúc";
    };
  }

  @Override
  public final String newStatus() {
    return switch (variant) {
      case 0 -> "New";
      case 1 -> "New";
      case 2 -> "Nye";
      case 3 -> "New";
      case 4 -> "Nowe";
      case 5 -> "Novo";
      case 6 -> "Novo";
      case 7 -> "Noi";
      case 8 -> "Новые";
      case 9 -> "Novo";
      case 10 -> "New";
      case 11 -> "Nové";
      case 12 -> "Cusub";
      case 13 -> "Nuevo";
      case 14 -> "Nya";
      case 15 -> "ใหม่";
      case 16 -> "Yeni";
      case 17 -> "Нові";
      case 18 -> "نیا";
      default -> "New";
    };
  }

  @Override
  public final String byPhoneNumberText() {
    return switch (variant) {
      case 0 -> "By phone number";
      case 1 -> "By phone number";
      case 2 -> "Etter telefonnummer";
      case 3 -> "By phone number";
      case 4 -> "Według numeru telefonu";
      case 5 -> "Por número de telefone";
      case 6 -> "Por número de telefone";
      case 7 -> "După numărul de telefon";
      case 8 -> "По номеру телефона";
      case 9 -> "Po broju telefona";
      case 10 -> "By phone number";
      case 11 -> "Podľa telefónneho čísla";
      case 12 -> "Lanbarka taleefoonka";
      case 13 -> "Por número de teléfono";
      case 14 -> "Efter telefonnummer";
      case 15 -> "ตามหมายเลขโทรศัพท์";
      case 16 -> "Telefon numarası ile";
      case 17 -> "За номером телефону";
      case 18 -> "فون نمبر کے لحاظ سے";
      default -> "By phone number";
    };
  }

  /**
   * Variants 5 and 6 differ in this method only, while elsewhere they share text, so they must
   * stay as separate cases.
   */
  @Override
  public final String cardPaymentWaitText() {
    return switch (variant) {
      case 0 -> "Wait for the customer to pay by card";
      case 1 -> "Wait for the customer to pay by card";
      case 2 -> "Vent til kunden betaler med kort";
      case 3 -> "Wait for the customer to pay by card";
      case 4 -> "Zaczekaj aż klient zapłaci kartą";
      case 5 -> "Aguarde o cliente pagar com cartão";
      case 6 -> "Espere até que o cliente pague com cartão";
      case 7 -> "Așteptați până când clientul plătește cu cardul";
      case 8 -> "Дождитесь оплаты картой клиентом";
      case 9 -> "Sačekajte da klijent plati karticom";
      case 10 -> "Wait for the customer to pay by card";
      case 11 -> "Čaká sa, kým zákazník zaplatí kartou";
      case 12 -> "Sug ilaa macaamilku kaarka ku bixiyo";
      case 13 -> "Espere hasta que el cliente pague con tarjeta";
      case 14 -> "Vänta tills kunden betalat med kort";
      case 15 -> "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23";
      case 16 -> "Müşterinin, kartla ödemesini bekleyin";
      case 17 -> "Дочекайтесь, доки клієнт сплатить карткою";
      case 18 -> "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
      default -> "Wait for the customer to pay by card";
    };
  }

  /**
   * Every variant ends the label with a line break before the zone, so the zone always shows on a
   * second line; a caller showing the text on one line will see the break.
   */
  @Override
  public final String timeZoneLabel(String tz) {
    return switch (variant) {
      // Variants 0 to 3 and 10 are non-English here, like the order-count and status methods,
      // while the default is also non-English; none of the rows matches the English default used
      // by the plain-text methods.
      case 0 -> TemplateFormatter.concat("Zon masa peranti anda\n", tz);
      case 1 -> TemplateFormatter.concat("Таны утасны цагийн бүс\n", tz);
      case 2 -> TemplateFormatter.concat("Enhetens tidssone\n", tz);
      case 3 -> TemplateFormatter.concat("زمان دقیق منطقه دستگاه شما\n", tz);
      case 4 -> TemplateFormatter.concat("Strefa czasowa Twojego urządzenia\n", tz);
      case 5 -> TemplateFormatter.concat("O fuso horário do seu dispositivo\n", tz);
      case 6 -> TemplateFormatter.concat("O fuso horário do seu dispositivo\n", tz);
      case 7 -> TemplateFormatter.concat("Fusul orar al dispozitivului dvs.\n", tz);
      case 8 -> TemplateFormatter.concat("Часовой пояс на вашем устройстве\n", tz);
      case 9 -> TemplateFormatter.concat("Vremenska zona vašeg uređaja\n", tz);
      case 10 -> TemplateFormatter.concat("ඔබගේ උපාංග කාල කලාපය\n", tz);
      case 11 -> TemplateFormatter.concat("Časové pásmo vášho zariadenia\n", tz);
      case 12 -> TemplateFormatter.concat("Aaggaaga waqtiga aaladada\n", tz);
      case 13 -> TemplateFormatter.concat("La zona horaria en su dispositivo\n", tz);
      case 14 -> TemplateFormatter.concat("Din apparats tids zon\n", tz);
      case 15 -> TemplateFormatter.concat("เขตเวลาบนอุปกรณ์ของคุณ\n", tz);
      case 16 -> TemplateFormatter.concat("Cihazınızın saat dilimi\n", tz);
      case 17 -> TemplateFormatter.concat("Часовий пояс на пристрої\n", tz);
      // The escapes build the Urdu label; the embedded newline must stay at the end so the pattern
      // matches the other rows.
      case 18 -> TemplateFormatter.concat("\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n", tz);
      case 19 -> TemplateFormatter.concat("Time zone on your device\n", tz);
      default -> TemplateFormatter.concat("Múi giờ trên thiết bị của bạn\n", tz);
    };
  }

  /**
   * Plain constant strings; they do not depend on any input, so only the variant index affects the
   * result.
   */
  @Override
  public final String cancelOrderText() {
    return switch (variant) {
      case 0 -> "Cancel order";
      case 1 -> "Cancel order";
      case 2 -> "Avbryt bestilling";
      case 3 -> "Cancel order";
      case 4 -> "Anuluj zlecenie";
      case 5 -> "Cancelar pedido";
      case 6 -> "Cancelar pedido";
      case 7 -> "Anulați comanda";
      case 8 -> "Отменить заказ";
      case 9 -> "Otkaži porudžbinu";
      case 10 -> "Cancel order";
      case 11 -> "Zrušiť objednávku";
      case 12 -> "Jooji dalabka";
      case 13 -> "Cancelar la orden";
      case 14 -> "Avbryt beställning";
      case 15 -> "ยกเลิกคำสั่ง";
      case 16 -> "Siparişi iptal et";
      case 17 -> "Скасувати замовлення";
      case 18 -> "آرڈر منسوخ کریں";
      default -> "Cancel order";
    };
  }

  /**
   * The default returns the English text, the same as variants 0, 1, 3 and 10, so an unknown
   * variant gets the same notice as those rows.
   */
  @Override
  public final String terminalPaymentNotice() {
    return switch (variant) {
      case 0 -> "Order will be paid with terminal";
      case 1 -> "Order will be paid with terminal";
      case 2 -> "Bestilling vil bli betalt med terminal";
      case 3 -> "Order will be paid with terminal";
      case 4 -> "Zamówienie zostanie opłacone za pomocą terminala";
      case 5 -> "O pedido será pago com terminal";
      case 6 -> "O pedido será pago com terminal";
      case 7 -> "Comanda va fi plătită prin terminal";
      case 8 -> "Заказ будет оплачен через терминал";
      case 9 -> "Porudžbina će biti plaćena preko terminala";
      case 10 -> "Order will be paid with terminal";
      case 11 -> "Objednávka bude zaplatená s terminálom";
      case 12 -> "Dalabka waxa lagu bixin doonaa xiriiriyaha";
      case 13 -> "El pedido se pagará con terminal";
      case 14 -> "Beställningen betalas med terminal";
      case 15 -> "คำสั่งจะชำระเงินผ่านเครื่อง";
      case 16 -> "Sipariş ödemesi terminal ile yapılacak";
      case 17 -> "Замовлення буде оплачено терміналом";
      case 18 -> "آرڈر کی ادائیگی ٹرمینل سے کی جائے گی";
      default -> "Order will be paid with terminal";
    };
  }

/**
 * Every text method here switches on variant and returns one fixed string per value; a value with
 * no case of its own falls to the default, so unknown variants never throw but get the default
 * text.
 */

    @Override
    public String offlineWarning() {
        // Variants 0, 1, 3 and 10 share the default English text here, so adding a new variant
        // without a case silently shows this English sentence rather than failing.
        return switch (variant) {
            case 16 -> "Mevcut gelen sipari\u015fleri reddedece\u011fiz ve durumunuzu \u00e7evrimd\u0131\u015f\u0131 olarak ayarlayarak yeni sipari\u015fleri duraklataca\u011f\u0131z.";
            case 7  -> "Vom respinge comenzile primite disponibile \u00een prezent \u0219i vom \u00eentrerupe comenzile noi prin setarea st\u0103rii dvs. ca deconectat.";
            case 8  -> "\u041c\u044b \u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043c \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u0432\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u043c \u043f\u0440\u0438\u0435\u043c \u043d\u043e\u0432\u044b\u0445, \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u044f \u0432\u0430\u0441 \u0432 \u043e\u0444\u043b\u0430\u0439\u043d-\u0440\u0435\u0436\u0438\u043c.";
            case 17 -> "\u041c\u0438 \u0432\u0456\u0434\u0445\u0438\u043b\u0438\u043c\u043e \u043f\u043e\u0442\u043e\u0447\u043d\u0456 \u0432\u0445\u0456\u0434\u043d\u0456 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u043f\u0440\u0438\u0437\u0443\u043f\u0438\u043d\u044f\u0442\u0438\u043c\u0435\u043c\u043e \u043d\u043e\u0432\u0456, \u043f\u043e\u043a\u0438 \u0432\u0438 \u0431\u0443\u0434\u0435\u0442\u0435 \u043e\u0444\u043b\u0430\u0439\u043d.";
            case 5  -> "Rejeitaremos os pedidos recebidos atualmente dispon\u00edveis e pausaremos os novos, colocando voc\u00ea offline.";
            case 6 -> "Rejeitaremos os pedidos j\u00e1 recebidos e colocaremos em pausa os novos, ficando assim no modo offline.";
            case 2  -> "Vi avviser tilgjengelige innkommende bestillinger og setter nye p\u00e5 pause ved \u00e5 sette deg i frakoblet modus.";
            case 11 -> "Aktu\u00e1lne dostupn\u00e9 prich\u00e1dzaj\u00face objedn\u00e1vky odmietneme a nov\u00e9 pozastav\u00edme tak, \u017ee v\u00e1s prepneme do re\u017eimu offline.";
            case 14 -> "Vi avvisar inkommande best\u00e4llningar som \u00e4r tillg\u00e4ngliga just nu och pausar nya genom att st\u00e4lla dig p\u00e5 offline.";
            case 15 -> "\u0e40\u0e23\u0e32\u0e08\u0e30\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e02\u0e32\u0e40\u0e02\u0e49\u0e32\u0e17\u0e35\u0e48\u0e21\u0e35\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e41\u0e25\u0e30\u0e2b\u0e22\u0e38\u0e14\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48 \u0e42\u0e14\u0e22\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e2d\u0e1f\u0e44\u0e25\u0e19\u0e4c";
            case 18 -> "\u06c1\u0645 \u062d\u0627\u0644\u06cc\u06c1 \u0637\u0648\u0631 \u067e\u0631 \u0622\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u062f\u0633\u062a\u06cc\u0627\u0628 \u0622\u0631\u0688\u0631\u0632 \u0645\u0633\u062a\u0631\u062f \u06a9\u0631 \u062f\u06cc\u06ba \u06af\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u0648 \u0622\u0641 \u0644\u0627\u0626\u0646 \u067e\u0631 \u0633\u06cc\u0679 \u06a9\u0631 \u06a9\u06d2 \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0642\u0648\u0641 \u06a9\u0631 \u062f\u06cc\u06ba \u06af\u06d2\u06d4";
            case 4  -> "Odrzucimy aktualnie dost\u0119pne zam\u00f3wienia przychodz\u0105ce i wstrzymamy nowe, prze\u0142\u0105czaj\u0105c Ci\u0119 w tryb offline.";
            // Kept as separate arms from case 0 and default although the text is identical;
            // merging them is possible, but a case label may appear only once in a switch, so a
            // variant moved into another arm must be removed from this one.
            case 1, 3, 10 ->
                "We'll reject currently available incoming orders and pause new ones by setting you to offline.";
            case 13 -> "Rechazaremos los pedidos entrantes disponibles actualmente y pausaremos los nuevos configur\u00e1ndote como desconectado.";
            case 0 ->
                "We'll reject currently available incoming orders and pause new ones by setting you to offline.";
            case 9  -> "Odbi\u0107emo trenutno dostupne dolazne narud\u017ebine i pauzirati nove tako \u0161to \u0107emo vas postaviti na re\u017eim van mre\u017ee.";
            case 12 -> "Waxaan diidi doonaa dalabaadka hadda imanaya ee diyaarka ah oo waana joojin doonaa kuwa cusub annagoo kugu dejinayna inaad noqote khad la'aan.";
            default ->
                "We'll reject currently available incoming orders and pause new ones by setting you to offline.";
        };
    }

    @Override
    public String locationConsent(String appLabel) {
        // appLabel is placed between a fixed prefix and suffix, so the returned text depends on
        // its value; nothing here checks it, and an empty label leaves the prefix followed
        // directly by the suffix.
        return switch (variant) {
            // Most arms put a newline after the leading word so appLabel starts on its own line;
            // some prefixes also carry a trailing space before the newline, which shows as
            // trailing whitespace on the first line.
            case 16 -> StringFormatter.concat("\u00d6deme\n", appLabel, " uygulama kapal\u0131yken veya kullan\u0131lm\u0131yorken sipari\u015f almay\u0131 ve g\u00fczergah\u0131 takip etmeyi sa\u011flamak i\u00e7in konum verisi toplar.");
            case 7  -> StringFormatter.concat("Aplica\u021bia\n", appLabel, " colecteaz\u0103 datele despre loca\u021bie pentru a permite primirea comenzilor \u0219i urm\u0103rirea traseului dvs. chiar \u0219i atunci c\u00e2nd aplica\u021bia este \u00eenchis\u0103 sau nu este utilizat\u0103.");
            case 8  -> StringFormatter.concat("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \n", appLabel, " \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0435 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u0432\u044b \u043c\u043e\u0433\u043b\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u043b\u0443\u0447\u0448\u0438\u0439 \u043f\u0443\u0442\u044c \u043a \u043c\u0435\u0441\u0442\u0443 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u043e\u043d\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u0438\u043b\u0438 \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f.");
            case 17 -> StringFormatter.concat("\u0417\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a\n", appLabel, " \u0437\u0431\u0438\u0440\u0430\u0454 \u0434\u0430\u043d\u0456 \u043f\u0440\u043e \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0449\u043e\u0431 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u0448\u043b\u044f\u0445, \u043d\u0430\u0432\u0456\u0442\u044c \u043a\u043e\u043b\u0438 \u0439\u043e\u0433\u043e \u0437\u0430\u043a\u0440\u0438\u0442\u043e \u0430\u0431\u043e \u043a\u043e\u043b\u0438 \u0432\u0456\u043d \u043d\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u0442\u044c\u0441\u044f.");
            case 5 -> StringFormatter.concat("O aplicativo\n", appLabel, " coleta dados de localiza\u00e7\u00e3o para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo est\u00e1 fechado ou n\u00e3o est\u00e1 em uso.");
            case 6 -> StringFormatter.concat("Application\n", appLabel, " recolhe dados de localiza\u00e7\u00e3o para permitir a rece\u00e7\u00e3o de pedidos e o acompanhamento do seu percurso, mesmo quando a aplica\u00e7\u00e3o est\u00e1 fechada ou n\u00e3o est\u00e1 em uso.");
            case 2 -> StringFormatter.concat("Applikasjon\n", appLabel, " samler inn posisjonsdata for \u00e5 gj\u00f8re det mulig \u00e5 motta bestillinger og spore reisen din selv n\u00e5r appen er lukket eller ikke er i bruk.");
            case 11 -> StringFormatter.concat("Aplik\u00e1cia\n", appLabel, " zhroma\u017e\u010fuje \u00fadaje o polohe, aby bolo mo\u017en\u00e9 prij\u00edmanie objedn\u00e1vok a sledovanie va\u0161ej cesty, aj ke\u010f je aplik\u00e1cia zatvoren\u00e1 alebo sa nepou\u017e\u00edva.");
            case 14 -> StringFormatter.concat("Applikationen \n", appLabel, " samlar in platsdata s\u00e5 att du kan ta emot best\u00e4llningar och sp\u00e5ra din v\u00e4g \u00e4ven n\u00e4r appen \u00e4r avst\u00e4ngd eller inte anv\u00e4nds.");
            case 15 -> StringFormatter.concat("\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19 \n", appLabel, " \u0e40\u0e01\u0e47\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e30\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e21\u0e49\u0e43\u0e19\u0e22\u0e32\u0e21\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19");
            case 18 -> StringFormatter.concat("\u0627\u06cc\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\n", appLabel, " \u0627\u06cc\u067e \u0628\u0646\u062f \u06c1\u0648\u0646\u06d2 \u06cc\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u0646\u06c1 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0628\u06be\u06cc \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u0631\u0633\u062a\u06d2 \u06a9\u0648 \u0679\u0631\u06cc\u06a9 \u06a9\u0631\u0646\u0627 \u0641\u0639\u0627\u0644 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u0627\u06a9\u0679\u06be\u0627 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4");
            case 4 -> StringFormatter.concat("Aplikacja \n", appLabel, " zbiera dane lokalizacji, aby umo\u017cliwi\u0107 odbieranie zlece\u0144 i \u015bledzenie Twojej trasy nawet wtedy, gdy aplikacja jest zamkni\u0119ta lub jest nieu\u017cywana.");
            // This arm alone uses MessageFormatter and passes only appLabel and the sentence, with
            // no leading word or newline, so the variant 13 text begins directly with the label.
            case 13 -> MessageFormatter.concat(appLabel,
                " recopila datos de ubicaci\u00f3n para permitir recibir pedidos y realizar el seguimiento de tu ruta aunque la aplicaci\u00f3n est\u00e9 cerrada o no est\u00e9 en uso.");
            // Variants 0, 1, 3 and 10 each repeat the default English text in their own arm;
            // changing the English wording means editing all five copies, including default.
            case 0 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 1 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 3 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 10 ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            // Unlike the neighbouring arms, this prefix ends in a plain space rather than a
            // newline, so the label stays on the same line as the leading word.
            case 9  -> StringFormatter.concat("Aplikacija ", appLabel, " prikuplja podatke o lokaciji kako bi omogu\u0107ila primanje porud\u017ebina i pratila va\u0161u putanju \u010dak i kada je zatvorena ili je ne koristite.");
            case 12 -> StringFormatter.concat("Barnaamijka\n", appLabel, " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.");
            default ->
                StringFormatter.concat("Application \n", appLabel, " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
        };
    }

    @Override
    public String tripLabel2() {
        // Here the default is not English, and variants 0, 1, 3 and 10 each have their own
        // non-English text, unlike the other methods where those variants share the English
        // wording. An unknown variant therefore shows different languages depending on which
        // method is called.
        return switch (variant) {
            case 16 -> "K\u0131sa yolculuk";
            case 8  -> "\u041a\u043e\u0440\u043e\u0442\u043a\u0430\u044f \u043f\u043e\u0435\u0437\u0434\u043a\u0430";
            case 17 -> "\u041a\u043e\u0440\u043e\u0442\u043a\u0430 \u043f\u043e\u0457\u0437\u0434\u043a\u0430";
            // Variants 5 and 6 return the same text here, while in the other methods their
            // wordings differ.
            case 6 -> "Viagem curta";
            case 5  -> "Viagem curta";
            case 2 -> "Kort reise";
            case 11 -> "Kr\u00e1tka cesta";
            case 14 -> "Kort resa";
            case 15 -> "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            case 18 -> "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
            case 12 -> "Safar gaaban";
            case 4  -> "Kr\u00f3tka podr\u00f3\u017c";
            case 13 -> "Viaje corto";
            case 9  -> "Kratka vo\u017enja";
            case 3 -> "\u0633\u0641\u0631 \u06a9\u0648\u062a\u0627\u0647";
            case 0 -> "Perjalanan pendek";
            case 1 -> "\u0425\u044d\u0442 \u0431\u043e\u0433\u0438\u043d\u043e \u0437\u0430\u0439\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 10 -> "\u0d9a\u0dd9\u0da7\u0dd2 \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca";
            case 7  -> "Curs\u0103 scurt\u0103";
            case 19 -> "Short trip";
            default ->
                "Chuy\u1ebfn \u0111i ng\u1eafn";
        };
    }

    @Override
    public String startMovingPrompt() {
        // Variants 0, 1, 3 and 10 return the same English text as the default; the apostrophes are
        // the typographic right single quote, not ASCII, so a search for the plain apostrophe will
        // not match these strings.
        return switch (variant) {
            case 16 -> "Hareket etmeye yeni ba\u015flad\u0131n\u0131z! Durma noktas\u0131na geldi\u011finizden emin misiniz?";
            case 8  -> "\u0412\u044b \u0432\u0435\u0434\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u0447\u0430\u043b\u0438 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435. \u0423\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c\u0441\u044f \u0441\u0435\u0439\u0447\u0430\u0441?";
            case 17 -> "\u0412\u0438 \u0449\u043e\u0439\u043d\u043e \u043f\u043e\u0447\u0430\u043b\u0438 \u0440\u0443\u0445! \u0423\u043f\u0435\u0432\u043d\u0435\u043d\u0456, \u0449\u043e \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438 \u043f\u043e\u0457\u0437\u0434\u043a\u0443?";
            case 6 -> "Acabou de entrar em movimento! Tem a certeza que chegou \u00e0 paragem?";
            case 5  -> "Voc\u00ea acabou de come\u00e7ar a se mover! Tem certeza de que voc\u00ea chegou \u00e0 parada?";
            case 2 -> "Du har akkurat begynt \u00e5 bevege deg! Er du sikker p\u00e5 at du har n\u00e5dd stoppet?";
            case 11 -> "Pr\u00e1ve ste sa za\u010dali pohybova\u0165! Ur\u010dite ste dosiahli zast\u00e1vku?";
            case 14 -> "Du har precis b\u00f6rjat r\u00f6ra p\u00e5 dig! Har du verkligen n\u00e5tt stoppet?";
            case 15 -> "\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48! \u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48 \u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30\u0e41\u0e25\u0e49\u0e27?";
            case 18 -> "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u062d\u0631\u06a9\u062a \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631\u062f\u06cc \u06c1\u06d2! \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0627\u0633\u0679\u0627\u067e \u067e\u0631 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u061f";
            case 12 -> "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
            case 4 -> "Zacz\u0119to si\u0119 dopiero przemieszcza\u0107! Czy osi\u0105gni\u0119to punkt zatrzymania?";
            case 13 -> "\u00a1Acaba de empezar a moverse! \u00bfSeguro que ha llegado a la parada?";
            case 9  -> "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredi\u0161te?";
            // Case 1 returns the same text from its own arm just below; a variant may be listed in
            // only one of these arms, since duplicate case labels do not compile.
            case 3, 10, 0 -> "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
            case 1 -> "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
            case 7  -> "Tocmai a\u021bi \u00eenceput s\u0103 v\u0103 deplasa\u021bi! Sigur a\u021bi ajuns la oprire?";
            default ->
                "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
        };
    }

/**
 * Each method maps the variant number to one fixed string per case; any variant outside the listed
 * cases, negative ones included, falls to the default branch. Adding a new variant means adding a
 * case to every method, or it silently gets the default text.
 */

    @Override
    public final String topUpTitle() {
        switch (variant) {
            case 0: return "Tambah kredit";
            case 1: return "Кредит нэмэх";
            case 2: return "Fyll opp";
            case 3: return "افزودن اعتبار";
            case 4: return "Zasil";
            // Variants 5 and 6 share this title and several other texts, but differ in
            // topUpMessage and payoutsLabel, so they cannot be merged into one case.
            case 5: return "Recarregar";
            case 6: return "Recarregar";
            case 7: return "Reîncărcați";
            case 8: return "Пополнить Кошелек";
            case 9: return "Dopuni račun";
            case 10: return "අරමුදල් එකතු කරන්න";
            case 11: return "Dobitie";
            case 12: return "Kor-u-qaad";
            case 13: return "Recargar";
            case 14: return "Fyll på";
            case 15: return "เติมเงิน";
            case 16: return "Yükleme";
            case 17: return "Поповнити";
            case 18: return "ٹاپ اپ";
            case 19: return "Top-up";
            default: return "Thêm tín dụng";
        }
    }

    /**
     * Variant 3 returns English text here and in setTimeLabel and cancellationMessage, while its
     * title and accept label use a different script. A caller can therefore get mixed-language
     * screens for that variant.
     */
    @Override
    public final String topUpMessage() {
        switch (variant) {
            case 0: return "Kredit akan dihantar dari akaun kredit anda.";
            case 1: return "Кредит таны кредит данснаас хасагдах болно";
            case 2: return "Penger blir sendt fra din lommebok.";
            case 3: return "Money will be sent from your Wallet.";
            case 4: return "Pieniądze zostaną wysłane z Twojego Portfela.";
            case 5: return "O dinheiro será enviado da sua Carteira.";
            case 6: return "O dinheiro será enviado a partir da sua carteira.";
            case 7: return "Banii vor fi trimiși din portofelul dvs.";
            case 8: return "Деньги будут отправлены с вашего Кошелька.";
            // The escape after "c" is a combining accent, so the letter is built from two code
            // points; searching or comparing this text against a single precomposed letter will
            // not match.
            case 9: return "Novac c\u0301e biti poslat iz vašeg novčanika.";
            case 10: return "ඔබගේ අරමුදල් ගිණුමෙන් යවනු ලැබේ";
            case 11: return "Peniaze budú odoslané z vašej Peňaženky.";
            case 12: return "Lacag ayaa laga soo diri doonaa Shandad lacageed.";
            case 13: return "El dinero se enviará desde tu Cartera.";
            case 14: return "Pengar kommer att skickas från din plånbok.";
            case 15: return "จะส่งเงินจากกระเป๋าสตางค์ของคุณ";
            case 16: return "Para, Cüzdanınızdan gönderilecek.";
            case 17: return "Кошти буде переказано з вашого Гаманця.";
            // This string is written as Unicode escapes rather than literal characters; it must
            // stay in that form or be replaced as a whole, since editing single escapes changes
            // the letters shown.
            case 18: return "\u0631\u0642\u0645 \u0627\u0653\u067e \u06a9\u06d2 \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4";
            case 19: return "Money will be sent from your Wallet.";
            default: return "Tín dụng sẽ được gửi từ tài khoản tín dụng của bạn";
        }
    }

    @Override
    public final String acceptLabel() {
        switch (variant) {
            case 0: return "Terima";
            case 1: return "Зөвшөөрөх";
            case 2: return "Acceptere";
            case 3: return "تائید";
            case 4: return "Akceptuj";
            case 5: return "Aceitar";
            case 6: return "Aceitar";
            case 7: return "Acceptați";
            case 8: return "Принять";
            case 9: return "Prihvati";
            case 10: return "පිළිගන්න";
            case 11: return "Prijať";
            case 12: return "Aqbal";
            case 13: return "Aceptar";
            case 14: return "Acceptera";
            case 15: return "ยอมรับ";
            case 16: return "Kabul Et";
            case 17: return "Прийняти";
            case 18: return "قبول کریں";
            case 19: return "Accept";
            default: return "Chấp nhận";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 have no case here, so for them this returns the default English
     * sentence instead of a text matching their other labels.
     */
    @Override
    public final String collectNote() {
        switch (variant) {
            case 2: return "Ta imot betaling på neste trinn";
            case 4: return "W następnym kroku pobierz płatność";
            case 5: return "Receba o pagamento na próxima etapa";
            case 6: return "Receba o pagamento na próxima etapa";
            case 7: return "Colectați plata în pasul următor";
            case 8: return "Оплата будет осуществлена на следующем шаге";
            case 9: return "Izvršite naplatu u sledećem koraku";
            case 11: return "Vyzbierať platbu na ďalšom kroku";
            case 12: return "Ururi lacag bixinta tallaabada xigta";
            case 13: return "Cobre el pago en el siguiente paso";
            case 14: return "Hämta betalningen i nästa steg";
            case 15: return "เก็บเงินที่ชำระในขั้นถัดไป";
            case 16: return "Sonraki adımda ödemeyi tahsil edin";
            case 17: return "Зберіть платіж на наступному кроці";
            case 18: return "اگلے مرحلے پر ادائیگی حاصل کریں";
            default: return "Collect payment on the next step";
        }
    }

    /**
     * The fee is inserted as given, with no formatting or currency added here. Its position
     * differs by variant: some wrap it in parentheses, others put it at the start of a clause, so
     * callers should pass it already formatted for display.
     */
    @Override
    public final String cancellationMessage(String fee) {
        switch (variant) {
            // The opening parenthesis before the fee has no closing one in this text; the fee is
            // followed directly by a space and the rest of the sentence.
            case 0: return StringFormatter.concat("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", fee, " akan masuk ke akaun anda.");
            case 1: return StringFormatter.concat("Зорчигч дуудлагыг цуцаллаа. ", fee, " таны дансанд орох болно.");
            case 2: return StringFormatter.concat("Kunden har kansellert reisen:( ", fee, " avbestillingsgebyr går til kontoen din.");
            case 3: return StringFormatter.concat("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            case 4: return StringFormatter.concat("Klient anulował podróż :( ", fee, " opłata za anulowanie trafi na twoje konto.");
            case 5: return StringFormatter.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee, ") cobrada ao passageiro será transferida para a sua conta.");
            case 6: return StringFormatter.concat("O cliente cancelou o pedido. A taxa de cancelamento (", fee, ") cobrada ao passageiro será transferida para a sua conta.");
            case 7: return StringFormatter.concat("Clientul a anulat cursa :( ", fee, " taxa de anulare va merge în contul dvs.");
            case 8: return StringFormatter.concat("Клиент отменил заказ:( Комиссия за отмену заказа (", fee, ") будет зачислена на ваш счет.");
            case 9: return StringFormatter.concat("Klijent je otkazao vožnju :( ", fee, " naknada za otkazivanje ide na vaš račun.");
            case 10: return StringFormatter.concat("සේවාලාභියා ඇණවුම අවලංගු කර ඇත. අවලංගු කිරීමේ ගාස්තුව (", fee, ") ඔබට ලැබෙනු ඇත.");
            case 11: return StringFormatter.concat("Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (", fee, ") bude prevedený na váš účet.");
            case 12: return StringFormatter.concat("Macmiilku wuu baajiyay safarka:( ", fee, " kharashka baajinta waxay ku dhacaysaa akoonkaaga.");
            case 13: return StringFormatter.concat("El cliente ha cancelado la orden. La tarifa por cancelación del pasajero (", fee, ") será transferida a tu cuenta.");
            case 14: return StringFormatter.concat("Klienten har annullerat resan :( ", fee, " Annulleringsavgiften kommer till ditt konto.");
            case 15: return StringFormatter.concat("ลูกค้าได้ยกเลิกงานแล้ว ค่าธรรมเนียมการยกเลิกของผู้โดยสาร (", fee, ") จะถูกโอนไปยังบัญชีของคุณ");
            case 16: return StringFormatter.concat("Müşteri yolculuğu iptal etti. ", fee, " iptal ücreti hesabınıza gidiyor.");
            case 17: return StringFormatter.concat("Клієнт скасував замовлення:( Плата за скасування замовлення (", fee, ") буде зарахована на ваш рахунок.");
            // The tail after the fee is kept as Unicode escapes, while the head is literal text;
            // both halves join into one right-to-left sentence, so the fee is placed between them
            // without added separators.
            case 18: return StringFormatter.concat("گاہک نے ٹرپ منسوخ کر دیا ہے: منسوخی کی فیس مبلغ ", fee, " \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u0648\u0627\u067e\u0633 \u06a9\u06cc \u062c\u0627\u0631 \u06c1\u06cc \u06c1\u06d2\u06d4");
            case 19: return StringFormatter.concat("Client has cancelled the trip:( ", fee, " cancellation fee is going to your account.");
            // The default wraps the fee as "(", fee, ")" only because the closing parenthesis
            // starts the next literal, so changing either literal must keep the pair balanced.
            default: return StringFormatter.concat("Khách hàng đã hủy chuyến đi: (", fee, ") phí hủy bỏ sẽ được tính vào tài khoản của bạn.");
        }
    }

    @Override
    public final String setTimeLabel() {
        switch (variant) {
            case 0: return "Tetapkan masa";
            case 1: return "Цаг тохируулах";
            case 2: return "Still inn tid";
            case 3: return "Set time";
            case 4: return "Ustaw czas";
            case 5: return "Definir hora";
            case 6: return "Definir hora";
            case 7: return "Setați ora";
            case 8: return "Задать время";
            case 9: return "Podesite vreme";
            case 10: return "කාලය නියම කරන්න";
            case 11: return "Nastavte čas";
            case 12: return "Waqti u deji";
            case 13: return "Establecer hora";
            case 14: return "Ange tid";
            case 15: return "ตั้งค่าเวลา";
            case 16: return "Zaman ayarlayınız";
            case 17: return "Установити час";
            case 18: return "وقت سیٹ کریں";
            case 19: return "Set time";
            default: return "Cài đặt thời gian";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 have no case here and get the default English label. The service
     * name stays untranslated in every variant.
     */
    @Override
    public final String payoutsLabel() {
        switch (variant) {
            case 2: return "Utbetalinger via Stripe";
            case 4: return "Wypłaty przez Stripe";
            case 5: return "Pagamentos pelo Stripe";
            case 6: return "Pagamentos via Stripe";
            case 7: return "Plăți cu Stripe";
            case 8: return "Выплаты Stripe";
            case 9: return "Isplate putem Stripe-a";
            case 11: return "Výplaty cez Stripe";
            case 12: return "Lacagaha lagu bixiyo Stripe";
            case 13: return "Pagos mediante Stripe";
            case 14: return "Utbetalningar via Stripe";
            case 15: return "การจ่ายเงินผ่าน Stripe";
            case 16: return "Stripe aracılığıyla ödemeler";
            case 17: return "Виплати через Stripe";
            case 18: return "Stripe کے ذریعے ادائیگیاں";
            default: return "Payouts via Stripe";
        }
    }

// Localized message lookups that select text by a variant index: metrics note, confirm total
// label, swipe-to-arrive label, and the change-via-wallet prompt.



    /**
     * Several slots (0, 1, 3, 10) return the same English sentence as the default, so changing the
     * English wording means editing each of those cases as well as the default to keep them
     * consistent.
     */
    @Override public final String getMetricsNote() {
        switch (variant) {
            case 0:  return "These metrics are based on your driving performance over the last 30 days.";
            case 1:  return "These metrics are based on your driving performance over the last 30 days.";
            case 2:  return "Disse beregningene er basert på kjøreprestasjonene dine de siste 30 dagene.";
            case 3:  return "These metrics are based on your driving performance over the last 30 days.";
            case 4:  return "Dane te są oparte na Twoich wynikach jazdy w ciągu ostatnich 30 dni.";
            case 5:  return "Essas métricas são baseadas no seu desempenho ao dirigir nos últimos 30 dias.";
            case 6:  return "Estas métricas são baseadas no seu desempenho de condução nos últimos 30 dias.";
            case 7:  return "Acești indicatori se bazează pe performanța dvs. de conducere în ultimele 30 de zile.";
            case 8:  return "Эти показатели основаны на ваших результатах вождения за последние 30 дней.";
            case 9:  return "Ovi pokazatelji su zasnovani na vašem učinku vožnje tokom poslednjih 30 dana.";
            case 10: return "These metrics are based on your driving performance over the last 30 days.";
            case 11: return "Tieto metriky sú založené na vašich jazdách za posledných 30 dní.";
            case 12: return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 13: return "Estas métricas se basan en tu rendimiento al volante en los últimos 30 días.";
            case 14: return "Dessa mätvärden baseras på dina förarresultat de senaste 30 dagarna.";
            case 15: return "เกณฑ์ชี้วัดเหล่านี้อิงตามผลการขับขี่ของคุณในช่วง 30 วันที่ผ่านมา";
            case 16: return "Bu ölçümler, son 30 gündeki sürüş performansınıza göre yapılır.";
            case 17: return "Ці показники базуються на вашому водінні протягом останніх 30 днів.";
            case 18: return "یہ میٹرکس پچھلے 30 دنوں میں آپ کی ڈرائیونگ کی کارکردگی پر مبنی ہیں۔";
            default: return "These metrics are based on your driving performance over the last 30 days.";
        }
    }

    /**
     * The default here returns Vietnamese text, unlike getMetricsNote and
     * getChangeViaWalletPrompt, whose defaults return English. An out-of-range variant can
     * therefore show mixed languages across the four labels.
     */
    @Override public final String getConfirmTotalLabel() {
        switch (variant) {
            case 0:  return "Sahkan Jumlah";
            case 1:  return "Нийт дүн";
            case 2:  return "Bekræft det samlede";
            case 3:  return "تائید قیمت سفر";
            case 4:  return "Potwierdź sumę";
            case 5:  return "Confirmar Total";
            case 6:  return "Confirmar Total";
            case 7:  return "Confirmați totalul";
            case 8:  return "Подтвердить стоимость";
            case 9:  return "Potvrdi ukupno";
            case 10: return "මුළු මුදල තහවුරු කරන්න";
            case 11: return "Potvrďte celkovú cenu";
            case 12: return "Xaqiiji isugeynta";
            case 13: return "Confirmar total";
            case 14: return "Bekräfta total";
            case 15: return "ยืนยันยอดรวม";
            case 16: return "Toplamı onayla";
            case 17: return "Підтвердити остаточну вартість";
            case 18: return "ٹوٹل کنفرم کریں";
            case 19: return "Confirm total";
            default: return "Xác nhận tổng tiền";
        }
    }

    /**
     * As in getConfirmTotalLabel, the default branch returns Vietnamese, so a variant outside 0 to
     * 18 yields a Vietnamese swipe label beside English text from the other two English-default
     * methods.
     */
    @Override public final String getSwipeToArriveLabel() {
        switch (variant) {
            case 0:  return "Leret untuk tiba";
            case 1:  return "Гүйлгээд ирснээ мэдэгдээрэй";
            case 2:  return "Sveip for å ankomme";
            case 3:  return "Swipe to arrive";
            case 4:  return "Przesuń, by przyjechać";
            case 5:  return "Deslize para notificar sua chegada";
            case 6:  return "Deslize para notificar a sua chegada";
            case 7:  return "Glisați pentru a ajunge";
            case 8:  return "Сдвиньте, если прибыли";
            case 9:  return "Prevucite za dolazak";
            case 10: return "පැමිණීමට ස්ලයිඩ් කරන්න";
            case 11: return "Potvrdiť príjazd";
            case 12: return "U leexso si aad u gaartid";
            case 13: return "Avisar que estoy aqui";
            case 14: return "Svep för att anlända";
            case 15: return "กดเพื่อมาถึง";
            case 16: return "Adrese varınca kaydır";
            case 17: return "Проведіть, щоб прибути";
            case 18: return "سوائپ کریں تاکہ پتہ چل سکے کہ آپ پہنچ گئے ہیں";
            case 19: return "Swipe to arrive";
            default: return "Vuốt màn hành để đi đến";
        }
    }

    /**
     * Slots 0, 1, 3 and 10 repeat the English default prompt; the other slots carry translated
     * text. Adding a new variant means adding a matching case to all four switches, or that
     * variant silently gets each method's default instead.
     */
    @Override public final String getChangeViaWalletPrompt() {
        switch (variant) {
            case 0:  return "Do you need to give change via Wallet?";
            case 1:  return "Do you need to give change via Wallet?";
            case 2:  return "Skal du gi vekslepenger via lommebok?";
            case 3:  return "Do you need to give change via Wallet?";
            case 4:  return "Czy musisz wydać resztę za pomocą funkcji Portfel?";
            case 5:  return "Você precisa dar troco por meio da Carteira?";
            case 6:  return "Tem de dar troco através da carteira?";
            case 7:  return "Trebuie să dați rest prin intermediul portofelului?";
            case 8:  return "Нужно отправить клиенту сдачу через Кошелек?";
            case 9:  return "Da li treba da vratite kusur putem novčanika?";
            case 10: return "Do you need to give change via Wallet?";
            case 11: return "Potrebujete vydať cez Peňaženku?";
            case 12: return "Ma u baahan tahay inaad wax ka beddesho kaarka-keydka?";
            case 13: return "¿Necesitas dar cambio mediante la Cartera?";
            case 14: return "Behöver du ge tillbaka växel via plånbok?";
            case 15: return "คุณจำเป็นต้องทอนเงินผ่านกระเป๋าสตางค์หรือไม่?";
            case 16: return "Para üstünü Cüzdan aracılığıyla mı vermeniz gerekiyor?";
            case 17: return "Хочете надіслати решту в Гаманець?";
            case 18: return "کیا آپ بذریعہ والیٹ چینج دینا چاہتے ہیں؟";
            default: return "Do you need to give change via Wallet?";
        }
    }

/**
 * Implementation of LocalizedText that picks one fixed string per accessor from the int variant.
 * Every accessor maps variants 0 to 18 to their own entries and sends any other value, negative
 * ones included, to its default branch, so an out-of-range variant never throws.
 */

    @Override
    public final String payoutHint() {
        // Variants 0, 1, 3 and 10 return the same English text as the default branch, so removing
        // any of those cases leaves the output unchanged. Changing the English wording means
        // editing all five copies, or those variants drift apart.
        switch (variant) {
            case 0:  return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 1:  return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 2:  return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            case 3:  return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 4:  return "Aby uzyskać szybsze wypłaty, utwórz konto Stripe lub poinformuj swojego menedżera o koncie, którego chcesz używać do pracy. Gdy tylko pomyślnie przejdziesz wdrożenie (lub menedżer doda Twoje konto Stripe do systemu), otrzymasz dostęp do pulpitu nawigacyjnego Stripe.";
            case 5:  return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            case 6:  return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 7:  return "Pentru plăți mai rapide, creați un cont Stripe sau spuneți managerului despre un cont existent prin care doriți să lucrați. De îndată ce treceți cu succes inițierea (sau managerul vă adaugă contul Stripe existent în sistem), veți avea acces la tabloul de bord Stripe.";
            case 8:  return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            case 9:  return "Za br\u017ee isplate, napravite Stripe nalog ili obavestite svog menad\u017eera o postojec\u0301em nalogu preko kojeg biste \u017eeleli da radite. \u010cim uspe\u0161no pro\u0111ete ulaznu migraciju (ili menad\u017eer doda va\u0161 postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 10: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            case 11: return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            case 12: return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 13: return "Para agilizar los pagos, crea una cuenta de Stripe o informa a tu administrador sobre una cuenta que ya tengas y mediante la cual te gustaría trabajar. En cuanto superes satisfactoriamente el proceso de incorporación (o el administrador agregue tu cuenta de Stripe al sistema), podrás acceder al panel de control de Stripe.";
            case 14: return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            // No trailing full stop here, unlike most other entries in this method.
            case 15: return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            case 16: return "Daha hızlı ödemeler için bir Stripe hesabı oluşturun veya yöneticinize çalışmak istediğiniz mevcut bir hesap sağlayın. Oryantasyon sürecini başarıyla geçtiğinizde (veya yöneticiniz mevcut Stripe hesabınızı sisteme eklediğinde) Stripe Paneline erişim elde edeceksiniz.";
            case 17: return "Щоб виплати надходили швидше, створіть обліковий запис Stripe або сповістіть свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            // Right-to-left text with the Latin word Stripe embedded, so display order depends on
            // bidirectional layout where it is shown.
            case 18: return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
            default: return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
        }
    }

    @Override
    public final String vehicleModelHint() {
        // Unlike payoutHint, the default branch here differs from every numbered case, so an
        // unknown variant gets different text from any listed one. Some entries include a sample
        // make and model while others only ask for the model.
        switch (variant) {
            case 0:  return "Sila masukkan model kereta anda";
            case 1:  return "Машины загвар оруулна уу";
            case 2:  return "Skriv inn bilens merke og modell, f.eks. Toyota Prius";
            // The only entry in this method ending with a full stop.
            case 3:  return "لطفاً مدل خودروی خود را وارد نمائید.";
            case 4:  return "Podaj model i markę swojego samochodu, np. Toyota Prius";
            case 5:  return "Digite a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
            case 6:  return "Insira a marca e o modelo do seu veículo, por exemplo, Toyota Prius";
            case 7:  return "Introduceți marca și modelul vehiculului, de ex. Toyota Prius";
            case 8:  return "Введите бренд и модель вашего автомобиля, например, Toyota Prius";
            case 9:  return "Unesite marku i model vašeg vozila, npr. Toyota Prius";
            case 10: return "කරුණාකර ඔබේ වාහන වර්ගය ඇතුල් කරන්න";
            case 11: return "Zadajte značku a model vozidla, napr. Toyota Prius";
            case 12: return "Fadlan gali nooca gaarigaaga iyo modeelka, tusaale Toyota Prius";
            case 13: return "Introduce la marca y el modelo de tu vehículo, por ejemplo, Toyota Prius";
            case 14: return "Ange bilmärke och bilmodell, t.ex. Toyota Prius";
            case 15: return "ใส่ยี่ห้อและรุ่นรถของคุณ เช่น Toyota Prius";
            case 16: return "Aracınızın markasını ve modelini girin, ör. Toyota Prius";
            case 17: return "Вкажіть марку й модель свого автомобіля, наприклад Toyota Prius";
            case 18: return "اپنی گاڑی کا برانڈ اور ماڈل درج کریں، مثلاً Toyota Prius";
            case 19: return "Enter the make and model of your vehicle, e.g. Toyota Prius";
            // Unknown variants get this text rather than any of the numbered entries above.
            default: return "Vui lòng điền dòng xe của bạn";
        }
    }

    @Override
    public final String topLabel() {
        // Short label, so length matters more than in the hints. Entries vary from three Latin
        // letters to multi-word phrases such as variant 7's, which any fixed-width layout has to
        // fit.
        switch (variant) {
            case 0:  return "Top";
            case 1:  return "Top";
            case 2:  return "Topp";
            case 3:  return "Top";
            case 4:  return "Najwyższy";
            case 5:  return "Máximo";
            case 6:  return "Topo";
            case 7:  return "Cel mai înalt";
            case 8:  return "Топовый";
            case 9:  return "Najviši";
            case 10: return "Top";
            case 11: return "Najvyššia";
            case 12: return "Sare";
            case 13: return "Superior";
            case 14: return "Topp";
            case 15: return "สูงสุด";
            case 16: return "En yüksek";
            case 17: return "Найвищий";
            case 18: return "مقبول";
            // Same as variants 0, 1, 3 and 10, so the fallback shows the same label as those
            // variants.
            default: return "Top";
        }
    }

/**
 * Per-locale translations of the marketplace UI strings, selected by {@link #variant}.
 */

    /**
     * Each getter is a switch on variant with one arm per index 0..18 plus a default arm. Any
     * other int, negative or above 18, falls to default, so a lookup never throws and never
     * returns null. Adding a language means adding the same case number to every getter; a getter
     * that misses it silently returns the default text.
     */
    @Override
    public final String getBillingPlanTitle() { switch (variant) {
        case 1: return "Төлбөрийн хуваарь";
        case 2: return "Faktureringsplan";
        case 3: return "Billing plan";
        case 4: return "Plan abonamentu";
        case 5: return "Sua Tarifa";
        case 6: return "Plano de faturação";
        case 7: return "Plan de facturare";
        case 8: return "Тарифный план";
        case 9: return "Plan naplate";
        case 10: return "බිල්පත් සැලැස්ම";
        case 11: return "Plán faktúracie";
        case 12: return "Qorshaha biilka";
        case 13: return "Plan de facturación";
        case 14: return "Fakturerings plan";
        case 15: return "แผนการเรียกเก็บค่าบริการ";
        case 16: return "fatura planı";
        case 17: return "Тарифний план";
        case 18: return "بلنگ پلان";
        case 0: return "Pelan pengebilan";
        case 19: return "Billing plan";
        // The default arm is reached for every variant outside 0..18. Its text is what users with
        // an unknown index see, so changing it affects all of them at once.
        default: return "Gói thanh toán";
    }
    }

    @Override
    public final String getPayoutDescription() { switch (variant) {
        case 1: return "Get payouts via your Stripe account";
        case 2: return "Få utbetalinger via Stripe-kontoen din";
        case 3: return "Get payouts via your Stripe account";
        case 4: return "Otrzymuj wypłaty na konto Stripe";
        case 5: return "Receba pagamentos pela sua conta do Stripe";
        case 6: return "Receba pagamentos através da sua conta Stripe";
        case 7: return "Obțineți plăți prin intermediul contului dvs. Stripe";
        case 8: return "Получайте выплаты через ваш Stripe аккаунт";
        case 9: return "Dobijajte isplate preko svog Stripe naloga";
        case 10: return "Get payouts via your Stripe account";
        case 11: return "Získajte výplaty prostredníctvom svojho účtu Stripe";
        case 12: return "Lacagaha ku hel akoonkaaga Stripe";
        case 13: return "Obtén pagos mediante tu cuenta de Stripe";
        case 14: return "Få utbetalningar via ditt Stripe-konto";
        case 15: return "รับเงินผ่านบัญชี Stripe ของคุณ";
        case 16: return "Stripe hesabınız üzerinden ödeme alın";
        case 17: return "Отримуйте виплати через свій обліковий запис Stripe";
        case 18: return "\u0627\u067e\u0646\u06d2 Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba";
        case 0: return "Get payouts via your Stripe account";
        default: return "Get payouts via your Stripe account";
    }
    }

    @Override
    public final String getTransferLabel() { switch (variant) {
        case 1: return "Илгээх";
        case 2: return "Overfør";
        case 3: return "Transfer";
        case 4: return "Przelej";
        case 5: return "Transferir";
        case 6: return "Transferir";
        case 7: return "Transferați";
        case 8: return "Перевести";
        case 9: return "Pošalji";
        case 10: return "යවන්න";
        case 11: return "Preniesť";
        case 12: return "Wareejinta";
        case 13: return "Transferir";
        case 14: return "Överför";
        case 15: return "โอน";
        case 16: return "Transfer yap";
        case 17: return "Переказати";
        case 18: return "منتقل کریں";
        case 0: return "Hantar";
        case 19: return "Transfer";
        default: return "Gửi";
    }
    }

    @Override
    public final String getSubscriptionFeeLabel() { switch (variant) {
        case 1: return "Хураамж:";
        case 2: return "Abonnementsavgift:";
        case 3: return "Subscription fee:";
        case 4: return "Opłata za subskrybcję:";
        case 5: return "Taxa de subscrição:";
        case 6: return "Taxa de subscrição:";
        case 7: return "Taxa de abonament:";
        case 8: return "Абонентская плата:";
        case 9: return "Pretplata:";
        case 10: return "සාමාජික ගාස්තුව:";
        case 11: return "Poplatok za odbery:";
        case 12: return "Lacagta rukunka:";
        case 13: return "Tarifa de suscripción:";
        case 14: return "Prenumerations avgift:";
        case 15: return "ค่าธรรมเนียมการเป็นสมาชิก:";
        case 16: return "Abonelik Ücreti:";
        case 17: return "Абонентська плата:";
        case 18: return "سبسکرپشن کی فیس:";
        case 0: return "Yuran langganan:";
        case 19: return "Subscription fee:";
        default: return "Phí đăng ký:";
    }
    }

    @Override
    public final String getPreviousLabel() { switch (variant) {
        case 1: return "Previous";
        case 2: return "Forrige";
        case 3: return "Previous";
        case 4: return "Poprzedni";
        case 5: return "Anterior";
        case 6: return "Anterior";
        case 7: return "Anterior";
        case 8: return "Предыдущий";
        case 9: return "Prethodni";
        case 10: return "Previous";
        case 11: return "Predošlá";
        case 12: return "Hore";
        case 13: return "Anterior";
        case 14: return "Föregående";
        case 15: return "ก่อนหน้า";
        case 16: return "Önceki";
        case 17: return "Попередній";
        case 18: return "سابقہ";
        case 0: return "Previous";
        default: return "Previous";
    }
    }

    @Override
    public final String getOrderCancelledMessage2() { switch (variant) {
        case 1: return "Дуудлага цуцлагдсан";
        case 2: return "Bestillingen er avvist";
        case 3: return "سفارش لغو شد";
        case 4: return "Zamówienie jest anulowane";
        case 5: return "Pedido foi cancelado";
        case 6: return "O pedido foi cancelado";
        case 7: return "Comanda a fost anulată";
        case 8: return "Заказ отменен";
        case 9: return "Narudžbina je otkazana";
        case 10: return "ඇණවුම අවලංගු වේ";
        case 11: return "Objednávka je zrušená";
        case 12: return "Dalabkaaga waa la joojiyay";
        case 13: return "Solicitud cancelada";
        case 14: return "Beställningen är annullerad";
        case 15: return "งานถูกยกเลิก";
        case 16: return "Sipariş iptal edildi";
        case 17: return "Замовлення скасовано";
        case 18: return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
        case 0: return "Pesanan dibatalkan";
        case 19: return "Order cancelled";
        default: return "Đơn hàng bị từ chối";
    }
    }

    @Override
    public final String getProfilePhotoRequirements() { switch (variant) {
        case 1: return "Profile photo requirements";
        case 2: return "Profilbildekrav";
        case 3: return "Profile photo requirements";
        case 4: return "Wymagania dotyczące zdjęcia profilowego";
        case 5: return "Requisitos para foto de perfil";
        case 6: return "Requisitos para a fotografia de perfil";
        case 7: return "Cerințe fotografie din profil";
        case 8: return "Требования к фотографии профиля";
        case 9: return "Zahtevi za profilnu fotografiju";
        case 10: return "Profile photo requirements";
        case 11: return "Požiadavky na profilovú fotografiu";
        case 12: return "Shuruudaha astaanta sawirka";
        case 13: return "Requisitos de la foto de perfil";
        case 14: return "Krav för profilfoto";
        case 15: return "\u0e02\u0e49\u0e2d\u0e01\u0e4d\u0e32\u0e2b\u0e19\u0e14\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e23\u0e39\u0e1b\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c";
        case 16: return "Profil fotoğrafı gereksinimleri";
        case 17: return "Вимоги до фото профілю";
        case 18: return "پروفائل کی تصویر کے تقاضے";
        case 0: return "Profile photo requirements";
        default: return "Profile photo requirements";
    }
    }

    @Override
    public final String getHowItWorksLabel() { switch (variant) {
        case 1: return "How it works";
        case 2: return "Slik fungerer det";
        case 3: return "How it works";
        case 4: return "Jak to działa";
        case 5: return "Como funciona";
        case 6: return "Como funciona";
        case 7: return "Cum funcționează";
        case 8: return "Как это работает";
        case 9: return "Kako to funkcioniše";
        case 10: return "How it works";
        case 11: return "Ako to funguje";
        case 12: return "Sida ay u shaqeyso";
        case 13: return "Cómo funciona";
        case 14: return "Så här fungerar det";
        case 15: return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
        case 16: return "Nasıl çalışır";
        case 17: return "Як це працює";
        case 18: return "یہ کیسے کام کرتا ہے";
        case 0: return "How it works";
        default: return "How it works";
    }
    }

    @Override
    public final String getWaitingForPaymentStatus() { switch (variant) {
        case 1: return "Төлбөрөө хүлээж байна";
        case 2: return "Venter på betaling";
        case 3: return "منتظر پرداخت";
        case 4: return "Oczekiwanie na płatność";
        case 5: return "Aguardando pagamento";
        case 6: return "A aguardar pagamento";
        case 7: return "Se așteaptă plata";
        case 8: return "Ожидание оплаты";
        case 9: return "Čekanje plaćanja";
        case 10: return "ගෙවීම බලා සිටී";
        case 11: return "Čaká sa na zaplatenie";
        case 12: return "Sugitaanka lacag bixinta";
        case 13: return "Esperando el pago";
        case 14: return "Väntar på betalning";
        case 15: return "กำลังรอการชำระเงิน";
        case 16: return "Ödeme bekleniyor";
        case 17: return "Очікування оплати";
        case 18: return "ادائیگی کیلئے انتظار ہے";
        case 0: return "Menunggu pembayaran";
        case 19: return "Waiting for payment";
        default: return "Đang chờ thanh toán";
    }
    }

    @Override
    public final String getCancelReasonPrompt() { switch (variant) {
        case 1: return "Дуудлага цуцалсан шалтгаанаа сонгоно уу";
        case 2: return "Indtast årsagen til annullering";
        case 3: return "علت لغو سفر را انتخاب نمائید";
        case 4: return "Wybierz powód rezygnacji";
        case 5: return "Selecione o motivo do cancelamento";
        case 6: return "Selecione o motivo do cancelamento";
        case 7: return "Selectați motivul anulării";
        case 8: return "Укажите причину отмены";
        case 9: return "Izaberite razlog otkazivanja";
        case 10: return "අවලංගු කිරීමේ හේතුව තෝරන්න";
        case 11: return "Vyberte dôvod zrušenia";
        case 12: return "Dooro sababta joojinta";
        case 13: return "Seleccione el motivo";
        case 14: return "Välj annullerings orsak";
        case 15: return "เลือกเหตุผลที่ยกเลิก";
        case 16: return "İptal etme sebebini seç";
        case 17: return "Оберіть причину відмови";
        case 18: return "منسوخی کی وجہ منتخب کریں";
        case 0: return "Pilih Sebab Batal";
        case 19: return "Specify your reason for cancellation";
        default: return "Chọn lý do từ chối";
    }
    }

/**
 * Implements LocalizedText by switching on variant in each getter; every getter maps indices 0 to
 * 18 to one string each, and any other value, negative ones included, takes the default branch, so
 * an unexpected index still yields text and never throws.
 */

    @Override
    public String getPaymentMethodLabel() {
        // Indices 5 and 6 return the same text here, but the other getters tell them apart, so the
        // two variants must stay separate entries.
        switch (variant) {
            case 0: return "Dibayar dengan Terminal";
            case 1: return "POS оор төлсөн";
            case 2: return "Betalt med terminal";
            case 3: return "پرداخت از طریق کارت";
            case 4: return "Zapłata przez terminal";
            case 5: return "Pago via multibanco";
            case 6: return "Pago via multibanco";
            case 7: return "Plătit prin intermediul terminalului";
            case 8: return "Оплачено через терминал";
            case 9: return "Plaćeno preko terminala";
            case 10: return "ටර්මිනල් හරහා ගෙවා ඇත";
            case 11: return "Platené cez terminál";
            case 12: return "Lagu bixiyey marinka";
            case 13: return "Pagado con el terminal";
            case 14: return "Betalad via terminal";
            case 15: return "ชำระด้วยเครื่อง";
            case 16: return "Pos ile ödendi";
            case 17: return "Сплачено терміналом";
            case 18: return "ٹرمینل کے ذریعے ادائیگی";
            case 19: return "Paid via terminal";
            // The default branch also holds the entry for any index past 18; adding a language
            // means adding a case in every getter, or the new index silently gets this text.
            default: return "Thanh toán theo qua thiết bị đầu cuối";
        }
    }

    @Override
    public String getLevelGoalsQuestion() {
        // Several cases repeat the default's English sentence, so a changed default text does not
        // carry over to them; each case must be edited on its own.
        switch (variant) {
            case 0: return "What if I don’t meet current level goals?";
            case 1: return "What if I don’t meet current level goals?";
            case 2: return "Hva om jeg ikke oppfyller nåværende nivåmål?";
            case 3: return "What if I don’t meet current level goals?";
            case 4: return "Co się stanie, jeśli nie osiągnę celów bieżącego poziomu?";
            case 5: return "E se eu não atingir as metas do nível atual?";
            case 6: return "E se eu não atingir os objetivos do nível atual?";
            case 7: return "Ce se întâmplă dacă nu îndeplinesc obiectivele nivelului actual?";
            case 8: return "Что будет, если я не достигну целей текущего уровня?";
            case 9: return "Šta ako ne ispunim ciljeve na trenutnom nivou?";
            case 10: return "What if I don’t meet current level goals?";
            case 11: return "Čo ak nesplním aktuálne ciele úrovne?";
            case 12: return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            case 13: return "¿Qué sucederá si no alcanzo los objetivos del nivel actual?";
            case 14: return "Vad händer om jag inte uppfyller målen på nuvarande nivå?";
            case 15: return "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายในระดับปัจจุบัน?";
            case 16: return "Mevcut seviye hedeflerine ulaşamazsam ne olur?";
            case 17: return "А якщо не досягнути поточних цілей?";
            case 18: return "اگر میں موجودہ لیول کے اہداف پر پورا نہیں اترتا تو کیا ہو گا؟";
            default: return "What if I don’t meet current level goals?";
        }
    }
    @Override
    public String getRecentJobsTitle2() {
        // Among the indices that return translated text, not all share a wording: some say jobs or
        // work and others say orders, so edits should be checked per index, not copied across.
        switch (variant) {
            case 0: return "Kerja baru-baru ini";
            case 1: return "Сүүлийн дуудлагууд";
            case 2: return "Nylige jobber";
            // Index 3 returns English here while its other labels are in its own script, so this
            // entry is a literal English string, not a fall-through to the default.
            case 3: return "Recent orders";
            case 4: return "Najnowsze zamówienia";
            case 5: return "Trabalhos recentes";
            case 6: return "Trabalhos recentes";
            case 7: return "Oferte recente";
            case 8: return "Последние заказы";
            case 9: return "Nedavni poslovi";
            case 10: return "මෑත චාරිකා";
            case 11: return "Posledné objednávky";
            case 12: return "Dalabyada ugu dambeeyay";
            case 13: return "Trabajos recientes";
            case 14: return "Nyliga jobb";
            case 15: return "งานเมื่อเร็ว ๆ นี้";
            case 16: return "Yakın zamanlı işler";
            case 17: return "останні замовлення";
            case 18: return "حالیہ آرڈرز";
            case 19: return "Recent orders";
            default: return "Công việc gần đây";
        }
    }

    @Override
    public String getCancelledStatusLabel() {
        // Index 8 adds a word for a call to the cancelled status, so this label may be longer than
        // its peers in the other indices.
        switch (variant) {
            case 0: return "Dibatalkan";
            case 1: return "Цуцлагдсан";
            case 2: return "Avvist";
            case 3: return "لغو شد";
            case 4: return "Anulowany";
            case 5: return "Cancelado";
            case 6: return "Cancelado";
            case 7: return "Anulat";
            case 8: return "Вызов отменён";
            case 9: return "Otkazano";
            case 10: return "අවලංගු කළා";
            case 11: return "Zrušené";
            case 12: return "La joojiyay";
            case 13: return "Cancelado";
            case 14: return "Annullerad";
            case 15: return "ถูกยกเลิก";
            case 16: return "İptal edildi";
            case 17: return "Скасовано";
            case 18: return "منسوخ ہو گیا";
            case 19: return "Cancelled";
            default: return "Đã hủy";
        }
    }

    @Override
    public String getBackgroundOrdersHint() {
        // Indices 0, 1, 3 and 10 return the same English text as the default, so changing the
        // default wording leaves those four unchanged.
        switch (variant) {
            case 0: return "Get orders while the app is minimized.";
            case 1: return "Get orders while the app is minimized.";
            case 2: return "Motta bestillinger mens appen er minimert.";
            case 3: return "Get orders while the app is minimized.";
            case 4: return "Otrzymuj zlecenia, gdy aplikacja jest zminimalizowana.";
            case 5: return "Receba pedidos enquanto o aplicativo está minimizado.";
            case 6: return "Receba pedidos enquanto a app está minimizada.";
            case 7: return "Primiți comenzi în timp ce aplicația este minimizată.";
            case 8: return "Получайте заказы, пока приложение свернуто.";
            case 9: return "Primajte narudžbine dok je aplikacija minimizirana.";
            case 10: return "Get orders while the app is minimized.";
            case 11: return "Dostávajte objednávky, keď je aplikácia minimalizovaná.";
            case 12: return "Hel dalabaadka inta app-ka la yareynayo.";
            case 13: return "Reciba pedidos mientras la aplicación está minimizada.";
            case 14: return "Få beställningar när appen är minimerad.";
            case 15: return "รับคำสั่งขณะที่แอปถูกย่อให้เล็กลง";
            case 16: return "Uygulama simge durumuna küçültülmüşken sipariş alın.";
            case 17: return "Отримуйте замовлення, поки застосунок згорнуто.";
            // Right-to-left strings, as here and in the other Urdu and Persian entries, are stored
            // in logical order; any display direction is up to the widget that shows them.
            case 18: return "ایپ کے منی مائزڈ ہونے کی صورت میں آرڈز حاصل کریں۔";
            default: return "Get orders while the app is minimized.";
        }
    }

// Locale-specific text getters for the driver levels description, the "done" label, payment
// methods, short trip and toll road note, each chosen by the variant index.

    /**
     * Returns the long driver-levels explanation for the current variant. Several indices (0, 1,
     * 3, 10 and default) share the identical English paragraph. Edits to that paragraph must be
     * repeated in each of those cases, because the switch holds separate copies rather than one
     * shared constant.
     */
    @Override public final String getDriverLevelsDescription3() {
        switch (variant) {
            case 0: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 1: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 2: return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            case 3: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 4: return "System poziomów kierowcy zachęca do osiągania dobrych wyników i motywuje kierowców do większej aktywności poprzez przenoszenie ich z jednego poziomu na drugi w zależności od tego, jak dobrze radzili sobie w ustawionym okresie. Każdy nowy poziom ma lepsze warunki niż poprzedni.";
            case 5: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 6: return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            case 7: return "Sistemul de Niveluri ale șoferilor încurajează o bună performanță și motivează șoferii să fie mai activi, prin transferarea lor de la un nivel la următorul în funcție de ce rezultate au avut în timpul perioadei stabilite. Fiecare nivel nou are condiții mai bune decât cel anterior.";
            case 8: return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            case 9: return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
            case 10: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            case 11: return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            case 12: return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
            case 13: return "El sistema de niveles de Driver promueve el buen rendimiento y motiva a los conductores a ser más activos transfiriéndolos de un nivel al siguiente dependiendo de su rendimiento durante un periodo determinado. Cada nuevo nivel tiene mejores condiciones que el anterior.";
            case 14: return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            case 15: return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
            case 16: return "Sürücü seviye sistemi, iyi performansı teşvik eder ve belirli bir zaman aralığında ne kadar iyi performans gösterdiklerine bağlı olarak sürücüleri bir seviyeden diğerine aktararak daha etkin olmaları için motive eder. Her yeni seviye bir öncekinden daha iyi şartlara sahiptir.";
            case 17: return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
            case 18: return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انھوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
            default: return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
        }
    }

    /**
     * Short completion label for the current variant. Indices 8 and 17 return the same spelling,
     * as do 5 and 6. Each case is independent, so changing one does not change its twin.
     */
    @Override public final String getStatusLabel() {
        switch (variant) {
            case 0: return "Selesai";
            case 1: return "Болсон";
            case 2: return "Ferdig";
            case 3: return "Done";
            case 4: return "Zrobione";
            case 5: return "Terminado";
            case 6: return "Terminado";
            case 7: return "Efectuat";
            case 8: return "Готово";
            case 9: return "Završeno";
            case 10: return "සිදුකළා";
            case 11: return "Hotovo";
            case 12: return "Dhamee";
            case 13: return "Hecho";
            case 14: return "Klart";
            case 15: return "เสร็จเรียบร้อย";
            case 16: return "Tamamlandı";
            case 17: return "Готово";
            case 18: return "ہو گیا";
            case 19: return "Done";
            // Unlike the description, trip and toll getters, this default is not the English text.
            // Out-of-range indices therefore get mixed-language results across getters. Changing
            // one default affects only this getter.
            default: return "Hoàn tất";
        }
    }

    /**
     * Label for the list of payment options. Like the other getters, the case numbering must match
     * the same variant numbering used by every method in this class. Inserting a case in the
     * middle here without doing so everywhere would shift languages for that getter alone.
     */
    @Override public final String getPaymentMethodLabel2() {
        switch (variant) {
            case 0: return "Kaedah pembayaran";
            case 1: return "Төлбөрийн хэлбэрүүд";
            case 2: return "Betalingsmetoder";
            case 3: return "شیوه های پرداخت";
            case 4: return "Metody płatności";
            case 5: return "Métodos de pagamento";
            case 6: return "Métodos de pagamento";
            case 7: return "Metode de plată";
            case 8: return "Платежи";
            case 9: return "Sredstva plaćanja";
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dda \u0d9a\u0dca\u200d\u0dbb\u0db8";
            case 11: return "Spôsob platby";
            case 12: return "Hababka lacag bixinta";
            case 13: return "Forma de pago";
            case 14: return "Betalningsmedoder";
            case 15: return "วิธีการชำระเงิน";
            case 16: return "Ödeme şekli";
            case 17: return "Способи оплати";
            case 18: return "ادائیگی کے طریقے";
            case 19: return "Payment methods";
            // Same as the status label, this default is not English, while the other getters fall
            // back to English.
            default: return "Phương thức thanh toán";
        }
    }

    /**
     * Label for a short trip. Indices 0, 1, 3, 10 and default return the English text.
     */
    @Override public final String getTripTypeLabel() {
        switch (variant) {
            case 0: return "Short trip";
            case 1: return "Short trip";
            case 2: return "Kort reise";
            case 3: return "Short trip";
            case 4: return "Krótka podróż";
            case 5: return "Viagem curta";
            case 6: return "Viagem curta";
            case 7: return "Cursă scurtă";
            case 8: return "Короткая поездка";
            case 9: return "Kratka vožnja";
            case 10: return "Short trip";
            case 11: return "Krátka cesta";
            case 12: return "Safar gaaban";
            case 13: return "Viaje corto";
            case 14: return "Kort resa";
            case 15: return "การเดินทางระยะสั้น";
            case 16: return "Kısa yolculuk";
            case 17: return "Коротка поїздка";
            case 18: return "مختصر سفر";
            default: return "Short trip";
        }
    }

    /**
     * Note that a toll road is part of the trip. Indices 0, 1, 3, 10 and default share the English
     * sentence, and indices 5 and 6 differ only in the word used for toll.
     */
    @Override public final String getTollRoadNote() {
        switch (variant) {
            case 0: return "Toll road included";
            case 1: return "Toll road included";
            case 2: return "Bomvei inkludert";
            case 3: return "Toll road included";
            case 4: return "Droga płatna nieuwzględniona";
            case 5: return "Estrada com pedágio incluída";
            case 6: return "Estrada com portagem incluída";
            case 7: return "Taxă de drum inclusă";
            case 8: return "Платная дорога включена";
            case 9: return "Putevi sa naplatom putarine su uključeni";
            case 10: return "Toll road included";
            case 11: return "Vrátane spoplatnenej cesty";
            case 12: return "Wada khidmad leh lagu daray";
            case 13: return "Autopista de peaje incluida";
            case 14: return "Vägtullar inkluderas";
            case 15: return "รวมค่าผ่านทางแล้ว";
            case 16: return "Ücretli yol dâhil";
            case 17: return "Дорожній збір включено";
            case 18: return "بشمول ٹول روڈ";
            default: return "Toll road included";
        }
    }

/**
 * Holds one translation per message, chosen by the integer variant. Every method switches on the
 * same numbering, so a given variant value must mean the same language in every method. Adding a
 * language means adding a case to each method at the same number.
 */

    @Override public final String noSubscriptionText() {
        // Cases 5 and 6 return the same text here, while the other methods give them different
        // wording. Keep that in mind before merging the two variants.
        switch (variant) {
            case 0: return "Anda tidak mempunyai langganan aktif.";
            case 1: return "\u0411\u04af\u0440\u0442\u0433\u044d\u043b \u0430\u043b\u0433\u0430";
            case 2: return "Du har ingen aktive abonnementer.";
            case 3: return "You don't have any active subscriptions";
            case 4: return "Nie masz \u017cadnych aktywnych subskrypcji.";
            case 5: return "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 6: return "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 7: return "Nu ave\u021bi niciun abonament activ.";
            case 8: return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a";
            case 9: return "Nemate aktivnih pretplata.";
            case 10: return "\u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0daf\u0dd4 \u0dc3\u0d9a\u0dca\u200d\u0dbb\u0dd3\u0dba \u0dc3\u0dcf\u0db8\u0dcf\u0da2\u0dd2\u0d9a\u0dad\u0dca\u0dc0\u0dba\u0d9a\u0dca \u0db1\u0ddc\u0db8\u0dd0\u0dad";
            case 11: return "Nem\u00e1te \u017eiadne akt\u00edvne odbery";
            case 12: return "Ma lihid wax isdiiwaangelineed oo firfircoon";
            case 13: return "No tiene ningun suscripci\u00f3n activa.";
            case 14: return "Du har inga aktiva prenumerationer.";
            case 15: return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif aboneli\u011finiz bulunmamaktad\u0131r.";
            case 17: return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0438\u0445 \u043f\u0456\u0434\u043f\u0438\u0441\u043e\u043a.";
            case 18: return "\u0627\u0653\u067e \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0641\u0639\u0627\u0644 \u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646\u0632 \u0646\u06c1\u06cc\u06ba";
            case 19: return "You don't have any active subscriptions";
            // The default branch is also the answer for every unmatched variant, so changing this
            // text changes what users with an unexpected variant see in this message.
            default: return "B\u1ea1n kh\u00f4ng c\u00f3 b\u1ea5t k\u1ef3 \u0111\u0103ng k\u00fd \u0111ang ho\u1ea1t \u0111\u1ed9ng n\u00e0o.";
        }
    }

    /**
     * The amount is inserted exactly as given and is not formatted here. The caller must supply it
     * already formatted with its currency, for example "12.50 USD".
     */
    @Override public final String cancelledChargeText(String amount) {
        // Word order differs by language. Some templates put the amount in the middle of a
        // sentence and others near the end, so the amount must stay a separate argument and cannot
        // be appended afterwards.
        switch (variant) {
            case 0: return StringFormatter.concat("Anda telah membatalkan pesanan. Penumpang dikenakan bayaran ", amount, ". Wang ini akan masuk ke akaun anda.");
            case 1: return StringFormatter.concat("\u0422\u0430 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0446\u0443\u0446\u0430\u043b\u043b\u0430\u0430. \u0425\u044d\u0440\u044d\u0433\u043b\u044d\u0433\u0447\u044d\u044d\u0441 ", amount, " \u0445\u0430\u0441\u0430\u0433\u0434\u0430\u0436 \u0442\u0430\u043d\u044b \u0434\u0430\u043d\u0441\u0430\u043d\u0434 \u043e\u0440\u043e\u0445 \u0431\u043e\u043b\u043d\u043e.");
            case 2: return StringFormatter.concat("Du har kansellert bestillingen. Kunden belastes ", amount, ". Disse pengene g\u00e5r til kontoen din.");
            case 3: return StringFormatter.concat("You've cancelled the order. Customer will be charged ", amount, ". This amount will be transferred to your account.");
            case 4: return StringFormatter.concat("Zlecenie zosta\u0142o przez Ciebie anulowane. Klient zosta\u0142 obci\u0105\u017cony kwot\u0105 ", amount, ". Te pieni\u0105dze trafi\u0105 na Twoje konto.");
            case 5: return StringFormatter.concat("Voc\u00ea cancelou o pedido. O cliente foi cobrado em ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 6: return StringFormatter.concat("Cancelou o pedido. O cliente foi cobrado ", amount, ". O dinheiro ser\u00e1 transferido para a sua conta.");
            case 7: return StringFormatter.concat("A\u021bi anulat comanda. Clientul este taxat ", amount, ". Ace\u0219ti bani merg \u00een contul dvs.");
            case 8: return StringFormatter.concat("\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043a\u0430\u0437. \u0417\u0430\u043a\u0430\u0437\u0447\u0438\u043a \u043e\u043f\u043b\u0430\u0442\u0438\u0442 ", amount, ". \u042d\u0442\u0430 \u0441\u0443\u043c\u043c\u0430 \u0431\u0443\u0434\u0435\u0442 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u0430 \u043d\u0430 \u0432\u0430\u0448 \u0441\u0447\u0451\u0442.");
            case 9: return StringFormatter.concat("Otkazali ste porud\u017ebinu. Korisniku je napla\u0107en iznos od ", amount, ". Ovaj novac ide na va\u0161 ra\u010dun.");
            case 10: return StringFormatter.concat("\u0d94\u0db6\u0dda \u0d87\u0dab\u0dc0\u0dd4\u0db8 \u0d85\u0dc0\u0dbd\u0d82\u0d9c\u0dd4 \u0d9a\u0dbd\u0dda\u0dba. \u0db8\u0d9c\u0dd3\u0db1\u0dca\u0d9c\u0dd9\u0db1\u0dca \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d85\u0dba \u0d9a\u0dbb \u0d87\u0dad ", amount, ". \u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d94\u0db6\u0dda \u0d9c\u0dd2\u0dab\u0dd4\u0db8\u0da7 \u0dbd\u0dd0\u0db6\u0dd9\u0db1\u0dd4 \u0d87\u0dad");
            case 11: return StringFormatter.concat("Zru\u0161ili ste objedn\u00e1vku. Z\u00e1kazn\u00edkovi bolo na\u00fa\u010dtovan\u00e9 ", amount, ". \u010ciastka bude preveden\u00e1 na v\u00e1\u0161 \u00fa\u010det.");
            // This template has a space before the period that follows the amount, unlike most
            // others. Spacing around the amount is set per language in the literal text.
            case 12: return StringFormatter.concat("Waad joojisay dalabka Macmiilka waxaa laga qaadi doonaa ", amount, " . Lacagtan waxa lagu wareejin doonaa akoonkaaga");
            case 13: return StringFormatter.concat("Has cancelado la orden. Al cliente se le cobrar\u00e1 ", amount, ". El dinero se transfiere a tu cuenta.");
            case 14: return StringFormatter.concat("Du har annullerat best\u00e4llningen. Passageraren \u00e4r \u00e5lagd att betala ", amount, ". Dessa pengar kommer till till konto.");
            case 15: return StringFormatter.concat("\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e01\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19 ", amount, " \u0e40\u0e07\u0e34\u0e19\u0e08\u0e30\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
            // In Turkish the verb follows the amount, so the second fragment starts with the word
            // after the amount and not with punctuation.
            case 16: return StringFormatter.concat("Sipari\u015fi iptal ettiniz. M\u00fc\u015fteriden ", amount, " tahsil edildi. Bu para hesab\u0131n\u0131za gidecektir.");
            case 17: return StringFormatter.concat("\u0412\u0438 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043b\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f. \u0417 \u043a\u043b\u0456\u0454\u043d\u0442\u0430 \u0441\u0442\u044f\u0433\u043d\u0435\u043d\u043e \u0442\u0430\u043a\u0443 \u0441\u0443\u043c\u0443: ", amount, ". \u0426\u0456 \u043a\u043e\u0448\u0442\u0438 \u043d\u0430\u0434\u0456\u0439\u0434\u0443\u0442\u044c \u043d\u0430 \u0432\u0430\u0448 \u0440\u0430\u0445\u0443\u043d\u043e\u043a.");
            case 18: return StringFormatter.concat("\u0622\u067e \u0646\u06d2 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2\u06d4 \u06a9\u0633\u0679\u0645\u0631 \u0633\u06d2 ", amount, " \u0631\u0642\u0645 \u0648\u0635\u0648\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4 \u06cc\u06c1 \u0631\u0642\u0645 \u0622\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0645\u06cc\u06ba \u0645\u0646\u062a\u0642\u0644 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc\u06d4");
            case 19: return StringFormatter.concat("You've cancelled the order. Customer will be charged ", amount, ". This amount will be transferred to your account.");
            // Unmatched variants fall back to this template, so it must accept the same single
            // amount argument as every case.
            default: return StringFormatter.concat("B\u1ea1n \u0111\u00e3 h\u1ee7y \u0111\u01a1n h\u00e0ng. H\u00e0nh kh\u00e1ch b\u1ecb t\u00ednh ph\u00ed ", amount, ". S\u1ed1 ti\u1ec1n n\u00e0y \u0111\u01b0\u1ee3c t\u00ednh v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n.");
        }
    }

    /**
     * Several variants (0, 1, 3, 10 and the default) return the English text. Giving one of them a
     * translation only needs its own case changed.
     */
    @Override public final String acceptOrdersPrompt() {
        switch (variant) {
            case 0: return "Accept orders without opening the app!";
            case 1: return "Accept orders without opening the app!";
            case 2: return "Godta bestillinger uten \u00e5 \u00e5pne appen!";
            case 3: return "Accept orders without opening the app!";
            case 4: return "Przyjmuj zam\u00f3wienia bez otwierania aplikacji!";
            case 5: return "Aceite pedidos sem abrir o aplicativo!";
            case 6: return "Aceite encomendas sem abrir a aplica\u00e7\u00e3o!";
            case 7: return "Accepta\u021bi comenzi f\u0103r\u0103 deschiderea aplica\u021biei!";
            case 8: return "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b, \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435!";
            case 9: return "Prihvatajte narud\u017ebine bez otvaranja aplikacije!";
            case 10: return "Accept orders without opening the app!";
            case 11: return "Prij\u00edmajte objedn\u00e1vky bez otvorenia aplik\u00e1cie!";
            case 12: return "Aqbal dalabaadka adigoon furin app-ka!";
            case 13: return "\u00a1Acepta solicitudes sin abrir la aplicaci\u00f3n!";
            case 14: return "Acceptera best\u00e4llningar utan att \u00f6ppna appen!";
            case 15: return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e42\u0e14\u0e22\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e40\u0e1b\u0e34\u0e14\u0e41\u0e2d\u0e1b!";
            case 16: return "Uygulamay\u0131 a\u00e7madan sipari\u015fleri kabul edin!";
            case 17: return "\u041f\u0440\u0438\u0439\u043c\u0430\u0439\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043d\u0435 \u0432\u0456\u0434\u043a\u0440\u0438\u0432\u0430\u044e\u0447\u0438 \u0434\u043e\u0434\u0430\u0442\u043e\u043a!";
            case 18: return "\u0627\u06cc\u067e \u06a9\u06be\u0648\u0644\u06d2 \u0628\u063a\u06cc\u0631 \u0622\u0631\u0688\u0631\u0632 \u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba!";
            default: return "Accept orders without opening the app!";
        }
    }

    /**
     * Variant 3 returns non-Latin script here, while its other messages in this class are English.
     * The variant-to-language mapping is not the same in every method, so check each method before
     * relying on a variant meaning one language.
     */
    @Override public final String prepaidOrderLabel() {
        switch (variant) {
            case 0: return "Pesanan prabayar";
            case 1: return "\u0423\u0440\u044c\u0434\u0447\u0438\u043b\u0441\u0430\u043d \u0442\u04e9\u043b\u0431\u04e9\u0440\u0442 \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430";
            case 2: return "Forh\u00e5ndsbetalt bestilling";
            case 3: return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0639\u062a\u0628\u0627\u0631\u06cc";
            case 4: return "Zam\u00f3wienie z przedp\u0142at\u0105";
            case 5: return "Pedido pr\u00e9-pago";
            case 6: return "Pedido pr\u00e9-pago";
            case 7: return "Comand\u0103 prepl\u0103tit\u0103";
            case 8: return "\u0417\u0430\u043a\u0430\u0437 \u043e\u043f\u043b\u0430\u0447\u0435\u043d";
            case 9: return "Unapred pla\u0107ena narud\u017ebina";
            case 10: return "\u0db4\u0dd9\u0dbb\u0d9c\u0dd9\u0dc0\u0dd4 \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0d9a\u0dca";
            case 11: return "Predplaten\u00e1 objedn\u00e1vka";
            case 12: return "Dalab hore loo baxshay";
            case 13: return "Orden pagada";
            case 14: return "F\u00f6rbetald best\u00e4llning";
            case 15: return "\u0e07\u0e32\u0e19\u0e41\u0e1a\u0e1a\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            case 16: return "\u00d6n \u00f6demeli talep";
            case 17: return "\u041f\u0435\u0440\u0435\u0434\u043f\u043b\u0430\u0447\u0435\u043d\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
            case 18: return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
            case 19: return "Prepaid order";
            default: return "\u0110\u01a1n h\u00e0ng tr\u1ea3 tr\u01b0\u1edbc";
        }
    }

    /**
     * Every branch returns the same name, so the result does not depend on variant. The switch is
     * kept in the same shape as the other methods so each message can be handled the same way.
     */
    @Override public final String navigationAppName() {
        switch (variant) {
            case 0: return "Waze";
            case 1: return "Waze";
            case 2: return "Waze";
            case 3: return "Waze";
            case 4: return "Waze";
            case 5: return "Waze";
            case 6: return "Waze";
            case 7: return "Waze";
            case 8: return "Waze";
            case 9: return "Waze";
            case 10: return "Waze";
            case 11: return "Waze";
            case 12: return "Waze";
            case 13: return "Waze";
            case 14: return "Waze";
            case 15: return "Waze";
            case 16: return "Waze";
            case 17: return "Waze";
            case 18: return "Waze";
            default: return "Waze";
        }
    }

    /**
     * As in acceptOrdersPrompt, variants 0, 1, 3, 10 and the default share the English text.
     * Changing that shared fallback affects all of them.
     */
    @Override public final String cardPaymentNote() {
        switch (variant) {
            case 0: return "Paid by card via the app";
            case 1: return "Paid by card via the app";
            case 2: return "Betales med kort via appen";
            case 3: return "Paid by card via the app";
            case 4: return "Zap\u0142acono kart\u0105 za pomoc\u0105 aplikacji";
            case 5: return "Pago com cart\u00e3o por meio do aplicativo";
            case 6: return "Pago com o cart\u00e3o atrav\u00e9s da app";
            case 7: return "Pl\u0103tit cu cardul prin aplica\u021bie";
            case 8: return "\u041e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u0430\u0440\u0442\u043e\u0439 \u0447\u0435\u0440\u0435\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435";
            case 9: return "Pla\u0107eno karticom putem aplikacije";
            case 10: return "Paid by card via the app";
            case 11: return "Platen\u00e9 kartou prostredn\u00edctvom aplik\u00e1cie";
            case 12: return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka";
            case 13: return "Pagado con la tarjeta a trav\u00e9s de la aplicaci\u00f3n";
            case 14: return "Betalad med kort via appen";
            case 15: return "\u0e0a\u0e33\u0e23\u0e30\u0e14\u0e49\u0e27\u0e22\u0e1a\u0e31\u0e15\u0e23\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e2d\u0e1b";
            case 16: return "Uygulama \u00fczerinden kartla \u00f6dendi";
            case 17: return "\u0421\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u043a\u0430\u0440\u0442\u043a\u043e\u044e \u0447\u0435\u0440\u0435\u0437 \u0434\u043e\u0434\u0430\u0442\u043e\u043a";
            case 18: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u06a9\u0627\u0631\u0688 \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc";
            default: return "Paid by card via the app";
        }
    }

/**
 * Each getter picks its text by switching on variant, so one instance serves exactly one locale
 * slot; values 0 to 18 select a listed case and any other value, including negatives, falls to the
 * default branch.
 */
    @Override
    public final String getStripeSetupNotice() {
        switch (variant) {
            case 0:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 1:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 2:
                return "Kontakt taxisjefen og vent til Stripe-påloggingsinformasjonen din er lagt til i systemet. Når den er lagt til, vil du se knappen «Gå til Stripe-dashbordet» på denne skjermen.";
            case 3:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 4:
                return "Skontaktuj się z menedżerem taksówki i zaczekaj, aż dane logowania do Stripe zostaną dodane do systemu. Po dodaniu zobaczysz przycisk „Przejdź do pulpitu nawigacyjnego Stripe” na tym ekranie.";
            case 5:
                return "Entre em contato com o gestor de táxi e aguarde até que suas informações de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, você verá o botão 'Acessar o painel do Stripe' nesta tela.";
            case 6:
                return "Contacte o seu gestor de táxis e aguarde até que as suas informações de início de sessão do Stripe sejam adicionadas ao sistema. Depois de adicionadas, verá o botão \"Ir para o painel de controlo Stripe\" neste ecrã.";
            case 7:
                return "Vă rugăm să contactați managerul de taxi și așteptați până când informațiile de conectare la Stripe sunt adăugate în sistem. După ce sunt adăugate, veți vedea butonul „Accesați tabloul de bord Stripe” pe acest ecran.";
            case 8:
                return "Пожалуйста, свяжитесь со своим менеджером и ожидайте пока ваши данные добавят в систему. Когда их добавят, вы увидите кнопку \"Перейти в Stripe кабинет\".";
            case 9:
                return "Kontaktirajte svog taksi menadžera i sačekajte dok se vaši podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme „Idi na Stripe kontrolnu tablu“ na ovom ekranu.";
            case 10:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 11:
                return "Kontaktujte svojho taxi manažéra a počkajte, kým sa do systému pridajú vaše prihlasovacie údaje Stripe. Po jeho pridaní sa na tejto obrazovke zobrazí tlačidlo „Prejsť na informačný panel Stripe“.";
            case 12:
                return "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 13:
                return "Ponte en contacto con tu administrador de taxis y espera a que la información de inicio de sesión de Stripe se agregue al sistema. Cuando se agreguen, verás el botón \"Ir al panel de control de Stripe\" en esta pantalla.";
            case 14:
                return "Kontakta din taxichef och vänta tills din inloggningsinformation på Stripe har lagts till i systemet. När den lagts till ser du knappen \"Gå till Stripe Dashboard\" på skärmen.";
            case 15:
                return "กรุณาติดต่อผู้จัดการรถแท็กซี่ของคุณ แล้วรอจนกว่าข้อมูลเข้าสู่ระบบ Stripe ของคุณจะถูกเพิ่มลงในระบบ เมื่อมีการเพิ่มเข้าไปแล้ว คุณจะเห็นปุ่ม ‘ไปที่แดชบอร์ด Stripe’ บนหน้าจอนี้";
            case 16:
                return "Lütfen taksi yöneticinizle iletişime geçin ve Stripe giriş bilgileriniz sisteme eklenene kadar bekleyin. Eklendikten sonra bu ekranda 'Stripe paneline git' düğmesini göreceksiniz.";
            case 17:
                return "Зв’яжіться зі своїм менеджером таксі та дочекайтеся на додавання облікових даних Stripe у систему. Після додавання на цьому екрані з’явиться кнопка «Перейти на панель Stripe».";
            case 18:
                return "براہ کرم اپنے ٹیکسی کے مینیجر سے رابطہ کریں اور اس وقت تک انتظار کریں جب تک آپ کی Stripe کی لاگ ان کی معلومات سسٹم میں شامل نہیں ہو جاتی۔ اس کے شامل ہو جانے کے بعد، آپ کو اسکرین پر 'Stripe ڈیش بورڈ پر جائیں' کا بٹن نظر آئے گا۔";
            default:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
        }
    }

    /**
     * Label for choosing a reason; there is no English branch here, so an out-of-range variant
     * gets the default text rather than English.
     */
    @Override
    public final String getSelectReasonLabel() {
        switch (variant) {
            case 0:
                return "Pilih sebab";
            case 1:
                return "Шалтгаанаа сонгоно уу";
            case 2:
                return "Vælg Rapport";
            case 3:
                return "گزارش را انتخاب نمائید";
            case 4:
                return "Wybierz raport";
            case 5:
                return "Selecione um motivo";
            case 6:
                return "Selecione um motivo";
            case 7:
                return "Selectați un motiv";
            case 8:
                return "Выберите причину";
            case 9:
                return "Izaberite razlog";
            case 10:
                return "හේතුවක් තෝරාගන්න";
            case 11:
                return "Vyberte dôvod";
            case 12:
                return "Xulo sabab";
            case 13:
                return "Seleccione el motivo";
            case 14:
                return "Väl en orsak";
            case 15:
                return "เลือกเหตุผล";
            case 16:
                return "Gerekçe seçin";
            case 17:
                return "Оберіть причину";
            case 18:
                return "وجہ کا انتخاب کریں";
            case 19: return "Select a reason";
            default:
                return "Chọn lý do";
        }
    }

    /**
     * Returns the prompt shown for license entry; the wording differs by variant, with some asking
     * for a number and some for the license itself.
     */
    @Override
    public final String getLicensePrompt2() {
        switch (variant) {
            case 0:
                return "Sila masukkan lesen pemandu teksi anda";
            case 1:
                return "Жолоонын үнэмлэхийн дугаар";
            case 2:
                return "Indtast din taxa kørekort";
            case 3:
                return "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case 4:
                return "Proszę, podaj licencję kierowcy taksówki/limuzyny";
            case 5:
                return "Por favor, digite o número da sua carteira de motorista";
            case 6:
                return "Por favor, introduza o número da sua carta de condução";
            case 7:
                return "Vă rugăm să introduceți numărul permisului de conducere";
            case 8:
                return "Введите номер водительского удостоверения";
            case 9:
                return "Molimo unesite broj vaše vozačke dozvole";
            case 10:
                return "කරුණාකර ඔබගේ රියදුරු බලපත්‍ර අංකය ඇතුළත් කරන්න";
            case 11:
                return "Zadajte číslo vodičského preukazu";
            case 12:
                return "Fadlan geli lambarkaaga shatiga darawalnimada";
            case 13:
                return "Por favor, introduzca su licencia de conductor";
            case 14:
                return "Var vänlig ange ditt förar licens nr";
            case 15:
                return "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            case 16:
                return "Lütfen sürücü ehliyet numaranızı giriniz";
            case 17:
                return "Вкажіть, будь ласка, номерний знак вашого авто";
            case 18:
                return "براہ کرم اپنا ڈرائیور لائسنس نمبر درج کریں";
            case 19: return "Please enter your driver license number";
            default:
                return "Vui lòng điền số giấy phép lái xe taxi/limo của bạn";
        }
    }

    /**
     * Label for the current day; case 3 and the default return different texts, so the default
     * cannot be assumed to match any numbered case.
     */
    @Override
    public final String getTodayLabel() {
        switch (variant) {
            case 0:
                return "Hari ini";
            case 1:
                return "Өнөөдөр";
            case 2:
                return "I dag";
            case 3:
                return "Today";
            case 4:
                return "Dzisiaj";
            case 5:
                return "Hoje";
            case 6:
                return "Hoje";
            case 7:
                return "Astăzi";
            case 8:
                return "Сегодня";
            case 9:
                return "Danas";
            case 10:
                return "අද";
            case 11:
                return "Dnes";
            case 12:
                return "Maanta";
            case 13:
                return "Hoy";
            case 14:
                return "Idag";
            case 15:
                return "วันนี้";
            case 16:
                return "Bugün";
            case 17:
                return "Сьогодні";
            case 18:
                // Written as escapes, so source-file encoding cannot change the characters; the
                // second code point is a combining mark on the first, so the pair must stay
                // together and in this order.
                return "\u0627\u0653\u062c";
            case 19: return "Today";
            default:
                return "Hôm nay";
        }
    }

    /**
     * Builds a one-line route from pickup and dropoff, each shown as "name, address". Most
     * variants put the four values in the order pickup name, pickup address, dropoff name, dropoff
     * address inside fixed wording.
     */
    @Override
    public final String formatRoute(String pickupName, String pickupAddress, String dropoffName, String dropoffAddress) {
        switch (variant) {
            case 0:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Daripada ", pickupName, ", ", pickupAddress, " kepada "), dropoffName, ", ", dropoffAddress);
            case 1:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Илгээгч, ", pickupName, ", ", pickupAddress, " Хүлээн авагч "), dropoffName, ", ", dropoffAddress);
            case 2:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Fra ", pickupName, ", ", pickupAddress, " til "), dropoffName, ", ", dropoffAddress);
            case 3:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("From ", pickupName, ", ", pickupAddress, " to "), dropoffName, ", ", dropoffAddress);
            case 4:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Od ", pickupName, ", ", pickupAddress, " do "), dropoffName, ", ", dropoffAddress);
            case 5:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De ", pickupName, ", ", pickupAddress, " para "), dropoffName, ", ", dropoffAddress);
            case 6:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De ", pickupName, ", ", pickupAddress, " para "), dropoffName, ", ", dropoffAddress);
            case 7:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De la ", pickupName, ", ", pickupAddress, " către "), dropoffName, ", ", dropoffAddress);
            case 8:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("От ", pickupName, ", ", pickupAddress, " для "), dropoffName, ", ", dropoffAddress);
            case 9:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Od ", pickupName, ", ", pickupAddress, " do "), dropoffName, ", ", dropoffAddress);
            case 10:
                // This case does not use builderOf; it starts with the pickup name and ends with a
                // trailing marker after the dropoff address, so the template cannot be made to
                // match the others without changing word order. With "A", "1 St", "B", "2 Rd" it
                // yields "A, 1 St විසින් B, 2 Rd වෙත".
                return TemplateFormatter.appendAndBuild(new StringBuilder().append(pickupName).append(", ").append(pickupAddress).append(" විසින් ").append(dropoffName), ", ", dropoffAddress, " වෙත");
            case 11:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Od ", pickupName, ", ", pickupAddress, " pre "), dropoffName, ", ", dropoffAddress);
            case 12:
                // Unlike most cases, the separators here have no space after the comma and there
                // is no space between the opening word and pickupName or between " ilaa" and
                // dropoffName, so "Laga bilaabo" plus "A" reads "Laga bilaaboA".
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Laga bilaabo", pickupName, ",", pickupAddress, " ilaa"), dropoffName, ",", dropoffAddress);
            case 13:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("De ", pickupName, ", ", pickupAddress, " a "), dropoffName, ", ", dropoffAddress);
            case 14:
                // The separator after pickupName is "," with no following space, unlike the ", "
                // used before dropoffAddress in this same case.
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Från ", pickupName, ",", pickupAddress, " to "), dropoffName, ", ", dropoffAddress);
            case 15:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("จาก ", pickupName, ", ", pickupAddress, " ถึง "), dropoffName, ", ", dropoffAddress);
            case 16:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Kimden ", pickupName, ", ", pickupAddress, " kime "), dropoffName, ", ", dropoffAddress);
            case 17:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Від ", pickupName, ", ", pickupAddress, " для "), dropoffName, ", ", dropoffAddress);
            case 18:
                // Same shape as case 10: the text starts with the pickup fields and ends with a
                // trailing word. The marker is appended with no leading space, so it sits directly
                // against pickupAddress, and "1 St", "B" give "1 Stکی طرف سے B".
                return TemplateFormatter.appendAndBuild(new StringBuilder().append(pickupName).append(", ").append(pickupAddress).append("کی طرف سے ").append(dropoffName), ", ", dropoffAddress, " کو");
            case 19: return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("From ", pickupName, ", ", pickupAddress, " to "), dropoffName, ", ", dropoffAddress);
            default:
                return TemplateFormatter.appendAndBuild(TemplateFormatter.builderOf("Từ ", pickupName, ", ", pickupAddress, " đến "), dropoffName, ", ", dropoffAddress);
        }
    }

// UI texts; the variant selects the language of each returned string.

    @Override
    public final String customerLabel() {
        // Every method maps the same variant to the same language, so one number picks the whole
        // set of texts. When you add a language, add a case with the same number to every method,
        // or that variant will get default texts for the methods you missed. The cases in each
        // switch must stay distinct, since Java rejects duplicate case labels.
        return switch (variant) {
            case 0 -> "Customer";
            // Variants 0, 1, 3 and 10 share this text with the default. In other methods those
            // variants have their own translations, so the English here is not a sign that the
            // variant is unused.
            case 1 -> "Customer";
            case 2 -> "Kunde";
            case 3 -> "Customer";
            case 4 -> "Klient";
            case 5 -> "Cliente";
            case 6 -> "Cliente";
            case 7 -> "Client";
            // Texts outside Latin-1 are written as Unicode escapes so the source stays ASCII. Java
            // turns these escapes into the characters before it compiles, so the returned strings
            // hold the real letters. Edit them as escapes, or change the source encoding on
            // purpose.
            case 8 -> "\u041a\u043b\u0438\u0435\u043d\u0442";
            case 9 -> "Korisnik";
            case 10 -> "Customer";
            case 11 -> "Z\u00e1kazn\u00edk";
            case 12 -> "Macaamiil";
            case 13 -> "Cliente";
            case 14 -> "Kund";
            case 15 -> "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
            case 16 -> "M\u00fc\u015fteri";
            case 17 -> "\u041a\u043b\u0456\u0454\u043d\u0442";
            // Right-to-left texts, like this one, are plain strings with no direction marks added
            // here. Any bidirectional layout is left to the code that displays them.
            case 18 -> "\u06a9\u0633\u0679\u0645\u0631";
            default -> "Customer";
        };
    }

    @Override
    public final String assignedStatus() {
        return switch (variant) {
            case 0 -> "Ditugaskan";
            case 1 -> "\u0421\u043e\u043d\u0433\u043e\u0433\u0434\u0441\u043e\u043d";
            case 2 -> "Tildelt";
            case 3 -> "\u0645\u0639\u06cc\u0646 \u0634\u062f";
            case 4 -> "Przydzielony";
            case 5 -> "Atribu\u00eddo";
            case 6 -> "Atribu\u00eddo";
            case 7 -> "Alocat";
            case 8 -> "\u041d\u0430\u0437\u043d\u0430\u0447\u0435\u043d";
            case 9 -> "Dodeljeno";
            case 10 -> "\u0db4\u0dc0\u0dbb\u0dcf \u0d87\u0dad";
            case 11 -> "Pridelen\u00fd";
            case 12 -> "Loo xilsaaray";
            case 13 -> "Asignado";
            case 14 -> "Tilldelad";
            case 15 -> "\u0e21\u0e2d\u0e1a\u0e2b\u0e21\u0e32\u0e22\u0e41\u0e25\u0e49\u0e27";
            case 16 -> "Atand\u0131";
            case 17 -> "\u041f\u0440\u0438\u0437\u043d\u0430\u0447\u0435\u043d\u043e";
            case 18 -> "\u062d\u0648\u0627\u0644\u06c1 \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
            case 19 -> "Assigned";
            // This default is not the same as case 0. Unlisted variants get a different language
            // here than from customerLabel, notPaidStatus, finishChangeLabel and etaLabel, which
            // fall back to the same English text that case 0 returns. Before you change any
            // default, check whether callers expect one language per variant.
            default -> "\u0110\u00e3 \u0111i\u1ec1u ph\u1ed1i";
        };
    }

    @Override
    public final String notPaidStatus() {
        return switch (variant) {
            case 0 -> "Not paid";
            case 1 -> "Not paid";
            case 2 -> "Ikke betalt";
            case 3 -> "Not paid";
            case 4 -> "Nieop\u0142acone";
            case 5 -> "N\u00e3o pago";
            case 6 -> "N\u00e3o est\u00e1 pago";
            case 7 -> "Nu este pl\u0103tit\u0103";
            case 8 -> "\u041d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 9 -> "Jo\u0161 uvek nije pla\u0107eno";
            case 10 -> "Not paid";
            case 11 -> "Nezaplaten\u00e9";
            case 12 -> "Wali lama bixin";
            case 13 -> "No pagado";
            case 14 -> "Inte betald";
            case 15 -> "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            case 16 -> "\u00d6denmedi";
            case 17 -> "\u041d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 18 -> "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u0626\u06cc";
            default -> "Not paid";
        };
    }

    @Override
    public final String viewLaterLabel() {
        return switch (variant) {
            case 0 -> "Lihat nanti";
            case 1 -> "\u0414\u0430\u0440\u0430\u0430";
            case 2 -> "Se senere";
            case 3 -> "See later";
            case 4 -> "Zobacz p\u00f3\u017aniej";
            case 5 -> "Ver mais tarde";
            case 6 -> "Ver mais tarde";
            case 7 -> "Vede\u021bi mai t\u00e2rziu";
            case 8 -> "\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043f\u043e\u0437\u0436\u0435";
            case 9 -> "Vidi kasnije";
            case 10 -> "\u0db4\u0dc3\u0dd4\u0dc0 \u0db6\u0dbd\u0db1\u0dca\u0db1";
            case 11 -> "Zobrazi\u0165 nesk\u00f4r";
            case 12 -> "Eeg hadhow";
            case 13 -> "Ver luego";
            case 14 -> "Se senare";
            case 15 -> "\u0e44\u0e27\u0e49\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            case 16 -> "Daha sonra g\u00f6r";
            case 17 -> "\u041f\u043e\u0434\u0438\u0432\u0438\u0442\u0438\u0441\u044c \u043f\u0456\u0437\u043d\u0456\u0448\u0435";
            case 18 -> "\u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u0626\u06d2";
            case 19 -> "See later";
            default -> "Xem sau";
        };
    }

    @Override
    public final String finishChangeLabel() {
        return switch (variant) {
            // The ampersand is kept as a literal character. If this text goes into markup, the
            // caller has to escape it.
            case 0 -> "Give change & finish";
            case 1 -> "Give change & finish";
            case 2 -> "Gj\u00f8r endring og fullf\u00f8r";
            case 3 -> "Give change & finish";
            case 4 -> "Wydaj reszt\u0119 i zako\u0144cz";
            case 5 -> "D\u00ea o troco e termine";
            case 6 -> "Dar troco e terminar";
            case 7 -> "Da\u021bi rest \u0219i finaliza\u021bi";
            case 8 -> "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u0434\u0430\u0447\u0443 \u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c";
            case 9 -> "Vrati kusur i zavr\u0161i";
            case 10 -> "Give change & finish";
            case 11 -> "Vyda\u0165 a dokon\u010di\u0165";
            case 12 -> "Bixi isbeddel & dhammayn";
            case 13 -> "Dar cambio y finalizar";
            case 14 -> "Ge tillbaka v\u00e4xel och slutf\u00f6r";
            case 15 -> "\u0e17\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19 \u0e41\u0e25\u0e30\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e2a\u0e34\u0e49\u0e19";
            case 16 -> "Para \u00fcst\u00fcn\u00fc ver ve bitir";
            case 17 -> "\u0412\u0456\u0434\u0434\u0430\u0442\u0438 \u0440\u0435\u0448\u0442\u0443 \u0439 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0438";
            case 18 -> "\u0686\u06cc\u0646\u062c \u062f\u06cc\u06ba \u0627\u0648\u0631 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba";
            default -> "Give change & finish";
        };
    }

    @Override
    public final String etaLabel() {
        return switch (variant) {
            // The unit abbreviation at the end of each translation is part of the text, so callers
            // should add the number of minutes next to the label instead of putting it inside.
            case 0 -> "Estimated time of arrival, min";
            case 1 -> "Estimated time of arrival, min";
            // Some variants end with a period and others don't. The texts are returned exactly as
            // written, so change punctuation in every language if the UI needs it to match.
            case 2 -> "Beregnet ankomsttid, min.";
            case 3 -> "Estimated time of arrival, min";
            case 4 -> "Przewidywany czas przyjazdu, w minutach";
            case 5 -> "Hora prevista de chegada, min";
            case 6 -> "Hora de chegada prevista, min";
            case 7 -> "Ora estimat\u0103 de sosire, min";
            case 8 -> "\u041f\u0440\u0435\u0434\u043f\u043e\u043b\u0430\u0433\u0430\u0435\u043c\u043e\u0435 \u0432\u0440\u0435\u043c\u044f \u043f\u0440\u0438\u0431\u044b\u0442\u0438\u044f, \u043c\u0438\u043d";
            case 9 -> "Procenjeno vreme dolaska, min";
            case 10 -> "Estimated time of arrival, min";
            case 11 -> "Predpokladan\u00fd \u010das pr\u00edchodu, min.";
            case 12 -> "Waqtiga imaatinka ee la qiyaasay, min";
            case 13 -> "Hora estimada de llegada, min";
            case 14 -> "Ber\u00e4knad ankomst, min";
            case 15 -> "\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e21\u0e32\u0e16\u0e36\u0e07\u0e42\u0e14\u0e22\u0e1b\u0e23\u0e30\u0e21\u0e32\u0e13, \u0e19\u0e32\u0e17\u0e35";
            case 16 -> "Tahmin\u00ee var\u0131\u015f s\u00fcresi, dk.";
            case 17 -> "\u041f\u0440\u0438\u0431\u043b\u0438\u0437\u043d\u0438\u0439 \u0447\u0430\u0441 \u043f\u0440\u0438\u0431\u0443\u0442\u0442\u044f, \u0445\u0432";
            case 18 -> "\u0622\u0645\u062f \u06a9\u0627 \u062a\u062e\u0645\u06cc\u0646\u06c1 \u0634\u062f\u06c1 \u0648\u0642\u062a\u060c \u0645\u0646\u0679";
            default -> "Estimated time of arrival, min";
        };
    }

    @Override
    public final String recipientNotFoundMessage() {
        return switch (variant) {
            case 0 -> "Penerima tidak dijumpai";
            case 1 -> "\u0411\u0430\u0440\u0438\u043c\u0442 \u0430\u043b\u0433\u0430";
            case 2 -> "Mottaker ikke funnet";
            case 3 -> "Recipient not found";
            case 4 -> "Nie znaleziono odbiorc\u0119";
            case 5 -> "Destinat\u00e1rio n\u00e3o encontrado";
            case 6 -> "Destinat\u00e1rio n\u00e3o encontrado";
            case 7 -> "Destinatarul nu a fost g\u0103sit";
            case 8 -> "\u041f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d";
            case 9 -> "Primaoc nije prona\u0111en";
            case 10 -> "\u0dbd\u0db6\u0db1\u0dca\u0db1\u0dcf \u0dc3\u0ddc\u0dba\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0dd2\u0dba";
            case 11 -> "Pr\u00edjemca nebol n\u00e1jden\u00fd";
            case 12 -> "Qaataha lama helin";
            case 13 -> "Beneficiario no encontrado";
            case 14 -> "Mottagaren kan inte hittas";
            case 15 -> "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
            case 16 -> "Al\u0131c\u0131 bulunamad\u0131";
            case 17 -> "\u041e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0447\u0430 \u043d\u0435 \u0437\u043d\u0430\u0439\u0434\u0435\u043d\u043e";
            case 18 -> "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u0646\u06c1\u06cc\u06ba \u067e\u0627\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u0627";
            case 19 -> "Recipient not found";
            default -> "Kh\u00f4ng t\u00ecm th\u1ea5y ng\u01b0\u1eddi nh\u1eadn";
        };
    }

    @Override
    public final String transferFailedMessage() {
        return switch (variant) {
            case 0 -> "Penghantaran kredit gagal";
            case 1 -> "\u041a\u0440\u0435\u0434\u0438\u0442 \u0438\u043b\u0433\u044d\u044d\u0445 \u0430\u043c\u0436\u0438\u043b\u0442\u0433\u04af\u0439 \u0431\u043e\u043b\u043b\u043e\u043e";
            case 2 -> "Kunne ikke overf\u00f8re penger";
            case 3 -> "Failed to transfer money";
            case 4 -> "Przelanie pieni\u0119dzy nie powiod\u0142o si\u0119";
            case 5 -> "Falha na transfer\u00eancia de dinheiro";
            case 6 -> "Falha de transfer\u00eancia de dinheiro";
            case 7 -> "Eroare la transferul banilor";
            case 8 -> "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0435 \u0434\u0435\u043d\u0435\u0433";
            case 9 -> "Neuspelo slanje uplate";
            case 10 -> "\u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0dba\u0dd0\u0dc0\u0dd3\u0db8\u0da7 \u0db1\u0ddc\u0dc4\u0dd0\u0d9a\u0dc0\u0dd2\u0dba";
            case 11 -> "Peniaze sa nepodarilo previes\u0165";
            case 12 -> "Ku guuldareystay in la xawilo lacagta";
            case 13 -> "Error al transferir dinero";
            case 14 -> "Det gick inte att \u00f6verf\u00f6ra pengar";
            case 15 -> "\u0e42\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08";
            case 16 -> "Para transferi ba\u015far\u0131s\u0131z oldu";
            case 17 -> "\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0430\u0442\u0438 \u043a\u043e\u0448\u0442\u0438";
            case 18 -> "\u0631\u0642\u0645 \u0645\u0646\u062a\u0642\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645\u06cc \u06c1\u0648\u0626\u06cc";
            case 19 -> "Failed to transfer money";
            default -> "G\u1eedi t\u00edn d\u1ee5ng kh\u00f4ng th\u00e0nh c\u00f4ng";
        };
    }

    @Override
    public final String enterTripCostPrompt() {
        return switch (variant) {
            // Prompts end differently across variants, some with a period and some with none.
            // Callers that join these with other text should not assume a trailing period.
            case 0 -> "Sila masukkan kos perjalanan.";
            case 1 -> "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u044b\u043d \u0434\u04af\u043d\u0433 \u043e\u0440\u0443\u0443\u043b\u043d\u0430 \u0443\u0443";
            case 2 -> "Venligst, skriv omkostninger af rejsen";
            case 3 -> "\u0644\u0637\u0641\u0627\u064b \u0647\u0632\u06cc\u0646\u0647 \u0633\u0641\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 4 -> "Prosz\u0119 poda\u0107 koszt trasy";
            case 5 -> "Por favor, insira o valor desta viagem.";
            case 6 -> "Por favor, introduza o valor desta viagem.";
            case 7 -> "V\u0103 rug\u0103m s\u0103 introduce\u021bi costul cursei.";
            case 8 -> "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u043f\u043e\u0435\u0437\u0434\u043a\u0438.";
            case 9 -> "Molimo unesite tro\u0161ak vo\u017enje";
            case 10 -> "\u0d9a\u0dbb\u0dd4\u0dab\u0dcf\u0d9a\u0dbb, \u0da0\u0dcf\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0dda \u0db4\u0dd2\u0dbb\u0dd2\u0dc0\u0dd0\u0dba \u0d87\u0dad\u0dd4\u0dbd\u0dad\u0dca\u0d9a\u0dbb\u0db1\u0dca\u0db1";
            case 11 -> "Pros\u00edm, zadajte cenu jazdy";
            case 12 -> "Fadlan gali kharashka safarka";
            case 13 -> "Por favor, ingrese el costo del viaje.";
            case 14 -> "Var v\u00e4nlig, skriv resekostnad.";
            case 15 -> "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e04\u0e48\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
            case 16 -> "L\u00fctfen yolculuk \u00fccretini giriniz.";
            case 17 -> "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u0432\u0435\u0434\u0456\u0442\u044c \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u043f\u043e\u0457\u0437\u0434\u043a\u0438.";
            case 18 -> "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0633\u0641\u0631 \u06a9\u0627 \u062e\u0631\u0686\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
            case 19 -> "Please enter the trip cost.";
            default -> "Xin h\u00e3y nh\u1eadp chi ph\u00ed chuy\u1ebfn \u0111i.";
        };
    }

/**
 * Holds one translation per text key, chosen by the integer variant; every getter switches on the
 * same variant, so one number must mean the same language in all of them.
 */

    @Override public final String getDefaultNavHint() {
        // Several variants, such as 0, 1, 3 and 10, return the same English sentence as the
        // default, so a variant can exist in this table without having its own translation of this
        // key.
        switch (variant) {
            case 0: return "Set a default navigation app. You can change it at any time.";
            case 1: return "Set a default navigation app. You can change it at any time.";
            case 2: return "Angi en standard navigasjonsapp. Du kan endre den når som helst.";
            case 3: return "Set a default navigation app. You can change it at any time.";
            case 4: return "Ustaw domyślną aplikację do nawigacji. Możesz ją zmienić w dowolnym momencie.";
            case 5: return "Defina um aplicativo de navegação padrão. Você pode alterá-lo a qualquer momento.";
            case 6: return "Defina uma aplicação de navegação predefinida. Pode alterá-la em qualquer altura.";
            case 7: return "Setați o aplicație de navigație implicită. O puteți schimba în orice moment.";
            case 8: return "Выберите приложение навигации по умолчанию. Вы сможете поменять его в любой момент.";
            case 9: return "Postavite podrazumevanu aplikaciju za navigaciju. Možete je promeniti u bilo kom trenutku.";
            case 10: return "Set a default navigation app. You can change it at any time.";
            case 11: return "Nastavte predvolenú navigačnú aplikáciu. Môžete to kedykoľvek zmeniť.";
            case 12: return "Deji app-ka hagida ee caadiga ah. Waxaad beddeli kartaa xiliga aad rabto.";
            case 13: return "Establece una aplicación de navegación predeterminada. Puedes cambiarla en cualquier momento.";
            case 14: return "Ställ in en förinställd navigeringsapp. Du kan ändra det när som helst.";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e2d\u0e1b\u0e19\u0e4d\u0e32\u0e17\u0e32\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e14\u0e49\u0e15\u0e25\u0e2d\u0e14\u0e40\u0e27\u0e25\u0e32";
            case 16: return "Varsayılan bir navigasyon uygulaması ayarlayın. Bunu istediğiniz zaman değiştirebilirsiniz.";
            case 17: return "Установіть додаток для навігації за замовчуванням. Ви можете будь-коли змінити свій вибір.";
            case 18: return "\u0688\u06cc\u0641\u0627\u0644\u0679 \u0646\u06cc\u0648\u06cc\u06af\u06cc\u0634\u0646 \u0627\u06cc\u067e \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba\u06d4 \u0622\u067e \u0627\u0633\u06d2 \u06a9\u0633\u06cc \u0628\u06be\u06cc \u0648\u0642\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
            // An out-of-range variant gets English here, but the defaults are not all English, so
            // such a variant can show mixed languages across the getters.
            default: return "Set a default navigation app. You can change it at any time.";
        }
    }

    @Override public final String getBackToOrderLabel() {
        // Variant 3 is the English entry in this method. Some other variants use a trip wording in
        // place of an order wording, so the same slot can read differently from language to
        // language.
        switch (variant) {
            case 0: return "Kembali ke perjalanan";
            case 1: return "Дуудлагаруу буцах";
            case 2: return "Tilbake til aktiv ordre";
            case 3: return "Back to active order";
            case 4: return "Wróć do aktywnego zlecenia";
            case 5: return "Voltar a ativar pedidos";
            case 6: return "Voltar ao pedido ativo";
            case 7: return "Înapoi la comanda activă";
            case 8: return "Вернуться к поездке";
            case 9: return "Nazad na aktivnu narudžbinu";
            case 10: return "\u0d86\u0db4\u0dc3\u0dd4 \u0d9c\u0db8\u0db1\u0da7";
            case 11: return "Späť na aktívnu objednávku";
            case 12: return "Ku laabo nidaamka firfircoon";
            case 13: return "Regresar a activar la orden";
            case 14: return "Tillbaka till aktiv beställning";
            case 15: return "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e39\u0e48";
            case 16: return "Aktif siparişe geri dönün";
            case 17: return "Повернутися до активного замовлення";
            case 18: return "\u0641\u0639\u0627\u0644 \u0622\u0631\u0688\u0631 \u067e\u0631 \u0648\u0627\u067e\u0633 \u062c\u0627\u0626\u06cc\u06ba";
            case 19: return "Back to active order";
            // This default is not English, unlike the defaults of the other getters, so an unknown
            // variant shows this text beside English text from the other getters.
            default: return "Tr\u1edf l\u1ea1i chuy\u1ebfn \u0111i";
        }
    }

    @Override public final String getBonusLabel() {
        // Every entry keeps the leading "+ " so the label can sit after an amount; a new
        // translation should keep that prefix.
        switch (variant) {
            case 0: return "+ bonus";
            case 1: return "+ bonus";
            case 2: return "+ bonus";
            case 3: return "+ bonus";
            case 4: return "+ premia";
            case 5: return "+ bônus";
            case 6: return "+ bónus";
            case 7: return "+ bonus";
            case 8: return "+ бонус";
            case 9: return "+ bonus";
            case 10: return "+ bonus";
            case 11: return "+ bonus";
            case 12: return "+ gunno";
            case 13: return "+ incentivo";
            case 14: return "+ bonus";
            case 15: return "+ \u0e42\u0e1a\u0e19\u0e31\u0e2a";
            case 16: return "+ bonus";
            case 17: return "+ бонус";
            case 18: return "+ \u0628\u0648\u0646\u0633";
            default: return "+ bonus";
        }
    }

    @Override public final String getBreakPrompt() {
        // Each entry is a question, ending in the mark that language uses, so a caller can show it
        // as-is without adding punctuation.
        switch (variant) {
            case 0: return "Taking a break?";
            case 1: return "Taking a break?";
            case 2: return "Tar du en pause?";
            case 3: return "Taking a break?";
            case 4: return "Robisz sobie przerwę?";
            case 5: return "Fazendo uma pausa?";
            case 6: return "Numa pausa?";
            case 7: return "Luați o pauză?";
            case 8: return "Время отдохнуть?";
            case 9: return "Pravite pauzu?";
            case 10: return "Taking a break?";
            case 11: return "Beriete si prestávku?";
            case 12: return "Miyaad nasasho qaadanaysaa?";
            case 13: return "¿Te estás tomando un descanso?";
            case 14: return "Ta en paus?";
            case 15: return "\u0e2b\u0e22\u0e38\u0e14\u0e1e\u0e31\u0e01\u0e44\u0e2b\u0e21?";
            case 16: return "Ara mı veriyorsunuz?";
            case 17: return "Зробити перерву?";
            case 18: return "\u0648\u0642\u0641\u06c1 \u0644\u06d2 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u061f";
            default: return "Taking a break?";
        }
    }

/** 本地化文本策略 */

    /** 获取服务标签 */
    @Override
    public String getServiceLabel() {
        // Adding a language means adding a case with the same number to every method, or that
        // variant silently gets the default text in any method that lacks it.
        switch (variant) {
            case 0: return "Perkhidmatan";
            case 1: return "Үйлчилгээ";
            case 2: return "Tjeneste";
            case 3: return "Service";
            case 4: return "Usługa";
            // Variants 5 and 6 return the same text here, but they differ in getNoLocationMessage
            // and getInvalidNameMessage, so they cannot be merged into one case.
            case 5: return "Serviço";
            case 6: return "Serviço";
            case 7: return "Serviciu";
            case 8: return "Сервис";
            case 9: return "Usluga";
            case 10: return "සේවාව";
            case 11: return "Služba";
            case 12: return "Adeeg";
            case 13: return "Servicio";
            case 14: return "Tjänst";
            case 15: return "บริการ";
            case 16: return "Hizmet";
            case 17: return "сервіс";
            case 18: return "سروس";
            case 19: return "Service";
            // Any unmatched variant lands here; the text returned need not be in the same language
            // as the defaults of the other getters.
            default: return "Dịch vụ";
        }
    }

    /** 获取路线标签 */
    @Override
    public String getRouteLabel() {
        switch (variant) {
            // Several variants return the English word here, so an English result does not mean
            // the variant is 3.
            case 0: return "Route";
            case 1: return "Route";
            case 2: return "Rute";
            case 3: return "Route";
            case 4: return "Trasa";
            case 5: return "Percurso";
            case 6: return "Percurso";
            case 7: return "Traseu";
            case 8: return "Маршрут";
            case 9: return "Ruta";
            case 10: return "Route";
            case 11: return "Trasa";
            case 12: return "Jidka";
            case 13: return "Ruta";
            case 14: return "Rutt";
            case 15: return "เส้นทาง";
            case 16: return "Rota";
            case 17: return "Маршрут";
            case 18: return "روٹ";
            // Reached for any variant outside 0 to 18.
            default: return "Route"; // 默认
        }
    }

    /** 获取未分配标签 */
    @Override
    public String getUnassignedLabel() {
        switch (variant) {
            // Wording differs between languages, so callers should not compare this label against
            // a fixed string.
            case 0: return "Tiada tugas";
            case 1: return "Жолооч олдоогүй";
            case 2: return "Ikke tildelt";
            case 3: return "Unassigned";
            case 4: return "Nieprzydzielony";
            case 5: return "Não atribuído";
            case 6: return "Não atribuído";
            case 7: return "Nealocat";
            case 8: return "Сняты с заказа";
            case 9: return "Nedodeljen";
            case 10: return "පැවරීම ඉවතට";
            case 11: return "Odstránený";
            case 12: return "Lama xilsaarin";
            case 13: return "No asignado";
            case 14: return "otilldelad";
            case 15: return "ถูกยกเลิกการมอบหมายงาน";
            case 16: return "Atanmamış";
            case 17: return "Знятий із замовлення";
            case 18: return "ذمہ داری واپس لینا";
            case 19: return "Unassigned";
            default: return "Hủy điều phối";
        }
    }

    /** 获取无位置消息 */
    @Override
    public String getNoLocationMessage() {
        switch (variant) {
            // The trailing ":(" is part of most entries, but not variant 6, so callers should not
            // rely on it.
            case 0: return "No location data :(";
            case 1: return "No location data :(";
            case 2: return "Ingen posisjonsdata :(";
            case 3: return "No location data :(";
            case 4: return "Brak danych lokalizacji :(";
            case 5: return "Sem dados de localização :(";
            // This entry has no trailing ":(" unlike its neighbours.
            case 6: return "Nenhum dado de localização";
            case 7: return "Nu există date despre locație :(";
            case 8: return "Нет данных о местоположении :(";
            case 9: return "Nema podataka o lokaciji :(";
            case 10: return "No location data :(";
            case 11: return "Žiadne údaje o polohe :(";
            case 12: return "Xogta goobta ma jirto :(";
            case 13: return "No hay datos de ubicación :(";
            case 14: return "Inga platsdata :(";
            case 15: return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
            case 16: return "Konum verisi yok :(";
            case 17: return "Немає даних про розташування :(";
            case 18: return "مقام کا کوئی ڈیٹا نہیں :(";
            default: return "No location data :(";
        }
    }

    /** 获取无效名称消息 */
    @Override
    public String getInvalidNameMessage() {
        switch (variant) {
            // Only describes the allowed characters; no check is done here, so any validation must
            // match this wording separately.
            case 0: return "Only letters, dots, dashes, and brackets are allowed";
            case 1: return "Only letters, dots, dashes, and brackets are allowed";
            case 2: return "Bare bokstaver, punktum, bindestreker og parenteser er tillatt";
            case 3: return "Only letters, dots, dashes, and brackets are allowed";
            // This entry ends with a full stop while most others do not.
            case 4: return "Dozwolone są tylko litery, kropki, myślniki i nawiasy.";
            case 5: return "Somente letras, pontos, traços e colchetes são permitidos";
            case 6: return "Só são permitidas letras, pontos, traços e parênteses";
            case 7: return "Sunt permise doar litere, puncte, linii și paranteze";
            case 8: return "Разрешены только буквы, точки, тире и скобки";
            case 9: return "Dozvoljena su samo slova, tačke, crtice i zagrade";
            case 10: return "Only letters, dots, dashes, and brackets are allowed";
            case 11: return "Povolené sú iba písmená, bodky, pomlčky a zátvorky";
            case 12: return "Kaliya waxaa la oggol yahay xarfaha, dhibcaha, xarriijimaha, iyo sakalo.";
            case 13: return "Solo se permiten letras, puntos, guiones y paréntesis";
            case 14: return "Endast bokstäver, punkter, tankstreck och parenteser tillåts";
            case 15: return "อนุญาตให้ใช้เฉพาะตัวอักษร จุด ขีดกลาง และวงเล็บสี่เหลี่ยมเท่านั้น";
            case 16: return "Sadece harflere, noktalara, kısa çizgilere ve parantezlere izin verilir";
            case 17: return "Вводьте лише літери, крапки, тире й дужки";
            case 18: return "صرف حروف، نقطوں، ڈیشز، اور بریکٹس کی اجازت ہے";
            default: return "Only letters, dots, dashes, and brackets are allowed";
        }
    }
}
