package app.i18n;

import strings.TextConcat;
import text.TemplateFormatter;

/**
 * Each method switches on the same localeIndex, so every method must list the same case numbers in
 * the same meaning. Adding a language means adding a case to every method here; a method that
 * misses it silently returns its default text for that index.
 */
public final class LocalizedStrings2 implements LocalizedStrings {
    // Index of the selected UI language; values outside 0..18 use the default texts
    public final int localeIndex;

    @Override
    public final String problemMessage() {
        // No range check is made before the switch; any int, including negatives, is accepted and
        // anything not matched falls to the default branch.
        switch (localeIndex) {
            // Several indexes (0, 1, 3 and 10 in most methods) share the English wording, so
            // editing one English string usually means editing all of them to keep the languages
            // consistent.
            case 0: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 1: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 2: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 3: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 4: return "Wystąpił problem. Sprawdź, czy wprowadzony wcześniej numer telefonu jest prawidłowy.";
            case 5: return "Ocorreu um problema. Verifique se há erros no número de telefone que você inseriu antes.";
            case 6: return "Ocorreu um problema. Verifique se o número de telefone que introduziu antes tem erros.";
            case 7: return "A intervenit o problemă. Vă rugăm să verificați dacă numărul de telefon pe care l-ați introdus anterior conține erori.";
            case 8: return "Возникла ошибка. Пожалуйста, проверьте номер телефона введённый вами ранее.";
            case 9: return "Došlo je do problema. Proverite da li ima grešaka u broju telefona koji ste ranije uneli.";
            case 10: return "Problem occurred. Please verify the phone number you entered before for errors.";
            case 11: return "Vyskytol sa problém. Skontrolujte predtým zadané telefónne číslo, či neobsahuje chyby.";
            case 12: return "Dhibaato ayaa dhacday. Fadlan xaqiiji lambarka telefoonka aad hore u gelisay khaladaadka";
            case 13: return "Ocurrió un problema. Compruebe si hay errores en el número de teléfono que introdujo anteriormente.";
            case 14: return "Ett problem har inträffat. Verifiera telefonnumret som du angett tidigare och se om det finns några fel.";
            case 15: return "เกิดปัญหาขึ้น กรุณาตรวจสอบยืนยันหมายเลขโทรศัพท์ที่คุณกรอกก่อนหน้านี้ เพื่อดูว่ามีข้อผิดพลาดหรือไม่";
            case 16: return "Sorun oluştu. Hatalı bir numara girmediğinizden emin olmak için lütfen girdiğiniz telefon numarasını doğrulayın.";
            case 17: return "Виникла проблема. Перевірте правильність раніше введеного номера телефону.";
            case 18: return "مسئلہ پیش آ گیا۔ براہ کرم نقائص کے لیے اس فون نمبر کی تصدیق کریں جو آپ نے پہلے درج کیا ہے۔";
            default: return "Problem occurred. Please verify the phone number you entered before for errors.";
        }
    }

    @Override
    public final String orderCompleted() {
        // Index 2 has its own translation here and in most other methods, but in problemMessage it
        // reuses the English text.
        switch (localeIndex) {
            case 0: return "Order is completed";
            case 1: return "Order is completed";
            case 2: return "Bestillingen er fullført";
            case 3: return "Order is completed";
            case 4: return "Zlecenie zostało wykonane";
            case 5: return "O pedido está completo";
            case 6: return "O pedido está concluído";
            case 7: return "Comanda a fost finalizată";
            case 8: return "Заказ выполнен";
            case 9: return "Porudžbina je završena";
            case 10: return "Order is completed";
            case 11: return "Objednávka je dokončená";
            case 12: return "Dalabkii waa la dhammeeyay";
            case 13: return "La orden está completada";
            case 14: return "Beställningen slutförd";
            case 15: return "คำสั่งเสร็จสมบูรณ์แล้ว";
            case 16: return "Sipariş tamamlandı";
            case 17: return "Замовлення виконано";
            case 18: return "آرڈر مکمل ہو گیا";
            default: return "Order is completed";
        }
    }

    @Override
    public final String almostDone() {
        switch (localeIndex) {
            case 0: return "Hampir selesai…";
            case 1: return "Бараг ирлээ";
            case 2: return "Nesten der…";
            case 3: return "Almost there…";
            case 4: return "Prawie na miejscu…";
            case 5: return "Está quase…";
            case 6: return "Está quase…";
            case 7: return "Aproape că ați terminat…";
            case 8: return "Удаляем…";
            case 9: return "Još samo malo…";
            // This entry is written as Unicode escapes rather than literal characters, unlike its
            // neighbours; keep the escapes intact when editing, since the value is only the
            // characters they encode.
            case 10: return "\u0db6\u0ddc\u0dc4\u0ddd\u0db8";
            case 11: return "Skoro hotovo…";
            case 12: return "Ku dhowaad halkaas…";
            case 13: return "Casi terminamos…";
            case 14: return "Nästan där";
            case 15: return "เกือบแล้ว…";
            case 16: return "Neredeyse bitiyor…";
            case 17: return "Майже готово…";
            case 18: return "بس ہو گیا";
            // The fallback here is not the English text used in case 3, so an index outside 0..18
            // shows this text instead of the English one. The same holds for profileDeletedNotice,
            // while the other methods fall back to English.
            default: return "Sắp hoàn tất…";
        }
    }

    @Override
    public final String profileDeletedNotice() {
        switch (localeIndex) {
            // This notice is given without a final full stop in most languages, while case 14 ends
            // with one.
            case 0: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 1: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 2: return "Profilen din vil snart bli slettet fra alle appene, koblet til systemet";
            case 3: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 4: return "Twój profil zostanie wkrótce usunięty ze wszystkich aplikacji podłączonych do systemu";
            case 5: return "Seu perfil será eliminado em breve de todos os apps associados ao sistema";
            case 6: return "O seu perfil será eliminado em breve de todas as apps associadas ao sistema";
            case 7: return "Profilul dvs. va și șters în curând din toate aplicațiile conectate la sistem";
            case 8: return "Ваш профиль скоро будет удален из всех приложений, связанных с системой";
            case 9: return "Vaš profil će uskoro biti izbrisan iz svih aplikacija povezanih sa sistemom";
            case 10: return "Your profile soon will be deleted from all the apps, connected to the system";
            case 11: return "Váš profil sa čoskoro odstráni zo všetkých aplikácií prepojených so systémom";
            case 12: return "Taariikhdaada ayaa dhawaan laga tirtiri doonaa dhamaan barnaamijyada, kuna xiran nidaamka";
            case 13: return "Tu perfil será borrado pronto de todas las aplicaciones conectadas al sistema";
            case 14: return "Din profil tas snart bort från alla appar anslutna till systemet.";
            case 15: return "โปรไฟล์ของคุณจะถูกลบออกจากแอปทั้งหมดที่เชื่อมต่อกับระบบในไม่ช้า";
            case 16: return "Profiliniz, yakında sisteme bağlı tüm uygulamalardan silinecektir";
            case 17: return "Ваш профіль буде невдовзі видалено з усіх додатків, підключених до системи";
            case 18: return "آپ کی پروفائل جلد ہی سسٹم سے مربوط کردہ، تمام ایپس سے حذف کر دی جائے گی";
            // As in almostDone, the default is a non-English text, so out-of-range indexes get
            // this wording rather than the English used by cases 0, 1, 3 and 10.
            default: return "Hồ sơ của bạn sẽ sớm bị xóa khỏi tất cả các ứng dụng, được kết nối với hệ thống";
        }
    }

    @Override
    public final String continueLabel() {
        switch (localeIndex) {
            case 0: return "Continue";
            case 1: return "Continue";
            case 2: return "Fortsett";
            case 3: return "Continue";
            case 4: return "Kontynuuj";
            case 5: return "Continuar";
            case 6: return "Continuar";
            case 7: return "Continuați";
            case 8: return "Продолжить";
            case 9: return "Nastavi";
            case 10: return "Continue";
            case 11: return "Pokračovať";
            case 12: return "Sii wad";
            case 13: return "Continuar";
            case 14: return "Fortsätt";
            case 15: return "ดำเนินการต่อ";
            case 16: return "Devam Et";
            case 17: return "Далі";
            case 18: return "جاری رکھیں";
            default: return "Continue";
        }
    }

    @Override
    public final String oops() {
        // Many indexes share the same literal here, since the interjection is kept unchanged
        // across several languages; a change to one does not carry over to the others.
        switch (localeIndex) {
            case 0: return "Oops :(";
            case 1: return "Oops :(";
            case 2: return "Oops :(";
            case 3: return "Oops :(";
            case 4: return "Ups :(";
            case 5: return "Opa :(";
            case 6: return "Ups :(";
            case 7: return "Hopa :(";
            case 8: return "Упс :(";
            case 9: return "Ups :(";
            case 10: return "Oops :(";
            case 11: return "Ľutujeme :(";
            case 12: return "Oops :(";
            case 13: return "¡Ups! :(";
            case 14: return "Hoppsan :(";
            case 15: return "โอ๊ะ :(";
            case 16: return "Hay aksi :(";
            case 17: return "Отакої :(";
            case 18: return "اوہ ہو :(";
            default: return "Oops :(";
        }
    }

    @Override
    public final String keyTypeLabel() {
        // Returns a short field label; the text is shown as is, with no trailing punctuation.
        switch (localeIndex) {
            case 0: return "Key type";
            case 1: return "Key type";
            case 2: return "Nøkkeltype";
            case 3: return "Key type";
            case 4: return "Typ klucza";
            case 5: return "Tipo de chave";
            case 6: return "Tipo de chave";
            case 7: return "Tip cheie";
            case 8: return "Тип ключа";
            case 9: return "Tip ključa";
            case 10: return "Key type";
            case 11: return "Typ kľúča";
            case 12: return "Nooca furaha";
            case 13: return "Tipo de clave";
            case 14: return "Nyckeltyp";
            case 15: return "ประเภทคีย์";
            case 16: return "Anahtar türü";
            case 17: return "Тип ключа";
            case 18: return "کیی کی قسم";
            default: return "Key type";
        }
    }

    @Override
    public final String copyCode() {
        switch (localeIndex) {
            case 0: return "Copy code";
            case 1: return "Copy code";
            case 2: return "Kopier kode";
            case 3: return "Copy code";
            case 4: return "Skopiuj kod";
            case 5: return "Copiar código";
            case 6: return "Copiar código";
            case 7: return "Copiați codul";
            case 8: return "Скопировать код";
            case 9: return "Kopiraj kod";
            case 10: return "Copy code";
            case 11: return "Kopírovať kód";
            case 12: return "Nuqul koodhka";
            case 13: return "Copiar código";
            case 14: return "Kopiera kod";
            case 15: return "คัดลอกรหัส";
            case 16: return "Kodu kopyala";
            case 17: return "Скопіювати код";
            case 18: return "کوڈ کاپی کریں";
            default: return "Copy code";
        }
    }

    @Override
    public final String formatPaidWith(String provider) {
        switch (localeIndex) {
            // Prefix forms keep a trailing space inside the literal, so the provider must be
            // passed without leading whitespace to avoid a doubled gap.
            case 0: return TemplateFormatter.concat("with ", provider);
            case 1: return TemplateFormatter.concat("with ", provider);
            case 2: return TemplateFormatter.concat("med ", provider);
            case 3: return TemplateFormatter.concat("with ", provider);
            case 4: return TemplateFormatter.concat("za pomocą ", provider);
            case 5: return TemplateFormatter.concat("com ", provider);
            case 6: return TemplateFormatter.concat("com ", provider);
            case 7: return TemplateFormatter.concat("cu ", provider);
            case 8: return TemplateFormatter.concat("используя ", provider);
            case 9: return TemplateFormatter.concat("sa ", provider);
            case 10: return TemplateFormatter.concat("with ", provider);
            case 11: return TemplateFormatter.concat("cez ", provider);
            case 12: return TemplateFormatter.concat("ee ", provider);
            case 13: return TemplateFormatter.concat("con ", provider);
            case 14: return TemplateFormatter.concat("med ", provider);
            case 15: return TemplateFormatter.concat("ด้วย ", provider);
            // This case reverses the order: the provider comes first and the suffix, with its
            // leading space, follows, so "X" yields "X ile". It therefore goes through TextConcat
            // with the arguments swapped rather than through TemplateFormatter.
            case 16: return TextConcat.concat(provider, " ile");
            case 17: return TemplateFormatter.concat("за допомогою ", provider);
            // Like the case above, the provider leads and the suffix follows with a separating
            // space, giving "X" followed by the suffix text. When adding a language whose grammar
            // puts the marker after the noun, copy this form rather than the prefix form.
            case 18: return TextConcat.concat(provider, " کے ساتھ");
            default: return TemplateFormatter.concat("with ", provider);
        }
    }
}
